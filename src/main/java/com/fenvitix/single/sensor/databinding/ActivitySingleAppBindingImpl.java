/*
 * Keeps appNameLabel's text equal to the title of the current STSingleAppViewModel. The
 * constructor maps an eight-slot view array, passes the views to the superclass and schedules a
 * first pass. setViewModel and invalidateAll set bits in mDirtyFlags and schedule another pass.
 * executeBindings reads getTitleText once per pass and writes it to the label, so a title that
 * changes inside the same view model shows only after one of those calls.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.switcher.STSingleAppViewModel;

public class ActivitySingleAppBindingImpl extends ActivitySingleAppBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 7 are found by layout id. Slot 0 is the root and slot 1 is the label, and the
        // constructor clears the tags of both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_header, 2);
        sViewsWithIds.put(R.id.hudLayout, 3);
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.headerImageView, 5);
        sViewsWithIds.put(R.id.logoImageView, 6);
        sViewsWithIds.put(R.id.listView, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    // 0x1: view model changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ActivitySingleAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySingleAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (ListView) bindings[7]
            , (ImageView) bindings[6]
            );
        this.appNameLabel.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs even with no view model, which gives the label null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, which the full pass covers.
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
        // Only id 15 is accepted. Other ids return false, and a non-null value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((STSingleAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable STSingleAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 while adding 0x1.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleText = null;
        STSingleAppViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelTitleText = viewModel.getTitleText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.appNameLabel, viewModelTitleText);
        }
    }
}
