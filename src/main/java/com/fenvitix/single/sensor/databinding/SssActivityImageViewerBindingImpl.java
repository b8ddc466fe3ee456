/*
 * Binds the image viewer's title and close button to its view model. The constructor collects six
 * view slots through mapBindings, builds one click callback and requests a full rebind, while
 * setViewModel flags a view-model change. executeBindings reads and clears those flags under the
 * lock, copies the view model's title into the title label, and attaches the close listener only
 * on a full rebind. A click runs onBackButtonClicked on whichever view model is set at that
 * moment.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class SssActivityImageViewerBindingImpl extends SssActivityImageViewerBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold the pager, the indicator and the toolbar layout; these are reached
        // only by id and receive no bound values here.
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.tool_bar_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The single click callback, with source id 1, attached to the close button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    // bit 0 (0x1L): viewModel changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public SssActivityImageViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots (0 to 5); the root at 0 and the close button and title at 1 and
        // 2 are filled by mapBindings from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SssActivityImageViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] boundingViews) {
        // The local field count is 0, so nothing in the view model is observed; a title change
        // only shows after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.Button) boundingViews[1]
            , (me.relex.circleindicator.CircleIndicator) boundingViews[4]
            , (androidx.viewpager.widget.ViewPager) boundingViews[3]
            , (android.widget.TextView) boundingViews[2]
            , (android.widget.RelativeLayout) boundingViews[5]
            );
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) boundingViews[0];
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Overwrites the initial -1 with the full-rebind bit, so the first pass sets both the
        // title and the close listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only variable id 15; anything else returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sss.photo.viewer.STSssImageViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.photo.viewer.STSssImageViewerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a pending full rebind survives and the close listener is still
            // attached.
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
        // Copy and clear under the lock, so flags set during the pass lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.activity.sss.photo.viewer.STSssImageViewerViewModel viewModel = mViewModel;

        // Runs for either bit; a null view model leaves the title null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
        }
        // Runs only on a full rebind (0x2); when only 0x1 is set, the listener already attached
        // stays in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvitix.single.ui.activity.sss.photo.viewer.STSssImageViewerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because only one callback, with id 1, exists; the click is
        // ignored while the view model is null.
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackButtonClicked();
        }
    }
}
