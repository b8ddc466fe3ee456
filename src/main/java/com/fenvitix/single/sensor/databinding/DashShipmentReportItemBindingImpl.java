/*
 * Binds an STDashReport onto a dashboard list item with four rows (assigned, delivered, refused,
 * osd) of labels and a chevron image. The constructor finds the views once through mapBindings and
 * marks everything dirty. setViewModel and invalidateAll set bits in mDirtyFlags under the object
 * lock and then request a rebind. executeBindings later takes and clears those bits and copies ten
 * strings and one visibility value from the model into the views. Nothing inside the model is
 * observed, so a change to its values shows only after setViewModel or invalidateAll is called
 * again.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.dashboard.STDashReport;
import com.fenvitix.single.sensor.R;

public class DashShipmentReportItemBindingImpl extends DashShipmentReportItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to fixed slots of the bindings array.
        // The six containers take slots 11 to 16, after the root in slot 0 and the ten bound views
        // in slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerLayout, 11);
        sViewsWithIds.put(R.id.topLayout, 12);
        sViewsWithIds.put(R.id.assignedLayout, 13);
        sViewsWithIds.put(R.id.deliveredLayout, 14);
        sViewsWithIds.put(R.id.refusedLayout, 15);
        sViewsWithIds.put(R.id.osdLayout, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DashShipmentReportItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array that mapBindings fills by walking root, which
        // covers slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DashShipmentReportItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which tracks nothing. Each cast must
        // line up with the superclass parameter order, or a field would receive the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.assignedTitleLabel.setTag(null);
        this.assignedValueLabel.setTag(null);
        this.chevronImageView.setTag(null);
        this.deliveredTitleLabel.setTag(null);
        this.deliveredValueLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.osdSubtitleLabel.setTag(null);
        this.osdTitleLabel.setTag(null);
        this.osdValueLabel.setTag(null);
        this.refusedTitleLabel.setTag(null);
        this.refusedValueLabel.setTag(null);
        setRootTag(root);
        // This sets the invalidate-all bit so that the first executeBindings writes every view.
        // With no model yet, that pass clears all labels and sets the chevron to visibility 0,
        // which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with bit 1 alone. That bit
                // is enough, because executeBindings tests against mask 0x3.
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
        // 15 is the id of the ViewModel variable
        if (15 == variableId) {
            setViewModel((STDashReport) variable);
        }
        else {
            // Any other id leaves the binding untouched, and false tells the caller the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable STDashReport ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit, so flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock. A setViewModel that runs after this
        // point therefore raises its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOsdSubtitleLabel = null;
        java.lang.String viewModelRefusedTitleLabel = null;
        int viewModelChevronImageViewVisibility = 0;
        java.lang.String viewModelDeliveredTitleLabel = null;
        java.lang.String viewModelOsdValueLabel = null;
        java.lang.String viewModelRefusedValueLabel = null;
        java.lang.String viewModelAssignedTitleLabel = null;
        com.fenvitix.single.data.model.v4.dashboard.STDashReport viewModel = mViewModel;
        java.lang.String viewModelAssignedValueLabel = null;
        java.lang.String viewModelOsdTitleLabel = null;
        java.lang.String viewModelDeliveredValueLabel = null;

        // Mask 0x3 covers both the model bit and the invalidate-all bit, so either one causes a
        // full read of all eleven values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.osdSubtitleLabel
                    viewModelOsdSubtitleLabel = viewModel.getOsdSubtitleLabel();
                    // read ViewModel.refusedTitleLabel
                    viewModelRefusedTitleLabel = viewModel.getRefusedTitleLabel();
                    // read ViewModel.chevronImageViewVisibility
                    viewModelChevronImageViewVisibility = viewModel.getChevronImageViewVisibility();
                    // read ViewModel.deliveredTitleLabel
                    viewModelDeliveredTitleLabel = viewModel.getDeliveredTitleLabel();
                    // read ViewModel.osdValueLabel
                    viewModelOsdValueLabel = viewModel.getOsdValueLabel();
                    // read ViewModel.refusedValueLabel
                    viewModelRefusedValueLabel = viewModel.getRefusedValueLabel();
                    // read ViewModel.assignedTitleLabel
                    viewModelAssignedTitleLabel = viewModel.getAssignedTitleLabel();
                    // read ViewModel.assignedValueLabel
                    viewModelAssignedValueLabel = viewModel.getAssignedValueLabel();
                    // read ViewModel.osdTitleLabel
                    viewModelOsdTitleLabel = viewModel.getOsdTitleLabel();
                    // read ViewModel.deliveredValueLabel
                    viewModelDeliveredValueLabel = viewModel.getDeliveredValueLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignedTitleLabel, viewModelAssignedTitleLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignedValueLabel, viewModelAssignedValueLabel);
            // The value goes straight to setVisibility, so the model has to supply a View
            // visibility constant.
            this.chevronImageView.setVisibility(viewModelChevronImageViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveredTitleLabel, viewModelDeliveredTitleLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveredValueLabel, viewModelDeliveredValueLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.osdSubtitleLabel, viewModelOsdSubtitleLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.osdTitleLabel, viewModelOsdTitleLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.osdValueLabel, viewModelOsdValueLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refusedTitleLabel, viewModelRefusedTitleLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refusedValueLabel, viewModelRefusedValueLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
