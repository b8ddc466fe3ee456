/*
 * Binds the profile screen's layout to a profile view model. The constructor finds the views,
 * including one nested layout binding, wires four click listeners and schedules a first full pass.
 * Setting the view model, or a change reported by the nested binding, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the object's lock,
 * reads texts and visibilities from the view model, pushes them to the views and gives the same
 * view model to the nested binding. Clicks come back through _internalCallbackOnClick as a number
 * from 1 to 4 and reach the view model only when one is set.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import com.fenvitix.single.sensor.generated.callback.OnClickListener;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor call back
 * into this object with its own source number.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 15 slots, 0 to 14. Entry 0 says that the view in slot 0 holds the
        // content_fragment_profile include and that its binding goes in slot 7, which the
        // constructor passes on as includedLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"content_fragment_profile"},
            new int[] {7},
            new int[] {com.fenvitix.single.sensor.R.layout.content_fragment_profile});
        // Views found by resource id get fixed slots 8 to 14. Slots 0 to 6 are the tagged views
        // the constructor unpacks, and slot 7 is the nested binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.colorBgLayout, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.imageBgLayout, 9);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bgImageView, 10);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bgTransparencyLayout, 11);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.app_bar, 12);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 13);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbarLayout, 14);
    }
    /**
     * Each listener carries a fixed source number set in the constructor (98 gives 1, 99 gives 2,
     * 100 gives 3, 101 gives 4), which _internalCallbackOnClick maps to a view model action.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback101;
    // dirty flag: bit 0 includedLayout, bit 1 viewModel, bit 2 click listeners
    private long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree once and fills a 15-slot array that the private
        // constructor unpacks by index, so the slot numbers here must match those in sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The nested binding is that field, local id
        // 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.fenvitix.single.sensor.databinding.ContentFragmentProfileBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]);
        // Views that were found through their tags have those tags cleared now that they are held
        // in fields.
        this.coordinatorLayout.setTag(null);
        this.editBgButton.setTag(null);
        this.helpButton.setTag(null);
        // Links the nested binding to this one as its container.
        setContainedBinding(this.includedLayout);
        this.logoutButton.setTag(null);
        this.profileTitle.setTag(null);
        this.rightButtonLayout.setTag(null);
        this.settingsButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 3);
        mCallback99 = new OnClickListener(this, 2);
        mCallback98 = new OnClickListener(this, 1);
        mCallback101 = new OnClickListener(this, 4);
        // Construction ends with the view model values and all click listeners marked dirty. The
        // first executeBindings therefore fills the views even before a view model is set, and
        // they get null texts and visibility 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set, yet it is enough for a full pass: executeBindings tests 0x6
                // for the view model values, and 4 & 0x6 = 4 is non-zero, so both the values and
                // the listeners are rebound. Assigning instead of OR-ing also drops bit 0, since
                // the nested binding is invalidated directly below.
                mDirtyFlags = 4L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Any set bit means work is pending here. Otherwise the nested binding is asked
                // too, so a pending change in either one reports true.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the only one this binding accepts. Any other id leaves everything
        // untouched and returns false, so the caller can tell it was not applied.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 1 only. The next pass rereads the view model values (2 & 0x6 = 2) without
            // reattaching the click listeners (2 & 0x4 = 0).
            mDirtyFlags |= 0x2L;
        }
        // Observers are told that property 15 changed, and then a rebind is requested rather than
        // run now, so several setter calls can be applied in one executeBindings pass.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner, so its observations follow the same
        // lifecycle as this binding.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested binding. No other field is observed, so any other id returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.fenvitix.single.sensor.databinding.ContentFragmentProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.fenvitix.single.sensor.databinding.ContentFragmentProfileBinding IncludedLayout, int fieldId) {
        // Only field id 0 from the nested binding marks bit 0. Any other field id is ignored and
        // returns false.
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
            // The bits are copied and cleared together under the lock. A setter that runs during
            // this pass therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel viewModel = mViewModel;
        // These defaults are what the views receive when no view model is set: visibility 0, which
        // is View.VISIBLE, and null texts.
        int viewModelRightButtonsVisibility = 0;
        java.lang.String viewModelLogoutText = null;
        int viewModelLogoutButtonVisibility = 0;
        java.lang.String viewModelProfileText = null;

        // Example: after setViewModel alone, dirtyFlags is 2, so 2 & 0x6 = 2 and the values are
        // read. After a nested-binding change alone it is 1, so 1 & 0x6 = 0 and nothing here is
        // reread.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.logoutButtonVisibility
                    viewModelLogoutButtonVisibility = viewModel.getLogoutButtonVisibility();
                    // read viewModel.logoutText
                    viewModelLogoutText = viewModel.getLogoutText();
                    // read viewModel.profileText
                    viewModelProfileText = viewModel.getProfileText();
                    // read viewModel.rightButtonsVisibility
                    viewModelRightButtonsVisibility = viewModel.getRightButtonsVisibility();
                }
        }
        // Click listeners are attached only on a full invalidation (bit 2). They are the same
        // objects each time and read the current view model when clicked, so a new view model
        // needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            this.editBgButton.setOnClickListener(mCallback98);
            this.helpButton.setOnClickListener(mCallback99);
            this.logoutButton.setOnClickListener(mCallback101);
            this.settingsButton.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One value, the right-buttons visibility, drives both the edit-background button and
            // the layout holding the right buttons.
            this.editBgButton.setVisibility(viewModelRightButtonsVisibility);
            // Gives the same view model, or null, to the nested binding.
            this.includedLayout.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logoutButton, viewModelLogoutText);
            this.logoutButton.setVisibility(viewModelLogoutButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileTitle, viewModelProfileText);
            this.rightButtonLayout.setVisibility(viewModelRightButtonsVisibility);
        }
        // Runs the nested binding's pending work right after this binding's own, in the same pass,
        // whether or not any bit here was set.
        executeBindingsOn(includedLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener got in the constructor: 1 is edit
        // background, 2 is help, 3 is settings and 4 is logout. A click while no view model is set
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Reading mViewModel once into a local keeps the null check and the call on the
                // same object even if setViewModel runs between them.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEditProfileBgButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHelpButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSettingsButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLogoutButtonClicked();
                }
                break;
            }
        }
    }
}
