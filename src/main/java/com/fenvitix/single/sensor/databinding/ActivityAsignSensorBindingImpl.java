/*
 * Connects the views of an eleven-slot layout to an STAssignSensorViewModel. The constructor
 * locates the views, creates three click callbacks and marks everything dirty. setViewModel flags
 * a change and requests a rebind, and executeBindings later copies the view model's strings into
 * the buttons, labels and snField. Clicks return through _internalCallbackOnClick with a source id
 * and are routed to the matching view model handler, while typing in snField flows back through
 * the inverse listener into setSn. mDirtyFlags, read and written under synchronized(this), is the
 * shared state that decides what each executeBindings pass refreshes.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityAsignSensorBindingImpl extends ActivityAsignSensorBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each layout id to its slot in the 11-entry bindings array, so toolbar,
        // toolbar_layout and snLayout land at indices 8, 9 and 10, which the private constructor
        // then casts and hands to the superclass.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.snLayout, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mScanClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mAssignClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mCloseClickCallback;

    public ActivityAsignSensorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 11 views, so the private constructor
        // can pass the cast views to super before any field of this class is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAsignSensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has no cases
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Clears the tags of the bound views now that they are held in fields.
        this.assignButton.setTag(null);
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scanButton.setTag(null);
        this.scanLabel.setTag(null);
        this.shipmentTitle.setTag(null);
        this.snField.setTag(null);
        this.snTitleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mScanClickCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mAssignClickCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCloseClickCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // This must run after the listeners exist, because the first executeBindings pass sees bit
        // 0x2 and attaches them to the buttons.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in; bit 0x2 falls inside the 0x3 mask that executeBindings
     * tests, so a pending 0x1 change is still covered by the full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, and the cast throws ClassCastException for a value that
        // is not an STAssignSensorViewModel; any other id returns false so the caller knows
        // nothing was set.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.shipment.sensor.STAssignSensorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.sensor.STAssignSensorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a view model change; the next pass refreshes the texts but leaves
            // the click listeners alone because 0x2 stays clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and is handled by a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelScanSensorTittleText = null;
        java.lang.String viewModelAssignButtonText = null;
        java.lang.String viewModelSnFieldHint = null;
        java.lang.String viewModelAssignSensorTitleText = null;
        java.lang.String viewModelScanButtonText = null;
        com.fenvitix.single.ui.activity.shipment.sensor.STAssignSensorViewModel viewModel = mViewModel;
        java.lang.String viewModelSn = null;

        // Example: after a lone setViewModel call dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // every string is read; with a null view model the locals stay null and the views receive
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.scanSensorTittleText
                    viewModelScanSensorTittleText = viewModel.getScanSensorTittleText();
                    // read viewModel.assignButtonText
                    viewModelAssignButtonText = viewModel.getAssignButtonText();
                    // read viewModel.snFieldHint
                    viewModelSnFieldHint = viewModel.getSnFieldHint();
                    // read viewModel.assignSensorTitleText
                    viewModelAssignSensorTitleText = viewModel.getAssignSensorTitleText();
                    // read viewModel.scanButtonText
                    viewModelScanButtonText = viewModel.getScanButtonText();
                    // read viewModel.sn
                    viewModelSn = viewModel.getSn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged, which
            // keeps the two-way sn binding from looping with the text watcher below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignButton, viewModelAssignButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanButton, viewModelScanButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanLabel, viewModelScanSensorTittleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
            this.snField.setHint(viewModelSnFieldHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snField, viewModelSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snTitleLabel, viewModelAssignSensorTitleText);
        }
        // The click listeners do not depend on the view model, so they are attached only on a full
        // rebind, for example the first pass after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.assignButton.setOnClickListener(mAssignClickCallback);
            this.closeButton.setOnClickListener(mCloseClickCallback);
            this.scanButton.setOnClickListener(mScanClickCallback);
            // Only the after-change slot is filled, with the inverse listener, so every edit of
            // snField is pushed back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.snField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, snFieldandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.activity.shipment.sensor.STAssignSensorViewModel viewModel = mViewModel;



        // mViewModel is read once into a local above, so the null check and the call see the same
        // object; with no view model the click is ignored.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onScanButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAssignButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseButtonClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener snFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads snField's current text as a String and stores it with viewModel.setSn; if no view
        // model is set, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.sn
            //         is viewModel.setSn((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(snField);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvitix.single.ui.activity.shipment.sensor.STAssignSensorViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSn(((java.lang.String) (text)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
