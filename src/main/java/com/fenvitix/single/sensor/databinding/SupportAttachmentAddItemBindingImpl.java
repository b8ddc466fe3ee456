/*
 * Fills the add-attachment row from an STSupportAttachmentAddScreenshotItem: the item's title
 * becomes the add button's text, and its hint becomes the title label's text. A two-bit dirty
 * mask, guarded by the object's lock, records whether setItem (bit 0x1) or invalidateAll (bit 0x2)
 * has run. executeBindings clears the mask and, if either bit was set, reads both strings and
 * rewrites both views.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvitix.single.sensor.R;

public class SupportAttachmentAddItemBindingImpl extends SupportAttachmentAddItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The content layout has an id but nothing bound, so it takes slot 3, after the root and
        // the two bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SupportAttachmentAddItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the button at 1, the title label at 2 and the content layout
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SupportAttachmentAddItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the locating tags mapBindings used; the content layout keeps its own tag.
        this.addButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Requests the first bind so the button and label get their texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2; a pending 0x1 is dropped, but it would trigger the
                // same full rebind anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after construction until the first pass, because the mask starts as all
            // ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects the item; any other id gives false and no change.
        if (3 == variableId) {
            setItem((com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentAddScreenshotItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentAddScreenshotItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, a mask of 0x2 from invalidateAll becomes 0x3; either value passes the
            // 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 3 learn of the change before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is nothing to report.
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a concurrent setItem from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemHint = null;
        com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentAddScreenshotItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and both views are set to null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.hint
                    itemHint = item.getHint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The item's title goes on the button and its hint goes in the label; swapping the two
            // getters would swap which text appears where.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addButton, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
