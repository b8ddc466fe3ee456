/*
 * Maps the inflated tracking screen into view fields, then keeps a bit set of pending changes that
 * executeBindings consumes on each rebind pass. Setting the view model marks bit 0x2, a full
 * invalidation sets 0x4, and a whole-object change reported by the included content binding marks
 * 0x1. executeBindings snapshots and clears the bits under the lock, then refreshes only the views
 * whose bits are set. The four buttons are wired to callback objects carrying ids 1 to 4, and
 * every click returns through _internalCallbackOnClick, which dispatches to whatever view model is
 * current.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentTrackingBindingImpl extends FragmentTrackingBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all; the content_fragment_tracking include is attached under the
        // root at slot 0 and lands in slot 6, which the constructor casts to
        // ContentFragmentTrackingBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"content_fragment_tracking"},
            new int[] {6},
            new int[] {com.fenvitix.single.sensor.R.layout.content_fragment_tracking});
        // Views found by resource id rather than by tag get fixed slots 7 to 9; the constructor
        // reads the app bar, toolbar and dummy label from exactly those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.app_bar, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.dummy_label, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Created once in the constructor and reused; each forwards its numeric id to
     * _internalCallbackOnClick instead of holding a view model itself.
     */
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback185;

    public FragmentTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the ten-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding, which onFieldChange
        // handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.Button) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (com.fenvitix.single.sensor.databinding.ContentFragmentTrackingBinding) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views, so a later getTag() on them
        // returns null.
        this.alertButton.setTag(null);
        this.broadcastButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.includedLayout);
        this.infoButton.setTag(null);
        this.queueButton.setTag(null);
        this.trackingTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        mCallback186 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback187 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback185 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Runs last, after the listeners exist, because the first pass it schedules is what
        // attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x4 and the 0x6 checks in
                // executeBindings, so the next pass redoes listeners, title and the included view
                // model.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding as well so both refresh on the next pass.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings runs that
        // binding's pass at its end.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id setViewModel also passes to notifyPropertyChanged; any other id is reported
        // as not set and the value is ignored.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.fragment.tracking.STTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.fragment.tracking.STTrackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps other pending bits. Example: dirty 0x2 gives 0x2 & 0x6 = 0x2, so titleText
            // is reread and the model pushed to the included layout, while 0x2 & 0x4 = 0 leaves
            // the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle as this one.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.fenvitix.single.sensor.databinding.ContentFragmentTrackingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.fenvitix.single.sensor.databinding.ContentFragmentTrackingBinding IncludedLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) of the included binding marks bit 0x1 and
            // reports a change; any other property id returns false.
            case com.fenvitix.single.sensor.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter running during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.fragment.tracking.STTrackingViewModel viewModel = mViewModel;

        // With a null view model the title stays null and is still passed to setText below.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
        }
        // Listeners are attached only on a full invalidation; they read mViewModel at click time,
        // so swapping the view model needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            this.alertButton.setOnClickListener(mCallback187);
            this.broadcastButton.setOnClickListener(mCallback185);
            this.infoButton.setOnClickListener(mCallback188);
            this.queueButton.setOnClickListener(mCallback186);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includedLayout.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackingTitle, viewModelTitleText);
        }
        // Runs on every pass, including one triggered only by bit 0x1, which no branch above
        // tests.
        executeBindingsOn(includedLayout);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        //viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.fragment.tracking.STTrackingViewModel viewModel = mViewModel;



        // The id comes from the callback object: 1 broadcast, 2 queue, 3 alert (calls
        // onNotificationButtonClicked), 4 info. Each case does nothing when no view model is set,
        // and any other id falls through with no action.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInfoButtonCLicked();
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


                    viewModel.onNotificationButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBroadcastButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
