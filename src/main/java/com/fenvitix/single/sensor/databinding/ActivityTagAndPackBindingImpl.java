/*
 * Binds the tag-and-pack screen. The layout's views are located into eight slots, and a bitmask
 * records what needs refreshing. Each binding pass copies the view model's title and set-button
 * text into the toolbar title and the assign button, and hands the view model to the included
 * content binding. On a full refresh it also attaches the three button listeners. Setting a view
 * model or a change in the included binding raises a flag and schedules a pass, while clicks
 * return through _internalCallbackOnClick, which picks a view model method by source id.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.generated.callback.OnClickListener;

public class ActivityTagAndPackBindingImpl extends ActivityTagAndPackBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: slot 0, the root, includes content_tag_and_pack, whose binding lands
        // in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"content_tag_and_pack"},
            new int[] {5},
            new int[] {com.fenvitix.single.sensor.R.layout.content_tag_and_pack});
        // The toolbar and the button layout have ids but no expressions, so they get the fixed
        // slots 6 and 7 and can be kept as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.btn_assignment_layout, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityTagAndPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTagAndPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as 4 assign button, 7 button layout, 5 included binding, 1 back
        // button, 3 settings button, 6 toolbar and 2 title. The 1 is the single observed local
        // field, the included binding, which onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.fenvitix.single.sensor.databinding.ContentTagAndPackBinding) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that let mapBindings find these views, now that the fields hold them.
        this.assignButton.setTag(null);
        // Registers the included binding so its change notifications reach onFieldChange.
        setContainedBinding(this.includedLayout);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.regBackButton.setTag(null);
        this.settingButton.setTag(null);
        this.toolbarTitle.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x4 bit alone replaces the all-ones start value.
                // Both masks in executeBindings include 0x4, so everything is redone.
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
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 15, the view model, is accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // 15: viewModel variable id
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        // Schedules executeBindings instead of running it here, so several setter calls share one
        // pass.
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
                return onChangeIncludedLayout((com.fenvitix.single.sensor.databinding.ContentTagAndPackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.fenvitix.single.sensor.databinding.ContentTagAndPackBinding IncludedLayout, int fieldId) {
        // Field id 0 means all properties changed. Setting 0x1 and returning true makes the base
        // class schedule a pass, where executeBindingsOn refreshes the included binding.
        switch (fieldId) {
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
            // The flags are read and cleared together under the lock, so a flag raised while this
            // pass runs survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSetButtonText = null;
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackViewModel viewModel = mViewModel;

        // 0x6 is view model (0x2) or full refresh (0x4). After setViewModel the flags are 0x2, and
        // 0x2 & 0x6 = 2, so the texts are read. After an included-layout change alone they are
        // 0x1, and 0x1 & 0x6 = 0, so the texts are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model, both texts stay null and are still written to the views
                // below.
                if (viewModel != null) {
                    // read viewModel.getTitleText()
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.getSetButtonText()
                    viewModelSetButtonText = viewModel.getSetButtonText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignButton, viewModelSetButtonText);
            this.includedLayout.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitleText);
        }
        // Only a full refresh attaches the listeners; after that they are never replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            this.assignButton.setOnClickListener(mCallback3);
            this.regBackButton.setOnClickListener(mCallback1);
            this.settingButton.setOnClickListener(mCallback2);
        }
        executeBindingsOn(includedLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the back button, calling onCloseButtonClicked; 2 is the settings button; 3
        // is the assign button, calling onSetButtonClicked.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackViewModel viewModel = mViewModel;



                // A click while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSettingButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSetButtonClicked();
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
