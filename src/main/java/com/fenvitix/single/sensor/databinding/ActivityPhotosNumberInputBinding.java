/*
 * Declares the views of the photo number input screen, including the nbrTextField EditText and the
 * cancel and save buttons, plus the STPhotoNumberInputViewModel field. setViewModel and any
 * binding work belong to a subclass. The static inflate and bind methods resolve
 * activity_photos_number_input and cast the library's result to this type. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.step.input.STPhotoNumberInputViewModel;

public abstract class ActivityPhotosNumberInputBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected STPhotoNumberInputViewModel mViewModel;

  // views
  @NonNull
  public final LinearLayout buttonLayout;
  @NonNull
  public final Button cancelButton;
  @NonNull
  public final RelativeLayout nbrContentLayout;
  @NonNull
  public final EditText nbrTextField;
  @NonNull
  public final TextView nbrTitleLabel;
  @NonNull
  public final RelativeLayout numberLayout;
  @NonNull
  public final Button saveButton;

  // constructors
  protected ActivityPhotosNumberInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount , LinearLayout buttonLayout, Button cancelButton,
      RelativeLayout nbrContentLayout, EditText nbrTextField, TextView nbrTitleLabel,
      RelativeLayout numberLayout, Button saveButton
  ) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    // The view arguments are then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.cancelButton = cancelButton;
    this.nbrContentLayout = nbrContentLayout;
    this.nbrTextField = nbrTextField;
    this.nbrTitleLabel = nbrTitleLabel;
    this.numberLayout = numberLayout;
    this.saveButton = saveButton;
  }

  // getters
  @Nullable
  public STPhotoNumberInputViewModel getViewModel() {
    // Returns mViewModel as a subclass left it, or null if none was stored.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable STPhotoNumberInputViewModel ViewModel);

  //methods
  @NonNull
  public static ActivityPhotosNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPhotosNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityPhotosNumberInputBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_photos_number_input, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityPhotosNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPhotosNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false give a detached tree whose root gets no layout parameters from a
    // parent.
    return (ActivityPhotosNumberInputBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_photos_number_input, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityPhotosNumberInputBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_photos_number_input layout for the cast to
    // this type to hold.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPhotosNumberInputBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The deprecated overloads accept an explicit binding component in place of the default.
    return (ActivityPhotosNumberInputBinding)bind(bindingComponent, view, R.layout.activity_photos_number_input);
  }
}
