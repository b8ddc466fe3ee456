/*
 * Binds one STNotifyEditEtaItem to a row holding an EditText, a TextView and a Button under a
 * LinearLayout root. The constructor maps the four views, clears their tags and calls
 * invalidateAll, so the first pass pushes every value. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and copies the model's value, hint, uom and title onto the views.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NotifyEditEtaListItemBindingImpl extends NotifyEditEtaListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NotifyEditEtaListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into slots 0 to 3, which the private constructor casts; a
        // change to the layout's view count must change this number and those casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotifyEditEtaListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // Clearing these tags marks each view as mapped; setRootTag then ties the root to this
        // binding before invalidateAll schedules the first pass.
        this.editEtaField.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minuteLabel.setTag(null);
        this.notifyButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending model bit is replaced by the invalidateAll
                // bit; both fall inside the 0x3 mask that executeBindings tests, so the views
                // still refresh.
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
        // Only variable id 7 is accepted, the same id setModel reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (7 == variableId) {
            setModel((com.fenvitix.single.data.model.v4.notify.item.STNotifyEditEtaItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fenvitix.single.data.model.v4.notify.item.STNotifyEditEtaItem Model) {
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
        // Snapshot and clear under the same lock the setters use, so a setModel during a pass sets
        // a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.data.model.v4.notify.item.STNotifyEditEtaItem model = mModel;
        java.lang.String modelHint = null;
        java.lang.String modelTitle = null;
        java.lang.String modelValue = null;
        java.lang.String modelUom = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, which clears the text, hint and
                // labels instead of keeping old values.
                if (model != null) {
                    // read model.hint
                    modelHint = model.getHint();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.value
                    modelValue = model.getValue();
                    // read model.uom
                    modelUom = model.getUom();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEtaField, modelValue);
            // The hint is set directly on the EditText, while the texts go through
            // TextViewBindingAdapter.
            this.editEtaField.setHint(modelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minuteLabel, modelUom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifyButton, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
