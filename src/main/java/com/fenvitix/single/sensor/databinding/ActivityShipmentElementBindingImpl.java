/*
 * Binds the shipment element screen. The constructor maps a six-slot bindings array, passes five
 * views to the base class, keeps the root RelativeLayout privately, creates one click callback and
 * calls invalidateAll. executeBindings sets the cancel button's text from the view model whenever
 * either dirty bit is set, and attaches the click listener only on a full bind (0x2). A cancel
 * click reaches _internalCallbackOnClick, which forwards it to the view model's
 * cancelButtonClicked. Bit 0x1 comes from setViewModel, and nothing inside the view model is
 * observed.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityShipmentElementBindingImpl extends ActivityShipmentElementBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 5 are looked up by view id, while slots 0 and 1, the root and the cancel button,
     * come from layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.title_label, 3);
        sViewsWithIds.put(R.id.headerLine, 4);
        sViewsWithIds.put(R.id.list_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns six slots, 0 to 5, which matches the largest index put into
     * sViewsWithIds.
     */
    public ActivityShipmentElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShipmentElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.ListView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.cancelButton.setTag(null);
        // The root has no public field in the base class; in this class it is used only to clear
        // its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, the cancel button has neither its bound
        // text nor its listener.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x2, the full-bind bit, which executeBindings treats as covering
     * both the text and the listener.
     */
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
            // 15 is the id of the viewModel variable
            if (15 == variableId) {
                setViewModel((com.fenvitix.single.ui.activity.shipment.element.STShipmentElementViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Assigns the field, sets bit 0x1, notifies listeners for variable id 15 and schedules a
     * rebind, in that order, so the rebind reads the new view model.
     */
    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.element.STShipmentElementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Takes and clears the mask under the lock. With mask 0x1 only the text is refreshed; with 0x2
     * or 0x3 the listener is attached as well.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.ui.activity.shipment.element.STShipmentElementViewModel viewModel = mViewModel;
        java.lang.String viewModelCancelButtonText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the cancel button's text is set to null.
                if (viewModel != null) {
                    // read viewModel.cancelButtonText
                    viewModelCancelButtonText = viewModel.getCancelButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCancelButtonText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButton.setOnClickListener(mCallback129);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.activity.shipment.element.STShipmentElementViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // There is only one callback, so sourceId is not checked. mViewModel is read into a local
        // once, so a concurrent setViewModel(null) cannot cause a NullPointerException between the
        // check and the call, and a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.cancelButtonClicked();
        }
    }

    /**
     * Always false, because no observable fields are registered and nothing here reacts to changes
     * inside the view model.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
