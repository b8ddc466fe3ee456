/*
 * Binds the option dialog layout to an STOptionDialogViewModel. The constructor pulls the views
 * out of the inflated tree, executeBindings copies the view model's cancel and done texts onto the
 * two buttons, and button clicks return through _internalCallbackOnClick to the view model.
 * mDirtyFlags holds the pending work: bit 0x1 marks a new view model and bit 0x2 a full refresh.
 * Setters set bits and request a rebind, and executeBindings reads and clears them before touching
 * any view.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityOptionDialogBindingImpl extends ActivityOptionDialogBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry an id but no binding expression get fixed slots 3 to 5 in the array
        // that mapBindings fills. Slot 0 is the root, and slots 1 and 2 are cancelButton and
        // saveButton, as the private constructor's casts show.
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.option_title, 4);
        sViewsWithIds.put(R.id.option_list_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;

    public ActivityOptionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOptionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ListView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback158 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones by this point.
        // invalidateAll replaces that with 0x2, so the first executeBindings both sets the texts
        // and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 15 is the id this class uses for the view model, the same one setViewModel reports
        // through notifyPropertyChanged. Any other id returns false, so the caller learns the
        // layout has no such variable. A value of another type fails the cast with
        // ClassCastException.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.option.STOptionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.option.STOptionDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Reading and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancelButtonText = null;
        java.lang.String viewModelDoneButtonText = null;
        com.fenvitix.single.ui.activity.option.STOptionDialogViewModel viewModel = mViewModel;

        // Mask 0x3 covers both a new view model and a full refresh. With a null view model both
        // strings stay null and the buttons get null text. Example: flags 0x1 after setViewModel
        // pass this test and the one below, but 0x1 & 0x2 is 0, so the listeners are not
        // reattached.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cancelButtonText
                    viewModelCancelButtonText = viewModel.getCancelButtonText();
                    // read viewModel.doneButtonText
                    viewModelDoneButtonText = viewModel.getDoneButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCancelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, viewModelDoneButtonText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButton.setOnClickListener(mCallback158);
            this.saveButton.setOnClickListener(mCallback159);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.activity.option.STOptionDialogViewModel viewModel = mViewModel;


        // mViewModel is read when the click happens, so a newly set view model takes the next
        // click even before a rebind, and with none set the click is dropped. Id 1 is
        // cancelButton's relay and id 2 is saveButton's; any other id does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDoneButtonClicked();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCanCelButtonClicked();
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
