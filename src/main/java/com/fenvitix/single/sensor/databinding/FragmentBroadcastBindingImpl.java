/*
 * Binds the broadcast screen's coordinator layout, its included content binding and an
 * STBroadcastViewModel: it copies five text values onto labels and sends five button clicks back
 * to the view model. Changes are kept as bits in mDirtyFlags until executeBindings applies them in
 * one pass: 0x1 when the included binding reports a change, 0x2 when a new view model is set, and
 * 0x4 on full invalidation. The constructor maps the views, registers the included binding and
 * builds the click callbacks, then calls invalidateAll to schedule the first bind. Clicks arrive
 * in _internalCallbackOnClick as a numeric source ID that was fixed at construction.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;

public class FragmentBroadcastBindingImpl extends FragmentBroadcastBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 0, the root, holds content_fragment_broadcast, and
     * its binding is placed at index 10 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource IDs to fixed slots 11 to 24 in the bindings array, for views that are
     * found by ID rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each callback carries the source ID later given to _internalCallbackOnClick: 116 is 5 (title
     * label), 114 is 3 (alert), 112 is 1 (tracking), 115 is 4 (info) and 113 is 2 (queue).
     */
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Pending-change bits; the constructor's call to invalidateAll replaces this starting value
     * with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"content_fragment_broadcast"}, new int[]{10}, new int[]{R.layout.content_fragment_broadcast});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.toolbar_layout, 12);
        sViewsWithIds.put(R.id.sensor_info_container, 13);
        sViewsWithIds.put(R.id.bg_header, 14);
        sViewsWithIds.put(R.id.bg_overlay, 15);
        sViewsWithIds.put(R.id.sensor_info_layout, 16);
        sViewsWithIds.put(R.id.last_ping_layout, 17);
        sViewsWithIds.put(R.id.last_ping_val_label, 18);
        sViewsWithIds.put(R.id.num_sensor_layout, 19);
        sViewsWithIds.put(R.id.num_sensor_label, 20);
        sViewsWithIds.put(R.id.status_layout, 21);
        sViewsWithIds.put(R.id.found_label, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.noSensorLayout, 24);
    }

    public FragmentBroadcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 25-slot array: slot 0 is the root, slots 1 to
        // 9 are tagged views, slot 10 is the included binding and slots 11 to 24 are the ID-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentBroadcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves field 0 for the included binding that
        // setContainedBinding registers below.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[6]
                , (com.google.android.material.appbar.AppBarLayout) bindings[11]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[22]
                , (com.fenvitix.single.sensor.databinding.ContentFragmentBroadcastBinding) bindings[10]
                , (android.widget.Button) bindings[7]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[9]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.TextView) bindings[20]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.Button) bindings[5]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[23]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
                , (android.widget.Button) bindings[4]
        );
        // Clears the binding tags these views carried, since mapBindings has already placed them
        // in the array.
        this.alertButton.setTag(null);
        // Registers the included binding as observed field 0, so its changes reach onFieldChange.
        setContainedBinding(this.includedLayout);
        this.infoButton.setTag(null);
        this.lastPingTitleLabel.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noSensorLabel.setTag(null);
        this.queueButton.setTag(null);
        this.statusTitleLabel.setTag(null);
        this.statusValLabel.setTag(null);
        this.titleLabel.setTag(null);
        this.trackingButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 5);
        mCallback114 = new OnClickListener(this, 3);
        mCallback112 = new OnClickListener(this, 1);
        mCallback115 = new OnClickListener(this, 4);
        mCallback113 = new OnClickListener(this, 2);
        // Must come last: it touches includedLayout and schedules a bind that attaches the
        // callbacks created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops any 0x1 or 0x2 bits; 0x4 on its own already
            // makes executeBindings refresh everything.
            mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included binding also counts, because executeBindings always ends by
        // running it.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ID 15 is accepted, the same ID that setViewModel announces through
        // notifyPropertyChanged; any other ID returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.fragment.broadcast.STBroadcastViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.fragment.broadcast.STBroadcastViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next bind reread the view model's texts without reattaching the
            // click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so it can observe lifecycle-aware data
        // too.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other ID reports no change.
        switch(localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.fenvitix.single.sensor.databinding.ContentFragmentBroadcastBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedLayout(com.fenvitix.single.sensor.databinding.ContentFragmentBroadcastBinding IncludedLayout, int fieldId) {
        // Only a whole-object change (_all) sets bit 0x1; other field IDs are ignored and return
        // false.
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
        // Copies and clears the flags in one locked step, so changes that arrive during this bind
        // set new bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoSensorText = null;
        com.fenvitix.single.ui.fragment.broadcast.STBroadcastViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelStatusValText = null;
        java.lang.String viewModelLastPingText = null;
        java.lang.String viewModelStatusText = null;

        // Mask 0x6 tests for the view-model bit or the full-invalidation bit. Example: after
        // setViewModel on an already bound screen the flags are 0x2, and 0x2 & 0x6 = 0x2, so the
        // texts are reread. Flags holding only 0x1 skip this block, and the labels keep their
        // text.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every text stays null, so the labels below are set to
                // null.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                    // read viewModel.statusValText
                    viewModelStatusValText = viewModel.getStatusValText();
                    // read viewModel.noSensorText
                    viewModelNoSensorText = viewModel.getNoSensorText();
                    // read viewModel.lastPingText
                    viewModelLastPingText = viewModel.getLastPingText();
                }
        }
        // Listeners are attached only on full invalidation. With flags 0x2, 0x2 & 0x4 = 0, so they
        // are not set again, and they do not need to be because they read mViewModel at click
        // time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.alertButton.setOnClickListener(mCallback114);
            this.infoButton.setOnClickListener(mCallback115);
            this.queueButton.setOnClickListener(mCallback113);
            this.titleLabel.setOnClickListener(mCallback116);
            this.trackingButton.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hands the current view model, even a null one, to the included binding.
            this.includedLayout.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastPingTitleLabel, viewModelLastPingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noSensorLabel, viewModelNoSensorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTitleLabel, viewModelStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusValLabel, viewModelStatusValText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set.
        executeBindingsOn(includedLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local and calls the matching handler only when it
        // is non-null, so a click before any view model is set does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.broadcast.STBroadcastViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTitleTextClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.broadcast.STBroadcastViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAlertButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.broadcast.STBroadcastViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTrackingButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.broadcast.STBroadcastViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onInfoButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.broadcast.STBroadcastViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onQueueButtonClicked();
                }
                break;
            }
        }
    }
}
