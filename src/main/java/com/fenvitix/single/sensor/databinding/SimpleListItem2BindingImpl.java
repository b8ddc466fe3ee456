/*
 * Shows a shipment location in a two-line row. setModel stores the STShipmentLocationEventInfo and
 * schedules a rebind, and executeBindings writes its location name into text1 and its address into
 * text2. The constructor finds all three views through layout tags, since there is no id map,
 * clears those tags and forces a first full pass. mDirtyFlags, read and cleared under the instance
 * lock, decides whether a pass has work to do.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SimpleListItem2BindingImpl extends SimpleListItem2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id map, slots 0 to 2 must each be reachable through a tag in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public SimpleListItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SimpleListItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // text1 comes from slot 1 and text2 from slot 2, in the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass runs even without setModel and then writes null
        // into both text views.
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
        // 7 is the id accepted for model; any other id returns false and leaves state unchanged.
        if (7 == variableId) {
            setModel((com.fenvitix.single.data.model.consignee.STShipmentLocationEventInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fenvitix.single.data.model.consignee.STShipmentLocationEventInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Only schedules the update; the text views change when executeBindings runs, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields changed inside the model after setModel are not observed; they appear only after
        // another setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass set fresh bits for
            // a later pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.fenvitix.single.data.model.consignee.STShipmentLocationEventInfo model = mModel;
        java.lang.String modelLocationName = null;
        java.lang.String modelLocationAddr = null;

        // Example: construction leaves 0x2 and a later setModel ORs in 0x1 to give 0x3; either bit
        // makes the masked value nonzero, so both texts are rewritten once.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, which clears both text views.
                if (model != null) {
                    // read model.locationName
                    modelLocationName = model.getLocationName();
                    // read model.locationAddr
                    modelLocationAddr = model.getLocationAddr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, modelLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, modelLocationAddr);
        }
    }
    // dirty flag: 0x1L model changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
