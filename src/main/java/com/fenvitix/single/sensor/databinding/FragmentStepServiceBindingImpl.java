/*
 * Keeps the done button's text in step with STStepSharedViewModel.doneButtonText(). A static table
 * maps view ids to slots of the array that mapBindings fills, and the private constructor passes
 * those slots to the base fields. Pending work is kept as bits in mDirtyFlags under a lock:
 * setViewModel sets 0x1 and invalidateAll sets 0x2. requestRebind then leads to executeBindings,
 * which takes and clears the bits before it touches any view. The only variable supported is the
 * view model, and no observable fields are tracked.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class FragmentStepServiceBindingImpl extends FragmentStepServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 (root frame) and slot 1 (done button) are not listed here. They are the two views
    // whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.justALine, 2);
    sViewsWithIds.put(R.id.listLayout, 3);
    sViewsWithIds.put(R.id.instructionLabel, 4);
    sViewsWithIds.put(R.id.list_view, 5);
    sViewsWithIds.put(R.id.commentLayout, 6);
    sViewsWithIds.put(R.id.instructionDescLabel, 7);
    sViewsWithIds.put(R.id.serviceDescField, 8);
    sViewsWithIds.put(R.id.justALineAtTheBottom, 9);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootFrame;

  public FragmentStepServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the slot count, indexes 0 through 9, where 9 is the highest slot in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentStepServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ListView) bindings[5]
        , (android.widget.EditText) bindings[8]
        );
    // The tags are cleared and setRootTag ties the binding to the root view. invalidateAll comes
    // last so the first full bind is queued only after every field is set.
    this.doneButton.setTag(null);
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing replaces the field's all-ones starting value and drops any
        // pending 0x1. That is harmless, because 0x2 alone still passes the 0x3 test in
        // executeBindings.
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
    // Only id 15 is accepted, and any other id returns false. A non-null object of the wrong type
    // makes the cast throw ClassCastException.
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
    // The change is announced under the same id 15 after the field is stored. requestRebind then
    // schedules the text refresh.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared inside the lock. A setViewModel that arrives while views
    // are being written therefore sets a fresh bit and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDoneButtonText = null;
    com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel viewModel = mViewModel;

    // 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the text
    // is read. A null view model leaves the text null, which clears the button label.
    if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.doneButtonText()
                    viewModelDoneButtonText = viewModel.doneButtonText();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneButton, viewModelDoneButtonText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
