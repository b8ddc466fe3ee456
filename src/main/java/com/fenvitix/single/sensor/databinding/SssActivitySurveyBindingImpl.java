/*
 * Binds the survey screen's views to an STSssSurveyViewModel. The view model's title and
 * next-button text go into two text views, and taps on the back and next buttons are passed to the
 * view model. The constructor maps the inflated tree, clears binding tags, creates two click
 * callbacks and calls invalidateAll to schedule the first pass. setViewModel, or setVariable with
 * id 15, marks the view model dirty. executeBindings then takes and clears mDirtyFlags under the
 * lock and writes the values to the views. Click callbacks read mViewModel at tap time and do
 * nothing while it is null.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import com.fenvitix.single.sensor.R;

public class SssActivitySurveyBindingImpl extends SssActivitySurveyBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 4 to 6 in the bindings
        // array. The views matched by binding tags take slots 0 to 3: the root, backButton,
        // shipmentTitle and nextButton.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.list_view, 6);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mNextButtonCallback;
    private final android.view.View.OnClickListener mBackButtonCallback;

    public SssActivitySurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6 used by the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SssActivitySurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ListView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clearing the tags the binding library used to locate these views leaves each tag free
        // once mapping is done.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.shipmentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mNextButtonCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mBackButtonCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings attaches the listeners. Because 0x2 & 0x3 is not 0, that pass also
        // writes the texts, which are null if no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still
                // passes the 0x3 test, so the texts are re-read anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so the dirty flags alone decide whether a rebind is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable, the same id given to notifyPropertyChanged. Any
        // other id returns false so the caller knows this layout does not use it.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sss.survey.STSssSurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvitix.single.ui.activity.sss.survey.STSssSurveyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so listeners still get attached if invalidateAll has not
            // been consumed yet.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setViewModel call made during
            // this pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelNextButtonText = null;
        com.fenvitix.single.ui.activity.sss.survey.STSssSurveyViewModel viewModel = mViewModel;

        // 0x3 matches either flag. For example, after only setViewModel the flags are 0x1, so the
        // texts are refreshed but the listeners are not re-attached.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both strings stay null, and null is what the text views
                // receive.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.nextButtonText
                    viewModelNextButtonText = viewModel.getNextButtonText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The callbacks are final and never change, so they are attached only on passes
            // carrying 0x2.
            this.backButton.setOnClickListener(mBackButtonCallback);
            this.nextButton.setOnClickListener(mNextButtonCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelNextButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.activity.sss.survey.STSssSurveyViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                // The view model was read once into a local, so the null check and the call use
                // the same reference even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNextButtonClicked();
                }
                break;
            }
            case 1: {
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
