/*
 * Connects the support pager screen's views to an STSupportSharedViewModel. The views are found
 * once. Each rebind pushes the model's title, next-button and slider texts into them, and taps on
 * the close, help and next buttons go back to the model. A long of dirty bits is the shared state:
 * setViewModel and invalidateAll set bits and request a rebind, and executeBindings takes and
 * clears them under the object lock to decide what to refresh. The constructor calls invalidateAll
 * last, so the first pass also attaches the click listeners.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import com.fenvitix.single.sensor.R;

public class ActivitySupportPagerBindingImpl extends ActivitySupportPagerBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views with no binding expression to slots 6 to 10. Slots 1 to 5 hold the
     * views with expressions and slot 0 the root, so the array needs 11 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.stepLabel, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.bottomLayout, 10);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySupportPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array, matching views by
        // the ids above or by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySupportPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.ncorti.slidetoact.SlideToActView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Clears the tag that mapBindings matched on, only for the root and the five views with
        // expressions.
        this.closeButton.setTag(null);
        this.helpButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.shipmentTitle.setTag(null);
        this.submitSlider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback144 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback145 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // Leaves the flags at 0x2, so the first executeBindings writes the texts and also attaches
        // all three listeners.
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
        // Only variable id 15, the same id setViewModel announces, is accepted. Any other id
        // returns false and changes nothing, and a value of the wrong type fails the cast.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes the texts but leaves the listeners
            // alone; e.g. cleared flags become 0x1, and 0x1 & 0x2 is 0.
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
        // Snapshot and clear under the lock, so a setViewModel after this point sets a fresh bit
        // and its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNextButtonText = null;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelSliderText = null;
        // Read once into a local so every getter in this pass uses the same model.
        com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel viewModel = mViewModel;

        // Either bit triggers the reads; with a null model all three texts stay null and are
        // written as null below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.sliderText
                    viewModelSliderText = viewModel.getSliderText();
                    // read viewModel.nextButtonText
                    viewModelNextButtonText = viewModel.getNextButtonText();
                }
        }
        // Listeners are attached only on a full invalidate (bit 0x2). They read mViewModel when
        // clicked, so a new model needs no re-attachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback144);
            this.helpButton.setOnClickListener(mCallback145);
            this.nextButton.setOnClickListener(mCallback146);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelNextButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
            this.submitSlider.setText(viewModelSliderText);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback145;

    @Override
    public final void _internalCallbackOnClick(int sourceId,

        android.view.View callbackArg_0
    ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel viewModel = mViewModel;



        // mViewModel was copied once above, so the null check and the call see the same model. A
        // null model makes the click a no-op, and a sourceId outside 1 to 3 matches no case.
        switch(sourceId) {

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
        
        
                    viewModel.onNextButtonClicked();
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
