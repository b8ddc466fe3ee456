/*
 * Connects the activity_step_pager views to an STStepSharedViewModel: the constructor locates the
 * views, wires three click callbacks and marks everything dirty, and executeBindings later pushes
 * model text into the views. State is a bit mask in mDirtyFlags, guarded by synchronized(this):
 * bit 0x1 means the view model was replaced and bit 0x2 means a full refresh is due. setViewModel
 * and invalidateAll set bits and request a rebind, and executeBindings takes and clears the mask,
 * then applies only the parts it covers. Clicks come back through _internalCallbackOnClick, which
 * forwards them to the current model.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class ActivityStepPagerBindingImpl extends ActivityStepPagerBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without layout tags to fixed slots in the bindings array; slots 0
        // to 5 hold the root and the five views with expressions, which are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.shipment_title, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.stepLabel, 10);
        sViewsWithIds.put(R.id.percentageLabel, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
        sViewsWithIds.put(R.id.bottomLayout, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener closeButtonCallback;
    @NonNull
    private final android.view.View.OnClickListener helpButtonCallback;
    @NonNull
    private final android.view.View.OnClickListener nextButtonCallback;

    public ActivityStepPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 passed to mapBindings is the array length, slots 0 to 13, which matches the
        // highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStepPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Button) bindings[1]
            , (com.ncorti.slidetoact.SlideToActView) bindings[5]
            , (com.ncorti.slidetoact.SlideToActView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views, once their references are
        // stored.
        this.closeButton.setTag(null);
        this.deliveryGraySlider.setTag(null);
        this.deliverySlider.setTag(null);
        this.helpButton.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextButton.setTag(null);
        // Stores this binding on the root view so it can be found again from that view later.
        setRootTag(root);
        // listeners
        closeButtonCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        helpButtonCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        nextButtonCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit, so the first executeBindings attaches the listeners even if
        // no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; both bits fall inside
                // the 0x3 mask, so the model text is still re-read.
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
        // 15 is the variable id this binding uses for viewModel, the same id setViewModel passes
        // to notifyPropertyChanged; any other id returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: if this is set right after construction, the flags become 0x2 | 0x1 = 0x3,
            // so the next executeBindings both attaches the listeners and writes the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (local field count 0), so no field change
        // triggers a rebind; changes inside the model only show after setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so bits set by another thread while
            // binding runs are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSliderText = null;
        java.lang.String viewModelNextButtonText = null;
        com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and the views then receive null text.
                if (viewModel != null) {
                    // read viewModel.sliderText
                    viewModelSliderText = viewModel.getSliderText();
                    // read viewModel.nextButtonText
                    viewModelNextButtonText = viewModel.getNextButtonText();
                }
        }
        // Listeners are attached only on a full refresh; replacing the model alone keeps the
        // existing listeners, which read mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(closeButtonCallback);
            this.helpButton.setOnClickListener(helpButtonCallback);
            this.nextButton.setOnClickListener(nextButtonCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both sliders always show the same text.
            this.deliveryGraySlider.setText(viewModelSliderText);
            this.deliverySlider.setText(viewModelSliderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelNextButtonText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the model at click time, so a click while it is null does nothing.
                com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 2: {
                com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHelpButtonClicked();
                }
                break;
            }
            case 3: {
                com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
