/*
 * Implements the ping statistics binding by mapping seven views and copying three strings from
 * STPingStatViewModel into dailyPingTitleLabel, lastPingLabel and statusLabel. mDirtyFlags records
 * a new model (0x1) or a full invalidation (0x2). setViewModel and invalidateAll set these bits
 * under the object lock and request a rebind. executeBindings takes and clears the bits, reads the
 * model if it is non-null, and writes the labels. The root NestedScrollView and the container,
 * list and progress views receive no values here.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.ping.STPingStatViewModel;

public class ContentPingStatBindingImpl extends ContentPingStatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 4);
        sViewsWithIds.put(R.id.ping_stats_listview, 5);
        sViewsWithIds.put(R.id.progress_layout, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ContentPingStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots, 0 to 6, with no included layouts and no observable fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentPingStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: containerLayout from slot 4, then the
        // labels from slots 1 and 2, the list from 5, the progress layout from 6, and statusLabel
        // from 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ListView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views that receive text, plus the root, have their tags cleared.
        this.dailyPingTitleLabel.setTag(null);
        this.lastPingLabel.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.statusLabel.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which runs even with no model and then sets the three labels
        // to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2. That value still matches the 0x3 mask, so the next
                // pass rewrites all three labels.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only variable this binding accepts. Other ids return false, and a value of
        // the wrong type for id 15 fails on the cast.
        if (15 == variableId) {
            setViewModel((STPingStatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable STPingStatViewModel ViewModel) {
        // The field is written before the flag, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 15 changed, then asks the base class to schedule
        // executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps a concurrent setViewModel from
            // being lost, because its bit starts a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDailyPingText = null;
        java.lang.String viewModelLastPingText = null;
        com.fenvitix.single.ui.activity.ping.STPingStatViewModel viewModel = mViewModel;
        java.lang.String viewModelNoPingText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so
                // the three getters run. With a null model all three strings stay null.
                if (viewModel != null) {
                    // read viewModel.getNoPingText()
                    viewModelNoPingText = viewModel.getNoPingText();
                    // read viewModel.getDailyPingText()
                    viewModelDailyPingText = viewModel.getDailyPingText();
                    // read viewModel.getLastPingText()
                    viewModelLastPingText = viewModel.getLastPingText();
                }
        }
        // The no-ping text goes to statusLabel, and the daily and last ping texts go to the labels
        // named for them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyPingTitleLabel, viewModelDailyPingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastPingLabel, viewModelLastPingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusLabel, viewModelNoPingText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
