/*
 * Declares the typed binding for the broadcast list row. It holds eight views and a bindable
 * STBroadcastRecyclerViewModel slot, which a subclass fills through setViewModel. The static
 * inflate and bind factories are keyed to R.layout.broadcast_list_item, and they use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.adapter.sensor.STBroadcastRecyclerViewModel;

public abstract class BroadcastListItemBinding extends ViewDataBinding {
    /**
     * Despite its name this field holds an ImageView; all the other label fields are TextViews.
     */
    @NonNull
    public final ImageView batteryLabel;

    @NonNull
    public final TextView humidityLabel;

    @NonNull
    public final TextView modelLabel;

    @NonNull
    public final TextView rssiLabel;

    @NonNull
    public final TextView rssiValLabel;

    @NonNull
    public final TextView snLabel;

    @NonNull
    public final TextView temperatureLabel;

    /**
     * titleLayout is the only container among the eight views.
     */
    @NonNull
    public final RelativeLayout titleLayout;

    /**
     * Null until setViewModel stores a value, and getViewModel returns that same reference.
     */
    @Bindable
    protected STBroadcastRecyclerViewModel mViewModel;

    /**
     * The views are assigned in the order the parameters are listed, so a subclass must pass each
     * located view in its matching position.
     */
    protected BroadcastListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView batteryLabel, TextView humidityLabel, TextView modelLabel, TextView rssiLabel,
        TextView rssiValLabel, TextView snLabel, TextView temperatureLabel,
        RelativeLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryLabel = batteryLabel;
        this.humidityLabel = humidityLabel;
        this.modelLabel = modelLabel;
        this.rssiLabel = rssiLabel;
        this.rssiValLabel = rssiValLabel;
        this.snLabel = snLabel;
        this.temperatureLabel = temperatureLabel;
        this.titleLayout = titleLayout;
    }

    /**
     * The implementation decides whether a new view model marks the binding dirty.
     */
    public abstract void setViewModel(@Nullable STBroadcastRecyclerViewModel viewModel);

    @Nullable
    public STBroadcastRecyclerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BroadcastListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BroadcastListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates broadcast_list_item under the given parent and returns its binding.
        return ViewDataBinding.<BroadcastListItemBinding>inflateInternal(inflater, R.layout.broadcast_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static BroadcastListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BroadcastListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, so the inflated row is detached.
        return ViewDataBinding.<BroadcastListItemBinding>inflateInternal(inflater, R.layout.broadcast_list_item, null, false, component);
    }

    public static BroadcastListItemBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BroadcastListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from broadcast_list_item.
        return (BroadcastListItemBinding)bind(component, view, R.layout.broadcast_list_item);
    }
}
