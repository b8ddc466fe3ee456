/*
 * Implements the next-delivery binding: it resolves the inflated views, fills the base fields, and
 * keeps a dirty mask whose bit 0x1L marks a new model and bit 0x2L a full refresh. executeBindings
 * clears the mask under the lock. On 0x2L it attaches two click callbacks, and on either bit it
 * sets the next button text and shipment title from the model. Both callbacks lead into
 * _internalCallbackOnClick, where the source id picks onBackButtonClicked or onNextButtonClicked
 * on whatever model is set at click time.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class SssActivityNextDeliveryBindingImpl extends SssActivityNextDeliveryBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar, toolbar layout and list view have ids but no bound expressions, so they
        // take fixed slots 4 to 6.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.listView, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public SssActivityNextDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 entries: the root at 0 and six views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SssActivityNextDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 1 is the back button, 2 the shipment title, 3 the next button, 4 the
        // toolbar, 5 the toolbar layout and 6 the list view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ListView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.backButton.setTag(null);
        // Here the root is a CoordinatorLayout, held separately from the base fields.
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.nextButton.setTag(null);
        this.shipmentTitle.setTag(null);
        // Ties this binding to the root view so a later bind of the same view finds it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // The second constructor argument becomes sourceId in _internalCallbackOnClick. It is 1
        // for back (mCallback2) and 2 for next (mCallback3).
        mCallback3 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass sets the texts and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2L. This still refreshes the texts, because that
                // block tests 0x3L.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones initial mask, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15, the viewModel variable, is accepted, and it goes through setViewModel. Other
        // ids leave the binding unchanged and return false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sss.next.STSssNextDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1L is set under the lock. The rebind that clears the bit
     * then sees the stored model.
     */
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.next.STSssNextDeliveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the mask together. Bits set while the views are being updated
            // start another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelNextButtonText = null;
        com.fenvitix.single.ui.activity.sss.next.STSssNextDeliveryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so the next button and shipment title get
                // null text.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.nextButtonText
                    viewModelNextButtonText = viewModel.getNextButtonText();
                }
        }
        // The listeners are attached only on a full refresh. Changing the model needs no new
        // listener, because the click handler reads mViewModel when it runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback2);
            this.nextButton.setOnClickListener(mCallback3);
        }
        // Runs for either bit. For example, after setViewModel only 0x1L is set, so the texts
        // update and the listeners are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelNextButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.activity.sss.next.STSssNextDeliveryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Any sourceId other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onBackButtonClicked()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A back click with no model set is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel.onNextButtonClicked()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A next click with no model set is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
