/*
 * Typed view holder for the account setup input row. It keeps final references to a country code
 * picker, an icon, a text field and a title, plus a bindable STAccountSetupInputItem. The static
 * inflate methods build the row from R.layout.account_setup_input_item, and the bind methods
 * attach to a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the Object-typed variants. A subclass finds
 * the views in the layout, passes them to the constructor and implements setInputModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.fenvitix.single.data.model.setup.STAccountSetupInputItem;
import com.fenvitix.single.sensor.R;

public abstract class AccountSetupInputItemBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView titleLabel;

  /**
   * Null until setInputModel stores a value; getInputModel returns that reference unchanged.
   */
  @Bindable
  protected STAccountSetupInputItem mInputModel;

  /**
   * The subclass passes in views it has already located in the layout, so each reference is
   * assigned once and never replaced.
   */
  protected AccountSetupInputItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, ImageView iconImageView, EditText inputField, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.iconImageView = iconImageView;
    this.inputField = inputField;
    this.titleLabel = titleLabel;
  }

  public abstract void setInputModel(@Nullable STAccountSetupInputItem inputModel);

  @Nullable
  public STAccountSetupInputItem getInputModel() {
    return mInputModel;
  }

  @NonNull
  public static AccountSetupInputItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AccountSetupInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root. Otherwise root only supplies layout
    // parameters for the inflated row.
    return ViewDataBinding.<AccountSetupInputItemBinding>inflateInternal(inflater, R.layout.account_setup_input_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccountSetupInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AccountSetupInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the row's layout parameters from the layout are not applied
    // until it is added to a parent.
    return ViewDataBinding.<AccountSetupInputItemBinding>inflateInternal(inflater, R.layout.account_setup_input_item, null, false, component);
  }

  public static AccountSetupInputItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AccountSetupInputItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout and casts it to this type.
    return (AccountSetupInputItemBinding)bind(component, view, R.layout.account_setup_input_item);
  }
}
