/*
 * Concrete binding that fills a dispatch stop row from an STDispatchStopRecyclerViewModel. Pending
 * work is kept as bits in a long guarded by this object's lock: setViewModel sets 0x1 and
 * invalidateAll sets 0x2, and both request a rebind. executeBindings later takes and clears those
 * bits under the same lock, reads every getter of the model and of its dispatch stop info, and
 * writes all texts plus the assign button's visibility. No field is observed, so a change inside
 * the model shows only after setViewModel or invalidateAll sets a bit again.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.adapter.shipment.dispatch.STDispatchStopRecyclerViewModel;

public class DispatchStopListItemBindingImpl extends DispatchStopListItemBinding  {

    /**
     * Null because the layout brings in no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag, each mapped to its slot in the bindings array.
     * These three containers are exactly the ones the constructor leaves without a setTag(null)
     * call.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.originLayout lands in slot 12, which the constructor casts to
        // RelativeLayout and passes on as originLayout.
        sViewsWithIds.put(R.id.originLayout, 12);
        sViewsWithIds.put(R.id.destLayout, 13);
        sViewsWithIds.put(R.id.driverLayout, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DispatchStopListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slots 0 to 11 hold tagged views, root included,
        // and slots 12 to 14 hold the three id-mapped layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DispatchStopListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // assignButton comes from slot 11 and stopNumLabel from slot 1. The local field count of 0
        // matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate each bound view; setRootTag then stores this
        // binding on the root view.
        this.assignButton.setTag(null);
        this.destAddressLabel.setTag(null);
        this.destNameLabel.setTag(null);
        this.destTitleLabel.setTag(null);
        this.driverNameLabel.setTag(null);
        this.driverPhoneLabel.setTag(null);
        this.driverTitleLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originAddressLabel.setTag(null);
        this.originNameLabel.setTag(null);
        this.originTitleLabel.setTag(null);
        this.stopNumLabel.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass through bit 0x2 even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. Nothing is lost, because
                // executeBindings treats 0x1 and 0x2 alike under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings; there are no included
            // bindings whose state must also be checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only variable this binding accepts. Any other id returns false and changes
        // nothing, and an object of the wrong type fails the cast with ClassCastException.
        if (15 == variableId) {
            setViewModel((STDispatchStopRecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable STDispatchStopRecyclerViewModel ViewModel) {
        // The model is stored before the bit is set, so a pass triggered by this call reads the
        // new model. Listeners are then notified under the same id 15 that setVariable accepts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. A setViewModel arriving mid-pass therefore
        // sets a fresh bit and requests another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null model produces: null texts and visibility 0, the value of
        // View.VISIBLE.
        int viewModelAssignDriverButtonVisibility = 0;
        java.lang.String viewModelStopNumberJavaLangObjectNullViewModelStopNumber = null;
        java.lang.String viewModelDispatchStopInfoDestOriginName = null;
        java.lang.String viewModelDispatchStopInfoOriginDestAddress = null;
        java.lang.String viewModelDispatchStopInfoOriginOriginAddress = null;
        java.lang.String viewModelOriginTitleTextJavaLangObjectNullViewModelOriginTitleText = null;
        java.lang.String viewModelDispatchStopInfoDestDestAddress = null;
        com.fenvitix.single.data.model.dispatch.STDispatchStopInfo viewModelDispatchStopInfo = null;
        java.lang.String viewModelDestinationTitleTextJavaLangObjectNullViewModelDestinationTitleText = null;
        java.lang.String viewModelAssignDriverButtonTextJavaLangObjectNullViewModelAssignDriverButtonText = null;
        java.lang.String viewModelDispatchStopInfoDestName = null;
        java.lang.String viewModelDriverName = null;
        java.lang.String viewModelDispatchStopInfoOriginOriginName = null;
        java.lang.String viewModelDriverTitleTextJavaLangObjectNullViewModelDriverTitleText = null;
        java.lang.String viewModelDriverPhone = null;
        STDispatchStopRecyclerViewModel viewModel = mViewModel;

        // Mask 0x3 covers both the model bit and the invalidateAll bit. For example, right after
        // construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dispatchStopInfo
                    viewModelDispatchStopInfo = viewModel.getDispatchStopInfo();
                    // read viewModel.stopNumber
                    viewModelStopNumberJavaLangObjectNullViewModelStopNumber = viewModel.getStopNumber();
                    // read viewModel.driverPhone
                    viewModelDriverPhone = viewModel.getDriverPhone();
                    // read viewModel.assignDriverButtonText
                    viewModelAssignDriverButtonTextJavaLangObjectNullViewModelAssignDriverButtonText = viewModel.getAssignDriverButtonText();
                    // read viewModel.destinationTitleText
                    viewModelDestinationTitleTextJavaLangObjectNullViewModelDestinationTitleText = viewModel.getDestinationTitleText();
                    // read viewModel.driverName
                    viewModelDriverName = viewModel.getDriverName();
                    // read viewModel.driverTitleText
                    viewModelDriverTitleTextJavaLangObjectNullViewModelDriverTitleText = viewModel.getDriverTitleText();
                    // read viewModel.assignDriverButtonVisibility
                    viewModelAssignDriverButtonVisibility = viewModel.getAssignDriverButtonVisibility();
                    // read viewModel.originTitleText
                    viewModelOriginTitleTextJavaLangObjectNullViewModelOriginTitleText = viewModel.getOriginTitleText();
                }


                // A null stop info leaves only the four origin and destination strings null, while
                // the other labels still get the model's values. Despite the local names,
                // originName feeds originNameLabel and destAddress feeds destAddressLabel.
                if (viewModelDispatchStopInfo != null) {
                    // read viewModel.dispatchStopInfo.originName
                    viewModelDispatchStopInfoDestOriginName = viewModelDispatchStopInfo.getOriginName();
                    // read viewModel.dispatchStopInfo.destAddress
                    viewModelDispatchStopInfoOriginDestAddress = viewModelDispatchStopInfo.getDestAddress();
                    // read viewModel.dispatchStopInfo.destName
                    viewModelDispatchStopInfoDestName = viewModelDispatchStopInfo.getDestName();
                    // read viewModel.dispatchStopInfo.originAddress
                    viewModelDispatchStopInfoOriginOriginAddress = viewModelDispatchStopInfo.getOriginAddress();
                }
        }
        // Every bound view is rewritten on each pass; nothing is compared field by field first.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignButton, viewModelAssignDriverButtonTextJavaLangObjectNullViewModelAssignDriverButtonText);
            // The model's int goes straight to setVisibility, so it must be one of View.VISIBLE,
            // INVISIBLE or GONE.
            this.assignButton.setVisibility(viewModelAssignDriverButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destAddressLabel, viewModelDispatchStopInfoOriginDestAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destNameLabel, viewModelDispatchStopInfoDestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destTitleLabel, viewModelDestinationTitleTextJavaLangObjectNullViewModelDestinationTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverNameLabel, viewModelDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverPhoneLabel, viewModelDriverPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverTitleLabel, viewModelDriverTitleTextJavaLangObjectNullViewModelDriverTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originAddressLabel, viewModelDispatchStopInfoOriginOriginAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originNameLabel, viewModelDispatchStopInfoDestOriginName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originTitleLabel, viewModelOriginTitleTextJavaLangObjectNullViewModelOriginTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopNumLabel, viewModelStopNumberJavaLangObjectNullViewModelStopNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
