/*
 * Binds the log-cat detail screen's views to an STLogcatDetailViewModel. It puts the model's title
 * text into queuedEventTitle, gives the same model to the included content binding, and turns
 * clicks on fab and logcatBackButton into onSendButtonClicked and onBackButtonClicked.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views tied to the bits
 * that were set. Invalidation, pending checks, the lifecycle owner and each binding pass are
 * forwarded to the included binding, which keeps it in step with this one.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.BR;
import com.fenvitix.single.sensor.R;

public class ActivityLogCatDetailBindingImpl extends ActivityLogCatDetailBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: its binding lands in slot 4 of the bindings array and sits
     * inside the root view at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots: toolbar goes to 5 and
     * send_logcat_button to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Both click listeners are built once in the constructor. They are attached only on a pass
     * with bit 0x4 set, so giving the binding a new view model leaves them in place.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;

    static {
        // Seven slots in all: 0 is the root, 1 to 3 are logcatBackButton, queuedEventTitle and
        // fab, 4 is the include, and 5 and 6 are the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"content_log_cat_detail"},
            new int[] {4},
            new int[] {R.layout.content_log_cat_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.send_logcat_button, 6);
    }

    public ActivityLogCatDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills the 7-element array from
        // sIncludes and sViewsWithIds. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityLogCatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.fenvitix.single.sensor.databinding.ContentLogCatDetailBinding) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.fab.setTag(null);
        // Registers the include as local field 0, the single field counted in the super call
        // above, so its change events reach onFieldChange.
        setContainedBinding(this.includedLayout);
        this.logcatBackButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.queuedEventTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback190 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback189 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass attaches the listeners
        // and reads the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 or 0x2 bit is dropped. Bit
                // 0x4 alone makes executeBindings redo every update, so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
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
        // Reports pending work even when mDirtyFlags is zero, as long as the include still has
        // updates queued.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted. Any other id returns false and leaves the model
        // untouched.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.debug.cat.STLogcatDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.debug.cat.STLogcatDetailViewModel ViewModel) {
        // The model is stored before its bit is set, so the following rebind reads the new value.
        // A null model is accepted and clears the title on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes data under the same lifecycle as this binding.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.fenvitix.single.sensor.databinding.ContentLogCatDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.fenvitix.single.sensor.databinding.ContentLogCatDetailBinding IncludedLayout, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true. executeBindings
        // never tests 0x1 on its own; the include is processed by executeBindingsOn at the end of
        // every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setViewModel that arrives
        // during the pass sets fresh bits for the next pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelTitleText = null;
        com.fenvitix.single.ui.activity.debug.cat.STLogcatDetailViewModel viewModel = mViewModel;

        // 0x6 is the view-model bit 0x2 combined with the full-refresh bit 0x4. For example, after
        // setViewModel only 0x2 is set: 0x2 & 0x6 is non-zero, so the title is read, while 0x2 &
        // 0x4 is zero, so the listeners are not reattached.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the title stays null, and setText below empties
                // queuedEventTitle.
                if (viewModel != null) {
                    // read viewModel.getTitleText()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelTitleText = viewModel.getTitleText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.fab.setOnClickListener(mCallback190);
            this.logcatBackButton.setOnClickListener(mCallback189);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includedLayout.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queuedEventTitle, androidXDatabindingViewDataBindingSafeUnboxViewModelTitleText);
        }
        // Runs the include's own pending updates after it has received the model above.
        executeBindingsOn(includedLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click made while the model is null calls nothing.
        com.fenvitix.single.ui.activity.debug.cat.STLogcatDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 2 comes from mCallback190 on the fab and id 1 from mCallback189 on logcatBackButton.
        // Any other id matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSendButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackButtonClicked();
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
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
