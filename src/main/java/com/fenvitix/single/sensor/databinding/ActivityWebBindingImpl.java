/*
 * Connects a coordinator-layout screen that includes content_web to an ACWebViewModel. The
 * constructor maps the views to slots, registers the included content_web binding as a child and
 * creates one back-button callback. Dirty bits record a model change, a change in the include and
 * the first bind. executeBindings reads the model's title into the toolbar title, gives the model
 * to the include and then runs the include's pending work. A back-button click calls the model's
 * onCloseButtonClicked.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWebBindingImpl extends ActivityWebBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, at slot 0, includes content_web, whose binding is stored at slot 3. The size 6
        // is the highest slot, 5, plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"content_web"},
            new int[] {3},
            new int[] {com.fenvitix.single.sensor.R.layout.content_web});
        // The toolbar and setting button have ids but no expressions, so they take slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 4);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.setting_button, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mBackCallback;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed field, the include, handled as case 0 in onFieldChange. Slot 1
        // is the back button and slot 2 the toolbar title.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.fenvitix.single.sensor.databinding.ContentWebBinding) bindings[3]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.backButton.setTag(null);
        // Makes this binding the include's container, so the include's rebind requests go through
        // this binding.
        setContainedBinding(this.includedLayout);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mBackCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x4 listener test and the 0x6 model test, so assigning
                // it replaces and covers any other pending bits.
                mDirtyFlags = 0x4L;
        }
        // The include has its own flags, so it is invalidated separately.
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
        // 15: id of the viewModel variable
        if (15 == variableId) {
            // A value of another type throws ClassCastException here.
            setViewModel((com.fenvitix.single.ui.activity.manual.ACWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.manual.ACWebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With only 0x2 set, 0x2 & 0x4 is 0 and the listener is kept, while 0x2 & 0x6 is
            // nonzero, so the title and the include are updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that observable data in the include follows the same lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.fenvitix.single.sensor.databinding.ContentWebBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.fenvitix.single.sensor.databinding.ContentWebBinding IncludedLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all id for the whole include. It sets bit 0x1, and returning
            // true requests a rebind.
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
            // Copying and clearing under the lock means a change made during the pass sets bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.ui.activity.manual.ACWebViewModel viewModel = mViewModel;
        // Stays null when the model is null, so the toolbar title is cleared in that case.
        java.lang.String viewModelTitleText = null;

        // Example: on the first pass the flags are 0x4, and 0x4 & 0x6 is nonzero, so the title is
        // read then too.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.backButton.setOnClickListener(mBackCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedLayout.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitleText);
        }
        // Runs in every pass, so a change in the include (bit 0x1) is applied even when neither
        // mask above matches.
        executeBindingsOn(includedLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // localize variables for thread safety
        com.fenvitix.single.ui.activity.manual.ACWebViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Any click routed here closes through the model, and does nothing if no model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onCloseButtonClicked();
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
