/*
 * Connects the sensor fragment layout to an STSensorFragmentViewModel. The constructor maps the
 * view tree into a bindings array, hands the typed views to the base class and creates three click
 * callbacks. Both setViewModel and a change in the included content binding set bits in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears those bits, reads the
 * view model and its sensorServiceInfo, writes labels and the refresh button, and passes the view
 * model to the included binding. Clicks come back through _internalCallbackOnClick, which picks
 * the view model method by callback id.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface, so each OnClickListener built in the constructor
 * reports its id back to _internalCallbackOnClick.
 */
public class FragmentSensorBindingImpl extends FragmentSensorBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    /**
     * Describes one include, content_fragment_sensor, placed under the root view (slot 0) and
     * stored in slot 8 of the 35-slot bindings array, so mapBindings can create the nested binding
     * there.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"content_fragment_sensor"},
            new int[] {8},
            new int[] {com.fenvitix.single.sensor.R.layout.content_fragment_sensor});
        // Views that need only an id lookup and carry no expressions; each resource id maps to a
        // fixed slot from 9 to 34, while slots 0 to 8 hold the root, the tagged views and the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.app_bar, 9);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar_layout, 10);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bg_header, 11);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bg_overlay, 12);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 13);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.tv_podmain_title, 14);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.sensor_info_container, 15);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.sensor_info_layout, 16);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bid_val_layout, 17);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bid_avg_layout, 18);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.sensor_rssi_label, 19);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.avg_currency_label, 20);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.rssi_label, 21);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.selected_sensor_title, 22);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.selected_val_layout, 23);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.selected_sensor_val_label, 24);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.selected_sensor_unit, 25);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.no_sensor_layout, 26);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.check_progressbar, 27);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.check_status_label, 28);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.sensortag_icon, 29);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.no_sensor_label, 30);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.no_sensor_desc_label, 31);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.progress_layout, 32);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.progressbar, 33);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.loading_label, 34);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Each callback object carries its id: mCallback72 is 1 (refresh), mCallback73 is 2 (alert)
     * and mCallback74 is 3 (queue), matching the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    // Dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 35-slot array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array.
     */
    public FragmentSensorBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentSensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding; each cast must
        // match the view found at its slot, or the constructor throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.fenvitix.single.sensor.databinding.ContentFragmentSensorBinding) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.Button) bindings[3]
            , (com.fenvitix.single.helper.view.ButtonAwesome) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Each view that has a binding expression, and the root below, has its tag reset to null
        // once mapping has found it.
        this.alertButton.setTag(null);
        this.bleServiceLabel.setTag(null);
        this.bleStatusLabel.setTag(null);
        this.connectionStatusLabel.setTag(null);
        this.connectionStatusValLabel.setTag(null);
        // Registers includedLayout as a child, so its changes arrive in onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.includedLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.queueButton.setTag(null);
        this.refreshButton.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback74 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x4 set, so the first executeBindings installs the click listeners and,
        // because 0x4 also passes the 0x6 test, reads the view model too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 means the included layout changed, 0x2 means the view model
                // was replaced and 0x4 means a full rebind. Assigning 0x4 instead of OR-ing drops
                // any 0x1 or 0x2 bit, and executeBindings still does all of its own view work
                // under 0x4.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, because executeBindingsOn runs whatever
        // work it has pending.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which only the included layout sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false, and a value of another type throws
        // ClassCastException on the cast.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.fragment.sensor.STSensorFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.fragment.sensor.STSensorFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced; requestRebind schedules executeBindings
            // instead of running it at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included layout, the only local field declared in the constructor;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.fenvitix.single.sensor.databinding.ContentFragmentSensorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.fenvitix.single.sensor.databinding.ContentFragmentSensorBinding IncludedLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class request a
        // rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If viewModel or its sensorServiceInfo is null, these strings stay null and the ints stay
        // 0, and those defaults are what gets written to the views below.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelServiceTitleText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSensorServiceInfoServiceStatus = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelConnectionStatusTitleText = null;
        int androidxDatabindingViewDataBindingSafeUnboxSensorServiceInfoConnectionVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSensorServiceInfoConnectionStringRes = 0;
        com.fenvitix.single.data.model.sensor.STSensorServiceInfo sensorServiceInfo = null;
        com.fenvitix.single.ui.fragment.sensor.STSensorFragmentViewModel viewModel = mViewModel;
        java.lang.String sensorServiceInfoConnectionStatus = null;

        // Mask 0x6 matches a replaced view model (0x2) or a full rebind (0x4). For example, flags
        // 0x2 gives 0x2 & 0x6 = 2, so the values are read, while flags 0x1 alone gives 0 and skips
        // the reads.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.serviceTitleText
                    androidxDatabindingViewDataBindingSafeUnboxViewModelServiceTitleText = viewModel.getServiceTitleText();
                    // read viewModel.connectionStatusTitleText
                    androidxDatabindingViewDataBindingSafeUnboxViewModelConnectionStatusTitleText = viewModel.getConnectionStatusTitleText();
                    // read viewModel.sensorServiceInfo
                    sensorServiceInfo = viewModel.getSensorServiceInfo();
                }


            if((dirtyFlags & 0x6L) != 0) {
                if(sensorServiceInfo != null) {
                    // read sensorServiceInfo.serviceStatus
                    androidxDatabindingViewDataBindingSafeUnboxSensorServiceInfoServiceStatus = sensorServiceInfo.getServiceStatus();
                    // read sensorServiceInfo.connectionStatus
                    sensorServiceInfoConnectionStatus = sensorServiceInfo.getConnectionStatus();
                    // read sensorServiceInfo.connectionVisibility
                    androidxDatabindingViewDataBindingSafeUnboxSensorServiceInfoConnectionVisibility = sensorServiceInfo.getConnectionVisibility();
                    // read sensorServiceInfo.connectionStringRes
                    androidxDatabindingViewDataBindingSafeUnboxSensorServiceInfoConnectionStringRes = sensorServiceInfo.getConnectionStringRes();
                }
            }
        }
        // Listeners are set only on a full rebind, since the callback objects never change; a new
        // view model is picked up when a click reads mViewModel.
        if ((dirtyFlags & 0x4L) != 0) {

            this.alertButton.setOnClickListener(mCallback73);
            this.queueButton.setOnClickListener(mCallback74);
            this.refreshButton.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bleServiceLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelServiceTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bleStatusLabel, androidxDatabindingViewDataBindingSafeUnboxSensorServiceInfoServiceStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectionStatusLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelConnectionStatusTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectionStatusValLabel, sensorServiceInfoConnectionStatus);
            // The included binding receives the same view model, and its own pass reacts to it.
            this.includedLayout.setViewModel(viewModel);
            this.refreshButton.setText(androidxDatabindingViewDataBindingSafeUnboxSensorServiceInfoConnectionStringRes);
            this.refreshButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSensorServiceInfoConnectionVisibility);
        }
        // Runs the included binding's pending work on every pass, even when only 0x1 was set and
        // neither block above ran.
        executeBindingsOn(includedLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        com.fenvitix.single.ui.fragment.sensor.STSensorFragmentViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same object
        // even if setViewModel runs meanwhile. With no view model set, a click does nothing, and
        // an unknown sourceId matches no case.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull2) {



                    viewModel.onQueueButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRefreshButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onAlertButtonClicked();
                }
                break;
            }
        }
    }
}
