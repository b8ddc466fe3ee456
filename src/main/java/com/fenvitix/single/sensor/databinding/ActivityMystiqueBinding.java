/*
 * Declares the binding type for the mystique layout. Public final fields expose twelve views,
 * among them an EditText, a ListView and two buttons. mViewModel holds the bound
 * STMystiqueViewModel, and static inflate and bind methods build an instance from
 * R.layout.activity_mystique. A subclass must supply setViewModel and pass in the views it finds;
 * this class only stores what it is given.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.mystique.STMystiqueViewModel;

public abstract class ActivityMystiqueBinding extends ViewDataBinding {
  /**
   * buttonLine and headerLine are typed as plain View, so callers get only View methods on them.
   */
  @NonNull
  public final View buttonLine;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final View headerLine;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout mistiquedLayout;

  @NonNull
  public final EditText mystiqueField;

  @NonNull
  public final TextView mystiquedLabel;

  @NonNull
  public final TextView noMystiquedLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final Button switchButton;

  @NonNull
  public final TextView titleLabel;

  /**
   * Stays null until a subclass's setViewModel stores a model, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected STMystiqueViewModel mViewModel;

  /**
   * Keeps the views the subclass has already found in final fields, without any null check.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityMystiqueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonLine, Button cancelButton, RelativeLayout headerLayout, View headerLine,
      ListView listView, RelativeLayout mistiquedLayout, EditText mystiqueField,
      TextView mystiquedLabel, TextView noMystiquedLabel, TextView subtitleLabel,
      Button switchButton, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLine = buttonLine;
    this.cancelButton = cancelButton;
    this.headerLayout = headerLayout;
    this.headerLine = headerLine;
    this.listView = listView;
    this.mistiquedLayout = mistiquedLayout;
    this.mystiqueField = mystiqueField;
    this.mystiquedLabel = mystiquedLabel;
    this.noMystiquedLabel = noMystiquedLabel;
    this.subtitleLabel = subtitleLabel;
    this.switchButton = switchButton;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STMystiqueViewModel viewModel);

  @Nullable
  public STMystiqueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMystiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent, and all of them end
    // in inflateInternal with R.layout.activity_mystique.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMystiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMystiqueBinding>inflateInternal(inflater, R.layout.activity_mystique, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMystiqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMystiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned tree is not attached
    // anywhere.
    return ViewDataBinding.<ActivityMystiqueBinding>inflateInternal(inflater, R.layout.activity_mystique, null, false, component);
  }

  @NonNull
  public static ActivityMystiqueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMystiqueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding that belongs to activity_mystique for this
    // view.
    return (ActivityMystiqueBinding)bind(component, view, R.layout.activity_mystique);
  }
}
