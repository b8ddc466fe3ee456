/*
 * Gives typed access to the single ImageView in the step_photo_page_item layout. There is no bound
 * data variable, so callers fill the image themselves through imageView. The inflate overloads
 * create the layout and can attach it to a parent, and bind wraps a view that is already inflated.
 * The overloads without a component use DataBindingUtil's default component and defer to the
 * deprecated ones that accept it.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class StepPhotoPageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  protected StepPhotoPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static StepPhotoPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepPhotoPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the new view, but the
    // view is not added to root.
    return ViewDataBinding.<StepPhotoPageItemBinding>inflateInternal(inflater, R.layout.step_photo_page_item, root, attachToRoot, component);
  }

  @NonNull
  public static StepPhotoPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepPhotoPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the inflated view gets no layout parameters from a parent until it
    // is added to one.
    return ViewDataBinding.<StepPhotoPageItemBinding>inflateInternal(inflater, R.layout.step_photo_page_item, null, false, component);
  }

  public static StepPhotoPageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepPhotoPageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StepPhotoPageItemBinding)bind(component, view, R.layout.step_photo_page_item);
  }
}
