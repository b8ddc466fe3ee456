/*
 * Binds the dimension screen. The constructor maps the inflated hierarchy into an 18-slot array,
 * hands the views to the base class, creates four click callbacks and calls invalidateAll. A
 * two-bit dirty mask drives executeBindings: setViewModel sets bit 0x1 and invalidateAll sets bit
 * 0x2. View-model texts, the volume value and unit, and the segmented layout's visibility are
 * rebound whenever either bit is set, while click listeners are attached only under 0x2. Clicks
 * arrive in _internalCallbackOnClick with an id from 1 to 4 and go to the view model read at that
 * moment, and because nothing inside the view model is observed, new values reach the views only
 * through setViewModel or invalidateAll.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityShipmentDimensionBindingImpl extends ActivityShipmentDimensionBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.toolbar_layout, 13);
        sViewsWithIds.put(R.id.radioGroup, 14);
        sViewsWithIds.put(R.id.dimensionLayout, 15);
        sViewsWithIds.put(R.id.list_view, 16);
        sViewsWithIds.put(R.id.bottomLayout, 17);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's hierarchy and returns 18 slots, one per bound or id-carrying
     * view, which the private constructor then casts into place.
     */
    public ActivityShipmentDimensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityShipmentDimensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor's parameter order, not the array order:
        // backButton is slot 1 and bottomLayout is slot 17. A local field count of 0 means no
        // observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.ListView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            );
        // mapBindings located these views through their layout tags; setting each tag to null
        // frees it for other code.
        this.backButton.setTag(null);
        this.dimensionRadioButton.setTag(null);
        this.lwhLabel.setTag(null);
        this.rootView.setTag(null);
        this.routeButton.setTag(null);
        this.saveButton.setTag(null);
        this.segmentedLayout.setTag(null);
        this.shipmentTitle.setTag(null);
        this.volumeRadioButton.setTag(null);
        this.volumeTitleLabel.setTag(null);
        this.volumeUomLabel.setTag(null);
        this.volumeValueField.setTag(null);
        // Links the root view to this binding so a later binding lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback118 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // Together with mCallback118 above, these listeners carry the source ids that
        // _internalCallbackOnClick switches on: 117 has 1, 118 has 2, 119 has 3 and 120 has 4.
        mCallback120 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        mCallback117 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback119 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        // Marks the binding for a full first bind; the views are updated only when the requested
        // rebind runs.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x2 rather than OR-ing it in, which is enough because executeBindings
     * treats 0x2 as covering every view; a pending 0x1 becomes 0x2, and both the 0x3 and 0x2
     * blocks still run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind is due; the mask is read under the same lock that setViewModel
     * and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for code that knows only variable ids. Id 15 goes to setViewModel, where a
     * value of another type makes the cast throw ClassCastException; any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 15 is the id of the viewModel variable
            if (15 == variableId) {
                setViewModel((com.fenvitix.single.ui.v4.activity.step.items.dimension.STShipmentDimensionViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * The field is assigned before bit 0x1 is set, so the rebind that the bit triggers sees the
     * new view model. notifyPropertyChanged(15) then tells this binding's listeners about the
     * change, and requestRebind schedules executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.step.items.dimension.STShipmentDimensionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Snapshots and clears the mask under the lock, so a setViewModel arriving during this pass
     * sets a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringToUpperCaseUserDimensionWrapperDimensionVolumeUom = null;
        // Stays 0 when the view model is null, and 0 equals View.VISIBLE, so with no view model
        // the segmented layout is shown.
        int viewModelSegmentedViewVisibility = 0;
        com.fenvitix.single.ui.v4.activity.step.items.dimension.STShipmentDimensionViewModel viewModel = mViewModel;
        java.lang.String userDimensionWrapperDimensionVolume = null;
        java.lang.String viewModelDimensionsRadioText = null;
        java.lang.String viewModelDimensionHintText = null;
        java.lang.String viewModelSaveButtonText = null;
        java.lang.String viewModelVolumeRadioText = null;
        java.lang.String viewModelVolumeLabelText = null;
        com.fenvitix.single.data.model.shipment.info.STShipmentDimension userDimensionWrapperDimension = null;
        com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionWrapper userDimensionWrapper = null;
        java.lang.String viewModelTitleText = null;

        // Both the 0x1 and 0x2 bits lead here, so the getters are read on the first bind and on
        // every setViewModel; with a null view model each value below keeps its null or 0 default.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.dimensionWrapper
                    userDimensionWrapper = viewModel.getDimensionWrapper();
                    // read viewModel.dimensionHintText
                    viewModelDimensionHintText = viewModel.getDimensionHintText();
                    // read viewModel.saveButtonText
                    viewModelSaveButtonText = viewModel.getSaveButtonText();
                    // read viewModel.segmentedViewVisibility
                    viewModelSegmentedViewVisibility = viewModel.getSegmentedViewVisibility();
                    // read viewModel.volumeRadioText
                    viewModelVolumeRadioText = viewModel.getVolumeRadioText();
                    // read viewModel.volumeLabelText
                    viewModelVolumeLabelText = viewModel.getVolumeLabelText();
                    // read viewModel.dimensionsRadioText
                    viewModelDimensionsRadioText = viewModel.getDimensionsRadioText();
                }


                // Each link of the chain from view model to dimension wrapper to dimension is
                // null-checked, so a missing link leaves both the volume text and its unit null
                // instead of throwing.
                if (userDimensionWrapper != null) {
                    // read viewModel.dimensionWrapper.dimension
                    userDimensionWrapperDimension = userDimensionWrapper.getDimension();
                }


                if (userDimensionWrapperDimension != null) {
                    // read viewModel.dimensionWrapper.dimension.v
                    userDimensionWrapperDimensionVolume = userDimensionWrapperDimension.getV();
                    // read viewModel.dimensionWrapper.dimension.vUom
                    javaLangStringToUpperCaseUserDimensionWrapperDimensionVolumeUom = userDimensionWrapperDimension.getVUom();
                }


                // The unit is shown upper-cased, so "ab" becomes "AB"; the same variable holds the
                // raw getVUom() value first, so a null unit skips this step and the label gets
                // null text.
                if (javaLangStringToUpperCaseUserDimensionWrapperDimensionVolumeUom != null) {
                    // read viewModel.dimensionWrapper.dimension.vUom.toUpperCase()
                    javaLangStringToUpperCaseUserDimensionWrapperDimensionVolumeUom = javaLangStringToUpperCaseUserDimensionWrapperDimensionVolumeUom.toUpperCase();
                }
        }
        // Listeners do not depend on the view model, since each callback reads mViewModel at click
        // time. They are therefore attached only on the 0x2 full bind and stay in place across
        // later view-model swaps.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback117);
            this.routeButton.setOnClickListener(mCallback118);
            this.saveButton.setOnClickListener(mCallback120);
            this.volumeUomLabel.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips views whose text is unchanged, so rebinding the
            // same volume leaves volumeValueField's content and cursor as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dimensionRadioButton, viewModelDimensionsRadioText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lwhLabel, viewModelDimensionHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, viewModelSaveButtonText);
            this.segmentedLayout.setVisibility(viewModelSegmentedViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeRadioButton, viewModelVolumeRadioText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeTitleLabel, viewModelVolumeLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeUomLabel, javaLangStringToUpperCaseUserDimensionWrapperDimensionVolumeUom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeValueField, userDimensionWrapperDimensionVolume);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 sends the back button to
        // onBackButtonClicked, 2 sends the route button to onHelpButtonClicked, 3 sends the volume
        // unit label to onVolumeUomButtonClicked, and 4 sends the save button to
        // onSaveButtonClicked. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.v4.activity.step.items.dimension.STShipmentDimensionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied into a local before the null check, so a concurrent
                // setViewModel(null) cannot null it between the check and the call; with no view
                // model the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.v4.activity.step.items.dimension.STShipmentDimensionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHelpButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.v4.activity.step.items.dimension.STShipmentDimensionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onVolumeUomButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.v4.activity.step.items.dimension.STShipmentDimensionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveButtonClicked();
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to handle and the
     * method always reports none.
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
