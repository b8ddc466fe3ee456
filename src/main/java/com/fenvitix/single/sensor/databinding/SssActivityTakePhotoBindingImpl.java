/*
 * Binds the take-photo screen's views to an STSssTakePhotoViewModel. The view model's title and
 * next-button text fill two views, its back-button value becomes the back button's background, and
 * the back, next and take-photo buttons report taps to it. The constructor maps the inflated tree
 * into nine slots, clears binding tags, creates three click callbacks and calls invalidateAll.
 * Setting the view model marks flag 0x1, and executeBindings consumes the flags under the lock to
 * decide what to rewrite. Callbacks read mViewModel when tapped and skip the call while it is
 * null.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import com.fenvitix.single.sensor.R;

public class SssActivityTakePhotoBindingImpl extends SssActivityTakePhotoBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions get slots 5 to 8. Slots 0 to 4 hold the root,
        // backButton, shipmentTitle, nextButton and takePhotoButton, found by their binding tags.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.image_view, 7);
        sViewsWithIds.put(R.id.button_layout, 8);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mNextButtonCallback;
    private final android.view.View.OnClickListener mBackButtonCallback;
    private final android.view.View.OnClickListener mTakePhotoButtonCallback;

    public SssActivityTakePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the bindings array size, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SssActivityTakePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // buttonLayout comes second but is read from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Only views that carry binding expressions had tags to clear. The id-only views in slots
        // 5 to 8 are left alone.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.shipmentTitle.setTag(null);
        this.takePhotoButton.setTag(null);
        setRootTag(root);
        // listeners
        mNextButtonCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mBackButtonCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Source ids 2, 1 and 3 select next, back and take-photo in _internalCallbackOnClick.
        mTakePhotoButtonCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        // Sets the flags to 0x2 so the first pass attaches all three listeners. Because 0x2 & 0x3
        // is not 0, it also writes text and background from whatever view model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1, but 0x2 still satisfies the 0x3 checks, so
                // values are re-read regardless.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 15 is the viewModel variable, matching the id used in notifyPropertyChanged. Other
        // ids return false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sss.photo.taker.STSssTakePhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvitix.single.ui.activity.sss.photo.taker.STSssTakePhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Reading and zeroing under the same lock as setViewModel keeps a concurrent update
            // from being lost; it shows up as a new dirty bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        int viewModelBackButtonResource = 0;
        com.fenvitix.single.ui.activity.sss.photo.taker.STSssTakePhotoViewModel viewModel = mViewModel;
        java.lang.String viewModelNextButtonText = null;

        if ((dirtyFlags & 0x3L) != 0) {




                // With no view model, the texts stay null and the background value stays 0.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.backButtonResource
                    viewModelBackButtonResource = viewModel.getBackButtonResource();
                    // read viewModel.nextButtonText
                    viewModelNextButtonText = viewModel.getNextButtonText();
                }
        }
        // Listeners never change, so they are set only when 0x2 is dirty, not on every view model
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mBackButtonCallback);
            this.nextButton.setOnClickListener(mNextButtonCallback);
            this.takePhotoButton.setOnClickListener(mTakePhotoButtonCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Converters.convertColorToDrawable wraps the int as a ColorDrawable. With a null view
            // model, 0 gives a fully transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backButton, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackButtonResource));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelNextButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.activity.sss.photo.taker.STSssTakePhotoViewModel viewModel = mViewModel;



        // Each case checks the view model read once above, so a concurrent setViewModel cannot
        // make the check and the call see different objects.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNextButtonClicked();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTakePhotoButtonClicked();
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
