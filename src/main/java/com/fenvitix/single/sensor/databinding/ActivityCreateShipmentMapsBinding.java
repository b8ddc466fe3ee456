/*
 * Declares the abstract binding type for the activity_create_shipment_maps layout: public final
 * references to the layout's views plus the bindable STMapsAddressViewModel slot. A subclass
 * supplies the views through the protected constructor and implements setViewModel. The static
 * inflate and bind methods obtain the concrete binding through ViewDataBinding, and the overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.shipment.address.STMapsAddressViewModel;

public abstract class ActivityCreateShipmentMapsBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressLabel;

    @NonNull
    public final Button backButton;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final ImageView centerPin;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final View lineView;

    @NonNull
    public final RelativeLayout mapsLayout;

    @NonNull
    public final EditText searchField;

    @NonNull
    public final Button selectButton;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout toolbarLayout;

    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel, so it may be null
     * until a view model is set.
     */
    @Bindable
    protected STMapsAddressViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the view arguments
     * are stored unchanged in the matching public fields.
     */
    protected ActivityCreateShipmentMapsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView addressLabel, Button backButton,
        RelativeLayout bottomLayout, Button cancelButton, ImageView centerPin,
        CoordinatorLayout coordinatorLayout, View lineView, RelativeLayout mapsLayout,
        EditText searchField, Button selectButton, TextView titleLabel, Toolbar toolbar,
        RelativeLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLabel = addressLabel;
        this.backButton = backButton;
        this.bottomLayout = bottomLayout;
        this.cancelButton = cancelButton;
        this.centerPin = centerPin;
        this.coordinatorLayout = coordinatorLayout;
        this.lineView = lineView;
        this.mapsLayout = mapsLayout;
        this.searchField = searchField;
        this.selectButton = selectButton;
        this.titleLabel = titleLabel;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * An implementation stores the value and schedules a rebind; null is allowed and leaves the
     * bound texts unset.
     */
    public abstract void setViewModel(@Nullable STMapsAddressViewModel viewModel);

    @Nullable
    public STMapsAddressViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityCreateShipmentMapsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateShipmentMapsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_create_shipment_maps and returns the binding created
        // for it, typed to this class.
        return ViewDataBinding.<ActivityCreateShipmentMapsBinding>inflateInternal(inflater, R.layout.activity_create_shipment_maps, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout parameters are applied to the root view.
     */
    @NonNull
    public static ActivityCreateShipmentMapsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateShipmentMapsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateShipmentMapsBinding>inflateInternal(inflater, R.layout.activity_create_shipment_maps, null, false, component);
    }

    /**
     * Binds a view that was already inflated from activity_create_shipment_maps, using the default
     * component.
     */
    @NonNull
    public static ActivityCreateShipmentMapsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateShipmentMapsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityCreateShipmentMapsBinding)bind(component, view, R.layout.activity_create_shipment_maps);
    }
}
