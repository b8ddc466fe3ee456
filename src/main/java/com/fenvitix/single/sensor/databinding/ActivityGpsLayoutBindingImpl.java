/*
 * Connects the GPS status screen's views to an STGpsViewModel and routes its two button clicks
 * back into that model. The constructor resolves all 41 view slots in one pass, clears the tags on
 * the bound views, creates two click callbacks and marks everything dirty. Later changes set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those
 * bits, pushes nine view-model strings into labels, and attaches the click listeners only on a
 * full invalidation. Clicks arrive in _internalCallbackOnClick, which dispatches on the callback
 * id to the model.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;

public class ActivityGpsLayoutBindingImpl extends ActivityGpsLayoutBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here and every slot comes from this
     * layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 to 40 of the bindings array; slots 0 to 11 hold the root and the
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.podmain_title_layout, 12);
        sViewsWithIds.put(R.id.tv_podmain_title, 13);
        sViewsWithIds.put(R.id.request_title_label, 14);
        sViewsWithIds.put(R.id.working_image_view, 15);
        sViewsWithIds.put(R.id.gps_title_label, 16);
        sViewsWithIds.put(R.id.speed_label, 17);
        sViewsWithIds.put(R.id.speed, 18);
        sViewsWithIds.put(R.id.bearing_label, 19);
        sViewsWithIds.put(R.id.bearing, 20);
        sViewsWithIds.put(R.id.altitude_label, 21);
        sViewsWithIds.put(R.id.altitude, 22);
        sViewsWithIds.put(R.id.time_label, 23);
        sViewsWithIds.put(R.id.time, 24);
        sViewsWithIds.put(R.id.latitude_label, 25);
        sViewsWithIds.put(R.id.latitude, 26);
        sViewsWithIds.put(R.id.longitude_label, 27);
        sViewsWithIds.put(R.id.longitude, 28);
        sViewsWithIds.put(R.id.others_title_label, 29);
        sViewsWithIds.put(R.id.request_layout, 30);
        sViewsWithIds.put(R.id.ping1_title_label, 31);
        sViewsWithIds.put(R.id.ping2_title_label, 32);
        sViewsWithIds.put(R.id.server_title_label, 33);
        sViewsWithIds.put(R.id.phone_num_title_label, 34);
        sViewsWithIds.put(R.id.entity_separator, 35);
        sViewsWithIds.put(R.id.last_img_upload_title_label, 36);
        sViewsWithIds.put(R.id.disconnected_separator, 37);
        sViewsWithIds.put(R.id.disconnected_title_label, 38);
        sViewsWithIds.put(R.id.connected_separator, 39);
        sViewsWithIds.put(R.id.connected_title_label, 40);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2. Bit
     * 0x1 means the view model changed, and bit 0x2 means a full rebind including listeners. After
     * construction, every read and write happens while synchronized on this binding.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout rootView;
    /**
     * Both callbacks are built once in the constructor and reused on every full rebind; the
     * integer given to each is the id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mHelpButtonCallback;
    @Nullable
    private final android.view.View.OnClickListener mBackButtonCallback;

    public ActivityGpsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 41-element array: one entry for
        // each slot named in sViewsWithIds, plus the root and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityGpsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no fields, which is why
        // onFieldChange has nothing to handle. Each argument's index into bindings must match the
        // slot its view was mapped to; for example, the speed text is at slot 18 and its label at
        // slot 17.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (com.fenvitix.single.helper.view.ButtonAwesome) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            );
        // The tags served only to locate these views during mapping; setting them back to null
        // leaves each view's tag free for other use.
        this.bleStatusLabel.setTag(null);
        this.connectedLabel.setTag(null);
        this.disconnectedLabel.setTag(null);
        this.helpButton.setTag(null);
        this.lastImgUploadLabel.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.phoneNumLabel.setTag(null);
        this.ping1Label.setTag(null);
        this.ping2Label.setTag(null);
        this.podmainBackBtn.setTag(null);
        this.serverLabel.setTag(null);
        this.updatedTimeLabel.setTag(null);
        // Marks the root view as owned by this binding, so a later bind on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        mHelpButtonCallback = new OnClickListener(this, 2);
        mBackButtonCallback = new OnClickListener(this, 1);
        // Comes last so the first binding pass finds every view and both callbacks already in
        // place.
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
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.gps.STGpsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.gps.STGpsViewModel ViewModel) {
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
        // Copying and zeroing the flags inside the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelServerText = null;
        java.lang.String viewModelStatusText = null;
        java.lang.String viewModelPing1Text = null;
        java.lang.String viewModelPing2Text = null;
        java.lang.String viewModelLastUpdateText = null;
        java.lang.String viewModelLastPodUploadText = null;
        java.lang.String viewModelPhoneText = null;
        java.lang.String viewModelLastDisconnectedText = null;
        java.lang.String viewModelLastConnectedText = null;
        com.fenvitix.single.ui.activity.gps.STGpsViewModel viewModel = mViewModel;

        // Any dirty bit rereads all nine strings together; with a null view model they stay null,
        // so the labels below are cleared rather than left with old text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.serverText
                    viewModelServerText = viewModel.getServerText();
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                    // read viewModel.ping1Text
                    viewModelPing1Text = viewModel.getPing1Text();
                    // read viewModel.ping2Text
                    viewModelPing2Text = viewModel.getPing2Text();
                    // read viewModel.lastUpdateText
                    viewModelLastUpdateText = viewModel.getLastUpdateText();
                    // read viewModel.lastPodUploadText
                    viewModelLastPodUploadText = viewModel.getLastPodUploadText();
                    // read viewModel.phoneText
                    viewModelPhoneText = viewModel.getPhoneText();
                    // read viewModel.lastDisconnectedText
                    viewModelLastDisconnectedText = viewModel.getLastDisconnectedText();
                    // read viewModel.lastConnectedText
                    viewModelLastConnectedText = viewModel.getLastConnectedText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bleStatusLabel, viewModelStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectedLabel, viewModelLastConnectedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disconnectedLabel, viewModelLastDisconnectedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastImgUploadLabel, viewModelLastPodUploadText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumLabel, viewModelPhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ping1Label, viewModelPing1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ping2Label, viewModelPing2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serverLabel, viewModelServerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatedTimeLabel, viewModelLastUpdateText);
        }
        // Only a full invalidation re-attaches the listeners; after setViewModel alone the flags
        // are 0x1, so the texts refresh and the existing listeners stay.
        if ((dirtyFlags & 0x2L) != 0) {

            this.helpButton.setOnClickListener(mHelpButtonCallback);
            this.podmainBackBtn.setOnClickListener(mBackButtonCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                com.fenvitix.single.ui.activity.gps.STGpsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHelpButtonClicked();
                }
                break;
            }
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                com.fenvitix.single.ui.activity.gps.STGpsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseButtonClicked();
                }
                break;
            }
        }
    }
}
