/*
 * Connects the dispatch detail screen's views to an STDispatchDetailViewModel and sends its button
 * clicks back to that view model. The constructor maps the inflated tree into a 16-slot array and
 * passes the typed views to the superclass. It then builds five click listeners with source ids 1
 * to 5 and calls invalidateAll. Setting the view model or invalidating marks bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under a lock, copies
 * texts, a background and visibilities from the view model into the views, and attaches the
 * listeners when bit 0x2 is set; clicks arrive at _internalCallbackOnClick, which picks the
 * view-model handler by source id.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityDispatchDetailBindingImpl extends ActivityDispatchDetailBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no bound expression to fixed slots 11 to
     * 15 of the bindings array; slots 0 to 10 hold the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.toolbar_layout, 12);
        sViewsWithIds.put(R.id.mapLayout, 13);
        sViewsWithIds.put(R.id.listView, 14);
        sViewsWithIds.put(R.id.toolsLayout, 15);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public ActivityDispatchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the slot count, indices 0 to 15, so every index read in the private
        // constructor is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDispatchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false; bindings[0] is the root CoordinatorLayout, and the order of the casts must match
        // the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (com.ncorti.slidetoact.SlideToActView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (android.widget.ListView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Button) bindings[4]
            , (com.ncorti.slidetoact.SlideToActView) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // Clears the tag on each bound view now that it is held in a field; views reached only
        // through sViewsWithIds are left alone.
        this.acceptSlider.setTag(null);
        this.assignDriverButton.setTag(null);
        this.backButton.setTag(null);
        this.buttonLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.helpButton.setTag(null);
        this.mapsButton.setTag(null);
        this.rejectSlider.setTag(null);
        this.sendLinkButton.setTag(null);
        this.shipmentTitle.setTag(null);
        this.sliderLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 5);
        // The number in each listener's name differs from its source id. mCallback160 to
        // mCallback164 carry ids 1 to 5, and executeBindings hands them to the back, help, maps,
        // assign driver and send link buttons; the switch in _internalCallbackOnClick uses the
        // same ids.
        mCallback162 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback160 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback163 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        mCallback161 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // Queues the first binding pass so the views get their values and listeners without a
        // separate call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, yet nothing is lost: with
                // flags 0x2, both 0x2 & 0x3 and 0x2 & 0x2 are non-zero, so both the value block
                // and the listener block run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable, the same id passed to notifyPropertyChanged; any
        // other id is rejected with false and the variable is ignored.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.dispatch.detail.STDispatchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.dispatch.detail.STDispatchDetailViewModel ViewModel) {
        // Only records the view model and marks bit 0x1; the views change later in
        // executeBindings, and a null view model is accepted.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the view model reach the views only through a
        // new rebind such as setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and zeroing under the lock means a setViewModel that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String acceptSliderText = null;
        android.graphics.drawable.Drawable assignDriverButtonBgColor = null;
        int sendLinkButtonVisibility = 0;
        java.lang.String assignDriverButtonText = null;
        java.lang.String titleText = null;
        int assignDriverButtonVisibility = 0;
        java.lang.String sendLinkButtonText = null;
        java.lang.String rejectSliderText = null;
        int sliderViewVisibility = 0;
        com.fenvitix.single.ui.activity.dispatch.detail.STDispatchDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the locals keep their defaults: null texts and
                // background, and visibility 0, which is View.VISIBLE, so the affected views are
                // all shown with no text.
                if (viewModel != null) {
                    // read viewModel.sendLinkButtonVisibility
                    sendLinkButtonVisibility = viewModel.getSendLinkButtonVisibility();
                    // read viewModel.titleText
                    titleText = viewModel.getTitleText();
                    // read viewModel.sliderViewVisibility
                    sliderViewVisibility = viewModel.getSliderViewVisibility();
                    // read viewModel.assignDriverButtonText
                    assignDriverButtonText = viewModel.getAssignDriverButtonText();
                    // read viewModel.sendLinkButtonText
                    sendLinkButtonText = viewModel.getSendLinkButtonText();
                    // read viewModel.acceptSliderText
                    acceptSliderText = viewModel.getAcceptSliderText();
                    // read viewModel.assignDriverButtonVisibility
                    assignDriverButtonVisibility = viewModel.getAssignDriverButtonVisibility();
                    // read viewModel.assignDriverButtonBgColor
                    assignDriverButtonBgColor = viewModel.getAssignDriverButtonBgColor();
                    // read viewModel.rejectSliderText
                    rejectSliderText = viewModel.getRejectSliderText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.acceptSlider.setText(acceptSliderText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.assignDriverButton, assignDriverButtonBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignDriverButton, assignDriverButtonText);
            // The whole buttonLayout, not only the assign driver button, takes its visibility from
            // assignDriverButtonVisibility.
            this.buttonLayout.setVisibility(assignDriverButtonVisibility);
            this.rejectSlider.setText(rejectSliderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendLinkButton, sendLinkButtonText);
            this.sendLinkButton.setVisibility(sendLinkButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, titleText);
            this.sliderLayout.setVisibility(sliderViewVisibility);
        }
        // Listeners are attached only when bit 0x2 is set, which happens through invalidateAll,
        // not through setViewModel alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.assignDriverButton.setOnClickListener(mCallback163);
            this.backButton.setOnClickListener(mCallback160);
            this.helpButton.setOnClickListener(mCallback161);
            this.mapsButton.setOnClickListener(mCallback162);
            this.sendLinkButton.setOnClickListener(mCallback164);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.activity.dispatch.detail.STDispatchDetailViewModel viewModel = mViewModel;



        // mViewModel is read once into a local before the switch so every case acts on the same
        // reference; an unknown source id does nothing, and each case does nothing when no view
        // model is set.
        switch(sourceId) {
            // Id 1 comes from the back button and calls onCloseButtonClicked.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            // Id 2 comes from the help button.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHelpButtonClicked();
                }
                break;
            }
            // Id 3 comes from the maps button.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMapsButtonClicked();
                }
                break;
            }
            // Id 4 comes from the assign driver button.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAssignDriverButtonClicked();
                }
                break;
            }
            // Id 5 comes from the send link button.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSendLinkButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): click listeners
    flag mapping end*/
}
