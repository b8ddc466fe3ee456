/*
 * Concrete binding for the input row. Its constructor maps the inflated view tree into five slots.
 * Slots 1 to 4 go to the base class as the typed views, and slot 0 is kept as the root layout.
 * setInputModel only stores the model: it sets no dirty bit and requests no rebind.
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

public class AccountSetupInputItemBindingImpl extends AccountSetupInputItemBinding {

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
        sViewsWithIds.put(R.id.ccp, 3);
        sViewsWithIds.put(R.id.input_field, 4);
    }
    public AccountSetupInputItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the slot count: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountSetupInputItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings
            ) {
        // The base constructor takes the views in its own order, so each cast picks its slot; for
        // example, ccp comes from slot 3 and inputField from slot 4.
        super(bindingComponent, root, 0
            , (com.hbb20.CountryCodePicker) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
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
        // Only BR.inputModel is accepted. Any other id leaves the binding unchanged and returns
        // false, so a caller can tell that the variable is not used by this layout.
        if (BR.inputModel == variableId) {
            // A value of any other type fails this cast with a ClassCastException.
            setInputModel((com.fenvitix.single.data.model.setup.STAccountSetupInputItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputModel(@Nullable com.fenvitix.single.data.model.setup.STAccountSetupInputItem InputModel) {
        this.mInputModel = InputModel;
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
