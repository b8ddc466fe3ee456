/*
 * Copies the selected date and the numeric value of an STPingStatDateInfo into two labels. Setting
 * the model or invalidating only sets dirty bits under the instance lock and requests a rebind.
 * executeBindings runs later, takes and clears those bits, reads the model once and writes both
 * labels. Bit 0x1 marks a new model and 0x2 a full invalidate, and the mask 0x3 makes either bit
 * refresh everything.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class PingStatListItemBindingImpl extends PingStatListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title_layout has an id but no expression, so it is listed here to be collected into slot
        // 3 of the four-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.title_layout, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * binding pass.
     */
    private long mDirtyFlags = -1L;
    public PingStatListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 and 2 hold the date and count labels and slot 0 the root RelativeLayout; the order
     * passed to super must match the parent constructor's parameters.
     */
    private PingStatListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // mapBindings has already located these views, so the tags it matched on are cleared.
        this.datePingLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numPingLabel.setTag(null);
        setRootTag(root);
        // Queues the first pass so the labels reflect the model, or the empty defaults when none
        // is set yet.
        invalidateAll();
    }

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted and routed to setViewModel; any other id returns false
        // and stores nothing.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.data.model.ping.STPingStatDateInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.data.model.ping.STPingStatDateInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for id 15, then schedules executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (local field count 0), so every callback reports no
        // change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets them again and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelValue = 0;
        java.lang.String viewModelNumstr = null;
        java.lang.String viewModelSelectedDate = null;
        com.fenvitix.single.data.model.ping.STPingStatDateInfo viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the date stays null, leaving the label empty, and the value
                // stays 0, so the count label shows "0"; a value of 42 shows "42".
                if (viewModel != null) {
                    // read viewModel.selectedDate
                    viewModelSelectedDate = viewModel.getSelectedDate();
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }


                // read String.valueOf(viewModel.value)
                viewModelNumstr = java.lang.String.valueOf(viewModelValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datePingLabel, viewModelSelectedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numPingLabel, viewModelNumstr);
        }
    }
}
