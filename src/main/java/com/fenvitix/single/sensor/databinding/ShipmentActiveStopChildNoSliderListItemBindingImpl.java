/*
 * Builds the concrete binding for the no-slider item layout. Twelve view ids map to slots 1 to 12,
 * and mapBindings fills a 13-slot array with the root in slot 0. The constructor passes those
 * slots to the base class in its parameter order. A synchronized long of dirty flags tracks a
 * pending rebind from invalidateAll until executeBindings clears it, and executeBindings sets no
 * view values.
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
public class ShipmentActiveStopChildNoSliderListItemBindingImpl extends ShipmentActiveStopChildNoSliderListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line_view, 1);
        sViewsWithIds.put(R.id.left_layout, 2);
        sViewsWithIds.put(R.id.date_label, 3);
        sViewsWithIds.put(R.id.time_label, 4);
        sViewsWithIds.put(R.id.line_sequence_layout, 5);
        sViewsWithIds.put(R.id.vertical_line_top_layout, 6);
        sViewsWithIds.put(R.id.vertical_line_top_view, 7);
        sViewsWithIds.put(R.id.sequence_label, 8);
        sViewsWithIds.put(R.id.content_layout, 9);
        sViewsWithIds.put(R.id.title_label, 10);
        sViewsWithIds.put(R.id.subtitle_label, 11);
        sViewsWithIds.put(R.id.accessory_label, 12);
    }

    public ShipmentActiveStopChildNoSliderListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve mapped ids plus the root's slot 0. It must grow with any new id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ShipmentActiveStopChildNoSliderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is alphabetical by field name. For example, bindings[9] (content_layout) comes
        // third, right after the root bindings[0] as containerLayout. Zero observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the root's mapping tag before setRootTag records this binding on the root.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 once every field exists.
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
            // Pending from construction until executeBindings resets the flags.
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
        // Only stores the reference; no flag changes and no rebind is requested.
        this.mStopItem = StopItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so there is never a change to report.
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
