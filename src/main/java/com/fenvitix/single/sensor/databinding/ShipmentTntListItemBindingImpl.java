/*
 * Shows one shipment tracking event in a list row. setTntInfo stores the STTntInfo, marks it dirty
 * and schedules a rebind. executeBindings later copies the event's date, time, am/pm text and
 * visibility, description strings and event name into the row's TextViews. The constructor maps
 * the inflated view tree into a 14-slot array, hands the views to the superclass and forces a
 * first full pass through invalidateAll. mDirtyFlags, guarded by the instance lock, is the state
 * shared between setters and the binding pass.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ShipmentTntListItemBindingImpl extends ShipmentTntListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 13 are found by resource id through this map; slots 0 to 6 are found through
        // tags in the layout, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.head_icon, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.vertical_line_view, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.event_name_layout, 9);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.event_photo_layout, 10);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.event_photo_label, 11);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.horizontal_scroll_view, 12);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.photo_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ShipmentTntListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is one more than the highest slot index, 13, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ShipmentTntListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // cast must pair a slot with the matching view field. The 0 means no observed fields,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Only the tag-located views are cleared here; the id-mapped views keep their tags.
        this.ampmLabel.setTag(null);
        this.dateLabel.setTag(null);
        this.descriptionLabel.setTag(null);
        this.descriptionValLabel.setTag(null);
        this.eventNameLabel.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeLabel.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2, so the first pass runs even if setTntInfo
        // is never called, and then writes null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, which does no harm because
                // executeBindings checks both bits through the same 0x3 mask.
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
        // 14 is the id this binding accepts for tntInfo. Any other id returns false and changes
        // nothing.
        if (14 == variableId) {
            setTntInfo((com.fenvitix.single.data.model.shipment.tnt.STTntInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTntInfo(@Nullable com.fenvitix.single.data.model.shipment.tnt.STTntInfo TntInfo) {
        this.mTntInfo = TntInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes made inside an STTntInfo after it is set are not observed; they appear only
        // after another setTntInfo or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tntInfoDescriptionValText = null;
        int tntInfoAmPmVisibility = 0;
        java.lang.String tntInfoDescriptionText = null;
        java.lang.String tntInfoEventName = null;
        com.fenvitix.single.data.model.shipment.tnt.STTntEvent tntInfoEvent = null;
        java.lang.String tntInfoTime = null;
        java.lang.String tntInfoDate = null;
        com.fenvitix.single.data.model.shipment.tnt.STTntInfo tntInfo = mTntInfo;
        java.lang.String tntInfoAmPm = null;

        // Example: after construction the flags are 0x2, and setTntInfo ORs in 0x1 to give 0x3.
        // Either bit makes the masked value nonzero, so every view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null tntInfo every string stays null and the visibility stays 0, which is
                // View.VISIBLE, so the am/pm label shows empty rather than hidden.
                if (tntInfo != null) {
                    // read tntInfo.descriptionValText
                    tntInfoDescriptionValText = tntInfo.getDescriptionValText();
                    // read tntInfo.amPmVisibility
                    tntInfoAmPmVisibility = tntInfo.getAmPmVisibility();
                    // read tntInfo.descriptionText
                    tntInfoDescriptionText = tntInfo.getDescriptionText();
                    // read tntInfo.time
                    tntInfoTime = tntInfo.getTime();
                    // read tntInfo.date
                    tntInfoDate = tntInfo.getDate();
                    // read tntInfo.amPm
                    tntInfoAmPm = tntInfo.getAmPm();
                    // read tntInfo.event
                    tntInfoEvent = tntInfo.getEvent();
                }


                // A null event leaves the event name null even when tntInfo itself is set.
                if (tntInfoEvent != null) {
                    // read tntInfo.event.name
                    tntInfoEventName = tntInfoEvent.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ampmLabel, tntInfoAmPm);
            this.ampmLabel.setVisibility(tntInfoAmPmVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, tntInfoDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionLabel, tntInfoDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionValLabel, tntInfoDescriptionValText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventNameLabel, tntInfoEventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabel, tntInfoTime);
        }
    }
    // dirty flag: 0x1L tntInfo changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
