/*
 * Binds a view model's strings to the send-logs screen's title, subtitle, username and phone
 * fields, description hint and continue button, and sends continue-button clicks back to that
 * model. The constructor maps the inflated views into a nine-slot array, gives them to the
 * superclass and then calls invalidateAll. Dirty bits record what changed: 0x1 means a new view
 * model was set and 0x2 means everything was invalidated. executeBindings reads and clears these
 * bits under the lock, then writes the texts, the hints and the click listener. A click reaches
 * _internalCallbackOnClick through the callback object with source id 1.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivitySendLogsBindingImpl extends ActivitySendLogsBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two ids carry no binding expressions, so this table is how mapBindings places them
        // in slots 7 and 8. The constructor reads them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 7);
        sViewsWithIds.put(R.id.headerLine, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private final android.view.View.OnClickListener mCallback257;

    public ActivitySendLogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array length, and it covers indices 0 through 8 as the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySendLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Clearing the tags after mapping drops the markers that were used to find the bound
        // views.
        this.continueButton.setTag(null);
        this.descriptionField.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNbrField.setTag(null);
        this.subtitleLabel.setTag(null);
        this.titleLabel.setTag(null);
        this.usernameField.setTag(null);
        setRootTag(root);
        // Created once here but installed only when bit 0x2 is dirty. That bit is set by
        // invalidateAll.
        mCallback257 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending 0x1 is not lost, because executeBindings
                // tests both bits with 0x3. For example, with flags set to 0x2, 0x2 & 0x3 is
                // nonzero, so the texts are rebound and the listener is installed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id this binding uses for its viewModel variable. setViewModel passes the same
        // id to notifyPropertyChanged.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.debug.STSendLogsViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.debug.STSendLogsViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules sees the new model.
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
        // Flags are copied and cleared in one locked step. A change that arrives during the pass
        // therefore sets fresh bits and leads to another pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. If the view model is null, each text and hint below is set
        // to null and the views are cleared.
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelPhoneNbr = null;
        java.lang.String viewModelUsernameHint = null;
        java.lang.String viewModelPhoneNbrHint = null;
        com.fenvitix.single.ui.v4.activity.debug.STSendLogsViewModel viewModel = mViewModel;
        java.lang.String viewModelContinueButtonText = null;
        java.lang.String viewModelIssueDescHint = null;
        java.lang.String viewModelSubtitleText = null;
        java.lang.String viewModelUsername = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.phoneNbr
                    viewModelPhoneNbr = viewModel.getPhoneNbr();
                    // read viewModel.usernameHint
                    viewModelUsernameHint = viewModel.getUsernameHint();
                    // read viewModel.phoneNbrHint
                    viewModelPhoneNbrHint = viewModel.getPhoneNbrHint();
                    // read viewModel.issueDescHint
                    viewModelIssueDescHint = viewModel.getIssueDescHint();
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.getSubtitleText();
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                    // read viewModel.continueButtonText
                    viewModelContinueButtonText = viewModel.getContinueButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, viewModelContinueButtonText);
            this.descriptionField.setHint(viewModelIssueDescHint);
            this.phoneNbrField.setHint(viewModelPhoneNbrHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNbrField, viewModelPhoneNbr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, viewModelSubtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
            this.usernameField.setHint(viewModelUsernameHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameField, viewModelUsername);
        }
        // The listener does not depend on model values, so it is set only on a full invalidate. A
        // new model does not need a new listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.continueButton.setOnClickListener(mCallback257);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, so a later setViewModel takes effect without
        // reinstalling the listener.
        com.fenvitix.single.ui.v4.activity.debug.STSendLogsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onContinueButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
