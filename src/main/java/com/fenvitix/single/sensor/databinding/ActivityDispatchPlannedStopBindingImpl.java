/*
 * Connects the planned stop screen's title label, cancel button and save button to an
 * STPlannedDateStopViewModel. The constructor maps the inflated tree into a nine-slot array and
 * keeps the root RelativeLayout as mboundView0. It then builds two click listeners with source ids
 * 1 and 2 and calls invalidateAll. setViewModel marks bit 0x1 and requests a rebind.
 * executeBindings takes and clears mDirtyFlags under a lock, copies the three texts from the view
 * model, and attaches the listeners when bit 0x2 is set; clicks reach _internalCallbackOnClick,
 * which calls the matching view-model handler.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityDispatchPlannedStopBindingImpl extends ActivityDispatchPlannedStopBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no bound expression go to slots 4 to 8; slots 0 to 3 hold the root
        // and the three bound views.
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.headerLine, 5);
        sViewsWithIds.put(R.id.list_view, 6);
        sViewsWithIds.put(R.id.lineView, 7);
        sViewsWithIds.put(R.id.buttonLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityDispatchPlannedStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, cover every index read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDispatchPlannedStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence onFieldChange returns false; the cast order must
        // match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.ListView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cancelButton.setTag(null);
        // The root is kept in its own field because the superclass has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; since 0x2 & 0x3 is non-zero, the texts are bound
                // too, not only the listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the viewModel variable id, also passed to notifyPropertyChanged; other ids return
        // false and are ignored.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.dispatch.planned.stop.STPlannedDateStopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.dispatch.planned.stop.STPlannedDateStopViewModel ViewModel) {
        // Only stores the view model and marks bit 0x1; the views update in the next
        // executeBindings, and null is allowed.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Taking and zeroing the flags under the lock lets a setViewModel during this pass set
            // a new bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancelButtonText = null;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelAcceptButtonText = null;
        com.fenvitix.single.ui.activity.dispatch.planned.stop.STPlannedDateStopViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three texts stay null, so the three views are given
                // null text.
                if (viewModel != null) {
                    // read viewModel.cancelButtonText
                    viewModelCancelButtonText = viewModel.getCancelButtonText();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.acceptButtonText
                    viewModelAcceptButtonText = viewModel.getAcceptButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCancelButtonText);
            // The save button shows acceptButtonText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, viewModelAcceptButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
        // Listeners are attached only through bit 0x2, which invalidateAll sets and setViewModel
        // does not.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButton.setOnClickListener(mCallback6);
            this.saveButton.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.activity.dispatch.planned.stop.STPlannedDateStopViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once before the switch; each case skips the call when no view model
        // is set, and any other id does nothing.
        switch(sourceId) {
            // Id 1 is the cancel button, which calls onCloseButtonClicked.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            // Id 2 is the save button, which calls onAcceptButtonClicked.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAcceptButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): click listeners
    flag mapping end*/
}
