/*
 * Binds the sensor data viewer screen to an STSensorDataViewerViewModel. The constructor maps 37
 * views and builds thirteen click listeners. executeBindings pushes view model text into labels
 * and buttons, and on a full invalidation it also attaches the listeners. Pending work is tracked
 * in mDirtyFlags: 0x1 marks a new view model and 0x2 a full rebind, and executeBindings reads and
 * clears both under the lock. Clicks come back through _internalCallbackOnClick by source id, and
 * edits to snField flow back into the view model's data handler info through
 * snFieldandroidTextAttrChanged.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

/**
 * No observable fields are tracked, so view model text is only re-read when setViewModel or
 * invalidateAll is called; changes made inside the view model alone do not refresh these views.
 */
public class ActivitySensorDataViewerBindingImpl extends ActivitySensorDataViewerBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions land in slots 20 to 36 of the bindings
        // array; slots 0 to 19 hold the twenty views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_header, 20);
        sViewsWithIds.put(R.id.header_layout, 21);
        sViewsWithIds.put(R.id.updatepod_layout1, 22);
        sViewsWithIds.put(R.id.sensor_image, 23);
        sViewsWithIds.put(R.id.graph_layout, 24);
        sViewsWithIds.put(R.id.graph_header_layout, 25);
        sViewsWithIds.put(R.id.segmented_button_layout, 26);
        sViewsWithIds.put(R.id.chart_view, 27);
        sViewsWithIds.put(R.id.bottom_layout, 28);
        sViewsWithIds.put(R.id.ping_val_label, 29);
        sViewsWithIds.put(R.id.ping_title_label, 30);
        sViewsWithIds.put(R.id.alert_val_label, 31);
        sViewsWithIds.put(R.id.alert_title_label, 32);
        sViewsWithIds.put(R.id.last_ping_label, 33);
        sViewsWithIds.put(R.id.graph_progress_layout, 34);
        sViewsWithIds.put(R.id.graph_progress_bar, 35);
        sViewsWithIds.put(R.id.graph_loading_label, 36);
    }
    /**
     * One listener per clickable view; the number in each name is not its source id, for example
     * mCallback279 carries source id 1 and mCallback291 carries source id 13, as set in the
     * constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback289;
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    @Nullable
    private final android.view.View.OnClickListener mCallback281;
    @Nullable
    private final android.view.View.OnClickListener mCallback286;
    @Nullable
    private final android.view.View.OnClickListener mCallback282;
    @Nullable
    private final android.view.View.OnClickListener mCallback290;
    @Nullable
    private final android.view.View.OnClickListener mCallback279;
    @Nullable
    private final android.view.View.OnClickListener mCallback287;
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    @Nullable
    private final android.view.View.OnClickListener mCallback291;
    @Nullable
    private final android.view.View.OnClickListener mCallback288;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;
    @Nullable
    private final android.view.View.OnClickListener mCallback280;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener snFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when snField's text changes once the watcher is attached, and copies the current
        // text into the data handler info's serial number.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getDataHandlerInfo().getSn()
            //         is viewmodel.getDataHandlerInfo().setSn((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(snField);
            // localize variables for thread safety
            // viewmodel
            com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerViewModel viewmodel = mViewModel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getDataHandlerInfo()
            com.fenvitix.single.data.model.tz.STTzDataHandlerInfo viewmodelDataHandlerInfo = null;
            // viewmodel.getDataHandlerInfo() != null
            boolean viewmodelDataHandlerInfoJavaLangObjectNull = false;


            // If the view model or its data handler info is null, the typed text is not stored
            // anywhere and stays only in the field.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelDataHandlerInfo = viewmodel.getDataHandlerInfo();

                viewmodelDataHandlerInfoJavaLangObjectNull = (viewmodelDataHandlerInfo) != (null);
                if (viewmodelDataHandlerInfoJavaLangObjectNull) {




                    viewmodelDataHandlerInfo.setSn(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root into a 37-slot array, using sViewsWithIds for the id-only views,
     * then hands the array to the private constructor, which casts each slot to its view type.
     */
    public ActivitySensorDataViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivitySensorDataViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (com.github.mikephil.charting.charts.LineChart) bindings[27]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[14]
            );
        // Clears the tags on the twenty views that executeBindings touches or that form the root,
        // after mapBindings has already placed them; setRootTag then links the root view to this
        // binding.
        this.backButton.setTag(null);
        this.containerLayout.setTag(null);
        this.endDateIcon.setTag(null);
        this.endDateLabel.setTag(null);
        this.endDateValLabel.setTag(null);
        this.graphBackButton.setTag(null);
        this.graphButton.setTag(null);
        this.graphTitleLabel.setTag(null);
        this.hintLabel.setTag(null);
        this.humidityButton.setTag(null);
        this.sensorModelTitleLabel.setTag(null);
        this.snBarcodeIcon.setTag(null);
        this.snField.setTag(null);
        this.startDateIcon.setTag(null);
        this.startDateLabel.setTag(null);
        this.startDateValLabel.setTag(null);
        this.temperatureButton.setTag(null);
        this.titleLabel.setTag(null);
        this.uploadButton.setTag(null);
        this.viewDataButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 11);
        // Along with mCallback289 above, each listener pairs this binding with a source id from 1
        // to 13, and _internalCallbackOnClick switches on that id; the order of these lines does
        // not matter.
        mCallback285 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 7);
        mCallback281 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback286 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 8);
        mCallback282 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        mCallback290 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 12);
        mCallback279 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback287 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 9);
        mCallback283 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 5);
        mCallback291 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 13);
        mCallback288 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 10);
        mCallback284 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 6);
        mCallback280 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are built, because it marks 0x2 and the first
        // executeBindings then attaches them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, turning the initial -1 (every bit set) into just
        // 0x2; executeBindings still rebinds the texts because it tests the mask 0x3, which 0x2
        // satisfies.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including from construction until the first
        // executeBindings.
        synchronized(this) {
            return false
                    || mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false so the caller knows nothing
        // was set. A value of another type passed with id 15 makes the cast throw
        // ClassCastException.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerViewModel ViewModel) {
        // Stores the model before marking 0x1, so the rebind this call schedules reads the new
        // model. A null model is allowed; executeBindings then gives every bound text null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that id 15 changed, then schedules a rebind instead
        // of binding at once.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields observed, there is never a field change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setViewModel that lands during this
        // pass sets a bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDataHandlerInfoSn = null;
        java.lang.String viewmodelSerialNumberText = null;
        java.lang.String viewmodelTemperatureText = null;
        java.lang.String viewmodelEndDateText = null;
        java.lang.String viewmodelUploadDataButtonText = null;
        java.lang.String viewmodelHumidityText = null;
        java.lang.String viewmodelTitleText = null;
        // Reads mViewModel once into a local, so every getter in this pass comes from the same
        // object even if setViewModel runs meanwhile.
        com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerViewModel viewmodel = mViewModel;
        java.lang.String viewmodelStartDateText = null;
        java.lang.String viewmodelSubtitleText = null;
        java.lang.String viewmodelGetViewLoggedDataButtonText = null;
        com.fenvitix.single.data.model.tz.STTzDataHandlerInfo viewmodelDataHandlerInfo = null;
        java.lang.String viewmodelDataHandlerInfoSnJavaLangObjectNull = null;

        // Either bit means the texts must be re-read; with 0x1 alone (a new model) the listeners
        // below are not attached again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so each view below receives null text.
                if (viewmodel != null) {
                    // read viewmodel.getDataHandlerInfo()
                    viewmodelDataHandlerInfo = viewmodel.getDataHandlerInfo();
                    // read viewmodel.getTemperatureText()
                    viewmodelTemperatureText = viewmodel.getTemperatureText();
                    // read viewmodel.getUploadDataButtonText()
                    viewmodelUploadDataButtonText = viewmodel.getUploadDataButtonText();
                    // read viewmodel.getSubtitleText()
                    viewmodelSubtitleText = viewmodel.getSubtitleText();
                    // read viewmodel.getEndDateText()
                    viewmodelEndDateText = viewmodel.getEndDateText();
                    // read viewmodel.getTitleText()
                    viewmodelTitleText = viewmodel.getTitleText();
                    // read viewmodel.getSerialNumberText()
                    viewmodelSerialNumberText = viewmodel.getSerialNumberText();
                    // read viewmodel.getStartDateText()
                    viewmodelStartDateText = viewmodel.getStartDateText();
                    // read viewmodel.getHumidityText()
                    viewmodelHumidityText = viewmodel.getHumidityText();
                    // read viewmodel.getViewLoggedDataButtonText()
                    viewmodelGetViewLoggedDataButtonText = viewmodel.getViewLoggedDataButtonText();
                }


                if (viewmodelDataHandlerInfo != null) {
                    // read viewmodel.getDataHandlerInfo().getSn()
                    viewmodelDataHandlerInfoSn = viewmodelDataHandlerInfo.getSn();
                }

                // read (viewmodel.getDataHandlerInfo() != null) ? (viewmodel.getDataHandlerInfo().getSn()) : (null)
                viewmodelDataHandlerInfoSnJavaLangObjectNull = ((viewmodelDataHandlerInfo) != (null)) ? (viewmodelDataHandlerInfoSn) : (null);
        }
        // Listeners and the snField text watcher are attached only on a full rebind (0x2), which
        // the constructor's invalidateAll ensures happens at least once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback279);
            this.endDateIcon.setOnClickListener(mCallback286);
            this.endDateValLabel.setOnClickListener(mCallback285);
            this.graphBackButton.setOnClickListener(mCallback288);
            this.graphButton.setOnClickListener(mCallback281);
            this.humidityButton.setOnClickListener(mCallback290);
            this.snBarcodeIcon.setOnClickListener(mCallback282);
            // Only the after-change slot is filled, with the inverse listener, so each snField
            // edit runs snFieldandroidTextAttrChanged and writes into the model's serial number.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.snField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, snFieldandroidTextAttrChanged);
            this.startDateIcon.setOnClickListener(mCallback284);
            this.startDateValLabel.setOnClickListener(mCallback283);
            this.temperatureButton.setOnClickListener(mCallback289);
            this.titleLabel.setOnClickListener(mCallback280);
            this.uploadButton.setOnClickListener(mCallback291);
            this.viewDataButton.setOnClickListener(mCallback287);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateLabel, viewmodelEndDateText);
            // titleLabel below shows the same getTitleText value as graphTitleLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.graphTitleLabel, viewmodelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintLabel, viewmodelSubtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidityButton, viewmodelHumidityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sensorModelTitleLabel, viewmodelSerialNumberText);
            // Writes the serial number into snField, and the next line reuses the serial number
            // label text, also shown in sensorModelTitleLabel, as the field's hint.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snField, viewmodelDataHandlerInfoSnJavaLangObjectNull);
            this.snField.setHint(viewmodelSerialNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateLabel, viewmodelStartDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureButton, viewmodelTemperatureText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewmodelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadButton, viewmodelUploadDataButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewDataButton, viewmodelGetViewLoggedDataButtonText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids follow the constructor: a tap on endDateIcon runs mCallback286, built with id
        // 8, so case 8 calls onEndDateButtonClicked. Ids 5 and 6 (startDateValLabel and
        // startDateIcon) both call onStartDateButtonClicked, and ids 7 and 8 (endDateValLabel and
        // endDateIcon) both call onEndDateButtonClicked.
        switch(sourceId) {
            // Each case re-reads mViewModel and does nothing when it is null, so taps before a
            // model is set are ignored; id 1 comes from backButton.
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerViewModel viewmodel = mViewModel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onBackButtonClicked();
                }
                break;
            }
            // Reached from titleLabel through mCallback280.
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerViewModel viewmodel = mViewModel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onTitleLabelClicked();
                }
                break;
            }
            // Reached from graphButton through mCallback281.
            case 3: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerViewModel viewmodel = mViewModel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onGraphButtonClicked();
                }
                break;
            }
            // Reached from snBarcodeIcon through mCallback282.
            case 4: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerViewModel viewmodel = mViewModel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onScanButtonClicked();
                }
                break;
            }
            case 5: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerViewModel viewmodel = mViewModel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onStartDateButtonClicked();
                }
                break;
            }
            case 6: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerViewModel viewmodel = mViewModel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onStartDateButtonClicked();
                }
                break;
            }
            case 7: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerViewModel viewmodel = mViewModel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onEndDateButtonClicked();
                }
                break;
            }
            case 8: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerViewModel viewmodel = mViewModel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onEndDateButtonClicked();
                }
                break;
            }
            // Reached from viewDataButton through mCallback287.
            case 9: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerViewModel viewmodel = mViewModel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onViewLogButtonClicked();
                }
                break;
            }
            // Reached from graphBackButton through mCallback288.
            case 10: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerViewModel viewmodel = mViewModel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onGraphBackButtonClicked();
                }
                break;
            }
            // Reached from temperatureButton through mCallback289.
            case 11: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerViewModel viewmodel = mViewModel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onTemperatureButtonClicked();
                }
                break;
            }
            // Reached from humidityButton through mCallback290.
            case 12: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerViewModel viewmodel = mViewModel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onHumidityButtonClicked();
                }
                break;
            }
            // Reached from uploadButton through mCallback291.
            case 13: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerViewModel viewmodel = mViewModel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onUploadButtonClicked();
                }
                break;
            }
            // Any id outside 1 to 13 is ignored.
            default:
                break;
        }
    }
}
