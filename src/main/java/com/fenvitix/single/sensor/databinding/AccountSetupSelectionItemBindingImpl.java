/*
 * Concrete binding for the selection row. Its constructor maps the inflated view tree into five
 * slots. Slots 1 to 4 go to the base class as the typed views, and slot 0 is kept as the root
 * layout. setRoleModel only stores the model: it sets no dirty bit and requests no rebind.
 * executeBindings just zeroes the flags, so no model value reaches the views through this class.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.BR;
import com.fenvitix.single.sensor.R;

public class AccountSetupSelectionItemBindingImpl extends AccountSetupSelectionItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root and is
     * not listed.
     */
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image_view, 1);
        sViewsWithIds.put(R.id.title_label, 2);
        sViewsWithIds.put(R.id.value_label, 3);
        sViewsWithIds.put(R.id.next_image_view, 4);
    }
    public AccountSetupSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the slot count: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountSetupSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings
            ) {
        // The base constructor takes the views in its own order, which differs from slot order;
        // for example, nextImageView comes from slot 4 and titleLabel from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules a rebind. hasPendingBindings reports true until
        // executeBindings resets the flags to zero.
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
        // Only BR.roleModel is accepted. Any other id leaves the binding unchanged and returns
        // false, so a caller can tell that the variable is not used by this layout.
        if (BR.roleModel == variableId) {
            // A value of any other type fails this cast with a ClassCastException.
            setRoleModel((com.fenvitix.single.data.model.setup.STAccountSetupRole) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoleModel(@Nullable com.fenvitix.single.data.model.setup.STAccountSetupRole RoleModel) {
        this.mRoleModel = RoleModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // with the last completed pass.
            mDirtyFlags = 0;
        }
    }
}
