/*
 * Connects a shipment order screen's view model to its layout: a title label, save and cancel
 * buttons, and a sort-type layout holding ascending and descending radio buttons. Views with no
 * bound value, such as the header, list view and radio group, are found by id. setViewModel stores
 * the model, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears
 * mDirtyFlags under the object lock, copies text, checked state and visibility from the model into
 * the views, and attaches the two click listeners only when bit 0x2, full rebind, is set. Clicks
 * come back through _internalCallbackOnClick with source id 1 for cancel and 2 for save, and are
 * passed to the view model current at click time.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

/**
 * Implementing the callback Listener lets each click listener built in the constructor report
 * clicks back here with its own integer source id.
 */
public class ShipmentOrderLayoutBindingImpl extends ShipmentOrderLayoutBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are placed by id into slots 7 to 12 of the
        // bindings array. Slots 0 to 6 hold the root and the views whose values are bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 7);
        sViewsWithIds.put(R.id.headerLine, 8);
        sViewsWithIds.put(R.id.list_view, 9);
        sViewsWithIds.put(R.id.buttonLine, 10);
        sViewsWithIds.put(R.id.radioGroup, 11);
        sViewsWithIds.put(R.id.dummyBottomView, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    @Nullable
    private final android.view.View.OnClickListener mCallback320;

    public ShipmentOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 through 12, the highest being 12 for
        // dummyBottomView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ShipmentOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parent constructor's parameter order, so each index must
        // match the slot mapBindings filled. For example, slot 5 is the ascending radio button and
        // slot 1 is the title label. The 0 is the number of observed local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ListView) bindings[9]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate the bound views are cleared once the views have been captured.
        this.ascRadioButton.setTag(null);
        this.cancelButton.setTag(null);
        this.dscRadioButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.sortTypeLayout.setTag(null);
        this.titleLabel.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback321 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback320 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist, because the first full bind reads mCallback320 and
        // mCallback321 to attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it. Since both executeBindings branches test bits
                // that include 0x2, every view is refreshed and the listeners are re-attached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending, for example 0x1 after setViewModel or 0x2
            // after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable, and the same id is sent by notifyPropertyChanged
        // in setViewModel. Any other id is left unset and reported with false. A wrong object type
        // for id 15 fails on the cast.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.order.STShipmentOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.order.STShipmentOrderViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no field change ever requests a rebind here. Updates
        // arrive only through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means that a setViewModel arriving
        // mid-bind sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSaveButtonText = null;
        java.lang.String vmCancelButtonText = null;
        boolean vmAscButtonChecked = false;
        java.lang.String vmAscButtonText = null;
        android.view.View.OnClickListener androidDatabindingAdaptersViewOnClickListenerMCallback320 = null;
        int vmSortTypeLayoutVisibility = 0;
        java.lang.String vmTitleText = null;
        java.lang.String vmDscButtonText = null;
        android.view.View.OnClickListener androidDatabindingAdaptersViewOnClickListenerMCallback321 = null;
        boolean vmDscButtonChecked = false;
        com.fenvitix.single.ui.v4.activity.order.STShipmentOrderViewModel viewModel = mViewModel;

        // Mask 0x3 covers a new model or a full rebind. With a null model the defaults stay: texts
        // are null, both buttons are unchecked, and visibility is 0, which is View.VISIBLE, so the
        // sort layout still shows.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.saveButtonText
                    vmSaveButtonText = viewModel.getSaveButtonText();
                    // read viewModel.cancelButtonText
                    vmCancelButtonText = viewModel.getCancelButtonText();
                    // read viewModel.ascButtonChecked
                    vmAscButtonChecked = viewModel.getAscButtonChecked();
                    // read viewModel.ascButtonText
                    vmAscButtonText = viewModel.getAscButtonText();
                    // read viewModel.sortTypeLayoutVisibility
                    vmSortTypeLayoutVisibility = viewModel.getSortTypeLayoutVisibility();
                    // read viewModel.titleText
                    vmTitleText = viewModel.getTitleText();
                    // read viewModel.dscButtonText
                    vmDscButtonText = viewModel.getDscButtonText();
                    // read viewModel.dscButtonChecked
                    vmDscButtonChecked = viewModel.getDscButtonChecked();
                }


                // The listeners are copied here but used only in the 0x2 branch below.
                androidDatabindingAdaptersViewOnClickListenerMCallback320 = mCallback320;
                androidDatabindingAdaptersViewOnClickListenerMCallback321 = mCallback321;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ascRadioButton, vmAscButtonText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ascRadioButton, vmAscButtonChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, vmCancelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dscRadioButton, vmDscButtonText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dscRadioButton, vmDscButtonChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, vmSaveButtonText);
            this.sortTypeLayout.setVisibility(vmSortTypeLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, vmTitleText);
        }
        // Only a full rebind attaches the listeners. After a model swap alone (0x1) the existing
        // listeners stay in place, and they read mViewModel when clicked, so they still reach the
        // new model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButton.setOnClickListener(androidDatabindingAdaptersViewOnClickListenerMCallback320);
            this.saveButton.setOnClickListener(androidDatabindingAdaptersViewOnClickListenerMCallback321);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each callback was built: 1 for cancel, 2 for save. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.v4.activity.order.STShipmentOrderViewModel viewModel = mViewModel;



                // Reads the model at click time. A click while no model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.v4.activity.order.STShipmentOrderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSaveButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
