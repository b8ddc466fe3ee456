/*
 * Binds the order filter screen to an STShipmentOrderFilterViewModel. The constructor maps the
 * coordinator root and seven views, and executeBindings writes the view model's title text to
 * titleLabel and its apply text to nextButton. Clicks on closeButton and nextButton return through
 * _internalCallbackOnClick to the view model. mDirtyFlags carries the pending work, bit 0x1 for a
 * new view model and bit 0x2 for a full refresh. Setters set bits and request a rebind, and
 * executeBindings takes and clears them.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityOrderFilterBindingImpl extends ActivityOrderFilterBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 go to views with an id and no binding expression. Slot 0 is the root, and
        // slots 1 to 3 are closeButton, titleLabel and nextButton, as the private constructor's
        // casts show. This is why mapBindings gets an array size of 8.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.listView, 6);
        sViewsWithIds.put(R.id.bottomLayout, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;

    public ActivityOrderFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.ListView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback214 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // closeButton gets the relay with source id 1 and nextButton the one with id 2, which is
        // how _internalCallbackOnClick tells them apart.
        mCallback213 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every flag bit. invalidateAll narrows that to 0x2,
        // which still runs every branch of the first executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is accepted, the one setViewModel also reports through notifyPropertyChanged.
        // Other ids return false, and a value of another type fails the cast.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.filter.STShipmentOrderFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.filter.STShipmentOrderFilterViewModel ViewModel) {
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
            // Taking and clearing the flags under the lock lets a setter that runs mid-pass queue
            // another pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelApplyButtonText = null;
        com.fenvitix.single.ui.v4.activity.filter.STShipmentOrderFilterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both strings null, so titleLabel and nextButton get
                // null text instead of keeping their old text.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.applyButtonText
                    viewModelApplyButtonText = viewModel.getApplyButtonText();
                }
        }
        // Runs only on a full refresh, since the two relays never change. Flags 0x1 alone give 0x1
        // & 0x2 = 0 and skip this, while still refreshing the texts below.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback213);
            this.nextButton.setOnClickListener(mCallback214);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelApplyButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.v4.activity.filter.STShipmentOrderFilterViewModel viewModel = mViewModel;


        // The view model is read at click time, so a view model set later takes effect on the next
        // click. A click with none set does nothing, as does any id other than 1 or 2.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onApplyButtonClicked();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseButtonClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
        flag mapping end*/
}
