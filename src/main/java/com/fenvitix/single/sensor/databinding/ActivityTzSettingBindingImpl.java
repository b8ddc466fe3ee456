/*
 * Connects a coordinator-layout screen that includes content_tz_setting to an
 * STTzSettingViewModel. The constructor pulls each view out of the inflated tree by slot,
 * registers the included binding as a child and creates three click callbacks. setViewModel,
 * invalidateAll and changes in the include set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings then drains those bits to attach the listeners, pass the view model to
 * the include and run the include's own pending work. Button clicks come back through
 * _internalCallbackOnClick, which calls the matching view model method.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTzSettingBindingImpl extends ActivityTzSettingBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized 10 to match the bindings array. Its one entry says the layout at slot
        // 0, the root, includes content_tz_setting, whose binding is stored at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"content_tz_setting"},
            new int[] {4},
            new int[] {com.fenvitix.single.sensor.R.layout.content_tz_setting});
        // Views that have an id but no binding expression get fixed slots 5 to 9, after the tagged
        // views at 1 to 3 and the include at 4. The highest slot, 9, is why mapBindings is given a
        // length of 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.app_bar, 5);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar_layout, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bg_header, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.btn_apply_layout, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mApplyCallback;
    @Nullable
    private final android.view.View.OnClickListener mBackCallback;
    @Nullable
    private final android.view.View.OnClickListener mRescanCallback;

    public ActivityTzSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array with each view at its slot, so
        // the private constructor can cast the entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTzSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the included layout as field
        // 0, the one case onFieldChange handles. Slot 3 is the apply button, 1 the back button and
        // 2 the rescan button.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.fenvitix.single.sensor.databinding.ContentTzSettingBinding) bindings[4]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            );
        // Clears the view tags that marked these views for mapBindings, now that each view is held
        // in a field.
        this.applyButton.setTag(null);
        this.backButton.setTag(null);
        // Makes this binding the include's container, so rebind requests from the include go
        // through this binding.
        setContainedBinding(this.includedLayout);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.rescanButton.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view finds it
        // instead of making a new one.
        setRootTag(root);
        // listeners
        mApplyCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mBackCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mRescanCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are assigned, because the scheduled executeBindings
        // attaches them. It also replaces the all-ones start value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both tests in executeBindings
                // (mask 0x4 for listeners, mask 0x6 for the view model), so any pending 0x1 or 0x2
                // bits are covered.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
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
        // Checked outside this lock, since the include guards its own flags.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: id of the viewModel variable
        if (15 == variableId) {
            // A value of another type throws ClassCastException here.
            setViewModel((com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With only bit 0x2 set, 0x2 & 0x4 is 0 and the listeners are not attached again,
            // while 0x2 & 0x6 is nonzero and the include receives the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that observable data inside the include is tied to the same lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.fenvitix.single.sensor.databinding.ContentTzSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.fenvitix.single.sensor.databinding.ContentTzSettingBinding IncludedLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all id for a change to the whole include. Only that id sets
            // bit 0x1, and returning true requests a rebind.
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
            // Copying and clearing under the lock means a change made while this pass runs sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            this.applyButton.setOnClickListener(mApplyCallback);
            this.backButton.setOnClickListener(mBackCallback);
            this.rescanButton.setOnClickListener(mRescanCallback);
        }
        // Example: right after invalidateAll the flags are 0x4, and 0x4 & 0x6 is nonzero, so the
        // include is given the model even if it is still null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedLayout.setViewModel(viewModel);
        }
        // Runs in every pass, so the include's own pending changes, including those behind bit
        // 0x1, are applied in the same frame.
        executeBindingsOn(includedLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // localize variables for thread safety
        com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        switch (sourceId) {
            // A null view model makes every click a no-op.
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onScanButtonClicked();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onApplyButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
