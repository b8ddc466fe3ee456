/*
 * Copies an STNotifyViaOptionItem's selected-icon drawable and title text into the check icon's
 * background and the title label. setItem and invalidateAll each set a bit in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object's lock and, if
 * either bit is set, reads the item and pushes its values into both views. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvitix.single.data.model.v4.notify.item.STNotifyViaOptionItem;

public class StepNotifyViaItemBindingImpl extends StepNotifyViaItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final RelativeLayout mboundView0;

  /**
   * Bit 0x1 means the item changed and bit 0x2 means a full refresh. Starting at -1 sets every
   * bit, though the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public StepNotifyViaItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's bound views into an array of 3 slots, indexes 0 to 2,
    // holding the root layout, the check icon and the title label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private StepNotifyViaItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.checkIcon.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the binding variable id of "item"
    if (3 == variableId) {
      setItem((STNotifyViaOptionItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable STNotifyViaOptionItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitleText = null;
    android.graphics.drawable.Drawable checkIconBackgroundDrawable = null;
    com.fenvitix.single.data.model.v4.notify.item.STNotifyViaOptionItem item = mItem;

    // The 0x3 mask lets either an item change or a full refresh trigger the update. With a null
    // item both locals stay null, so the icon background and the title are cleared rather than
    // left with the previous option's values.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.selectedIconDrawable
          checkIconBackgroundDrawable = item.getSelectedIconDrawable();
          // read item.titleText
          itemTitleText = item.getTitleText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ViewBindingAdapter.setBackground(this.checkIcon, checkIconBackgroundDrawable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemTitleText);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
