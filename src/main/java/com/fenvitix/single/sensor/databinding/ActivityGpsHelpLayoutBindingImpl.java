/*
 * Wires the GPS help layout to its binding without binding any data. The constructor maps the root
 * and six views into a 7-slot array for the parent's fields, and this class stores the view model
 * but never reads it. dirtyFlags still follows the usual cycle: invalidateAll sets it and
 * executeBindings clears it under the object's lock. hasPendingBindings therefore reports true
 * only between an invalidateAll and the next pass.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvitix.single.sensor.R;

public class ActivityGpsHelpLayoutBindingImpl extends ActivityGpsHelpLayoutBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Views in slots 1 to 6 are all listed in this id table; only the root in slot 0 is not.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tag_and_pack_label, 1);
        viewsWithIds.put(R.id.gps_help_top_label, 2);
        viewsWithIds.put(R.id.gps_monitor_label, 3);
        viewsWithIds.put(R.id.gps_help_bottom_label, 4);
        viewsWithIds.put(R.id.btn_assignment_layout, 5);
        viewsWithIds.put(R.id.close_button, 6);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    // bit 0x2: full rebind requested
    private long dirtyFlags = -1L;

    public ActivityGpsHelpLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    private ActivityGpsHelpLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules a pass whose only effect is clearing the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 still reaches setViewModel, so a caller setting that variable gets true.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.gps.help.STGpsHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.gps.help.STGpsHelpViewModel ViewModel) {
        // Stores the reference only: no dirty bit, property notification or rebind follows, so
        // hasPendingBindings is unaffected.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound from the view model; only clear the pending flags
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
