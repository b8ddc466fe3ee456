/*
 * Binds one STNotifyViaItem to a LinearLayout row with a title label and a value label. The
 * constructor maps three views, clears their tags and calls invalidateAll so the first pass fills
 * both labels. setModel and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears the bits under the lock and copies the model's title and
 * valuesText into the labels.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NotifyViaListItemBindingImpl extends NotifyViaListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public NotifyViaListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 covers the root in slot 0 and the two labels in slots 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private NotifyViaListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 becomes the title label and slot 2 the value label, matching the parent constructor's
    // parameter order.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleLabel.setTag(null);
    this.valueLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any pending model bit with the invalidateAll bit; both pass the 0x3 mask, so the
      // labels still refresh.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 7, the id reported by notifyPropertyChanged in setModel, is handled; any
    // other id returns false.
    if (7 == variableId) {
      setModel((com.fenvitix.single.data.model.v4.notify.item.STNotifyViaItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable
  com.fenvitix.single.data.model.v4.notify.item.STNotifyViaItem Model) {
    this.mModel = Model;
    synchronized (this) {
      // ORs so an invalidateAll bit already pending is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear under the lock the setters share, so a model set during a pass raises a
      // new bit for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvitix.single.data.model.v4.notify.item.STNotifyViaItem model = mModel;
    java.lang.String modelTitle = null;
    java.lang.String modelValuesText = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // A null model leaves both strings null, which clears both labels instead of keeping the
      // previous row's text.
      if (model != null) {
        // read model.title
        modelTitle = model.getTitle();
        // read model.valuesText
        modelValuesText = model.getValuesText();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Values are written as read; with no null check here, a null title or valuesText clears
      // that label.
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.titleLabel, modelTitle);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.valueLabel, modelValuesText);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): invalidateAll
  flag mapping end*/
}
