/*
 * Concrete binding for the reward-point layout: it locates 23 id-bearing views plus the root,
 * hands them to the abstract parent, and keeps the dirty-flag state that ViewDataBinding checks
 * before rebinding. A static table maps each view id to its slot in the array that mapBindings
 * fills, with slot 0 holding the root CoordinatorLayout. Setting a model only stores the
 * reference, and executeBindings only clears the flags, so no view here receives values from the
 * model.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class ActivityRewardPointBindingImpl extends ActivityRewardPointBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array. For example,
        // R.id.claim_button maps to 8, so bindings[8] is cast to Button and passed as claimButton.
        // Indexes run from 1 to 23 with no gaps, which is why the array is sized 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
        sViewsWithIds.put(R.id.sensor_info_container, 3);
        sViewsWithIds.put(R.id.bg_header, 4);
        sViewsWithIds.put(R.id.total_point_label, 5);
        sViewsWithIds.put(R.id.total_point_val_label, 6);
        sViewsWithIds.put(R.id.worth_label, 7);
        sViewsWithIds.put(R.id.claim_button, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.sensor_info_layout, 10);
        sViewsWithIds.put(R.id.back_button, 11);
        sViewsWithIds.put(R.id.title_label, 12);
        sViewsWithIds.put(R.id.segment_control_layout, 13);
        sViewsWithIds.put(R.id.origin_button, 14);
        sViewsWithIds.put(R.id.destination_button, 15);
        sViewsWithIds.put(R.id.swipeContainer, 16);
        sViewsWithIds.put(R.id.reward_list_view, 17);
        sViewsWithIds.put(R.id.progress_layout, 18);
        sViewsWithIds.put(R.id.status_label, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
        sViewsWithIds.put(R.id.no_shipment_layout, 21);
        sViewsWithIds.put(R.id.no_shipment_label, 22);
        sViewsWithIds.put(R.id.refresh_button, 23);
    }
    /**
     * The root view sits at index 0; it has no entry in the id table and is kept only so its tag
     * can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityRewardPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 24-slot array using sViewsWithIds;
        // the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRewardPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields of the model are watched. Each
        // cast pairs an array index with the parent's alphabetical parameter order, so changing an
        // index in the table needs the matching change here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.Button) bindings[14]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.Button) bindings[23]
            , (android.widget.ListView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so it can be
        // found again from the view. invalidateAll then schedules the first binding pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-invalidate flag. This is where
                // the initial all-ones value is replaced during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed; executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted and routed to setViewModel. Any other id returns false,
        // so the caller knows this binding did not take the value.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.reward.point.STRewardPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.reward.point.STRewardPointViewModel ViewModel) {
        // Stores the reference only: it sets no dirty flag, notifies no change and requests no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses makes hasPendingBindings report
            // false afterwards.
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
