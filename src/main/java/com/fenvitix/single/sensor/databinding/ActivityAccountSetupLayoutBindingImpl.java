/*
 * Binds the account setup view model to the screen. Four view model getters fill the title, the
 * hint and two button labels, the same view model is handed to the included content layout, and
 * clicks on the back and next buttons call the view model. All state lives in one dirty-flag word
 * guarded by synchronized(this): setViewModel sets bit 0x2, invalidateAll replaces the word with
 * 0x4, and changes reported by the included binding set 0x1. Each setter or invalidation requests
 * a rebind. executeBindings later snapshots and clears the flags, updates only the views the set
 * bits cover, then runs the included binding's pending work.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets both button callbacks report back into _internalCallbackOnClick with
 * their source id.
 */
public class ActivityAccountSetupLayoutBindingImpl extends ActivityAccountSetupLayoutBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 4 hold the views bound to expressions, 5 holds the
        // included binding and 6 to 9 the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Declares the content_account_setup include inside slot 0, the root, and puts its binding
        // into slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"content_account_setup"},
            new int[] {5},
            new int[] {com.fenvitix.single.sensor.R.layout.content_account_setup});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.app_bar, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar_layout, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bg_header, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 9);
    }
    // listeners
    private final View.OnClickListener mNextButtonCallback;
    private final View.OnClickListener mBackButtonCallback;

    public ActivityAccountSetupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a ten-entry array using the two static tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSetupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding; each cast relies on
        // the fixed slot numbers, for example slot 2 is the back button and slot 4 the next
        // button.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.fenvitix.single.sensor.databinding.ContentAccountSetupBinding) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            );
        this.backButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.hintLabel.setTag(null);
        // Registers the included binding as a child so its changes arrive through onFieldChange as
        // local field 0.
        setContainedBinding(this.includedLayout);
        this.nextButton.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mNextButtonCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mBackButtonCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Requests the first pass; the 0x4 bit set here is what attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones start value becomes 0x4; since the
                // text mask 0x6 also covers 0x4, one pass after this rereads the texts and
                // reattaches the listeners.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included layout too, so a full rebind reaches both bindings.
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
        // Pending work in the included binding counts even when this binding's own flags are
        // clear.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.account.STAccountSetupViewModel) variable);
        }
        else {
            // Any id other than 15 returns false, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.account.STAccountSetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks only the view model, set under the same lock executeBindings uses to
            // read and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the bindable view model property, id 15, that it changed before the
        // rebind is requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.fenvitix.single.sensor.databinding.ContentAccountSetupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.fenvitix.single.sensor.databinding.ContentAccountSetupBinding IncludedLayout, int fieldId) {
        // Only field id 0 from the included binding sets 0x1 and returns true; any other id
        // returns false and no rebind follows.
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
            // Snapshot and clear happen together under the lock, so a setter running during the
            // pass sets fresh bits for the next pass instead of having them cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = null;
        java.lang.String closeButtonText = null;
        java.lang.String subtitleText = null;
        java.lang.String nextButtonText = null;
        com.fenvitix.single.ui.activity.account.STAccountSetupViewModel viewModel = mViewModel;

        // Mask 0x6 covers bits 0x2 and 0x4: after construction and setViewModel the flags are 0x4
        // | 0x2 = 0x6, so the texts are read, while a word of just 0x1 skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model all four strings stay null and are still written to the views
                // below.
                if (viewModel != null) {
                    // read viewModel.titleText
                    titleText = viewModel.getTitleText();
                    // read viewModel.closeButtonTextUpperCase
                    closeButtonText = viewModel.getCloseButtonTextUpperCase();
                    // read viewModel.nextButtonText
                    nextButtonText = viewModel.getNextButtonText();
                    // read viewModel.subtitleText
                    subtitleText = viewModel.getSubtitleText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The back button shows the upper-cased close text and the hint label shows the
            // subtitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backButton, closeButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintLabel, subtitleText);
            // The included layout receives the same view model, null included.
            this.includedLayout.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, nextButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, titleText);
        }
        // Only bit 0x4 from invalidateAll reattaches the listeners; a later setViewModel sets 0x2
        // alone and leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mBackButtonCallback);
            this.nextButton.setOnClickListener(mNextButtonCallback);
        }
        // Runs at the end of every pass; neither mask above includes 0x1, so this call is where a
        // change reported by the included binding takes effect.
        executeBindingsOn(includedLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 2: {
                // localize the view model for thread safety
                com.fenvitix.single.ui.activity.account.STAccountSetupViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                // A click that arrives while no view model is set does nothing.
                if (viewModelNotNull) {


                    viewModel.onNextButtonClicked();
                }
                break;
            }
            case 1: {
                // localize the view model for thread safety
                com.fenvitix.single.ui.activity.account.STAccountSetupViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onCloseButtonClicked();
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
