/*
 * Renders up to two key/value element rows plus a "view more" label from an STElementsViewModel. A
 * 9-slot view array is mapped once, and one private LinearLayout (slot 3) controls whether the
 * second row is visible. setShipmentViewModel and invalidateAll set bits in mDirtyFlags and
 * schedule a pass; executeBindings takes and clears those bits, reads seven getters and writes
 * texts and visibilities. Nothing is observed, so a view model's internal changes show only after
 * the setter or invalidateAll is called again.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ShipmentElementLayoutBindingImpl extends ShipmentElementLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here; only two views without binding expressions get slots, 7
        // and 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.elementLayout, 7);
        sViewsWithIds.put(R.id.bottomLineView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ShipmentElementLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots; slot 0 is the root RelativeLayout (elementsLayout), and slots
        // 1 to 6 are the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShipmentElementLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.elementsLayout.setTag(null);
        this.firstElementKeyLabel.setTag(null);
        this.firstElementValLabel.setTag(null);
        // Slot 3 has no public field; it is kept privately because its visibility follows
        // secondElementLayoutVisibility.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.secondElementKeyLabel.setTag(null);
        this.secondElementValLabel.setTag(null);
        this.viewMoreElementsLabel.setTag(null);
        // Attaches this binding to the root view so a later lookup for the same root finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; overwriting the mask is enough, because a full
                // pass recomputes every value.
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
        // Variable id 12 is the only variable accepted; other ids return false.
        if (12 == variableId) {
            setShipmentViewModel((com.fenvitix.single.viewmodel.STElementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShipmentViewModel(@Nullable com.fenvitix.single.viewmodel.STElementsViewModel ShipmentViewModel) {
        this.mShipmentViewModel = ShipmentViewModel;
        synchronized(this) {
            // 0x1 marks the view model as changed; notifyPropertyChanged(12) informs observers,
            // and the rebind is scheduled rather than run at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared atomically so bits set during this pass trigger another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ShipmentViewModelFirstKeyLabelText = null;
        java.lang.String ShipmentViewModelFirstValLabelText = null;
        java.lang.String ShipmentViewModelViewMoreLabelText = null;
        java.lang.String ShipmentViewModelSecondKeyLabelText = null;
        int ShipmentViewModelViewMoreElementsVisibility = 0;
        java.lang.String ShipmentViewModelSecondValLabelText = null;
        int ShipmentViewModelSecondElementLayoutVisibility = 0;
        com.fenvitix.single.viewmodel.STElementsViewModel ShipmentViewModel = mShipmentViewModel;

        // Mask 0x3 covers both bits, so any set bit rebinds everything. For example, the dispatch
        // row's setShipmentViewModel gives 0x1 & 0x3 = 1, so all values are re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves texts null and both visibilities at 0, which is
                // View.VISIBLE, so the labels are cleared but the second row and "view more" label
                // still show.
                if (ShipmentViewModel != null) {
                    // read ShipmentViewModel.secondElementLayoutVisibility
                    ShipmentViewModelSecondElementLayoutVisibility = ShipmentViewModel.getSecondElementLayoutVisibility();
                    // read ShipmentViewModel.firstValLabelText
                    ShipmentViewModelFirstValLabelText = ShipmentViewModel.getFirstValLabelText();
                    // read ShipmentViewModel.viewMoreLabelText
                    ShipmentViewModelViewMoreLabelText = ShipmentViewModel.getViewMoreLabelText();
                    // read ShipmentViewModel.viewMoreElementsVisibility
                    ShipmentViewModelViewMoreElementsVisibility = ShipmentViewModel.getViewMoreElementsVisibility();
                    // read ShipmentViewModel.secondKeyLabelText
                    ShipmentViewModelSecondKeyLabelText = ShipmentViewModel.getSecondKeyLabelText();
                    // read ShipmentViewModel.firstKeyLabelText
                    ShipmentViewModelFirstKeyLabelText = ShipmentViewModel.getFirstKeyLabelText();
                    // read ShipmentViewModel.secondValLabelText
                    ShipmentViewModelSecondValLabelText = ShipmentViewModel.getSecondValLabelText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstElementKeyLabel, ShipmentViewModelFirstKeyLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstElementValLabel, ShipmentViewModelFirstValLabelText);
            // Shows or hides the whole second key/value row through the private container from
            // slot 3.
            this.mboundView3.setVisibility(ShipmentViewModelSecondElementLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondElementKeyLabel, ShipmentViewModelSecondKeyLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondElementValLabel, ShipmentViewModelSecondValLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewMoreElementsLabel, ShipmentViewModelViewMoreLabelText);
            this.viewMoreElementsLabel.setVisibility(ShipmentViewModelViewMoreElementsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShipmentViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
