/*
 * Concrete binding for content_account_setup. It finds the NestedScrollView root by tag and the
 * container and list views by id, passes the latter two to the base class and keeps the root
 * privately. The layout has no expressions, so setViewModel only stores the model and
 * executeBindings only clears the dirty bits that invalidateAll sets.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.account.STAccountSetupViewModel;

public class ContentAccountSetupBindingImpl extends ContentAccountSetupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // container_layout goes to slot 1 and list_view to slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.container_layout, 1);
        sViewsWithIds.put(R.id.list_view, 2);
    }
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ContentAccountSetupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, matching the root plus the two id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentAccountSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ListView) bindings[2]
            );
        // The root is used only to clear its tag.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 15 is the id of the viewModel binding variable
            if (15 == variableId) {
                setViewModel((STAccountSetupViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(STAccountSetupViewModel ViewModel) {
        // Stores the reference without setting a dirty bit, so nothing is rebound.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to write into views; only the flags are reset, so hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
