/*
 * Drives the option screen's views from its view model. It maps the inflated views into a fixed
 * slot array, shows the view model's title text, and sends back-button taps to the view model. A
 * long of dirty flags links these steps: setViewModel sets bit 0x1, invalidateAll sets bit 0x2,
 * and executeBindings reads and clears both under the object lock, then updates only what those
 * bits cover. Clicks go through one OnClickListener built with id 1, which calls
 * _internalCallbackOnClick, and that method reads the view model at click time.
 */
package com.fenvitix.single.sensor.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;

@SuppressLint("RestrictedApi")
public class ActivityAccountCompanyOptionBindingImpl extends ActivityAccountCompanyOptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expressions are found by id, and each value is their slot in the
        // bindings array, here 3 to 10. Slots 0 to 2 hold the root, the back button and the title,
        // whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.message_button, 5);
        sViewsWithIds.put(R.id.list_layout, 6);
        sViewsWithIds.put(R.id.option_list_view, 7);
        sViewsWithIds.put(R.id.progress_layout, 8);
        sViewsWithIds.put(R.id.update_progressbar, 9);
        sViewsWithIds.put(R.id.loading_label, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback165;

    public ActivityAccountCompanyOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the slot array, which covers slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAccountCompanyOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.ListView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            );
        // Clears the tags used to find the bound views during mapping, for this view and the two
        // below.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shipmentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback165 = new OnClickListener(this, 1);
        // Leaves only flag 0x2 set, so the first executeBindings attaches the click listener and
        // sets the title even if no view model has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is not needed, because every 0x3 test
                // also matches 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the one variable id this binding accepts, the same id passed to
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.account.option.STAccountOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.account.option.STAccountOptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 survives. For example, flags 0x2 right after
            // construction become 0x3, and the next pass both attaches the listener and writes the
            // title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are tracked, so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setViewModel call during the update
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.activity.account.option.STAccountOptionViewModel viewModel = mViewModel;

        // 0x3 matches either a new view model or a full invalidation. With a null view model the
        // title stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.TitleText
                    viewModelTitleText = viewModel.getTitleText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full invalidation. With flags 0x1 alone, 0x1 & 0x2 is 0, and the
            // listener set earlier stays in place.
            this.backButton.setOnClickListener(mCallback165);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same 0x3 mask as the read above, so the title is written in each pass that
            // read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.fenvitix.single.ui.activity.account.option.STAccountOptionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel at tap time, so a tap before any view model is set, or after it is set
        // to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
