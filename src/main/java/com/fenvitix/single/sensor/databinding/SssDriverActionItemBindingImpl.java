/*
 * Fills a two-view row from one event object. setItem stores the item and sets a dirty bit, and
 * executeBindings later copies the item's title into titleLabel and its check drawable into
 * checkIcon's background. A two-bit dirty mask, guarded by the object's lock, lets several setItem
 * calls made before a rebind collapse into one view update.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SssDriverActionItemBindingImpl extends SssDriverActionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the mask to 0x2. The mask is
     * nonzero either way, so a bind is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public SssDriverActionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 holds the root RelativeLayout, and slots 1 and 2 hold the text views passed to the
     * base class. The local-field count of 0 matches onFieldChange, which never observes anything.
     */
    private SssDriverActionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.checkIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setItem is never called, which leaves both views with null
        // text and no background.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id returns false and leaves the item unchanged.
        if (3 == variableId) {
            setItem((com.fenvitix.single.data.model.sss.config.TruckerEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvitix.single.data.model.sss.config.TruckerEvent Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full invalidation: right after construction, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock that setItem uses. A setItem that arrives
        // while the views are being updated then sets a new bit and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item1GetTitle = null;
        com.fenvitix.single.data.model.sss.config.TruckerEvent item = mItem;
        android.graphics.drawable.Drawable itemCheckDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves both locals null, which clears the title text and the check
                // background below.
                if (item != null) {
                    // read item.title
                    item1GetTitle = item.getTitle();
                    // read item.checkDrawable
                    itemCheckDrawable = item.getCheckDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkIcon, itemCheckDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, item1GetTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
