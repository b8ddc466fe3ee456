/*
 * Shows an STLocationOptionItem as a checkable row. setItem stores the item and schedules a
 * rebind, and executeBindings copies its title into text1 and its check visibility into imageView.
 * No id map is used, so mapBindings finds all three views through layout tags, which the
 * constructor then clears. Dirty flags under the instance lock coordinate the setter,
 * invalidateAll and the binding pass.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SimpleListCheckItemBindingImpl extends SimpleListCheckItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, each of slots 0 to 2 must be reachable through a tag in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public SimpleListCheckItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SimpleListCheckItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imageView comes from slot 2 and text1 from slot 1, in the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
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
        // 3 is the id accepted for item; any other id returns false and changes nothing.
        if (3 == variableId) {
            setItem((com.fenvitix.single.data.model.consignee.item.STLocationOptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvitix.single.data.model.consignee.item.STLocationOptionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the item, such as its check state, reach the views only after setItem or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setItem call made during this pass set new bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        int itemCheckVisibility = 0;
        com.fenvitix.single.data.model.consignee.item.STLocationOptionItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the visibility stays 0, which is View.VISIBLE, so the check
                // image shows beside empty text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.checkVisibility
                    itemCheckVisibility = item.getCheckVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The item's int goes straight to setVisibility, so getCheckVisibility must return a
            // View visibility constant.
            this.imageView.setVisibility(itemCheckVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, itemTitle);
        }
    }
    // dirty flag: 0x1L item changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
