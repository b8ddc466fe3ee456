/*
 * Connects the summary layout's views to an STSummaryViewModel. The constructor maps the view tree
 * into an 18-slot array, passes typed views to the base class, clears binding tags, creates five
 * click listeners with source ids 1 to 5, and then calls invalidateAll to schedule the first pass.
 * mDirtyFlags records pending work: setViewModel sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes the flags under the lock and clears them, reads every view model getter
 * when either bit is set, writes the results into the views, and attaches the click listeners only
 * when bit 0x2 is set. Clicks come back through _internalCallbackOnClick, which calls the matching
 * view model handler.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvitix.single.sensor.R;

public class FragmentSummaryBindingImpl extends FragmentSummaryBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry an id but no binding expression to array slots 12 to 17.
     * Views with expressions fill slots 0 to 11 through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigationLayout, 12);
        sViewsWithIds.put(R.id.contentLayout, 13);
        sViewsWithIds.put(R.id.offDutyLayout, 14);
        sViewsWithIds.put(R.id.noShipmentLayout, 15);
        sViewsWithIds.put(R.id.swipeContainer, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback245;
    /**
     * The five listeners all call back into this object and differ only in source id: 242 is 1
     * (add), 243 is 2 (queue), 244 is 3 (order), 245 is 4 (help) and 246 is 5 (profile on
     * userLayout).
     */
    private final View.OnClickListener mCallback243;
    private final View.OnClickListener mCallback246;
    private final View.OnClickListener mCallback244;
    private final View.OnClickListener mCallback242;

    /**
     * 18 is the slot count mapBindings fills, covering indexes 0 to 17, the highest being
     * recyclerView at 17.
     */
    public FragmentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The array order decides which view each field gets; for example bindings[1] becomes
     * addButton and bindings[13] becomes contentLayout. The local field count of 0 means no
     * observable fields are tracked.
     */
    private FragmentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // The expression views were found through their binding tags; clearing the tags once they
        // are mapped keeps those markers off the live views.
        this.addButton.setTag(null);
        this.helpButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noShipmentImageView.setTag(null);
        this.noShipmentLabel.setTag(null);
        this.noShipmentSubLabel.setTag(null);
        this.offDutyLabel.setTag(null);
        this.orderButton.setTag(null);
        this.queueButton.setTag(null);
        this.titleLabel.setTag(null);
        this.userImageView.setTag(null);
        this.userLayout.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds this
        // object.
        setRootTag(root);
        // listeners
        mCallback245 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        // The listeners are created before invalidateAll so that the first binding pass has them
        // ready to attach.
        mCallback243 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback246 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 5);
        mCallback244 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback242 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Sets the dirty flags and requests a rebind, so the first executeBindings reads the view
        // model and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing them in. Bit 0x2 alone still triggers
                // the view model read, because executeBindings tests the mask 0x3: 0x2 & 0x3 =
                // 0x2, which is not 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from either setViewModel or invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll: 0x2 | 0x1 = 0x3, so the listeners are
            // still attached on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // Schedules executeBindings; the view model is read then, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view model reach the views
        // only after setViewModel or invalidateAll marks the flags again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and clearing them under the lock means a setViewModel that runs during
        // this pass sets fresh bits and causes another pass, instead of having its bit wiped
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        // These defaults apply when the view model is null: texts and drawables become null, and
        // visibilities become 0, which is View.VISIBLE, so every button shows.
        int viewModelOrderButtonVisibility = 0;
        java.lang.String viewModelNoShipmentSubText = null;
        java.lang.String viewModelOffDutyText = null;
        int viewModelQueueButtonVisibility = 0;
        int viewModelHelpButtonVisibility = 0;
        android.graphics.drawable.Drawable viewModelNoShipmentDrawable = null;
        android.graphics.drawable.Drawable viewModelUserImageDrawable = null;
        int viewModelAddButtonVisibility = 0;
        java.lang.String viewModelAddButtonText = null;
        java.lang.String viewModelNoShipmentText = null;
        // Reading the field once keeps the whole pass on one model even if setViewModel replaces
        // it on another thread.
        com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryViewModel viewModel = mViewModel;

        // Bit 0x1 (new view model) or 0x2 (full invalidation) both require every value to be read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.titleText
                viewModelTitleText = ((viewModel != null) ? viewModel.getTitleText() : null);
                // read viewModel.userImageDrawable
                viewModelUserImageDrawable = ((viewModel != null) ? viewModel.getUserImageDrawable() : null);
                // read viewModel.orderButtonVisibility
                viewModelOrderButtonVisibility = ((viewModel != null) ? viewModel.getOrderButtonVisibility() : 0);
                // read viewModel.queueButtonVisibility
                viewModelQueueButtonVisibility = ((viewModel != null) ? viewModel.getQueueButtonVisibility() : 0);
                // read viewModel.helpButtonVisibility
                viewModelHelpButtonVisibility = ((viewModel != null) ? viewModel.getHelpButtonVisibility() : 0);
                // read viewModel.noShipmentSubText
                viewModelNoShipmentSubText = ((viewModel != null) ? viewModel.getNoShipmentSubText() : null);
                // read viewModel.offDutyText
                viewModelOffDutyText = ((viewModel != null) ? viewModel.getOffDutyText() : null);
                // read viewModel.noShipmentDrawable
                viewModelNoShipmentDrawable = ((viewModel != null) ? viewModel.getNoShipmentDrawable() : null);
                // read viewModel.addButtonVisibility
                viewModelAddButtonVisibility = ((viewModel != null) ? viewModel.getAddButtonVisibility() : 0);
                // read viewModel.addButtonText
                viewModelAddButtonText = ((viewModel != null) ? viewModel.getAddButtonText() : null);
                // read viewModel.noShipmentText
                viewModelNoShipmentText = ((viewModel != null) ? viewModel.getNoShipmentText() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.addButton, viewModelAddButtonText);
            this.addButton.setVisibility(viewModelAddButtonVisibility);
            this.helpButton.setVisibility(viewModelHelpButtonVisibility);
            // The no-shipment drawable is set as the view background, while the user drawable
            // below goes through setImageDrawable.
            ViewBindingAdapter.setBackground(this.noShipmentImageView, viewModelNoShipmentDrawable);
            TextViewBindingAdapter.setText(this.noShipmentLabel, viewModelNoShipmentText);
            TextViewBindingAdapter.setText(this.noShipmentSubLabel, viewModelNoShipmentSubText);
            TextViewBindingAdapter.setText(this.offDutyLabel, viewModelOffDutyText);
            this.orderButton.setVisibility(viewModelOrderButtonVisibility);
            this.queueButton.setVisibility(viewModelQueueButtonVisibility);
            TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
            ImageViewBindingAdapter.setImageDrawable(this.userImageView, viewModelUserImageDrawable);
        }
        // The listeners read mViewModel when clicked, so they only need to be attached on a full
        // invalidation and not each time the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addButton.setOnClickListener(mCallback242);
            this.helpButton.setOnClickListener(mCallback245);
            this.orderButton.setOnClickListener(mCallback244);
            this.queueButton.setOnClickListener(mCallback243);
            this.userLayout.setOnClickListener(mCallback246);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The listener's source id selects the handler; an id with no case does nothing.
        switch(sourceId) {
            // Clicks that come before a view model is set are dropped silently, because each case
            // checks the model it read at the start of the call.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onQueueButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOrderButtonClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHelpButtonClicked();
                }
                break;
            }
            // Source 5 belongs to the user layout, and it calls the profile handler rather than a
            // button handler.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onProfileClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): click listeners
    flag mapping end*/
}
