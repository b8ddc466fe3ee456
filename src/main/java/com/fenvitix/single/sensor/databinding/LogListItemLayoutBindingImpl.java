/*
 * Fills the log row from an STRequestLogEntity. setLogItem stores the entity, marks a dirty bit
 * and asks for a rebind, and executeBindings later copies the formatted date, tag and formatted
 * time into their labels. The constructor locates the views, clears their lookup tags and calls
 * invalidateAll, so the first pass writes every label. Setters and the binding pass touch
 * mDirtyFlags only under the instance lock, so a setter on another thread can mark work while a
 * pass runs without losing it.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.sensor.R;

public class LogListItemLayoutBindingImpl extends LogListItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // arrayIcon is located by its id into slot 4 of the bindings array; the other slots are filled
    // from the tags the layout gives to bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.arrayIcon, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public LogListItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root RelativeLayout at 0, logTagLabel at 1, dateLabel at 2, timeLabel at 3
    // and arrayIcon at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LogListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    // Drops the lookup tags used during mapping. arrayIcon was found by id and is left alone.
    this.dateLabel.setTag(null);
    this.logTagLabel.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.timeLabel.setTag(null);
    // Marks the root as belonging to this binding, so bind() on the same view can find it again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x2 stands for a full refresh, and it also replaces the
        // all-ones start value before the first pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True between a setter or invalidateAll and the next executeBindings, which resets the
        // flags to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the logItem variable id is accepted. Any other id returns false so the caller knows
      // nothing was set, and a wrong-typed object for this id throws ClassCastException.
      if (6 == variableId) {
          setLogItem((STRequestLogEntity) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setLogItem(@Nullable STRequestLogEntity LogItem) {
    this.mLogItem = LogItem;
    synchronized(this) {
      // The OR keeps a pending full refresh: after invalidateAll (0x2) this gives 0x3, and either
      // bit passes the 0x3 check in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the logItem property changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear happen in one locked step, so a setter arriving mid-pass sets a fresh bit
    // that triggers another pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String logItemFormattedTime = null;
    java.lang.String logItemTag = null;
    com.fenvitix.single.data.local.entity.STRequestLogEntity logItem = mLogItem;
    java.lang.String logItemFormattedDate = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null entry the three strings stay null, so the labels are set to no text rather
        // than keeping the previous row's values.
        if (logItem != null) {
          // read logItem.formattedTime
          logItemFormattedTime = logItem.getFormattedTime();
          // read logItem.tag
          logItemTag = logItem.getTag();
          // read logItem.formattedDate
          logItemFormattedDate = logItem.getFormattedDate();
        }
    }
    // Same mask as above: either a new entry or a full refresh rewrites all three labels together.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, logItemFormattedDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logTagLabel, logItemTag);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabel, logItemFormattedTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): logItem
      flag 1 (0x2L): null
    flag mapping end*/
}
