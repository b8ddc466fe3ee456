/*
 * Shows the text of an STStepApprovalViewModel in the approval screen's labels, field hint and OK
 * button, and routes its back, help and OK clicks to that model. The constructor maps a
 * thirteen-slot view array, builds three click callbacks and schedules a first pass.
 * executeBindings reads mDirtyFlags under a lock. Bit 0x1 or 0x2 rereads all seven text getters,
 * and only 0x2 attaches the listeners. Clicks come back through _internalCallbackOnClick, which
 * uses the model set at click time.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;
import com.fenvitix.single.ui.v4.activity.step.event.approval.STStepApprovalViewModel;

public class ActivityStepApprovalBindingImpl extends ActivityStepApprovalBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 10 to 12 are found by layout id. Slot 0 is the root, and slots 1 to 9 are the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.serviceLayout, 12);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * The number in each name does not follow its id: mCallback41 has id 1 (back), mCallback42 has
     * id 2 (help) and mCallback43 has id 3 (OK).
     */
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback41;
    @Nullable
    private final View.OnClickListener mCallback42;
    // 0x1: view model changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ActivityStepApprovalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStepApprovalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (TextView) bindings[7]
            , (Button) bindings[1]
            , (TextView) bindings[5]
            , (Button) bindings[3]
            , (Button) bindings[9]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (Toolbar) bindings[10]
            , (RelativeLayout) bindings[11]
            );
        this.approvalCodeField.setTag(null);
        this.approvalCodeLabel.setTag(null);
        this.backButton.setTag(null);
        this.callLabel.setTag(null);
        this.helpButton.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okButton.setTag(null);
        this.phoneNbrLabel.setTag(null);
        this.servicesLabel.setTag(null);
        this.shipmentTitle.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the pass it schedules finds all three callbacks.
        mCallback43 = new OnClickListener(this, 3);
        mCallback41 = new OnClickListener(this, 1);
        mCallback42 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, which the full pass covers.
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
        // Only id 15 is accepted. Other ids return false, and a non-null value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((STStepApprovalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable STStepApprovalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 alone rereads every text but leaves the listeners as an earlier full pass
            // attached them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so text that changes inside the same model shows only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change made during the pass mark a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelApprovalCodeLabelText = null;
        String viewModelOkayButtonText = null;
        STStepApprovalViewModel viewModel = mViewModel;
        String viewModelCallLabelText = null;
        String viewModelPhoneNumberText = null;
        String viewModelTitleText = null;
        String viewModelApprovalCodeHint = null;
        String viewModelSelectedServicesText = null;

        // Example: setViewModel alone leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so the
        // getters run. With a null model the getters are skipped, and every text and the hint
        // below get null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelTitleText = viewModel.getTitleText();
                viewModelApprovalCodeHint = viewModel.getApprovalCodeHint();
                viewModelOkayButtonText = viewModel.getOkayButtonText();
                viewModelCallLabelText = viewModel.getCallLabelText();
                viewModelApprovalCodeLabelText = viewModel.getApprovalCodeLabelText();
                viewModelSelectedServicesText = viewModel.getSelectedServicesText();
                viewModelPhoneNumberText = viewModel.getPhoneNumberText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the hint is set, so text the user typed into the field survives a rebind.
            this.approvalCodeField.setHint(viewModelApprovalCodeHint);
            TextViewBindingAdapter.setText(this.approvalCodeLabel, viewModelApprovalCodeLabelText);
            TextViewBindingAdapter.setText(this.callLabel, viewModelCallLabelText);
            // okButton gets its text here and its click listener on a full pass below.
            TextViewBindingAdapter.setText(this.okButton, viewModelOkayButtonText);
            TextViewBindingAdapter.setText(this.phoneNbrLabel, viewModelPhoneNumberText);
            TextViewBindingAdapter.setText(this.servicesLabel, viewModelSelectedServicesText);
            TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
        }
        // Runs only when 0x2 is set, which after construction happens again only through
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback41);
            this.helpButton.setOnClickListener(mCallback42);
            this.okButton.setOnClickListener(mCallback43);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case takes mViewModel at click time and drops the click if it is null. Any id other
        // than 1 to 3 does nothing.
        switch (sourceId) {
            case 1: {
                STStepApprovalViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                STStepApprovalViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHelpButtonClicked();
                }
                break;
            }
            case 3: {
                STStepApprovalViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOkayButtonClicked();
                }
                break;
            }
        }
    }
}
