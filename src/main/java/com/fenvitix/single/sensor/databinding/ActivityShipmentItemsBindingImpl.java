/*
 * Drives the shipment items screen from an STShipmentItemsViewModel. mapBindings gathers sixteen
 * views into an array, and the constructor passes them to the base class and creates close, help
 * and save click listeners. executeBindings writes the model's six text values into five labels
 * and the save button. mDirtyFlags, guarded by this object's monitor, records whether listeners or
 * model values need writing: invalidateAll and setViewModel set bits and request a rebind, and
 * executeBindings clears them. Clicks return through _internalCallbackOnClick, which forwards to
 * the model's handler for that button when a model is set.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;
import com.fenvitix.single.ui.v4.activity.step.items.STShipmentItemsViewModel;

public class ActivityShipmentItemsBindingImpl extends ActivityShipmentItemsBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to slots 9 to 15; the root at slot 0 and slots 1 to 8 are located by tag, so the
    // array needs 16 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.toolbar_layout, 10);
    sViewsWithIds.put(R.id.headerLayout, 11);
    sViewsWithIds.put(R.id.itemTitleLayout, 12);
    sViewsWithIds.put(R.id.headerLineView, 13);
    sViewsWithIds.put(R.id.listView, 14);
    sViewsWithIds.put(R.id.bottomLayout, 15);
  }

  // views
  @NonNull
  private final CoordinatorLayout rootLayout;

  // listeners
  private final View.OnClickListener closeButtonClickListener;

  private final View.OnClickListener saveButtonClickListener;

  private final View.OnClickListener helpButtonClickListener;

  public ActivityShipmentItemsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 covers the indices 0 to 15 that the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityShipmentItemsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not the slot numbers: bottomLayout
    // comes first from slot 15, then closeButton from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.view.View) bindings[13]
        , (android.widget.Button) bindings[3]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.ListView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the tags on the eight tag-located views (slots 1 to 8) and on the root before
    // setRootTag.
    this.closeButton.setTag(null);
    this.dimensionLabel.setTag(null);
    this.helpButton.setTag(null);
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.qtyLabel.setTag(null);
    this.saveButton.setTag(null);
    this.subtitleLabel.setTag(null);
    this.titleLabel.setTag(null);
    this.volumeLabel.setTag(null);
    setRootTag(root);
    // listeners
    closeButtonClickListener = new OnClickListener(this, 1);
    saveButtonClickListener = new OnClickListener(this, 3);
    helpButtonClickListener = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Listener bit only; the model-value test uses 0x3, and 0x2 & 0x3 = 0x2, so a full
      // invalidate also rewrites all six texts.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 15 is handled, by setViewModel; any other id returns false and changes nothing.
    if (15 == variableId) {
      setViewModel((STShipmentItemsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable STShipmentItemsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 & 0x2 = 0, so a new model rewrites the texts but leaves the listeners as they are.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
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
      // Snapshot and clear under the lock, so a bit set while the views are being written survives
      // for the pass its own rebind request schedules.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleText = null;
    java.lang.String viewModelQtyText = null;
    java.lang.String viewModelSaveButtonText = null;
    java.lang.String viewModelDimensionText = null;
    java.lang.String viewModelSubtitleText = null;
    java.lang.String viewModelVolumeText = null;

    STShipmentItemsViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {

      // When no model is set, all six locals stay null, and the setText calls below write null
      // into each label and the save button.
      if (viewModel != null) {
        // read viewModel.getTitleText()
        viewModelTitleText = viewModel.getTitleText();
        // read viewModel.getQtyText()
        viewModelQtyText = viewModel.getQtyText();
        // read viewModel.getSaveButtonText()
        viewModelSaveButtonText = viewModel.getSaveButtonText();
        // read viewModel.getDimensionText()
        viewModelDimensionText = viewModel.getDimensionText();
        // read viewModel.getSubtitleText()
        viewModelSubtitleText = viewModel.getSubtitleText();
        // read viewModel.getVolumeText()
        viewModelVolumeText = viewModel.getVolumeText();
      }
    }
    // True only on passes after invalidateAll, the one method here that sets 0x2.
    if ((dirtyFlags & 0x2L) != 0) {

      this.closeButton.setOnClickListener(closeButtonClickListener);
      this.helpButton.setOnClickListener(helpButtonClickListener);
      this.saveButton.setOnClickListener(saveButtonClickListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.dimensionLabel, viewModelDimensionText);
      TextViewBindingAdapter.setText(this.qtyLabel, viewModelQtyText);
      // saveButton is a Button, which extends TextView, so the same adapter sets its label.
      TextViewBindingAdapter.setText(this.saveButton, viewModelSaveButtonText);
      TextViewBindingAdapter.setText(this.subtitleLabel, viewModelSubtitleText);
      TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
      TextViewBindingAdapter.setText(this.volumeLabel, viewModelVolumeText);
    }
  }
  // callback impls

  private void handleHelpButtonClick(int sourceId, View view) {
    // localize variables for thread safety
    // viewModel
    STShipmentItemsViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // mViewModel is read once into a local, so the check and the call use the same instance; a
    // click while it is null does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      viewModel.onHelpButtonClicked();
    }
  }
  private void handleSaveButtonClick(int sourceId, View view) {
    // localize variables for thread safety
    // viewModel
    STShipmentItemsViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      viewModel.onSaveButtonClicked();
    }
  }
  private void handleCloseButtonClick(int sourceId, View view) {
    // localize variables for thread safety
    // viewModel
    STShipmentItemsViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      viewModel.onCloseButtonClicked();
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // Cases use the ids given to the listeners in the constructor; any other id falls through with
    // no action.
    switch(sourceId) {
      case 1: {
        handleCloseButtonClick(sourceId, view);
        break;
      }
      case 3: {
        handleSaveButtonClick(sourceId, view);
        break;
      }
      case 2: {
        handleHelpButtonClick(sourceId, view);
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): listeners
  flag mapping end*/
}
