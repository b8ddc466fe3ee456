/*
 * Connects the alert maps screen to an STAlertMapsViewModel. Three view model getters fill the
 * title and the previous and next buttons, and four click listeners send back, calendar, previous
 * and next taps to the view model. Dirty bits in mDirtyFlags record whether the view model (0x1)
 * or the listeners (0x2) need refreshing. executeBindings consumes those bits, and
 * _internalCallbackOnClick maps each listener's source id to one view model call.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityAlertMapsBindingImpl extends ActivityAlertMapsBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id that take slots 6 to 8 of the nine-slot bindings array. The root and the
     * tagged views fill slots 0 to 5, and none of the views in this table is set in
     * executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_layout, 6);
        sViewsWithIds.put(R.id.maps_tool_layout, 7);
        sViewsWithIds.put(R.id.page_indicator_label, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    /**
     * Listeners are built once in the constructor, and the id each one carries decides which view
     * model method a tap reaches.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;
    // dirty flags: 0x1L viewModel, 0x2L listeners
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills nine slots, 0 to 8, which the private constructor casts to the expected
     * widget types.
     */
    public ActivityAlertMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAlertMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must line up with the mapping: back is slot 1, title 2, calendar 3,
        // previous 4 and next 5. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Removes the tags that identified these views during mapping, now that they are stored in
        // fields.
        this.backButton.setTag(null);
        this.calendarButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.previousButton.setTag(null);
        this.titleLabel.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback259 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback261 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback262 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        mCallback260 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // Leaves only the listener bit set and requests the first pass. The text block's mask 0x3
        // also covers 0x2, so texts are written then too, as nulls if no view model is set yet.
        invalidateAll();
    }

    /**
     * Overwrites pending flags with 0x2, which still triggers both the listener block and the text
     * block on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. The check takes the same lock used by the code that sets
     * and clears the flags.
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
     * Accepts only variable id 15, casting the value to STAlertMapsViewModel. Any other id is
     * refused with false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.alert.maps.STAlertMapsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x1 alone means the next pass rereads the three texts but leaves listeners as
     * they are. Example: flags 0 become 0x1, 0x1 & 0x3 is non-zero and 0x1 & 0x2 is zero.
     */
    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.alert.maps.STAlertMapsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields were registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock before any view work, so a change that arrives
     * mid-pass sets new bits for the following pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNextText = null;
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.activity.alert.maps.STAlertMapsViewModel viewModel = mViewModel;
        java.lang.String viewModelPrevText = null;

        // When the view model is null the three strings stay null and are passed to setText as
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nextText
                    viewModelNextText = viewModel.getNextText();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.prevText
                    viewModelPrevText = viewModel.getPrevText();
                }
        }
        // Runs only when bit 0x2 is set, that is after construction or invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback259);
            this.calendarButton.setOnClickListener(mCallback260);
            this.nextButton.setOnClickListener(mCallback262);
            this.previousButton.setOnClickListener(mCallback261);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelNextText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previousButton, viewModelPrevText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
    }
    /**
     * sourceId 1 is back, 2 calendar, 3 previous and 4 next. With no view model set a tap is
     * ignored, as is any id without a case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.activity.alert.maps.STAlertMapsViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // localized boolean for if viewModel
                boolean viewModelNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // localized boolean for if viewModel
                boolean viewModelNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onCalendarButtonClicked();
                }
                break;
            }
            case 3: {
                // localized boolean for if viewModel
                boolean viewModelNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onPrevButtonClicked();
                }
                break;
            }
            case 4: {
                // localized boolean for if viewModel
                boolean viewModelNotNull = false;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onNextButtonClicked();
                }
                break;
            }
        }
        }
}
