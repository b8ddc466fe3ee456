/*
 * Concrete binding for the template list screen: it maps six view slots, shows the view model's
 * title and cancel-button texts, and sends cancel-button clicks to STTemplateViewModel. Bit 0x1 of
 * mDirtyFlags means the view model was replaced and 0x2 a full invalidation; setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears them under the
 * object lock. No fields are observed, so the texts change only when the view model is replaced or
 * everything is invalidated.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityCreateShipmentTemplateBindingImpl extends ActivityCreateShipmentTemplateBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; header_layout, headerLine and list_view have ids but no bindings
        // and take slots 3 to 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.headerLine, 4);
        sViewsWithIds.put(R.id.list_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    /**
     * Carries source id 1, the only click source in this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCancelButtonCallback;

    /**
     * The constructor's invalidateAll overwrites -1 with 0x2 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateShipmentTemplateBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 title, 2 cancel button and 3 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCreateShipmentTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ListView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.cancelButton.setTag(null);
        // The root layout has no public field in the superclass, so it is kept here only to clear
        // its binding tag.
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCancelButtonCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so the first pass attaches the listener and reads both texts.
        invalidateAll();
    }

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
        // 15 is the variable id for viewModel; any other id returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.shipment.template.STTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.template.STTemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so this always returns false.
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
        // These stay null when viewModel is null, so a null model writes null into both texts.
        java.lang.String viewModelCancelButtonText = null;
        com.fenvitix.single.ui.activity.shipment.template.STTemplateViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleText = null;

        // 0x3 matches either bit; after setViewModel the flags are 0x1, so both getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cancelButtonText
                    viewModelCancelButtonText = viewModel.getCancelButtonText();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
        }
        // The final listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(mCancelButtonCallback);
        }
        // Written under the same condition as the reads, so a pass that carries no bits leaves the
        // views untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCancelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.fenvitix.single.ui.activity.shipment.template.STTemplateViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // There is no switch on sourceId because only one callback exists, so every click reaching
        // here calls onBackButtonClicked when a view model is set.
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackButtonClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
