/*
 * Concrete phone-item binding that copies an AccessorialEvent's hint, title and answer into the
 * views. setViewModel sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the object lock; if either bit was set, it reads
 * the three getters and pushes them into the EditText and the TextView. The constructor finds the
 * three views from the root's binding tags, clears those tags, and ends with invalidateAll so the
 * first pass shows the current model.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvitix.single.data.model.sss.config.AccessorialEvent;

public class SssSurveyPhoneItemBindingImpl extends SssSurveyPhoneItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all three views are located by their binding tags; none is looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public SssSurveyPhoneItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three slots: index 0 is the root, 1 the title and 2 the
        // phone field. The private constructor casts by exactly these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SssSurveyPhoneItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views stops them from being taken
        // as binding markers later.
        this.mboundView0.setTag(null);
        this.phoneField.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Schedules the first full binding so the views start from the model's state, or are
        // cleared if there is none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than OR-ing them, which can drop bit 0x1. Bit 0x2 alone
            // still passes the 0x3 mask in executeBindings, so every view is rebound anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, from setViewModel or invalidateAll, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same id this binding passes to notifyPropertyChanged. Any other id returns
        // false so the caller knows the variable was not taken. A value of another type fails the
        // cast with ClassCastException.
        if (15 == variableId) {
            setViewModel((AccessorialEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccessorialEvent ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so an assignment made during a binding pass is not lost. OR-ing keeps a
            // pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the AccessorialEvent after
        // it is set appear only after setViewModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared atomically, so bits set after this point schedule
            // a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneFieldHint = null;
        java.lang.String viewModelTitle = null;
        AccessorialEvent viewModel = mViewModel;
        java.lang.String viewModelAnswer = null;

        // The 0x3 mask accepts either bit. For example, after setViewModel the flags are 0x1, and
        // 0x1 & 0x3 = 1, which is nonzero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, so the hint, the answer and the
                // title are cleared.
                if (viewModel != null) {
                    // read viewModel.phoneFieldHint
                    viewModelPhoneFieldHint = viewModel.getPhoneFieldHint();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.answer
                    viewModelAnswer = viewModel.getAnswer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.phoneField.setHint(viewModelPhoneFieldHint);
            // This binding is one way: text the user types is not written back into the model's
            // answer.
            TextViewBindingAdapter.setText(this.phoneField, viewModelAnswer);
            TextViewBindingAdapter.setText(this.titleLabel, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
