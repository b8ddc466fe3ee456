/*
 * Wraps the shipment_detail_photos_item layout and gives callers direct references to its delete
 * icon, photo image and title label. Each static factory ends in ViewDataBinding: inflate builds a
 * new view tree from the layout resource, and bind attaches to a tree that was inflated elsewhere.
 * In both cases the concrete subclass that the data binding library picks receives the three views
 * through the constructor. The class declares no bindable variable, so callers fill the views
 * themselves.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ShipmentDetailPhotosItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteImageButton;

  @NonNull
  public final ImageView podImageView;

  @NonNull
  public final TextView podTitleLabel;

  /**
   * The three view fields are final, so they are set here once from the subclass's mapped view
   * tree and keep pointing at the same views for the life of the binding.
   */
  protected ShipmentDetailPhotosItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteImageButton, ImageView podImageView, TextView podTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImageButton = deleteImageButton;
    this.podImageView = podImageView;
    this.podTitleLabel = podTitleLabel;
  }

  @NonNull
  public static ShipmentDetailPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component to the four-argument overload, so both entry points
    // inflate the same resource the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentDetailPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root at once; when it is false root only
    // supplies layout parameters.
    return ViewDataBinding.<ShipmentDetailPhotosItemBinding>inflateInternal(inflater, R.layout.shipment_detail_photos_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentDetailPhotosItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout_* attributes are not
    // applied until the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentDetailPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShipmentDetailPhotosItemBinding>inflateInternal(inflater, R.layout.shipment_detail_photos_item, null, false, component);
  }

  public static ShipmentDetailPhotosItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentDetailPhotosItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast holds only when
    // the view really came from shipment_detail_photos_item.
    return (ShipmentDetailPhotosItemBinding)bind(component, view, R.layout.shipment_detail_photos_item);
  }
}
