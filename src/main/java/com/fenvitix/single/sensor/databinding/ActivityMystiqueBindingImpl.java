/*
 * Binds an STMystiqueViewModel to the mystique activity layout. It fills the title, subtitle,
 * hint, label and button texts, shows or hides the list and its empty-state label, and sends taps
 * on the cancel and switch buttons to the view model. Views are located once in the constructor.
 * Each change is recorded as a bit in mDirtyFlags under the instance lock, and executeBindings
 * later takes and clears those bits and rewrites only the groups they mark. Bit 0x1 means a new
 * view model and bit 0x2 means a full invalidation, which also attaches the click listeners.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;

public class ActivityMystiqueBindingImpl extends ActivityMystiqueBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and put in fixed slots 9 to
        // 12. Slots 0 to 8 hold the root and the views that receive values or listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 9);
        sViewsWithIds.put(R.id.headerLine, 10);
        sViewsWithIds.put(R.id.mistiquedLayout, 11);
        sViewsWithIds.put(R.id.buttonLine, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    // Callback Listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * mCallback39 carries source id 1 and is attached to the cancel button; mCallback40 carries 2
     * and is attached to the switch button.
     */
    private final android.view.View.OnClickListener mCallback40;


    public ActivityMystiqueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMystiqueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ListView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root and the views that get values or listeners have their tag reset. The
        // header, line and layout views mapped by id keep theirs.
        this.cancelButton.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mystiqueField.setTag(null);
        this.mystiquedLabel.setTag(null);
        this.noMystiquedLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        this.switchButton.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 2);
        // Ensures the first pass writes every text and attaches both listeners, even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x2 on its own already makes
                // executeBindings rewrite every value and attach the listeners.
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
        // 15 is the only variable id this binding accepts. Any other id changes nothing and
        // returns false, so the caller learns the variable is not part of this layout.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.mystique.STMystiqueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.mystique.STMystiqueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2, so an earlier full pass is not narrowed to a text-only
            // one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * The local field count passed up is 0, so no observable field can ask for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared together under the lock. A setViewModel that arrives
        // while views are being written then sets its bit again and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleTextViewModelGetTitletext = null;
        com.fenvitix.single.ui.activity.mystique.STMystiqueViewModel viewModel = mViewModel;
        java.lang.String subtitleTextViewModelGetDescriptionText = null;
        java.lang.String cancelButtonTextViewModelGetCancelButtonText = null;
        int recentListVisibility = 0;
        java.lang.String textFieldHint = null;
        java.lang.String switchButtonTextViewModelGetSwitchButtonText = null;
        int noRecentListVisibility = 0;
        java.lang.String noTextTextViewModelGetNoPreviouslyMystiquedLabelText = null;
        java.lang.String yesTextViewModelGetPreviouslyMystiquedLabelText = null;

        // Either bit rewrites the texts. After construction the flags are 0x2, and 0x2 & 0x3 =
        // 0x2. After setViewModel alone they are 0x1, and 0x1 & 0x3 = 0x1. Both are nonzero, so
        // both cases run this block.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model every text stays null and both visibilities stay 0
                // (View.VISIBLE), so the list and the empty-state label are both shown.
                if (viewModel != null) {
                    // read viewModel.getTextFieldHint()
                    textFieldHint = viewModel.getTextFieldHint();
                    // read viewModel.getTitletext()
                    titleTextViewModelGetTitletext = viewModel.getTitletext();
                    // read viewModel.getDescriptionText()
                    subtitleTextViewModelGetDescriptionText = viewModel.getDescriptionText();
                    // read viewModel.getCancelButtonText()
                    cancelButtonTextViewModelGetCancelButtonText = viewModel.getCancelButtonText();
                    // read viewModel.getRecentListVisibility()
                    recentListVisibility = viewModel.getRecentListVisibility();
                    // read viewModel.getSwitchButtonText()
                    switchButtonTextViewModelGetSwitchButtonText = viewModel.getSwitchButtonText();
                    // read viewModel.getNoRecentListVisibility()
                    noRecentListVisibility = viewModel.getNoRecentListVisibility();
                    // read viewModel.getNoPreviouslyMystiquedLabelText()
                    noTextTextViewModelGetNoPreviouslyMystiquedLabelText = viewModel.getNoPreviouslyMystiquedLabelText();
                    // read viewModel.getPreviouslyMystiquedLabelText()
                    yesTextViewModelGetPreviouslyMystiquedLabelText = viewModel.getPreviouslyMystiquedLabelText();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, cancelButtonTextViewModelGetCancelButtonText);
            this.listView.setVisibility(recentListVisibility);
            this.mystiqueField.setHint(textFieldHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mystiquedLabel, yesTextViewModelGetPreviouslyMystiquedLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noMystiquedLabel, noTextTextViewModelGetNoPreviouslyMystiquedLabelText);
            this.noMystiquedLabel.setVisibility(noRecentListVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, subtitleTextViewModelGetDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchButton, switchButtonTextViewModelGetSwitchButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, titleTextViewModelGetTitletext);
        }
        // The listeners read mViewModel at click time, so they are attached only on a full
        // invalidation and survive view-model swaps unchanged.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButton.setOnClickListener(mCallback39);
            this.switchButton.setOnClickListener(mCallback40);
        }
    }
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.mystique.STMystiqueViewModel viewModel = mViewModel;

                // The field is copied to a local so the null check and the call use the same
                // reference. A tap before any view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCancelButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.mystique.STMystiqueViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSwitchButtonClicked();
                }
                break;
            }
        }
    }
}
