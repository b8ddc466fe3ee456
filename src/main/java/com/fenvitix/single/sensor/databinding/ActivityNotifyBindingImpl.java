/*
 * Connects an STNotifyViewModel to the notify activity layout. The title label shows the view
 * model's title text, and taps on the close and help buttons call the matching handlers. Changes
 * set bits in mDirtyFlags under the instance lock, and executeBindings later takes and clears
 * them. Bit 0x1 (new view model) and bit 0x2 (full invalidation) both refresh the title, but only
 * 0x2 attaches the listeners.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;
import com.fenvitix.single.ui.v4.activity.notify.STNotifyViewModel;

public class ActivityNotifyBindingImpl extends ActivityNotifyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar, toolbar layout and list view carry no binding expressions. They are found
        // by id and placed in slots 4 to 6 of the seven-slot bindings array.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.listView, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private long mDirtyFlags = -1L;
    // Callback Listeners
    private final android.view.View.OnClickListener mCallback78;
    /**
     * mCallback77 carries source id 1 and goes on the close button; mCallback78 carries 2 and goes
     * on the help button.
     */
    private final android.view.View.OnClickListener mCallback77;


    public ActivityNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.ListView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Only the root and the views that receive bindings have their tag reset; the id-mapped
        // views in slots 4 to 6 keep theirs.
        this.closeButton.setTag(null);
        this.helpButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 2);
        mCallback77 = new OnClickListener(this, 1);
        // Sets the flags to 0x2, so the first pass attaches both listeners and writes the title,
        // which is null if no view model has been set yet.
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
        // Any id other than 15 returns false and leaves the binding untouched.
        if (15 == variableId) {
            setViewModel((STNotifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable STNotifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2, so an earlier full invalidation is not reduced to a
            // title-only pass.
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
        // Reading and clearing the flags in one locked step means a change made during this pass
        // schedules its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTitleText = null;
        STNotifyViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTitleText()
                    viewModelGetTitleText = viewModel.getTitleText();
                }
        }
        // Listener attachment depends only on bit 0x2. After a view-model swap the same listeners
        // stay in place and read the new mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback77);
            this.helpButton.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelGetTitleText);
        }
    }
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the close button and 2 is the help button; any other id does nothing. The
        // local copy of mViewModel keeps the null check and the call on one reference, so a click
        // with no view model is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                STNotifyViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                STNotifyViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHelpButtonClicked();
                }
                break;
            }
        }
    }
}
