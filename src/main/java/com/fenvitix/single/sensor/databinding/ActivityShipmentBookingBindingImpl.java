/*
 * Fills the base class's fields from a 17-slot array built by mapBindings and copies the view
 * model's titleText into titleLabel. It routes clicks from the back button and the location row
 * through one _internalCallbackOnClick keyed by source id. setViewModel and invalidateAll set bits
 * in mDirtyFlags under the object's lock and request a rebind; executeBindings consumes those bits
 * later. Both click paths read mViewModel at click time, so swapping the view model never needs
 * the listeners reattached.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShipmentBookingBindingImpl extends ActivityShipmentBookingBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 16 are found by id alone; slots 0 to 3 are the bound views: root
     * CoordinatorLayout, backButton, titleLabel and locationLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 4);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar_layout, 5);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.dateLayout, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.dateRecyclerView, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.monthLeftLine, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.monthLabel, 9);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.monthRightLine, 10);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.upperLocationLine, 11);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.locationTitleLabel, 12);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.subtitle_label, 13);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.detail_icon, 14);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.belowLocationLine, 15);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.list_view, 16);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * 17 slots cover the highest index used, 16, the list view.
     */
    public ActivityShipmentBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityShipmentBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ListView) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Only the four tagged views have binding markers to clear, and setRootTag records this
        // binding on the root so lookups from the root find it.
        this.backButton.setTag(null);
        this.locationLayout.setTag(null);
        this.rootView.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set rather than OR-ed, replacing the all-ones start value; 0x2 lies inside the
                // 0x3 text mask and the 0x2 listener mask, so the first pass sets the title and
                // both listeners.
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
        // 15 matches the id setViewModel passes to notifyPropertyChanged; any other id returns
        // false to tell the caller it is not a variable of this layout.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.booking.appointment.STBookingAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.booking.appointment.STBookingAppointmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR preserves a pending 0x2, so a view model set before the first pass still lets the
            // listeners be attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing inside the lock lets changes made during binding set new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.activity.booking.appointment.STBookingAppointmentViewModel viewModel = mViewModel;

        // Example: a view model swap leaves the flags at 0x1, so only the title is rebound; with a
        // null view model the title gets null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
        // Attached only on a full invalidate, since each click path looks up mViewModel when it
        // runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
            this.locationLayout.setOnClickListener(mCallback2);
        }
    }
    // source id 1: back button, source id 2: location layout
    @Override
    @SuppressWarnings("unused")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 falls through with no action, and each case ignores the
        // click while no view model is set.
        switch(sourceId) {
            case 1: {
                com.fenvitix.single.ui.activity.booking.appointment.STBookingAppointmentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.onBackButtonClicked()
                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                com.fenvitix.single.ui.activity.booking.appointment.STBookingAppointmentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.onLocationLayoutClicked()
                    viewModel.onLocationLayoutClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
