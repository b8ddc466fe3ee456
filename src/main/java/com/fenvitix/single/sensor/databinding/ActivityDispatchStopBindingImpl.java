/*
 * Keeps the dispatch-stop layout in step with its view model. The constructor maps the root and
 * six views into a 7-slot array, and each rebind writes the view model's title and close-button
 * text into titleLabel and cancelButton. invalidateAll and setViewModel set bits in dirtyFlags
 * under the object's lock, and executeBindings consumes them all at once. A click on cancelButton
 * comes back through callback 1 and reaches onCloseButtonClicked only when a view model is set.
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

public class ActivityDispatchStopBindingImpl extends ActivityDispatchStopBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 3 to 6 are only referenced by the parent's fields, slots 1 and 2 receive text, and
        // slot 0 is the root. saveButton sits in slot 4 and gets no listener or text here.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header_layout, 3);
        viewsWithIds.put(R.id.saveButton, 4);
        viewsWithIds.put(R.id.headerLine, 5);
        viewsWithIds.put(R.id.list_view, 6);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // bit 0x1: view model changed, bit 0x2: full rebind requested
    private long dirtyFlags = -1L;

    public ActivityDispatchStopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots cover indices 0 to 6, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    private ActivityDispatchStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ListView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears tags only on the views that receive values and on the root, before the root is
        // tagged with this binding.
        this.cancelButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The initial -1L is replaced with 0x2, so the first pass writes both texts and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; a pending 0x1 is redundant because 0x2 alone passes
                // the 0x3 check.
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
        boolean variableSet = true;
        // Id 15 is the only variable this binding takes. Other ids return false and leave the
        // binding unchanged.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.dispatch.stop.STDispatchStopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.dispatch.stop.STDispatchStopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners for id 15 are notified before the rebind is scheduled, and they can read the
        // new value through getViewModel.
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
        synchronized(this) {
            // The copy and the reset happen together under the lock, so flags raised during the
            // view writes below stay set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.fenvitix.single.ui.activity.dispatch.stop.STDispatchStopViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelCloseButtonText = null;

        // For example, setViewModel alone leaves 0x1: both texts refresh because 0x1 & 0x3 is 0x1,
        // but the listener step is skipped because 0x1 & 0x2 is 0. A null view model clears both
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.closeButtonText
                    viewModelCloseButtonText = viewModel.getCloseButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // cancelButton shows closeButtonText, and its click calls onCloseButtonClicked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCloseButtonText);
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
        // mViewModel is read once, so the check and the call see the same object. sourceId is
        // ignored because callback 1 is the only one.
        com.fenvitix.single.ui.activity.dispatch.stop.STDispatchStopViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCloseButtonClicked();
        }
    }
}
