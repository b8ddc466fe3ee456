/*
 * Binds the sensor screen: it writes the view model's title into the toolbar, routes back-button
 * clicks to onBackButtonClicked, and passes the same view model to the included content_sensor
 * binding. Dirty bits: 0x1 means the included binding reported a change, 0x2 means a new view
 * model was set, and 0x4 means a full invalidate. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the included binding, so the parent and
 * child invalidate, report pending work, observe and rebind together.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.BR;

public class ActivitySensorBindingImpl extends ActivitySensorBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5 matches the slot count passed to mapBindings. setIncludes attaches content_sensor
        // under the root (index 0) and puts its binding in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_sensor"},
            new int[] {3},
            new int[] {com.fenvitix.single.sensor.R.layout.content_sensor});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no expressions, so its id is mapped to slot 4 explicitly.
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final android.view.View.OnClickListener mCallback345;

    public ActivitySensorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included binding is watched as local field 0, which
        // onFieldChange handles in case 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.fenvitix.single.sensor.databinding.ContentSensorBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.backButton.setTag(null);
        // Registering the child lets its changes reach onFieldChange and makes it part of this
        // binding's lifecycle.
        setContainedBinding(this.includedLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        mCallback345 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own still passes the 0x6 tests in executeBindings, so a full
                // invalidate re-reads the title and reinstalls the click listener.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too; otherwise it would keep stale values after a full rebind.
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
        // Pending work in the included layout counts as pending here.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sensor.view.STSensorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sensor.view.STSensorViewModel ViewModel) {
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
        // The owner is passed on so the included binding observes with the same lifecycle owner.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.fenvitix.single.sensor.databinding.ContentSensorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.fenvitix.single.sensor.databinding.ContentSensorBinding IncludedLayout, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1. No mask in executeBindings tests that bit; the child's
            // own rebinding comes from executeBindingsOn.
            case BR._all: {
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
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.activity.sensor.view.STSensorViewModel viewModel = mViewModel;

        // For example, setViewModel leaves the flags at 0x2. Then 0x2 & 0x6 is nonzero, so the
        // title is re-read, while 0x2 & 0x4 is zero, so the listener is not reinstalled.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mCallback345);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The child receives the model before executeBindingsOn, so its pass in this frame
            // uses the new model.
            this.includedLayout.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitleText);
        }
        // The included binding's pending work runs within this pass, after its view model is
        // updated.
        executeBindingsOn(includedLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fenvitix.single.ui.activity.sensor.view.STSensorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click while no view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
