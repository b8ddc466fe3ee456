/*
 * Binds the milk run attempt screen to its view model: two labels and two question buttons take
 * text from it, the second question button also takes its visibility, and four buttons forward
 * clicks to it. The constructor maps eleven view slots, clears the tags used for mapping, creates
 * one click listener per button with a source id and schedules a first bind. executeBindings
 * copies and clears the dirty bits, rewrites texts and visibility when the view model or
 * everything changed, and attaches listeners only on a full invalidate. Clicks arrive at
 * _internalCallbackOnClick, which picks the view model method by source id and skips it when no
 * view model is set.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.ui.v4.activity.step.milkrun.attempt.STMilkrunAttemptViewModel;

public class ActivityMilkrunAttemptBindingImpl extends ActivityMilkrunAttemptBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 are views with no bound expressions; slots 0 to 6 are the bound views,
        // whose tags the constructor clears.
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar_layout, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.list_layout, 9);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.buttonLayout, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each listener is built once in the constructor and reused on every attach.
     */
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;

    public ActivityMilkrunAttemptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the bindings array size, slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMilkrunAttemptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered by the base constructor's parameters, not by slot: buttonLayout is slot 10 yet
        // second, helpButton slot 3 yet third.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Removes the tags used for mapping from each bound view and the root; setRootTag then
        // ties this binding to the root.
        this.backButton.setTag(null);
        this.helpButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionAButton.setTag(null);
        this.questionBButton.setTag(null);
        this.shipmentTitle.setTag(null);
        this.subtitleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        // Source ids returned to _internalCallbackOnClick: 1 back, 2 help, 3 question A, 4
        // question B; created before invalidateAll so the first bind can attach them.
        mCallback105 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        mCallback102 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which both attaches listeners and passes the 0x3 mask for texts and
                // visibility.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 15 is accepted; any other id returns false.
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((STMilkrunAttemptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable STMilkrunAttemptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so a pending 0x2 is kept if the view model is set before the first bind runs.
            mDirtyFlags |= 0x1L;
        }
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
            // Copy-and-clear under the lock so bits set during binding cause another pass instead
            // of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelQuestionBButtonText = null;
        // Defaults to 0 when there is no view model; 0 is View.VISIBLE, so with a null model
        // questionBButton is shown with null text.
        int viewModelButtonBVisibility = 0;
        java.lang.String viewModelQuestionAButtonText = null;
        java.lang.String viewModelSubtitleText = null;
        com.fenvitix.single.ui.v4.activity.step.milkrun.attempt.STMilkrunAttemptViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Five getters are read only when a view model exists; otherwise the strings stay
                // null and the visibility stays 0.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.questionBButtonText
                    viewModelQuestionBButtonText = viewModel.getQuestionBButtonText();
                    // read viewModel.buttonBVisibility
                    viewModelButtonBVisibility = viewModel.getButtonBVisibility();
                    // read viewModel.questionAButtonText
                    viewModelQuestionAButtonText = viewModel.getQuestionAButtonText();
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.getSubtitleText();
                }
        }
        // Only a full invalidate attaches listeners; setViewModel sets 0x1 only, and handlers look
        // up mViewModel at click time so no reattach is needed.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback102);
            this.helpButton.setOnClickListener(mCallback103);
            this.questionAButton.setOnClickListener(mCallback104);
            this.questionBButton.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionAButton, viewModelQuestionAButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionBButton, viewModelQuestionBButtonText);
            // Only the second question button has bound visibility; the first is always left as
            // the layout set it.
            this.questionBButton.setVisibility(viewModelButtonBVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, viewModelSubtitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is one of the ids given to the listeners in the constructor; an unknown id
        // matches no case and nothing runs.
        switch(sourceId) {
            case 3: {
                // mViewModel is read when the click happens, so the handler always reaches the
                // current model or skips if there is none.
                com.fenvitix.single.ui.v4.activity.step.milkrun.attempt.STMilkrunAttemptViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onQuestionAButtonClicked();
                }
                break;
            }
            case 4: {
                com.fenvitix.single.ui.v4.activity.step.milkrun.attempt.STMilkrunAttemptViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 4 belongs to questionBButton's listener.
                    viewModel.onQuestionBButtonClicked();
                }
                break;
            }
            case 1: {
                com.fenvitix.single.ui.v4.activity.step.milkrun.attempt.STMilkrunAttemptViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 1 belongs to backButton's listener.
                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                com.fenvitix.single.ui.v4.activity.step.milkrun.attempt.STMilkrunAttemptViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 2 belongs to helpButton's listener.
                    viewModel.onHelpButtonClicked();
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
