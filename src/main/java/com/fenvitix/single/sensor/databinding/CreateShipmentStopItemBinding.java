/*
 * Base type for the stop item binding: it holds the four views of create_shipment_stop_item and
 * the STCreateShipmentStop shown in them. The static inflate and bind methods send calls without a
 * component to their overloads with DataBindingUtil's default component, and those overloads
 * inflate or bind that layout and return the typed binding. The subclass's constructor hands the
 * views to the constructor here and implements setViewModel, which writes mViewModel and asks for
 * a rebind.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.shipment.create.item.STCreateShipmentStop;
import com.fenvitix.single.sensor.R;

/**
 * Binding for create_shipment_stop_item: one stop of a new shipment, with a remove label and
 * a next arrow that the activity wires.
 */
public abstract class CreateShipmentStopItemBinding extends ViewDataBinding {
    /**
     * The views are final and set once by the constructor, so they hold for the binding's whole
     * life.
     */
    @NonNull
    public final ImageView nextImageView;

    @NonNull
    public final TextView removeLabel;

    @NonNull
    public final TextView subtitleLabel;

    @NonNull
    public final TextView titleLabel;

    /**
     * Written only through setViewModel in the subclass; may be null.
     */
    @Bindable
    protected STCreateShipmentStop mViewModel;

    /**
     * The subclass passes the views from its mapped array in this order: arrow, remove label,
     * subtitle, title.
     */
    protected CreateShipmentStopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView nextImageView, TextView removeLabel, TextView subtitleLabel,
            TextView titleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextImageView = nextImageView;
        this.removeLabel = removeLabel;
        this.subtitleLabel = subtitleLabel;
        this.titleLabel = titleLabel;
    }

    /**
     * Stores the stop and schedules the labels to be refilled from it.
     */
    public abstract void setViewModel(@Nullable STCreateShipmentStop viewModel);

    @Nullable
    public STCreateShipmentStop getViewModel() {
        // Returns the last stop set, or null if none has been set.
        return mViewModel;
    }

    @NonNull
    public static CreateShipmentStopItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static CreateShipmentStopItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the item is not
        // added to it, as RecyclerView adapters need.
        return ViewDataBinding.<CreateShipmentStopItemBinding>inflateInternal(inflater, R.layout.create_shipment_stop_item, root, attachToRoot, component);
    }

    @NonNull
    public static CreateShipmentStopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static CreateShipmentStopItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the inflated view is detached and gets no parent layout parameters.
        return ViewDataBinding.<CreateShipmentStopItemBinding>inflateInternal(inflater, R.layout.create_shipment_stop_item, null, false, component);
    }

    @NonNull
    public static CreateShipmentStopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CreateShipmentStopItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of create_shipment_stop_item for this cast to hold.
        return (CreateShipmentStopItemBinding)bind(component, view, R.layout.create_shipment_stop_item);
    }
}
