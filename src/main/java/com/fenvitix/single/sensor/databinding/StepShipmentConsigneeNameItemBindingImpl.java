/*
 * Fills the consignee name row from an STStepConsigneeNameItem: an upper-cased title, the
 * instruction label's visibility, and the edit field's hint and text. setItem and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then snapshots and clears
 * the flags under the lock and, if either bit is set, reads the item and writes all four view
 * properties. The instruction label's text is not set here, only its visibility.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.step.item.STStepConsigneeNameItem;
import com.fenvitix.single.sensor.R;

public class StepShipmentConsigneeNameItemBindingImpl extends StepShipmentConsigneeNameItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // contentLayout carries an id but no bound expression, so it takes slot 4 by id. Together with
    // the root and the three tagged views, that makes 5 slots for mapBindings.
    sViewsWithIds.put(R.id.contentLayout, 4);
  }

  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public StepShipmentConsigneeNameItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private StepShipmentConsigneeNameItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.consigneeNameField.setTag(null);
    this.instructionLabel.setTag(null);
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
      setItem((STStepConsigneeNameItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable STStepConsigneeNameItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 3 is the same id that setVariable accepts, so observers of the item property are
    // told about the change before the rebind is queued.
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
    java.lang.String itemHint = null;
    java.lang.String itemTitle = null;
    java.lang.String titleLabelItemTitleUpperCase = null;
    com.fenvitix.single.data.model.v4.step.item.STStepConsigneeNameItem item = mItem;
    java.lang.String itemValue = null;
    int itemInstructionVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.hint
          itemHint = item.getHint();
          // read item.title
          itemTitle = item.getTitle();
          // read item.value
          itemValue = item.getValue();
          // read item.instructionVisibility
          itemInstructionVisibility = item.getInstructionVisibility();
        }


        // Upper-casing uses the default locale and runs only for a non-null title. For example, a
        // title of "Name" is shown as "NAME", while a null item or title leaves the label with
        // null text.
        if (itemTitle != null) {
          // read item.title.toUpperCase()
          titleLabelItemTitleUpperCase = itemTitle.toUpperCase();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.consigneeNameField.setHint(itemHint);
      // Each binding pass overwrites whatever the user has typed with item.getValue(), so a rebind
      // during editing replaces the field's text unless the item already holds it.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consigneeNameField, itemValue);
      this.instructionLabel.setVisibility(itemInstructionVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, titleLabelItemTitleUpperCase);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
