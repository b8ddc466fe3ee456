/*
 * Binds the chat image-input screen's views to an STChatImageInputViewModel and routes its two
 * button clicks back to that model. The constructor maps six views, creates the two click
 * listeners and calls invalidateAll, so the first executeBindings pass attaches the listeners and
 * fills in the hint, user name and visibility. mDirtyFlags holds the pending work and is only
 * touched under synchronized(this): 0x1 means a new view model, and 0x2 means rebind everything.
 * setViewModel and invalidateAll set bits and request a rebind, and executeBindings later reads
 * and clears them. Clicks come back through _internalCallbackOnClick keyed by source id, and it
 * reads whatever view model is current at click time.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChatImageInputBindingImpl extends ActivityChatImageInputBinding  implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // photo_drawee_view is looked up by its id rather than by a binding tag, and lands in slot
        // 5 of the six-slot array that mapBindings fills.
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.photo_drawee_view, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Close-button listener; source id 1 selects the close branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback135;
    /**
     * Send-button listener; source id 2 selects the send branch.
     */
    private final View.OnClickListener mCallback136;

    public ActivityChatImageInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count (indexes 0 to 5), and the casts in the private constructor depend on
        // this slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChatImageInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false; slots go 1 close, 5 photo, 2 send, 4 titleField, 3 user.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (me.relex.photodraweeview.PhotoDraweeView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The view tags that mapBindings used to locate each view are reset to null once the views
        // are mapped.
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendButton.setTag(null);
        this.titleField.setTag(null);
        this.user.setTag(null);
        // Ties this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback135 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback136 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // Must run after both listeners exist, because the first bind pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 mask (0x2 & 0x3 = 2), so
                // a full invalidate also re-reads the view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones starting value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this layout accepts; any other id returns false so the caller
        // knows it was not applied.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.chat.input.STChatImageInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.chat.input.STChatImageInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any 0x2 already pending from invalidateAll.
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
            // The flags are copied and cleared under the lock, so a change that lands during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringUserNameText = null;
        java.lang.String viewModelInputHint = null;
        int viewModelUserNameVisibility = 0;
        com.fenvitix.single.ui.activity.chat.input.STChatImageInputViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the hint and text stay null and the visibility stays 0,
                // which is View.VISIBLE.
                if (viewModel != null) {
                    // read viewModel.inputHint
                    viewModelInputHint = viewModel.getInputHint();
                    // read viewModel.userNameText
                    javaLangStringUserNameText = viewModel.getUserNameText();
                    // read viewModel.userNameVisibility
                    viewModelUserNameVisibility = viewModel.getUserNameVisibility();
                }
        }
        // Listeners are attached only on a full invalidate; a view-model swap (0x1) needs no
        // rewiring because the callbacks read mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback135);
            this.sendButton.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleField.setHint(viewModelInputHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.user, javaLangStringUserNameText);
            this.user.setVisibility(viewModelUserNameVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids fall through and do nothing; clicks made while no view model is set
        // are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenvitix.single.ui.activity.chat.input.STChatImageInputViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The close button is mapped to onBackButtonClicked.
                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenvitix.single.ui.activity.chat.input.STChatImageInputViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSendButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
