/*
 * Implements the data reader list binding by filling the view fields from the inflated layout and
 * tracking pending work in mDirtyFlags. In executeBindings it copies the view model's title and
 * no-data texts into two TextViews and attaches a click callback to queueBackButton. Bit 0x1 marks
 * a new view model from setViewModel and bit 0x2 a full invalidation from invalidateAll; both
 * request a rebind. Clicks come back through _internalCallbackOnClick, which calls
 * onCloseButtonClicked on whichever view model is current at click time.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;
import com.fenvitix.single.ui.activity.sensor.list.STDataReaderListViewModel;

public class ActivityDataReaderListBindingImpl extends ActivityDataReaderListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.setting_button, 5);
        sViewsWithIds.put(R.id.queue_listview, 6);
        sViewsWithIds.put(R.id.no_queue_imageview, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    // number of changes and invalidation
    private long mDirtyFlags = -1L;

    public ActivityDataReaderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are the root at 0, the three expression-bound views at 1 to 3 and the
        // five id-only views at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDataReaderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.ListView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags these views carried from the layout once mapBindings has used them to
        // find the views.
        this.rootLayout.setTag(null);
        this.noQueueLabel.setTag(null);
        this.queueBackButton.setTag(null);
        this.queuedEventTitle.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it from that
        // view.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost,
                // because executeBindings tests the mask 0x3 and 0x2 alone also updates the texts.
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
        // 15 is the only variable id accepted; any other id returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((STDataReaderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable STDataReaderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so only setViewModel and
        // invalidateAll ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the lock, so a setViewModel arriving during this
            // pass leaves its bit set for the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelNoDataText = null;
        com.fenvitix.single.ui.activity.sensor.list.STDataReaderListViewModel viewModel = mViewModel;

        // For example, after construction plus setViewModel the flags are 0x2 | 0x1 = 0x3, so the
        // texts are set and the listener is attached. A later setViewModel alone gives 0x1, which
        // updates only the texts.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model both texts stay null and are still passed to the labels.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.noDataText
                    viewModelNoDataText = viewModel.getNoDataText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noQueueLabel, viewModelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queuedEventTitle, viewModelTitleText);
        }
        // The listener does not depend on the view model, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.queueBackButton.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.fenvitix.single.ui.activity.sensor.list.STDataReaderListViewModel viewModel = mViewModel;

        // The view model is read at click time, so replacing it needs no new listener. With no
        // view model set the click does nothing, and sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onCloseButtonClicked();
        }
    }
}
