/*
 * Binds the log list screen's views to an STLogListViewModel. It writes the model's title text
 * into toolbarTitle, gives the model to the included content binding, and sends clicks on
 * queueBackButton and logcatButton to onBackButtonClicked and onConsoleButtonClicked. setViewModel
 * and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings then swaps
 * those bits out under the lock and runs only the matching updates. The included binding follows
 * every invalidation, pending check, lifecycle owner change and binding pass made here.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.BR;
import com.fenvitix.single.sensor.R;

public class ActivityLogLayoutBindingImpl extends ActivityLogLayoutBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    /**
     * Puts the included content binding in slot 4, inside the root view at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only toolbar has an id without a binding expression, so it alone takes a slot here, slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Built once in the constructor and attached only on passes with bit 0x4 set, so they stay in
     * place when the model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    static {
        // Six slots: 0 is the root, 1 to 3 are queueBackButton, toolbarTitle and logcatButton, 4
        // is the include, and 5 is the toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"content_log_layout"},
            new int[] {4},
            new int[] {R.layout.content_log_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    public ActivityLogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 6-element array in one walk of root. The private constructor casts
        // each slot to its field's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityLogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenvitix.single.sensor.databinding.ContentLogLayoutBinding) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the include as local field 0, the single observed field, so its changes reach
        // onFieldChange.
        setContainedBinding(this.includedLayout);
        this.logcatButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.queueBackButton.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback125 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x4, so the first pass sets the title and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough, since bit 0x4 alone causes every update in
                // executeBindings to run.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so a full refresh covers its views too.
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
        // The binding stays pending while the include has work queued, even if mDirtyFlags is
        // zero.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the only id handled. Any other id returns false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.debug.list.STLogListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.debug.list.STLogListViewModel ViewModel) {
        // Stored before the bit is set, so the scheduled pass binds the new model. A null model
        // clears toolbarTitle on that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; changes reported for any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.fenvitix.single.sensor.databinding.ContentLogLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.fenvitix.single.sensor.databinding.ContentLogLayoutBinding IncludedLayout, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. executeBindings never reads that
        // bit; executeBindingsOn at its end processes the include on each pass.
        if (fieldId == BR._all) {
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
        // Taking and clearing the flags together under the lock ensures that bits set during the
        // pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelTitleText = null;
        com.fenvitix.single.ui.activity.debug.list.STLogListViewModel viewModel = mViewModel;

        // 0x6 joins the model bit 0x2 and the full-refresh bit 0x4. For example, with flags at 0x2
        // the title is read and set, but 0x2 & 0x4 is zero, so the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves the title null, which empties toolbarTitle below.
                if (viewModel != null) {
                    // read viewModel.getTitleText()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelTitleText = viewModel.getTitleText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includedLayout.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, androidXDatabindingViewDataBindingSafeUnboxViewModelTitleText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.logcatButton.setOnClickListener(mCallback126);
            this.queueBackButton.setOnClickListener(mCallback125);
        }
        // Applies the include's pending updates, including the model passed to it above.
        executeBindingsOn(includedLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is fetched per click, so a click while it is null triggers nothing.
        com.fenvitix.single.ui.activity.debug.list.STLogListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 2 comes from mCallback126 on logcatButton and id 1 from mCallback125 on
        // queueBackButton. Other ids match no case.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConsoleButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackButtonClicked();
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
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
