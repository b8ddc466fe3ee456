/*
 * Typed handle for the container_ocr_capture layout. It exposes the camera border, camera preview,
 * graphic overlay, status label and top layout as final fields and holds an
 * STContainerCaptureViewModel. The static inflate and bind methods create or wrap the layout
 * through ViewDataBinding. A subclass supplies setViewModel, and getViewModel returns whatever
 * that subclass last stored.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.container.STContainerCaptureViewModel;
import com.fenvitix.single.ui.activity.container.camera.CameraSourcePreview;
import com.fenvitix.single.ui.activity.container.camera.GraphicOverlay;

public abstract class ContainerOcrCaptureBinding extends ViewDataBinding {
  public final LinearLayout cameraBorderLayout;

  public final GraphicOverlay graphicOverlay;

  public final CameraSourcePreview preview;

  public final TextView statusLabel;

  public final RelativeLayout topLayout;

  @Bindable
  protected STContainerCaptureViewModel mViewModel;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount is the number of
   * observables the subclass will watch.
   */
  protected ContainerOcrCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cameraBorderLayout, GraphicOverlay graphicOverlay, CameraSourcePreview preview,
      TextView statusLabel, RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraBorderLayout = cameraBorderLayout;
    this.graphicOverlay = graphicOverlay;
    this.preview = preview;
    this.statusLabel = statusLabel;
    this.topLayout = topLayout;
  }

  public abstract void setViewModel(STContainerCaptureViewModel viewModel);

  public STContainerCaptureViewModel getViewModel() {
    return mViewModel;
  }

  public static ContainerOcrCaptureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerOcrCaptureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Whatever binding class is registered for this layout is returned, cast to this type.
    return (ContainerOcrCaptureBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.container_ocr_capture, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the view is inflated detached and the layout params on its root are not
   * resolved against any parent.
   */
  public static ContainerOcrCaptureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerOcrCaptureBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ContainerOcrCaptureBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.container_ocr_capture, null, false, component);
  }

  /**
   * Attaches to a view already inflated from container_ocr_capture instead of inflating a new one.
   */
  public static ContainerOcrCaptureBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerOcrCaptureBinding bind(View view, Object component) {
    return (ContainerOcrCaptureBinding) bind(component, view, R.layout.container_ocr_capture);
  }
}
