/*
 * Implements the log detail binding by mapping the layout's views into a 21-slot array and copying
 * seven strings from STLogDetailViewModel into seven TextViews. State is kept in the mDirtyFlags
 * bit set: bit 0x1 marks a new view model and bit 0x2 marks a full invalidation. setViewModel and
 * invalidateAll set these bits under the object lock and then ask for a rebind. executeBindings
 * takes the bits, clears them, and, if either bit was set, reads the model and writes the labels.
 * Because the constructor ends with invalidateAll, the first binding pass runs even if no model is
 * ever set, and that pass leaves the labels null.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.debug.detail.STLogDetailViewModel;

public class ContentLogDetailLayoutBindingImpl extends ContentLogDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slot indices 8 to 20 for views found by id. Slots 0 to 7 have no entry here; they are
     * the root and the seven text labels, whose tags the constructor clears after lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.request_title_label, 8);
        sViewsWithIds.put(R.id.request_layout, 9);
        sViewsWithIds.put(R.id.request_time_title_label, 10);
        sViewsWithIds.put(R.id.request_method_title_label, 11);
        sViewsWithIds.put(R.id.request_url_title_label, 12);
        sViewsWithIds.put(R.id.request_header_title_label, 13);
        sViewsWithIds.put(R.id.entity_separator, 14);
        sViewsWithIds.put(R.id.string_entity_layout, 15);
        sViewsWithIds.put(R.id.string_entity_title_label, 16);
        sViewsWithIds.put(R.id.response_title_label, 17);
        sViewsWithIds.put(R.id.response_layout, 18);
        sViewsWithIds.put(R.id.response_time_title_label, 19);
        sViewsWithIds.put(R.id.response_data_title, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContentLogDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots cover indices 0 to 20 of the views used by the binding. No layouts are
        // included, and no observable fields are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ContentLogDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the base constructor's parameters, not the slot order. For
        // example, entitySeparator comes from slot 14, requestHeaderLabel from slot 4, and
        // requestTimeLabel from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the RelativeLayout at the root of the layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requestHeaderLabel.setTag(null);
        this.requestMethodLabel.setTag(null);
        this.requestTimeLabel.setTag(null);
        this.requestUrlLabel.setTag(null);
        this.responseDataValue.setTag(null);
        this.responseTimeLabel.setTag(null);
        this.stringEntityLabel.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them, so any pending 0x1 is replaced. Both
                // bits fall inside the 0x3 mask that executeBindings checks, so the pass still
                // rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag bit is set, including the all-ones starting
            // value that exists before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the only variable this binding accepts. Any other id returns false and
        // leaves the state unchanged, and an object of another type for id 15 fails on the cast.
        if (15 == variableId) {
            setViewModel((STLogDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable STLogDetailViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass started by the rebind reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 15 changed, then schedules the rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setViewModel that arrives
            // during this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPayloadText = null;
        java.lang.String viewModelUrlText = null;
        java.lang.String viewModelRequestTimeText = null;
        java.lang.String viewModelResponseText = null;
        java.lang.String viewModelHeaderText = null;
        java.lang.String viewModelMethodText = null;
        java.lang.String viewModelResponseTimeText = null;
        com.fenvitix.single.ui.activity.debug.detail.STLogDetailViewModel viewModel = mViewModel;

        // For example, flags 0x1 or 0x2 give a non-zero result against 0x3. A null model skips the
        // reads, so all seven strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPayloadText()
                    viewModelPayloadText = viewModel.getPayloadText();
                    // read viewModel.getUrlText()
                    viewModelUrlText = viewModel.getUrlText();
                    // read viewModel.getRequestTimeText()
                    viewModelRequestTimeText = viewModel.getRequestTimeText();
                    // read viewModel.getResponseText()
                    viewModelResponseText = viewModel.getResponseText();
                    // read viewModel.getHeaderText()
                    viewModelHeaderText = viewModel.getHeaderText();
                    // read viewModel.getMethodText()
                    viewModelMethodText = viewModel.getMethodText();
                    // read viewModel.getResponseTimeText()
                    viewModelResponseTimeText = viewModel.getResponseTimeText();
                }
        }
        // Writes all seven labels together whenever either bit was set. The payload text goes to
        // stringEntityLabel and the response text goes to responseDataValue.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestHeaderLabel, viewModelHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestMethodLabel, viewModelMethodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestTimeLabel, viewModelRequestTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestUrlLabel, viewModelUrlText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.responseDataValue, viewModelResponseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.responseTimeLabel, viewModelResponseTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stringEntityLabel, viewModelPayloadText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
