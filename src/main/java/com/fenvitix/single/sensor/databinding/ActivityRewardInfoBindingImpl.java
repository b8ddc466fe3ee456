/*
 * Implements the reward-info binding, whose only data work is handing the view model to the nested
 * includedLayout binding. The constructor maps the views and the included layout, links
 * includedLayout as a contained binding and marks a full rebind. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each pass through to includedLayout, so the two bindings act as one unit.
 * executeBindings pushes the view model down when bit 0x2 or 0x4 is set, then runs the nested
 * binding's pending work.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRewardInfoBindingImpl extends ActivityRewardInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the binding array. setIncludes states that under slot 0 (the root)
        // the include tagged content_reward_info fills slot 1 with a binding for layout
        // content_reward_info.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"content_reward_info"},
            new int[] {1},
            new int[] {com.fenvitix.single.sensor.R.layout.content_reward_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.app_bar_layout, 2);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.collapsing_toolbar_layout, 3);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.sensor_info_container, 4);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bg_header, 5);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bg_overlay, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.sensor_info_layout, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.title_label, 9);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.continue_button, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    // dirty flag: 0x1L includedLayout changed, 0x2L viewModel changed, 0x4L full rebind
    private long mDirtyFlags = -1L;

    public ActivityRewardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are: 0 the root, 1 the included binding, and 2 to 10 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRewardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case in onFieldChange, which treats local
        // field 0 as includedLayout.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.Button) bindings[10]
            , (com.fenvitix.single.sensor.databinding.ContentRewardInfoBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Makes this binding the container of includedLayout, so the nested binding's rebinds are
        // handled through this one.
        setContainedBinding(this.includedLayout);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 and also invalidates the nested binding, so both refresh on the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, because executeBindings runs
        // it.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 reaches setViewModel; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.reward.info.STRewardInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.reward.info.STRewardInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the same lock that executeBindings reads and clears.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding shares this binding's lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.fenvitix.single.sensor.databinding.ContentRewardInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.fenvitix.single.sensor.databinding.ContentRewardInfoBinding IncludedLayout, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true; any other change returns false. Bit 0x1 lies
        // outside the 0x6 mask, so on its own it does not resend the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.ui.activity.reward.info.STRewardInfoViewModel viewModel = mViewModel;
        // Example: after construction the bits are 0x4, and 0x4 & 0x6 = 4, so includedLayout
        // receives mViewModel, even if it is null. After setViewModel the bits are 0x2, and 0x2 &
        // 0x6 = 2 gives the same result.
        if ((dirtyFlags & 0x6L) != 0) {
                includedLayout.setViewModel(viewModel);
        }
        // This call sits outside the mask check, so the nested binding applies its own pending
        // changes on every pass.
        executeBindingsOn(includedLayout);
    }
}
