/*
 * Connects the create-shipment screen's views to an STCreateShipmentViewModel through the Android
 * data binding library. The constructor maps the inflated view tree into a 17-slot array, passes
 * the slots to the superclass fields, links the included content layout as a contained binding,
 * and creates two click callbacks keyed 1 and 2. Pending work is kept as bits in mDirtyFlags:
 * setViewModel and invalidateAll set bits and request a rebind, and executeBindings later takes
 * and clears them under the object lock before it touches any view. Clicks return through
 * _internalCallbackOnClick, which forwards to the view model only when one is set.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityCreateShipmentBindingImpl extends ActivityCreateShipmentBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the root (slot 0) holds one include of content_create_shipment, whose
     * binding goes to slot 3; 17 is the size of the whole slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"content_create_shipment"},
            new int[] {3},
            new int[] {R.layout.content_create_shipment});
        // Maps view ids to slots 4 to 16 for views that have an id but no binding expression;
        // slots 0 to 3 are absent here and are filled from the layout's binding tags and the
        // include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.bg_header, 6);
        sViewsWithIds.put(R.id.step_Layout, 7);
        sViewsWithIds.put(R.id.step_view_1, 8);
        sViewsWithIds.put(R.id.step_view_2, 9);
        sViewsWithIds.put(R.id.step_view_3, 10);
        sViewsWithIds.put(R.id.step_view_4, 11);
        sViewsWithIds.put(R.id.step_view_5, 12);
        sViewsWithIds.put(R.id.step_view_6, 13);
        sViewsWithIds.put(R.id.hint_label, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.title_label, 16);
    }
    /**
     * Bit 0x1 means the included layout changed, 0x2 the view model was replaced, and 0x4 a full
     * invalidation; the constructor's invalidateAll overwrites the initial -1 with 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Both listeners are created once in the constructor and attached to the buttons only on a
     * pass that carries the 0x4 bit.
     */
    private final android.view.View.OnClickListener mNextButtonCallback;
    private final android.view.View.OnClickListener mBackButtonCallback;

    public ActivityCreateShipmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 17-slot array that the private constructor
        // indexes by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityCreateShipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which onFieldChange treats as local field 0, the
        // included layout.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (com.fenvitix.single.sensor.databinding.ContentCreateShipmentBinding) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            );
        // Clears the binding tags left on the bound views during mapping.
        this.backButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Links includedLayout to this binding as its parent binding.
        setContainedBinding(this.includedLayout);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mNextButtonCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mBackButtonCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so the first pass attaches both listeners and pushes the view model into the
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, then invalidates the include as well so it also
        // rebinds everything.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included binding reports pending work
        // of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id for viewModel, the same id passed to notifyPropertyChanged; any
        // other id returns false and changes nothing, while a null value is still accepted.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.shipment.create.STCreateShipmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.create.STCreateShipmentViewModel ViewModel) {
        // Only the field and a bit are set here; executeBindings reads mViewModel when it runs, so
        // two calls before a rebind apply only the last value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.fenvitix.single.sensor.databinding.ContentCreateShipmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.fenvitix.single.sensor.databinding.ContentCreateShipmentBinding IncludedLayout, int fieldId) {
        // Only fieldId 0 marks the include dirty with 0x1; any other id returns false and
        // schedules nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.ui.activity.shipment.create.STCreateShipmentViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            this.backButton.setOnClickListener(mBackButtonCallback);
            this.nextButton.setOnClickListener(mNextButtonCallback);
        }
        // 0x6 covers a replaced view model (0x2) or a full invalidation (0x4); after setViewModel
        // the flags are 0x2, and 0x2 & 0x6 = 0x2, so the include receives the new model, while an
        // include-only change (0x1) skips this.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedLayout.setViewModel(viewModel);
        }
        // Runs the include's pending bindings right after its view model is set, so it shows the
        // new value in the same pass.
        executeBindingsOn(includedLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.fenvitix.single.ui.activity.shipment.create.STCreateShipmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 2 calls onNextButtonClicked and 1 calls onBackButtonClicked; any other id, or a
        // click while no view model is set, does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNextButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackButtonClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
