/*
 * Binds one planned-stop row. The constructor maps the inflated views into a 16-slot array, passes
 * them to the base class in its parameter order, and marks the row fully dirty. mDirtyFlags
 * records what changed: bit 0x1 when setViewModel replaces the model, and bit 0x2 for a full
 * invalidation. executeBindings copies and clears those flags, then reads every value from the
 * view model and its nested stop info and writes them to the labels, the estimate button text and
 * the button container's visibility. Every read and update of the flags inside the methods happens
 * under synchronized(this).
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.adapter.shipment.dispatch.STPlannedStopRecyclerViewModel;

public class DispatchPlannedStopListItemBindingImpl extends DispatchPlannedStopListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The two container layouts are located by their R.id and placed in
        // slots 14 and 15, since executeBindings never writes to them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.originLayout, 14);
        sViewsWithIds.put(R.id.destLayout, 15);
    }
    /**
     * Root RelativeLayout taken from slot 0; it is kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DispatchPlannedStopListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots are 0 for the root, 1 to 13 for the bound views, and 14 and 15 for the two
        // id-mapped layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DispatchPlannedStopListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: buttonLayout
        // comes from slot 12, stopNumLabel from slot 1 and the estimate button from slot 13. A
        // local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once mapBindings has found the views, this clears the tags the binding layout used to
        // mark them.
        this.buttonLayout.setTag(null);
        this.destAddressLabel.setTag(null);
        this.destEndDateLabel.setTag(null);
        this.destNameLabel.setTag(null);
        this.destStartDateLabel.setTag(null);
        this.destTitleLabel.setTag(null);
        this.estimateButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originAddressLabel.setTag(null);
        this.originEndDateLabel.setTag(null);
        this.originNameLabel.setTag(null);
        this.originStartDateLabel.setTag(null);
        this.originTitleLabel.setTag(null);
        this.stopNumLabel.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll queues the first
        // pass so that every view is written once.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 0x2 and replaces any pending flags. executeBindings tests the combined 0x3
     * mask, so the result is the same full rebind either way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setViewModel or invalidateAll call until executeBindings clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 15 is accepted, the same id setViewModel reports through
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value of the wrong
     * type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((STPlannedStopRecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before flag 0x1 is set under the lock. A rebind that later takes the
     * lock and sees the flag therefore also sees the new model.
     */
    @Override
    public void setViewModel(@Nullable STPlannedStopRecyclerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so only setViewModel or invalidateAll refreshes the
     * row, never a change inside the model.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during this pass
     * sets fresh flags for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the model is null: every text stays null and visibility
        // stays 0, which is View.VISIBLE. A null model therefore shows an empty row with the
        // button container visible.
        com.fenvitix.single.ui.adapter.shipment.dispatch.STPlannedStopRecyclerViewModel viewModel = mViewModel;
        int viewModelButtonLayoutVisibility = 0;
        java.lang.String viewModelDeliveryEndDateText = null;
        java.lang.String stringValueOrigin = null;
        java.lang.String viewModelDeliveryStartDateText = null;
        java.lang.String viewModelStopNumber = null;
        java.lang.String viewModelPickupStartDateText = null;
        java.lang.String viewModelPlannedDateButtonText = null;
        java.lang.String stringValueDestName = null;
        java.lang.String viewModelDestinationTitleText = null;
        java.lang.String viewModelOriginTitleText = null;
        java.lang.String viewModelPickupEndDateText = null;
        com.fenvitix.single.data.model.dispatch.STDispatchStopInfo viewModelDispatchStopInfo = null;
        java.lang.String stringValueDest = null;
        java.lang.String stringValueOriginName = null;

        // Either flag (0x1 for the model, 0x2 for full invalidation) triggers reading every value.
        // There is no per-property tracking, so each pass resets all labels.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dispatchStopInfo
                    viewModelDispatchStopInfo = viewModel.getDispatchStopInfo();
                    // read viewModel.stopNumber
                    viewModelStopNumber = viewModel.getStopNumber();
                    // read viewModel.buttonLayoutVisibility
                    viewModelButtonLayoutVisibility = viewModel.getButtonLayoutVisibility();
                    // read viewModel.plannedDateButtonText
                    viewModelPlannedDateButtonText = viewModel.getPlannedDateButtonText();
                    // read viewModel.deliveryStartDateText
                    viewModelDeliveryStartDateText = viewModel.getDeliveryStartDateText();
                    // read viewModel.pickupStartDateText
                    viewModelPickupStartDateText = viewModel.getPickupStartDateText();
                    // read viewModel.deliveryEndDateText
                    viewModelDeliveryEndDateText = viewModel.getDeliveryEndDateText();
                    // read viewModel.destinationTitleText
                    viewModelDestinationTitleText = viewModel.getDestinationTitleText();
                    // read viewModel.pickupEndDateText
                    viewModelPickupEndDateText = viewModel.getPickupEndDateText();
                    // read viewModel.originTitleText
                    viewModelOriginTitleText = viewModel.getOriginTitleText();
                }


                // Names and addresses come from the nested stop info. If the model or its stop
                // info is null, these four labels get null text while the dates and titles may
                // still be set.
                if (viewModelDispatchStopInfo != null) {
                    // read viewModel.dispatchStopInfo.originName
                    stringValueOriginName = viewModelDispatchStopInfo.getOriginName();
                    // read viewModel.dispatchStopInfo.destAddress
                    stringValueDest = viewModelDispatchStopInfo.getDestAddress();
                    // read viewModel.dispatchStopInfo.destName
                    stringValueDestName = viewModelDispatchStopInfo.getDestName();
                    // read viewModel.dispatchStopInfo.originAddress
                    stringValueOrigin = viewModelDispatchStopInfo.getOriginAddress();
                }
        }
        // Uses the same mask as the read block, so the values read above are always written
        // together. The visibility int from the model is applied unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.buttonLayout.setVisibility(viewModelButtonLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destAddressLabel, stringValueDest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destEndDateLabel, viewModelDeliveryEndDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destNameLabel, stringValueDestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destStartDateLabel, viewModelDeliveryStartDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destTitleLabel, viewModelDestinationTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimateButton, viewModelPlannedDateButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originAddressLabel, stringValueOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originEndDateLabel, viewModelPickupEndDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originNameLabel, stringValueOriginName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originStartDateLabel, viewModelPickupStartDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originTitleLabel, viewModelOriginTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopNumLabel, viewModelStopNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
