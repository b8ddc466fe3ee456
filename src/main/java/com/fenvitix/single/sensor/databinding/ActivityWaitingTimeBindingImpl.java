/*
 * Connects activity_waiting_time to an STWaitingTimeViewModel, with no included layouts and no
 * observed fields. The constructor takes the views by slot and creates a cancel callback and a
 * submit callback. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies six strings from the model into the labels, buttons and field hint.
 * Because nothing is observed, later changes to those strings appear only after setViewModel or
 * invalidateAll runs again.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWaitingTimeBindingImpl extends ActivityWaitingTimeBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so the table is null. The id-only views take slots 7 to 10 after
        // the tagged views at 1 to 6, giving the array length of 11 used below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.header_layout, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.headerLine, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.fieldLayout, 9);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.buttonLine, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCancelCallback;
    @Nullable
    private final android.view.View.OnClickListener mSubmitCallback;

    public ActivityWaitingTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWaitingTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that marked these views for mapBindings, now that each view is held in a
        // field.
        this.cancelButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        this.subtitleLabel.setTag(null);
        this.titleLabel.setTag(null);
        this.waitTimeField.setTag(null);
        this.waitTimeLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCancelCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mSubmitCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are assigned, because the scheduled pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 by itself covers everything: executeBindings tests 0x2 for listeners and
                // 0x3 for texts.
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
        // 15: id of the viewModel variable
        if (15 == variableId) {
            // A value of another type throws ClassCastException here.
            setViewModel((com.fenvitix.single.ui.activity.wait.STWaitingTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.wait.STWaitingTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With only bit 0x1 set, 0x1 & 0x2 is 0 and the listeners stay as they are, while 0x1
            // & 0x3 is nonzero and all six texts are read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this always returns false, so no field change can trigger a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during this pass sets bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The texts start as null, so if the model is null, every text and the hint are set to
        // null in the write below.
        java.lang.String viewModelCancelButtonText = null;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelTextFieldHint = null;
        com.fenvitix.single.ui.activity.wait.STWaitingTimeViewModel viewModel = mViewModel;
        java.lang.String viewModelInMinutesText = null;
        java.lang.String viewModelDescriptionText = null;
        java.lang.String viewModelSubmitButtonText = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the texts
        // are read on the first pass as well, or left null if no model is set yet.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cancelButtonText
                    viewModelCancelButtonText = viewModel.getCancelButtonText();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.textFieldHint
                    viewModelTextFieldHint = viewModel.getTextFieldHint();
                    // read viewModel.inMinutesText
                    viewModelInMinutesText = viewModel.getInMinutesText();
                    // read viewModel.submitButtonText
                    viewModelSubmitButtonText = viewModel.getSubmitButtonText();
                    // read viewModel.descriptionText
                    viewModelDescriptionText = viewModel.getDescriptionText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(mCancelCallback);
            this.submitButton.setOnClickListener(mSubmitCallback);
        }
        // Uses the same mask as the read above, so the values read in this pass are the ones
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCancelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewModelSubmitButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, viewModelDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
            // The hint goes straight to setHint, and a null value removes the hint.
            this.waitTimeField.setHint(viewModelTextFieldHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitTimeLabel, viewModelInMinutesText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // localize variables for thread safety
        com.fenvitix.single.ui.activity.wait.STWaitingTimeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Any other source id matches no case and the click is ignored, as it is when the model is
        // null.
        switch (sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancelButtonClicked();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubmitButtonClicked();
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
