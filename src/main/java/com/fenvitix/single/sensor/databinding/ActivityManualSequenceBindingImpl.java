/*
 * Binds the manual sequence screen to its view model: three text views take their strings from the
 * view model, and the close, help and save buttons forward clicks to it. The constructor maps ten
 * view slots, clears the tags used for mapping, builds one click listener per button with a source
 * id, and schedules a first bind. executeBindings reads the dirty bits and rewrites texts when the
 * view model or everything changed, but attaches listeners only after a full invalidate. Clicks
 * return through _internalCallbackOnClick, which picks the handler by source id and reads the
 * current view model at click time.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.ui.v4.activity.order.manual.STManualSequenceViewModel;

public class ActivityManualSequenceBindingImpl extends ActivityManualSequenceBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound expressions are listed (slots 6 to 9); slots 0 to 5 are the
        // ones whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar_layout, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.recyclerView, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bottomLayout, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback177;
    /**
     * Each listener field is created once in the constructor and kept, so attaching it again never
     * allocates.
     */
    private final android.view.View.OnClickListener mCallback175;
    private final android.view.View.OnClickListener mCallback176;

    public ActivityManualSequenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the bindings array size, slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityManualSequenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: bottomLayout is slot 9
        // but comes first.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the mapping tags on every bound view and on the root before setRootTag links this
        // binding to the root.
        this.closeButton.setTag(null);
        this.helpButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.shipmentTitle.setTag(null);
        this.subtitleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id that comes back to _internalCallbackOnClick: 1 close,
        // 2 help, 3 save; they are created before invalidateAll so the first bind can attach them.
        mCallback175 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback176 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that attaches click listeners, and it also passes the 0x3
                // text mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 15 so callers know the variable is not part of this
        // layout.
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((STManualSequenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable STManualSequenceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so a pending full invalidate (0x2) survives a view model set before the bind
            // runs.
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
            // Snapshot and reset under the lock; changes arriving mid-bind set new bits and cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelSaveButtonText = null;
        java.lang.String viewModelSubtitleText = null;
        com.fenvitix.single.ui.v4.activity.order.manual.STManualSequenceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model all three strings stay null, so the labels and save button
                // text are cleared.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.saveButtonText
                    viewModelSaveButtonText = viewModel.getSaveButtonText();
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.getSubtitleText();
                }
        }
        // setViewModel sets only 0x1, so changing the model rewrites texts but does not reattach
        // listeners; the listeners need no rebinding because they read mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback175);
            this.helpButton.setOnClickListener(mCallback176);
            this.saveButton.setOnClickListener(mCallback177);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The save button's text also comes from the view model, besides the two labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, viewModelSaveButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, viewModelSubtitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; any other value matches no
        // case and does nothing.
        switch(sourceId) {
            case 3: {
                // Read at click time, so a view model set after binding is used, and a click with
                // none set is ignored.
                com.fenvitix.single.ui.v4.activity.order.manual.STManualSequenceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSaveButtonClicked();
                }
                break;
            }
            case 1: {
                com.fenvitix.single.ui.v4.activity.order.manual.STManualSequenceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 1 is the listener attached to closeButton.
                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 2: {
                com.fenvitix.single.ui.v4.activity.order.manual.STManualSequenceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 2 is the listener attached to helpButton.
                    viewModel.onHelpButtonClicked();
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
