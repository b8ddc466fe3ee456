/*
 * Shows the attachment step of a support form as a list backed by a view model shared with the
 * other step fragments, and lets the user add a screenshot from any app that supplies images.
 * onCreateView builds the list adapter, registers this fragment as its callback, starts observing
 * the attachment LiveData and then asks the view model to publish the rows. A tap on the
 * add-screenshot button opens a content chooser. The result comes back through onActivityResult,
 * which opens the picked URI as a stream and hands it to the view model. While the fragment is
 * resumed, a broadcast carrying the attachment hint action replays the hint showcase over the list
 * rows.
 */
package com.fenvitix.single.ui.v4.activity.support.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.FragmentSupportAttachmentBinding;
import com.fenvitix.single.ui.base.STSupportBaseFragment;
import com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel;
import com.fenvitix.single.ui.v4.adapter.STSupportListAdapter;
import com.fenvitix.single.ui.v4.callback.STSupportAttachmentCallback;
import com.fenvitix.single.utils.STUtils;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class STSupportAttachmentFragment extends STSupportBaseFragment<STSupportSharedViewModel, FragmentSupportAttachmentBinding>
        implements STSupportAttachmentCallback {

    /**
     * Tags the chooser launch so onActivityResult can tell its result apart from others; the base
     * class still receives every result afterwards.
     */
    private static final int SELECT_SCREENSHOT_REQUEST_CODE = 2045;

    private STSupportListAdapter adapter;

    /**
     * Stores the shipment ID under the "extra_shipment_id" argument key; nothing in this class
     * reads it back.
     */
    public static STSupportAttachmentFragment newInstance(String shipmentID) {

        final STSupportAttachmentFragment fragment = new STSupportAttachmentFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("extra_shipment_id", shipmentID);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Class<STSupportSharedViewModel> getViewModel() {
        return STSupportSharedViewModel.class;
    }

    protected int getLayoutRes() {
        return R.layout.fragment_support_attachment;
    }

    /**
     * Pairs hint i with the list child at position i, so the showcase highlights one row per
     * attachment hint; with three hints, rows 0, 1 and 2 are highlighted in that order.
     */
    @Override
    protected void onHelpNeeded() {

        final List<View> viewList = new ArrayList<>();
        for (int i = 0; i < viewModel.getSupportHints().getAttachmentHints().size(); i++) {
            viewList.add(STUtils.getViewByPosition(i, dataBinding.listView));
        }

        STHintsProvider.provideShowcaseSequenceWith(viewList,
                this.viewModel.getSupportHints().getAttachmentHints(), getActivity()).start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The base call's return value is discarded and this method returns dataBinding's root
        // instead, so the binding and viewModel used below are expected to be ready once super
        // returns.
        super.onCreateView(inflater, container, savedInstanceState);

        adapter = new STSupportListAdapter(inflater);
        adapter.setAttachmentCallback(this);
        dataBinding.listView.setAdapter(adapter);

        // The observer is attached before the data request, so the rows published by
        // provideAttachmentFragmentListData reach the adapter.
        observeAttachmentData();
        viewModel.provideAttachmentFragmentListData();

        return dataBinding.getRoot();
    }

    /**
     * Replaced on every resume and unregistered on pause, so a receiver is registered only while
     * the fragment is in the foreground.
     */
    private StepReceiver receiver;

    private class StepReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null &&
                    intent.getAction().equals(STHintsProvider.IntentFilterSupport.ATTACHMENT)) {
                onHelpNeeded();
            }
        }
    }

    public void onResume() {

        super.onResume();
        receiver = new StepReceiver();
        if (getContext() != null) {
            getContext().registerReceiver(receiver,
                    new IntentFilter(STHintsProvider.IntentFilterSupport.ATTACHMENT));
        }
    }

    public void onPause() {

        super.onPause();
        if (getContext() != null && receiver != null) {
            getContext().unregisterReceiver(receiver);
        }
    }

    /**
     * Only a successful result with non-null data for the screenshot request is handled. If the
     * content resolver cannot open the URI, the exception is printed and the view model is not
     * called.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {

            if (data != null) {

                switch (requestCode) {

                    case SELECT_SCREENSHOT_REQUEST_CODE:

                        try {
                            final InputStream inputStream =
                                    STMainApplication.getInstance().getContentResolver().openInputStream(data.getData());
                            viewModel.onImageSelected(inputStream);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void observeAttachmentData() {

        // Bound to the view lifecycle, so updates stop when the view is destroyed; a null list is
        // ignored and the adapter keeps its previous rows.
        viewModel.getAttachmentLiveData().observe(getViewLifecycleOwner(), attachmentItems -> {

            if (attachmentItems != null) {
                adapter.setData(attachmentItems);
            }
        });
    }

    private void pickImage() {

        final Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select Screenshot"), SELECT_SCREENSHOT_REQUEST_CODE);
    }

    @Override
    public void onScreenshotRemoveButtonClicked(String screenshotPath) {
    }

    @Override
    public void onAddScreenshotButtonClicked() {
        pickImage();
    }
}
