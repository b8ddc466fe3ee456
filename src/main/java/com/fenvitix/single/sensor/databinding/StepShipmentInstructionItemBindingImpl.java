/*
 * Fills the instruction item layout from an STStepInstructionItem: the instruction text goes to
 * attemptLabel, and the title goes to titleLabel in upper case. The constructor maps five views,
 * passes four to the base class and marks everything dirty. setItem sets one bit and requests a
 * rebind. executeBindings swaps out the bits under the lock and rewrites both labels.
 * contentLayout and horizontalView are held but never written.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.step.item.STStepInstructionItem;
import com.fenvitix.single.sensor.R;

public class StepShipmentInstructionItemBindingImpl extends StepShipmentInstructionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * contentLayout and horizontalView are located by id at slots 3 and 4; the labels and the root
   * come from the layout's own mapping.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentLayout, 3);
    sViewsWithIds.put(R.id.horizontalView, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public StepShipmentInstructionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates five slots, indices 0 to 4; slot 0 holds the root RelativeLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private StepShipmentInstructionItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is attemptLabel, 3 contentLayout, 4 horizontalView and 1 titleLabel. The zero
    // local-field count is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags only on the views that executeBindings writes and on the root.
    this.attemptLabel.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleLabel.setTag(null);
    setRootTag(root);
    // The initial pass writes both labels even before any item is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves only bit 0x2 set, replacing whatever was there; the 0x3 mask in executeBindings
        // treats it as a full rebind.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means work is queued; the constructor's invalidateAll makes this true until
      // the first pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 3 is handled; any other id returns false and leaves the item unchanged.
    if (3 == variableId) {
      setItem((com.fenvitix.single.data.model.v4.step.item.STStepInstructionItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable STStepInstructionItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 3 that setVariable dispatches on, so property listeners see the change.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags atomically, so an update during the pass sets a fresh bit
      // rather than being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // item.title
    java.lang.String itemTitle = null;
    // item
    com.fenvitix.single.data.model.v4.step.item.STStepInstructionItem item = mItem;
    // item.instruction
    java.lang.String itemInstruction = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves both strings null, so both labels are emptied.
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.instruction
          itemInstruction = item.getInstruction();
        }


        // toUpperCase without a locale uses the default locale; for example, "Scan pallet" becomes
        // "SCAN PALLET". A null title is skipped so it cannot throw.
        if (itemTitle != null) {
          // read item.title.toUpperCase()
          java.lang.String titleToUpperCase = itemTitle.toUpperCase();

          itemTitle = titleToUpperCase;
        }
    }
    // Both labels are rewritten on every pass whichever bit is set, because the mask covers both
    // bits.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attemptLabel, itemInstruction);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
