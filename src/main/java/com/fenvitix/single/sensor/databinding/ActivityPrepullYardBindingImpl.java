/*
 * Concrete binding for the prepull yard screen. It finds the views, writes the title, subtitle,
 * add-yard label and assign-driver label from STPrePullYardViewModel, and forwards clicks on the
 * back, add-yard and assign-driver buttons to that model. The list, divider, toolbar and progress
 * overlay are only looked up and passed to the base class; nothing here binds them. Changes set
 * bits in mDirtyFlags and requestRebind schedules executeBindings, which consumes the bits under
 * the lock. Each listener carries a source id that _internalCallbackOnClick maps to a view model
 * method.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPrepullYardBindingImpl extends ActivityPrepullYardBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar_layout, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.listView, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.lineView, 9);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.progress_layout, 10);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.update_progressbar, 11);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.loading_label, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Field names differ from the ids they carry: mCallback16 sends 3 (assign driver), this one
     * sends 1 (back) and mCallback15 sends 2 (add yard).
     */
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;

    public ActivityPrepullYardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 entries cover slots 0 through 12, the highest index used in the static map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPrepullYardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot that mapBindings filled. For example, slot 9 is the
        // plain View stored as lineView, and slot 11 is the ProgressBar.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.ListView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[11]
            );
        // Removes the lookup tags from the bound views; only the root keeps a tag, through
        // setRootTag.
        this.addYardButton.setTag(null);
        this.assignDriverButton.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleLabel.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // Starts with only the listener bit, so the first pass attaches listeners and, under mask
        // 0x3, also reads the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops the all-ones starting value and any
                // pending 0x1, since 0x2 alone already passes the text check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is handled here. Other ids return false, and an object of another type for id
        // 15 fails at the cast.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.dispatch.prepull.yard.STPrePullYardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.dispatch.prepull.yard.STPrePullYardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Adds 0x1 without clearing 0x2, so listeners are still attached if the first bind has
            // not yet run.
            mDirtyFlags |= 0x1L;
        }
        // Fires the property change under id 15 and then schedules a rebind.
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
        // Takes a snapshot of the flags and clears them atomically, so a setViewModel call racing
        // with this pass leaves bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.activity.dispatch.prepull.yard.STPrePullYardViewModel viewModel = mViewModel;
        java.lang.String viewModelAddYardButtonText = null;
        java.lang.String viewModelSubtitleText = null;
        java.lang.String viewModelAssignDriverButtonText = null;

        // Both bits select this branch. With a null model the four strings stay null, and the
        // views are still given those nulls below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.addYardButtonText
                    viewModelAddYardButtonText = viewModel.getAddYardButtonText();
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.getSubtitleText();
                    // read viewModel.assignDriverButtonText
                    viewModelAssignDriverButtonText = viewModel.getAssignDriverButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addYardButton, viewModelAddYardButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignDriverButton, viewModelAssignDriverButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, viewModelSubtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
        // Only invalidateAll sets 0x2, so listeners are set on the first pass and after a full
        // invalidation, not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addYardButton.setOnClickListener(mCallback15);
            this.assignDriverButton.setOnClickListener(mCallback16);
            this.backButton.setOnClickListener(mCallback14);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.activity.dispatch.prepull.yard.STPrePullYardViewModel viewModel = mViewModel;



        switch(sourceId) {
            // The back button sends id 1 and ends in onCloseButtonClicked. Every branch skips the
            // call when mViewModel is null at click time.
            case 3: {
                // viewModel.onAssignDriverButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAssignDriverButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel.onCloseButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel.onAddYardButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddYardButtonClicked();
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
