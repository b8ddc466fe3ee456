/*
 * Binds a dispatch-rate screen's view model to its views. The constructor collects the root and
 * eleven views into a 12-slot array, and each rebind copies the view model's title text,
 * cancel-button text, rate key and value texts and the rate layout's visibility onto the views.
 * Pending work is stored as bits in dirtyFlags under the object's lock, and executeBindings takes
 * and clears those bits in one step. A click on the cancel button comes back through numbered
 * callback 1 and is forwarded to the view model only when one is set.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;

public class ActivityDispatchRateBindingImpl extends ActivityDispatchRateBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Maps layout ids to slots 6 to 11 of the bindings array; those views only get references
        // and receive no values. Slots 1 to 5 are the views that receive values, and slot 0 is the
        // root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header_layout, 6);
        viewsWithIds.put(R.id.headerLine, 7);
        viewsWithIds.put(R.id.listLayout, 8);
        viewsWithIds.put(R.id.list_view, 9);
        viewsWithIds.put(R.id.footerLine, 10);
        viewsWithIds.put(R.id.bottomLayout, 11);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * This is the only click listener, created with source id 1, and it is attached to the cancel
     * button only when bit 0x2 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // bit 0x1: view model changed, bit 0x2: full rebind requested
    private long dirtyFlags = -1L;

    public ActivityDispatchRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots cover indices 0 to 11, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
    }
    private ActivityDispatchRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ListView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the views that receive values and of the root layout before the root
        // is tagged with this binding.
        this.calculatedRateLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.driverNameLabel.setTag(null);
        this.driverPhoneLabel.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Starts with a full rebind, so the first executeBindings attaches the click listener and
        // writes every text. The initial -1L is overwritten here with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost because
                // 0x2 alone passes the 0x3 test in executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 15 is accepted and routed to setViewModel. Any other id returns false
        // and leaves the binding unchanged.
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.dispatch.rate.STDispatchRateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.dispatch.rate.STDispatchRateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is set under the lock shared with executeBindings, so a running pass either sees
        // it or leaves it for the next pass.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners for id 15 are notified before the view update is scheduled. A null view model
        // is accepted and clears the views on the next pass.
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
        // Reads and zeroes the flags together, so bits set after this point survive for the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        int viewModelCalculatedRateLayoutVisibility = 0;
        java.lang.String viewModelCancelButtonText = null;
        com.fenvitix.single.ui.activity.dispatch.rate.STDispatchRateViewModel viewModel = mViewModel;
        java.lang.String viewModelCalculatedRateValueText = null;
        java.lang.String viewModelCalculatedRateKeyText = null;

        // For example, after setViewModel dirtyFlags is 0x1: 0x1 & 0x3 is nonzero, so the texts
        // refresh, but 0x1 & 0x2 is zero, so the listener is not set again. After invalidateAll
        // (0x2), both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the locals keep null and 0, so every label is cleared and
                // the layout visibility is set to 0, which is View.VISIBLE.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.cancelButtonText
                    viewModelCancelButtonText = viewModel.getCancelButtonText();
                    // read viewModel.calculatedRateLayoutVisibility
                    viewModelCalculatedRateLayoutVisibility = viewModel.getCalculatedRateLayoutVisibility();
                    // read viewModel.calculatedRateValueText
                    viewModelCalculatedRateValueText = viewModel.getCalculatedRateValueText();
                    // read viewModel.calculatedRateKeyText
                    viewModelCalculatedRateKeyText = viewModel.getCalculatedRateKeyText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.calculatedRateLayout.setVisibility(viewModelCalculatedRateLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCancelButtonText);
            // driverNameLabel shows the rate key text and driverPhoneLabel shows the rate value
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverNameLabel, viewModelCalculatedRateKeyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverPhoneLabel, viewModelCalculatedRateValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read once, so the null check and the call use the same reference even if
        // another thread replaces the field. sourceId is not checked because callback 1 is the
        // only one.
        com.fenvitix.single.ui.activity.dispatch.rate.STDispatchRateViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.cancelButtonClicked();
        }
    }
}
