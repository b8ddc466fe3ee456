/*
 * Copies the fields of one title item into the label and edit field of support_basic_title_item.
 * Pending work is tracked in a dirty-flag word guarded by the binding's own lock. setItem and
 * invalidateAll set bits and schedule a rebind. executeBindings later takes and clears the bits in
 * one step, reads the item, and writes all four view properties when either bit was set. Views are
 * located once in the constructor and held in final fields afterwards.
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

import com.fenvitix.single.data.model.v4.support.item.STSupportBasicInfoTitleItem;
import com.fenvitix.single.sensor.R;

public class SupportBasicTitleItemBindingImpl extends SupportBasicTitleItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // contentLayout has an id but carries no binding expression, so it is mapped by id into slot 3
    // of the bindings array. The other views are located by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentLayout, 3);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public SupportBasicTitleItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has four slots: 0 is the root, 1 is titleLabel, 2 is titleField and 3 is
    // contentLayout, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SupportBasicTitleItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The tags were only needed to locate these views during mapping, so they are reset here.
    this.titleField.setTag(null);
    this.titleLabel.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Field initializers have already run at this point, so this replaces the all-ones starting
    // flags with 0x2 and forces a first full binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is plain assignment, not OR, so a pending item bit is dropped. That is harmless,
      // because the 0x3 mask in executeBindings treats 0x2 the same as 0x1.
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
    // Id 3 is the same id that setItem reports through notifyPropertyChanged. Any other id returns
    // false, telling the caller that this layout declares no such variable.
    if (3 == variableId) {
      setItem((STSupportBasicInfoTitleItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable STSupportBasicInfoTitleItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observable fields are registered and no field
    // change ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared together under the lock. A setItem arriving during this pass
      // sets a fresh bit and schedules another rebind, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemHint = null;
    java.lang.String itemValue = null;
    boolean itemEnabled = false;
    java.lang.String itemTitle = null;
    com.fenvitix.single.data.model.v4.support.item.STSupportBasicInfoTitleItem item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item every value keeps its default, so the field is disabled and the hint,
        // value and label are set to null. Example: setItem(null) leaves flags at 0x1, 0x1 & 0x3
        // is nonzero, and titleField ends up empty and disabled.
        if (item != null) {
          // read item.hint
          itemHint = item.getHint();
          // read item.value
          itemValue = item.getValue();
          // read item.enabled
          itemEnabled = item.isEnabled();
          // read item.title
          itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.titleField.setEnabled(itemEnabled);
      // TextViewBindingAdapter.setText leaves the text untouched when it already matches, so
      // rebinding an unchanged value does not reset the edit field's cursor.
      TextViewBindingAdapter.setText(this.titleField, itemValue);
      TextViewBindingAdapter.setText(this.titleLabel, itemTitle);
      this.titleField.setHint(itemHint);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
