/*
 * Connects the agreement layout to its view model. It finds the view references under the root and
 * keeps a word of dirty flags. On each binding pass it copies the model's title and agree-button
 * texts into two views and attaches one click listener to the agree button. setViewModel and
 * invalidateAll only set flags and request a rebind, and executeBindings later reads and clears
 * those flags under the same lock. Clicks return through _internalCallbackOnClick, which forwards
 * them to whatever model is current at that moment.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class SssActivityAgreementBindingImpl extends SssActivityAgreementBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 3 to 8 of the bindings array; slots 0 to 2 hold the root,
        // shipmentTitle and agreeButton, the views that carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.back_button, 5);
        sViewsWithIds.put(R.id.next_button, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.agreement_label, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback347;

    public SssActivityAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SssActivityAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the tags that were used to locate these views during mapBindings.
        this.agreeButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shipmentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback347 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Runs last so that mCallback347 already exists when the first pass attaches it; it also
        // replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 1 set, which is enough to make the
                // next pass refresh both texts and reattach the listener.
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
        // Only variable id 15 is accepted; any other id changes nothing and returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sss.license.STSssLicenseAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.license.STSssLicenseAgreementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 alone refreshes the texts but does not reattach the listener, because the
            // listener reads mViewModel at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 15, then schedules a rebind; a null model is allowed and
        // clears both texts on the next pass.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so new text appears only after setViewModel or
        // invalidateAll, not when the model changes internally.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a flag set while the views are being
        // updated survives for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTextGetValue = null;
        com.fenvitix.single.ui.activity.sss.license.STSssLicenseAgreementViewModel viewModel = mViewModel;
        java.lang.String viewModelAgreeButtonTextGetValue = null;

        // Example: after setViewModel alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // texts refresh; 0x1 & 0x2 is zero, so the listener step is skipped. After invalidateAll
        // the value 0x2 passes both tests.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model both locals stay null, and setText then gives both views null
                // text.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleTextGetValue = viewModel.getTitleText();
                    // read viewModel.agreeButtonText
                    viewModelAgreeButtonTextGetValue = viewModel.getAgreeButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreeButton, viewModelAgreeButtonTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleTextGetValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.agreeButton.setOnClickListener(mCallback347);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.activity.sss.license.STSssLicenseAgreementViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local so that the null check and the call use the same
        // reference; sourceId is not checked because callback 1 is the only one, and with no model
        // the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAgreeButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
