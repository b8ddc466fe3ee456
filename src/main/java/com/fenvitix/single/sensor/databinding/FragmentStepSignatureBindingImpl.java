/*
 * Keeps the signature step's views in step with STStepSharedViewModel. Six getters feed the clear
 * button text, the instruction label's text and visibility, the no-damage and nsr labels, and the
 * nsr check icon's background. Two click listeners both route into _internalCallbackOnClick, which
 * calls the matching view-model handler: one is on the clear button and one is on the nsr layout.
 * Pending work sits in mDirtyFlags under a lock, with 0x1 set by setViewModel and 0x2 by
 * invalidateAll. executeBindings refreshes data on either bit but attaches listeners only on 0x2.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class FragmentStepSignatureBindingImpl extends FragmentStepSignatureBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 7 to 10 are found by id. Slots 0 to 6 are the seven views whose tags the constructor
    // clears: root frame, instruction label, no-damage label, clear button, nsr layout, nsr check
    // icon and nsr label.
    sViewsWithIds.put(R.id.signature_pad_container, 7);
    sViewsWithIds.put(R.id.signatureLayout, 8);
    sViewsWithIds.put(R.id.signature_pad, 9);
    sViewsWithIds.put(R.id.blurLayout, 10);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootFrame;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener nsrClickListener;
  /**
   * Both listeners are built once in the constructor, each with a fixed source id, 1 for clear and
   * 2 for nsr, that _internalCallbackOnClick switches on.
   */
  @Nullable
  private final android.view.View.OnClickListener clearSignatureClickListener;

  public FragmentStepSignatureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots, indexes 0 through 10, where slot 10 is the blur layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentStepSignatureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[8]
        , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[9]
        , (android.widget.RelativeLayout) bindings[7]
        );
    this.clearButton.setTag(null);
    this.instructionLabel.setTag(null);
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.noDamageLabel.setTag(null);
    this.nsrCheckIcon.setTag(null);
    this.nsrLabel.setTag(null);
    this.nsrLayout.setTag(null);
    setRootTag(root);
    // listeners
    nsrClickListener = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
    clearSignatureClickListener = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
    // Runs after both listeners are assigned, so the 0x2 pass it queues attaches non-null
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the all-ones starting value of mDirtyFlags. 0x2 alone is enough to refresh
        // data as well as attach the listeners.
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
    // Only id 15 is handled, and any other id returns false. The cast throws if a non-null object
    // is not a STStepSharedViewModel.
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
      // Only bit 0x1 is set, so swapping models refreshes text, visibility and icon but does not
      // reattach the listeners. The listeners need no reattaching, because they read mViewModel at
      // click time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared under the lock, so a model set during the view writes leaves
    // a new bit and is handled on the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelNoDamageText = null;
    java.lang.String viewModelNsrText = null;
    // These are the values applied when the view model is null: null texts and icon, and
    // visibility 0, which is View.VISIBLE.
    int viewModelGetSignatureInstructionVisibility = 0;
    java.lang.String viewModelClearSignatureButtonText = null;
    android.graphics.drawable.Drawable viewModelNsrCheckIcon = null;
    java.lang.String viewModelSignatureInstructionText = null;
    com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel viewModel = mViewModel;

    // For flags 0x1, 0x1 & 0x3 = 1, so all six getters are read. For flags 0, neither block runs
    // and no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noDamageText
                    viewModelNoDamageText = viewModel.getNoDamageText();
                    // read viewModel.nsrText
                    viewModelNsrText = viewModel.getNsrText();
                    // read viewModel.signatureInstructionVisibility
                    viewModelGetSignatureInstructionVisibility = viewModel.getSignatureInstructionVisibility();
                    // read viewModel.clearSignatureButtonText
                    viewModelClearSignatureButtonText = viewModel.getClearSignatureButtonText();
                    // read viewModel.nsrCheckIcon
                    viewModelNsrCheckIcon = viewModel.getNsrCheckIcon();
                    // read viewModel.signatureInstructionText
                    viewModelSignatureInstructionText = viewModel.getSignatureInstructionText();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearButton, viewModelClearSignatureButtonText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionLabel, viewModelSignatureInstructionText);
        this.instructionLabel.setVisibility(viewModelGetSignatureInstructionVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noDamageLabel, viewModelNoDamageText);
        // The icon becomes the view's background, not a compound drawable. A null drawable removes
        // the background.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nsrCheckIcon, viewModelNsrCheckIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nsrLabel, viewModelNsrText);
    }
    // For flags 0x1 alone, 0x1 & 0x2 = 0, so listeners are set only after invalidateAll, including
    // the first pass after construction.
    if ((dirtyFlags & 0x2L) != 0) {

        this.clearButton.setOnClickListener(clearSignatureClickListener);
        this.nsrLayout.setOnClickListener(nsrClickListener);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The model is read when the click happens, not when it was bound. If no model is set, the
    // click does nothing.
    com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel viewModel = mViewModel;
    boolean viewModelNonNull = viewModel != null;
    switch(sourceId) {
      case 1: {
        if (viewModelNonNull) {
            viewModel.onClearSignatureClicked();
        }
        break;
      }
      case 2: {
        if (viewModelNonNull) {
            viewModel.onNsrClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
