/*
 * Copies one support payload into three labels of support_recent_item: title, status and date,
 * each with its own text and a text colour. setItem and invalidateAll record work as bits in
 * mDirtyFlags under the object's lock and schedule a rebind. executeBindings then snapshots and
 * clears those bits, reads five values from the payload and applies them to the labels. The
 * private constructor resolves every view once from the array built by mapBindings.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.sensor.R;

public class SupportRecentItemBindingImpl extends SupportRecentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // contentLayout is referenced only by id, so it is placed in slot 4 of the bindings array. The
    // labels are found by their binding tags.
    sViewsWithIds.put(R.id.contentLayout, 4);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public SupportRecentItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has five slots: 0 is the root, 1 is titleLabel, 2 is dateLabel, 3 is statusLabel
    // and 4 is contentLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SupportRecentItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Binding tags were only used to find these views during mapping and are cleared now that the
    // views are held in fields.
    this.dateLabel.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.statusLabel.setTag(null);
    this.titleLabel.setTag(null);
    setRootTag(root);
    // Sets flags to 0x2, overwriting the all-ones initial value, so the first pass binds every
    // view whether or not an item has been set.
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
    // 3 is the same id passed to notifyPropertyChanged in setItem. Other ids return false.
    if (3 == variableId) {
      setItem((STSupportPayload) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable STSupportPayload Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR-ing in 0x1 keeps any pending full-invalidation bit. Either bit is enough for
      // executeBindings to rewrite every label.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, because the local field count is 0, so field changes never
    // trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means that updates arriving mid-pass set
      // new bits and schedule a further rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The colour ints default to 0 when the item is null. setTextColor(0) sets ARGB 0x00000000,
    // which is fully transparent, so a null item leaves the labels both empty and invisible.
    int itemRecentItemDateTextColor = 0;
    java.lang.String itemRecentItemDate = null;
    int itemRecentItemTextColor = 0;
    java.lang.String itemRecentItemStatus = null;
    java.lang.String itemRecentItemTitle = null;
    com.fenvitix.single.data.remote.model.payload.STSupportPayload item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.recentItemDateTextColor
          itemRecentItemDateTextColor = item.getRecentItemDateTextColor();
          // read item.recentItemDate
          itemRecentItemDate = item.getRecentItemDate();
          // read item.recentItemTextColor
          itemRecentItemTextColor = item.getRecentItemTextColor();
          // read item.recentItemStatus
          itemRecentItemStatus = item.getRecentItemStatus();
          // read item.recentItemTitle
          itemRecentItemTitle = item.getRecentItemTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The date label uses its own colour from recentItemDateTextColor, while status and title
      // share recentItemTextColor below.
      this.dateLabel.setTextColor(itemRecentItemDateTextColor);
      TextViewBindingAdapter.setText(this.dateLabel, itemRecentItemDate);
      this.statusLabel.setTextColor(itemRecentItemTextColor);
      TextViewBindingAdapter.setText(this.statusLabel, itemRecentItemStatus);
      // titleLabel is coloured with the same recentItemTextColor value as statusLabel, so the two
      // always change colour together.
      this.titleLabel.setTextColor(itemRecentItemTextColor);
      TextViewBindingAdapter.setText(this.titleLabel, itemRecentItemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
