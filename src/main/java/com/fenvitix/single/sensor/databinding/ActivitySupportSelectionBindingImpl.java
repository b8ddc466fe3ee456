/*
 * Connects the support selection screen to an STSupportSelectionViewModel. Each rebind writes the
 * model's title into shipmentTitle, and a single listener sends back-button taps to the model's
 * close handler. Dirty bits shared by setViewModel, invalidateAll and executeBindings decide
 * whether a pass refreshes only the title (bit 0x1) or also attaches the listener (bit 0x2).
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import com.fenvitix.single.sensor.R;

public class ActivitySupportSelectionBindingImpl extends ActivitySupportSelectionBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * messageButton is matched by id, not by a binding tag, so it gets no listener or text here.
     * Slots 1 and 2 hold the back button and title and slot 0 the root, giving 8 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.message_button, 5);
        sViewsWithIds.put(R.id.list_layout, 6);
        sViewsWithIds.put(R.id.option_list_view, 7);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySupportSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySupportSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.ListView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears binding tags only on the three views matched by tag: back button, root and title.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shipmentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback346 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 15 sets the model; other ids return false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.support.selection.STSupportSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvitix.single.ui.v4.activity.support.selection.STSupportSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model sets bit 0x1, so the next pass rewrites the title only, because the
            // listener check needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear under the lock, so a bit set by a concurrent setViewModel survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.v4.activity.support.selection.STSupportSelectionViewModel viewModel = mViewModel;

        // Either bit reads the title; with a null model the title is written as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
        }
        // The first pass after invalidateAll attaches the listener. It reads mViewModel on each
        // click, so later model changes need no re-attachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback346);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback346;

    @Override
    public final void _internalCallbackOnClick(int sourceId,

        android.view.View callbackArg_0
    ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.v4.activity.support.selection.STSupportSelectionViewModel viewModel = mViewModel;

        // only one click source is bound here
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Any click, whatever its sourceId, calls onCloseButtonClicked when a model is set and is
        // ignored otherwise.
        if (viewModelJavaLangObjectNull) {


            viewModel.onCloseButtonClicked();
        }
    }



    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
