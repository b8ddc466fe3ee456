/*
 * Shows the basic-information step of a support form as a list backed by a view model shared with
 * the other step fragments. onCreateView wires up an adapter that calls back into this fragment,
 * observes the basic-info LiveData and then asks the view model to publish the rows. Edits to the
 * title go straight to the view model, while taps on selection rows open a selection screen
 * through STSegue, chosen by the selection type. While the fragment is resumed, a broadcast
 * carrying the basic-info hint action replays the hint showcase over the list rows.
 */
package com.fenvitix.single.ui.v4.activity.support.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.support.STSupportBasicInfoSelectionType;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.FragmentSupportBasicInfoBinding;
import com.fenvitix.single.ui.base.STSupportBaseFragment;
import com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel;
import com.fenvitix.single.ui.v4.adapter.STSupportListAdapter;
import com.fenvitix.single.ui.v4.callback.STSupportBasicInfoCallback;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STSupportBasicInfoFragment extends STSupportBaseFragment<STSupportSharedViewModel, FragmentSupportBasicInfoBinding>
        implements STSupportBasicInfoCallback {

    public static final int SELECT_AREA_REQUEST_CODE = 2035;
    public static final int SELECT_TYPE_REQUEST_CODE = 2036;

    private static final String TAG = "STSupportBasicInfoFragm";

    private STSupportListAdapter adapter;

    public static STSupportBasicInfoFragment newInstance(String shipmentID) {

        final STSupportBasicInfoFragment fragment = new STSupportBasicInfoFragment();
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
        return R.layout.fragment_support_basic_info;
    }

    /**
     * Pairs each basic-info hint with the list row at the same position; with two hints, rows 0
     * and 1 are highlighted in order.
     */
    @Override
    protected void onHelpNeeded() {

        final List<View> viewList = new ArrayList<>();
        for (int i = 0; i < viewModel.getSupportHints().getBasicInfoHints().size(); i++) {
            viewList.add(STUtils.getViewByPosition(i, dataBinding.listView));
        }

        STHintsProvider.provideShowcaseSequenceWith(viewList,
                this.viewModel.getSupportHints().getBasicInfoHints(), getActivity()).start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding and viewModel used below are expected to be set up by the base call; its
        // return value is ignored in favour of dataBinding's root.
        super.onCreateView(inflater, container, savedInstanceState);

        adapter = new STSupportListAdapter(inflater);
        adapter.setBasicInfoCallback(this);
        dataBinding.listView.setAdapter(adapter);

        // The observer is attached before provideBasicInfoFragmentListData runs, so the published
        // rows reach the adapter.
        observeBasicInfoData();
        viewModel.provideBasicInfoFragmentListData();

        return dataBinding.getRoot();
    }

    private StepReceiver receiver;

    private class StepReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null &&
                    intent.getAction().equals(STHintsProvider.IntentFilterSupport.BASIC_INFO)) {
                onHelpNeeded();
            }
        }
    }

    public void onResume() {

        super.onResume();
        // A new receiver is registered on each resume and removed in onPause, so the hint
        // broadcast is heard only while the fragment is in the foreground.
        receiver = new StepReceiver();
        if (getContext() != null) {
            getContext().registerReceiver(receiver,
                    new IntentFilter(STHintsProvider.IntentFilterSupport.BASIC_INFO));
        }
    }

    public void onPause() {

        super.onPause();
        if (getContext() != null && receiver != null) {
            getContext().unregisterReceiver(receiver);
        }
    }

    private void observeBasicInfoData() {

        // Tied to the view lifecycle owner; a null list leaves the adapter's current rows
        // unchanged.
        viewModel.getBasicInfoLiveData().observe(getViewLifecycleOwner(), basicInfoItems -> {

            if (basicInfoItems != null) {
                adapter.setData(basicInfoItems);
            }
        });
    }

    @Override
    public void onTitleFieldTextChanged(String text) {

        // Every text change is forwarded, so the view model always holds the latest title without
        // a separate save step.
        viewModel.onTitleChanged(text);
    }

    @Override
    public void onSelectionClicked(STSupportBasicInfoSelectionType selectionType) {
        // Passes the host activity, which is null if the fragment is not attached.
        STSegue.supportSelectionSegue(getActivity(), selectionType);
    }
}
