/*
 * Binds the summary dispatch layout to an STSummaryDispatchViewModel. The constructor finds the
 * views once, and each binding pass then copies text, visibility and drawables from the view model
 * onto them. mDirtyFlags drives the work: setViewModel and invalidateAll set bits under a lock and
 * request a rebind, and executeBindings takes and clears those bits before it touches any view.
 * Five clickable views share one click path. Each gets a callback OnClickListener built with a
 * source id, and _internalCallbackOnClick maps that id to a view model method, reading mViewModel
 * only at click time.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class FragmentSummaryDispatchBindingImpl extends FragmentSummaryDispatchBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have resource ids but no bound values, so they are found by id and stored at
        // slots 11 to 16 of the bindings array. The constructor passes them to the superclass as
        // plain fields and binds nothing to them later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigationLayout, 11);
        sViewsWithIds.put(R.id.contentLayout, 12);
        sViewsWithIds.put(R.id.offDutyLayout, 13);
        sViewsWithIds.put(R.id.noShipmentLayout, 14);
        sViewsWithIds.put(R.id.swipeContainer, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // click listeners, dispatched to _internalCallbackOnClick by source id
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public FragmentSummaryDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 slots, indices 0 to 16, one for each view the constructor casts.
        // Slot 0 is the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSummaryDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the tag each bound view carried so that mapBindings could find it. The id-only
        // views in slots 11 to 16 are not touched here.
        this.addButton.setTag(null);
        this.helpButton.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noShipmentImageView.setTag(null);
        this.noShipmentLabel.setTag(null);
        this.offDutyLabel.setTag(null);
        this.orderButton.setTag(null);
        this.queueButton.setTag(null);
        this.titleLabel.setTag(null);
        this.userImageView.setTag(null);
        this.userLayout.setTag(null);
        // Links this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback154 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 5);
        mCallback152 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback150 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback153 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        mCallback151 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first pass both reads the view model and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, so a pending 0x1 is replaced. Nothing
                // is lost, because a 0x2 pass rereads every view model value through the 0x3 check
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count here, since the layout includes no other
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this binding accepts. For any other id the value is ignored
        // and false is returned, so the caller knows it was not applied.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchViewModel ViewModel) {
        // The field is written outside the lock, and only the dirty bit is guarded. Setting only
        // 0x1 means the click listeners are not reattached, and they need not be, because they
        // read mViewModel when clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's viewModel property react before the rebind runs.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass got a local field count of 0,
        // so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setViewModel that arrives mid-pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        android.graphics.drawable.Drawable viewModelUserImageDrawable = null;
        int viewModelQueueButtonVisibility = 0;
        java.lang.String viewModelOffDutyText = null;
        int viewModelDispatcherSortingVisibility = 0;
        android.graphics.drawable.Drawable viewModelNoShipmentDrawable = null;
        int viewModelAddButtonVisibility = 0;
        java.lang.String viewModelAddButtonText = null;
        // Reads the view model once into a local, so every value in this pass comes from the same
        // object even if mViewModel is replaced meanwhile.
        com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchViewModel viewModel = mViewModel;
        java.lang.String viewModelNoShipmentText = null;

        // Either bit forces a full reread. With a null view model the locals keep their defaults:
        // the labels get null text, both drawables are cleared, and the add, order and queue
        // buttons get visibility 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.userImageDrawable
                    viewModelUserImageDrawable = viewModel.getUserImageDrawable();
                    // read viewModel.queueButtonVisibility
                    viewModelQueueButtonVisibility = viewModel.getQueueButtonVisibility();
                    // read viewModel.offDutyText
                    viewModelOffDutyText = viewModel.getOffDutyText();
                    // read viewModel.dispatcherSortingVisibility
                    viewModelDispatcherSortingVisibility = viewModel.getDispatcherSortingVisibility();
                    // read viewModel.noShipmentDrawable
                    viewModelNoShipmentDrawable = viewModel.getNoShipmentDrawable();
                    // read viewModel.addButtonVisibility
                    viewModelAddButtonVisibility = viewModel.getAddButtonVisibility();
                    // read viewModel.addButtonText
                    viewModelAddButtonText = viewModel.getAddButtonText();
                    // read viewModel.noShipmentText
                    viewModelNoShipmentText = viewModel.getNoShipmentText();
                }
        }
        // All nine view properties are written together whenever any of them may be stale, because
        // there is no per-property dirty tracking.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addButton, viewModelAddButtonText);
            this.addButton.setVisibility(viewModelAddButtonVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.noShipmentImageView, viewModelNoShipmentDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noShipmentLabel, viewModelNoShipmentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offDutyLabel, viewModelOffDutyText);
            this.orderButton.setVisibility(viewModelDispatcherSortingVisibility);
            this.queueButton.setVisibility(viewModelQueueButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.userImageView, viewModelUserImageDrawable);
        }
        // Listeners are attached only on a full rebind, which means from the constructor or from
        // an explicit invalidateAll call.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addButton.setOnClickListener(mCallback150);
            this.helpButton.setOnClickListener(mCallback153);
            this.orderButton.setOnClickListener(mCallback152);
            this.queueButton.setOnClickListener(mCallback151);
            this.userLayout.setOnClickListener(mCallback154);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those used when the listeners were built: 1 is add, 2 queue, 3
        // order, 4 help and 5 the user layout.
        switch(sourceId) {
            case 1: {
                com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before any view model is set is dropped without effect. The
                // same guard is repeated in every case below.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddButtonClicked();
                }
                break;
            }
            case 2: {
                com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onQueueButtonClicked();
                }
                break;
            }
            case 3: {
                com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOrderButtonClicked();
                }
                break;
            }
            case 4: {
                com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHelpButtonClicked();
                }
                break;
            }
            case 5: {
                com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A click on the user layout, id 5, goes to onProfileClicked rather than to a
                    // button handler.
                    viewModel.onProfileClicked();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 = viewModel changed, 0x2 = full rebind (also sets the click listeners)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
