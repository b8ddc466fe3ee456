/*
 * Shows the equipment step as a list fed by the shared step view model's equipment LiveData, with
 * row callbacks for container number text, scanning, container type selection, return type and top
 * freight. When the view model asks for a container selection entry, container types are loaded
 * first and the list is built only after that load succeeds; otherwise list data is requested at
 * once. Scanning and type selection open other activities with fixed request codes, and a
 * STEP_CONTAINER broadcast while resumed starts the container hint showcase.
 */
package com.fenvitix.single.ui.v4.activity.step.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.STContainerReturnType;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.FragmentStepEquipmentBinding;
import com.fenvitix.single.ui.base.STStepBaseFragment;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;
import com.fenvitix.single.ui.v4.adapter.STStepListAdapter;
import com.fenvitix.single.ui.v4.callback.STStepEquipmentListAdapterCallback;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STStepEquipmentFragment extends STStepBaseFragment<STStepSharedViewModel, FragmentStepEquipmentBinding>
        implements STStepEquipmentListAdapterCallback {
    /**
     * Request codes passed to STSegue for the type picker and the container scanner; they differ
     * so the two results can be told apart.
     */
    private static final int SELECT_CONTAINER_TYPE_REQUEST_CODE = 2035;
    private static final int SCAN_CONTAINER_NBR_REQUEST_CODE = 2036;
    private final static String TAG = "STStepEquipmentFragment";
    private StepReceiver receiver;
    private STStepListAdapter adapter;

    public static STStepEquipmentFragment newInstance(String shipmentId) {
        STStepEquipmentFragment fragment = new STStepEquipmentFragment();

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
        return R.layout.fragment_step_equipment;
    }

    @Override
    protected void onHelpNeeded() {
        List<View> views = new ArrayList<>();
        // Matches row i with container hint i, so the number of hints decides how many list rows
        // are highlighted.
        for (int i = 0; i < viewModel.getStepHints().getContainerHints().size(); i++) {
            views.add(STUtils.getViewByPosition(i, dataBinding.listView));
        }

        STHintsProvider.provideShowcaseSequenceWith(views,
                viewModel.getStepHints().getContainerHints(),
                getActivity())
                .start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        adapter = new STStepListAdapter(inflater);
        adapter.setEquipmentCallback(this);
        dataBinding.listView.setAdapter(adapter);

        // Observation starts before either branch so that list data produced by them reaches the
        // adapter.
        observeEquipmentData();

        // When container selection is needed, the list waits for the container type request below;
        // otherwise it is filled straight away.
        if (viewModel.shouldDisplayContainerSelectionEntry()) {
            provideContainerTypes();
        } else {
            viewModel.provideEquipmentFragmentListData();
        }

        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        receiver = new StepReceiver();

        if (getContext() != null) {
            getContext().registerReceiver(receiver,
                    new IntentFilter(STHintsProvider.IntentFilter.STEP_CONTAINER));
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Unregistering here, paired with registering in onResume, limits the receiver to the
        // resumed period.
        if (getContext() != null && receiver != null) {
            getContext().unregisterReceiver(receiver);
        }
    }

    private void observeEquipmentData() {
        viewModel.getEquipmentLiveData().observe(getViewLifecycleOwner(), objects -> {
            if (objects != null) {
                adapter.setData(objects);
            }
        });
    }

    private void provideContainerTypes() {
        viewModel.provideContainerType().observe(getViewLifecycleOwner(), resource -> {
            // LOADING shows the progress hud, and SUCCESS and ERROR both dismiss it, so a request
            // that never leaves LOADING leaves the hud on screen.
            switch (resource.status) {
                case LOADING:
                    STUtils.showHudWithHandling(hud);
                    break;
                case SUCCESS:
                    STUtils.dismissHudWithHandling(hud);

                    // Null data on success skips storing containers but still builds the list, so
                    // the list appears even without container types.
                    if (resource.data != null) {
                        viewModel.onContainersLoaded(resource.data);
                    }

                    viewModel.provideEquipmentFragmentListData();
                    break;
                case ERROR:
                    STUtils.dismissHudWithHandling(hud);

                    // On ERROR this path never requests list data, and the toast is skipped when
                    // the fragment has no context.
                    if (getContext() != null) {
                        Toast.makeText(getContext(), viewModel.getProblemText(), Toast.LENGTH_SHORT)
                                .show();
                    }
                    break;
            }
        });
    }

    @Override
    public void onEquipmentTextChanged(Editable editable) {
        // Forwards the whole current text on each edit.
        viewModel.onEquipmentUpdated(editable.toString());
    }

    @Override
    public void onScanContainerClicked() {
        STSegue.startContainerScannerActivityForResult(getActivity(), SCAN_CONTAINER_NBR_REQUEST_CODE);
    }

    @Override
    public void onSelectContainerClicked() {
        // Passes the container from the view model's pending shipment update to the type picker,
        // together with the request code.
        STSegue.startContainerTypeOptionActivityForResult(getActivity(),
                viewModel.getSssInfo()
                        .getUpdateShipmentInfo()
                        .getContainer(),
                SELECT_CONTAINER_TYPE_REQUEST_CODE);
    }

    @Override
    public void onReturnTypeSelected(STContainerReturnType type) {
        Log.d(TAG, "onReturnTypeSelected: IKT-returnType: " + type);

        viewModel.onReturnTypeSelected(type);
    }

    @Override
    public void onTopFreightSelected(boolean isSelected) {
        Log.d(TAG, "onTopFreightSelected: IKT-top freight: " + isSelected);

        viewModel.onTopFreightSelected(isSelected);
    }

    private class StepReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Wrong actions and a missing view both skip the showcase, since onHelpNeeded reads
            // rows from the list view.
            if (intent != null && intent.getAction() != null) {
                if (intent.getAction().equals(STHintsProvider.IntentFilter.STEP_CONTAINER)) {
                    if (getView() != null) {
                        onHelpNeeded();
                    }
                }
            }
        }
    }
}
