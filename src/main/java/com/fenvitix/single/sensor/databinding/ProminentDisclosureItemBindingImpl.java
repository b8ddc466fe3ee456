/*
 * Copies the title and subtitle of an STAppAccessInfo into two labels and leaves the access image
 * to other code. Setting the item or invalidating only sets dirty bits under the instance lock and
 * requests a rebind. executeBindings later takes and clears the bits, reads the item once and
 * writes both labels. Bit 0x1 marks a new item and 0x2 a full invalidate, and the mask 0x3 makes
 * either bit refresh both labels.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class ProminentDisclosureItemBindingImpl extends ProminentDisclosureItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // accessImageView has an id but no expression, so it is listed here to be collected into
        // slot 3 of the four-slot array.
        sViewsWithIds.put(R.id.accessImageView, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ProminentDisclosureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 is the image, slot 2 the subtitle, slot 1 the title and slot 0 the root. The image's
     * tag is not cleared because it was found by id rather than by tag.
     */
    private ProminentDisclosureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleLabel.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Queues the first pass so both labels reflect the item, or stay empty while none is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted and routed to setItem; any other id returns false.
        if (3 == variableId) {
            setItem((com.fenvitix.single.data.model.v4.STAppAccessInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvitix.single.data.model.v4.STAppAccessInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for id 3, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so every callback reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setItem call during this pass sets
        // them again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemSubtitle = null;
        com.fenvitix.single.data.model.v4.STAppAccessInfo item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so a set-then-cleared item leaves both
                // labels empty; the image is never changed here.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemTitle);
        }
    }
}
