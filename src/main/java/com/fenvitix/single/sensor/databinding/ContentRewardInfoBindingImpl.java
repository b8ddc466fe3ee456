/*
 * Concrete reward-info binding: the constructor walks the inflated tree once, fills the parent's
 * view fields from the resulting array and marks a full refresh. The view model can be stored
 * through setViewModel or through setVariable with id 15. Neither path touches the dirty flags,
 * and executeBindings only clears them, so no view here is written from the view model. The only
 * mutable state is mDirtyFlags, which is guarded by synchronizing on the binding itself.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentRewardInfoBindingImpl extends ContentRewardInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root scroll view, so
        // the eight labels take slots 1 to 8 and mapBindings needs an array of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.reward_info_label, 1);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.pickup_delivery_label, 2);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.pickup_delivery_val_label, 3);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.on_time_label, 4);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.on_time_val_label, 5);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.geo_fence_label, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.geo_fence_val_label, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.reward_advice_label, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mRootScrollView;

    public ContentRewardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentRewardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: geoFenceLabel comes
        // from slot 6, rewardInfoLabel from slot 1, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mRootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on the root scroll view before setRootTag records this binding on root.
        this.mRootScrollView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones mDirtyFlags is replaced by 0x2 before
        // the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending 0x1 bit is dropped and only the
                // full-refresh bit 0x2 remains.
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
        // Only variable id 15 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.reward.info.STRewardInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.reward.info.STRewardInfoViewModel ViewModel) {
        // Only stores the reference: the dirty flags stay as they are and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step, so bits set by another thread cannot
            // slip in between the read and the reset; the copied value is not used afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
