/*
 * Binds the log detail screen's views to an STLogDetailViewModel. It writes the model's title text
 * into detailLogTitle, passes the model to the included content binding, and routes clicks on
 * detailBackButton and fab to onBackButtonClicked and onSendButtonClicked. setViewModel and
 * invalidateAll record work as bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and applies only the matching updates. The include's
 * invalidation, pending state, lifecycle owner and binding pass are all driven from here.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.BR;
import com.fenvitix.single.sensor.R;

public class ActivityLogDetailLayoutBindingImpl extends ActivityLogDetailLayoutBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    /**
     * Places the included content binding in slot 4, inside the root view held in slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots to views that have an id but no binding expression: toolbar at 5 and
     * send_data_button at 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Created once in the constructor and attached only when bit 0x4 is set, so a new model does
     * not reattach them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    static {
        // Seven slots: 0 is the root, 1 to 3 are detailBackButton, detailLogTitle and fab, 4 is
        // the include, and 5 and 6 are the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"content_log_detail_layout"},
            new int[] {4},
            new int[] {R.layout.content_log_detail_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.send_data_button, 6);
    }

    public ActivityLogDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7-element array in one walk of root. The private constructor casts
        // the slots to the view types the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityLogDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.fenvitix.single.sensor.databinding.ContentLogDetailLayoutBinding) bindings[4]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.detailBackButton.setTag(null);
        this.detailLogTitle.setTag(null);
        this.fab.setTag(null);
        // Registers the include as local field 0, the one field counted in the super call, so its
        // changes arrive in onFieldChange.
        setContainedBinding(this.includedLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback108 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones starting flags with 0x4, so the first pass sets the title and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes executeBindings redo
                // every update, which covers any dropped 0x1 or 0x2 bit.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the include as well makes a full rebind reach its views too.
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
        // A dirty include counts as pending even when this binding's own flags are clear.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 15; any other id returns false and nothing is stored.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.debug.detail.STLogDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.debug.detail.STLogDetailViewModel ViewModel) {
        // The field is written before its bit is set, so the scheduled pass sees the new model.
        // Passing null is allowed and clears detailLogTitle on that pass.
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
        // Keeps the include on the same lifecycle owner as this binding.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.fenvitix.single.sensor.databinding.ContentLogDetailLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.fenvitix.single.sensor.databinding.ContentLogDetailLayoutBinding IncludedLayout, int fieldId) {
        // Only a change to the whole include (BR._all) sets bit 0x1. executeBindings does not
        // check that bit; executeBindingsOn at its end handles the include on every pass.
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
        // Copying and zeroing in one locked step means flags set by another thread mid-pass
        // survive into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelTitleText = null;
        com.fenvitix.single.ui.activity.debug.detail.STLogDetailViewModel viewModel = mViewModel;

        // 0x6 covers the model bit 0x2 and the full-refresh bit 0x4. For example, after
        // invalidateAll the flags are 0x4: 0x4 & 0x6 is non-zero, so the title is read, and 0x4 &
        // 0x4 is non-zero, so the listeners are attached as well.
        if ((dirtyFlags & 0x6L) != 0) {



                // Without a model the title stays null, so detailLogTitle is emptied below.
                if (viewModel != null) {
                    // read viewModel.getTitleText()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelTitleText = viewModel.getTitleText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.detailBackButton.setOnClickListener(mCallback107);
            this.fab.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailLogTitle, androidXDatabindingViewDataBindingSafeUnboxViewModelTitleText);
            this.includedLayout.setViewModel(viewModel);
        }
        // Lets the include apply the model it was just given, along with any of its own pending
        // changes.
        executeBindingsOn(includedLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, so clicks while it is null have no effect.
        com.fenvitix.single.ui.activity.debug.detail.STLogDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 2 is mCallback108 on the fab and id 1 is mCallback107 on detailBackButton. Any other
        // id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSendButtonClicked();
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
