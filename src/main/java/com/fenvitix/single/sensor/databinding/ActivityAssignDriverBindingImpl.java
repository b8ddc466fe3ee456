/*
 * Connects an eight-slot layout to an STAssignDriverViewModel. The constructor locates the views,
 * creates two click callbacks and marks everything dirty. setViewModel flags a change, and
 * executeBindings copies the title, button texts and search hint into the views and points the
 * search field's after-change watcher at the view model's onSearchTextChanged. Button clicks
 * return through _internalCallbackOnClick with a source id and go to assignButtonClicked or
 * cancelButtonClicked. mDirtyFlags, guarded by synchronized(this), decides whether a pass
 * refreshes texts only or also reattaches the listeners.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverViewModel;

/**
 * Unlike the sensor screen there is no inverse listener, so search text reaches the view model
 * only through the watcher and is never written back by a rebind.
 */
public class ActivityAssignDriverBindingImpl extends ActivityAssignDriverBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Sends header_layout, headerLine and list_view to slots 5, 6 and 7 of the 8-entry
        // bindings array that the private constructor casts.
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.headerLine, 6);
        sViewsWithIds.put(R.id.list_view, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mAssignClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mCancelClickCallback;
    // listeners
    private AfterTextChangedImpl mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public ActivityAssignDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 8 slots before the private constructor passes the cast views to
        // super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAssignDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ListView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the bound views' tags once they are held in fields.
        this.assignButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchField.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mAssignClickCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCancelClickCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass, with bit 0x2 set, finds both listeners ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing; 0x2 lies inside the 0x3 mask, so any pending view
                // model change is still refreshed.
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
        // Variable id 15 is the only one accepted, and the cast requires an
        // STAssignDriverViewModel; other ids return false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes texts and the watcher on the next pass but skips the click
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets updates made during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverViewModel viewModel = mViewModel;
        java.lang.String viewModelCancelButtonText = null;
        java.lang.String viewModelAssignButtonText = null;
        AfterTextChangedImpl viewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        java.lang.String viewModelSearchHint = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The AfterTextChangedImpl is created on first use and reused; setValue points it
                // at the current view model and returns it.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel::onSearchTextChanged
                    viewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel);
                    // read viewModel.cancelButtonText
                    viewModelCancelButtonText = viewModel.getCancelButtonText();
                    // read viewModel.assignButtonText
                    viewModelAssignButtonText = viewModel.getAssignButtonText();
                    // read viewModel.searchHint
                    viewModelSearchHint = viewModel.getSearchHint();
                }
        }
        // With a null view model every local stays null, so the views get null text and the search
        // field's watcher is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignButton, viewModelAssignButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCancelButtonText);
            this.searchField.setHint(viewModelSearchHint);
            // The watcher is replaced on each pass that sees bit 0x1 or 0x2, so it always targets
            // the view model that is current at that pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
        // Bit 0x2 is set only by invalidateAll, so the listeners are attached on the first pass
        // and after full invalidations.
        if ((dirtyFlags & 0x2L) != 0) {

            this.assignButton.setOnClickListener(mAssignClickCallback);
            this.cancelButton.setOnClickListener(mCancelClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverViewModel viewModel = mViewModel;



        // mViewModel is captured in a local first; a null view model makes the click a no-op.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.assignButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cancelButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapts a view model's onSearchTextChanged to the library's AfterTextChanged interface, so
     * one instance serves every rebind.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private STAssignDriverViewModel value;
        /**
         * Returns null for a null value, so setTextWatcher receives no watcher instead of one that
         * would call into null.
         */
        public AfterTextChangedImpl setValue(STAssignDriverViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // Passes the live Editable, not a copy, to the view model after each edit.
            this.value.onSearchTextChanged(editable);
        }
    }
}
