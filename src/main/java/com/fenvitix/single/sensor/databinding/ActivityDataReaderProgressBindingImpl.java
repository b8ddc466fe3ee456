/*
 * Implements the progress binding by filling the view fields from the inflated layout. In
 * executeBindings it copies the view model's title, description and sn texts into three TextViews
 * and applies its sn visibility to snLabel. In mDirtyFlags, bit 0x1 marks a new view model and bit
 * 0x2 a full invalidation. The two bits are tested together as mask 0x3, so either one causes all
 * four values to be read and applied. There are no listeners or observed fields, so the views
 * change only after setViewModel or invalidateAll request a rebind.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class ActivityDataReaderProgressBindingImpl extends ActivityDataReaderProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    // number of changes and invalidation
    private long mDirtyFlags = -1L;

    public ActivityDataReaderProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are the root, the three bound TextViews and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDataReaderProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.descriptionLabel.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.optionTitle.setTag(null);
        // Clears the tags the layout placed on these views once mapBindings has used them.
        this.snLabel.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting a pending 0x1 is harmless, because both bits lead to the same full
                // update.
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
        // Only variable id 15 is accepted; any other id returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sensor.progress.STDataReaderProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sensor.progress.STDataReaderProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setViewModel arriving mid-pass
            // leaves its bit for the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelDescriptionText = null;
        java.lang.String viewModelSnText = null;
        // This stays 0 when the view model is null, and 0 is View.VISIBLE, so snLabel is then
        // shown with null text.
        int viewModelSnVisibility = 0;
        com.fenvitix.single.ui.activity.sensor.progress.STDataReaderProgressViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.descriptionText
                    viewModelDescriptionText = viewModel.getDescriptionText();
                    // read viewModel.snText
                    viewModelSnText = viewModel.getSnText();
                    // read viewModel.snVisibility
                    viewModelSnVisibility = viewModel.getSnVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionLabel, viewModelDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionTitle, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snLabel, viewModelSnText);
            // Visibility is reapplied on every update, so the view model's value overrides any
            // visibility set on snLabel directly.
            this.snLabel.setVisibility(viewModelSnVisibility);
        }
    }
}
