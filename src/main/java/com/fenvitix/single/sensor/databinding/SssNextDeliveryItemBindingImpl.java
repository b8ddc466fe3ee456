/*
 * Fills a delivery row from one item. It writes the item's title, subtitle, distance and tta texts
 * into four labels, and its checked-icon drawable into checkIcon's background. Three views have no
 * bound values and are located through an id table. The rest follows the same dirty-mask cycle:
 * setItem marks bit 0x1 and requests a rebind, invalidateAll marks 0x2, and executeBindings
 * snapshots and clears the mask under the object's lock before writing the views.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class SssNextDeliveryItemBindingImpl extends SssNextDeliveryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views that executeBindings never writes to slots 6 to 8. Slots 0 to 5 hold
     * the root and the five views that are written.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ttaLayout, 6);
        sViewsWithIds.put(R.id.ttaIcon, 7);
        sViewsWithIds.put(R.id.destinationIcon, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SssNextDeliveryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, five written views, and the three id-mapped views from the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SssNextDeliveryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to the matching base-constructor parameter, so bindings[8] becomes
        // destinationIcon and bindings[5] destinationLabel. A slot index follows the layout, not
        // the argument order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Tags are reset only on the root and the five written views; the id-mapped views keep
        // theirs.
        this.checkIcon.setTag(null);
        this.destinationLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleLabel.setTag(null);
        this.titleLabel.setTag(null);
        this.ttaLabel.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so with no item set all five written views are cleared.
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
            // True after construction and after any setItem until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is handled; other ids return false, and a non-null value of another type fails
        // the cast.
        if (3 == variableId) {
            setItem((com.fenvitix.single.data.model.shipment.next.STNextDeliveryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvitix.single.data.model.shipment.next.STNextDeliveryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full invalidation: 0x2 | 0x1 = 0x3.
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
        synchronized(this) {
            // Snapshot and clear together under the lock, so a setItem during the view writes
            // leaves a fresh bit and brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemCheckedIconDrawable = null;
        java.lang.String itemTitleText = null;
        com.fenvitix.single.data.model.shipment.next.STNextDeliveryItem item = mItem;
        java.lang.String itemDistanceText = null;
        java.lang.String itemSubtitleText = null;
        java.lang.String itemTtaText = null;

        // Either bit (0x1 for a new item, 0x2 for a full invalidation) passes the 0x3 mask and
        // rewrites all five views.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves all five locals null, which clears every label and the check
                // background.
                if (item != null) {
                    // read item.checkedIconDrawable
                    itemCheckedIconDrawable = item.getCheckedIconDrawable();
                    // read item.titleText
                    itemTitleText = item.getTitleText();
                    // read item.distanceText
                    itemDistanceText = item.getDistanceText();
                    // read item.subtitleText
                    itemSubtitleText = item.getSubtitleText();
                    // read item.ttaText
                    itemTtaText = item.getTtaText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkIcon, itemCheckedIconDrawable);
            // destinationLabel shows the item's distance text, not a destination name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationLabel, itemDistanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, itemSubtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ttaLabel, itemTtaText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
