/*
 * Fills an active-shipment child row from its item view model: date, time, name and address go
 * into four labels, and the icon drawable becomes the icon view's background. Views are located
 * once in the constructor. setItemModel and invalidateAll each set a dirty bit and request a
 * rebind, and executeBindings then reads all five model values and applies them when a relevant
 * bit is set.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ShipmentActiveChildListItemBindingImpl extends ShipmentActiveChildListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three layouts are found by id rather than by binding tag and are placed in slots 6
        // to 8 of the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.left_layout, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.line_sequence_layout, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.content_layout, 8);
    }

    public ShipmentActiveChildListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 are tagged views and 6 to 8 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShipmentActiveChildListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow argument order: the title label is slot 4 and the subtitle
        // slot 5, so a layout change must keep these indexes in step.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tagged slots 0 to 5 have their tags cleared; the layouts found by id are left
        // alone.
        this.containerLayout.setTag(null);
        this.dateLabel.setTag(null);
        this.iconImageView.setTag(null);
        this.subtitleLabel.setTag(null);
        this.timeLabel.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word with the full-rebind bit 0x2 rather than adding to it.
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
        // Variable id 4 is the only one accepted; any other id returns false and changes nothing.
        if (4 == variableId) {
            setItemModel((com.fenvitix.single.viewmodel.STActiveShipmentChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.fenvitix.single.viewmodel.STActiveShipmentChildViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x1 records a model change and joins any pending 0x2 bit instead of replacing
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Snapshot and reset under the lock, so a model set during binding marks bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDate = null;
        android.graphics.drawable.Drawable modelIconDrawable = null;
        java.lang.String modelAddress = null;
        java.lang.String modelTime = null;
        com.fenvitix.single.viewmodel.STActiveShipmentChildViewModel model = mItemModel;
        java.lang.String modelName = null;

        // Either bit triggers a full read: flags 0x1 after a model swap give 0x1 & 0x3 = 1, so all
        // five values are reread and reapplied, not only the ones that changed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every value null, so the labels get null text and the icon's
                // background is set to null.
                if (model != null) {
                    // read model.iconDrawable
                    modelIconDrawable = model.getIconDrawable();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.time
                    modelTime = model.getTime();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, modelDate);
            // The drawable is applied as the view background, not as its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconImageView, modelIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabel, modelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
