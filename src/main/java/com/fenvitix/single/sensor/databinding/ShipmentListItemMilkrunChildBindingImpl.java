/*
 * Concrete binding for the milk-run child row: it finds the row's views once and hands them to the
 * superclass, but binds no data to them. setStopItem only stores the stop, and executeBindings
 * only clears the dirty bits, so each view keeps whatever the layout or outside code puts in it.
 * The dirty-flag cycle still runs once after construction, and that pass is what turns
 * hasPendingBindings false.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class ShipmentListItemMilkrunChildBindingImpl extends ShipmentListItemMilkrunChildBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every child view is found by id and given slots 1 to 20; slot 0 is the root, which gives the
     * 21-slot array used below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line_view, 1);
        sViewsWithIds.put(R.id.left_layout, 2);
        sViewsWithIds.put(R.id.date_label, 3);
        sViewsWithIds.put(R.id.time_label, 4);
        sViewsWithIds.put(R.id.to_label, 5);
        sViewsWithIds.put(R.id.end_date_label, 6);
        sViewsWithIds.put(R.id.end_time_label, 7);
        sViewsWithIds.put(R.id.line_sequence_layout, 8);
        sViewsWithIds.put(R.id.vertical_line_top_layout, 9);
        sViewsWithIds.put(R.id.vertical_line_top_view, 10);
        sViewsWithIds.put(R.id.sequence_label, 11);
        sViewsWithIds.put(R.id.content_layout, 12);
        sViewsWithIds.put(R.id.title_label, 13);
        sViewsWithIds.put(R.id.subtitle_label, 14);
        sViewsWithIds.put(R.id.slider_button_layout, 15);
        sViewsWithIds.put(R.id.pickup_button, 16);
        sViewsWithIds.put(R.id.pickup_gray_button, 17);
        sViewsWithIds.put(R.id.delivery_button, 18);
        sViewsWithIds.put(R.id.delivery_gray_button, 19);
        sViewsWithIds.put(R.id.accessory_label, 20);
    }
    /**
     * After construction only bit 0x2 is ever set, and hasPendingBindings is the only reader of
     * these bits.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ShipmentListItemMilkrunChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ShipmentListItemMilkrunChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in superclass field order; slot 0, the root, becomes containerLayout,
        // and the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.ncorti.slidetoact.SlideToActView) bindings[18]
            , (com.ncorti.slidetoact.SlideToActView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[1]
            , (com.ncorti.slidetoact.SlideToActView) bindings[16]
            , (com.ncorti.slidetoact.SlideToActView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Only the root's tag is cleared here, since the child views were located by id through
        // sViewsWithIds.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Schedules one pass, and that pass does nothing but clear the flags.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 13 is the stop item's variable id; any other id returns false, and a value of another
        // type throws ClassCastException at the cast.
        if (13 == variableId) {
            setStopItem((com.fenvitix.single.data.model.shipment.info.STShipmentStop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStopItem(com.fenvitix.single.data.model.shipment.info.STShipmentStop StopItem) {
        // No dirty bit, notification or rebind follows, so a new stop changes no view; the value
        // can only be read back through getStopItem.
        this.mStopItem = StopItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is the whole pass; it ends the pending state that invalidateAll
        // started.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
