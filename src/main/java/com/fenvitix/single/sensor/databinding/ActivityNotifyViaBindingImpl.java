/*
 * Links an STNotifyViaViewModel to the notify-via activity layout. The title label and done button
 * show text from the view model, and the close and done buttons forward taps to it. Pending work
 * is kept as bits in mDirtyFlags under the instance lock, then executeBindings swaps them out and
 * applies them. 0x1 marks a new view model and 0x2 a full invalidation; either bit refreshes both
 * texts, and only 0x2 sets the click listeners.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;
import com.fenvitix.single.ui.v4.activity.notify.via.STNotifyViaViewModel;

public class ActivityNotifyViaBindingImpl extends ActivityNotifyViaBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar, toolbar layout and list view have no binding expressions, so they are
        // located by id into slots 4 to 6 of the seven-slot array.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.listView, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private long mDirtyFlags = -1L;
    // Callback Listeners
    private final android.view.View.OnClickListener mCallback249;
    /**
     * mCallback248 has source id 1 and is set on the close button; mCallback249 has 2 and is set
     * on the done button.
     */
    private final android.view.View.OnClickListener mCallback248;


    public ActivityNotifyViaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotifyViaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.ListView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Tags are reset only on the root and the bound views, not on the id-mapped views in slots
        // 4 to 6.
        this.closeButton.setTag(null);
        this.doneButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new OnClickListener(this, 2);
        mCallback248 = new OnClickListener(this, 1);
        // Leaves the flags at 0x2, so the first pass sets both listeners and writes both texts,
        // null while no view model exists.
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
        // Only id 15 is accepted; any other id returns false with no change.
        if (15 == variableId) {
            setViewModel((STNotifyViaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable STNotifyViaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR preserves a pending 0x2, so a requested full pass still attaches listeners.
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
        // Swapping the flags out under the lock lets a change made mid-pass trigger its own later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTitleText = null;
        java.lang.String viewModelGetDoneButtonText = null;
        STNotifyViaViewModel viewModel = mViewModel;

        // Example: after construction the flags are 0x2 and 0x2 & 0x3 = 0x2, so both texts are
        // read, or stay null without a view model. After setViewModel the flags are 0x1 and 0x1 &
        // 0x3 = 0x1, so they are read again from the new model.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTitleText()
                    viewModelGetTitleText = viewModel.getTitleText();
                    // read viewModel.getDoneButtonText()
                    viewModelGetDoneButtonText = viewModel.getDoneButtonText();
                }
        }
        // Listeners depend only on 0x2 because they fetch mViewModel at click time, so a new view
        // model needs no new listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback248);
            this.doneButton.setOnClickListener(mCallback249);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneButton, viewModelGetDoneButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelGetTitleText);
        }
    }
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 calls onCloseButtonClicked and id 2 calls onDoneButtonClicked; other ids do
        // nothing. The view model is read once into a local, and a tap with none set is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                STNotifyViaViewModel viewModel = mViewModel;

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
                STNotifyViaViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDoneButtonClicked();
                }
                break;
            }
        }
    }
}
