/*
 * Binds the shipment-list layout's views to a STDrvShipmentViewModel and a STResource, and routes
 * nine button clicks and one search-field text watcher back to the view model. Setting either
 * variable records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, then touches only the views whose inputs changed. Click
 * handlers and the text watcher read the view model when the event happens, so a view model set
 * after binding is still reached, and a null one makes events do nothing.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;
import com.fenvitix.single.ui.fragment.shipment.drv.STDrvShipmentViewModel;

/**
 * Implements OnClickListener.Listener so each shared click wrapper can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentShipmentBindingImpl extends FragmentShipmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that carry no binding expression to fixed slots 14 to 19 of the
     * array built by mapBindings, so the constructor can still pass them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.toolbar_layout, 15);
        sViewsWithIds.put(R.id.search_layout, 16);
        sViewsWithIds.put(R.id.timer_progress_bar, 17);
        sViewsWithIds.put(R.id.swipeContainer, 18);
        sViewsWithIds.put(R.id.no_shipment_layout, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private AfterTextChangedImpl searchTextWatcher;

    // OnClickListener Event Handlers

    private final View.OnClickListener filterClickListener;
    /**
     * Each of these wrappers carries a distinct source id from 1 to 9 that selects a case in
     * _internalCallbackOnClick; the ids are never reused between buttons.
     */
    private final View.OnClickListener refreshClickListener;
    private final View.OnClickListener completeTabClickListener;
    private final View.OnClickListener cancelClickListener;
    private final View.OnClickListener searchClickListener;
    private final View.OnClickListener dateClickListener;
    private final View.OnClickListener dispatchTabClickListener;
    private final View.OnClickListener activeTabClickListener;
    private final View.OnClickListener addClickListener;

    /**
     * Bit 0x1 means the view model changed, 0x2 means the resource changed, and 0x4 means a full
     * rebind that also installs click listeners; it starts at -1, so every bit is set until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public FragmentShipmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the size of the view array: slots 0 to 13 hold tagged views and slots 14 to 19
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentShipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false. The views are passed by position, so each array
        // index must line up with the matching parameter of the base constructor.
        super(bindingComponent, root, 0

                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.Button) bindings[9]
                , (android.widget.Button) bindings[10]
                , (android.widget.Button) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.Button) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.Button) bindings[13]
                , (android.widget.Button) bindings[4]
                , (android.widget.EditText) bindings[6]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
                , (android.widget.ProgressBar) bindings[17]
                , (androidx.appcompat.widget.Toolbar) bindings[14]
                , (android.widget.RelativeLayout) bindings[15]
                );
        // mapBindings finds tagged views through their tags, and clearing those tags here leaves
        // them free for other uses once the views are held as fields.
        this.addButton.setTag(null);
        this.cancelButton.setTag(null);
        this.dateButton.setTag(null);
        this.destinationButton.setTag(null);
        this.dispatchButton.setTag(null);
        this.filterButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noShipmentLabel.setTag(null);
        this.originButton.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshButton.setTag(null);
        this.searchButton.setTag(null);
        this.searchField.setTag(null);
        this.shipmentTitle.setTag(null);
        setRootTag(root);
        // listeners
        filterClickListener = new OnClickListener(this, 1);
        // destinationButton, originButton and dispatchButton later receive the wrappers with ids
        // 7, 6 and 8, which call the complete, active and dispatch tab handlers.
        refreshClickListener = new OnClickListener(this, 9);
        completeTabClickListener = new OnClickListener(this, 7);
        cancelClickListener = new OnClickListener(this, 5);
        searchClickListener = new OnClickListener(this, 3);
        dateClickListener = new OnClickListener(this, 4);
        dispatchTabClickListener = new OnClickListener(this, 8);
        activeTabClickListener = new OnClickListener(this, 6);
        addClickListener = new OnClickListener(this, 2);
        // Sets flag 0x4 so that the first executeBindings attaches every click listener and, since
        // the 0x5 and 0x6 masks both contain 0x4, also refreshes all texts and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, yet no pending change is lost: 0x4 alone passes
                // every mask checked in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the view model and 9 is the resource; any other id is not handled here
        // and reports false so the caller can tell.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.fragment.shipment.drv.STDrvShipmentViewModel) variable);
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
    public void setViewModel(@Nullable STDrvShipmentViewModel ViewModel) {
        // The field is written outside the lock, but the flag update inside it is what makes
        // executeBindings notice the change; without it the new view model would never be
        // rendered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable STResource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Only the 0x2 bit is set, so the rebind skips the view-model texts. For example,
            // flags 0x2 give 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so texts and listeners are skipped,
            // while 0x2 & 0x6 = 0x2 updates the recycler view.
            mDirtyFlags |= 0x2L;
        }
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
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and gets its own later rebind, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoShipmentLabelText = null;
        java.lang.String viewModelDispatchTabText = null;
        java.lang.String viewModelRefreshButtonText = null;
        java.lang.String viewModelCompleteTabText = null;
        // Fields are read once into locals so that the whole pass works on one consistent pair of
        // values, even if a setter replaces them in the meantime.
        com.fenvitix.single.ui.fragment.shipment.drv.STDrvShipmentViewModel viewModel = mViewModel;
        AfterTextChangedImpl viewModelSearchFieldAndroidTextAttrChanged = null;
        java.lang.String viewModelActiveTabText = null;
        java.lang.String viewModelCancelButtonText = null;
        java.lang.String viewModelSearchHintText = null;
        java.lang.String viewModelShipmentText = null;
        com.fenvitix.single.data.remote.STResource resource = mResource;

        // Mask 0x5 covers a view-model change or a full rebind. If the view model is null, every
        // local stays null, so the texts and hint below are cleared and no text watcher is passed.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noShipmentLabelText
                    viewModelNoShipmentLabelText = viewModel.getNoShipmentLabelText();
                    // read viewModel.dispatchTabText
                    viewModelDispatchTabText = viewModel.getDispatchTabText();
                    // read viewModel.refreshButtonText
                    viewModelRefreshButtonText = viewModel.getRefreshButtonText();
                    // read viewModel.completeTabText
                    viewModelCompleteTabText = viewModel.getCompleteTabText();
                    // read viewModel.cancelButtonText
                    viewModelCancelButtonText = viewModel.getCancelButtonText();
                    // read viewModel.shipmentText
                    viewModelShipmentText = viewModel.getShipmentText();

                    // read viewModel::afterSearchTextChanged
                    if (this.searchTextWatcher == null) {
                        // One watcher instance is created lazily and reused on later passes; only
                        // the view model it points at is replaced.
                        this.searchTextWatcher = new AfterTextChangedImpl();
                    }
                    // setValue returns null when given a null view model, so a watcher is never
                    // handed over while it has nothing to forward to.
                    viewModelSearchFieldAndroidTextAttrChanged = this.searchTextWatcher.setValue(viewModel);
                    // read viewModel.activeTabText
                    viewModelActiveTabText = viewModel.getActiveTabText();
                    // read viewModel.searchHintText
                    viewModelSearchHintText = viewModel.getSearchHintText();
                }
        }
        // Listeners are attached only on a full rebind, because the wrappers are final and never
        // change; later view-model swaps need no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addButton.setOnClickListener(addClickListener);
            this.cancelButton.setOnClickListener(cancelClickListener);
            this.dateButton.setOnClickListener(dateClickListener);
            this.destinationButton.setOnClickListener(completeTabClickListener);
            this.dispatchButton.setOnClickListener(dispatchTabClickListener);
            this.filterButton.setOnClickListener(filterClickListener);
            this.originButton.setOnClickListener(activeTabClickListener);
            this.refreshButton.setOnClickListener(refreshClickListener);
            this.searchButton.setOnClickListener(searchClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCancelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationButton, viewModelCompleteTabText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dispatchButton, viewModelDispatchTabText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noShipmentLabel, viewModelNoShipmentLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originButton, viewModelActiveTabText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refreshButton, viewModelRefreshButtonText);
            // The hint is set directly on the EditText, while the other texts go through
            // TextViewBindingAdapter.setText.
            this.searchField.setHint(viewModelSearchHintText);
            // Only the after-text-changed callback is supplied; the before, on-change and
            // inverse-binding slots are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelSearchFieldAndroidTextAttrChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelShipmentText);
        }
        // Mask 0x6 covers a resource change or a full rebind, and the resource, which may be null,
        // is passed unchanged to the project's recycler adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            com.fenvitix.single.databinding.STRecyclerBindingAdapter.setResource(this.recyclerView, resource);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        STDrvShipmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source ids match the wrappers built in the constructor. For example, filterButton's
        // wrapper uses id 1 and lands in case 1, onFilterButtonClicked.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFilterButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSearchButtonClicked();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDateButtonClicked();
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelButtonClicked();
                }
                break;
            }
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onActiveTabClicked();
                }
                break;
            }
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCompleteTabClicked();
                }
                break;
            }
            case 8: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDispatchTabClicked();
                }
                break;
            }
            case 9: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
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
         * The view model that afterTextChanged forwards to; it is null only while setValue has
         * returned null, and in that case this instance is not installed.
         */
        private com.fenvitix.single.ui.fragment.shipment.drv.STDrvShipmentViewModel value;
        public AfterTextChangedImpl setValue(com.fenvitix.single.ui.fragment.shipment.drv.STDrvShipmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // Passes the field's Editable straight to the view model on each edit; there is no
            // null check here, since setValue keeps the watcher out of use while value is null.
            this.value.afterSearchTextChanged(editable);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): resource
    flag mapping end*/
}
