/*
 * Drives the graph screen: it shows the view model's title in the toolbar and wires the back
 * button to the model. It also forwards the same model, lifecycle owner and invalidations to the
 * included content binding. Dirty bits record what changed; executeBindings applies them and then
 * always runs the included binding's own pending work, so parent and child refresh in one pass.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;

public class ActivityGraphBindingImpl extends ActivityGraphBinding implements OnClickListener.Listener {

    /**
     * Declares one include on the root (index 0): the content_graph layout, whose binding lands in
     * slot 3 of a 5-slot array; the toolbar is found by id into slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"content_graph"}
            , new int[] {3}
            , new int[] {R.layout.content_graph});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    /**
     * Bit 0x1 means the included binding reported a change, 0x2 a new view model and 0x4 a full
     * rebind; the constructor's invalidateAll replaces the all-ones start with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    @Nullable
    private final android.view.View.OnClickListener mBackButtonCallback;

    public ActivityGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, the one onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.fenvitix.single.sensor.databinding.ContentGraphBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.backButton.setTag(null);
        // Links the included binding to this one, so a rebind request from the included binding is
        // passed up to this parent.
        setContainedBinding(this.includedLayout);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mBackButtonCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sensor.graph.STGraphViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sensor.graph.STGraphViewModel ViewModel) {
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
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.fenvitix.single.sensor.databinding.ContentGraphBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.fenvitix.single.sensor.databinding.ContentGraphBinding IncludedLayout, int fieldId) {
        // fieldId 0 means all properties of the included binding changed. That sets bit 0x1, which
        // has no branch of its own in executeBindings because the included binding is run there
        // anyway.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.activity.sensor.graph.STGraphViewModel viewModel = mViewModel;

        // A new view model or a full rebind (mask 0x6) rereads the title; with a null model it
        // stays null and the toolbar title is cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mBackButtonCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The included binding gets the same model on each such pass, including null.
            includedLayout.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitleText);
        }
        // Runs every pass so pending changes in the included layout apply in the same pass.
        executeBindingsOn(includedLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.fenvitix.single.ui.activity.sensor.graph.STGraphViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackButtonClicked();
        }
    }
}
