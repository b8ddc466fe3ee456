/*
 * Connects the exception-note screen's view model to its views: the title text, the next button's
 * text, and the back and next clicks. The constructor collects the views through mapBindings,
 * builds two click callbacks and marks a full rebind. setViewModel marks the view-model bit.
 * executeBindings reads and clears the dirty bits under the lock, re-reads the view model's texts
 * and pushes them into the views. Clicks return through _internalCallbackOnClick, which forwards
 * them to the current view model only when one is set.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class SssActivityExceptionNotedBindingImpl extends SssActivityExceptionNotedBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that carry no bound values to slots in the array that mapBindings returns;
        // for example R.id.toolbar lands in slot 4, which the private constructor casts and passes
        // as the Toolbar argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.list_view, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Click callback with source id 1, routed to onBackButtonClicked; mCallback306 below carries
     * id 2 for the next button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback305;
    @Nullable
    private final android.view.View.OnClickListener mCallback306;

    // bit 0 (0x1L): viewModel changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public SssActivityExceptionNotedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots (0 to 6). Slots 4 to 6 come from sViewsWithIds, and
        // mapBindings fills the rest, including the root at 0, from the layout itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SssActivityExceptionNotedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] boundingViews) {
        // The 0 is the count of observed fields. Because none are registered, changes inside the
        // view model do not refresh the views; only setViewModel or invalidateAll do.
        super(bindingComponent, root, 0
            , (android.widget.Button) boundingViews[1]
            , (android.widget.ListView) boundingViews[6]
            , (android.widget.TextView) boundingViews[3]
            , (android.widget.TextView) boundingViews[2]
            , (androidx.appcompat.widget.Toolbar) boundingViews[4]
            , (android.widget.RelativeLayout) boundingViews[5]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) boundingViews[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.shipmentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback305 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback306 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 in mDirtyFlags with just the full-rebind bit and schedules the
        // first executeBindings pass, which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending view-model bit is dropped; this is
                // harmless because the full-rebind bit alone already passes the 0x3 mask that
                // re-reads every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; that method resets the flags
            // to 0 when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable was not set.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sss.note.STSssExceptionNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.note.STSssExceptionNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a pending full rebind (0x2) survives. With only 0x1 set,
            // executeBindings refreshes the texts but does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setViewModel that arrives mid-pass sets
        // new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.activity.sss.note.STSssExceptionNoteViewModel viewModel = mViewModel;
        java.lang.String viewModelNextButtonText = null;

        // Mask 0x3 covers both bits. Flags are 0x2 after the constructor and 0x1 after
        // setViewModel alone, and either value re-reads the texts; with a null view model both
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.nextButtonText
                    viewModelNextButtonText = viewModel.getNextButtonText();
                }
        }
        // Listeners are final and attached only on a full rebind, because the callbacks read
        // mViewModel at click time and swapping the view model needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback305);
            this.nextButton.setOnClickListener(mCallback306);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null strings from a missing view model are passed on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelNextButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvitix.single.ui.activity.sss.note.STSssExceptionNoteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source ids match those given to the two OnClickListener instances: 1 for the back button
        // and 2 for the next button. Any other id does nothing, and a null view model turns both
        // clicks into no-ops.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNextButtonClicked();
                }
                break;
            }
        }
    }
}
