/*
 * Connects the general-comment screen's views to its view model in both directions. In the forward
 * direction, executeBindings copies the title, slider, instruction, recent-list and hint texts,
 * plus two visibility values, from the view model, and the comment from its SssInfo, into the
 * views. In the backward direction, a text watcher installed on the comment field writes each edit
 * into SssInfo through setComment. Back and next clicks reach the view model through
 * _internalCallbackOnClick. The dirty-flag word, guarded by synchronized(this), decides what each
 * pass refreshes: 0x1 is set for a new view model and 0x2 for a full rebind.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class SssActivityGeneralCommentBindingImpl extends SssActivityGeneralCommentBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 12 hold views reached only by id; for example R.id.button_layout goes to slot
        // 12, which the constructor passes as buttonLayout.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolbar_layout, 10);
        sViewsWithIds.put(R.id.description_layout, 11);
        sViewsWithIds.put(R.id.button_layout, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Click callback with source id 1 for the back button; mCallback169 below uses id 2 for the
     * next button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    /**
     * Inverse listener for the comment field. The text watcher attached in executeBindings calls
     * onChange on edits, and onChange pushes the field's current text into the view model's
     * SssInfo.
     */
    private androidx.databinding.InverseBindingListener commentFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.SssInfo.comment
            //         is viewModel.SssInfo.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentField);
            // localize variables for thread safety
            // viewModel.SssInfo != null
            boolean viewModelSssInfoJavaLangObjectNull = false;
            // viewModel
            com.fenvitix.single.ui.activity.sss.comment.STSssGeneralCommentViewModel viewModel = mViewModel;
            // viewModel.SssInfo
            com.fenvitix.single.data.model.sss.STSssInfo viewModelSssInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // If either the view model or its SssInfo is null, the edit is not written anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSssInfo = viewModel.getSssInfo();

                viewModelSssInfoJavaLangObjectNull = (viewModelSssInfo) != (null);
                if (viewModelSssInfoJavaLangObjectNull) {

                    // Writing the comment back does not mark this binding dirty, because no fields
                    // are observed, so the field is not rewritten from SssInfo in response.
                    viewModelSssInfo.setComment(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // bit 0 (0x1L): viewModel changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public SssActivityGeneralCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has thirteen slots (0 to 12). Slots 9 to 12 come from sViewsWithIds, and
        // mapBindings fills the rest, including the root at 0, from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SssActivityGeneralCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] boundingViews) {
        // Zero observed fields means that changes made elsewhere to the view model, or to
        // SssInfo's comment, do not reach the views until setViewModel or invalidateAll runs.
        super(bindingComponent, root, 0
            , (android.widget.Button) boundingViews[1]
            , (android.widget.RelativeLayout) boundingViews[12]
            , (android.widget.EditText) boundingViews[4]
            , (android.widget.RelativeLayout) boundingViews[11]
            , (android.widget.TextView) boundingViews[5]
            , (android.widget.ListView) boundingViews[7]
            , (android.widget.TextView) boundingViews[3]
            , (android.widget.TextView) boundingViews[6]
            , (android.widget.TextView) boundingViews[2]
            , (com.ncorti.slidetoact.SlideToActView) boundingViews[8]
            , (androidx.appcompat.widget.Toolbar) boundingViews[9]
            , (android.widget.RelativeLayout) boundingViews[10]
            );
        this.backButton.setTag(null);
        this.commentField.setTag(null);
        this.instructionLabel.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) boundingViews[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.recentLabel.setTag(null);
        this.shipmentTitle.setTag(null);
        this.slideToCompleteButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback169 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // Sets the flags to the full-rebind bit, so the first pass fills the texts and also
        // attaches the click listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because the full-rebind bit alone passes the 0x3
                // mask that re-reads every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sss.comment.STSssGeneralCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.comment.STSssGeneralCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed to keep a pending 0x2, so a view model set before the first pass still gets the
            // listeners and watcher attached.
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
        // Snapshot and clear under the lock; bits set during this pass trigger a later pass rather
        // than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelSliderText = null;
        // Visibility values default to 0, which is View.VISIBLE. With a null view model, the
        // instruction label, the list and the recent label therefore stay shown while all their
        // texts become null.
        int viewModelInstructionVisibility = 0;
        com.fenvitix.single.data.model.sss.STSssInfo viewModelSssInfo = null;
        java.lang.String viewModelSssInfoComment = null;
        int viewModelRecentListVisibility = 0;
        com.fenvitix.single.ui.activity.sss.comment.STSssGeneralCommentViewModel viewModel = mViewModel;
        java.lang.String viewModelInstructionText = null;
        java.lang.String viewModelRecentlyUsedCommentText = null;
        java.lang.String viewModelCommentHint = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.sliderText
                    viewModelSliderText = viewModel.getSliderText();
                    // read viewModel.instructionText
                    viewModelInstructionText = viewModel.getInstructionText();
                    // read viewModel.SssInfo
                    viewModelSssInfo = viewModel.getSssInfo();
                    // read viewModel.instructionVisibility
                    viewModelInstructionVisibility = viewModel.getInstructionVisibility();
                    // read viewModel.recentListVisibility
                    viewModelRecentListVisibility = viewModel.getRecentListVisibility();
                    // read viewModel.recentlyUsedCommentText
                    viewModelRecentlyUsedCommentText = viewModel.getRecentlyUsedCommentText();
                    // read viewModel.commentHint
                    viewModelCommentHint = viewModel.getCommentHint();
                }

                // SssInfo is checked separately: a view model without an SssInfo still supplies
                // its other texts, and only the comment stays null.
                if (viewModelSssInfo != null) {
                    // read viewModel.SssInfo.comment
                    viewModelSssInfoComment = viewModelSssInfo.getComment();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback168);
            // The watcher is installed only on a full rebind. Its only non-null hook is the
            // inverse listener, so each edit simply calls that listener's onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentFieldandroidTextAttrChanged);
            this.nextButton.setOnClickListener(mCallback169);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.commentField.setHint(viewModelCommentHint);
            // This setText leaves the field alone when the new text matches what is already shown,
            // so echoing back the comment the user just typed does not reset the field or feed the
            // watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentField, viewModelSssInfoComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionLabel, viewModelInstructionText);
            this.instructionLabel.setVisibility(viewModelInstructionVisibility);
            // One visibility value drives both the list and its label, so the two are always shown
            // or hidden together.
            this.listView.setVisibility(viewModelRecentListVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentLabel, viewModelRecentlyUsedCommentText);
            this.recentLabel.setVisibility(viewModelRecentListVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
            this.slideToCompleteButton.setText(viewModelSliderText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvitix.single.ui.activity.sss.comment.STSssGeneralCommentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Ids 1 and 2 match the callbacks built in the constructor. An unknown id does nothing,
        // and a null view model turns both clicks into no-ops.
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
