/*
 * Wires the milkrun quantity layout to an STMilkrunQtyViewModel. The constructor finds seventeen
 * view slots once, and executeBindings copies eight strings from the view model onto labels and
 * the next button. Three click listeners route back, help and next taps to the view model. In
 * mDirtyFlags, bit 0x1 means the view model changed and bit 0x2 means a full refresh. setViewModel
 * and invalidateAll set these bits and request a rebind, and executeBindings clears them under the
 * object's lock before reading mViewModel. Clicks re-read mViewModel each time and do nothing
 * while it is null.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityMilkrunQtyBindingImpl extends ActivityMilkrunQtyBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that no expression touches to slots 11 to 16 of the bindings array.
     * Slots 0 to 10 hold the root and the ten views that are bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    /**
     * Back-button listener with source id 1. mCallback172 above serves the next button with id 3,
     * and mCallback171 below serves the help button with id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    static {
        // These slot numbers must match the indexes the constructor casts, for example
        // totalQtyLayout at 15 and bottomLayout at 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.toolbar_layout, 12);
        sViewsWithIds.put(R.id.list_layout, 13);
        sViewsWithIds.put(R.id.list_view, 14);
        sViewsWithIds.put(R.id.totalQtyLayout, 15);
        sViewsWithIds.put(R.id.bottomLayout, 16);
    }

    public ActivityMilkrunQtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, 0 to 16. The largest index used is 16, for bottomLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMilkrunQtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. backButton comes from slot 1, but the next
        // argument, bottomLayout, comes from slot 16, so a change to either list needs the
        // matching change in the other.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ListView) bindings[14]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Views that are found by tag have that tag cleared after lookup; setRootTag then ties the
        // root view to this binding.
        this.backButton.setTag(null);
        this.helpButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.osdLabel.setTag(null);
        this.qtyLabel.setTag(null);
        this.shipmentLabel.setTag(null);
        this.shipmentTitle.setTag(null);
        this.subtitleLabel.setTag(null);
        this.totalQtyTitleLabel.setTag(null);
        this.totalQtyValueLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback170 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback171 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // Invalidate through binding Variable
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            // Bit 0x2 also passes the 0x3 mask (0x2 & 0x3 = 0x2). A full invalidate therefore
            // rewrites all eight texts as well as attaching the three listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 15, the id that setViewModel reports to notifyPropertyChanged.
        // Any other id returns false without touching state.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.step.milkrun.qty.STMilkrunQtyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.step.milkrun.qty.STMilkrunQtyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone makes the next pass rewrite the texts (0x1 & 0x3 = 0x1) but skip the
            // listener block (0x1 & 0x2 = 0).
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
            // Copying and clearing in one locked step means that bits set by a concurrent
            // setViewModel after this point schedule their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once makes all eight getters in this pass see the same model.
        com.fenvitix.single.ui.v4.activity.step.milkrun.qty.STMilkrunQtyViewModel viewModel = mViewModel;
        java.lang.String viewModelOsdText = null;
        java.lang.String viewModelQtyText = null;
        java.lang.String viewModelNextButtonText = null;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelTotalQtyValueText = null;
        java.lang.String viewModelTotalQtyTitleText = null;
        java.lang.String viewModelShipmentNbrText = null;
        java.lang.String viewModelSubtitleText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all eight strings null, so each label and the next
                // button get null text.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.qtyText
                    viewModelQtyText = viewModel.getQtyText();
                    // read viewModel.shipmentNbrText
                    viewModelShipmentNbrText = viewModel.getShipmentNbrText();
                    // read viewModel.osdText
                    viewModelOsdText = viewModel.getOsdText();
                    // read viewModel.totalQtyValueText
                    viewModelTotalQtyValueText = viewModel.getTotalQtyValueText();
                    // read viewModel.nextButtonText
                    viewModelNextButtonText = viewModel.getNextButtonText();
                    // read viewModel.totalQtyTitleText
                    viewModelTotalQtyTitleText = viewModel.getTotalQtyTitleText();
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.getSubtitleText();
                }
        }
        // Listeners are attached only on a full invalidate, because the three listener objects
        // never change after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback170);
            this.helpButton.setOnClickListener(mCallback171);
            this.nextButton.setOnClickListener(mCallback172);
        }
        // TextViewBindingAdapter.setText leaves a view alone when its current text already equals
        // the new value, so unchanged strings cost little.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelNextButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.osdLabel, viewModelOsdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyLabel, viewModelQtyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentLabel, viewModelShipmentNbrText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, viewModelSubtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalQtyTitleLabel, viewModelTotalQtyTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalQtyValueLabel, viewModelTotalQtyValueText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // mViewModel is read at click time, so a tap while it is null does nothing.
            case 1: {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.v4.activity.step.milkrun.qty.STMilkrunQtyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackButtonClicked();
        }
                break;
            }
            // Help button, source id 2, with the same null guard.
            case 2: {
        // viewModel
        com.fenvitix.single.ui.v4.activity.step.milkrun.qty.STMilkrunQtyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onHelpButtonClicked();
        }
                break;
            }
            // Next button, source id 3, with the same null guard.
            case 3: {
        // viewModel
        com.fenvitix.single.ui.v4.activity.step.milkrun.qty.STMilkrunQtyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNextButtonClicked();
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
