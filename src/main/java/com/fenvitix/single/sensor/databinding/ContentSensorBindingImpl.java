/*
 * Concrete sensor-screen binding that copies five text values from STSensorViewModel into views
 * and routes history-button clicks back to it. The constructor locates the views once, creates one
 * click callback object and sets the full-refresh bit. setViewModel then adds the view-model bit,
 * notifies property 15 and requests a rebind. executeBindings reads and clears mDirtyFlags under
 * the binding's lock, refreshes the texts when either bit is set, and attaches the click listener
 * only on a full refresh. Clicks read mViewModel at click time, so a later setViewModel changes
 * the target without re-attaching the listener.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentSensorBindingImpl extends ContentSensorBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views found by id are listed, in slots 6 to 17. Slots 1 to 5 hold the five tagged
        // views whose text executeBindings writes, and slot 0 is the root layout.
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.temperature_icon, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.signal_image_view, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.rssi_val_label, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.main_value_label, 9);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.decimal_value_label, 10);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.battery_layout, 11);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.battery_icon, 12);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.battery_label, 13);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.left_value_label, 14);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.left_unit_label, 15);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.right_value_label, 16);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.right_unit_label, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mHistoryButtonClickCallback;

    public ContentSensorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: the root plus slots 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ContentSensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the five expression-bound views and on the root once their references
        // have been taken from bindings.
        this.historyButton.setTag(null);
        this.leftTitleLabel.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.rightTitleLabel.setTag(null);
        this.statusLabel.setTag(null);
        this.temperatureLabel.setTag(null);
        setRootTag(root);
        // listeners
        mHistoryButtonClickCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only 0x2. The text block tests 0x3, so the texts are
                // still refreshed together with the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the only one handled; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sensor.view.STSensorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sensor.view.STSensorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2, so setting the view model before the first bind still
            // leads to the listener being attached.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that property 15 changed, then schedules the rebind that
        // applies the new texts.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the view model do not cause a
        // rebind; only setViewModel and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelHistoryButtonText = null;
        java.lang.String viewModelTemperatureText = null;
        java.lang.String viewModelLightText = null;
        java.lang.String viewModelHumidityText = null;
        java.lang.String viewModelStatusText = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setViewModel that runs
            // during this bind leaves fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        // Read once into a local so the null check and all five getters use the same view model,
        // even if setViewModel runs meanwhile.
        com.fenvitix.single.ui.activity.sensor.view.STSensorViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the locals stay null, and the five views below are given
                // null text.
                if (viewModel != null) {
                    // read viewModel.temperatureText
                    viewModelTemperatureText = viewModel.getTemperatureText();
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                    // read viewModel.lightText
                    viewModelLightText = viewModel.getLightText();
                    // read viewModel.humidityText
                    viewModelHumidityText = viewModel.getHumidityText();
                    // read viewModel.historyButtonText
                    viewModelHistoryButtonText = viewModel.getHistoryButtonText();
                }
        }
        // Example: right after construction the flags are 0x2, so both this block and the listener
        // block run. A later setViewModel sets only 0x1 (0x1 & 0x3 = 1), so the texts refresh but
        // the listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyButton, viewModelHistoryButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTitleLabel, viewModelHumidityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitleLabel, viewModelLightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusLabel, viewModelStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureLabel, viewModelTemperatureText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full refresh; the same callback object is reused, so it stays valid
            // across view-model changes.
            this.historyButton.setOnClickListener(mHistoryButtonClickCallback);
        }
    }
    // callback arg: android.view.View
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.activity.sensor.view.STSensorViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set, or after it is set to null, does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onHistoryButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
