/*
 * Concrete binding for the about screen. Its constructor maps the view tree into seventeen slots,
 * passes them to the base class, and creates six click listeners that each report a fixed source
 * id to _internalCallbackOnClick. setViewModel ORs bit 0x1 into mDirtyFlags and invalidateAll sets
 * it to 0x2. executeBindings snapshots and clears the flags, then rewrites eight labels from the
 * view model when either bit is set. It attaches the six listeners only on a full invalidation.
 * Each click is forwarded to the view model method matching its source id.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.BR;
import com.fenvitix.single.sensor.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the six views that get neither model text nor clicks are found by id, in slots 11 to
     * 16. Slots 1 to 10 hold the views whose tags the constructor clears, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 means the view model changed, and bit 0x2 means a full invalidation. The starting
     * value of -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout mboundView0;

    /**
     * Each listener wraps this binding together with one source id from 1 to 6. A click on its
     * label therefore comes back through _internalCallbackOnClick carrying that id.
     */
    private final View.OnClickListener mCallback79;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback81;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_image_view, 11);
        sViewsWithIds.put(R.id.retry_layout, 12);
        sViewsWithIds.put(R.id.bottomRightImageView, 13);
        sViewsWithIds.put(R.id.logo_imageview, 14);
        sViewsWithIds.put(R.id.about_linear_layout, 15);
        sViewsWithIds.put(R.id.tos_label, 16);
    }
    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root, ten views from slots 1 to 10, and six views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings
            ) {
        // The base constructor takes the views in its own parameter order, so each cast picks the
        // matching slot. For example, welcomeLabel comes from slot 1, whatsNewLabel from slot 3
        // and aboutLinearLayout from slot 15.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The ten views from slots 1 to 10, and the root below, have their tags cleared after
        // mapping has placed them in the array.
        this.aboutVersionLabel.setTag(null);
        this.appIntroLabel.setTag(null);
        this.appManualLabel.setTag(null);
        this.copyrightLabel.setTag(null);
        this.libLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyLabel.setTag(null);
        this.pushyIdLabel.setTag(null);
        this.updateCheckLabel.setTag(null);
        this.welcomeLabel.setTag(null);
        this.whatsNewLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 6);
        mCallback82 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        mCallback80 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback83 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 5);
        mCallback81 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, so the first executeBindings sees bit 0x2, writes the
        // texts and attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because 0x2 alone also passes the 0x3 mask that rewrites the texts.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.about.STAboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.about.STAboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR under the lock keeps any invalidation bit already pending.
            // notifyPropertyChanged then informs property observers of this binding, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a setViewModel arriving during the rest of
            // this method sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionText = null;
        com.fenvitix.single.ui.activity.about.STAboutViewModel viewModel = mViewModel;
        java.lang.String viewModelAppIntroText = null;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelPushyRegIdText = null;
        java.lang.String viewModelPrivacyPolicyText = null;
        java.lang.String viewModelThirdPartyLibsText = null;
        java.lang.String viewModelAppManualText = null;
        java.lang.String viewModelCopyrightText = null;

        // Example: right after construction the flags are 0x2, so this block and the listener
        // block both run. A later setViewModel leaves 0x1, which passes the 0x3 mask but not the
        // 0x2 test, so only the texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model every text stays null, and the setText calls below then
                // leave all eight labels empty.
                if (viewModel != null) {
                    // read viewModel.appIntroText
                    viewModelAppIntroText = viewModel.getAppIntroText();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.pushyRegIdText
                    viewModelPushyRegIdText = viewModel.getPushyRegIdText();
                    // read viewModel.privacyPolicyText
                    viewModelPrivacyPolicyText = viewModel.getPrivacyPolicyText();
                    // read viewModel.thirdPartyLibsText
                    viewModelThirdPartyLibsText = viewModel.getThirdPartyLibsText();
                    // read viewModel.versionText
                    viewModelVersionText = viewModel.getVersionText();
                    // read viewModel.appManualText
                    viewModelAppManualText = viewModel.getAppManualText();
                    // read viewModel.copyrightText
                    viewModelCopyrightText = viewModel.getCopyrightText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // updateCheckLabel and whatsNewLabel receive no text from the model; the listener
            // block only gives them click handlers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutVersionLabel, viewModelVersionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appIntroLabel, viewModelAppIntroText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appManualLabel, viewModelAppManualText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyrightLabel, viewModelCopyrightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.libLabel, viewModelThirdPartyLibsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyLabel, viewModelPrivacyPolicyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushyIdLabel, viewModelPushyRegIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeLabel, viewModelTitleText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listeners hold no view model reference; they read mViewModel when clicked. That
            // is why attaching them once per full invalidation is enough.
            this.appIntroLabel.setOnClickListener(mCallback83);
            this.appManualLabel.setOnClickListener(mCallback84);
            this.libLabel.setOnClickListener(mCallback82);
            this.privacyLabel.setOnClickListener(mCallback81);
            this.updateCheckLabel.setOnClickListener(mCallback80);
            this.whatsNewLabel.setOnClickListener(mCallback79);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelNullBoolean;
        // Ids follow the listener construction: 1 whatsNewLabel, 2 updateCheckLabel, 3
        // privacyLabel, 4 libLabel, 5 appIntroLabel, 6 appManualLabel. An id outside 1 to 6
        // matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.activity.about.STAboutViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNullBoolean = (viewModel) != (null);
                // A click that arrives before setViewModel, or after the model was set to null,
                // does nothing.
                if (viewModelNullBoolean) {

                    viewModel.onWhatsNewButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNullBoolean1;
                // viewModel
                com.fenvitix.single.ui.activity.about.STAboutViewModel viewModel1 = mViewModel;

                viewModelNullBoolean1 = (viewModel1) != (null);
                // The field is read once into a local, so the null check and the call use the same
                // reference even if setViewModel runs in between.
                if (viewModelNullBoolean1) {

                    viewModel1.onCheckForUpdateButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNullBoolean2;
                // viewModel
                com.fenvitix.single.ui.activity.about.STAboutViewModel viewModel2 = mViewModel;

                viewModelNullBoolean2 = (viewModel2) != (null);
                // Same single read as the other cases; a null model skips the privacy policy call.
                if (viewModelNullBoolean2) {

                    viewModel2.onPrivacyPolicyButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNullBoolean3;
                // viewModel
                com.fenvitix.single.ui.activity.about.STAboutViewModel viewModel3 = mViewModel;

                viewModelNullBoolean3 = (viewModel3) != (null);
                // Same single read; a null model skips the third party libs call.
                if (viewModelNullBoolean3) {

                    viewModel3.onThirdPartyLibsButtonClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNullBoolean4;
                // viewModel
                com.fenvitix.single.ui.activity.about.STAboutViewModel viewModel4 = mViewModel;

                viewModelNullBoolean4 = (viewModel4) != (null);
                // Same single read; a null model skips the app intro call.
                if (viewModelNullBoolean4) {

                    viewModel4.onViewAppIntroButtonClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNullBoolean5;
                // viewModel
                com.fenvitix.single.ui.activity.about.STAboutViewModel viewModel5 = mViewModel;

                viewModelNullBoolean5 = (viewModel5) != (null);
                // Same single read; a null model skips the app manual call.
                if (viewModelNullBoolean5) {

                    viewModel5.onViewAppManualButtonClicked();
                }
                break;
            }
        }
    }
}
