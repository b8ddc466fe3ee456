/*
 * Fills the container-step item layout from an STStepContainerItem. The constructor maps the
 * layout's views into a ten-slot array, hands them to the parent's fields and schedules a first
 * bind. State is a two-bit dirty mask guarded by this object's lock: setItem sets bit 0 and
 * invalidateAll sets bit 1. executeBindings takes and clears the mask, reads the item and its
 * container once, and writes every label when either bit was set. No observable fields are
 * watched, so a change inside the item shows only after setItem or invalidateAll is called again.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class StepShipmentContainerItemBindingImpl extends StepShipmentContainerItemBinding {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression but do have an id are mapped by id; contentLayout
        // takes slot 9, after the tagged views in slots 0 to 8, so the array needs 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public StepShipmentContainerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The array order fixes which view each parent field gets, for example slot 4 is
     * containerTypeSizeLayout and slot 1 is instructionLabel.
     */
    private StepShipmentContainerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // These tags only served to locate the views while mapping, so they are cleared once the
        // views are captured.
        this.containerTypeSizeLayout.setTag(null);
        this.instructionLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sizeTitleLabel.setTag(null);
        this.sizeValueLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        this.titleLabel.setTag(null);
        this.typeTitleLabel.setTag(null);
        this.typeValueLabel.setTag(null);
        // Ties this binding to the root view so bind() on the same root can find it again.
        setRootTag(root);
        // Marks everything dirty so that the first pass fills the views even before any item is
        // set.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x2 rather than OR-ing, which still passes the 0x3 test in
     * executeBindings.
     */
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

    /**
     * Only variable id 3, the same id setItem announces, is accepted; for any other id the method
     * returns false and nothing changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((com.fenvitix.single.data.model.v4.step.item.STStepContainerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before the flag is raised, so the scheduled executeBindings always reads
     * the new value.
     */
    @Override
    public void setItem(@Nullable com.fenvitix.single.data.model.v4.step.item.STStepContainerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setItem that arrives during this
        // pass raises a fresh flag and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemInstruction = null;
        java.lang.String itemTitle = null;
        java.lang.String itemSubtitle = null;
        int itemTypeSizeLayoutVisibility = 0;
        java.lang.String itemSizeTitleText = null;
        java.lang.String itemTypeTitleText = null;
        int itemSubtitleVisibility = 0;
        com.fenvitix.single.data.model.v4.step.item.STStepContainerItem Item = mItem;
        java.lang.String containerSize = null;
        int itemInstructionVisibility = 0;
        java.lang.String containerDesc = null;
        com.fenvitix.single.data.model.shipment.info.STShipmentContainer container = null;

        // Mask 0x3 covers both bits: a setItem (0x1) or an invalidateAll (0x2) each cause a full
        // read, so one check serves both.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null and every visibility 0, so the labels are
                // cleared and shown.
                if (Item != null) {
                    // read item.sizeTitleText
                    itemSizeTitleText = Item.getSizeTitleText();
                    // read item.typeTitleText
                    itemTypeTitleText = Item.getTypeTitleText();
                    // read item.subtitleVisibility
                    itemSubtitleVisibility = Item.getSubtitleVisibility();
                    // read item.typeSizeLayoutVisibility
                    itemTypeSizeLayoutVisibility = Item.getTypeSizeLayoutVisibility();
                    // read item.instructionVisibility
                    itemInstructionVisibility = Item.getInstructionVisibility();
                    // read item.container
                    container = Item.getContainer();
                    // read item.title
                    itemTitle = Item.getTitle();
                    // read item.instruction
                    itemInstruction = Item.getInstruction();
                    // read item.subtitle
                    itemSubtitle = Item.getSubtitle();
                }


                // A null container leaves the size and desc labels empty even when the item itself
                // is present.
                if (container != null) {
                    // read container.size
                    containerSize = container.getSize();
                    // read container.desc
                    containerDesc = container.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.containerTypeSizeLayout.setVisibility(itemTypeSizeLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionLabel, itemInstruction);
            this.instructionLabel.setVisibility(itemInstructionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeTitleLabel, itemSizeTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeValueLabel, containerSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, itemSubtitle);
            this.subtitleLabel.setVisibility(itemSubtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTitleLabel, itemTypeTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeValueLabel, containerDesc);
        }
    }

    /**
     * Returns false because this binding watches no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
