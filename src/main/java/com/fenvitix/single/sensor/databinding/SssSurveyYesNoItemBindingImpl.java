/*
 * Concrete yes/no binding that copies an AccessorialEvent's title, yes text and no text into three
 * TextViews. It leaves the two check icons and the row layouts to callers. mapBindings finds the
 * root and the three labels through binding tags in slots 0 to 3, and the five views listed by id
 * in slots 4 to 8. The constructor casts these slots in the order the parent constructor expects.
 * setViewModel and invalidateAll set dirty bits, and executeBindings consumes them under the
 * object lock before updating the labels.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.sensor.R;

public class SssSurveyYesNoItemBindingImpl extends SssSurveyYesNoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given an array slot after the tagged views. For example, yes_no_layout maps
        // to slot 4, which the constructor casts to LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yes_no_layout, 4);
        sViewsWithIds.put(R.id.yes_layout, 5);
        sViewsWithIds.put(R.id.yes_check_icon, 6);
        sViewsWithIds.put(R.id.no_layout, 7);
        sViewsWithIds.put(R.id.no_check_icon, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public SssSurveyYesNoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 to 3 for the root, title, yes label and no label, and 4 to 8 for
        // the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SssSurveyYesNoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A wrong index here would cast a view to the wrong widget type and throw
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the tagged views are cleared; the id-mapped views carry no binding tag.
        this.mboundView0.setTag(null);
        this.noLabel.setTag(null);
        this.titleLabel.setTag(null);
        this.yesLabel.setTag(null);
        setRootTag(root);
        // Requests the first full binding so the labels start from the current model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending 0x1 bit, but 0x2 alone still passes the 0x3 mask, so all
            // three labels are refreshed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 must match the id passed to notifyPropertyChanged; any other id is refused with
        // false.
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
            // The flag is set under the lock so it cannot race with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so later changes inside it reach the labels only on the next
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the flags reset together, so bits set after this point
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoText = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelYesText = null;
        AccessorialEvent viewModel = mViewModel;

        // Either the 0x1 or the 0x2 bit is enough to reread the model.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, all three strings remain null and the labels are
                // cleared.
                if (viewModel != null) {
                    // read viewModel.noText
                    viewModelNoText = viewModel.getNoText();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.yesText
                    viewModelYesText = viewModel.getYesText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the label texts are bound; which answer is selected is not reflected here.
            TextViewBindingAdapter.setText(this.noLabel, viewModelNoText);
            TextViewBindingAdapter.setText(this.titleLabel, viewModelTitle);
            TextViewBindingAdapter.setText(this.yesLabel, viewModelYesText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
