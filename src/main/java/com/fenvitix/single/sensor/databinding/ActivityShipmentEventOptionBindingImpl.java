/*
 * Connects the shipment event option screen to an STShipmentEventOptionViewModel. It fills the
 * base class's view fields from the array that mapBindings builds, keeps the title in step with
 * the model's getTitleText, and sends back button clicks to the model. State lives in mDirtyFlags:
 * invalidateAll and setViewModel set it under this object's lock, and executeBindings reads and
 * clears it to decide what to refresh.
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
import com.fenvitix.single.ui.activity.shipment.event.option.STShipmentEventOptionViewModel;

public class ActivityShipmentEventOptionBindingImpl extends ActivityShipmentEventOptionBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 3 to 7 are found by id; the root at slot 0 and the back button and title at slots 1
    // and 2 are found by tag, giving the 8 entries requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.toolbar_layout, 4);
    sViewsWithIds.put(R.id.message_button, 5);
    sViewsWithIds.put(R.id.list_layout, 6);
    sViewsWithIds.put(R.id.option_list_view, 7);
  }

  // views
  @NonNull
  private final CoordinatorLayout rootLayout;

  // listeners
  private final View.OnClickListener backButtonClickListener;

  public ActivityShipmentEventOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityShipmentEventOptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order must match the base constructor's parameters rather than the slot numbers; for
    // example, listLayout comes from slot 6 but precedes messageButton from slot 5.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.Button) bindings[5]
        , (android.widget.ListView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        );
    // Clears the tags on the back button, root and title, the views located by tag, before
    // setRootTag.
    this.backButton.setTag(null);
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.shipmentTitle.setTag(null);
    setRootTag(root);
    // listeners
    backButtonClickListener = new OnClickListener(this, 1);
    // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the listener bit; because the title test uses 0x3, a full invalidate also rewrites
      // the title.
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
    // Only id 15 is handled, by setViewModel; any other id returns false.
    if (15 == variableId) {
      setViewModel((STShipmentEventOptionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable STShipmentEventOptionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets only the model bit, so the next pass updates the title without setting the back
      // button listener again.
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
      // Snapshot and clear under the lock, so a bit set during the view updates is kept for a
      // later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleText = null;

    STShipmentEventOptionViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {

      // A null model leaves viewModelTitleText null, and that null is still written to the title
      // below.
      if (viewModel != null) {
        // read viewModel.getTitleText()
        viewModelTitleText = viewModel.getTitleText();
      }
    }
    if ((dirtyFlags & 0x2L) != 0) {

      this.backButton.setOnClickListener(backButtonClickListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
    }
  }
  // callback impls

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // localize variables for thread safety
    // viewModel
    STShipmentEventOptionViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // Only one listener exists, with source id 1, so sourceId is not checked; every click goes to
    // onBackButtonClicked, and it is dropped when no model is set.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      viewModel.onBackButtonClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): listeners
  flag mapping end*/
}
