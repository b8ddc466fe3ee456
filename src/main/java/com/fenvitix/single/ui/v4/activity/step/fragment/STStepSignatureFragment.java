/*
 * Runs the signature step of the shared step pager. It binds a SignaturePad and passes each
 * completed signature bitmap, or each clear, to the shared view model. It also watches that view
 * model's single live event for two clicks: clear signature and the NSR toggle. The NSR toggle
 * blurs and empties the pad. A STEP_SIG broadcast starts the signature hint showcase, but only
 * between onResume and onPause, because that is the only time the receiver is registered.
 */
package com.fenvitix.single.ui.v4.activity.step.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.STStepEventType;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.FragmentStepSignatureBinding;
import com.fenvitix.single.ui.base.STStepBaseFragment;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;

import java.util.ArrayList;
import java.util.List;

public class STStepSignatureFragment extends STStepBaseFragment<STStepSharedViewModel, FragmentStepSignatureBinding> {
    private static final String TAG = "STStepSignatureFragment";

    /**
     * A new instance is created and registered in each onResume, and onPause unregisters that same
     * instance.
     */
    private StepReceiver receiver;

    @Override
    protected Class<STStepSharedViewModel> getViewModel() {
        return STStepSharedViewModel.class;
    }

    /**
     * The shipment id goes into the fragment arguments under "extra_shipment_id", so Android
     * restores it when it recreates the fragment.
     */
    public static STStepSignatureFragment newInstance(String shipmentUuid) {
        STStepSignatureFragment fragment = new STStepSignatureFragment();

        Bundle bundle = new Bundle();
        bundle.putString("extra_shipment_id", shipmentUuid);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void onHelpNeeded() {
        // The signature hints are set up first, because getSigHints is read below when the
        // showcase is built.
        viewModel.setupSignatureHints();

        // The views are passed in a fixed order (pad, clear button, NSR layout), and this order is
        // the one handed to the showcase builder with the hints.
        List<View> viewList = new ArrayList<>();
        viewList.add(dataBinding.signaturePad);
        viewList.add(dataBinding.clearButton);
        viewList.add(dataBinding.nsrLayout);

        STHintsProvider.provideShowcaseSequenceWith(viewList, viewModel.getStepHints().getSigHints(), getActivity()).start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This class never assigns dataBinding or viewModel itself, so the super call has to run
        // before they are used below.
        super.onCreateView(inflater, container, savedInstanceState);

        dataBinding.setViewModel(viewModel);

        dataBinding.signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {

            }

            @Override
            public void onSigned() {
                // Each onSigned event sends the view model a bitmap of the whole pad as it is now,
                // not just the latest stroke.
                Bitmap bitmap = dataBinding.signaturePad.getSignatureBitmap();
                viewModel.onSignaturePadSigned(bitmap);
            }

            @Override
            public void onClear() {
                viewModel.onSignaturePadCleared();
            }
        });

        // The observer is tied to the view lifecycle, so it stops delivering events once this view
        // is destroyed.
        observeEvent();

        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        receiver = new StepReceiver();
        if (getContext() != null) {
            getContext().registerReceiver(receiver, new IntentFilter(STHintsProvider.IntentFilter.STEP_SIG));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getContext() != null && receiver != null) {
            getContext().unregisterReceiver(receiver);
        }
    }

    /**
     * Events with null data are ignored, and so are event types other than the two handled here.
     */
    private void observeEvent() {

        viewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(), dataResource -> {
            if (dataResource.data != null) {
                if (dataResource.data == STStepEventType.onClearSignatureClicked) {
                    // The pad is cleared on screen first, then the view model is told, so its
                    // stored signature matches the empty pad.
                    dataBinding.signaturePad.clear();
                    viewModel.onSignaturePadCleared();
                } else if (dataResource.data == STStepEventType.onNsrClicked) {
                    onNsrClicked();
                }
            }
        });
    }

    /**
     * Toggles the NSR flag on the signature. Turning it on clears the pad and the view model's
     * signature, covers the pad with the blur layout and hides the clear button. Turning it off
     * only reverses those visibilities; a signature that was cleared stays cleared. The check icon
     * is refreshed after the flag changes in either branch.
     */
    private void onNsrClicked() {
        if (viewModel.getSssInfo().getSignature().isNsr()) {
            Log.d(TAG, "onNsrClicked: IKT-set blurLayout GONE");
            viewModel.getSssInfo().getSignature().setNsr(false);
            dataBinding.blurLayout.setVisibility(View.GONE);
            dataBinding.clearButton.setVisibility(View.VISIBLE);
        } else {
            Log.d(TAG, "onNsrClicked: IKT-set blurLayout VISIBLE");
            viewModel.getSssInfo().getSignature().setNsr(true);
            dataBinding.signaturePad.clear();
            viewModel.onSignaturePadCleared();
            dataBinding.blurLayout.setVisibility(View.VISIBLE);
            dataBinding.clearButton.setVisibility(View.GONE);
        }
        dataBinding.nsrCheckIcon.setBackground(viewModel.getNsrCheckIcon());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_step_signature;
    }

    /**
     * Runs onHelpNeeded for matching broadcasts, but only while a view exists, because that method
     * reads views from dataBinding.
     */
    private class StepReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null && intent.getAction().equals(STHintsProvider.IntentFilter.STEP_SIG)) {
                if (getView() == null)
                    return;
                onHelpNeeded();
            }
        }
    }
}
