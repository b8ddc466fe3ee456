/*
 * Binds the sensor option screen to an STSensorOptionViewModel. Title, subtitle and button text,
 * three checkbox states and the light sensor row's visibility flow from the view model into the
 * views, while checkbox changes and the activate click flow back into view model handlers. The
 * constructor finds fourteen views, builds three check-change callbacks and one click callback
 * tagged 1 to 4, and marks the binding dirty. setViewModel sets bit 0x1 and requests a rebind.
 * executeBindings copies values on 0x1 or 0x2 and attaches listeners only on 0x2.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySensorOptionLayoutBindingImpl extends ActivitySensorOptionLayoutBinding implements com.fenvitix.single.sensor.generated.callback.OnCheckedChangeListener.Listener, com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives views read only through the base class fixed slots 8 to 13 of the fourteen-slot
        // bindings array.
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.light_sensor_label, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.temperature_sensor_layout, 9);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.temperature_sensor_label, 10);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.humidity_sensor_layout, 11);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.humidity_sensor_label, 12);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.btn_assignment_layout, 13);
    }
    /**
     * The root RelativeLayout in slot 0 is kept only so its tag can be cleared, since the base
     * class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Source ids: mCallback216 is 1 (light), mCallback217 is 2 (temperature), mCallback218 is 3
     * (humidity) and mCallback219 is 4 (activate click). They must match the cases in the two
     * _internalCallback methods.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback216;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback218;

    /**
     * Starts at -1 so hasPendingBindings is true before invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivitySensorOptionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySensorOptionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.activateButton.setTag(null);
        this.humiditySensorCheckbox.setTag(null);
        this.lightSensorCheckbox.setTag(null);
        this.lightSensorLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sensorOptionTitle.setTag(null);
        this.sensorSubtitleLabel.setTag(null);
        this.temperatureSensorCheckbox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new com.fenvitix.single.sensor.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback219 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        mCallback216 = new com.fenvitix.single.sensor.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback218 = new com.fenvitix.single.sensor.generated.callback.OnCheckedChangeListener(this, 3);
        // Marks the binding dirty, so the first pass attaches all four listeners even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting a pending 0x1 is harmless because the 0x3 test below also rereads
                // the view model on a 0x2 pass.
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
        // Id 15 is the view model variable. Any other id is rejected with false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sensor.option.STSensorOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sensor.option.STSensorOptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock so a running executeBindings either snapshots it or leaves it for
            // the next pass. Listeners are not reattached, because 0x2 stays clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never cause
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically, so bits set during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHumiditySensorChecked = false;
        com.fenvitix.single.ui.activity.sensor.option.STSensorOptionViewModel viewModel = mViewModel;
        java.lang.String viewModelActivateButtonText = null;
        int viewModelLightSensorLayoutVisibility = 0;
        boolean viewModelTemperatureSensorChecked = false;
        java.lang.String viewModelTitleText = null;
        boolean viewModelLightSensorChecked = false;
        java.lang.String viewModelSubtitleText = null;

        // With a null view model the checkboxes end up unchecked, the texts null and the
        // visibility 0, which is View.VISIBLE, so the light sensor row is shown.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTitleText()
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.getLightSensorChecked()
                    viewModelLightSensorChecked = viewModel.getLightSensorChecked();
                    // read viewModel.getActivateButtonText()
                    viewModelActivateButtonText = viewModel.getActivateButtonText();
                    // read viewModel.getTemperatureSensorChecked()
                    viewModelTemperatureSensorChecked = viewModel.getTemperatureSensorChecked();
                    // read viewModel.getHumiditySensorChecked()
                    viewModelHumiditySensorChecked = viewModel.getHumiditySensorChecked();
                    // read viewModel.getLightSensorLayoutVisibility()
                    viewModelLightSensorLayoutVisibility = viewModel.getLightSensorLayoutVisibility();
                    // read viewModel.getSubtitleText()
                    viewModelSubtitleText = viewModel.getSubtitleText();
                }
        }
        // On the first pass (0x3) the checked states are written before the listeners below are
        // attached, so the initial values do not reach the view model handlers. On later 0x1
        // passes the listeners are already attached, so a checkbox whose state changes here also
        // calls its handler.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activateButton, viewModelActivateButtonText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.humiditySensorCheckbox, viewModelHumiditySensorChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.lightSensorCheckbox, viewModelLightSensorChecked);
            this.lightSensorLayout.setVisibility(viewModelLightSensorLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sensorOptionTitle, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sensorSubtitleLabel, viewModelSubtitleText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.temperatureSensorCheckbox, viewModelTemperatureSensorChecked);
        }
        // A null InverseBindingListener means no two-way binding. User changes reach the view
        // model only through the check-change callbacks, and the checked getters are not written
        // back.
        if ((dirtyFlags & 0x2L) != 0) {

            this.activateButton.setOnClickListener(mCallback219);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.humiditySensorCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback218,
            (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.lightSensorCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback216,
            (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.temperatureSensorCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback217,
            (androidx.databinding.InverseBindingListener)null);
        }
    }

    /**
     * Forwards the checkbox and its new checked state to the handler for the source id. Nothing
     * happens if the view model is null at that moment or the id is not 1 to 3.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.activity.sensor.option.STSensorOptionViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTemperatureSensorCheckChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHumiditySensorCheckChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLightSensorCheckChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }

    /**
     * Only one click callback exists (id 4), so sourceId is not examined. Every click goes to
     * onActivateButtonCLicked when a view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.activity.sensor.option.STSensorOptionViewModel viewModel = mViewModel;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onActivateButtonCLicked();
        }
    }
}
