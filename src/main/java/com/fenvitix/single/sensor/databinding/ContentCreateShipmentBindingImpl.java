/*
 * Concrete binding for the create-shipment layout: it locates the root scroll view, the container
 * and the list once through mapBindings, then tracks pending work in a dirty-flag word guarded by
 * this object's lock. No view property reads the view model, so executeBindings only clears the
 * flags, and setViewModel only stores the reference that getViewModel returns.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class ContentCreateShipmentBindingImpl extends ContentCreateShipmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; slot 0 is the root, so these ids take 1
        // and 2, matching the count of 3 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 1);
        sViewsWithIds.put(R.id.list_view, 2);
    }

    public ContentCreateShipmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Reached through this(...) so the bindings array is built in the argument list before the
     * superclass constructor, which Java requires to run first.
     */
    private ContentCreateShipmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ListView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // The field initializer has just set every flag bit; this overwrites them with 0x2 and
        // schedules a first binding pass, and hasPendingBindings reports true until
        // executeBindings zeroes them.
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
        // Only variable id 15 is accepted, as the view model; any other id returns false and
        // leaves the binding unchanged.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.shipment.create.STCreateShipmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.create.STCreateShipmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
