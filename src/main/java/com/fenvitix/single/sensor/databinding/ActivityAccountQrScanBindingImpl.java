/*
 * Drives the QR scan screen from its view model. It puts the inflated views into a slot array,
 * writes eight strings from the view model into labels, buttons and an input hint, and routes four
 * button taps back to the view model. Bit 0x1 of the dirty flags means a new view model and bit
 * 0x2 means a full invalidation. executeBindings takes and clears the flags under the object lock,
 * then re-reads and rewrites all texts when either bit is set. It reattaches the click listeners
 * only on 0x2. Each listener carries an id from 1 to 4, and _internalCallbackOnClick switches on
 * that id to pick the view model method.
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
public class ActivityAccountQrScanBindingImpl extends ActivityAccountQrScanBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 10 to 19. Slots 0 to 9 hold the root and the nine views
        // with binding expressions, whose tags the constructor clears.
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.sensor_info_container, 12);
        sViewsWithIds.put(R.id.bg_header, 13);
        sViewsWithIds.put(R.id.bg_overlay, 14);
        sViewsWithIds.put(R.id.sensor_info_layout, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.referenceNbrLayout, 17);
        sViewsWithIds.put(R.id.referenceNbrField, 18);
        sViewsWithIds.put(R.id.offDutyLayout, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Each listener holds the id it was built with. Which button uses it is decided in
     * executeBindings, not by the field's name.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;

    public ActivityAccountQrScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot array size, covering slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAccountQrScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to view, for the views with expressions: 0 root, 1 subtitle, 2 back, 3 title, 4
        // scanner label, 5 scan, 6 reference label, 7 reference input layout, 8 reference button,
        // 9 continue.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Button) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            );
        // Clears the tags used to find the bound views during mapping, here and for the other
        // views with expressions below.
        this.backButton.setTag(null);
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.referenceNbrButton.setTag(null);
        this.referenceNbrInputLayout.setTag(null);
        this.referenceNbrLabel.setTag(null);
        this.scanButton.setTag(null);
        this.scannerLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 3);
        mCallback33 = new OnClickListener(this, 1);
        mCallback36 = new OnClickListener(this, 4);
        mCallback34 = new OnClickListener(this, 2);
        // Leaves flag 0x2 set, so the first pass attaches all four listeners and writes the texts
        // even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is not needed, because every 0x3 test
                // also matches 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit still awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the single variable id this binding accepts, the same id sent through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.account.qrscanner.STAccountQrScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.account.qrscanner.STAccountQrScannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 is kept. For example, 0x2 after construction
            // becomes 0x3, and one pass then does both the listeners and the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field exists to report a change, so this
        // always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a copy and zeroing under the lock lets a setViewModel arriving mid-update set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelRefNumFieldHint = null;
        java.lang.String viewModelRefNumLabelText = null;
        java.lang.String viewModelScannerLabelText = null;
        java.lang.String viewModelCloseButtonTextUpperCase = null;
        java.lang.String viewModelScanButtonText = null;
        java.lang.String viewModelSubtitleText = null;
        java.lang.String viewModelContinueButtonText = null;
        com.fenvitix.single.ui.activity.account.qrscanner.STAccountQrScannerViewModel viewModel = mViewModel;

        // 0x3 covers a new view model or a full invalidation. All eight getters are read together,
        // and with a null view model every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.TitleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.RefNumFieldHint
                    viewModelRefNumFieldHint = viewModel.getRefNumFieldHint();
                    // read viewModel.RefNumLabelText
                    viewModelRefNumLabelText = viewModel.getRefNumLabelText();
                    // read viewModel.ScannerLabelText
                    viewModelScannerLabelText = viewModel.getScannerLabelText();
                    // read viewModel.CloseButtonTextUpperCase
                    viewModelCloseButtonTextUpperCase = viewModel.getCloseButtonTextUpperCase();
                    // read viewModel.ScanButtonText
                    viewModelScanButtonText = viewModel.getScanButtonText();
                    // read viewModel.SubtitleText
                    viewModelSubtitleText = viewModel.getSubtitleText();
                    // read viewModel.ContinueButtonText
                    viewModelContinueButtonText = viewModel.getContinueButtonText();
                }
        }
        // Listeners are set only when 0x2 is present. With flags 0x1 alone, 0x1 & 0x2 is 0, so a
        // view-model swap leaves the existing listeners, which read mViewModel when tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback33);
            this.continueButton.setOnClickListener(mCallback36);
            this.referenceNbrButton.setOnClickListener(mCallback35);
            this.scanButton.setOnClickListener(mCallback34);
        }
        // Uses the same 0x3 mask as the reads, so each pass that read the strings writes them,
        // including nulls when the view model is null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backButton, viewModelCloseButtonTextUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, viewModelContinueButtonText);
            // The hint goes to the TextInputLayout rather than through the TextView adapter used
            // for the other seven strings.
            this.referenceNbrInputLayout.setHint(viewModelRefNumFieldHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceNbrLabel, viewModelRefNumLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanButton, viewModelScanButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scannerLabel, viewModelScannerLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, viewModelSubtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModelJavaLangObjectNull actually holds whether the view model is non-null, as does
        // viewModelJavaLangObjectNull1. Each case reassigns before reading, so sharing them
        // between cases carries no state.
        boolean viewModelJavaLangObjectNull;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1;
        // viewModel
        com.fenvitix.single.ui.activity.account.qrscanner.STAccountQrScannerViewModel viewModel;
        // Ids outside 1 to 4 match no case and do nothing.
        switch(sourceId) {
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Each case reads mViewModel at tap time, so a tap before any view model is
                    // set, or after it is cleared, calls nothing.
                    viewModel.onRefNumButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // Reached from the back button, whose text comes from
                    // getCloseButtonTextUpperCase.
                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // Reached from the continue button through listener id 4.
                    viewModel.onContinueButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the scan button through listener id 2.
                    viewModel.onScanButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
