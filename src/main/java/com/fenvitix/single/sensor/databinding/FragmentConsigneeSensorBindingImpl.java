/*
 * Binds the consignee sensor screen to an STCsnSensorViewModel. The view model supplies the title
 * text, is passed on to the included content binding, and receives clicks from the queue and
 * sensor buttons. Bits in mDirtyFlags record what changed (0x1 for the included binding, 0x2 for a
 * new view model, 0x4 for full invalidation). executeBindings clears them, applies only the
 * affected parts and then runs the included binding. The constructor maps the views, registers the
 * included binding and builds both callbacks before invalidateAll schedules the first bind.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;

public class FragmentConsigneeSensorBindingImpl extends FragmentConsigneeSensorBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mCallback45 reports source ID 2 (sensor button) and mCallback44 reports source ID 1 (queue
     * button).
     */
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback44;
    private long mDirtyFlags = -1L;

    static {
        // Eight slots: 0 is the root, 1 the queue button, 2 the sensor button, 3 the title label
        // and 4 the included content_fragment_consignee_sensor binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"content_fragment_consignee_sensor"}, new int[]{4}, new int[]{R.layout.content_fragment_consignee_sensor});
        // Views found by resource ID take slots 5 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }

    public FragmentConsigneeSensorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentConsigneeSensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is kept for the included binding.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (com.fenvitix.single.sensor.databinding.ContentFragmentConsigneeSensorBinding) bindings[4]
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
        );
        // Makes the included binding observed field 0, so its changes reach onFieldChange.
        setContainedBinding(this.includedLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.queueButton.setTag(null);
        this.sensorButton.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 1);
        // Runs last, after both callbacks exist, so the first bind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all bits with 0x4, which on its own covers every update.
            mDirtyFlags = 0x4L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only ID 15, the ID that setViewModel announces; any other ID returns false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.fragment.scan.STCsnSensorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.fragment.scan.STCsnSensorViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next bind refresh the title and the included view model without
            // reattaching the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.fenvitix.single.sensor.databinding.ContentFragmentConsigneeSensorBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedLayout(com.fenvitix.single.sensor.databinding.ContentFragmentConsigneeSensorBinding IncludedLayout, int fieldId) {
        // Only a whole-object change sets bit 0x1. When that is the only bit set, the title update
        // is skipped, but the included binding still runs at the end of executeBindings.
        if (fieldId == com.fenvitix.single.sensor.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so changes made during the bind are kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.fragment.scan.STCsnSensorViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the title is
        // reread. A null view model leaves the title null, which clears the label.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includedLayout.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
        // Listeners are attached only on full invalidation; they look up mViewModel when clicked,
        // so a new view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.queueButton.setOnClickListener(mCallback44);
            this.sensorButton.setOnClickListener(mCallback45);
        }
        executeBindingsOn(includedLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local and calls its handler only when it is non-null,
        // so clicks made while no view model is set are ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.scan.STCsnSensorViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSensorButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.scan.STCsnSensorViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onQueueButtonClicked();
                }
                break;
            }
        }
    }
}
