/*
 * Concrete binding for the prepull question screen. It collects the inflated views into an array,
 * copies the title, subtitle and two button labels from STPrePullQuestionViewModel into them, and
 * routes clicks on the A, B and close buttons back to the model. Pending work is kept as bits in
 * mDirtyFlags. requestRebind schedules executeBindings, which takes and clears those bits under
 * the object's lock before it touches any view. Each click listener carries a fixed source id, and
 * _internalCallbackOnClick switches on that id to choose the view model method.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPrepullQuestionBindingImpl extends ActivityPrepullQuestionBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar_layout, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback122;
    /**
     * Listener names do not match their source ids: mCallback122 sends id 2 (A button), this one
     * sends 3 (B button) and mCallback121 sends 1 (close button).
     */
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback121;

    public ActivityPrepullQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the lookup array at 8 entries, slots 0 through 7, and fills it by walking the view
        // tree below root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPrepullQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the tag values that were used to find these views during mapping; setRootTag then
        // marks the root as owned by this binding.
        this.aButton.setTag(null);
        this.bButton.setTag(null);
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleLabel.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with the listener bit set, so the buttons get their listeners
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with only
                // the listener bit. Texts still refresh on that pass, because executeBindings
                // tests the mask 0x3 and that mask includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or setViewModel, means executeBindings has
            // not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell that nothing was applied; a wrong object type for id 15 fails at the
        // cast.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.dispatch.prepull.question.STPrePullQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.dispatch.prepull.question.STPrePullQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 and keeps any pending 0x2 from invalidateAll. A null model is accepted,
            // and the next bind then passes null strings to all four views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id 15 that setVariable checks, then schedules the
        // rebind.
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
        // Copying and zeroing the flags under the lock means a change made while the views are
        // updating sets fresh bits and starts another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.activity.dispatch.prepull.question.STPrePullQuestionViewModel viewModel = mViewModel;
        java.lang.String viewModelButtonOneText = null;
        java.lang.String viewModelSubtitleText = null;
        java.lang.String viewModelButtonTwoText = null;

        // Example: after construction the flags are 0x2, 0x2 & 0x3 is nonzero, so the texts are
        // read; if the model is null, all four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.buttonOneText
                    viewModelButtonOneText = viewModel.getButtonOneText();
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.getSubtitleText();
                    // read viewModel.buttonTwoText
                    viewModelButtonTwoText = viewModel.getButtonTwoText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aButton, viewModelButtonOneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bButton, viewModelButtonTwoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, viewModelSubtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
        // Listeners are attached only on passes that carry 0x2, which only invalidateAll sets. No
        // reattach is needed when the model changes, because each click reads mViewModel when it
        // happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.aButton.setOnClickListener(mCallback122);
            this.bButton.setOnClickListener(mCallback123);
            this.closeButton.setOnClickListener(mCallback121);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.activity.dispatch.prepull.question.STPrePullQuestionViewModel viewModel = mViewModel;



        // mViewModel is read when the click arrives, so a click before any model is set, or after
        // it is set to null, does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel.onAButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel.onBButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel.onCloseButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
