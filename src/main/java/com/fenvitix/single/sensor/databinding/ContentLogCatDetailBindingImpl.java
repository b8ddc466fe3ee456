/*
 * Maps the log-cat detail layout's root and four identified views into fields and accepts a
 * log-cat detail view model, but binds nothing from it. The dirty bits exist only so that
 * hasPendingBindings reports true until the first executeBindings clears them.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.debug.cat.STLogcatDetailViewModel;

public class ContentLogCatDetailBindingImpl extends ContentLogCatDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The four views have no binding expressions and are found by id in slots 1 to 4; slot 0 is
    // the root.
    sViewsWithIds.put(R.id.header_title_layout, 1);
    sViewsWithIds.put(R.id.queue_text_label, 2);
    sViewsWithIds.put(R.id.request_layout, 3);
    sViewsWithIds.put(R.id.logcat_label, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public ContentLogCatDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the size of the bindings array, covering indices 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ContentLogCatDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and schedules a pass, which only clears the bit.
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
    // 15 is the accepted property id; other ids return false, and a value of the wrong type throws
    // ClassCastException.
    if (15 == variableId) {
      setViewModel((STLogcatDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable STLogcatDetailViewModel ViewModel) {
    // Stores the reference only: no dirty bit, no property-change notice and no rebind request
    // follow, and executeBindings never reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered, since the constructor passes 0
    // for the local field count.
    return false;
  }

  @Override
  protected void executeBindings() {
    // nothing is bound from the view model here; only clear the pending flags
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
