/*
 * Fills the email step layout from an STStepDeliveryAlertItem. The constructor maps six view
 * slots, passes them to the parent, clears their locating tags and schedules a first bind. setItem
 * and invalidateAll raise bits in a locked dirty mask. executeBindings takes and clears that mask,
 * then sets the field's hint and text, the instruction's visibility and an upper-cased title. The
 * item's fields are read only when a bind runs, so later changes to the item need another setItem
 * or invalidateAll.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class StepShipmentEmailItemBindingImpl extends StepShipmentEmailItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // contentLayout and emailValidityImageView have ids but no bindings, so they get slots 4
        // and 5 after the tagged views in slots 0 to 3, which makes six slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.emailValidityImageView, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public StepShipmentEmailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order fixes the field mapping: 3 is emailField, 1 is instructionLabel, 2 is titleLabel
     * and 0 is the root.
     */
    private StepShipmentEmailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.emailField.setTag(null);
        this.instructionLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, which the 0x3 mask in executeBindings treats the same as an item
                // change.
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
     * Accepts only variable id 3, the id setItem announces, and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((com.fenvitix.single.data.model.v4.step.item.STStepDeliveryAlertItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvitix.single.data.model.v4.step.item.STStepDeliveryAlertItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setItem arriving mid-pass schedules its
        // own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHint = null;
        java.lang.String itemTitleToUpperCase = null;
        com.fenvitix.single.data.model.v4.step.item.STStepDeliveryAlertItem Item = mItem;
        int itemInstructionVisibility = 0;
        java.lang.String itemValue = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: null text and hint, and
                // visibility 0 (VISIBLE).
                if (Item != null) {
                    // read item.title
                    itemTitle = Item.getTitle();
                    // read item.value
                    itemValue = Item.getValue();
                    // read item.hint
                    itemHint = Item.getHint();
                    // read item.instructionVisibility
                    itemInstructionVisibility = Item.getInstructionVisibility();
                }


                // The title is upper-cased with the default locale, e.g. "Email alert" becomes
                // "EMAIL ALERT"; a null title stays null.
                if (itemTitle != null) {
                    // read item.title.toUpperCase()
                    itemTitleToUpperCase = itemTitle.toUpperCase();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.emailField.setHint(itemHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailField, itemValue);
            // Only the instruction's visibility is bound here; its text is never set by this
            // binding.
            this.instructionLabel.setVisibility(itemInstructionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemTitleToUpperCase);
        }
    }

    /**
     * Returns false because no observable fields are watched.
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
