/*
 * Declares the view fields and the stop-item variable for the milk-run child row, plus static
 * factories that inflate or attach that layout. Each inflate or bind overload without a component
 * passes DataBindingUtil's default component to its deprecated twin, which does the work against
 * R.layout.shipment_list_item_milkrun_child. A concrete subclass supplies setStopItem and the
 * binding pass.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.sensor.R;

/**
 * A subclass must pass the views in the constructor's parameter order; the fields are final, so a
 * binding's view set is fixed once it is built.
 */
public abstract class ShipmentListItemMilkrunChildBinding extends ViewDataBinding {

    public final TextView accessoryLabel;
    public final RelativeLayout containerLayout;
    public final RelativeLayout contentLayout;
    public final TextView dateLabel;
    public final SlideToActView deliveryButton;
    public final SlideToActView deliveryGrayButton;
    public final TextView endDateLabel;
    public final TextView endTimeLabel;
    public final RelativeLayout leftLayout;
    public final RelativeLayout lineSequenceLayout;
    public final View lineView;
    public final SlideToActView pickupButton;
    public final SlideToActView pickupGrayButton;
    public final TextView sequenceLabel;
    public final RelativeLayout sliderButtonLayout;
    public final TextView subtitleLabel;
    public final TextView timeLabel;
    public final TextView titleLabel;
    public final TextView toLabel;
    public final RelativeLayout verticalLineTopLayout;
    public final View verticalLineTopView;
    /**
     * Marks stopItem as a bindable property; only the subclass's setStopItem assigns it, and
     * getStopItem reads it back.
     */
    @Bindable
    protected STShipmentStop mStopItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the superclass
     * sizes its listener storage from it.
     */
    protected ShipmentListItemMilkrunChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView accessoryLabel, RelativeLayout containerLayout, RelativeLayout contentLayout,
        TextView dateLabel, SlideToActView deliveryButton, SlideToActView deliveryGrayButton,
        TextView endDateLabel, TextView endTimeLabel, RelativeLayout leftLayout,
        RelativeLayout lineSequenceLayout, View lineView, SlideToActView pickupButton,
        SlideToActView pickupGrayButton, TextView sequenceLabel, RelativeLayout sliderButtonLayout,
        TextView subtitleLabel, TextView timeLabel, TextView titleLabel, TextView toLabel,
        RelativeLayout verticalLineTopLayout, View verticalLineTopView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessoryLabel = accessoryLabel;
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.dateLabel = dateLabel;
        this.deliveryButton = deliveryButton;
        this.deliveryGrayButton = deliveryGrayButton;
        this.endDateLabel = endDateLabel;
        this.endTimeLabel = endTimeLabel;
        this.leftLayout = leftLayout;
        this.lineSequenceLayout = lineSequenceLayout;
        this.lineView = lineView;
        this.pickupButton = pickupButton;
        this.pickupGrayButton = pickupGrayButton;
        this.sequenceLabel = sequenceLabel;
        this.sliderButtonLayout = sliderButtonLayout;
        this.subtitleLabel = subtitleLabel;
        this.timeLabel = timeLabel;
        this.titleLabel = titleLabel;
        this.toLabel = toLabel;
        this.verticalLineTopLayout = verticalLineTopLayout;
        this.verticalLineTopView = verticalLineTopView;
    }

    /**
     * Implemented by the subclass; until it is called, getStopItem returns null.
     */
    public abstract void setStopItem(STShipmentStop stopItem);
    public STShipmentStop getStopItem() {
        return mStopItem;
    }

    /**
     * attachToRoot true adds the inflated row to root; false uses root only to resolve the row's
     * layout parameters and leaves adding the row to the caller.
     */
    public static ShipmentListItemMilkrunChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShipmentListItemMilkrunChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns the binding built for the layout id, and the cast holds only
        // because that layout maps to this binding type.
        return (ShipmentListItemMilkrunChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shipment_list_item_milkrun_child, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row is detached and its root layout parameters are not
     * resolved against any container.
     */
    public static ShipmentListItemMilkrunChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShipmentListItemMilkrunChildBinding inflate(LayoutInflater inflater, Object component) {
        return (ShipmentListItemMilkrunChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shipment_list_item_milkrun_child, null, false, component);
    }
    /**
     * The view must already be inflated from this layout, because binding is resolved by layout
     * id.
     */
    public static ShipmentListItemMilkrunChildBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShipmentListItemMilkrunChildBinding bind(View view, Object component) {
        return (ShipmentListItemMilkrunChildBinding)bind(component, view, R.layout.shipment_list_item_milkrun_child);
    }
}
