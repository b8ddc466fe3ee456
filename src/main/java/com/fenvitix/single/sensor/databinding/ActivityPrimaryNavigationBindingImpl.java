/*
 * Binds the primary navigation layout to its view model: the root coordinator, an offline label
 * and five views found through an id-to-index table. The label's text is the only value taken from
 * the view model. Setting the view model ORs bit 0x1 into a dirty mask and requests a rebind,
 * while invalidateAll replaces the mask with 0x2. executeBindings later takes and clears the mask
 * under the object's lock, then copies getOfflineLabelText into the label when either bit is set.
 * hasPendingBindings reports whether the mask is nonzero.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityPrimaryNavigationBindingImpl extends ActivityPrimaryNavigationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.offlineLayout, 5);
        sViewsWithIds.put(R.id.offlineMsgLayout, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityPrimaryNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size: slot 0 is the root, slot 1 the label, and slots 2 to 6 come
        // from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPrimaryNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offLineLabel.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the label is written on the first binding pass even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier flags, including the all-ones starting
                // value, are replaced by the single full-rebind bit.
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
        // 15 is the only id handled here; any other id returns false, so callers can tell the
        // variable does not belong to this layout.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 15 that setVariable accepts, then schedules executeBindings.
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
            // Reading and clearing in one locked block means a flag set after this point schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOfflineLabelText = null;
        com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationViewModel viewModel = mViewModel;

        // Example: after setViewModel the mask is 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // read. With a null view model the text stays null, and the label is still updated with
        // null.
        if (((dirtyFlags & 0x3L) != 0) && (viewModel) != null) {
            java.lang.String ofServerCompatOfflineLabelText0 = viewModel.getOfflineLabelText();
            viewModelOfflineLabelText = ofServerCompatOfflineLabelText0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offLineLabel, viewModelOfflineLabelText);
        }
    }

    // 0x1: view model changed, 0x2: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
