/*
 * Connects the chat thread screen to its view model: the toolbar title shows the model's title
 * text, the new-chat button calls the model on click, and the same model is passed down to the
 * included content layout's binding. Three dirty bits drive the work: 0x1 for a change reported by
 * the included binding, 0x2 for a new view model and 0x4 for a full invalidate. executeBindings
 * copies and clears the bits, pushes title and model on 0x2 or 0x4, attaches the click listener on
 * 0x4, then runs the included binding's own pending work. Lifecycle owner, invalidation and
 * pending checks are forwarded to the included binding too.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenvitix.single.sensor.R;

public class ActivityChatThreadBindingImpl extends ActivityChatThreadBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included content layout is mapped into slot 3 of the six-slot bindings array and
        // placed inside the view in slot 0, the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"content_chat_thread"},
            new int[] {3},
            new int[] {R.layout.content_chat_thread});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.back_button, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityChatThreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChatThreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the base class watch one object, the included binding, as
        // local field 0, which onFieldChange handles below.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (com.fenvitix.single.sensor.databinding.ContentChatThreadBinding) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Registers includedLayout as a child binding of this one.
        setContainedBinding(this.includedLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newChatButton.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because 0x4 falls inside both the 0x6 mask and the
                // listener mask in executeBindings; the included binding is then invalidated so it
                // rebinds fully as well.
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
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it through executeBindingsOn.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.fragment.messaging.STChatThreadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.fragment.messaging.STChatThreadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read getTitleText again and pass the model to the
            // included binding again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its observed values follow the same
        // lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id returns false.
                return onChangeIncludedLayout((com.fenvitix.single.sensor.databinding.ContentChatThreadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.fenvitix.single.sensor.databinding.ContentChatThreadBinding IncludedLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1, and 0x1 lies outside the 0x6 and 0x4 masks, so it
            // causes no title or model update; the pass only runs the included binding's work.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.fragment.messaging.STChatThreadViewModel viewModel = mViewModel;

        // Mask 0x6 tests bits 0x2 and 0x4: after setViewModel the flags are 0x2, 0x2 & 0x6 = 0x2,
        // so the title is read; after an included-layout change alone the flags are 0x1 and this
        // block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model viewModelTitleText stays null and is handed to setText as
                // null.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedLayout.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitleText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.newChatButton.setOnClickListener(mCallback5);
        }
        // Runs last so the model set on includedLayout above is applied in this same pass.
        executeBindingsOn(includedLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.fragment.messaging.STChatThreadViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // With no view model set, a click does nothing.
            viewModel.onNewMessageButtonClicked();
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
