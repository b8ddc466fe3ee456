/*
 * Connects the activity_milkrun_input views to an STMilkrunInputViewModel. It maps the inflated
 * tree into an array and hands the typed views to the base class. It then writes the view model's
 * title, subtitle and continue-button texts into three text views and routes back and continue
 * clicks to the view model. Setters and invalidateAll only set bits in mDirtyFlags and ask for a
 * rebind; executeBindings later takes and clears those bits under the lock and redoes only the
 * work they mark. Bit 0x1 means the view model was replaced and bit 0x2 means a full refresh.
 * Nothing inside the view model is observed, so its texts are read again only when setViewModel or
 * invalidateAll runs.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class ActivityMilkrunInputBindingImpl extends ActivityMilkrunInputBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, each mapped to its slot in
        // the bindings array (5 to 11). Slots 0 to 4 hold the root and the views the layout marks
        // for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.list_layout, 7);
        sViewsWithIds.put(R.id.list_view, 8);
        sViewsWithIds.put(R.id.progress_layout, 9);
        sViewsWithIds.put(R.id.update_progressbar, 10);
        sViewsWithIds.put(R.id.loading_label, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundView0;
    // listeners
    private final android.view.View.OnClickListener mContinueClickListener;
    private final android.view.View.OnClickListener mBackClickListener;

    public ActivityMilkrunInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 12 slots, one per kept view, so 12 must
        // equal the highest slot index used here plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMilkrunInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked; each cast picks a slot, for
        // example slot 1 becomes backButton and slot 3 becomes continueButton.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ListView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            );
        // Clears the binding tags on the marked views (slots 0 to 4) once they are resolved; the
        // id-only views never carried one.
        this.backButton.setTag(null);
        this.continueButton.setTag(null);
        this.boundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundView0.setTag(null);
        this.shipmentTitle.setTag(null);
        this.subtitleLabel.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view finds it instead
        // of creating another.
        setRootTag(root);
        // listeners
        mContinueClickListener = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mBackClickListener = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so listeners are attached and texts are written even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; that loses
                // nothing because 0x2 alone already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll the field holds all ones, so this also
            // reports true at that point.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is routed to setViewModel; any other id leaves the binding untouched
        // and returns false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.shipment.milkrun.input.STMilkrunInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.milkrun.input.STMilkrunInputViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and a setViewModel before the first
            // pass makes them 0x3, so one pass attaches listeners and sets texts. A later call on
            // its own gives 0x1, which rewrites the texts but leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the bindable view model changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContinueButtonText = null;
        java.lang.String viewModelSubtitleText = null;
        java.lang.String viewModelTitleText = null;
        // Read once into a local, so all three texts come from the same view model even if
        // setViewModel runs meanwhile.
        com.fenvitix.single.ui.activity.shipment.milkrun.input.STMilkrunInputViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the three strings stay null and are still written to the
                // views below.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.getSubtitleText();
                    // read viewModel.continueButtonText
                    viewModelContinueButtonText = viewModel.getContinueButtonText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only under bit 0x2 because the listener objects never change; they read
            // mViewModel at click time, so swapping the view model needs no re-attach.
            this.backButton.setOnClickListener(mBackClickListener);
            this.continueButton.setOnClickListener(mContinueClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The texts are written under the same 0x3 mask used for reading them, so they are
            // only set after fresh values have been fetched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, viewModelContinueButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, viewModelSubtitleText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the button: 1 is back and 2 is continue; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenvitix.single.ui.activity.shipment.milkrun.input.STMilkrunInputViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that comes before any view model is set, or after it is set to null, is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenvitix.single.ui.activity.shipment.milkrun.input.STMilkrunInputViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContinueButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
