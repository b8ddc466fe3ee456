/*
 * Links the activity_milkrun_opt views to an STMilkrunOptViewModel. It resolves the view tree into
 * an 11-slot array and passes typed views to the base class. It then copies the view model's
 * title, subtitle and next-button texts into three text views and forwards back, help and next
 * clicks to the view model. Changes are recorded as bits in mDirtyFlags (0x1 for a new view model,
 * 0x2 for a full refresh) and applied later in executeBindings. The view model itself is not
 * observed, so its texts refresh only on setViewModel or invalidateAll.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class ActivityMilkrunOptBindingImpl extends ActivityMilkrunOptBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id-only views to array slots 6 to 10; slots 0 to 5 are the root and the views the
        // layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.list_layout, 8);
        sViewsWithIds.put(R.id.list_view, 9);
        sViewsWithIds.put(R.id.bottomLayout, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundView0;
    // listeners
    private final android.view.View.OnClickListener mNextClickListener;
    private final android.view.View.OnClickListener mBackClickListener;
    private final android.view.View.OnClickListener mHelpClickListener;

    public ActivityMilkrunOptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots, one more than the highest index 10 used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMilkrunOptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0; for example slot 3
        // becomes helpButton and slot 5 becomes nextButton.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ListView) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Drops the binding tags from the marked views once they are resolved; the id-only views
        // in slots 6 to 10 have none.
        this.backButton.setTag(null);
        this.helpButton.setTag(null);
        this.boundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundView0.setTag(null);
        this.nextButton.setTag(null);
        this.shipmentTitle.setTag(null);
        this.subtitleLabel.setTag(null);
        // Attaches this binding to the root so that binding the same view later reuses it.
        setRootTag(root);
        // listeners
        mNextClickListener = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mBackClickListener = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mHelpClickListener = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // Requests the first full pass, so the three listeners and the texts are applied even
        // without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which is harmless because 0x2 alone already
                // triggers the text reads under the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor finishes, since the field starts with every bit
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is handled and leads to setViewModel; other ids return false without changing
        // anything.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.step.milkrun.opt.STMilkrunOptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.step.milkrun.opt.STMilkrunOptViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Example: a view model set before the first pass makes the flags 0x2 | 0x1 = 0x3, so
            // listeners and texts are applied in one go. A later replacement alone sets 0x1, so
            // only the three texts are rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Informs callbacks on this binding that the bindable view model property changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps a concurrent setter's bit for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        // Kept in a local so that every getter below reads from one view model, even if
        // setViewModel runs during the pass.
        com.fenvitix.single.ui.v4.activity.step.milkrun.opt.STMilkrunOptViewModel viewModel = mViewModel;
        java.lang.String viewModelNextButtonText = null;
        java.lang.String viewModelSubtitleText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the view model is null, the three strings remain null and are still written
                // to the views.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.nextButtonText
                    viewModelNextButtonText = viewModel.getNextButtonText();
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.getSubtitleText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only under bit 0x2; the listeners look up mViewModel when clicked, so a new
            // view model needs no re-attach.
            this.backButton.setOnClickListener(mBackClickListener);
            this.helpButton.setOnClickListener(mHelpClickListener);
            this.nextButton.setOnClickListener(mNextClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // These writes use the same 0x3 mask as the reads above, so they never run with values
            // that were not fetched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelNextButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, viewModelSubtitleText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId identifies the button: 1 is back, 2 is help and 3 is next; any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenvitix.single.ui.v4.activity.step.milkrun.opt.STMilkrunOptViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Clicks are dropped while no view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenvitix.single.ui.v4.activity.step.milkrun.opt.STMilkrunOptViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHelpButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fenvitix.single.ui.v4.activity.step.milkrun.opt.STMilkrunOptViewModel viewModel = mViewModel;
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
