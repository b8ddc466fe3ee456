/*
 * Typed view holder for the account setup selection row. It keeps final references to two images
 * and two text labels, plus a bindable STAccountSetupRole. The static inflate methods build the
 * row from R.layout.account_setup_selection_item, and the bind methods attach to a view already
 * inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the Object-typed variants. A subclass
 * locates the views in the layout, passes them to the constructor and implements setRoleModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.setup.STAccountSetupRole;
import com.fenvitix.single.sensor.R;

public abstract class AccountSetupSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView nextImageView;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView valueLabel;

  /**
   * Null until setRoleModel stores a value; getRoleModel returns that reference unchanged.
   */
  @Bindable
  protected STAccountSetupRole mRoleModel;

  /**
   * The subclass passes in views it has already located in the layout, so each reference is
   * assigned once and never replaced.
   */
  protected AccountSetupSelectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImageView, ImageView nextImageView, TextView titleLabel,
      TextView valueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.nextImageView = nextImageView;
    this.titleLabel = titleLabel;
    this.valueLabel = valueLabel;
  }

  public abstract void setRoleModel(@Nullable STAccountSetupRole roleModel);

  @Nullable
  public STAccountSetupRole getRoleModel() {
    return mRoleModel;
  }

  @NonNull
  public static AccountSetupSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers of this overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AccountSetupSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root. Otherwise root only supplies layout
    // parameters for the inflated row.
    return ViewDataBinding.<AccountSetupSelectionItemBinding>inflateInternal(inflater, R.layout.account_setup_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccountSetupSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AccountSetupSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the row's layout parameters from the layout are not applied
    // until it is added to a parent.
    return ViewDataBinding.<AccountSetupSelectionItemBinding>inflateInternal(inflater, R.layout.account_setup_selection_item, null, false, component);
  }

  public static AccountSetupSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AccountSetupSelectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout and casts it to this type.
    return (AccountSetupSelectionItemBinding)bind(component, view, R.layout.account_setup_selection_item);
  }
}
