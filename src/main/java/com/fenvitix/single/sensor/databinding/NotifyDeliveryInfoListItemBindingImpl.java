/*
 * Binds an STNotifyDeliveryInfoItem to a four-label row: the date title and value texts, and the
 * time-left title and value texts, with one color from the item applied to both time-left labels.
 * setModel or invalidateAll mark mDirtyFlags and request a rebind. executeBindings takes and
 * clears the flags under the lock, reads all five values from the item once and writes them to the
 * views.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NotifyDeliveryInfoListItemBindingImpl extends NotifyDeliveryInfoListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no included layouts and no id table, so all four labels must carry binding tags to
     * be found.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NotifyDeliveryInfoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: 0 is the root LinearLayout, then 1 is the date title, 2 the date
        // value, 3 the time-left title and 4 the time-left value label, per the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotifyDeliveryInfoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used; the views stay held in fields.
        this.deliveryDateTitleLabel.setTag(null);
        this.deliveryDateValueLabel.setTag(null);
        this.deliveryLeftTitleLabel.setTag(null);
        this.deliveryLeftValueLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into 0x2 and schedules the first full pass.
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
        // Variable id 7 is the only one handled; any other id returns false.
        if (7 == variableId) {
            setModel((com.fenvitix.single.data.model.v4.notify.item.STNotifyDeliveryInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fenvitix.single.data.model.v4.notify.item.STNotifyDeliveryInfoItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen inside one lock, so a model set during the pass leaves
        // a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDateLabelText = null;
        java.lang.String modelTimeLeftLabelText = null;
        // Starts at 0. With a null model it stays 0, which as an ARGB color is fully transparent,
        // and that value is applied to both time-left labels.
        int modelTimeLeftTextColor = 0;
        java.lang.String modelDateValueText = null;
        java.lang.String modelTimeLeftValueLabelText = null;
        com.fenvitix.single.data.model.v4.notify.item.STNotifyDeliveryInfoItem model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // All five getters are read only when a model is present; otherwise the texts
                // remain null and the labels are cleared.
                if (model != null) {
                    // read model.getDateLabelText()
                    modelDateLabelText = model.getDateLabelText();
                    // read model.getTimeLeftLabelText()
                    modelTimeLeftLabelText = model.getTimeLeftLabelText();
                    // read model.getTimeLeftTextColor()
                    modelTimeLeftTextColor = model.getTimeLeftTextColor();
                    // read model.getDateValueText()
                    modelDateValueText = model.getDateValueText();
                    // read model.getTimeLeftValueLabelText()
                    modelTimeLeftValueLabelText = model.getTimeLeftValueLabelText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryDateTitleLabel, modelDateLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryDateValueLabel, modelDateValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryLeftTitleLabel, modelTimeLeftLabelText);
            // The same color goes to the time-left title and value, so the two always change color
            // together.
            this.deliveryLeftTitleLabel.setTextColor(modelTimeLeftTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryLeftValueLabel, modelTimeLeftValueLabelText);
            this.deliveryLeftValueLabel.setTextColor(modelTimeLeftTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
