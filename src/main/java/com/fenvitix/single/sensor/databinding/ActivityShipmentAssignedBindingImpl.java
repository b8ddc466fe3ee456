/*
 * Fills the base class's view fields from an array built by mapBindings, copies seven strings from
 * STShipmentAssignedViewModel into the labels and button, and forwards continue-button clicks to
 * onContinueButtonClicked. Changes are recorded as bits in mDirtyFlags under the object's lock.
 * setViewModel and invalidateAll only schedule a rebind; executeBindings later consumes the bits,
 * so new values appear only after that pass. The click listener reads mViewModel at click time
 * instead of capturing it.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShipmentAssignedBindingImpl extends ActivityShipmentAssignedBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression go to array slots 8 to 11; slots 0 to 7
     * come from the binding tags on views in the layout, with slot 0 being the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.header_layout, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.headerLine, 9);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.contentLayout, 10);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.driverImageView, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings needs 12 slots because the highest index used is 11, driverImageView.
     */
    public ActivityShipmentAssignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShipmentAssignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pulls one slot into the base constructor's parameter order; for example, slot
        // 6 becomes commentLabel and slot 1 titleLabel. Zero local fields means no observable is
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags on bound views removes the layout's binding markers, and setRootTag
        // records this binding on the root so later lookups from the root find it.
        this.commentLabel.setTag(null);
        this.continueButton.setTag(null);
        this.driverNameLabel.setTag(null);
        this.driverPhoneLabel.setTag(null);
        this.loadNbrLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleLabel.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, replacing the all-ones start value; bit 0x2 falls
                // inside both the 0x3 text mask and the 0x2 listener mask, so the next pass
                // rebinds everything.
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
        // Id 15 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.shipment.selfassign.assigned.STShipmentAssignedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.selfassign.assigned.STShipmentAssignedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so setting a view model before the first
            // pass does not skip attaching the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever requests a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags inside the lock means a change that arrives while
            // bindings run sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDriverPhoneText = null;
        com.fenvitix.single.ui.activity.shipment.selfassign.assigned.STShipmentAssignedViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelDriverNameText = null;
        java.lang.String viewModelOkayButtonText = null;
        java.lang.String viewModelLoadNbrText = null;
        java.lang.String viewModelCommentText = null;
        java.lang.String viewModelSubtitleText = null;

        // Example: after setViewModel alone the flags are 0x1, so 0x1 & 0x3 rebinds the text,
        // while 0x1 & 0x2 is zero and the listener step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null view model every string stays null, and each label is given null text.
            if (viewModel != null) {
                // read viewModel.driverPhoneText
                viewModelDriverPhoneText = viewModel.getDriverPhoneText();
                // read viewModel.titleText
                viewModelTitleText = viewModel.getTitleText();
                // read viewModel.driverNameText
                viewModelDriverNameText = viewModel.getDriverNameText();
                // read viewModel.okayButtonText
                viewModelOkayButtonText = viewModel.getOkayButtonText();
                // read viewModel.loadNbrText
                viewModelLoadNbrText = viewModel.getLoadNbrText();
                // read viewModel.commentText
                viewModelCommentText = viewModel.getCommentText();
                // read viewModel.subtitleText
                viewModelSubtitleText = viewModel.getSubtitleText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentLabel, viewModelCommentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, viewModelOkayButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverNameLabel, viewModelDriverNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverPhoneLabel, viewModelDriverPhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadNbrLabel, viewModelLoadNbrText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, viewModelSubtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
        // Attaching only on a full invalidate is enough because the listener looks up mViewModel
        // when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.continueButton.setOnClickListener(mCallback1);
        }
    }
    @Override
    @SuppressWarnings("unused")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fenvitix.single.ui.activity.shipment.selfassign.assigned.STShipmentAssignedViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // viewModel.onContinueButtonClicked()
            viewModel.onContinueButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
