/*
 * Links the language setup layout to its view model through two click handlers. The constructor
 * finds fourteen views, creates callbacks numbered 1 and 2, and requests a first bind. That bind
 * installs the callbacks on the option and reload buttons. At click time, _internalCallbackOnClick
 * uses the callback number to choose which view model method to call. No view content is derived
 * from the view model, so a bind pass only ever assigns the two listeners.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;

public class ActivityLangSetupBindingImpl extends ActivityLangSetupBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps eleven id-only views to slots 3 to 13. Slots 0 to 2 hold the root and the two buttons,
     * located through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageBgLayout, 3);
        sViewsWithIds.put(R.id.bgImageView, 4);
        sViewsWithIds.put(R.id.bgTransparencyLayout, 5);
        sViewsWithIds.put(R.id.header_layout, 6);
        sViewsWithIds.put(R.id.bg_header, 7);
        sViewsWithIds.put(R.id.lobin_label, 8);
        sViewsWithIds.put(R.id.subtitleLabel, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.failed_layout, 11);
        sViewsWithIds.put(R.id.failed_icon, 12);
        sViewsWithIds.put(R.id.failed_label, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Number 2 routes to onReloadButtonClicked below.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback323;
    /**
     * Number 1 routes to onOptionButtonClicked below.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback322;

    public ActivityLangSetupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the three tagged views plus the eleven entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLangSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags used during lookup on the three tagged views before setRootTag links the
        // root to this binding.
        this.mboundView0.setTag(null);
        this.optionButton.setTag(null);
        this.reloadButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback323 = new OnClickListener(this, 2);
        mCallback322 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that causes work in executeBindings, so each
                // invalidation reinstalls both listeners.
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
        // The view model is registered under variable id 15. Any other id returns false and
        // changes nothing.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.lang.STLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.lang.STLanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, but executeBindings tests only 0x2, so
            // swapping view models writes nothing to the views. The callbacks read mViewModel on
            // each click and pick up the new one anyway.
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
            // Flags are copied and cleared inside the lock, so bits set by a concurrent
            // setViewModel or invalidateAll are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.activity.lang.STLanguageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x2L) != 0) {

            // The button-to-callback pairing is fixed here: the option button gets number 1 and
            // the reload button gets number 2.
            this.optionButton.setOnClickListener(mCallback322);
            this.reloadButton.setOnClickListener(mCallback323);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. An id other
        // than 1 or 2 matches no case and the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.lang.STLanguageViewModel viewModel = mViewModel;

                // Reads the field at click time. With no view model set, the option click has no
                // effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOptionButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.lang.STLanguageViewModel viewModel = mViewModel;

                // Same null check for the reload button: without a view model nothing is called.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReloadButtonClicked();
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
