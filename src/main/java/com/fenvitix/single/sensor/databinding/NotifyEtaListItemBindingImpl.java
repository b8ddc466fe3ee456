/*
 * Binds one STNotifyEtaItem to a row of three duration buttons, an on-time button, an ETA label, a
 * late/early layout and a radio group of three radio buttons. The constructor maps eleven views,
 * ten by tag and the radio group by id, then calls invalidateAll so the first pass pushes every
 * value. setModel and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings
 * takes those bits under the lock, reads the model once, derives texts from its times and types
 * lists, and writes text, checked state and visibility to the views.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class NotifyEtaListItemBindingImpl extends NotifyEtaListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The radio group is looked up by its id into slot 10; the other views are found by binding
    // tag in slots 0 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.radioGroup, 10);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public NotifyEtaListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 matches slots 0 to 10: the root at 0 and the ten view fields at 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private NotifyEtaListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from field order: the early radio button is slot 1, on-time radio 2, late
    // radio 3, the layout 4, the duration buttons 5 to 7, the on-time button 8 and the label 9;
    // keep these indices in step with the parent constructor's parameter order.
    super(bindingComponent, root, 0, (android.widget.Button) bindings[5], (android.widget.Button) bindings[6], (android.widget.Button) bindings[7], (android.widget.RadioButton) bindings[1], (android.widget.TextView) bindings[9], (android.widget.LinearLayout) bindings[4], (android.widget.RadioButton) bindings[3], (android.widget.Button) bindings[8], (android.widget.RadioButton) bindings[2], (android.widget.RadioGroup) bindings[10]);
    this.button15.setTag(null);
    this.button30.setTag(null);
    this.button60.setTag(null);
    this.earlyRadioButton.setTag(null);
    this.editEtaLabel.setTag(null);
    this.lateEarlyLayout.setTag(null);
    this.lateRadioButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.onTimeButton.setTag(null);
    this.onTimeRadioButton.setTag(null);
    // The radio group is absent from the tag clearing above; setRootTag links the root to this
    // binding before the first invalidateAll.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any pending model bit with the invalidateAll bit; both lie inside the 0x3 mask,
      // so a full refresh still happens.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 7, the id setModel passes to notifyPropertyChanged, is handled; any other
    // id returns false.
    if (7 == variableId) {
      setModel((com.fenvitix.single.data.model.v4.notify.item.STNotifyEtaItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable
  com.fenvitix.single.data.model.v4.notify.item.STNotifyEtaItem Model) {
    this.mModel = Model;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the flags under the setters' lock means a setModel arriving during
      // this pass raises a new bit and is handled by a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvitix.single.data.model.v4.notify.item.STNotifyEtaItem model = mModel;
    java.lang.String modelEditEta = null;
    java.lang.String onTimeRadioButtonText = null;
    java.lang.String modelNotifyOnTimeText = null;
    // These defaults apply when the model is null: texts null, checks false and visibility 0,
    // which is View.VISIBLE, so a null model shows every view unchecked and without text.
    boolean modelLateButtonChecked = false;
    boolean modelOnTimeButtonChecked = false;
    int modelNotifyOnTimeButtonVisibility = 0;
    int modelTimeLayoutVisibility = 0;
    boolean modelEarlyButtonChecked = false;
    java.lang.String modelTimesGet1 = null;
    java.lang.String modelTimesGet2 = null;
    java.util.List<java.lang.String> modelTimes = null;
    java.util.List<com.fenvitix.single.data.model.v4.notify.STNotifyType> modelTypes = null;
    java.lang.String modelTimesGet0 = null;
    com.fenvitix.single.data.model.v4.notify.STNotifyType modelTypesGet1 = null;
    com.fenvitix.single.data.model.v4.notify.STNotifyType modelTypesGet0 = null;
    com.fenvitix.single.data.model.v4.notify.STNotifyType modelTypesGet2 = null;
    java.lang.String modelTypesGet1String = null;
    java.lang.String modelTypesGet0String = null;
    java.lang.String modelTypesGet2String = null;
    java.lang.String earlyRadioButtonText = null;
    java.lang.String lateRadioButtonText = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // Every getter is read once per pass, whether the model bit or only the invalidateAll bit is
      // set.
      if (model != null) {
        // read model.editEta
        modelEditEta = model.getEditEta();
        // read model.timeLayoutVisibility
        modelTimeLayoutVisibility = model.getTimeLayoutVisibility();
        // read model.notifyOnTimeText
        modelNotifyOnTimeText = model.getNotifyOnTimeText();
        // read model.earlyButtonChecked
        modelEarlyButtonChecked = model.getEarlyButtonChecked();
        // read model.onTimeButtonChecked
        modelOnTimeButtonChecked = model.getOnTimeButtonChecked();
        // read model.times
        modelTimes = model.getTimes();
        // read model.notifyOnTimeButtonVisibility
        modelNotifyOnTimeButtonVisibility = model.getNotifyOnTimeButtonVisibility();
        // read model.lateButtonChecked
        modelLateButtonChecked = model.getLateButtonChecked();
        // read model.types
        modelTypes = model.getTypes();
      }
      // A non-null times list must hold at least three entries, since get(2) is read; entries 0, 1
      // and 2 become the texts of button15, button30 and button60.
      if (modelTimes != null) {
        // read model.times.get(0)
        modelTimesGet0 = modelTimes.get(0);
        // read model.times.get(1)
        modelTimesGet1 = modelTimes.get(1);
        // read model.times.get(2)
        modelTimesGet2 = modelTimes.get(2);
      }
      // The order of these reads has no effect on the result: index 0 feeds the late radio button,
      // index 1 the early one and index 2 the on-time one. A non-null types list also needs three
      // entries.
      if (modelTypes != null) {
        // read model.types.get(1)
        modelTypesGet1 = modelTypes.get(1);
        // read model.types.get(0)
        modelTypesGet0 = modelTypes.get(0);
        // read model.types.get(2)
        modelTypesGet2 = modelTypes.get(2);
      }

      // Each null check ends the chain for that entry: a null type, or a null toString result,
      // leaves that radio button's text null.
      if (modelTypesGet1 != null) {
        // read model.types.get(1).toString()
        modelTypesGet1String = modelTypesGet1.toString();
      }
      if (modelTypesGet0 != null) {
        // read model.types.get(0).toString()
        modelTypesGet0String = modelTypesGet0.toString();
      }
      if (modelTypesGet2 != null) {
        // read model.types.get(2).toString()
        modelTypesGet2String = modelTypesGet2.toString();
      }

      // Example: if types.get(1).toString() returns "Early", the early radio button shows "EARLY".
      // toUpperCase() without a Locale uses the default locale.
      if (modelTypesGet1String != null) {
        // read model.types.get(1).toString().toUpperCase()
        earlyRadioButtonText = modelTypesGet1String.toUpperCase();
      }
      if (modelTypesGet0String != null) {
        // read model.types.get(0).toString().toUpperCase()
        lateRadioButtonText = modelTypesGet0String.toUpperCase();
      }
      if (modelTypesGet2String != null) {
        // read model.types.get(2).toString().toUpperCase()
        onTimeRadioButtonText = modelTypesGet2String.toUpperCase();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.button15, modelTimesGet0);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.button30, modelTimesGet1);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.button60, modelTimesGet2);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.earlyRadioButton, earlyRadioButtonText);
      androidx.databinding.adapters.CompoundButtonBindingAdapter
          .setChecked(this.earlyRadioButton, modelEarlyButtonChecked);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.editEtaLabel, modelEditEta);
      // One visibility value drives both the ETA label and the late/early layout, so the two
      // always show or hide together.
      this.editEtaLabel.setVisibility(modelTimeLayoutVisibility);
      this.lateEarlyLayout.setVisibility(modelTimeLayoutVisibility);
      androidx.databinding.adapters.CompoundButtonBindingAdapter
          .setChecked(this.lateRadioButton, modelLateButtonChecked);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.lateRadioButton, lateRadioButtonText);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.onTimeButton, modelNotifyOnTimeText);
      // The on-time button has its own visibility value, independent of the time layout.
      this.onTimeButton.setVisibility(modelNotifyOnTimeButtonVisibility);
      androidx.databinding.adapters.CompoundButtonBindingAdapter
          .setChecked(this.onTimeRadioButton, modelOnTimeButtonChecked);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.onTimeRadioButton, onTimeRadioButtonText);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): invalidateAll
  flag mapping end*/
}
