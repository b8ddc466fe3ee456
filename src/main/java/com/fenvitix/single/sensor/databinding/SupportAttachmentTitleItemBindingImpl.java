/*
 * Binds the title row: it locates the root and the title label through binding tags and copies the
 * item's title into the label during a binding pass. setItem and invalidateAll set a bit in the
 * dirty word and request a rebind. executeBindings then takes and clears the word under the lock,
 * reads getTitle once when either bit is set, and writes the label. setVariable accepts only id 3.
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

import com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentTitleItem;

public class SupportAttachmentTitleItemBindingImpl extends SupportAttachmentTitleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id; both views in this row are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public SupportAttachmentTitleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root container and 1 the title label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SupportAttachmentTitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags once the views are mapped.
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 instead of ORing it; the shared 0x3 mask in executeBindings means
                // this covers an item change too.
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
        // Other ids return false and change nothing.
        if (3 == variableId) {
            setItem((STSupportAttachmentTitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable STSupportAttachmentTitleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in bit 0 under the lock shared with executeBindings, so a change made during a
            // pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told at once; the label updates only when executeBindings runs.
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
            // Reading and clearing happen together under the lock; a bit set later stays for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentTitleItem item = mItem;

        // Either bit passes the mask: 0x1 after setItem or 0x2 after invalidateAll, e.g. 0x1 & 0x3
        // = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item itemTitle stays null and the label is cleared.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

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
