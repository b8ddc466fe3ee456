/*
 * Binds the ping statistics screen to an STPingStatViewModel. It locates the screen's views,
 * copies four strings from the view model into the back button and three labels, and routes the
 * back button's click to the view model. It also passes the view model and lifecycle owner on to
 * the included content_ping_stat binding. Pending work is held in a bit mask of dirty flags:
 * setters and field-change callbacks set bits under a lock, and executeBindings reads and clears
 * them, so each pass refreshes only what changed. The included binding is invalidated, checked for
 * pending work and executed together with this one.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenvitix.single.ui.activity.ping.STPingStatViewModel;

public class ActivityPingStatBindingImpl extends ActivityPingStatBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills fourteen slots. The root in slot 0 holds the content_ping_stat layout,
        // and that layout's binding goes into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"content_ping_stat"},
            new int[] {5},
            new int[] {com.fenvitix.single.sensor.R.layout.content_ping_stat});
        // Views found by id fill slots 6 to 13. Slots 1 to 4 hold the views whose content
        // executeBindings sets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.app_bar, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar_layout, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bg_header, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bg_overlay, 9);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 10);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.sensor_info_container, 11);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.selected_val_layout, 12);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.selected_sensor_unit, 13);
    }
    // views
    @Nullable
    private final View.OnClickListener mCallback178;
    /**
     * Root CoordinatorLayout from slot 0, kept here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityPingStatBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns an array indexed by slot. The
        // private constructor casts each entry into a typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPingStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The included layout is that field, numbered
        // 0, which is the case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.fenvitix.single.sensor.databinding.ContentPingStatBinding) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that mapBindings used to find the bound views are cleared once those views are
        // resolved.
        this.backButton.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.includedLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        this.totalPingTitle.setTag(null);
        this.totalPingValLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // The click listener is created first so that the first pass, forced by flag 0x4, can
        // attach it to the back button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here: executeBindings treats 0x4 as a full rebind. Flag 0x1
                // can be dropped because the included layout is invalidated on the next line.
                mDirtyFlags = 0x4L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due, even 0x1, whose only effect is the
            // executeBindingsOn call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because this binding's pass runs it.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, the same id setViewModel announces. Any other id leaves
        // the binding unchanged and returns false.
        if (15 == variableId) {
            setViewModel((STPingStatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable STPingStatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass reread all four strings and push the new view model
            // into the included layout. It does not reattach the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included layout, the only observed field, so any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.fenvitix.single.sensor.databinding.ContentPingStatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.fenvitix.single.sensor.databinding.ContentPingStatBinding IncludedLayout, int fieldId) {
        // Only field id 0 from the included binding sets flag 0x1 and returns true to request a
        // rebind. Other field ids are ignored.
        switch (fieldId) {
            case 0: {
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
            // The flags are copied and cleared inside the lock. A change made while this pass runs
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleLabelGetTitleText = null;
        java.lang.String viewModelBackButtonGetCloseButtonTextUpperCase = null;
        java.lang.String viewModelTotalPingValLabelGetTotalPingsText = null;
        java.lang.String viewModelTotalPingTitleGetTotalTitleText = null;
        com.fenvitix.single.ui.activity.ping.STPingStatViewModel viewModel = mViewModel;

        // Mask 0x6 means a view-model change (0x2) or a full invalidation (0x4). Example: after
        // setViewModel alone, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the texts are reread.
        // After only an included-layout change it is 0x1 and 0x1 & 0x6 = 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the four strings stay null and are handed to setText as
                // null.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleLabelGetTitleText = viewModel.getTitleText();
                    // read viewModel.closeButtonTextUpperCase
                    viewModelBackButtonGetCloseButtonTextUpperCase = viewModel.getCloseButtonTextUpperCase();
                    // read viewModel.totalPingsText
                    viewModelTotalPingValLabelGetTotalPingsText = viewModel.getTotalPingsText();
                    // read viewModel.totalTitleText
                    viewModelTotalPingTitleGetTotalTitleText = viewModel.getTotalTitleText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backButton, viewModelBackButtonGetCloseButtonTextUpperCase);
            // The included layout receives the same view model, including a null one.
            this.includedLayout.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleLabelGetTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPingTitle, viewModelTotalPingTitleGetTotalTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPingValLabel, viewModelTotalPingValLabelGetTotalPingsText);
        }
        // Only a full invalidation, such as the one from the constructor, attaches the listener.
        // The listener reads mViewModel at click time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mCallback178);
        }
        // Runs the included binding's pending pass after this one, whatever bits were set here.
        executeBindingsOn(includedLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.activity.ping.STPingStatViewModel viewModel = mViewModel;
        // Only one click source exists, so sourceId is not checked. With no view model set, the
        // click does nothing.
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            viewModel.onBackButtonClicked();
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
