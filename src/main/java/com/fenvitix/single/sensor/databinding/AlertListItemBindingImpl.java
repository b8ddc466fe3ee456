/*
 * Concrete binding for the alert list row. It locates the eleven id-bearing views into slots 1 to
 * 11 of a 12-slot array, with slot 0 as the root, and passes them to the base class. It evaluates
 * no expressions: setViewModel only stores the entity, without marking dirty or requesting a
 * rebind, and executeBindings only clears the flags, so nothing in this class writes to the row's
 * views.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.data.local.entity.STSensorAlertEntity;
import com.fenvitix.single.sensor.R;

public class AlertListItemBindingImpl extends AlertListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child view is found by id, so the slot numbers here fix where each view sits in
        // the bindings array read by the constructor.
        sViewsWithIds.put(R.id.icon_label, 1);
        sViewsWithIds.put(R.id.title_label, 2);
        sViewsWithIds.put(R.id.description_label, 3);
        sViewsWithIds.put(R.id.value_time_layout, 4);
        sViewsWithIds.put(R.id.value_label, 5);
        sViewsWithIds.put(R.id.date_label, 6);
        sViewsWithIds.put(R.id.separator, 7);
        sViewsWithIds.put(R.id.show_on_map_layout, 8);
        sViewsWithIds.put(R.id.view_on_map_label, 9);
        sViewsWithIds.put(R.id.clear_alert_layout, 10);
        sViewsWithIds.put(R.id.clear_alert_label, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public AlertListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are the root plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AlertListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot assigned in sViewsWithIds. For example, clear_alert_label maps
        // to slot 11, which becomes the first argument, clearAlertLabel.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the root was found by tag, so it is the only view whose tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes hasPendingBindings report true until executeBindings clears
                // it.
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
        // 15 is the viewModel variable id; any other id leaves the binding unchanged and returns
        // false.
        if (15 == variableId) {
            setViewModel((STSensorAlertEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable STSensorAlertEntity ViewModel) {
        // No dirty bit and no notification: after a swap, getViewModel returns the new entity, but
        // hasPendingBindings and the screen are unaffected.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x2 full rebind requested by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
