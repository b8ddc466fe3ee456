/*
 * Declares the payment screen's binding: view references that are fixed at construction, plus a
 * bindable slot for the payment view model. Subclasses supply the views through the protected
 * constructor and decide what setViewModel does; this class only returns the stored model through
 * getViewModel. The static inflate and bind methods load or wrap the payment layout, and the short
 * forms pass the default binding component to their deprecated twins.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.fragment.payment.STPaymentViewModel;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView bgHeader;
    @NonNull
    public final ImageView bgOverlay;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final Button destinationButton;
    @NonNull
    public final View dummyRightView;
    @NonNull
    public final TextView foundLabel;
    @NonNull
    public final TextView noShipmentLabel;
    @NonNull
    public final RelativeLayout noShipmentLayout;
    @NonNull
    public final Button originButton;
    @NonNull
    public final ListView paymentListview;
    @NonNull
    public final Button refreshButton;
    @NonNull
    public final LinearLayout segmentControlLayout;
    @NonNull
    public final RelativeLayout sensorInfoContainer;
    @NonNull
    public final RelativeLayout sensorInfoLayout;
    @NonNull
    public final TextView shipmentTitle;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @NonNull
    public final TextView totalPaymentLabel;
    @Bindable
    protected STPaymentViewModel mViewModel;

    /**
     * All views are positional, and several share a type, such as three Buttons and four
     * RelativeLayouts. Callers must keep this exact order, because the compiler cannot catch two
     * views of the same type being swapped.
     */
    protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, ImageView bgHeader, ImageView bgOverlay,
            CollapsingToolbarLayout collapsingToolbarLayout, Button destinationButton,
            View dummyRightView, TextView foundLabel, TextView noShipmentLabel,
            RelativeLayout noShipmentLayout, Button originButton, ListView paymentListview,
            Button refreshButton, LinearLayout segmentControlLayout,
            RelativeLayout sensorInfoContainer, RelativeLayout sensorInfoLayout,
            TextView shipmentTitle, SwipeRefreshLayout swipeContainer, Toolbar toolbar,
            RelativeLayout toolbarLayout, TextView totalPaymentLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bgHeader = bgHeader;
        this.bgOverlay = bgOverlay;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.destinationButton = destinationButton;
        this.dummyRightView = dummyRightView;
        this.foundLabel = foundLabel;
        this.noShipmentLabel = noShipmentLabel;
        this.noShipmentLayout = noShipmentLayout;
        this.originButton = originButton;
        this.paymentListview = paymentListview;
        this.refreshButton = refreshButton;
        this.segmentControlLayout = segmentControlLayout;
        this.sensorInfoContainer = sensorInfoContainer;
        this.sensorInfoLayout = sensorInfoLayout;
        this.shipmentTitle = shipmentTitle;
        this.swipeContainer = swipeContainer;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.totalPaymentLabel = totalPaymentLabel;
    }

    /**
     * Each implementation decides whether storing the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable STPaymentViewModel viewModel);

    @Nullable
    public STPaymentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    @Deprecated
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
    }
    /**
     * Wraps an existing view inflated from the payment layout instead of inflating a new one.
     */
    public static FragmentPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
    }
}
