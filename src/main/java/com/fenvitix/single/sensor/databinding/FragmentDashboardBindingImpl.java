/*
 * Binds a dashboard view model to seven tagged views and routes two click sources back to it. The
 * constructor collects the layout's views once into a 17-slot array and passes them to the
 * superclass in a fixed order. A dirty-flag word, guarded by synchronizing on this binding,
 * records what changed. setViewModel and invalidateAll set bits and request a rebind, and
 * executeBindings later consumes those bits to write text, image, visibility and listeners.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click callback interface so that both listeners built in the constructor can call
 * back into _internalCallbackOnClick, each with its own id.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views reached only by id into slots 7–16 of the bindings array, and the constructor
        // hands them to the superclass by slot; slots 0–6 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.headerLayout, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.headerImageView, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.rangeLayout, 9);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.radioGroup, 10);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.dayRadioButton, 11);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.weekRadioButton, 12);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.monthRadioButton, 13);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.twoMonthsRadioButton, 14);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.swipeContainer, 15);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.recyclerView, 16);
    }
    /**
     * Both listeners are built once, with ids 1 and 2, so every binding pass that reattaches them
     * reuses the same instances.
     */
    private final View.OnClickListener mCallback237;
    private final View.OnClickListener mCallback238;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 slots, one more than the highest index used here (16); any view
        // given a higher slot needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so each slot must match the superclass parameter of the
        // same role; swapping two RadioButtons or two RelativeLayouts would still compile but
        // would bind the wrong view. The 0 means no local fields are observed, which matches
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RadioButton) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views, so the views carry no
        // leftover tag.
        this.frameLayout.setTag(null);
        this.greetingLabel.setTag(null);
        this.helpButton.setTag(null);
        this.instructionLabel.setTag(null);
        this.nameLabel.setTag(null);
        this.userImageView.setTag(null);
        this.userLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback237 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback238 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers a full pass: 2 & 0x3 is non-zero, so the view model
                // values are rewritten, and 2 & 0x2 is non-zero, so the listeners are attached.
                // Plain assignment drops a pending 0x1, which this pass already covers.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the view model variable, the same id notified in setViewModel. Any other id
        // returns false so the caller knows it was not taken, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard.STDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard.STDashboardViewModel ViewModel) {
        // The field is written before bit 0x1 is set, so a pass that sees the bit reads the new
        // model. With only 0x1 set, 1 & 0x2 is 0, so the values are rebound but the listeners are
        // left as they are.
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change made while views are
            // being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGreetingText = null;
        java.lang.String viewModelDriverNameText = null;
        com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard.STDashboardViewModel viewModel = mViewModel;
        int viewModelHelpViewVisibility = 0;
        java.lang.String viewModelInstructionText = null;
        android.graphics.drawable.Drawable viewModelUserImageDrawable = null;
        int viewModelUserProfileViewVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the locals keep their defaults: null text and image, and
                // visibility 0, which is View.VISIBLE. The help button and user layout therefore
                // stay shown with empty content.
                if (viewModel != null) {
                    // read viewModel.greetingText
                    viewModelGreetingText = viewModel.getGreetingText();
                    // read viewModel.driverNameText
                    viewModelDriverNameText = viewModel.getDriverNameText();
                    // read viewModel.userImageDrawable
                    viewModelUserImageDrawable = viewModel.getUserImageDrawable();
                    // read viewModel.helpViewVisibility
                    viewModelHelpViewVisibility = viewModel.getHelpViewVisibility();
                    // read viewModel.userProfileViewVisibility
                    viewModelUserProfileViewVisibility = viewModel.getUserProfileViewVisibility();
                    // read viewModel.instructionText
                    viewModelInstructionText = viewModel.getInstructionText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greetingLabel, viewModelGreetingText);
            this.helpButton.setVisibility(viewModelHelpViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionLabel, viewModelInstructionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, viewModelDriverNameText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.userImageView, viewModelUserImageDrawable);
            this.userLayout.setVisibility(viewModelUserProfileViewVisibility);
        }
        // Only invalidateAll sets bit 0x2, so the listeners are attached on the first pass and on
        // later full invalidations.
        if ((dirtyFlags & 0x2L) != 0) {

            this.helpButton.setOnClickListener(mCallback237);
            this.userLayout.setOnClickListener(mCallback238);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard.STDashboardViewModel viewModel = mViewModel;



        // mViewModel is read at click time, so a click reaches whichever model is current, and a
        // click with none does nothing. Source 1 is the help button and 2 is the user layout;
        // other ids are ignored.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHelpButtonClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileClicked();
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
