/*
 * Declares the typed view references of the shipment-detail add-photo row, plus static factories
 * that inflate or bind it. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload ends in ViewDataBinding.bind, each with
 * R.layout.shipment_detail_add_photo_item. The concrete binding returned is therefore chosen by
 * that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * Every field is final and set once in the constructor, so each one refers to the view found when
 * the layout was inflated or bound.
 */
public abstract class ShipmentDetailAddPhotoItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionLabel;
    @NonNull
    public final HorizontalScrollView horizontalScrollView;
    @NonNull
    public final ImageView iconImageView;
    @NonNull
    public final TextView instructionLabel;
    @NonNull
    public final LinearLayout photoContainerLayout;
    @NonNull
    public final LinearLayout photoLayout;
    @NonNull
    public final ImageView plusIcon;

    /**
     * Subclasses pass the views in this parameter order. _localFieldCount tells the base class how
     * many observable fields the subclass tracks.
     */
    protected ShipmentDetailAddPhotoItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView descriptionLabel, HorizontalScrollView horizontalScrollView,
        ImageView iconImageView, TextView instructionLabel, LinearLayout photoContainerLayout,
        LinearLayout photoLayout, ImageView plusIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionLabel = descriptionLabel;
        this.horizontalScrollView = horizontalScrollView;
        this.iconImageView = iconImageView;
        this.instructionLabel = instructionLabel;
        this.photoContainerLayout = photoContainerLayout;
        this.photoLayout = photoLayout;
        this.plusIcon = plusIcon;
    }

    @NonNull
    public static ShipmentDetailAddPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if the app never set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ShipmentDetailAddPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is not null, the row is added to root. A null root
        // means no parent layout params are applied.
        return ViewDataBinding.<ShipmentDetailAddPhotoItemBinding>inflateInternal(inflater, R.layout.shipment_detail_add_photo_item, root, attachToRoot, component);
    }

    @NonNull
    public static ShipmentDetailAddPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ShipmentDetailAddPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches, leaving placement to the caller.
        return ViewDataBinding.<ShipmentDetailAddPhotoItemBinding>inflateInternal(inflater, R.layout.shipment_detail_add_photo_item, null, false, component);
    }

    public static ShipmentDetailAddPhotoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ShipmentDetailAddPhotoItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type, so view should be the root of an add-photo item layout.
        return (ShipmentDetailAddPhotoItemBinding)bind(component, view, R.layout.shipment_detail_add_photo_item);
    }
}
