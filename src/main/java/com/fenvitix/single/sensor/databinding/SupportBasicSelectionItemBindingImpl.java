/*
 * Binds the basic selection row: it copies the item's title into one label and its value text and
 * value color into the other whenever a binding pass runs. setItem and invalidateAll set a bit in
 * the dirty word and request a rebind. executeBindings takes and clears the word under the lock
 * and reads the three item values once. It then writes all three view properties together, so the
 * labels never show values from two different items. The container is only located, never written.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvitix.single.data.model.v4.support.item.STSupportBasicInfoSelectionItem;
import com.fenvitix.single.sensor.R;

public class SupportBasicSelectionItemBindingImpl extends SupportBasicSelectionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container is found by id, in slot 3; the root and both labels carry binding
        // tags.
        sViewsWithIds.put(R.id.contentLayout, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public SupportBasicSelectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the title label, 2 the selected-value label and 3 the
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SupportBasicSelectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order (container, selected label, title label), which is
        // why the slots appear as 3, 2, 1.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tags on the three tagged views once they are mapped.
        this.mboundView0.setTag(null);
        this.selectedLabel.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, so the first pass has every view available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough, since executeBindings tests both bits with the same mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and leave state unchanged.
        if (3 == variableId) {
            setItem((STSupportBasicInfoSelectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable STSupportBasicInfoSelectionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in bit 0 under the lock executeBindings uses, so a change made during a pass is
            // kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told at once; the labels change only when executeBindings runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so nothing observable reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock; a bit set afterwards stays for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        int itemValueTextColor = 0;
        java.lang.String itemValueText = null;
        com.fenvitix.single.data.model.v4.support.item.STSupportBasicInfoSelectionItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: both texts become null, and the color stays
                // 0, which as an ARGB value is fully transparent.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.valueTextColor
                    itemValueTextColor = item.getValueTextColor();
                    // read item.valueText
                    itemValueText = item.getValueText();
                }
        }
        // Either bit passes the mask, e.g. 0x2 & 0x3 = 0x2 after invalidateAll, so all three
        // properties are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.selectedLabel, itemValueText);
            // The color is set on every pass, so a row reused for another item takes that item's
            // color instead of keeping the last one.
            this.selectedLabel.setTextColor(itemValueTextColor);
            TextViewBindingAdapter.setText(this.titleLabel, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 = item changed
        bit 1 = invalidate all
        flag mapping end*/
}
