/*
 * Maps the inflated tag-and-pack views into slots, keeps a word of dirty flags, and copies
 * view-model values into the views when executeBindings runs. setViewModel ORs in bit 0x1 and
 * invalidateAll replaces the word with 0x2; both request a rebind. executeBindings clears the word
 * under the lock, reads the view model's getters if either bit is set, and reattaches the three
 * click listeners only if bit 0x2 is set. Clicks come back through _internalCallbackOnClick, which
 * dispatches on the listener id to a handler on the current view model.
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

public class ContentTagAndPackBindingImpl extends ContentTagAndPackBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Three views are located by resource id and get fixed slots 8, 9 and 10; the remaining slots
    // 0 to 7 hold the other bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mac_addrress_layout, 8);
    sViewsWithIds.put(R.id.sensortag_code, 9);
    sViewsWithIds.put(R.id.sensortag_help_label, 10);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback265;
  private final View.OnClickListener mCallback263;
  private final View.OnClickListener mCallback264;

  public ContentTagAndPackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the size of the bindings array, covering slots 0 through 10, the highest index read in
    // the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ContentTagAndPackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    // Clears the tags of the views in slots 0 to 7 after mapping; the id-mapped views in slots 8
    // to 10 are not touched here.
    this.bluetoothScannerBtn.setTag(null);
    this.inputLayoutMac.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sensortagAssignmentLabel.setTag(null);
    this.sensortagLabel.setTag(null);
    this.sensortagMac.setTag(null);
    this.tagAndPackLabel.setTag(null);
    this.workingImageView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback265 = new OnClickListener(this, 3);
    mCallback263 = new OnClickListener(this, 1);
    mCallback264 = new OnClickListener(this, 2);
    // Leaves the word at 0x2, so the first pass attaches the listeners and reads whatever view
    // model is set by then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them. 0x2 alone still passes the 0x3 mask, so both
        // the value bindings and the listeners are redone.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any dirty bit is set, that is between a setViewModel or invalidateAll
        // call and the next executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 15 is accepted; any other id returns false and leaves the binding
    // unchanged. A value that is not an STTagAndPackViewModel makes the cast throw
    // ClassCastException.
    if (15 == variableId) {
      setViewModel((com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackViewModel ViewModel) {
    // The field is assigned before the dirty bit is set, so the rebind requested below reads the
    // new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and no field change ever
    // marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and resets them under the lock, so a change made while the
    // views are updating sets a fresh bit for another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelScanInputHint = null;
    java.lang.String viewModelDescriptionText = null;
    java.lang.String viewModelSensorMacText = null;
    int viewModelImageViewResource = 0;
    java.lang.String viewModelSubtitleText = null;
    java.lang.String viewModelSensorTagText = null;
    // Reads mViewModel once into a local, so every getter below is called on the same object even
    // if setViewModel runs concurrently.
    com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackViewModel viewModel = mViewModel;

    // For example, after setViewModel alone the word is 0x1. 0x1 & 0x3 is nonzero, so the values
    // are reread, but 0x1 & 0x2 is zero, so the listeners are not reattached.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model the locals keep their defaults, so the views receive null texts,
        // a null hint and the integer 0.
        if (viewModel != null) {
          // read viewModel.sensorMacText
          viewModelSensorMacText = viewModel.getSensorMacText();
          // read viewModel.sensorTagText
          viewModelSensorTagText = viewModel.getSensorTagText();
          // read viewModel.descriptionText
          viewModelDescriptionText = viewModel.getDescriptionText();
          // read viewModel.subtitleText
          viewModelSubtitleText = viewModel.getSubtitleText();
          // read viewModel.imageViewResource
          viewModelImageViewResource = viewModel.getImageViewResource();
          // read viewModel.scanInputHint
          viewModelScanInputHint = viewModel.getScanInputHint();
        }
    }
    // The listeners depend only on bit 0x2, because they read mViewModel at click time instead of
    // capturing it here.
    if ((dirtyFlags & 0x2L) != 0) {

      this.bluetoothScannerBtn.setOnClickListener(mCallback265);
      this.sensortagAssignmentLabel.setOnClickListener(mCallback264);
      this.workingImageView.setOnClickListener(mCallback263);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.inputLayoutMac.setHint(viewModelScanInputHint);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sensortagAssignmentLabel, viewModelDescriptionText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sensortagLabel, viewModelSensorTagText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sensortagMac, viewModelSensorMacText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagAndPackLabel, viewModelSubtitleText);
      android.graphics.drawable.ColorDrawable viewModelImageViewResourceViewImageViewAndroidDrawableDrawable = null;
      // The integer from getImageViewResource goes through Converters.convertColorToDrawable, and
      // the resulting ColorDrawable is what workingImageView receives.
      viewModelImageViewResourceViewImageViewAndroidDrawableDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelImageViewResource);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.workingImageView, viewModelImageViewResourceViewImageViewAndroidDrawableDrawable);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case reads mViewModel again at click time and does nothing if it is null, so a click
    // before any model is set is ignored.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        if (viewModelJavaLangObjectNull) {


            viewModel.onWorkingImageClicked();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        if (viewModelJavaLangObjectNull) {


            viewModel.onDescriptionLabelClicked();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        if (viewModelJavaLangObjectNull) {


            viewModel.onRefreshButtonClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
