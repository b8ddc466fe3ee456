/*
 * Holds the image view and remove button of the sss_photo_album_item layout. Offers static ways to
 * inflate that layout or attach to a view already inflated from it. Unlike the item rows, it
 * declares no bindable variable and no setter, so nothing in this type writes to the image or the
 * button; the code holding the binding does that through the public fields.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SssPhotoAlbumItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button removeButton;

  /**
   * Subclasses pass the located views; both fields are final and never reassigned.
   */
  protected SssPhotoAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, Button removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.removeButton = removeButton;
  }

  @NonNull
  public static SssPhotoAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *  Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SssPhotoAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id resolving to a subclass of this type.
    return (SssPhotoAlbumItemBinding)ViewDataBinding.<SssPhotoAlbumItemBinding>inflateInternal(inflater, com.fenvitix.single.sensor.R.layout.sss_photo_album_item, root, attachToRoot, component);
  }

  @NonNull
  public static SssPhotoAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *  Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SssPhotoAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach: the caller must add the returned root to a hierarchy itself.
    return (SssPhotoAlbumItemBinding)ViewDataBinding.<SssPhotoAlbumItemBinding>inflateInternal(inflater, com.fenvitix.single.sensor.R.layout.sss_photo_album_item, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static SssPhotoAlbumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *  Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
   */
  @Deprecated
  public static SssPhotoAlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SssPhotoAlbumItemBinding)bind(component, view, com.fenvitix.single.sensor.R.layout.sss_photo_album_item);
  }
}
