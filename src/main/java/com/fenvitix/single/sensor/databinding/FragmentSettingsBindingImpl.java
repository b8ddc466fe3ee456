/*
 * Connects the settings fragment layout to an STSettingViewModel. mapBindings fills a 10-slot
 * array, and the constructor creates one click callback for editBgButton. Both setViewModel and a
 * change in the included content binding set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the bits, reads the title text and close-button visibility,
 * applies them to settingsTitle and editBgButton and passes the view model to the included
 * binding. A click on editBgButton reaches onCloseButtonClicked through _internalCallbackOnClick.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 holds the content_fragment_setting include under the root (slot 0). Slots 1 and 2
        // are editBgButton and settingsTitle, and slots 4 to 9 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"content_fragment_setting"},
            new int[] {3},
            new int[] {com.fenvitix.single.sensor.R.layout.content_fragment_setting});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.colorBgLayout, 4);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.imageBgLayout, 5);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bgImageView, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bgTransparencyLayout, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.app_bar, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback231;
    // Dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSettingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding; each cast must
        // match the view at its slot.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.fenvitix.single.sensor.databinding.ContentFragmentSettingBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.editBgButton.setTag(null);
        // Registers includedLayout so its changes reach onFieldChange as localFieldId 0.
        setContainedBinding(this.includedLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback231 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4, so the first pass installs the listener and, since 0x4 passes the
        // 0x6 test, also reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 means the included layout changed, 0x2 means the view model
                // was replaced and 0x4 means a full rebind; assigning 0x4 discards the others, and
                // it already covers their work.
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
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; anything else returns false, and a value of the wrong
        // type fails the cast.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.fragment.setting.STSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.fragment.setting.STSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2, reports id 15 to observers of this binding, and schedules executeBindings
            // instead of running it now.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.fenvitix.single.sensor.databinding.ContentFragmentSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.fenvitix.single.sensor.databinding.ContentFragmentSettingBinding IncludedLayout, int fieldId) {
        // Field id 0 on the included binding sets 0x1 and returns true so a rebind is requested;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTitleText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCloseButtonVisibility = 0;
        com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the title stays null and the visibility stays 0, which is
                // View.VISIBLE, so the edit button is shown.
                if (viewModel != null) {
                    // read viewModel.titleText
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitleText = viewModel.getTitleText();
                    // read viewModel.closeButtonVisibility
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCloseButtonVisibility = viewModel.getCloseButtonVisibility();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind because the callback object never
            // changes.
            this.editBgButton.setOnClickListener(mCallback231);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.editBgButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCloseButtonVisibility);
            this.includedLayout.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelTitleText);
        }
        // Runs the included binding's pending work on every pass, even when only 0x1 was set.
        executeBindingsOn(includedLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // There is only one callback, with id 1, so sourceId is not checked; the local copy of
        // mViewModel keeps the check and the call on one object, and with no view model the click
        // does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.onCloseButtonClicked();
        }
    }
}
