/*
 * Maps the views of the receiver scan layout, copies the view model's texts, visibilities and user
 * image onto them, and sends four button clicks back to the view model. Two dirty bits drive
 * rebinding: setViewModel ORs in 0x1, and invalidateAll, which ends the constructor, sets 0x2.
 * executeBindings takes and clears the bits under a lock. Any set bit makes it read every getter
 * and push the results to the views; only 0x2 also attaches the click listeners. Each listener
 * carries a source id from 1 to 4, and _internalCallbackOnClick maps that id to a view model
 * method, reading the view model at click time.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentReceiverScanBindingImpl extends FragmentReceiverScanBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

  /**
   * Null because this layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Lists views that have an id but no binding expression; mapBindings puts them in slots 13 to
   * 26, after the root in slot 0 and the twelve bound views in slots 1 to 12.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.fenvitix.single.sensor.R.id.colorBgLayout, 13);
    sViewsWithIds.put(com.fenvitix.single.sensor.R.id.imageBgLayout, 14);
    sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bgImageView, 15);
    sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bgTransparencyLayout, 16);
    sViewsWithIds.put(com.fenvitix.single.sensor.R.id.app_bar, 17);
    sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar_layout, 18);
    sViewsWithIds.put(com.fenvitix.single.sensor.R.id.sensor_info_container, 19);
    sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bg_header, 20);
    sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bg_overlay, 21);
    sViewsWithIds.put(com.fenvitix.single.sensor.R.id.sensor_info_layout, 22);
    sViewsWithIds.put(com.fenvitix.single.sensor.R.id.logoImageView, 23);
    sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 24);
    sViewsWithIds.put(com.fenvitix.single.sensor.R.id.referenceNbrLayout, 25);
    sViewsWithIds.put(com.fenvitix.single.sensor.R.id.referenceNbrField, 26);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  /**
   * The four listeners wrap this binding with source ids 4, 2, 1 and 3, routing clicks of the
   * reference number button, user layout, help button and scan button respectively.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback182;
  @NonNull
  private final android.view.View.OnClickListener mCallback180;
  @NonNull
  private final android.view.View.OnClickListener mCallback179;
  @NonNull
  private final android.view.View.OnClickListener mCallback181;


  /**
   * 27 slots hold the 13 bound views in slots 0 to 12 plus the 14 id-only views listed in
   * sViewsWithIds.
   */
  public FragmentReceiverScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private FragmentReceiverScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are passed, so no observable objects are tracked for this layout.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[17]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.Button) bindings[2]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.Button) bindings[9]
        , (android.widget.EditText) bindings[26]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.Button) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[24]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        );
    // Clears the tags that mapBindings used to find the bound views, now that each one is held in
    // a field.
    this.helpButton.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.offDutyLayout.setTag(null);
    this.offDutySubtitleLabel.setTag(null);
    this.offDutyTitleLabel.setTag(null);
    this.referenceNbrButton.setTag(null);
    this.referenceNbrInputLayout.setTag(null);
    this.referenceNbrLabel.setTag(null);
    this.scanButton.setTag(null);
    this.scannerLabel.setTag(null);
    this.titleLabel.setTag(null);
    this.userImageView.setTag(null);
    this.userLayout.setTag(null);
    // Attaches this binding to the root view, so a later bind on the same view gets it back
    // instead of building another.
    setRootTag(root);
    // listeners
    mCallback182 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
    mCallback180 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
    mCallback179 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
    mCallback181 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
    // Triggers the first bind, which sets the listeners and the initial view values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR drops any pending 0x1, but 0x2 alone passes both masks in
        // executeBindings: with flags 0x2, 0x2 & 0x3 = 2 and 0x2 & 0x2 = 2, so listeners and all
        // values are applied.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only this binding's own flags count, since the layout has no included child bindings to ask.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than the view model's, telling a generic caller the variable
    // was not taken.
    boolean variableSet = true;
      // 15 is the view model's variable id
      if (15 == variableId) {
        setViewModel((com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerViewModel ViewModel) {
        // Stored before the flag is raised so the rebind it schedules reads the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full bind still requested is not reduced to a
            // value-only pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for the view model property, using the id that setVariable
        // checks.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

  /**
   * With no local fields nothing is observed, so a change inside the view model reaches the views
   * only after setViewModel or invalidateAll raises a flag.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together means a flag set while the views are being updated
    // starts another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stand when the view model is null: visibilities of 0 equal View.VISIBLE, so
    // the help button, off-duty layout and user layout are shown while the texts and the image are
    // cleared.
    int viewModelHelpIconVisibility = 0;
    com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerViewModel viewModel = mViewModel;
    int viewModelUserProfileVisibility = 0;
    java.lang.String viewModelRefNumLabelText = null;
    java.lang.String viewModelRefNumFieldHint = null;
    java.lang.String viewModelOffDutySubtitleLabelText = null;
    java.lang.String viewModelScanButtonText = null;
    java.lang.String viewModelTitleText = null;
    java.lang.String viewModelScannerLabelText = null;
    java.lang.String viewModelOffDutyTitleLabelText = null;
    android.graphics.drawable.Drawable viewModelUserImageDrawable = null;
    int viewModelOffDutyLayoutVisibility = 0;

    // Mask 0x3 matches either bit, so both a new view model (0x1) and a full invalidate (0x2)
    // reread every getter.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          // read viewModel.helpIconVisibility
          viewModelHelpIconVisibility = viewModel.getHelpIconVisibility();
          // read viewModel.refNumLabelText
          viewModelRefNumLabelText = viewModel.getRefNumLabelText();
          // read viewModel.refNumFieldHint
          viewModelRefNumFieldHint = viewModel.getRefNumFieldHint();
          // read viewModel.offDutySubtitleLabelText
          viewModelOffDutySubtitleLabelText = viewModel.getOffDutySubtitleLabelText();
          // read viewModel.scanButtonText
          viewModelScanButtonText = viewModel.getScanButtonText();
          // read viewModel.titleText
          viewModelTitleText = viewModel.getTitleText();
          // read viewModel.scannerLabelText
          viewModelScannerLabelText = viewModel.getScannerLabelText();
          // read viewModel.offDutyTitleLabelText
          viewModelOffDutyTitleLabelText = viewModel.getOffDutyTitleLabelText();
          // read viewModel.userImageDrawable
          viewModelUserImageDrawable = viewModel.getUserImageDrawable();
          // read viewModel.userProfileVisibility
          viewModelUserProfileVisibility = viewModel.getUserProfileVisibility();
          // read viewModel.offDutyLayoutVisibility
          viewModelOffDutyLayoutVisibility = viewModel.getOffDutyLayoutVisibility();
        }

    }
    // Only the full-invalidate bit reattaches listeners; for example flags 0x1 give 0x1 & 0x2 = 0,
    // so setViewModel alone skips this block.
    if ((dirtyFlags & 0x2L) != 0) {

        this.helpButton.setOnClickListener(mCallback179);
        this.referenceNbrButton.setOnClickListener(mCallback182);
        this.scanButton.setOnClickListener(mCallback181);
        this.userLayout.setOnClickListener(mCallback180);
    }
    // Same mask as the reads above, so the views receive exactly the values just fetched.
    if ((dirtyFlags & 0x3L) != 0) {

        this.helpButton.setVisibility(viewModelHelpIconVisibility);
        this.offDutyLayout.setVisibility(viewModelOffDutyLayoutVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offDutySubtitleLabel, viewModelOffDutySubtitleLabelText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offDutyTitleLabel, viewModelOffDutyTitleLabelText);
        // The hint is set on the TextInputLayout wrapper, not through a text adapter on the field
        // inside it.
        this.referenceNbrInputLayout.setHint(viewModelRefNumFieldHint);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceNbrLabel, viewModelRefNumLabelText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanButton, viewModelScanButtonText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scannerLabel, viewModelScannerLabelText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        // A null drawable clears the image view, as happens when no view model is set.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.userImageView, viewModelUserImageDrawable);
        this.userLayout.setVisibility(viewModelUserProfileVisibility);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // Reference number button; while no view model is set the click does nothing.
      case 4: {
        com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onRefNumButtonClicked();
        }
        break;
      }
      // User layout tapped; opens the profile action on the current view model.
      case 2: {
        com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onProfileClicked();
        }
        break;
      }
      // Help button; visible by default but hidden or shown through the view model's help icon
      // visibility.
      case 1: {
        com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onHelpButtonClicked();
        }
        break;
      }
      // Scan button; like the other cases it reads mViewModel anew, so a view model set after the
      // listeners exist still gets the click.
      case 3: {
        com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onScanButtonClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
