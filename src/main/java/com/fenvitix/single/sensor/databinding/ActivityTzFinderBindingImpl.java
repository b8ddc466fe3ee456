/*
 * Binds the finder screen. Views are located into twelve slots, and a bitmask marks what must be
 * refreshed. Each binding pass writes the view model's title and proceed-button text, and passes
 * the view model to the included content binding. A full refresh also attaches the back, rescan
 * and proceed listeners. Setting a view model or a change in the included binding raises a flag
 * and schedules a pass. Clicks come back through _internalCallbackOnClick, which calls the view
 * model method for the source id.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.generated.callback.OnClickListener;

public class ActivityTzFinderBindingImpl extends ActivityTzFinderBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: root slot 0 includes content_tz_finder, whose binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"content_tz_finder"},
            new int[] {5},
            new int[] {com.fenvitix.single.sensor.R.layout.content_tz_finder});
        // Six views with ids but no expressions get fixed slots 6 to 11 so they can be held as
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.app_bar, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar_layout, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bg_header, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.radar_image_view, 9);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 10);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.btn_apply_layout, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * The numbers in the callback names do not match their source ids: mCallback7 is source 2,
     * mCallback5 is source 3 and mCallback6 is source 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityTzFinderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTzFinderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 6 app bar, 1 back, 8 header image, 11 button layout, 5 included binding, 4
        // proceed, 9 radar image, 3 rescan, 2 title, 10 toolbar and 7 collapsing toolbar. One
        // local field, the included binding, is observed.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.fenvitix.single.sensor.databinding.ContentTzFinderBinding) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            );
        // Clears the tags used to find the views that have expressions, now that fields hold them.
        this.backButton.setTag(null);
        // Registers the included binding; its notifications arrive at onFieldChange as
        // localFieldId 0.
        setContainedBinding(this.includedLayout);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.proceedButton.setTag(null);
        this.rescanButton.setTag(null);
        this.titleLabel.setTag(null);
        // Tags the root with this binding so later bind calls on that view find it.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags, including the all-ones start value, with the
                // full-refresh bit. Both masks in executeBindings test 0x4, so everything is
                // redone.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included binding counts even when this binding's own flags are
        // clear.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 15; other ids return false and change nothing.
        boolean variableSet = true;
        // 15: viewModel variable id
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sensor.finder.STTzFinderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sensor.finder.STTzFinderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model-dependent expressions; the listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        // Queues a pass rather than binding at once, so repeated setter calls share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.fenvitix.single.sensor.databinding.ContentTzFinderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.fenvitix.single.sensor.databinding.ContentTzFinderBinding IncludedLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for all properties. The 0x1 flag and the true result make the base
            // class schedule a pass, where executeBindingsOn refreshes the included binding.
            case 0: {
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
            // Reading and clearing under one lock keeps any flag raised during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelProceedButtonText = null;
        com.fenvitix.single.ui.activity.sensor.finder.STTzFinderViewModel viewModel = mViewModel;

        // Flags of 0x2 after setViewModel give 0x2 & 0x6 = 2, so both texts are read. Flags of 0x1
        // from the included layout alone give 0, so they are not.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model, both texts stay null and the null values are still written
                // below.
                if (viewModel != null) {
                    // read viewModel.getTitleText()
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.getProceedButtonText()
                    viewModelProceedButtonText = viewModel.getProceedButtonText();
                }
        }
        // Listeners go on only during a full refresh (0x4), which happens after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mCallback6);
            this.proceedButton.setOnClickListener(mCallback5);
            this.rescanButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The included binding gets the same view model, even when it is null.
            this.includedLayout.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proceedButton, viewModelProceedButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
        executeBindingsOn(includedLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the back button (onBackButtonClicked), 2 is the rescan button
        // (onScanButtonClicked) and 3 is the proceed button (onProceedButtonClicked).
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.sensor.finder.STTzFinderViewModel viewModel = mViewModel;



                // Clicks while no view model is set are ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.sensor.finder.STTzFinderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onScanButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.sensor.finder.STTzFinderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProceedButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
