/*
 * Binds the add-reference view model to its screen. Five getters fill the title, the two button
 * labels and the hints of the name and value input wrappers, and clicks on the cancel and switch
 * buttons call the view model. It keeps one dirty-flag word under synchronized(this), where
 * setViewModel sets 0x1 and invalidateAll replaces the word with 0x2; each requests a rebind.
 * executeBindings snapshots and clears the word, rewrites the texts if either bit is set, and
 * reattaches listeners only for 0x2. Nothing else is observed, so onFieldChange never requests
 * work.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddReferenceBindingImpl extends ActivityAddReferenceBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so no include table is needed.
        sIncludes = null;
        // Eleven slots: 0 is the root, 1 to 5 are views bound to expressions and 6 to 10 the
        // id-only views mapped here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.header_layout, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.headerLine, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.referenceNameField, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.referenceValueField, 9);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.buttonLine, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    // listeners
    private final View.OnClickListener mCancelButtonCallback;
    private final View.OnClickListener mSwitchButtonCallback;

    public ActivityAddReferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddReferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 as nothing is observed; slot 10 is buttonLine, slots 3 and 4 the two
        // TextInputLayouts and slot 5 the switch button.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.cancelButton.setTag(null);
        // The root RelativeLayout at slot 0 has no field in the base class, so it is kept here to
        // clear its tag.
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.referenceNameLayout.setTag(null);
        this.referenceValueLayout.setTag(null);
        this.switchButton.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCancelButtonCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Source ids 1 for cancel and 2 for switch must match the cases in
        // _internalCallbackOnClick.
        mSwitchButtonCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2; the text mask 0x3 covers it, so
                // the next pass rewrites both texts and listeners.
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
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.shipment.reference.STAddReferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than 15 returns false.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.reference.STAddReferenceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model change, under the same lock executeBindings reads with.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked step keeps bits set during the pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String cancelButtonText = null;
        java.lang.String titleText = null;
        java.lang.String referenceNameHint = null;
        java.lang.String referenceValueHint = null;
        com.fenvitix.single.ui.activity.shipment.reference.STAddReferenceViewModel viewModel = mViewModel;
        java.lang.String addReferenceButtonText = null;

        // Mask 0x3 covers both bits: a setViewModel on its own gives 0x1, so texts are reread but
        // the listeners below stay as attached.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all five strings null, and they are still written out.
                if (viewModel != null) {
                    // read viewModel.cancelButtonText
                    cancelButtonText = viewModel.getCancelButtonText();
                    // read viewModel.titleText
                    titleText = viewModel.getTitleText();
                    // read viewModel.referenceNameHint
                    referenceNameHint = viewModel.getReferenceNameHint();
                    // read viewModel.referenceValueHint
                    referenceValueHint = viewModel.getReferenceValueHint();
                    // read viewModel.addReferenceButtonText
                    addReferenceButtonText = viewModel.getAddReferenceButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, cancelButtonText);
            // Hints go on the TextInputLayouts, not on the EditText fields inside them.
            this.referenceNameLayout.setHint(referenceNameHint);
            this.referenceValueLayout.setHint(referenceValueHint);
            // The switch button carries the add-reference label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchButton, addReferenceButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, titleText);
        }
        // Bit 0x2 comes only from invalidateAll, which the constructor calls, so listeners are
        // attached on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButton.setOnClickListener(mCancelButtonCallback);
            this.switchButton.setOnClickListener(mSwitchButtonCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 2: {
                // localize the view model for thread safety
                com.fenvitix.single.ui.activity.shipment.reference.STAddReferenceViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                // Clicks while no view model is set are ignored.
                if (viewModelNotNull) {


                    viewModel.onAddReferenceButtonClicked();
                }
                break;
            }
            case 1: {
                // localize the view model for thread safety
                com.fenvitix.single.ui.activity.shipment.reference.STAddReferenceViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onCancelButtonClicked();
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
