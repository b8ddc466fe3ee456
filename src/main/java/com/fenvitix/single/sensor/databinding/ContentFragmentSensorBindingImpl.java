/*
 * Binds the sensor screen's text labels and two clickable rows to an STSensorFragmentViewModel, as
 * the concrete class behind ContentFragmentSensorBinding. The constructor maps the inflated view
 * tree into a 23-slot array and hands the slots to the superclass. It then creates two click
 * callbacks and calls invalidateAll, so the first pass does all the work. setViewModel and
 * invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the same lock, writes five view model strings into TextViews, and
 * attaches the click listeners only on a full pass. Clicks come back through
 * _internalCallbackOnClick, which forwards them to the current view model by callback id.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ContentFragmentSensorBindingImpl extends ContentFragmentSensorBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go into the bindings array at the index given here, 8 through
        // 22. Slots 0 to 7 come from the layout's binding tags, so the array needs 23 slots in
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.updatepod_layout1, 8);
        sViewsWithIds.put(R.id.last_upload_icon, 9);
        sViewsWithIds.put(R.id.updated_time_label, 10);
        sViewsWithIds.put(R.id.right_icon, 11);
        sViewsWithIds.put(R.id.review_text_address, 12);
        sViewsWithIds.put(R.id.sensor_code_label, 13);
        sViewsWithIds.put(R.id.mac_address_icon, 14);
        sViewsWithIds.put(R.id.sensor_mac_address_label, 15);
        sViewsWithIds.put(R.id.forward_icon, 16);
        sViewsWithIds.put(R.id.light_chart_layout, 17);
        sViewsWithIds.put(R.id.light_chart, 18);
        sViewsWithIds.put(R.id.temperature_chart_layout, 19);
        sViewsWithIds.put(R.id.temperature_chart, 20);
        sViewsWithIds.put(R.id.humidity_chart_layout, 21);
        sViewsWithIds.put(R.id.humidity_chart, 22);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback359;
    /**
     * Both callbacks are built once in the constructor and reused on every bind. 358 carries
     * source id 1 and 359 carries source id 2, and that id is how _internalCallbackOnClick tells
     * the two apart.
     */
    private final android.view.View.OnClickListener mCallback358;

    public ContentFragmentSensorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 23-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ContentFragmentSensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 tells the base class there are no observable fields to watch.
        // The casts decide which array slot becomes which superclass field, so their order must
        // match the superclass constructor exactly.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (com.github.mikephil.charting.charts.LineChart) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (com.github.mikephil.charting.charts.LineChart) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the marker tags that mapBindings used to find these eight views, now that they
        // are held as fields.
        this.contentLayout.setTag(null);
        this.humidityChartLabel.setTag(null);
        this.lastUploadLabel.setTag(null);
        this.lastUploadLayout.setTag(null);
        this.lightChartLabel.setTag(null);
        this.reviewEventDate.setTag(null);
        this.sensorMacAddressLayout.setTag(null);
        this.temperatureChartLabel.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback359 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback358 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones mDirtyFlags is overwritten with 0x2.
        // The first executeBindings therefore both sets the texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already covers all the work 0x1 would
                // trigger: executeBindings tests 0x3 for texts and 0x2 for listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted and routed to setViewModel. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.fragment.sensor.STSensorFragmentViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.fragment.sensor.STSensorFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs bit 0x1 so a pending full rebind (0x2) is kept. If the flags were already
            // cleared, the next pass sees only 0x1: it rebinds the texts and leaves the listeners
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields, no observed object exists whose change could dirty
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under the lock. A setViewModel that races with this pass
            // then sets a fresh bit and causes another pass, instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all five getters run against the same instance even if mViewModel is
        // replaced during the pass.
        com.fenvitix.single.ui.fragment.sensor.STSensorFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelHumidity = null;
        java.lang.String viewModelLightText = null;
        java.lang.String viewModelMacAddressGetMacAddressText = null;
        java.lang.String viewModelLastUpdateText = null;
        java.lang.String viewModelTemperature = null;

        // Example: flags 0x1 gives 0x1 & 0x3 = 1, so the texts are read. With a null view model,
        // all five strings stay null and every label is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.macAddressText
                    viewModelMacAddressGetMacAddressText = viewModel.getMacAddressText();
                    // read viewModel.temperatureText
                    viewModelTemperature = viewModel.getTemperatureText();
                    // read viewModel.lightText
                    viewModelLightText = viewModel.getLightText();
                    // read viewModel.humidityText
                    viewModelHumidity = viewModel.getHumidityText();
                    // read viewModel.lastUpdateText
                    viewModelLastUpdateText = viewModel.getLastUpdateText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidityChartLabel, viewModelHumidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUploadLabel, viewModelLastUpdateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lightChartLabel, viewModelLightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewEventDate, viewModelMacAddressGetMacAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureChartLabel, viewModelTemperature);
        }
        // Listeners do not depend on the view model, so they are attached only on a full rebind.
        // With flags 0x1, 0x1 & 0x2 = 0 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.lastUploadLayout.setOnClickListener(mCallback358);
            this.sensorMacAddressLayout.setOnClickListener(mCallback359);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the callbacks in the constructor: 2 is
        // sensorMacAddressLayout and 1 is lastUploadLayout.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.fragment.sensor.STSensorFragmentViewModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModel2JavaLangObjectNull = false;

                viewModel2JavaLangObjectNull = (viewModel2) != (null);
                // A click that arrives before any view model is set, or after it was set to null,
                // is dropped without effect.
                if (viewModel2JavaLangObjectNull) {
                    viewModel2.onSensorMacAddressClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.fragment.sensor.STSensorFragmentViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModel1JavaLangObjectNull = false;

                viewModel1JavaLangObjectNull = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull) {
                    viewModel1.onLastUploadClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
