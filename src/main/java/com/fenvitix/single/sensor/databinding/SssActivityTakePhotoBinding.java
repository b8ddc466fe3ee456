/*
 * Declares the typed view fields and the STSssTakePhotoViewModel variable for the take-photo
 * layout, plus factory methods that inflate or bind that layout. Every inflate and bind overload
 * ends in the ViewDataBinding helpers with R.layout.sss_activity_take_photo. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The constructor only stores the
 * views it is handed; a subclass chooses which view fills each field and implements setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sss.photo.taker.STSssTakePhotoViewModel;

public abstract class SssActivityTakePhotoBinding extends ViewDataBinding {
    public final Button backButton;
    public final RelativeLayout buttonLayout;
    public final ImageView imageView;
    public final Button nextButton;
    public final TextView shipmentTitle;
    public final Button takePhotoButton;
    public final Toolbar toolbar;
    public final RelativeLayout toolbarLayout;
    @Bindable
    protected STSssTakePhotoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    protected SssActivityTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button backButton, RelativeLayout buttonLayout, ImageView imageView, Button nextButton,
        TextView shipmentTitle, Button takePhotoButton, Toolbar toolbar,
        RelativeLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.buttonLayout = buttonLayout;
        this.imageView = imageView;
        this.nextButton = nextButton;
        this.shipmentTitle = shipmentTitle;
        this.takePhotoButton = takePhotoButton;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setViewModel(STSssTakePhotoViewModel viewModel);

    public STSssTakePhotoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * As with LayoutInflater, attachToRoot decides whether the inflated tree is added to root or
     * only uses root for layout parameters.
     */
    public static SssActivityTakePhotoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SssActivityTakePhotoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return (SssActivityTakePhotoBinding)ViewDataBinding.<SssActivityTakePhotoBinding>inflateInternal(inflater, R.layout.sss_activity_take_photo, root, attachToRoot, bindingComponent);
    }

    public static SssActivityTakePhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SssActivityTakePhotoBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (SssActivityTakePhotoBinding)ViewDataBinding.<SssActivityTakePhotoBinding>inflateInternal(inflater, R.layout.sss_activity_take_photo, null, false, bindingComponent);
    }

    public static SssActivityTakePhotoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SssActivityTakePhotoBinding bind(View view,
            Object bindingComponent) {
        // Binds a view that was already inflated from this layout, rather than inflating a new
        // one.
        return (SssActivityTakePhotoBinding)bind(bindingComponent, view, R.layout.sss_activity_take_photo);
    }
}
