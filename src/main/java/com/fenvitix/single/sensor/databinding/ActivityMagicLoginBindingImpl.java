/*
 * Keeps a single status TextView in step with a login view model's status text. The public
 * constructor maps the inflated view tree into an array of seven slots and passes the fixed views
 * to the base class. It then marks the binding dirty so a first bind is scheduled. setViewModel
 * sets bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2; executeBindings takes and clears
 * those bits and writes the text when either is set. mDirtyFlags is the only shared mutable state,
 * and every read or write of it happens under synchronized(this).
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class ActivityMagicLoginBindingImpl extends ActivityMagicLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 0 and 1 (the root and
        // statusLabel) are not listed here, and those are the two views whose tags the constructor
        // clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgImageView, 2);
        sViewsWithIds.put(R.id.hudLayout, 3);
        sViewsWithIds.put(R.id.logoImageView, 4);
        sViewsWithIds.put(R.id.statusImageView, 5);
        sViewsWithIds.put(R.id.statusDetailLabel, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMagicLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, slots 0 through 6, matching the highest slot
        // index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMagicLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange can
        // always return false; the views follow the base constructor's parameter order, not slot
        // order, e.g. statusDetailLabel (slot 6) comes before statusImageView (slot 5).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that were used to find the root and statusLabel during mapping, then
        // setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.statusLabel.setTag(null);
        setRootTag(root);
        // Runs last so the first scheduled bind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 mask in executeBindings,
                // so the text is written even if no view model has been set (it becomes null).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from invalidateAll or setViewModel, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.login.magic.STMagicLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.login.magic.STMagicLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so a pending 0x2 from invalidateAll is not lost when a view model arrives
            // before the bind runs.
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
        // Copy-and-clear under the lock: a setViewModel that lands while bindings run sets fresh
        // bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusLabelText = null;
        com.fenvitix.single.ui.activity.login.magic.STMagicLoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the text stays null, so statusLabel is cleared rather than
                // keeping an old value.
                if (viewModel != null) {
                    // read viewModel.statusLabelText
                    viewModelStatusLabelText = viewModel.getStatusLabelText();
                }
        }
        // Either bit (0x1 view model changed, 0x2 full invalidate) causes the text to be written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusLabel, viewModelStatusLabelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
