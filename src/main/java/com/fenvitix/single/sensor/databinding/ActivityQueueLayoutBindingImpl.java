/*
 * Binds the event queue layout: five labels and buttons take their text from the view model, and
 * the back, event and photo buttons send their clicks to it. A dirty mask marks a view model
 * change with 0x1 and a full rebind with 0x2. executeBindings reads and clears the mask under the
 * object's lock, sets all five texts when either bit is set, and attaches the three click
 * listeners only on a full rebind. Each listener carries a source id, and _internalCallbackOnClick
 * switches on that id to pick the view model method; it does nothing when no view model is set.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;

public class ActivityQueueLayoutBindingImpl extends ActivityQueueLayoutBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolLayout, 8);
        sViewsWithIds.put(R.id.setting_button, 9);
        sViewsWithIds.put(R.id.queue_list_view, 10);
        sViewsWithIds.put(R.id.noQueueLayout, 11);
        sViewsWithIds.put(R.id.no_queue_imageview, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityQueueLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, covering indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityQueueLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.Button) bindings[1]
            , (android.widget.ListView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.eventButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noQueueLabel.setTag(null);
        this.photoButton.setTag(null);
        this.queueBackButton.setTag(null);
        this.queueTextLabel.setTag(null);
        this.queuedEventTitle.setTag(null);
        setRootTag(root);
        // Source ids 3, 2 and 1 select the photo, event and back cases in
        // _internalCallbackOnClick; changing an id here needs the same change in the switch.
        mPhotoButtonCallback = new OnClickListener(this, 3);
        mEventButtonCallback = new OnClickListener(this, 2);
        mBackButtonCallback = new OnClickListener(this, 1);
        // Runs after the listeners exist, so the first full rebind can attach all three.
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.queue.STEventQueueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.queue.STEventQueueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // Only 0x1 is added, so the texts refresh but the listeners are not reattached.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoQueueText = null;
        java.lang.String viewModelEventButtonText = null;
        java.lang.String viewModelPhotoButtonText = null;
        java.lang.String viewModelSubtitleText = null;
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.activity.queue.STEventQueueViewModel viewModel = mViewModel;

        // All five getters are called together; with a null view model, all five views get null
        // text.
        if (((dirtyFlags & 0x3L) != 0) && (viewModel) != null) {
            java.lang.String ofServerCompatOfflineLabelText12 = viewModel.getTitleText();
            java.lang.String ofServerCompatOfflineLabelText3 = viewModel.getEventButtonText();
            java.lang.String ofServerCompatOfflineLabelText0 = viewModel.getNoQueueText();
            java.lang.String ofServerCompatOfflineLabelText6 = viewModel.getPhotoButtonText();
            java.lang.String ofServerCompatOfflineLabelText9 = viewModel.getSubtitleText();
            // Each result goes to one view: noQueueText to noQueueLabel, the subtitle to
            // queueTextLabel, the title to queuedEventTitle, and the button texts to their
            // buttons.
            viewModelNoQueueText = ofServerCompatOfflineLabelText0;
            viewModelEventButtonText = ofServerCompatOfflineLabelText3;
            viewModelPhotoButtonText = ofServerCompatOfflineLabelText6;
            viewModelSubtitleText = ofServerCompatOfflineLabelText9;
            viewModelTitleText = ofServerCompatOfflineLabelText12;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventButton, viewModelEventButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noQueueLabel, viewModelNoQueueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoButton, viewModelPhotoButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queueTextLabel, viewModelSubtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queuedEventTitle, viewModelTitleText);
        }
        // Example: the constructor leaves the mask at 0x2, and 0x2 & 0x3 is nonzero, so both the
        // texts and the listeners are set. A later setViewModel leaves 0x1, which passes the
        // earlier test and fails this one.
        if ((dirtyFlags & 0x2L) != 0) {
            this.eventButton.setOnClickListener(mEventButtonCallback);
            this.photoButton.setOnClickListener(mPhotoButtonCallback);
            this.queueBackButton.setOnClickListener(mBackButtonCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match those given when the listeners were built; an id with no case reaches the
        // return without calling anything.
        switch(sourceId) {
            case 3: {
                // localize the view model for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.fenvitix.single.ui.activity.queue.STEventQueueViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPhotoButtonClicked();
                }
                break;
            }
            case 2: {
                // localize the view model for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.fenvitix.single.ui.activity.queue.STEventQueueViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEventButtonClicked();
                }
                break;
            }
            case 1: {
                // localize the view model for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.fenvitix.single.ui.activity.queue.STEventQueueViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    // The back button maps to the view model's close action.
                    viewModel.onCloseButtonClicked();
                }
                break;
            }
        }
        return;
    }

    // 0x1: view model changed, 0x2: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Built once in the constructor and reused on every full rebind.
     */
    private final android.view.View.OnClickListener mPhotoButtonCallback;
    private final android.view.View.OnClickListener mEventButtonCallback;
    private final android.view.View.OnClickListener mBackButtonCallback;
}
