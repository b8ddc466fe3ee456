/*
 * Keeps an input row in step with an STInputItem model. The model's hint and value go to
 * inputField, and its title goes to titleLabel. Updates go one way only: no text listener is set
 * here, so typing in inputField does not reach the model through this binding. mDirtyFlags,
 * guarded by this object's lock, records a replaced model (0x1) or a full invalidate (0x2).
 * executeBindings clears the flags and rewrites all three values when either bit is set.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class CreateShipmentInputItemBindingImpl extends CreateShipmentInputItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id. All three views carry binding tags and are collected that way.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CreateShipmentInputItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 for the root, 1 for titleLabel and 2 for inputField, for 3 in total.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CreateShipmentInputItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each of the three tagged views has its tag cleared now that mapBindings has located it.
        this.inputField.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Ends construction with the flags at 0x2 and a pass requested, so the views reflect a
        // null model or whatever model is set before the pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards earlier bits, which is harmless because 0x2 alone
                // triggers a full refresh.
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
        // Only variable id 15 is handled; other ids return false. A value of another type throws
        // ClassCastException.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.data.model.shipment.create.item.STInputItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.data.model.shipment.create.item.STInputItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing preserves a pending invalidate. For example, 0x2 becomes 0x3, and one pass
            // then handles both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share the lock with the setters, so a model set during the view
        // updates raises new bits and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.data.model.shipment.create.item.STInputItem viewModel = mViewModel;
        java.lang.String viewModelHint = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the hint, title and value all null, which clears the hint
                // and empties both text views.
                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Rewrites the hint on every pass where a bit is set, because the mask does not tell
            // which model property changed.
            this.inputField.setHint(viewModelHint);
            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // text, so repeated passes do not reset an unchanged field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, viewModelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
