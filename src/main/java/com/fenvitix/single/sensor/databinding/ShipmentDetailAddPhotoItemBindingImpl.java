/*
 * Concrete binding for the add-photo row that only holds views: it has no variables and no
 * expressions, so executeBindings just clears the dirty bit and never changes a view. The
 * constructor maps the tree into an 8-slot array and hands the found views to the superclass
 * fields in slot order.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShipmentDetailAddPhotoItemBindingImpl extends ShipmentDetailAddPhotoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This row includes no other layouts, so mapBindings receives null here.
        sIncludes = null;
        // Slots 1 to 7 are found by view id; slot 0 is the root and needs no id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.icon_image_view, 1);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.description_label, 2);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.instructionLabel, 3);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.plus_icon, 4);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.photo_container_layout, 5);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.horizontal_scroll_view, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.photo_layout, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ShipmentDetailAddPhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 equals the seven id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShipmentDetailAddPhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag. Setting it keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // No variables exist for this layout: any id returns true and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so resetting the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
