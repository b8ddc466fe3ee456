/*
 * Binds one broadcast list row to an STBroadcastRecyclerViewModel. The constructor locates the
 * row's views, setViewModel stores the model and marks it dirty, and executeBindings copies the
 * model's texts, visibility and background into those views. Two dirty bits drive the work: 0x1
 * for a new view model and 0x2 for a full invalidation. Both paths end in executeBindings, which
 * reads and clears the bits under the object's lock. Nothing observes the view model afterwards,
 * so later changes inside it reach the screen only when setViewModel or invalidateAll is called
 * again.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.adapter.sensor.STBroadcastRecyclerViewModel;

public class BroadcastListItemBindingImpl extends BroadcastListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots of the bindings array. title_layout is the only view found by id
     * and lands in slot 8; mapBindings fills the other slots from the layout's own tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_layout, 8);
    }
    private final RelativeLayout mboundView0;

    public BroadcastListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: indexes 0 to 7 hold the tagged views, with the RelativeLayout root in slot
        // 0, and slot 8 holds title_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BroadcastListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Each bound view's tag is cleared once the view has been located, so the tag is free for
        // other use.
        this.batteryLabel.setTag(null);
        this.humidityLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modelLabel.setTag(null);
        this.rssiLabel.setTag(null);
        this.rssiValLabel.setTag(null);
        this.snLabel.setTag(null);
        this.temperatureLabel.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first pass writes every view even before a view model is
        // assigned; with none, the texts come out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops a pending 0x1, which makes no difference
                // because executeBindings treats both bits alike under the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, from invalidateAll or setViewModel until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 15 is the id of the viewModel binding variable
            if (15 == variableId) {
                setViewModel((STBroadcastRecyclerViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(STBroadcastRecyclerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and this makes them 0x3. The next
            // executeBindings then sees 0x3 & 0x3 != 0 and rewrites every view.
            mDirtyFlags |= 0x1L;
        }
        // Reports the viewModel property change to observers of this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so nothing is observed and no field change ever
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel arriving during the view
            // updates sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBatteryIconR = 0;
        java.lang.String viewModelSnText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBatteryIconR = 0;
        java.lang.String viewModelTemperatureLabelText = null;
        java.lang.String viewModelHumidityLabelText = null;
        java.lang.String viewModelModelText = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelBatteryIconRBatteryLabelAndroidDrawableNull = null;
        java.lang.String viewModelRssiText = null;
        java.lang.String viewModelRssiValueLabelText = null;
        int viewModelHumidityLabelVISIBLEViewMo = 0;
        com.fenvitix.single.ui.adapter.sensor.STBroadcastRecyclerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model every text stays null, the color stays 0 and the
                // visibility stays 0, which is View.VISIBLE.
                if (viewModel != null) {
                    viewModelTemperatureLabelText = viewModel.getTemperatureText();
                    viewModelSnText = viewModel.getSnText();
                    viewModelHumidityLabelText = viewModel.getHumidityText();
                    viewModelModelText = viewModel.getDeviceModelText();
                    // This int is later passed to convertColorToDrawable, so it is used as a color
                    // value for the background.
                    viewModelBatteryIconR = viewModel.getBatteryIconRes();
                    viewModelRssiText = viewModel.getRssiText();
                    viewModelHumidityLabelVISIBLEViewMo = viewModel.getHumidityVisibility();
                    viewModelRssiValueLabelText = viewModel.getRssiValueText();
                }

                androidxDatabindingViewDataBindingSafeUnboxViewModelBatteryIconR = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBatteryIconR);
            
                androidxDatabindingViewDataBindingSafeUnboxViewModelBatteryIconRBatteryLabelAndroidDrawableNull = androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxViewModelBatteryIconR);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only when a dirty bit was set; a pass with no pending bits leaves
            // them untouched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.batteryLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelBatteryIconRBatteryLabelAndroidDrawableNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidityLabel, viewModelHumidityLabelText);
            // Visibility comes straight from the view model as a View visibility constant.
            this.humidityLabel.setVisibility(viewModelHumidityLabelVISIBLEViewMo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelLabel, viewModelModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rssiLabel, viewModelRssiText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rssiValLabel, viewModelRssiValueLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snLabel, viewModelSnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureLabel, viewModelTemperatureLabelText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
