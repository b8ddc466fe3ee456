/*
 * Concrete binding for the self-assign layout that pushes three strings from STSelfAssignViewModel
 * into the views and routes two button clicks back to it. Setting a model sets flag 0x1 and
 * requests a rebind; the framework later calls executeBindings. That pass copies the cancel text,
 * empty-list text and search hint whenever flag 0x1 or 0x2 is set. It attaches the click listeners
 * only on a full invalidation. Both listeners call _internalCallbackOnClick with their own source
 * id, which reads the current model at click time.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class ActivitySelfAssignBindingImpl extends ActivitySelfAssignBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only four views have ids. Indexes 1 to 4 (scanButton, searchField, cancelButton,
        // noShipmentLabel) do not appear here and are found by mapBindings through their binding
        // tags, and index 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.search_layout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.no_shipment_layout, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // click callbacks for the cancel and scan buttons
    private final View.OnClickListener mCancelButtonCallback;
    private final View.OnClickListener mScanButtonCallback;

    public ActivitySelfAssignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the tagged views at 1 to 4, and the id views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelfAssignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views once mapping is done.
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noShipmentLabel.setTag(null);
        this.scanButton.setTag(null);
        this.searchField.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 are the values _internalCallbackOnClick switches on: 1 for scan, 2
        // for cancel. Both listeners are created before invalidateAll, so the first pass attaches
        // non-null listeners.
        mCancelButtonCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mScanButtonCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 runs both the text block and the listener block on the next
                // pass. Any earlier 0x1 is dropped, but it is covered because the 0x3 mask
                // includes 0x2.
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
        // Variable id 15 is the only one handled, and setViewModel notifies observers of that same
        // id.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.shipment.selfassign.STSelfAssignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.selfassign.STSelfAssignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the model flag, so the next pass refreshes the texts without reattaching
            // listeners. For example, construction leaves dirty at 0x2 and both blocks run; a
            // later setViewModel makes it 0x1, so only the 0x3 block runs.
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
            // Takes a snapshot and resets under the lock. A setViewModel that arrives mid-pass
            // then sets a fresh flag and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so all three getters use the same model even if
        // mViewModel is replaced during the pass.
        com.fenvitix.single.ui.activity.shipment.selfassign.STSelfAssignViewModel viewModel = mViewModel;
        java.lang.String viewModelNoShipmentText = null;
        java.lang.String viewModelSearchFieldHint = null;
        java.lang.String viewModelCancelButtonText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the three strings stay null, so the texts and the hint are set
                // to null rather than keeping their old values.
                if (viewModel != null) {
                    viewModelCancelButtonText = viewModel.getCancelButtonText();
                    viewModelSearchFieldHint = viewModel.getSearchFieldHint();
                    viewModelNoShipmentText = viewModel.getNoShipmentText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCancelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noShipmentLabel, viewModelNoShipmentText);
            this.searchField.setHint(viewModelSearchFieldHint);
        }
        // Runs only on full invalidation. The listeners do not depend on the model because they
        // read mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(mCancelButtonCallback);
            this.scanButton.setOnClickListener(mScanButtonCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mViewModel at click time and ignores the click when no model is set; an unknown
        // source id does nothing.
        switch(sourceId) {
            case 1: {
                com.fenvitix.single.ui.activity.shipment.selfassign.STSelfAssignViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBarcodeButtonClicked();
                }
                break;
            }
            case 2: {
                com.fenvitix.single.ui.activity.shipment.selfassign.STSelfAssignViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancelButtonClicked();
                }
                break;
            }
        }
    }
}
