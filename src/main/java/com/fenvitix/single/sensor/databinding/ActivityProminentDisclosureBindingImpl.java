/*
 * Binds the prominent disclosure layout: it sets the title and continue button texts from the view
 * model and routes continue button clicks back to it. A dirty mask records a view model change as
 * 0x1 and a full rebind as 0x2. executeBindings reads and clears the mask under the object's lock,
 * updates both texts when either bit is set, and attaches the click listener only on a full
 * rebind. Clicks arrive through _internalCallbackOnClick, carrying the source id the listener was
 * created with.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;

public class ActivityProminentDisclosureBindingImpl extends ActivityProminentDisclosureBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.headerLine, 4);
        sViewsWithIds.put(R.id.subtitleLabel, 5);
        sViewsWithIds.put(R.id.permissionLayout, 6);
        sViewsWithIds.put(R.id.listView, 7);
        sViewsWithIds.put(R.id.buttonLine, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProminentDisclosureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 the title, 2 the button, and 3 to 8 come from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProminentDisclosureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ListView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.continueButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first full rebind has a listener to attach. Source
        // id 1 is passed back on each click.
        mContinueButtonCallback = new OnClickListener(this, 1);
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
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.prominent.STAccessProminentDisclosureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.prominent.STAccessProminentDisclosureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // Only 0x1 is added, so the next pass updates the texts but does not reattach the
        // listener.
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
        java.lang.String viewModelContinueButtonText = null;
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.v4.activity.prominent.STAccessProminentDisclosureViewModel viewModel = mViewModel;

        // Both getters are called only for a non-null view model; otherwise both views are given
        // null text.
        if (((dirtyFlags & 0x3L) != 0) && (viewModel) != null) {
            java.lang.String ofServerCompatOfflineLabelText3 = viewModel.getTitleText();
            java.lang.String ofServerCompatOfflineLabelText0 = viewModel.getContinueButtonText();
            viewModelContinueButtonText = ofServerCompatOfflineLabelText0;
            viewModelTitleText = ofServerCompatOfflineLabelText3;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, viewModelContinueButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
        // Example: the constructor leaves the mask at 0x2, so the first pass sets both texts and
        // the listener. A later setViewModel gives 0x1, and 0x1 & 0x2 is zero, so the listener is
        // left as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            this.continueButton.setOnClickListener(mContinueButtonCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize the view model for thread safety
        boolean viewModelJavaLangObjectNull = false;
        com.fenvitix.single.ui.v4.activity.prominent.STAccessProminentDisclosureViewModel viewModel = mViewModel;

        // A click before any view model is set, or after it is set to null, is ignored. sourceId
        // is not checked because 1 is the only id a listener here is built with.
        viewModelJavaLangObjectNull = (viewModel) != null;
        if (viewModelJavaLangObjectNull) {
            viewModel.onContinueButtonClicked();
        }
        return;
    }

    // 0x1: view model changed, 0x2: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private final android.view.View.OnClickListener mContinueButtonCallback;
}
