/*
 * Implements the reject-tender binding. The constructor finds the views, builds click listeners
 * for cancel and reject, and marks a full rebind. setViewModel and invalidateAll record bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings takes and clears those bits,
 * copies the view model's title and button texts onto the views, and attaches the listeners.
 * Clicks return through _internalCallbackOnClick to whichever view model is present at the moment
 * of the click.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRejectTenderBindingImpl extends ActivityRejectTenderBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are found by id. Slots 0 to 3 hold the root, cancel button, title and
        // reject button, cast from bindings[0] to bindings[3].
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.header_layout, 4);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.headerLine, 5);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.list_view, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.buttonLine, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener cancelButtonClickListener;
    @Nullable
    private final android.view.View.OnClickListener rejectButtonClickListener;

    public ActivityRejectTenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one for each index from 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRejectTenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ListView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cancelButton.setTag(null);
        // The base class has no field for the root, so this subclass keeps slot 0 itself.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rejectButton.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // These ids match the switch in _internalCallbackOnClick: 1 cancel, 2 reject.
        cancelButtonClickListener = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        rejectButtonClickListener = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. After construction only 0x2 is set, so the first pass
                // sets both the texts and the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 reaches setViewModel; for any other id the method returns false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.dispatch.reject.STRejectTenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.dispatch.reject.STRejectTenderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Locked together with executeBindings, so a model set during a pass is applied on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observed, so this method never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits atomically; bits set later wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancelButtonText = null;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelRejectTenderButtonText = null;
        com.fenvitix.single.ui.activity.dispatch.reject.STRejectTenderViewModel viewModel = mViewModel;

        // Example: a new view model alone gives 0x1, and 0x1 & 0x3 = 1, so all three texts are
        // reread and reapplied.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the strings null, which clears the labels below.
                if (viewModel != null) {
                    // read viewModel.cancelButtonText
                    viewModelCancelButtonText = viewModel.getCancelButtonText();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.rejectTenderButtonText
                    viewModelRejectTenderButtonText = viewModel.getRejectTenderButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCancelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rejectButton, viewModelRejectTenderButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
        // Runs only on a full rebind (0x2). A new view model (0x1) skips it, because clicks read
        // mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButton.setOnClickListener(cancelButtonClickListener);
            this.rejectButton.setOnClickListener(rejectButtonClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.activity.dispatch.reject.STRejectTenderViewModel viewModel = mViewModel;



        // Case 1 calls cancel and case 2 calls reject. Without a view model the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRejectButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L viewModel changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
