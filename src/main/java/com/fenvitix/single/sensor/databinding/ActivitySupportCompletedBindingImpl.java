/*
 * Fills the activity_support_completed views from an STSupportCompletedViewModel: five texts,
 * including the close button's label, come from model getters, and the close button's click goes
 * back to the model. mDirtyFlags, guarded by synchronized(this), records why a rebind is due: 0x1
 * when setViewModel replaces the model and 0x2 when invalidateAll asks for a full refresh.
 * executeBindings takes and clears those bits, re-reads all the texts when either bit is set, and
 * attaches the click listener only on a full refresh.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class ActivitySupportCompletedBindingImpl extends ActivitySupportCompletedBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only successImageView is found by id, in slot 6; slots 0 to 5 come from tagged views, so
        // mapBindings needs 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.successImageView, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener closeButtonCallback;

    public ActivitySupportCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySupportCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views, once their references are kept.
        this.closeButton.setTag(null);
        this.emojiLabel.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameLabel.setTag(null);
        this.successLabel.setTag(null);
        this.thanksLabel.setTag(null);
        // Records this binding on the root so it can be found again from that view.
        setRootTag(root);
        // listeners
        closeButtonCallback = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Starts with the full-refresh bit set, so the listener is attached on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending 0x1 bit; the 0x3 mask covers both bits, so the
                // texts are still re-read.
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
        // 15 is the viewModel variable id; any other id returns false and leaves the binding
        // unchanged.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.support.complete.STSupportCompletedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.support.complete.STSupportCompletedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Right after construction this gives 0x2 | 0x1 = 0x3, so the next pass writes the
            // texts and attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the model only appear after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so bits set concurrently wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelThanksTextLabel = null;
        java.lang.String viewModelSuccessTextLabel = null;
        java.lang.String viewModelCloseButtonText = null;
        java.lang.String viewModelNameLabelText = null;
        java.lang.String viewModelEmojiTextLabel = null;
        com.fenvitix.single.ui.v4.activity.support.complete.STSupportCompletedViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all five strings null, and the text views are then set to
                // null.
                if (viewModel != null) {
                    // read viewModel.thanksTextLabel
                    viewModelThanksTextLabel = viewModel.getThanksTextLabel();
                    // read viewModel.successTextLabel
                    viewModelSuccessTextLabel = viewModel.getSuccessTextLabel();
                    // read viewModel.closeButtonText
                    viewModelCloseButtonText = viewModel.getCloseButtonText();
                    // read viewModel.nameLabelText
                    viewModelNameLabelText = viewModel.getNameLabelText();
                    // read viewModel.emojiTextLabel
                    viewModelEmojiTextLabel = viewModel.getEmojiTextLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeButton, viewModelCloseButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emojiLabel, viewModelEmojiTextLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, viewModelNameLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successLabel, viewModelSuccessTextLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thanksLabel, viewModelThanksTextLabel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(closeButtonCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one callback exists, so sourceId is not checked; a click with no model set is
        // ignored.
        com.fenvitix.single.ui.v4.activity.support.complete.STSupportCompletedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCloseButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
