/*
 * Binds the thank-you screen's views to an STSssThankYouViewModel. Title, thanks and
 * continue-button text from the view model are written to three views, and taps on the completion
 * button call onNextShipmentButtonClicked. The back and next buttons are only located by id; they
 * get no text or listener here. The constructor maps nine slots, clears tags, creates one callback
 * and schedules a rebind through invalidateAll. setViewModel marks flag 0x1, and executeBindings
 * takes and clears the flags under the lock.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import com.fenvitix.single.sensor.R;

public class SssActivityThankYouBindingImpl extends SssActivityThankYouBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 are for id-only views, including back_button and next_button. Slots 0 to 3
        // hold the root, shipmentTitle, completionLabel and completionButton, found by binding
        // tags.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.next_button, 7);
        sViewsWithIds.put(R.id.okay_icon, 8);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCompletionButtonCallback;

    public SssActivityThankYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the bindings array size for slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SssActivityThankYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Tags are cleared only on the tag-located views; backButton, nextButton and okayIcon were
        // found by id.
        this.completionButton.setTag(null);
        this.completionLabel.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shipmentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCompletionButtonCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x2, replacing any pending 0x1. The 0x3 checks still pass, so
                // both the listener and the texts are written on the next pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15 is the viewModel variable id, also used for notifyPropertyChanged. Any other id
        // returns false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sss.thankyou.STSssThankYouViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvitix.single.ui.activity.sss.thankyou.STSssThankYouViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so the listener is not skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a view model set during this pass
            // leaves a new bit and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelContinueButtonText = null;
        com.fenvitix.single.ui.activity.sss.thankyou.STSssThankYouViewModel viewModel = mViewModel;
        java.lang.String viewModelThanksText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the view model is null, all three strings stay null and are written as
                // null.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.thanksText
                    viewModelThanksText = viewModel.getThanksText();
                    // read viewModel.continueButtonText
                    viewModelContinueButtonText = viewModel.getContinueButtonText();
                }
        }
        // The callback is final, so it is attached only when 0x2 is dirty.
        if ((dirtyFlags & 0x2L) != 0) {

            this.completionButton.setOnClickListener(mCompletionButtonCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written together whenever either flag is set. For example, flags
            // 0x1 after setViewModel update the texts without re-attaching the listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completionButton, viewModelContinueButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completionLabel, viewModelThanksText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.activity.sss.thankyou.STSssThankYouViewModel viewModel = mViewModel;



        // The view model was read once into a local, so the null check and the call use the same
        // object regardless of concurrent setViewModel calls.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onNextShipmentButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
