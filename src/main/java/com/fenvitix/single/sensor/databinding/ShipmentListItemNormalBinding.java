/*
 * Declares the binding type for the normal shipment list row. Final fields hold each view of
 * R.layout.shipment_list_item_normal and are filled once by the protected constructor that a
 * concrete subclass calls. The one bindable variable is the shipment view model, and its setter is
 * left to the subclass. Static inflate and bind methods create an instance or attach one to an
 * existing view, routing through ViewDataBinding with the default binding component unless one is
 * passed in.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel;

/**
 * Being abstract, it cannot be created directly, so instances come from inflate or bind, which
 * return a concrete subclass.
 */
public abstract class ShipmentListItemNormalBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout childLayout;

    @NonNull
    public final TextView dateLabel;

    /**
     * This and deliveryGrayButton are SlideToActView widgets from the slidetoact library. Nothing
     * in this class sets them, so callers reach them through these fields.
     */
    @NonNull
    public final SlideToActView deliveryButton;

    @NonNull
    public final SlideToActView deliveryGrayButton;

    @NonNull
    public final TextView destinationIcon;

    @NonNull
    public final TextView destinationLabel;

    @NonNull
    public final View dummyDateView;

    @NonNull
    public final TextView endDateLabel;

    @NonNull
    public final RelativeLayout endDateTimeLayout;

    @NonNull
    public final TextView endTimeLabel;

    @NonNull
    public final LinearLayout headerLayout;

    /**
     * Holds a nested binding for an included layout rather than a view, so the views inside that
     * layout are reached through it.
     */
    @NonNull
    public final ShipmentElementLayoutBinding includedElementLayout;

    @NonNull
    public final LinearLayout originDestinationLayout;

    @NonNull
    public final TextView originIcon;

    @NonNull
    public final TextView originLabel;

    @NonNull
    public final SlideToActView pickupButton;

    @NonNull
    public final SlideToActView pickupGrayButton;

    @NonNull
    public final LinearLayout quantityLayout;

    @NonNull
    public final TextView quantityValAbel;

    @NonNull
    public final TextView refNbrLabel;

    @NonNull
    public final TextView seqNbrLabel;

    @NonNull
    public final TextView shipmentNumLabel;

    @NonNull
    public final ImageView statusLabel;

    @NonNull
    public final RelativeLayout statusLayout;

    @NonNull
    public final TextView timeLabel;

    @NonNull
    public final ImageView titleInfoImageView;

    @NonNull
    public final TextView toLabel;

    @NonNull
    public final TextView valueLabel;

    @NonNull
    public final TextView valumeTitleLabel;

    @NonNull
    public final TextView volumeTitleLabel;

    @NonNull
    public final TextView volumeValLabel;

    @NonNull
    public final TextView weightTitleLabel;

    @NonNull
    public final TextView weightValLabel;

    @Bindable
    protected STShipmentRecyclerViewModel mShipmentViewModel;

    protected ShipmentListItemNormalBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout childLayout, TextView dateLabel,
            SlideToActView deliveryButton, SlideToActView deliveryGrayButton, TextView destinationIcon,
            TextView destinationLabel, View dummyDateView, TextView endDateLabel,
            RelativeLayout endDateTimeLayout, TextView endTimeLabel, LinearLayout headerLayout,
            ShipmentElementLayoutBinding includedElementLayout, LinearLayout originDestinationLayout,
            TextView originIcon, TextView originLabel, SlideToActView pickupButton,
            SlideToActView pickupGrayButton, LinearLayout quantityLayout, TextView quantityValAbel,
            TextView refNbrLabel, TextView seqNbrLabel, TextView shipmentNumLabel,
            ImageView statusLabel, RelativeLayout statusLayout, TextView timeLabel,
            ImageView titleInfoImageView, TextView toLabel, TextView valueLabel,
            TextView valumeTitleLabel, TextView volumeTitleLabel, TextView volumeValLabel,
            TextView weightTitleLabel, TextView weightValLabel) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter is stored unchanged. The fields are final, so the view references stay
        // fixed for the binding's lifetime.
        this.childLayout = childLayout;
        this.dateLabel = dateLabel;
        this.deliveryButton = deliveryButton;
        this.deliveryGrayButton = deliveryGrayButton;
        this.destinationIcon = destinationIcon;
        this.destinationLabel = destinationLabel;
        this.dummyDateView = dummyDateView;
        this.endDateLabel = endDateLabel;
        this.endDateTimeLayout = endDateTimeLayout;
        this.endTimeLabel = endTimeLabel;
        this.headerLayout = headerLayout;
        this.includedElementLayout = includedElementLayout;
        this.originDestinationLayout = originDestinationLayout;
        this.originIcon = originIcon;
        this.originLabel = originLabel;
        this.pickupButton = pickupButton;
        this.pickupGrayButton = pickupGrayButton;
        this.quantityLayout = quantityLayout;
        this.quantityValAbel = quantityValAbel;
        this.refNbrLabel = refNbrLabel;
        this.seqNbrLabel = seqNbrLabel;
        this.shipmentNumLabel = shipmentNumLabel;
        this.statusLabel = statusLabel;
        this.statusLayout = statusLayout;
        this.timeLabel = timeLabel;
        this.titleInfoImageView = titleInfoImageView;
        this.toLabel = toLabel;
        this.valueLabel = valueLabel;
        this.valumeTitleLabel = valumeTitleLabel;
        this.volumeTitleLabel = volumeTitleLabel;
        this.volumeValLabel = volumeValLabel;
        this.weightTitleLabel = weightTitleLabel;
        this.weightValLabel = weightValLabel;
    }

    /**
     * Abstract, so the subclass decides how storing the model leads to a rebind.
     */
    public abstract void setShipmentViewModel(@Nullable STShipmentRecyclerViewModel ShipmentViewModel);

    @Nullable
    public STShipmentRecyclerViewModel getShipmentViewModel() {
        // Returns null until a view model has been set.
        return mShipmentViewModel;
    }

    @NonNull
    public static ShipmentListItemNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil. With attachToRoot true the inflated
        // row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShipmentListItemNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding built for it, typed by
        // the generic argument.
        return ViewDataBinding.<ShipmentListItemNormalBinding>inflateInternal(inflater, R.layout.shipment_list_item_normal, root, attachToRoot, component);
    }

    @NonNull
    public static ShipmentListItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is inflated unattached and without layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShipmentListItemNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, matching the parentless overload above.
        return ViewDataBinding.<ShipmentListItemNormalBinding>inflateInternal(inflater, R.layout.shipment_list_item_normal, null, false, component);
    }

    public static ShipmentListItemNormalBinding bind(@NonNull View view) {
        // Binds an already-inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShipmentListItemNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from shipment_list_item_normal, since the layout id passed here
        // decides which binding is built.
        return (ShipmentListItemNormalBinding)bind(component, view, R.layout.shipment_list_item_normal);
    }
}
