/*
 * Binds the tz settings layout to an STTzSettingViewModel, pushing its title text and its device's
 * SN, Token and TripStatus into views and routing user input back. Edits to the SN and Token
 * fields are written straight into the device object by two inverse listeners. The logging switch,
 * the tx power row and the logging interval field forward their events to view model methods
 * through callback objects that call back into this class. A dirty-flag mask, read and written
 * while synchronized on this binding, records what changed: setViewModel and invalidateAll set
 * bits and request a rebind, and executeBindings consumes them.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

/**
 * The three callback objects built in the constructor call back into the matching
 * _internalCallback method of this class; each interface has exactly one source, so those methods
 * ignore sourceId.
 */
public class ContentTzSettingBindingImpl extends ContentTzSettingBinding implements com.fenvitix.single.sensor.generated.callback.OnCheckedChangeListener.Listener, com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener, com.fenvitix.single.sensor.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by resource id and stored at the given index of the bindings
        // array; indices 0 to 6 are not listed and hold the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_border, 7);
        sViewsWithIds.put(R.id.sensor_border_b, 8);
        sViewsWithIds.put(R.id.sn_layout, 9);
        sViewsWithIds.put(R.id.sn_label, 10);
        sViewsWithIds.put(R.id.sn_separator, 11);
        sViewsWithIds.put(R.id.logging_layout, 12);
        sViewsWithIds.put(R.id.logging_label, 13);
        sViewsWithIds.put(R.id.sensor_border_x, 14);
        sViewsWithIds.put(R.id.logging_interval_layout, 15);
        sViewsWithIds.put(R.id.logging_interval_label, 16);
        sViewsWithIds.put(R.id.sensor_border_z, 17);
        sViewsWithIds.put(R.id.password_layout, 18);
        sViewsWithIds.put(R.id.password_label, 19);
        sViewsWithIds.put(R.id.sensor_model_separator, 20);
        sViewsWithIds.put(R.id.sensor_model_label, 21);
        sViewsWithIds.put(R.id.selected_tx_power_label, 22);
        sViewsWithIds.put(R.id.sensor_border_c, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener snFieldInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.device.SN: writes the field text back to viewModel.device.SN
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(snField);
            // localize variables for thread safety
            // viewModel
            com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel viewModel = mViewModel;
            // viewModel.device
            com.TZONE.Bluetooth.Temperature.Model.Device viewModelDevice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.device != null
            boolean viewModelDeviceJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDevice = viewModel.getDevice();

                viewModelDeviceJavaLangObjectNull = (viewModelDevice) != (null);
                if (viewModelDeviceJavaLangObjectNull) {




                    viewModelDevice.SN = callbackArg_0;
                }
            }
        }
    };
    /**
     * Same pattern as the SN listener for tokenField and device.Token, with the same null handling
     * and no rebind.
     */
    private androidx.databinding.InverseBindingListener tokenFieldInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.device.Token: writes the field text back to viewModel.device.Token
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tokenField);
            // localize variables for thread safety
            // viewModel
            com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel viewModel = mViewModel;
            // viewModel.device
            com.TZONE.Bluetooth.Temperature.Model.Device viewModelDevice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.device != null
            boolean viewModelDeviceJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDevice = viewModel.getDevice();

                viewModelDeviceJavaLangObjectNull = (viewModelDevice) != (null);
                if (viewModelDeviceJavaLangObjectNull) {




                    viewModelDevice.Token = callbackArg_0;
                }
            }
        }
    };

    public ContentTzSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, covering indices 0 to 23 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ContentTzSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, in its parameter order. The
        // local field count is 0 because nothing observable is watched, matching onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the seven views found without an id entry (indices 0 to 6) once the
        // bindings array is built.
        this.loggingIntervalField.setTag(null);
        this.loggingSwitch.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.snField.setTag(null);
        this.tokenField.setTag(null);
        this.txPowerLayout.setTag(null);
        this.tzSettingTitleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvitix.single.sensor.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback3 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.fenvitix.single.sensor.generated.callback.AfterTextChanged(this, 2);
        // Called last so the first executeBindings both installs listeners and pushes values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces every earlier bit, including the all-ones
                // initial value, with 0x2, which passes both the 0x2 listener check and the 0x3
                // value check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from setViewModel or invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false so the caller knows this
        // layout does not use it. With id 15, an object of another type throws ClassCastException
        // in the cast.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel ViewModel) {
        // The field is stored before the flag is set, so the rebind requested below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the device object do not refresh the views;
        // only setViewModel or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so bits set by a call during this pass
        // survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.titleText
        java.lang.String viewModelTitleText = null;
        // viewModel.device.SN
        java.lang.String viewModelDeviceSN = null;
        // viewModel.device.TripStatus
        int viewModelDeviceTripStatus = 0;
        // viewModel
        com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel viewModel = mViewModel;
        // viewModel.device
        com.TZONE.Bluetooth.Temperature.Model.Device viewModelDevice = null;
        // viewModel.device.Token
        java.lang.String viewModelDeviceToken = null;
        // viewModel.device != null
        boolean viewModelDeviceJavaLangObjectNull = false;
        // viewModel.device.TripStatus == 1
        boolean viewModelDeviceTripStatus1 = false;



        // Example: after setViewModel alone, dirtyFlags is 0x1, so 0x1 & 0x3 runs this block and
        // the value block, while 0x1 & 0x2 is 0 and listeners are not reinstalled. After
        // construction it is 0x2, so all three blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model or device, the strings stay null and TripStatus stays 0,
                // so the text fields are set to null and the switch is unchecked.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();


                    // read viewModel.device
                    viewModelDevice = viewModel.getDevice();
                }
                // read viewModel.device != null
                viewModelDeviceJavaLangObjectNull = (viewModelDevice) != (null);
                if (viewModelDeviceJavaLangObjectNull) {


                    // read viewModel.device.Token
                    viewModelDeviceToken = viewModelDevice.Token;
                    // read viewModel.device.TripStatus
                    viewModelDeviceTripStatus = viewModelDevice.TripStatus;


                    // read viewModel.device.SN
                    viewModelDeviceSN = viewModelDevice.SN;
                }


                // read viewModel.device.TripStatus == 1
                viewModelDeviceTripStatus1 = (viewModelDeviceTripStatus) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelDeviceTripStatus1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Listeners are installed only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            // The interval field gets an after-text callback and no inverse listener, so its text
            // goes to viewModel.onIntervalTextChanged and not into the device.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loggingIntervalField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback1, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.loggingSwitch, mCallback2, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.snField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, snFieldInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tokenField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tokenFieldInverseListener);
            this.txPowerLayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs after the listener block in the same pass, so when the checked state
            // actually changes, including on the first bind with TripStatus 1, the switch's
            // listener fires and viewModel.onSwitchCheckedChanged is called.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.loggingSwitch, viewModelDeviceTripStatus1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snField, viewModelDeviceSN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tokenField, viewModelDeviceToken);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tzSettingTitleLabel, viewModelTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Events that arrive while no view model is set are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSwitchCheckedChanged(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click on the tx power row reaches onTxPowerClicked only when a view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTxPowerClicked();
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The editable text is passed as is, with no conversion, and only when a view model is
        // set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onIntervalTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
