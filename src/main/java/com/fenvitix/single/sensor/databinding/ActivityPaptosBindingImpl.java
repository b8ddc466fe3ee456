/*
 * Maps the views of the activity_paptos layout for its base class without binding any view model
 * value to them. Every view is reached through the id table, no click relays exist, and
 * executeBindings only clears the pending flags. setViewModel stores the reference and nothing
 * else, so this class never fills the screen's contents.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityPaptosBindingImpl extends ActivityPaptosBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All eight child views sit in this table at slots 1 to 8, with slot 0 for the root, hence
        // the array size of 9 passed to mapBindings.
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.window_title, 3);
        sViewsWithIds.put(R.id.ext_link_button, 4);
        sViewsWithIds.put(R.id.scrollView1, 5);
        sViewsWithIds.put(R.id.app_name_label, 6);
        sViewsWithIds.put(R.id.content_title_label, 7);
        sViewsWithIds.put(R.id.content_label, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPaptosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPaptosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests a rebind, so hasPendingBindings reports true until the pass runs
        // and clears the flags.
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
        // Only id 15 is accepted; any other id returns false, and a value of the wrong type fails
        // the cast.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.tos.STPapTosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.tos.STPapTosViewModel ViewModel) {
        // No flag is set and no rebind is requested. getViewModel returns the new value, but no
        // view changes and hasPendingBindings is unaffected.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the base was given a local field
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound from the view model; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
