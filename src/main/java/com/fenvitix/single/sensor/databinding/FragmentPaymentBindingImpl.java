/*
 * Collects the payment layout's views and hands them to the abstract base binding. The root
 * CoordinatorLayout sits in slot 0, and views registered by id fill slots 1–20 of a 21-slot array.
 * No view here is driven by an expression. executeBindings only clears the dirty flags, and
 * setViewModel only stores the model for getViewModel, so this binding never writes to any view
 * itself.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the constructor's casts; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.app_bar_layout, 1);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.collapsing_toolbar_layout, 2);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.sensor_info_container, 3);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bg_header, 4);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bg_overlay, 5);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.sensor_info_layout, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.total_payment_label, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.found_label, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 9);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar_layout, 10);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.shipment_title, 11);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.dummy_right_view, 12);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.segment_control_layout, 13);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.origin_button, 14);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.destination_button, 15);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.swipeContainer, 16);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.payment_listview, 17);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.no_shipment_layout, 18);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.no_shipment_label, 19);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.refresh_button, 20);
    }
    /**
     * The root view is kept in this class because the base constructor has no parameter for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots hold the root plus ids 1–20; a slot above 20 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the base parameter it feeds; for example, slot 14 feeds
        // originButton and slot 15 feeds destinationButton.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.Button) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.Button) bindings[14]
            , (android.widget.ListView) bindings[17]
            , (android.widget.Button) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has located it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a pass; since executeBindings writes no views, that pass only
        // resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until the next pass; setViewModel never changes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the view model variable; other ids return false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.fragment.payment.STPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.fragment.payment.STPaymentViewModel ViewModel) {
        // Stores the reference only. No dirty bit, property-change notice or rebind follows, so
        // data binding observers are not told of the change.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass, because no view reads a value from
        // the view model.
        synchronized(this) {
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
