/*
 * Concrete binding that paints the switch button from an STAppSwitcherItem, setting its title,
 * text colour and background whenever the item changes or a full rebind is requested. The root and
 * the button are both found through binding tags in a two-slot array. setViewModel and
 * invalidateAll set dirty bits and request a rebind, and executeBindings consumes those bits under
 * the same lock.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.data.model.switcher.STAppSwitcherItem;

public class AppSwitcherListItemBindingImpl extends AppSwitcherListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is located by id; both views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AppSwitcherListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root in slot 0 and the button in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AppSwitcherListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tag after mapping, the same as for the root.
        this.switchButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1, but 0x2 also passes the 0x3 mask, so the item
                // is still reread.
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
        if (15 == variableId) {
            setViewModel((STAppSwitcherItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable STAppSwitcherItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so the bit cannot be cleared unseen.
            mDirtyFlags |= 0x1L;
        }
        // 15 is the viewModel variable id, the same one matched in setVariable.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together, so a change made during this pass
            // produces another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        // With a null item, the title and background stay null and the colour stays 0, an ARGB
        // value that is fully transparent.
        int viewModelTextColor = 0;
        android.graphics.drawable.Drawable viewModelBackground = null;
        com.fenvitix.single.data.model.switcher.STAppSwitcherItem viewModel = mViewModel;

        // All three getters are read before any view is written, so the item is sampled once per
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchButton, viewModelTitle);
            // The colour is applied directly as an int, rather than through a binding adapter like
            // the text and background.
            this.switchButton.setTextColor(viewModelTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.switchButton, viewModelBackground);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    // dirty flags: 0x1 viewModel changed, 0x2 full rebind requested by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
