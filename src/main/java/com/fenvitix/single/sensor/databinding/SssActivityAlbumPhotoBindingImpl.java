/*
 * Binds the photo album layout to its view model. The root is mapped into a nine-slot array to
 * fill the view fields, and three click listeners are created, each carrying its own source id.
 * Binding passes are driven by a dirty-flag word: setViewModel and invalidateAll set bits and
 * request a rebind. executeBindings then copies three strings from the model into the add-photo
 * button, the next button and the title, and attaches the listeners when flag 0x2 is set.
 * _internalCallbackOnClick switches on the source id to call the matching model method.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class SssActivityAlbumPhotoBindingImpl extends SssActivityAlbumPhotoBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 5 to 8; slots 0 to 4 are the root, backButton, shipmentTitle, nextButton
        // and addPhotoButton, the views used in expressions.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.list_view, 7);
        sViewsWithIds.put(R.id.button_layout, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback314;
    /**
     * Source ids: mCallback313 is 1, mCallback314 is 2, mCallback315 is 3; executeBindings places
     * them on the back, next and add-photo buttons respectively.
     */
    private final android.view.View.OnClickListener mCallback313;
    private final android.view.View.OnClickListener mCallback315;

    public SssActivityAlbumPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine entries to cover slot 0 for the root plus the eight view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SssActivityAlbumPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ListView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to find the five tagged views.
        this.addPhotoButton.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.shipmentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback314 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback313 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback315 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        // Runs after all three callbacks exist, so the first pass can attach them; it also
        // replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which the 0x3 and 0x2 masks both match, so the next pass
                // refreshes every text and every listener.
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
        // Any id other than 15 returns false with no effect; a value that is not an
        // STSssPhotoAlbumViewModel throws ClassCastException.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sss.photo.album.STSssPhotoAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.photo.album.STSssPhotoAlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a model set before the first pass still gets its
            // listeners attached.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 15 are told first; the rebind itself happens later on the binding
        // pass.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, the three texts change only through setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share the lock with the setters, so a bit set during the update
        // stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNextButtonTextGetValue = null;
        java.lang.String viewModelTakeAnotherPhotoTextGetValue = null;
        java.lang.String viewModelTitleTextGetValue = null;
        com.fenvitix.single.ui.activity.sss.photo.album.STSssPhotoAlbumViewModel viewModel = mViewModel;

        // Example: dirtyFlags 0x1 reads the three strings and sets them, while 0x1 & 0x2 is 0, so
        // the listeners are left as they are; dirtyFlags 0x2 does both steps.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, so the pass blanks both buttons and
                // the title.
                if (viewModel != null) {
                    // read viewModel.nextButtonText
                    viewModelNextButtonTextGetValue = viewModel.getNextButtonText();
                    // read viewModel.takeAnotherPhotoText
                    viewModelTakeAnotherPhotoTextGetValue = viewModel.getTakeAnotherPhotoText();
                    // read viewModel.titleText
                    viewModelTitleTextGetValue = viewModel.getTitleText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addPhotoButton, viewModelTakeAnotherPhotoTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelNextButtonTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleTextGetValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on a 0x2 pass; swapping the model does not reattach
            // them, since each click reads mViewModel then.
            this.addPhotoButton.setOnClickListener(mCallback315);
            this.backButton.setOnClickListener(mCallback313);
            this.nextButton.setOnClickListener(mCallback314);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.activity.sss.photo.album.STSssPhotoAlbumViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Back button: the local copy keeps the null check and the call on one reference,
                // and the click is ignored when no model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.activity.sss.photo.album.STSssPhotoAlbumViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Next button, source id 2, follows the same rule: no model, no call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.activity.sss.photo.album.STSssPhotoAlbumViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Add-photo button, source id 3, calls onTakeAnotherPhotoButtonClicked only when a
                // model is present.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTakeAnotherPhotoButtonClicked();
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
