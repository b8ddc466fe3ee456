/*
 * Binds the completed-receiver fragment's layout to its view model and to a separately set
 * resource shown in the list. The constructor finds the views, wires four click listeners and
 * marks everything for a first pass. setViewModel and setResource each set one bit in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the object's lock and,
 * bit by bit, pushes the view model texts and search watcher, attaches the click listeners, or
 * passes the resource to the recycler view. Clicks return through _internalCallbackOnClick by
 * source number and reach the view model only when one is set.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import com.fenvitix.single.sensor.generated.callback.OnClickListener;

/**
 * The Listener interface lets each OnClickListener built in the constructor call back here with
 * its own source number.
 */
public class FragmentReceiverCompleteBindingImpl extends FragmentReceiverCompleteBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings fills only plain views.
        sIncludes = null;
        // Views found by resource id get slots 9 to 18 of the 19-slot array. Slots 0 to 8 are the
        // tagged views, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.colorBgLayout, 9);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.imageBgLayout, 10);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bgImageView, 11);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bgTransparencyLayout, 12);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 13);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar_layout, 14);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.search_layout, 15);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.timer_progress_bar, 16);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.swipeContainer, 17);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.no_shipment_layout, 18);
    }
    /**
     * The root coordinator layout has no field in the base class, so it is kept here. It is used
     * only to clear its tag.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created on the first pass that has a view model and reused afterwards, so no new watcher
     * object is allocated each pass. setValue retargets it at the current view model.
     */
    private com.fenvitix.single.sensor.databinding.FragmentReceiverCompleteBindingImpl.AfterTextChangedImpl afterSearchTextChangedListener;
    // dirty flag: bit 0 viewModel, bit 1 resource, bit 2 click listeners
    private long mDirtyFlags = -1L;

    public FragmentReceiverCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 19 must cover every slot index used here, 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentReceiverCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed for changes, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            );
        this.cancelButton.setTag(null);
        this.dateButton.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noShipmentLabel.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshButton.setTag(null);
        this.searchButton.setTag(null);
        this.searchField.setTag(null);
        this.shipmentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Starts with bit 2 set, so the first pass rebinds everything, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 2 still triggers all three groups in executeBindings, because 4
                // & 0x5, 4 & 0x4 and 4 & 0x6 are all non-zero.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Only this binding's own bits count, since there is no nested binding to ask.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 15 goes to the view model and id 9 to the resource. Any other id is ignored
        // and reported as not set by returning false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.fragment.receiver.completed.STReceiverCompletedViewModel) variable);
        }
        else if (9 == variableId) {
            setResource((com.fenvitix.single.data.remote.STResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvitix.single.ui.fragment.receiver.completed.STReceiverCompletedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 alone gives 1 & 0x5 = 1, which rereads the view model texts and watcher. 1 &
            // 0x4 and 1 & 0x6 are both 0, so the listeners and the list are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setResource(com.fenvitix.single.data.remote.STResource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 1 alone gives 2 & 0x6 = 2, which rebinds only the list's resource. 2 & 0x5 = 0,
            // so the texts and watcher stay untouched.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 9 are notified, and then a rebind is requested rather than run, so
        // setting both variables in a row can be applied in a single pass.
        notifyPropertyChanged(9);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // new bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.ui.fragment.receiver.completed.STReceiverCompletedViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelNoShipmentLabelText = null;
        java.lang.String viewModelRefreshButtonText = null;
        java.lang.String viewModelCancelButtonText = null;
        com.fenvitix.single.sensor.databinding.FragmentReceiverCompleteBindingImpl.AfterTextChangedImpl viewModelAfterSearchTextChangedAndroidxDatabindingViewAdapterWidgetTextViewBindingAdapterAfterTextChanged = null;
        // The resource is read into a local once, so the recycler view gets one consistent value
        // for the pass.
        com.fenvitix.single.data.remote.STResource resource = mResource;
        java.lang.String viewModelSearchHintText = null;

        // With no view model, the texts, the hint and the watcher's after-callback all stay null,
        // and those nulls are what get applied below.
        if ((dirtyFlags & 0x5L) != 0) {

                // The shared watcher is retargeted at the current view model. Because this branch
                // runs only for a non-null view model, setValue returns the watcher itself here.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.noShipmentLabelText
                    viewModelNoShipmentLabelText = viewModel.getNoShipmentLabelText();
                    // read viewModel.refreshButtonText
                    viewModelRefreshButtonText = viewModel.getRefreshButtonText();
                    // read viewModel.cancelButtonText
                    viewModelCancelButtonText = viewModel.getCancelButtonText();
                    // read viewModel::afterSearchTextChanged
                    viewModelAfterSearchTextChangedAndroidxDatabindingViewAdapterWidgetTextViewBindingAdapterAfterTextChanged = (((afterSearchTextChangedListener == null) ? (afterSearchTextChangedListener = new com.fenvitix.single.sensor.databinding.FragmentReceiverCompleteBindingImpl.AfterTextChangedImpl()) : afterSearchTextChangedListener).setValue(viewModel));
                    // read viewModel.searchHintText
                    viewModelSearchHintText = viewModel.getSearchHintText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCancelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noShipmentLabel, viewModelNoShipmentLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refreshButton, viewModelRefreshButtonText);
            this.searchField.setHint(viewModelSearchHintText);
            // Only the after-text callback is supplied. The before-text, on-text and
            // inverse-binding slots are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterSearchTextChangedAndroidxDatabindingViewAdapterWidgetTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
        }
        // The four click listeners are fixed objects that look up mViewModel on each click. They
        // are attached only on a full invalidation and need no rebinding when the view model
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelButton.setOnClickListener(mCallback3);
            this.dateButton.setOnClickListener(mCallback2);
            this.refreshButton.setOnClickListener(mCallback4);
            this.searchButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on bit 1 or on a full invalidation. Before any resource is set, null is passed
            // through as it is.
            com.fenvitix.single.databinding.STRecyclerBindingAdapter.setResource(this.recyclerView, resource);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source numbers come from the constructor: 1 is search, 2 is date, 3 is cancel and 4 is
        // refresh. Each case copies mViewModel once, so the null check and the call use the same
        // object, and a click with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.receiver.completed.STReceiverCompletedViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSearchButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.receiver.completed.STReceiverCompletedViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDateButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.receiver.completed.STReceiverCompletedViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCancelButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.receiver.completed.STReceiverCompletedViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRefreshButtonClicked();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Holds the view model that receives the search field's after-text events.
         */
        private com.fenvitix.single.ui.fragment.receiver.completed.STReceiverCompletedViewModel value;
        public com.fenvitix.single.sensor.databinding.FragmentReceiverCompleteBindingImpl.AfterTextChangedImpl setValue(com.fenvitix.single.ui.fragment.receiver.completed.STReceiverCompletedViewModel value) {
            this.value = value;
            // afterTextChanged uses value without a check, so this object is handed out only when
            // value is non-null. For null the caller gets null and installs no after-text
            // callback.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the Editable unchanged to the current view model.
            this.value.afterSearchTextChanged(arg0);
        }
    }
}
