/*
 * Gives typed access to the views of the sss_activity_album_photo layout, including its list, its
 * three buttons and its toolbar, and holds the STSssPhotoAlbumViewModel that drives them. The
 * inflate and bind overloads all resolve to ViewDataBinding calls carrying this layout id and
 * return an object whose view fields are set. A model is attached afterwards through setViewModel
 * and read back through getViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sss.photo.album.STSssPhotoAlbumViewModel;

public abstract class SssActivityAlbumPhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button addPhotoButton;

  @NonNull
  public final Button backButton;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Holds the last model given to setViewModel, possibly null; the implementation reads it on each
   * binding pass and on every button click.
   */
  @Bindable
  protected STSssPhotoAlbumViewModel mViewModel;

  protected SssActivityAlbumPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addPhotoButton, Button backButton, RelativeLayout buttonLayout,
      ListView listView, Button nextButton, TextView shipmentTitle, Toolbar toolbar,
      RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoButton = addPhotoButton;
    this.backButton = backButton;
    this.buttonLayout = buttonLayout;
    this.listView = listView;
    this.nextButton = nextButton;
    this.shipmentTitle = shipmentTitle;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * SssActivityAlbumPhotoBindingImpl stores the model, sets dirty flag 0x1 and requests a rebind,
   * so the texts update on the following pass.
   */
  public abstract void setViewModel(@Nullable STSssPhotoAlbumViewModel viewModel);

  @Nullable
  public STSssPhotoAlbumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SssActivityAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SssActivityAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and maps its views in one step, with an explicit component in place of
    // the default.
    return ViewDataBinding.<SssActivityAlbumPhotoBinding>inflateInternal(inflater, R.layout.sss_activity_album_photo, root, attachToRoot, component);
  }

  @NonNull
  public static SssActivityAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller receives a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SssActivityAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SssActivityAlbumPhotoBinding>inflateInternal(inflater, R.layout.sss_activity_album_photo, null, false, component);
  }

  public static SssActivityAlbumPhotoBinding bind(@NonNull View view) {
    // Binds a hierarchy already inflated from sss_activity_album_photo, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SssActivityAlbumPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result for this layout id to the album binding type.
    return (SssActivityAlbumPhotoBinding)bind(component, view, R.layout.sss_activity_album_photo);
  }
}
