/*
 * Routes two button clicks from a layout to an STShipmentTntViewModel and writes no view-model
 * value into any view. The constructor maps the view tree into a twelve-slot array, hands the
 * views to the superclass, builds two click callbacks and schedules a first pass. That pass
 * attaches the callbacks to backButton and moreButton. Each click then reaches
 * _internalCallbackOnClick, which forwards it to whatever view model is set at that moment.
 * mDirtyFlags, guarded by synchronizing on this, records what the next pass must redo.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;
import com.fenvitix.single.ui.activity.shipment.tnt.STShipmentTntViewModel;

public class ActivityShipmentTntBindingImpl extends ActivityShipmentTntBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slot of each view in slots 3 to 11 by its layout id. Slot 0 is the root, and slots
     * 1 and 2 are the two views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.shipment_title, 5);
        sViewsWithIds.put(R.id.swipeContainer, 6);
        sViewsWithIds.put(R.id.shipmentListView, 7);
        sViewsWithIds.put(R.id.button_layout, 8);
        sViewsWithIds.put(R.id.slide_to_act_button, 9);
        sViewsWithIds.put(R.id.no_shipment_layout, 10);
        sViewsWithIds.put(R.id.no_shipment_label, 11);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Built with id 1 for the back button; mCallback29 uses id 2 for the more button.
     */
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback29;
    // 0x1: view model changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills 12 slots, indices 0 to 11, which the private constructor
     * unpacks by index.
     */
    public ActivityShipmentTntBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShipmentTntBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[10]
            , (ListView) bindings[7]
            , (TextView) bindings[5]
            , (SlideToActView) bindings[9]
            , (SwipeRefreshLayout) bindings[6]
            , (Toolbar) bindings[3]
            , (RelativeLayout) bindings[4]
            );
        // Clears the tags of the held views and the root, then tags the root with this binding.
        this.backButton.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreButton.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the pass it schedules finds both callbacks ready to
        // attach.
        mCallback28 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, which does no harm because the full pass
                // covers it.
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
        // Only id 15 reaches setViewModel. Any other id returns false so the caller knows the
        // value was not taken, and a non-null value of the wrong type at id 15 throws
        // ClassCastException.
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((STShipmentTntViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable STShipmentTntViewModel ViewModel) {
        // Marks 0x1, but executeBindings here acts only on 0x2. The new model still takes effect,
        // because each click reads mViewModel when it happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Taking and clearing the flags under the lock lets a change made during the pass mark a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        STShipmentTntViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback28);
            this.moreButton.setOnClickListener(mCallback29);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A click while no view model is set is dropped, and any id other than 1 or 2 does
        // nothing.
        switch (sourceId) {
            case 1: {
                STShipmentTntViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                STShipmentTntViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMoreButtonClicked();
                }
                break;
            }
        }
    }
}
