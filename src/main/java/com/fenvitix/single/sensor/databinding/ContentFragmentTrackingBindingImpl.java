/*
 * Binds the tracking screen: it maps the inflated views into fields, copies three texts from the
 * view model into labels and routes the center-map button click to the view model. A long of dirty
 * bits coordinates the work: bit 0x1 is set when a view model is assigned and bit 0x2 by
 * invalidateAll, and each of these then requests a rebind. executeBindings later copies and clears
 * the bits under the object's lock and updates only what they cover. The click handler reads the
 * view model at click time, not at bind time.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;
import com.fenvitix.single.ui.fragment.tracking.STTrackingViewModel;

public class ContentFragmentTrackingBindingImpl extends ContentFragmentTrackingBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps ids of views that no binding expression touches to slots 5 to 10 of the bindings array;
    // slots 0 to 4 hold the root and the views that have expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.off_duty_layout, 5);
    sViewsWithIds.put(R.id.detailsLayout, 6);
    sViewsWithIds.put(R.id.last_update_icon, 7);
    sViewsWithIds.put(R.id.last_update_val_label, 8);
    sViewsWithIds.put(R.id.last_ping_icon, 9);
    sViewsWithIds.put(R.id.last_ping_val_label, 10);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  @Nullable
  private final android.view.View.OnClickListener centerMapClickListener;

  public ContentFragmentTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the size of the bindings array, one slot for each index 0 through 10 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ContentFragmentTrackingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        );
    // The tags on the mapped views are cleared once the views have been found.
    this.centerMapBtn.setTag(null);
    this.lastPingLabel.setTag(null);
    this.lastUpdateLabel.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.offDutyLabel.setTag(null);
    // Associates this binding with the root view so the binding can be looked up from that view.
    setRootTag(root);
    // listeners
    centerMapClickListener = new OnClickListener(this, 1);
    // Marks the binding dirty and schedules the first executeBindings, which attaches the click
    // listener and fills the labels, with null texts while no view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 bit is dropped; the texts are still refreshed
      // because executeBindings tests them against the mask 0x3, which also covers 0x2.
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
    // 15 is the same property id that setViewModel passes to notifyPropertyChanged; any other id
    // returns false and changes nothing, and a value that is not an STTrackingViewModel throws
    // ClassCastException.
    if (15 == variableId) {
      setViewModel((STTrackingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable STTrackingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 alone refreshes the three labels on the next pass but does not reattach the click
      // listener, which needs 0x2.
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
      // Copying and zeroing the bits under the lock means a setter that runs during this pass sets
      // fresh bits for the next pass rather than losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelLastUpdateText = null;
    java.lang.String viewModelNoTrackingOffDutyText = null;
    java.lang.String viewModelLastPingText = null;
    com.fenvitix.single.ui.fragment.tracking.STTrackingViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the three strings stay null, and the labels are given null
            // text.
            if (viewModel != null) {
              // read viewModel.lastUpdateText
              viewModelLastUpdateText = viewModel.getLastUpdateText();
              // read viewModel.noTrackingOffDutyText
              viewModelNoTrackingOffDutyText = viewModel.getNoTrackingOffDutyText();
              // read viewModel.lastPingText
              viewModelLastPingText = viewModel.getLastPingText();
            }
    }
    // Example: right after construction the bits are 0x2, so this block and the text block both
    // run; after a later setViewModel they are 0x1, so only the texts change.
    if ((dirtyFlags & 0x2L) != 0) {
      this.centerMapBtn.setOnClickListener(centerMapClickListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastPingLabel, viewModelLastPingText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdateLabel, viewModelLastUpdateText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offDutyLabel, viewModelNoTrackingOffDutyText);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {
    com.fenvitix.single.ui.fragment.tracking.STTrackingViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A click while no view model is set does nothing.
    if (viewModelJavaLangObjectNull) {
      viewModel.onCenterMapsButtonClicked();
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
