/*
 * Binds an activity layout with a toolbar, a list, a title and back and next buttons to an
 * STAwsSampleViewModel. Setting the model or invalidating everything sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object's lock,
 * then copies the model's title and next-button text into the views. Click listeners are created
 * once in the constructor and route both buttons into _internalCallbackOnClick, which forwards to
 * the model only while one is set.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;

public class ActivityAwsSampleBindingImpl extends ActivityAwsSampleBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array: these three views take slots 4 to 6, and
        // slots 0 to 3 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.list_view, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs. Bit 0x1 means the view model changed, and 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityAwsSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAwsSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ListView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.shipmentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback195 = new OnClickListener(this, 1);
        mCallback196 = new OnClickListener(this, 2);
        // Makes the first executeBindings attach the listeners and set the texts even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1. That does no harm, because
                // 0x2 alone already passes the 0x3 mask that refreshes the texts.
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
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.aws.STAwsSampleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.aws.STAwsSampleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so a later executeBindings refreshes the texts but does not
            // reattach the click listeners.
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
        // Taking and clearing the flags under the lock means a change made while binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.ui.aws.STAwsSampleViewModel viewModel = mViewModel;

        java.lang.String viewModelNextButtonText = null;
        java.lang.String viewModelTitleText = null;

        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // texts are read. With a null model both stay null and the views get null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.nextButtonText
                    viewModelNextButtonText = viewModel.getNextButtonText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback195);
            this.nextButton.setOnClickListener(mCallback196);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelNextButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // A null model makes the click do nothing instead of throwing a NullPointerException.
            case 1: {
                com.fenvitix.single.ui.aws.STAwsSampleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                com.fenvitix.single.ui.aws.STAwsSampleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNextButtonClicked();
                }
                break;
            }
        }
    }
}
