/*
 * Shows the delivery alert step as a list whose rows come from the shared step view model's
 * delivery alert LiveData, with the email input reporting back through the adapter callback.
 * Creating the view wires the adapter, starts observing, and only then asks the view model to
 * produce list data, so the first emission reaches the adapter. While resumed, a STEP_SIG_EMAIL
 * broadcast starts a showcase that pairs list rows with the loader hints.
 */
package com.fenvitix.single.ui.v4.activity.step.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.FragmentStepDeliveryAlertBinding;
import com.fenvitix.single.ui.base.STStepBaseFragment;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;
import com.fenvitix.single.ui.v4.adapter.STStepListAdapter;
import com.fenvitix.single.ui.v4.callback.STStepDeliveryAlertListAdapterCallback;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STStepDeliveryAlertFragment
        extends STStepBaseFragment<STStepSharedViewModel, FragmentStepDeliveryAlertBinding>
        implements STStepDeliveryAlertListAdapterCallback {

    private final static String TAG = "STStepDeliveryAlertFrag";
    private StepReceiver receiver;
    private STStepListAdapter adapter;

    public static STStepDeliveryAlertFragment newInstance(String shipmentId) {
        STStepDeliveryAlertFragment fragment = new STStepDeliveryAlertFragment();

        Bundle arguments = new Bundle();
        arguments.putString("extra_shipment_id", shipmentId);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    protected Class<STStepSharedViewModel> getViewModel() {
        return STStepSharedViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_step_delivery_alert;
    }

    @Override
    protected void onHelpNeeded() {
        List<View> views = new ArrayList<>();
        // Pairs the row at position i with hint i, so a showcase of three hints points at rows 0,
        // 1 and 2 in that order.
        for (int i = 0; i < viewModel.getStepHints().getLoaderHints().size(); i++) {
            views.add(STUtils.getViewByPosition(i, dataBinding.listView));
        }

        STHintsProvider.provideShowcaseSequenceWith(views,
                viewModel.getStepHints().getLoaderHints(),
                getActivity())
                .start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The adapter must exist before observeLoaderData runs, because the observer writes into
        // it.
        adapter = new STStepListAdapter(inflater);
        adapter.setDeliveryAlertCallback(this);
        dataBinding.listView.setAdapter(adapter);

        observeLoaderData();
        viewModel.provideDeliveryFragmentListData();

        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        receiver = new StepReceiver();

        if (getContext() != null) {
            getContext().registerReceiver(receiver,
                    new IntentFilter(STHintsProvider.IntentFilter.STEP_SIG_EMAIL));
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pairs with the registration in onResume; a fresh receiver is created on each resume.
        if (getContext() != null && receiver != null) {
            getContext().unregisterReceiver(receiver);
        }
    }

    private void observeLoaderData() {
        viewModel.getDeliveryAlertLiveData().observe(getViewLifecycleOwner(), objects -> {
            // Null emissions are ignored, leaving the current rows in place instead of clearing
            // the list.
            if (objects != null) {
                adapter.setData(objects);
            }
        });
    }

    @Override
    public void onEmailTextChanged(Editable editable) {
        // Passes the whole current email text on every edit, not just the changed characters.
        viewModel.onDeliveryAlertUpdated(editable.toString());
    }

    @Override
    public void onEmailCheckImageViewTapped(boolean isValid) {
        // Picks the valid or invalid translation key from the flag and looks up the toast text
        // through the view model.
        Toast.makeText(getActivity(),
                (isValid) ? viewModel.getTranslation("valid_email_toast") :
                        viewModel.getTranslation("invalid_email_toast"),
                Toast.LENGTH_SHORT).show();
    }

    private class StepReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Ignores other actions and skips the showcase when the view is gone, since
            // onHelpNeeded reads rows from the list view.
            if (intent != null && intent.getAction() != null) {
                if (intent.getAction().equals(STHintsProvider.IntentFilter.STEP_SIG_EMAIL)) {
                    if (getView() != null) {
                        onHelpNeeded();
                    }
                }
            }
        }
    }
}
