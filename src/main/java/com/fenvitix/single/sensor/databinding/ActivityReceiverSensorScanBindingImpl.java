/*
 * Concrete binding for the scan screen that finds each view in the inflated hierarchy and pushes
 * nine view-model strings into labels and buttons. It also routes clicks on three buttons back to
 * STSensorScannerViewModel. A dirty mask records what changed: setViewModel sets bit 0x1,
 * invalidateAll sets bit 0x2, and each change requests a rebind. executeBindings then snapshots
 * and clears the mask, refreshes texts for either bit, and attaches listeners only for bit 0x2.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * Implementing the generated Listener lets each click listener built in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityReceiverSensorScanBindingImpl extends ActivityReceiverSensorScanBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no include slots are reserved.
        sIncludes = null;
        // Maps ids of views without binding expressions to bindings-array slots 11 to 38. Views
        // with expressions take slots 0 to 10, with the root at 0, and are found through their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.toolbar_layout, 12);
        sViewsWithIds.put(R.id.backgroundImageView, 13);
        sViewsWithIds.put(R.id.containerLayout, 14);
        sViewsWithIds.put(R.id.titleLabel, 15);
        sViewsWithIds.put(R.id.subtitleLabel, 16);
        sViewsWithIds.put(R.id.pulsator, 17);
        sViewsWithIds.put(R.id.iphoneIcon, 18);
        sViewsWithIds.put(R.id.progressLayout, 19);
        sViewsWithIds.put(R.id.getDataLayout, 20);
        sViewsWithIds.put(R.id.getDataProgress, 21);
        sViewsWithIds.put(R.id.getDataValueLabel, 22);
        sViewsWithIds.put(R.id.processDataLayout, 23);
        sViewsWithIds.put(R.id.processDataProgress, 24);
        sViewsWithIds.put(R.id.processDataValueLabel, 25);
        sViewsWithIds.put(R.id.analysingAlertLayout, 26);
        sViewsWithIds.put(R.id.analysingAlertProgress, 27);
        sViewsWithIds.put(R.id.analysingAlertValueLabel, 28);
        sViewsWithIds.put(R.id.consolidatingAlertLayout, 29);
        sViewsWithIds.put(R.id.consolidatingAlertProgress, 30);
        sViewsWithIds.put(R.id.consolidatingAlertValueLabel, 31);
        sViewsWithIds.put(R.id.chunkDataLayout, 32);
        sViewsWithIds.put(R.id.chunkDataProgress, 33);
        sViewsWithIds.put(R.id.chunkDataValueLabel, 34);
        sViewsWithIds.put(R.id.uploadAlertLayout, 35);
        sViewsWithIds.put(R.id.uploadAlertProgress, 36);
        sViewsWithIds.put(R.id.uploadAlertValueLabel, 37);
        sViewsWithIds.put(R.id.statusLabel, 38);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    public ActivityReceiverSensorScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy into a 39-slot array (indices 0 to 38) before the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityReceiverSensorScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type of the matching base-constructor parameter, in
        // alphabetical field order. The local field count is 0 because no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.Button) bindings[10]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[19]
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            );
        // Clears the binding tags that mapBindings used to locate the expression-bearing views, so
        // no tag is left on them.
        this.analysingAlertTitleLabel.setTag(null);
        this.backButton.setTag(null);
        this.chunkDataTitleLabel.setTag(null);
        this.consolidatingAlertTitleLabel.setTag(null);
        this.continueButton.setTag(null);
        this.getDataTitleLabel.setTag(null);
        this.processDataTitleLabel.setTag(null);
        this.rootView.setTag(null);
        this.sendLogButton.setTag(null);
        this.shipmentTitle.setTag(null);
        this.uploadAlertTitleLabel.setTag(null);
        // setRootTag records this binding on the root view, so DataBindingUtil.getBinding can find
        // it from that view.
        setRootTag(root);
        // listeners
        mCallback201 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // Source ids are 1 for back (mCallback200), 2 for send log (mCallback201) and 3 for
        // continue (mCallback202). _internalCallbackOnClick switches on these numbers, and
        // executeBindings attaches each listener to its button.
        mCallback202 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback200 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Called once the listeners exist, so the first executeBindings can attach them. It also
        // replaces mDirtyFlags' all-ones starting value with exactly 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x2 alone passes both the 0x3 and the 0x2
                // tests in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use; any set bit means executeBindings
        // has not yet consumed a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 15, the same id setViewModel passes to notifyPropertyChanged. Any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sensor.receiver.scanner.STSensorScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sensor.receiver.scanner.STSensorScannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit. For example, after construction the mask is 0x2,
            // setViewModel makes it 0x3, and the next executeBindings both refreshes texts and
            // attaches listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setViewModel during binding sets
            // fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoggedDataLabelText = null;
        java.lang.String viewModelUploadingAlertLabelText = null;
        java.lang.String viewModelCheckingForAlertLabelText = null;
        java.lang.String viewModelSendLogButtonText = null;
        java.lang.String viewModelPreparingForUploadLabelText = null;
        // A single read into a local means all nine getters query the same instance, even if
        // setViewModel runs meanwhile.
        com.fenvitix.single.ui.activity.sensor.receiver.scanner.STSensorScannerViewModel viewModel = mViewModel;
        java.lang.String viewModelContinueButtonText = null;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelProcessingLoggedDataLabelText = null;
        java.lang.String viewModelConsolidatingAlertLabelText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every string stays null, so the nine views are handed
                // null text.
                if (viewModel != null) {
                    // read viewModel.loggedDataLabelText
                    viewModelLoggedDataLabelText = viewModel.getLoggedDataLabelText();
                    // read viewModel.uploadingAlertLabelText
                    viewModelUploadingAlertLabelText = viewModel.getUploadingAlertLabelText();
                    // read viewModel.checkingForAlertLabelText
                    viewModelCheckingForAlertLabelText = viewModel.getCheckingForAlertLabelText();
                    // read viewModel.sendLogButtonText
                    viewModelSendLogButtonText = viewModel.getSendLogButtonText();
                    // read viewModel.preparingForUploadLabelText
                    viewModelPreparingForUploadLabelText = viewModel.getPreparingForUploadLabelText();
                    // read viewModel.continueButtonText
                    viewModelContinueButtonText = viewModel.getContinueButtonText();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.processingLoggedDataLabelText
                    viewModelProcessingLoggedDataLabelText = viewModel.getProcessingLoggedDataLabelText();
                    // read viewModel.consolidatingAlertLabelText
                    viewModelConsolidatingAlertLabelText = viewModel.getConsolidatingAlertLabelText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairings do not follow the names: checkingForAlertLabelText goes to
            // analysingAlertTitleLabel, preparingForUploadLabelText to chunkDataTitleLabel,
            // loggedDataLabelText to getDataTitleLabel, and titleText to shipmentTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.analysingAlertTitleLabel, viewModelCheckingForAlertLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chunkDataTitleLabel, viewModelPreparingForUploadLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consolidatingAlertTitleLabel, viewModelConsolidatingAlertLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, viewModelContinueButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getDataTitleLabel, viewModelLoggedDataLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.processDataTitleLabel, viewModelProcessingLoggedDataLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendLogButton, viewModelSendLogButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadAlertTitleLabel, viewModelUploadingAlertLabelText);
        }
        // Listeners never change, so they are attached only on full invalidation. A later
        // setViewModel sets just 0x1, and since 0x1 & 0x2 is 0 this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback200);
            this.continueButton.setOnClickListener(mCallback202);
            this.sendLogButton.setOnClickListener(mCallback201);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at click time, so a click after setViewModel reaches the new
        // instance and a click while it is null does nothing.
        com.fenvitix.single.ui.activity.sensor.receiver.scanner.STSensorScannerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // An id outside 1 to 3 matches no case, and the click is ignored.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNextButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackButtonClicked();
                }
                break;
            }
            // The send-log button, source id 2, ends in onScanLogButtonClicked.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onScanLogButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
