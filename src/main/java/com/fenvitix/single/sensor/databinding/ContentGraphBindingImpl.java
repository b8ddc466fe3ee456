/*
 * Binds the sensor graph screen: it maps the views into fields, copies five texts from the view
 * model onto three buttons and two labels, and sends each button's click to its own view model
 * method. Dirty bits drive the updates: 0x1 marks a newly assigned view model and 0x2 marks a full
 * invalidation. executeBindings takes and clears the bits under the lock, refreshes the texts when
 * either bit is set and attaches the three listeners only when 0x2 is set. The chart itself is
 * only exposed as a field and is not bound here.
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
import com.fenvitix.single.ui.activity.sensor.graph.STGraphViewModel;

public class ContentGraphBindingImpl extends ContentGraphBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 11 are for views without binding expressions, found by id; slot 0 is the root and
    // slots 1 to 5 are the three buttons and the two labels whose text is bound.
    sViewsWithIds.put(R.id.segmented_button_layout, 6);
    sViewsWithIds.put(R.id.chart_view, 7);
    sViewsWithIds.put(R.id.bottom_layout, 8);
    sViewsWithIds.put(R.id.ping_val_label, 9);
    sViewsWithIds.put(R.id.alert_val_label, 10);
    sViewsWithIds.put(R.id.last_ping_label, 11);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  @Nullable
  private final android.view.View.OnClickListener lightClickListener;
  @Nullable
  private final android.view.View.OnClickListener temperatureClickListener;
  @Nullable
  private final android.view.View.OnClickListener humidityClickListener;

  public ContentGraphBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the size of the bindings array, covering indices 0 through 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ContentGraphBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (com.github.mikephil.charting.charts.LineChart) bindings[7]
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.Button) bindings[1]
        );
    // The tags on the mapped views are cleared once the views have been found.
    this.alertTitleLabel.setTag(null);
    this.humidityButton.setTag(null);
    this.lightButton.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.pingTitleLabel.setTag(null);
    this.temperatureButton.setTag(null);
    // Links this binding to the root view so the binding can be found from it.
    setRootTag(root);
    // listeners
    lightClickListener = new OnClickListener(this, 3);
    temperatureClickListener = new OnClickListener(this, 1);
    humidityClickListener = new OnClickListener(this, 2);
    // Schedules the first pass with bit 0x2, which both fills the texts and attaches the three
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending 0x1 bit; the texts still refresh because their test uses the mask
      // 0x3.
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
    // Only property id 15, the id setViewModel notifies, is accepted; other ids return false, and
    // a wrong value type throws ClassCastException.
    if (15 == variableId) {
      setViewModel((STGraphViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable STGraphViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets only 0x1, so the next pass rewrites the five texts but leaves the already attached
      // listeners in place.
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
      // Taking and zeroing the bits in one locked step lets a concurrent setter queue its change
      // for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelLightButtonText = null;
    java.lang.String viewModelAlertText = null;
    java.lang.String viewModelHumidityButtonText = null;
    java.lang.String viewModelTemperatureButtonText = null;
    java.lang.String viewModelPingText = null;
    com.fenvitix.single.ui.activity.sensor.graph.STGraphViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
            // While the view model is null all five strings stay null, so the buttons and labels
            // are given null text.
            if (viewModel != null) {
              // read viewModel.lightButtonText
              viewModelLightButtonText = viewModel.getLightButtonText();
              // read viewModel.alertText
              viewModelAlertText = viewModel.getAlertText();
              // read viewModel.humidityButtonText
              viewModelHumidityButtonText = viewModel.getHumidityButtonText();
              // read viewModel.temperatureButtonText
              viewModelTemperatureButtonText = viewModel.getTemperatureButtonText();
              // read viewModel.pingText
              viewModelPingText = viewModel.getPingText();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertTitleLabel, viewModelAlertText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidityButton, viewModelHumidityButtonText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lightButton, viewModelLightButtonText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pingTitleLabel, viewModelPingText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureButton, viewModelTemperatureButtonText);
    }
    // Example: bits 0x3 after construction followed by setViewModel run both blocks; bits 0x1
    // alone skip this one.
    if ((dirtyFlags & 0x2L) != 0) {
      this.humidityButton.setOnClickListener(humidityClickListener);
      this.lightButton.setOnClickListener(lightClickListener);
      this.temperatureButton.setOnClickListener(temperatureClickListener);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {
    // Every case reads mViewModel at click time and does nothing while it is null.
    switch(sourceId) {
      case 3: {
        com.fenvitix.single.ui.activity.sensor.graph.STGraphViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onLightButtonClicked();
        }
        break;
      }
      case 1: {
        com.fenvitix.single.ui.activity.sensor.graph.STGraphViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onTemperatureButtonClicked();
        }
        break;
      }
      case 2: {
        com.fenvitix.single.ui.activity.sensor.graph.STGraphViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onHumidityButtonClicked();
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
