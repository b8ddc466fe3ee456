/*
 * Builds the concrete binding for the slider item layout. A static table gives 18 view ids the
 * slots 1 to 18, and mapBindings fills a 19-slot array from the inflated tree with the root in
 * slot 0. The private constructor hands those slots to the base class. One long of dirty flags,
 * guarded by synchronized(this), marks a pending rebind: invalidateAll sets it, requestRebind
 * schedules executeBindings, and executeBindings clears it without writing to any view.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.sensor.R;

@SuppressWarnings("deprecation")
public class ShipmentActiveStopChildListItemBindingImpl extends ShipmentActiveStopChildListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.sliderButton, 16);
        sViewsWithIds.put(R.id.sliderGrayButton, 17);
        sViewsWithIds.put(R.id.accessory_label, 18);
    }

    public ShipmentActiveStopChildListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 mapped ids plus slot 0 for the root. Adding a view id means raising this
        // count and extending the constructor call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ShipmentActiveStopChildListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not slot order. bindings[18]
        // (accessory_label) comes first, and bindings[0], the root, comes second as
        // containerLayout. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.ncorti.slidetoact.SlideToActView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.ncorti.slidetoact.SlideToActView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[10]
            );
        // This clears the tag that mapping read from the root, and setRootTag then stores this
        // binding on the root in its place.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // This runs last, after every field is assigned, and replaces the all-ones initial flags
        // with 0x2.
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
            // The flags are non-zero from construction or invalidateAll until executeBindings
            // zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the generated variable id of stopItem
        if (13 == variableId) {
            setStopItem((STShipmentStop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStopItem(@Nullable STShipmentStop StopItem) {
        // No flag is set and requestRebind is not called, so assigning stopItem schedules no
        // rebind.
        this.mStopItem = StopItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with a local field count of 0 no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
