/*
 * Applies STStepSharedViewModel's survey instruction text and visibility to the instruction label.
 * mapBindings fills a three-slot array, and the constructor passes the label and list view to the
 * base class and keeps the root frame itself. setViewModel sets bit 0x1 and invalidateAll sets 0x2
 * in mDirtyFlags. executeBindings takes and clears those bits under a lock before writing to the
 * label. The list view is only referenced, never bound.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class FragmentStepSurveyBindingImpl extends FragmentStepSurveyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the list view is found by id, in slot 2. Slot 0 (root frame) and slot 1 (label) are the
    // views whose tags the constructor clears.
    sViewsWithIds.put(R.id.list_view, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootFrame;

  public FragmentStepSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentStepSurveyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ListView) bindings[2]
        );
    this.instructionLabel.setTag(null);
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    setRootTag(root);
    // Queues the first bind, with flags set to 0x2, after every field and the root tag are in
    // place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the field's all-ones start, and 0x2 alone passes the 0x3 test.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 15 is routed to setViewModel, and other ids return false. The cast throws for a
    // non-null object of the wrong type.
    if (15 == variableId) {
      setViewModel((com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The change is announced under id 15 once the field holds the new model, and a rebind is then
    // requested.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset atomically, so a change made during the view writes is kept
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With no view model, the label gets null text and visibility 0, which is View.VISIBLE.
    int viewModelGetSurveyInstructionVisibility = 0;
    java.lang.String viewModelSurveyInstruction = null;
    com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel viewModel = mViewModel;

    // For flags 0x2, 0x2 & 0x3 = 2, so both getters are read. For flags 0, the label is left
    // untouched.
    if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.surveyInstructionVisibility
                    viewModelGetSurveyInstructionVisibility = viewModel.getSurveyInstructionVisibility();
                    // read viewModel.surveyInstruction
                    viewModelSurveyInstruction = viewModel.getSurveyInstruction();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionLabel, viewModelSurveyInstruction);
        this.instructionLabel.setVisibility(viewModelGetSurveyInstructionVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
