/*
 * Concrete binding for the maps address screen: it maps 13 view slots, pushes three strings from
 * STMapsAddressViewModel into the search field hint, the select button and the title label, and
 * sends clicks on back, search and select to the view model. Bit 0x1 of mDirtyFlags means the view
 * model was replaced and 0x2 a full invalidation; setViewModel and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears them. No fields are observed, so the
 * texts are refreshed only when the view model is replaced or everything is invalidated, not when
 * its getters start returning different values.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityCreateShipmentMapsBindingImpl extends ActivityCreateShipmentMapsBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Slots 5 to 12 are views with an id but no binding expression; slots 0 to 4 are the root
        // and the views with bindings, filled from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.cancel_button, 7);
        sViewsWithIds.put(R.id.maps_layout, 8);
        sViewsWithIds.put(R.id.center_pin, 9);
        sViewsWithIds.put(R.id.bottom_layout, 10);
        sViewsWithIds.put(R.id.line_view, 11);
        sViewsWithIds.put(R.id.address_label, 12);
    }
    /**
     * The three listeners carry source ids 1 (back), 2 (search field) and 3 (select), which
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mBackButtonCallback;
    @Nullable
    private final android.view.View.OnClickListener mSearchFieldCallback;
    @Nullable
    private final android.view.View.OnClickListener mSelectButtonCallback;

    /**
     * The constructor's invalidateAll overwrites -1 with 0x2 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateShipmentMapsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreateShipmentMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the binding tags left on the bound views during mapping.
        this.backButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.searchField.setTag(null);
        this.selectButton.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mBackButtonCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mSearchFieldCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mSelectButtonCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        // Sets 0x2 so the first pass attaches all listeners and reads the view model's texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-invalidation bit alone.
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
        // 15 is the variable id for viewModel; any other id returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.shipment.address.STMapsAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.address.STMapsAddressViewModel ViewModel) {
        // The new model is read only when executeBindings runs, so only the last of several calls
        // before a rebind takes effect.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so this always returns false and never schedules a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when viewModel is null, so a null model writes null into the hint and
        // both texts.
        java.lang.String viewModelSearchHint = null;
        java.lang.String viewModelSelectedAddressText = null;
        java.lang.String viewModelUseThisAddressButtonText = null;
        com.fenvitix.single.ui.activity.shipment.address.STMapsAddressViewModel viewModel = mViewModel;

        // 0x3 matches either bit; after setViewModel the flags are 0x1 and 0x1 & 0x3 = 0x1, so all
        // three getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchHint
                    viewModelSearchHint = viewModel.getSearchHint();
                    // read viewModel.selectedAddressText
                    viewModelSelectedAddressText = viewModel.getSelectedAddressText();
                    // read viewModel.useThisAddressButtonText
                    viewModelUseThisAddressButtonText = viewModel.getUseThisAddressButtonText();
                }
        }
        // Listeners are final and attached only on a full invalidation, not on every view model
        // change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mBackButtonCallback);
            this.searchField.setOnClickListener(mSearchFieldCallback);
            this.selectButton.setOnClickListener(mSelectButtonCallback);
        }
        // Same condition as the reads above, so views are written only when the strings were
        // refreshed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.searchField.setHint(viewModelSearchHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectButton, viewModelUseThisAddressButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelSelectedAddressText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.fenvitix.single.ui.activity.shipment.address.STMapsAddressViewModel viewModel = mViewModel;



        // Source 3 calls onSelectAddressButtonClicked, 1 (the back button) calls
        // onCloseButtonClicked and 2 calls onSearchFieldClicked; a null view model or any other id
        // does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectAddressButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSearchFieldClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
