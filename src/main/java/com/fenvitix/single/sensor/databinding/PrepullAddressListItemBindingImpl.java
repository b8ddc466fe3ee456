/*
 * Shows an STYardItemViewModel as name text, address text and a check mark whose visibility comes
 * from the model. Setting the model or invalidating only sets dirty bits under the instance lock
 * and requests a rebind. executeBindings later takes and clears the bits, reads all three model
 * values once and applies them. Bit 0x1 marks a new model and 0x2 a full invalidate, and the mask
 * 0x3 makes either bit refresh all three views.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PrepullAddressListItemBindingImpl extends PrepullAddressListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here carries a binding expression, so no id-only views need collecting and
        // this table is null.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public PrepullAddressListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is the name label, slot 2 the address label, slot 3 the check mark and slot 0 the
     * root; they are reordered to fit the parent constructor's parameters.
     */
    private PrepullAddressListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has already located these views, so the tags it matched on are cleared.
        this.addressLabel.setTag(null);
        this.checkMarkLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameLabel.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views reflect the model, or the defaults while none is set.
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
        // Only variable id 15 is accepted and routed to setViewModel; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.dispatch.prepull.yard.STYardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.dispatch.prepull.yard.STYardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for id 15, then schedules executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so every callback reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets them again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCheckMarkVisibility = 0;
        java.lang.String viewModelAddressLabelText = null;
        java.lang.String viewModelNameLabelText = null;
        com.fenvitix.single.ui.activity.dispatch.prepull.yard.STYardItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both labels get null text and are left empty, while the
                // visibility stays 0, which is View.VISIBLE, so the check mark still shows.
                if (viewModel != null) {
                    // read viewModel.addressLabelText
                    viewModelAddressLabelText = viewModel.getAddressLabelText();
                    // read viewModel.checkMarkVisibility
                    viewModelCheckMarkVisibility = viewModel.getCheckMarkVisibility();
                    // read viewModel.nameLabelText
                    viewModelNameLabelText = viewModel.getNameLabelText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLabel, viewModelAddressLabelText);
            // The int from the model goes straight to setVisibility, so it must be one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.checkMarkLabel.setVisibility(viewModelCheckMarkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, viewModelNameLabelText);
        }
    }
}
