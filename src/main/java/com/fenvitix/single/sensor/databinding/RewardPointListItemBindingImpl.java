/*
 * Concrete binding for reward_point_list_item: the constructor maps the layout's views into a
 * five-slot array, hands four of them to the parent class and calls invalidateAll. mDirtyFlags
 * records pending work under the instance lock; invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it. executeBindings writes nothing to the views, and setViewModel
 * only stores the model.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.sensor.R;

public class RewardPointListItemBindingImpl extends RewardPointListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps view ids to slots in the bindings array; slot 0 holds the root, so the four ids use
    // slots 1 to 4.
    sViewsWithIds.put(R.id.icon_label, 1);
    sViewsWithIds.put(R.id.title_label, 2);
    sViewsWithIds.put(R.id.subtitle_label, 3);
    sViewsWithIds.put(R.id.value_label, 4);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public RewardPointListItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four ids from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RewardPointListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the parameter order, for example bindings[3] is the subtitle
    // and bindings[2] is the title.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks bindings dirty and requests a rebind so executeBindings runs at least once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets flag 0x2, the flag for a full refresh; hasPendingBindings then reports true until
      // executeBindings resets it to 0.
      mDirtyFlags = 2L;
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
    // Only variable id 15 is accepted, and it goes to setViewModel; any other id returns false.
    if (15 == variableId) {
      setViewModel((STRewardInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable STRewardInfo ViewModel) {
    // Stores the model without touching mDirtyFlags or calling requestRebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the lock makes hasPendingBindings return false after each pass.
      mDirtyFlags = 0;
    }
  }
}
