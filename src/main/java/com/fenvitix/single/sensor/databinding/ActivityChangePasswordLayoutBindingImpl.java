/*
 * Binds the change-password activity layout, and the content_change_password layout it includes,
 * to an STChangePasswordViewModel. Three dirty bits drive executeBindings: 0x1 when the included
 * binding reports a change, 0x2 when a model is set and 0x4 for a full invalidation. Binding
 * copies the model user's name into userNameLabel, passes the same model down to the included
 * binding, then runs that binding's pending work. Invalidation, pending checks and the lifecycle
 * owner are also passed on to the included binding. The back button's listener sends clicks to the
 * model's onCloseButtonClicked.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.generated.callback.OnClickListener;

public class ActivityChangePasswordLayoutBindingImpl extends ActivityChangePasswordLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 matches the size of the bindings array. setIncludes registers one include under
        // the root view at slot 0 and places its binding in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"content_change_password"},
            new int[] {3},
            new int[] {com.fenvitix.single.sensor.R.layout.content_change_password});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 4 to 9; with slots 0 to 3 this fills the 10 entries requested
        // from mapBindings.
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.app_bar, 4);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar_layout, 5);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bg_header, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.driver_profile_image, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.edit_profile_action, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback274;

    private long mDirtyFlags = -1L;
    public ActivityChangePasswordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included binding, watched as field 0
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.fenvitix.single.sensor.databinding.ContentChangePasswordBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.backButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Registers the included binding as a child so that its changes come back through
        // onFieldChange.
        setContainedBinding(this.includedLayout);
        this.userNameLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback274 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because 0x4 also passes the 0x6 mask, so the
                // listener, the name label and the included model are all refreshed. The included
                // binding keeps its own flags and is invalidated separately next.
                mDirtyFlags = 0x4L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included binding also counts, even when this binding's own flags
        // are zero.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.password.STChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.password.STChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the user name and the included model but not the back button
            // listener, which is attached only on 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that both observe under one lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included binding; any other id returns false.
                return onChangeIncludedLayout((com.fenvitix.single.sensor.databinding.ContentChangePasswordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.fenvitix.single.sensor.databinding.ContentChangePasswordBinding IncludedLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true; other property ids from the included
            // binding are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.data.model.user.STUser viewModelUser = null;
        com.fenvitix.single.ui.activity.password.STChangePasswordViewModel viewModel = mViewModel;

        java.lang.String viewModelUserName = null;

        // Example: with only 0x1 set (the included binding changed), 0x1 & 0x6 and 0x1 & 0x4 are
        // both zero, so this pass only runs executeBindingsOn at the end.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }

                // If either the model or its user is null, the name stays null and the label is
                // cleared.
                if (viewModelUser != null) {
                    // read viewModel.user.name
                    viewModelUserName = viewModelUser.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mCallback274);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The included binding gets the same model on every model change or full rebind.
            this.includedLayout.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameLabel, viewModelUserName);
        }
        // Runs after this binding's own updates, so the included binding sees the model just
        // handed to it.
        executeBindingsOn(includedLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, because only one listener, id 1, exists here.
        com.fenvitix.single.ui.activity.password.STChangePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onCloseButtonClicked();
        }
    }
}
