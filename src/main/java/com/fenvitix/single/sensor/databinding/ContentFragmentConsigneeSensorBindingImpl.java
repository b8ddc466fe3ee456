/*
 * Concrete binding for the consignee sensor layout that forwards scan/stop button clicks to the
 * view model. Construction finds the six views through mapBindings, creates one click callback
 * with source id 1, and requests a first binding pass. executeBindings installs that callback when
 * dirty bit 0x2 is set, while setViewModel marks bit 0x1 and notifies observers. The click handler
 * reads mViewModel at click time, so a press before any view model is set does nothing.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class ContentFragmentConsigneeSensorBindingImpl extends ContentFragmentConsigneeSensorBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to bindings slots 2 to 5; slot 0 is the root and slot 1 the scan/stop button,
        // which has no entry here and is found by its binding tag, so 6 slots are requested.
        sViewsWithIds.put(R.id.container_layout, 2);
        sViewsWithIds.put(R.id.num_sensor_label, 3);
        sViewsWithIds.put(R.id.found_label, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public ContentFragmentConsigneeSensorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentFragmentConsigneeSensorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.scanStopButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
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
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.fragment.scan.STCsnSensorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.fragment.scan.STCsnSensorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, so a later executeBindings does not re-install the click
            // listener; the listener stays from the first pass and the new view model is used on
            // the next press.
            mDirtyFlags |= 0x1L;
        }
        // Fires a change for id 15, the same id setVariable accepts for the view model.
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
            // The flags are copied and zeroed under the lock so bits set by another thread during
            // the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.ui.fragment.scan.STCsnSensorViewModel viewModel = mViewModel;
        // Example: after construction the flags are 0x2, so the first pass sets the listener; a
        // later setViewModel leaves 0x1, and 0x1 & 0x2 is 0, so the listener is left as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            this.scanStopButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fenvitix.single.ui.fragment.scan.STCsnSensorViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onScanButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
