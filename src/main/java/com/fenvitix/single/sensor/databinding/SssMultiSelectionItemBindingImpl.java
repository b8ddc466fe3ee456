/*
 * Fills a two-view selection row from one event item. The title goes into titleLabel, and the
 * drawable from getSpCheckDrawable becomes checkIcon's background. setItem records the item and a
 * dirty bit, requestRebind defers the view work, and executeBindings then applies, in one pass,
 * all changes gathered since the last pass. It reads and clears the mask under the object's lock.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SssMultiSelectionItemBindingImpl extends SssMultiSelectionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits start set, so hasPendingBindings is true at once; the constructor's invalidateAll
     * then sets the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SssMultiSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root RelativeLayout, and slots 1 and 2 are checkIcon and titleLabel, in
     * base-constructor order.
     */
    private SssMultiSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.checkIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass, so with no item set both views end up with null text and no
        // background.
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
        // Only id 3 maps to the item; other ids return false. A non-null value of another type
        // fails the cast.
        if (3 == variableId) {
            setItem((com.fenvitix.single.data.model.sss.config.AccessorialEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvitix.single.data.model.sss.config.AccessorialEvent Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR rather than assign, so a pending 0x2 survives: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Fires for the same id 3 that setVariable accepts, before the rebind runs.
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
        synchronized(this) {
            // Snapshot and clear happen atomically, so a setItem made during the view updates sets
            // a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item1GetTitle = null;
        com.fenvitix.single.data.model.sss.config.AccessorialEvent item = mItem;
        android.graphics.drawable.Drawable itemSpCheckDrawable = null;

        // Masking with 0x3 means either a new item (0x1) or a full invalidation (0x2) rewrites
        // both views.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item both locals stay null, so setText and setBackground below clear
                // the views.
                if (item != null) {
                    // read item.title
                    item1GetTitle = item.getTitle();
                    // read item.spCheckDrawable
                    itemSpCheckDrawable = item.getSpCheckDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkIcon, itemSpCheckDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, item1GetTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
