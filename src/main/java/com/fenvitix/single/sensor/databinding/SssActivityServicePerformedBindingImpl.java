/*
 * Binds the service-performed screen's views to an STSssServicePerformedViewModel: the title and
 * next-button texts come from the model, and back and next clicks go to it. The constructor maps
 * the views once into seven slots. Dirty bits in a long, guarded by the instance lock, track
 * pending work: setViewModel ORs in 0x1 and invalidateAll sets 0x2. executeBindings clears the
 * bits, refreshes the texts when either bit is set, and attaches the click listeners only when 0x2
 * is set.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SssActivityServicePerformedBindingImpl extends SssActivityServicePerformedBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar, toolbar layout and list view have no expressions and go to slots 4 to 6.
        // The root, back button, title and next button occupy slots 0 to 3.
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 4);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar_layout, 5);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.list_view, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Click callback built with source id 2 and attached to nextButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback276;
    /**
     * Click callback built with source id 1 and attached to backButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback275;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public SssActivityServicePerformedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, for indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SssActivityServicePerformedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, which is why onFieldChange always returns false. The
        // list view comes from slot 6 and is not tagged, so it is not cleared below.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ListView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.shipmentTitle.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback276 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback275 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Replaces the starting -1 with 0x2, so the first pass attaches the listeners and writes
        // the texts, or null if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; a dropped 0x1 does not matter, because 0x2 also passes
                // the text test.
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
        // Id 15 is the only variable handled; other ids return false with no change.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sss.sp.service.STSssServicePerformedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.sp.service.STSssServicePerformedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing preserves a pending 0x2. For example, 0x2 becomes 0x3 when the model is set
            // before the first pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 15, then schedules the pass that reads the new model.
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
            // Copies and clears the bits while holding the lock, so updates made during the pass
            // start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNextButtonText = null;
        com.fenvitix.single.ui.activity.sss.sp.service.STSssServicePerformedViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleText = null;

        // If the model is null both texts remain null and the two views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nextButtonText
                    viewModelNextButtonText = viewModel.getNextButtonText();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
        }
        // Click listeners are set only on a full refresh; because they read mViewModel at click
        // time, a model change needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback275);
            this.nextButton.setOnClickListener(mCallback276);
        }
        // Trace: flags of 0x1 pass this test (0x1 & 0x3 is 1) but fail the listener test (0x1 &
        // 0x2 is 0).
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelNextButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
        }
    }
    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 for backButton and 2 for nextButton.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.fenvitix.single.ui.activity.sss.sp.service.STSssServicePerformedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Without a view model the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                com.fenvitix.single.ui.activity.sss.sp.service.STSssServicePerformedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Same null check as above: the next click is ignored until a model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNextButtonClicked();
                }
                break;
            }
        }
    }
}
