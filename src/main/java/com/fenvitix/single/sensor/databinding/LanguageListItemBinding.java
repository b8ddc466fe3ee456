/*
 * Typed handle for the language_list_item layout: a flag image, a check-mark image, a name label,
 * a plain View named staticLine, and a bindable language entity. The abstract setLanguage is where
 * the subclass stores the entity and schedules the rebind that fills the label and the check-mark
 * visibility. The static inflate and bind overloads resolve the concrete subclass through
 * R.layout.language_list_item, the short forms supplying DataBindingUtil's default component.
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

import com.fenvitix.single.data.local.entity.lang.STLanguageEntity;
import com.fenvitix.single.sensor.R;

@SuppressWarnings("unchecked")
public abstract class LanguageListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flagImageView;

  @NonNull
  public final ImageView langCheckBox;

  @NonNull
  public final TextView langNameLabel;

  /**
   * Last entity passed to setLanguage, returned as is by getLanguage; null until one is set.
   */
  @Bindable
  protected STLanguageEntity mLanguage;

  @NonNull
  public final View staticLine;

  /**
   * View references are unpacked by the subclass from its mapped binding array, which passes 0
   * local fields since nothing observable is watched.
   */
  protected LanguageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flagImageView, ImageView langCheckBox, TextView langNameLabel, View staticLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagImageView = flagImageView;
    this.langCheckBox = langCheckBox;
    this.langNameLabel = langNameLabel;
    this.staticLine = staticLine;
  }

  /**
   * Implementations must set mLanguage and mark the binding dirty; the views change on the next
   * rebind pass, not inside this call.
   */
  public abstract void setLanguage(@Nullable STLanguageEntity language);

  @Nullable
  public STLanguageEntity getLanguage() {
    return mLanguage;
  }

  /**
   * With attachToRoot false the parent is used only for layout parameters.
   */
  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.language_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageListItemBinding>inflateInternal(inflater, R.layout.language_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.language_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LanguageListItemBinding>inflateInternal(inflater, R.layout.language_list_item, null, false, component);
  }

  /**
   * Expects a view inflated from language_list_item, since the lookup is keyed to that layout id.
   */
  public static LanguageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LanguageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LanguageListItemBinding)bind(component, view, R.layout.language_list_item);
  }
}
