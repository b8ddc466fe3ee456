/*
 * Connects the scan-result screen's views to an STSensorScanResultViewModel. The constructor finds
 * the views, builds three click listeners and marks a full rebind. setViewModel and invalidateAll
 * record bits in mDirtyFlags under a lock and request a rebind. executeBindings then takes and
 * clears those bits and copies the view model's title and button texts onto the views. Clicks come
 * back through _internalCallbackOnClick and go to whichever view model is set at the moment of the
 * click.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReceiverSensorScanResultBindingImpl extends ActivityReceiverSensorScanResultBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill binding slots 5 to 11. Slots 0 to 4 hold the root, back button,
        // shipment title, send-log button and continue button, cast from bindings[0] to
        // bindings[4] below.
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 5);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar_layout, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.backgroundLayout, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.statusIcon, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.titleLabel, 9);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.subtitleLabel, 10);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.listView, 11);
    }
    @Nullable
    private final android.view.View.OnClickListener continueButtonClickListener;
    @Nullable
    private final android.view.View.OnClickListener backButtonClickListener;
    @Nullable
    private final android.view.View.OnClickListener sendLogButtonClickListener;

    public ActivityReceiverSensorScanResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 12 view slots, indexed as in
        // sViewsWithIds and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReceiverSensorScanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.ListView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the marker tag that mapBindings used to place each bound view; setRootTag then
        // tags the root with this binding.
        this.backButton.setTag(null);
        this.continueButton.setTag(null);
        this.rootView.setTag(null);
        this.sendLogButton.setTag(null);
        this.shipmentTitle.setTag(null);
        setRootTag(root);
        // Each listener carries the id that _internalCallbackOnClick switches on: 1 back, 2 send
        // log, 3 continue. They are built once here and attached to the buttons only during a full
        // rebind.
        continueButtonClickListener = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        backButtonClickListener = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        sendLogButtonClickListener = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // Leaves the bits at 0x2, so the first pass attaches the listeners and sets the texts. The
        // texts are null until a view model is set.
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
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is accepted and routed to setViewModel. Any other id returns false and
        // changes nothing, which tells the caller the variable is not part of this layout.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sensor.receiver.result.STSensorScanResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sensor.receiver.result.STSensorScanResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Uses the same lock as executeBindings, so a view model set during a pass is seen by
            // the next pass instead of being cleared unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor got a local field count of 0, so there is no observed field to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step; any bits set after this survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContinueButtonText = null;
        java.lang.String viewModelSendLogButtonText = null;
        com.fenvitix.single.ui.activity.sensor.receiver.result.STSensorScanResultViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleText = null;

        // Mask 0x3 matches a new view model (0x1) or a full rebind (0x2). For example, after
        // setViewModel alone the bits are 0x1: 0x1 & 0x3 = 1, so the texts are reread, while 0x1 &
        // 0x2 = 0, so the listeners are not reattached.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model all three strings stay null, so the texts below are cleared
                // rather than left over from an earlier model.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.sendLogButtonText
                    viewModelSendLogButtonText = viewModel.getSendLogButtonText();
                    // read viewModel.continueButtonText
                    viewModelContinueButtonText = viewModel.getContinueButtonText();
                }
        }
        // Listeners need attaching only on a full rebind, because each click reads mViewModel when
        // it happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(backButtonClickListener);
            this.continueButton.setOnClickListener(continueButtonClickListener);
            this.sendLogButton.setOnClickListener(sendLogButtonClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, viewModelContinueButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendLogButton, viewModelSendLogButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.activity.sensor.receiver.result.STSensorScanResultViewModel viewModel = mViewModel;



        // Case 3 (continue) calls onNextButtonClicked, case 1 calls back and case 2 calls send
        // log. A click that arrives while no view model is set is ignored.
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
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSendLogButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L viewModel changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
