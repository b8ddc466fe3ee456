/*
 * Connects the alert list screen layout to an STAlertListViewModel. The view model's five text
 * getters fill the title, the three alert buttons and the empty-list label. Seven click listeners
 * route button taps back to view model methods. Setting the view model or invalidating sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and
 * refreshes only the groups they name, while _internalCallbackOnClick turns each listener's
 * numeric source id into one view model call.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityAlertLayoutBindingImpl extends ActivityAlertLayoutBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so sIncludes stays null when it is passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array. For example, the toolbar lands in slot 10 and the no-alert image in slot 14.
     * None of these views is touched by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.button_layout, 11);
        sViewsWithIds.put(R.id.listView, 12);
        sViewsWithIds.put(R.id.progress_layout, 13);
        sViewsWithIds.put(R.id.no_alert_imageview, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    /**
     * Each listener field is created once in the constructor and attached in executeBindings only
     * when the listener bit is set. The number passed when it is created, not the field name,
     * selects the branch taken in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;
    // dirty flags: 0x1L viewModel, 0x2L listeners
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 15-slot array, indices 0 to 14, with the tagged
     * views and the views listed in sViewsWithIds. The private constructor then casts those slots
     * into fields.
     */
    public ActivityAlertLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAlertLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices here must match the slots assigned during mapping. A local field count
        // of 0 means no observable fields are watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.ListView) bindings[12]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears the tags that marked these views for mapBindings, now that each one is held in a
        // field.
        this.allAlertButton.setTag(null);
        this.backButton.setTag(null);
        this.calendarButton.setTag(null);
        this.clearedAlertButton.setTag(null);
        this.eventTitle.setTag(null);
        this.filterButton.setTag(null);
        this.mapsButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newAlertButton.setTag(null);
        this.noQueueLabel.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback255 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 6);
        mCallback253 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        mCallback251 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback256 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 7);
        mCallback254 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 5);
        mCallback252 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback250 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only the listener bit set. Because the text blocks test
        // mask 0x3, that pass also writes every text, reading nothing while the view model is
        // still null.
        invalidateAll();
    }

    /**
     * Replaces whatever flags are pending with 0x2 alone. Since 0x2 & 0x3 is non-zero, the next
     * pass still refreshes both listeners and texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any non-zero flag means a pass is still owed. The read uses the same lock that the writers
     * of mDirtyFlags use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 15 is accepted, and the value is cast to STAlertListViewModel, so a value
     * of any other type under that id throws ClassCastException. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.alert.list.STAlertListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first, then sets bit 0x1 under the lock, notifies observers of id 15
     * and requests a rebind. Example: with flags at 0 this leaves 0x1, so the next pass rereads
     * the texts but does not reattach listeners.
     */
    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.alert.list.STAlertListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means a setViewModel arriving during this pass
     * sets a fresh bit and gets a later pass of its own instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.activity.alert.list.STAlertListViewModel viewModel = mViewModel;
        java.lang.String viewModelClearedButtonText = null;
        java.lang.String viewModelNewButtonText = null;
        java.lang.String viewModelNoAlertText = null;
        java.lang.String viewModelAllButtonText = null;

        // With a null view model every text stays null, and null is what the five setText calls
        // below receive.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.clearedButtonText
                    viewModelClearedButtonText = viewModel.getClearedButtonText();
                    // read viewModel.newButtonText
                    viewModelNewButtonText = viewModel.getNewButtonText();
                    // read viewModel.noAlertText
                    viewModelNoAlertText = viewModel.getNoAlertText();
                    // read viewModel.allButtonText
                    viewModelAllButtonText = viewModel.getAllButtonText();
                }
        }
        // Listeners are reattached only when bit 0x2 is set. After construction that happens only
        // through invalidateAll, because setViewModel sets 0x1 alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.allAlertButton.setOnClickListener(mCallback254);
            this.backButton.setOnClickListener(mCallback250);
            this.calendarButton.setOnClickListener(mCallback252);
            this.clearedAlertButton.setOnClickListener(mCallback256);
            this.filterButton.setOnClickListener(mCallback253);
            this.mapsButton.setOnClickListener(mCallback251);
            this.newAlertButton.setOnClickListener(mCallback255);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allAlertButton, viewModelAllButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearedAlertButton, viewModelClearedButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newAlertButton, viewModelNewButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noQueueLabel, viewModelNoAlertText);
        }
    }
    /**
     * Dispatch target for all seven listeners: sourceId 1 is back, 2 maps, 3 calendar, 4 filter, 5
     * all, 6 new and 7 cleared. A tap while no view model is set does nothing, and an id outside 1
     * to 7 matches no case and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.activity.alert.list.STAlertListViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 6: {
                // localized boolean for if viewModel
                boolean viewModelNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onNewButtonCLicked();
                }
                break;
            }
            case 4: {
                // localized boolean for if viewModel
                boolean viewModelNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onFilterButtonCLicked();
                }
                break;
            }
            case 2: {
                // localized boolean for if viewModel
                boolean viewModelNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onMapsButtonCLicked();
                }
                break;
            }
            case 7: {
                // localized boolean for if viewModel
                boolean viewModelNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onClearedButtonCLicked();
                }
                break;
            }
            case 5: {
                // localized boolean for if viewModel
                boolean viewModelNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onAllButtonCLicked();
                }
                break;
            }
            case 3: {
                // localized boolean for if viewModel
                boolean viewModelNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onCalendarButtonCLicked();
                }
                break;
            }
            case 1: {
                // localized boolean for if viewModel
                boolean viewModelNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onBackButtonCLicked();
                }
                break;
            }
        }
        }
}
