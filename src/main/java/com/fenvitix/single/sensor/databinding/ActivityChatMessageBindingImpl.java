/*
 * Binds the chat message screen to an STChatMessageViewModel and passes the same model down to the
 * nested content_chat_message binding. The constructor maps six slots, registers the included
 * binding as observed field 0, builds back (id 1) and delete (id 2) click listeners and
 * invalidates all. mDirtyFlags, guarded by synchronized(this), uses 0x1 for a change in the
 * included binding, 0x2 for a new view model and 0x4 for a full rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the child, so parent
 * and child stay in step. Clicks re-read the current view model and are dropped when it is null.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChatMessageBindingImpl extends ActivityChatMessageBinding  implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots; the included content_chat_message layout, found under root index 0, is stored
        // in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"content_chat_message"}
            , new int[] {4}
            , new int[] { com.fenvitix.single.sensor.R.layout.content_chat_message});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no binding tag, so it is located by id into slot 5.
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Delete listener, source id 2.
     */
    private final View.OnClickListener mCallback184;
    /**
     * Back listener, source id 1.
     */
    private final View.OnClickListener mCallback183;

    public ActivityChatMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the included binding, watched as field 0; slots go 1 back, 3
        // delete, 4 included, 5 toolbar, 2 title.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (com.fenvitix.single.sensor.databinding.ContentChatMessageBinding) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.backButton.setTag(null);
        this.deleteButton.setTag(null);
        // Registers the child so it is tracked as this binding's field 0 and run from this
        // binding's passes.
        setContainedBinding(this.includedLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback183 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Must follow listener creation, since the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x4 and the 0x6 tests (0x4 & 0x6 = 4), so a full
                // rebind covers everything.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too; otherwise executeBindingsOn would find nothing pending in
        // it.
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
        // The parent counts as pending whenever the child has work, even with no parent bits set.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the only one this layout takes; other ids return false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.chat.message.STChatMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.chat.message.STChatMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps 0x4 if a full rebind is already queued.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner, so both bindings follow the same
        // lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the included binding registered in the constructor; any other id returns
            // false.
            case 0 :
                return onChangeIncludedLayout((com.fenvitix.single.sensor.databinding.ContentChatMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.fenvitix.single.sensor.databinding.ContentChatMessageBinding IncludedLayout, int fieldId) {
        // Only fieldId 0 is handled; it marks 0x1 and returns true so the base class schedules a
        // pass, while other ids return false.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Read and cleared together under the lock, so bits set during this pass survive to
            // the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = null;
        com.fenvitix.single.ui.activity.chat.message.STChatMessageViewModel viewModel = mViewModel;

        // The 0x6 mask covers a view-model change (0x2) and a full rebind (0x4); 0x1 alone does
        // not enter this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    titleText = viewModel.getTitleText();
                }
        }
        // Listeners are reattached only on a full rebind, because the callbacks read mViewModel at
        // click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mCallback183);
            this.deleteButton.setOnClickListener(mCallback184);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The child gets the same view model, null included, so both layouts show the same
            // model.
            this.includedLayout.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, titleText);
        }
        // Runs the child's own pending bindings after the parent's, on every pass, including
        // passes triggered only by 0x1.
        executeBindingsOn(includedLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls onBackButtonClicked and 2 calls onDeleteButtonClicked; any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenvitix.single.ui.activity.chat.message.STChatMessageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenvitix.single.ui.activity.chat.message.STChatMessageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDeleteButtonClicked();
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
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
