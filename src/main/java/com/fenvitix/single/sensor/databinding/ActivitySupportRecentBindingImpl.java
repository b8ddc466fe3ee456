/*
 * Connects the recent-support screen's views to an STSupportRecentViewModel. Views are found once,
 * each rebind writes the model's title and new-button texts, and taps on back, help and new go
 * back to the model. A dirty-bit long shared by setViewModel, invalidateAll and executeBindings
 * decides what a pass refreshes: bit 0x1 marks a new model, and bit 0x2 marks a full refresh that
 * also attaches the listeners.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import com.fenvitix.single.sensor.R;

public class ActivitySupportRecentBindingImpl extends ActivitySupportRecentBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids mapped to slots 5 to 9 are views without expressions. Slots 1 to 4 hold the back, title,
     * help and new views and slot 0 the root, giving 10 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.list_layout, 7);
        sViewsWithIds.put(R.id.option_list_view, 8);
        sViewsWithIds.put(R.id.bottomLayout, 9);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySupportRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySupportRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.ListView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the tags mapBindings matched on, for the root and the four views with
        // expressions.
        this.backButton.setTag(null);
        this.helpButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newButton.setTag(null);
        this.shipmentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback272 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback273 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback271 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Leaves the flags at 0x2, so the first pass writes both texts and attaches the listeners.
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
        // Accepts only variable id 15; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.support.recent.STSupportRecentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvitix.single.ui.v4.activity.support.recent.STSupportRecentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the model bit; e.g. after a pass cleared the flags they become 0x1, so
            // the texts refresh and the listeners stay attached.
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
        // Taken and cleared under the lock, so a concurrent setViewModel sets a new bit for the
        // next pass rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.v4.activity.support.recent.STSupportRecentViewModel viewModel = mViewModel;
        java.lang.String viewModelNewButtonText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both texts stay null and are still written when the 0x3 mask
                // matches.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.newButtonText
                    viewModelNewButtonText = viewModel.getNewButtonText();
                }
        }
        // Listeners are attached only on a full refresh. They look up mViewModel at click time, so
        // changing the model does not rebind them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback271);
            this.helpButton.setOnClickListener(mCallback272);
            this.newButton.setOnClickListener(mCallback273);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newButton, viewModelNewButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback272;
    private final android.view.View.OnClickListener mCallback273;
    private final android.view.View.OnClickListener mCallback271;

    @Override
    public final void _internalCallbackOnClick(int sourceId,

        android.view.View callbackArg_0
    ) {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.v4.activity.support.recent.STSupportRecentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is copied once so the check and the call agree. With a null model each case
        // skips its call, and an id other than 1 to 3 matches no case.
        switch(sourceId) {

            // Source 1 is backButton's listener; it calls onCloseButtonClicked.
            case 1: {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
        
        
                    viewModel.onCloseButtonClicked();
                }
                break;
            }

            case 2: {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
        
        
                    viewModel.onHelpButtonClicked();
                }
                break;
            }

            case 3: {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
        
        
                    viewModel.onNewButtonClicked();
                }
                break;
            }

        }
    }



    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
