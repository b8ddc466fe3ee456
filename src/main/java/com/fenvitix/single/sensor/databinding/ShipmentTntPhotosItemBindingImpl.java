/*
 * Shows an STTntPicture in a photo row. setPicInfo stores the picture and schedules a rebind, and
 * executeBindings writes only its title text into podTitleLabel. The two image views are located
 * by id and passed to the superclass, but this class sets no values on them. Dirty flags under the
 * instance lock coordinate the setter, invalidateAll and the binding pass.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ShipmentTntPhotosItemBindingImpl extends ShipmentTntPhotosItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.pod_image_view, 2);
        // Slots 2 and 3 come from this id map; slot 1, the title label, and slot 0, the root, are
        // found through tags and cleared below.
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.delete_image_button, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ShipmentTntPhotosItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShipmentTntPhotosItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: deleteImageButton from slot 3, podImageView
        // from slot 2 and podTitleLabel from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.podTitleLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any flags with 0x2; the 0x3 mask in executeBindings treats this the
                // same as a pending picture change.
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
        // 8 is the id accepted for picInfo; any other id returns false.
        if (8 == variableId) {
            setPicInfo((com.fenvitix.single.data.model.shipment.tnt.STTntPicture) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPicInfo(@Nullable com.fenvitix.single.data.model.shipment.tnt.STTntPicture PicInfo) {
        this.mPicInfo = PicInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes to the picture's fields after setPicInfo are not observed; the title refreshes
        // only after another setPicInfo or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String picInfoTitleText = null;
        com.fenvitix.single.data.model.shipment.tnt.STTntPicture picInfo = mPicInfo;

        // The 0x1 setter bit and the 0x2 full-rebind bit lead to the same single update; for
        // example, a set right after construction leaves 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null picture leaves the title null, so the label is cleared.
                if (picInfo != null) {
                    // read picInfo.titleText
                    picInfoTitleText = picInfo.getTitleText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.podTitleLabel, picInfoTitleText);
        }
    }
    // dirty flag: 0x1L picInfo changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
