/*
 * Binds the chat image-viewer screen's views to an STChatImageViewerViewModel, filling in the
 * title and user labels and forwarding close and download clicks to the model. The constructor
 * maps six views and builds two listeners (source id 1 for close, 2 for download), then
 * invalidates everything so the first executeBindings pass attaches them. mDirtyFlags, guarded by
 * synchronized(this), records pending work: 0x1 means the view model changed, and 0x2 means rebind
 * all. executeBindings reads and clears the flags, pulls the texts from the model, and applies
 * only the sections whose bits were set.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChatImageViewerBindingImpl extends ActivityChatImageViewerBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // photo_drawee_view is found by its id and takes slot 5 of the six-slot bindings array.
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.photo_drawee_view, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Download listener, source id 2.
     */
    private final View.OnClickListener mCallback312;
    /**
     * Close listener, source id 1; the numbering follows the ids, not the field names.
     */
    private final View.OnClickListener mCallback311;

    public ActivityChatImageViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5; the casts below must match this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChatImageViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields (count 0); slot order is 1 close, 2 download, 5 photo, 4 title, 3
        // user.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (me.relex.photodraweeview.PhotoDraweeView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The view tags used during mapping are cleared once each view has its field.
        this.closeButton.setTag(null);
        this.downloadButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.user.setTag(null);
        setRootTag(root);
        // listeners
        mCallback312 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback311 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Runs last, because the bind pass needs both listeners already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; 0x2 matches both the 0x2 and the 0x3 tests, so one
                // full pass updates listeners and texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial all-ones value, before any pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the view model; any other id reports false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.chat.viewer.image.STChatImageViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.chat.viewer.image.STChatImageViewerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR preserves a pending full invalidate.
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
            // Taken and zeroed together under the lock, so updates that arrive mid-pass are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = null;
        java.lang.String userText = null;
        com.fenvitix.single.ui.activity.chat.viewer.image.STChatImageViewerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both texts null, which blanks the two labels.
                if (viewModel != null) {
                    // read viewModel.titleText
                    titleText = viewModel.getTitleText();
                    // read viewModel.userText
                    userText = viewModel.getUserText();
                }
        }
        // Listeners do not depend on the model, so a plain view-model change (0x1) skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback311);
            this.downloadButton.setOnClickListener(mCallback312);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.user, userText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch re-reads mViewModel and ignores the click when it is null; ids other than 1
        // and 2 do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.fenvitix.single.ui.activity.chat.viewer.image.STChatImageViewerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDownloadButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.fenvitix.single.ui.activity.chat.viewer.image.STChatImageViewerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
