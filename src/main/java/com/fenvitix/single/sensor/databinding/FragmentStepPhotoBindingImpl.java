/*
 * Concrete photo-step binding that reaches all ten non-root views purely by id and binds no
 * expressions. As a result the view model is stored but never read into views. The dirty-flag
 * methods keep the same shape as the other step bindings, but executeBindings only clears the
 * mask, so a rebind changes nothing on screen.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;

public class FragmentStepPhotoBindingImpl extends FragmentStepPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 10, and slot 0 is the root frame, which is why mapBindings is
        // asked for 11 slots.
        sViewsWithIds.put(R.id.instructionLabel, 1);
        sViewsWithIds.put(R.id.addPhotoButton, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.numberLayout, 5);
        sViewsWithIds.put(R.id.nbrInstructionLabel, 6);
        sViewsWithIds.put(R.id.nbrContentLayout, 7);
        sViewsWithIds.put(R.id.nbrTitleLabel, 8);
        sViewsWithIds.put(R.id.nbrTextField, 9);
        sViewsWithIds.put(R.id.bottomDummyView, 10);
    }

    public FragmentStepPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The resulting array has 11 entries, and the private constructor casts each one to the
        // view type its field declares.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStepPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // The root is the only view whose tag is cleared, because no other view carries a binding
        // expression.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets 0x2 so hasPendingBindings reports true until the next executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only variable this binding accepts; it is the same id the OSD binding uses
        // for its model.
        if (15 == variableId) {
            setViewModel((STStepSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable STStepSharedViewModel ViewModel) {
        // This only stores the reference for getViewModel. No view reads the model, so no flag is
        // set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask makes hasPendingBindings return false; with no expressions there
            // are no view writes to perform.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
