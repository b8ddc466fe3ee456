/*
 * Fills the company info dialog from its view model and routes its two buttons back to it. The
 * model supplies title text, company name and one close-button text that both the cancel and the
 * save button display. mDirtyFlags carries two bits, 0x1 for a new model and 0x2 for a full
 * invalidate; executeBindings copies and clears them under the lock, sets the four texts when
 * either bit is set and attaches the click listeners only on 0x2. Each click reads mViewModel at
 * that moment and does nothing when it is null.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityCompanyInfoDialogBindingImpl extends ActivityCompanyInfoDialogBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the view's slot in the bindings array; header, background and logo take
        // slots 5, 6 and 7, and the constructor casts them from those slots.
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.backgroundLayout, 6);
        sViewsWithIds.put(R.id.companyLogoImageView, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;

    public ActivityCompanyInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0, cancel button 1, option title 2, save button 3, company name 4,
        // and the three id-mapped views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.cancelButton.setTag(null);
        this.companyNameLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionTitle.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback211 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone also triggers the text block, because that block's mask 0x3
                // includes 0x2.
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
        // Only variable id 15 is accepted and routed to setViewModel; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.shipment.company.STCompanyInfoDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.company.STCompanyInfoDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass read the three model strings again without reattaching
            // the listeners.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a flag set after this point waits for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCloseButtonText = null;
        java.lang.String viewModelCompanyName = null;
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.activity.shipment.company.STCompanyInfoDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelCloseButtonText1 = null;

        // Mask 0x3 accepts either bit: after setViewModel the flags are 0x1, 0x1 & 0x3 = 0x1, so
        // the texts refresh but the listeners are not reattached; after invalidateAll the flags
        // are 0x2 and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model all three strings stay null and are passed to setText as null.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.getCompanyName();
                    // read viewModel.closeButtonText
                    viewModelCloseButtonText1 = viewModel.getCloseButtonText();
                }


                // read viewModel.closeButtonText
                viewModelCloseButtonText = viewModelCloseButtonText1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCloseButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameLabel, viewModelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionTitle, viewModelTitleText);
            // The save button shows the same close-button text as the cancel button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, viewModelCloseButtonText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(mCallback211);
            this.saveButton.setOnClickListener(mCallback212);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the button: 2 calls onDoneButtonClicked, 1 calls onCanCelButtonClicked,
        // and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.shipment.company.STCompanyInfoDialogViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click does nothing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDoneButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.shipment.company.STCompanyInfoDialogViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCanCelButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
