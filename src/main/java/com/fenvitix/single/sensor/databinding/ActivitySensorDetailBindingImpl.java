/*
 * Binds a sensor detail screen's views to an STSensorDetailViewModel and sends three button clicks
 * back to it. The constructor locates twenty views, builds three click callbacks tagged 1, 2 and
 * 3, and marks the binding dirty. setViewModel then sets another dirty bit and asks for a rebind.
 * executeBindings later reads every text and resource from the view model and writes them into the
 * views. Bit 0x1 means the view model was replaced and bit 0x2 means a full invalidate, and
 * listeners are attached only on a 0x2 pass. Clicks go through _internalCallbackOnClick, which
 * reads the current view model at click time.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySensorDetailBindingImpl extends ActivitySensorDetailBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that are reached only through the base class fixed slots 11 to 19 of the
        // twenty-slot bindings array; mapBindings fills slots 0 to 10 itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.header_layout, 11);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.sensorDetailLayout, 12);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.sesor_model_label, 13);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.sensor_firmware_label, 14);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.sensor_code_label, 15);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.sensor_mac_address_label, 16);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.myHeaderLayout, 17);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.failed_layout, 18);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.failed_icon, 19);
    }
    /**
     * Built once in the constructor, each callback carries a source id that
     * _internalCallbackOnClick switches on: mCallback355 has 1 (back), mCallback356 has 2
     * (customer service) and mCallback357 has 3 (reload).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback356;
    @Nullable
    private final android.view.View.OnClickListener mCallback357;
    @Nullable
    private final android.view.View.OnClickListener mCallback355;

    /**
     * Starts at -1 so every bit is set and hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivitySensorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array, one slot per view index used below, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySensorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[7]
            );
        // Clears the tags of the views mapBindings found. setRootTag then records this binding on
        // the root view.
        this.backButton.setTag(null);
        this.codeLabel.setTag(null);
        this.containerLayout.setTag(null);
        this.failedLabel.setTag(null);
        this.firmwareTitleLabel.setTag(null);
        this.macAddressLabel.setTag(null);
        this.reloadButton.setTag(null);
        this.sensorImage.setTag(null);
        this.sensorModelTitleLabel.setTag(null);
        this.sensorNameLabel.setTag(null);
        this.techSupportButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback356 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback357 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback355 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty, so the first executeBindings attaches the listeners even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. Nothing is lost, because
                // executeBindings tests both bits with the 0x3 mask, so a 0x2 pass also rereads
                // the view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1, until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the view model variable, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id sets nothing and returns false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sensor.details.STSensorDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sensor.details.STSensorDetailViewModel ViewModel) {
        // Stored without a null check. A null view model makes the next pass write null texts and
        // zero values into the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock, so a concurrent executeBindings either takes it in its snapshot
            // or leaves it for the next pass. Bit 0x2 is untouched, so replacing the view model
            // does not reattach listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the view model variable changed. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so a
        // field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setViewModel call made during this
        // pass therefore sets bits that the next pass handles instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelMacAddressText = null;
        java.lang.String viewModelCodeText = null;
        int viewModelSensorColorResourceJavaLangIntegerGetViewModelSensorColorResource = 0;
        java.lang.String viewModelCustomerSupportText = null;
        java.lang.String viewModelReloadTextButton = null;
        java.lang.String viewModelFailedResponseText = null;
        java.lang.String viewModelModelText = null;
        com.fenvitix.single.ui.activity.sensor.details.STSensorDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelFirmwareText = null;
        int viewModelSensorImageResourceJavaLangIntegerGetViewModelSensorImageResource = 0;

        // Example: after construction and a first setViewModel the flags are 0x2 | 0x1 = 0x3, so
        // both this read and the listener block run. A later setViewModel leaves only 0x1, so
        // values are reread and written but listeners stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model every value keeps its default (null text, 0 for the color
                // and image), and those defaults are still written below.
                if (viewModel != null) {
                    // read viewModel.getTitleText()
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.getMacAddressText()
                    viewModelMacAddressText = viewModel.getMacAddressText();
                    // read viewModel.getCodeText()
                    viewModelCodeText = viewModel.getCodeText();
                    // read viewModel.getSensorColorResource()
                    viewModelSensorColorResourceJavaLangIntegerGetViewModelSensorColorResource = viewModel.getSensorColorResource();
                    // read viewModel.getCustomerSupportText()
                    viewModelCustomerSupportText = viewModel.getCustomerSupportText();
                    // read viewModel.getReloadTextButton()
                    viewModelReloadTextButton = viewModel.getReloadTextButton();
                    // read viewModel.getFailedResponseText()
                    viewModelFailedResponseText = viewModel.getFailedResponseText();
                    // read viewModel.getModelText()
                    viewModelModelText = viewModel.getModelText();
                    // read viewModel.getFirmwareText()
                    viewModelFirmwareText = viewModel.getFirmwareText();
                    // read viewModel.getSensorImageResource()
                    viewModelSensorImageResourceJavaLangIntegerGetViewModelSensorImageResource = viewModel.getSensorImageResource();
                }
        }
        // The callbacks never change after construction, so attaching them only on an invalidate
        // pass is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback355);
            this.reloadButton.setOnClickListener(mCallback357);
            this.techSupportButton.setOnClickListener(mCallback356);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeLabel, viewModelCodeText);
            // The int from getSensorColorResource is passed to Converters.convertColorToDrawable
            // and used as a color for the container background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.containerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelSensorColorResourceJavaLangIntegerGetViewModelSensorColorResource));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.failedLabel, viewModelFailedResponseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firmwareTitleLabel, viewModelFirmwareText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macAddressLabel, viewModelMacAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reloadButton, viewModelReloadTextButton);
            // The image value is a drawable resource id, so it is set as the ImageView's image
            // source.
            this.sensorImage.setImageResource(viewModelSensorImageResourceJavaLangIntegerGetViewModelSensorImageResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sensorModelTitleLabel, viewModelModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sensorNameLabel, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.techSupportButton, viewModelCustomerSupportText);
        }
    }

    /**
     * Called by the three click callbacks with their source id; the clicked view argument is not
     * used. The view model is read at click time, so a click while it is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.activity.sensor.details.STSensorDetailViewModel viewModel = mViewModel;

        // An id other than 1, 2 or 3 matches no case and is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCustomerServiceButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onReloadButtonClicked();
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
        }
    }
}
