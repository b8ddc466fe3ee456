/*
 * Binds the driver-action screen to an STSssDriverActionViewModel. shipmentTitle and nextButton
 * show the model's title and next-button texts, and the back and next buttons pass their clicks to
 * the model. mDirtyFlags, guarded by synchronized(this), holds bit 0x1 for a new view model and
 * bit 0x2 for a full refresh. setViewModel and invalidateAll set bits and request a rebind, and
 * executeBindings takes the bits and updates the views. The list view is only looked up by id and
 * is not touched here.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.generated.callback.OnClickListener;

public class SssActivityDriverActionBindingImpl extends SssActivityDriverActionBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots of the id-only views in the bindings array: toolbar at 4, toolbar_layout at 5 and
     * list_view at 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 4);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar_layout, 5);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.list_view, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback128;
    private final View.OnClickListener mCallback127;

    public SssActivityDriverActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has seven slots: 0 is the root, 1 to 3 are the bound views and 4 to 6
        // are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SssActivityDriverActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes backButton, 6 listView, 3 nextButton and 2 shipmentTitle. Zero observed
        // fields matches onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ListView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tags that the mapping step used to find the bound views.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.shipmentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 2);
        // Id 1 is back and id 2 is next. Both must match the case labels in
        // _internalCallbackOnClick.
        mCallback127 = new OnClickListener(this, 1);
        // The first pass therefore attaches both listeners and sets the texts, which stay null if
        // no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it. That is enough because 0x2 passes both the text
                // check and the listener check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is handled. A wrong object type throws ClassCastException, and any other id
        // returns false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sss.driver.STSssDriverActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.driver.STSssDriverActionViewModel ViewModel) {
        // A null model is accepted. The next pass then leaves both texts null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the model show up only after another setViewModel
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so bits set while this pass runs are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelNextButtonText = null;
        com.fenvitix.single.ui.activity.sss.driver.STSssDriverActionViewModel viewModel = mViewModel;

        // For example, flags of 0x1 after setViewModel pass this check but not the 0x2 check
        // below, so only the texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.nextButtonText
                    viewModelNextButtonText = viewModel.getNextButtonText();
                }
        }
        // The listeners are fixed objects, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback127);
            this.nextButton.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelNextButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 came from nextButton's listener and id 1 from backButton's. A click with no
        // model set is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.sss.driver.STSssDriverActionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.sss.driver.STSssDriverActionViewModel viewModel = mViewModel;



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
}
