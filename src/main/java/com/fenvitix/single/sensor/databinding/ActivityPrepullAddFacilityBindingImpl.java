/*
 * Binds the add-facility screen to an STAddFacilityViewModel. It sets the title label and the add
 * button's text from the view model, and routes the back and add buttons' clicks to the view
 * model's close and add-yard handlers. A two-bit dirty mask decides whether a pass applies texts,
 * listeners or both. setViewModel and invalidateAll set the bits under a lock, and executeBindings
 * clears them. The back button's text is not bound, and nothing is observed.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.ui.activity.dispatch.prepull.add.STAddFacilityViewModel;

public class ActivityPrepullAddFacilityBindingImpl extends ActivityPrepullAddFacilityBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Of the eight slots, views found by id fill slots 4 to 7,
        // and the bound views sit in slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 4);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar_layout, 5);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.listView, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.lineView, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Carries source id 1 and is attached to the back button; mCallback167 carries 2 and is
     * attached to the add button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public ActivityPrepullAddFacilityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views in an array indexed by slot, which the private constructor
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPrepullAddFacilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.ListView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.addFacilityButton.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback167 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before this call, because the full pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and selects both the text block and the
                // listener block.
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
        // Only variable id 15 is accepted. Other ids return false and change nothing.
        if (15 == variableId) {
            setViewModel((STAddFacilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable STAddFacilityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh the two texts without reattaching the listeners.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelAddYardButtonText = null;
        com.fenvitix.single.ui.activity.dispatch.prepull.add.STAddFacilityViewModel viewModel = mViewModel;

        // Example: after setViewModel alone, dirtyFlags is 0x1, so 0x1 & 0x3 rereads the texts
        // while 0x1 & 0x2 = 0 skips the listeners. A null view model leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.addYardButtonText
                    viewModelAddYardButtonText = viewModel.getAddYardButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The add button shows the view model's add-yard text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addFacilityButton, viewModelAddYardButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
        // Listeners are attached only on a full invalidation. They read mViewModel at click time,
        // so a new view model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addFacilityButton.setOnClickListener(mCallback167);
            this.backButton.setOnClickListener(mCallback166);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 1 is the back button and calls onCloseButtonClicked; with no view model
            // set the click does nothing.
            case 1: {
                // viewModel
                com.fenvitix.single.ui.activity.dispatch.prepull.add.STAddFacilityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            // Source id 2 is the add button and calls onAddYardButtonClicked under the same null
            // check. Other ids are ignored.
            case 2: {
                // viewModel
                com.fenvitix.single.ui.activity.dispatch.prepull.add.STAddFacilityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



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
