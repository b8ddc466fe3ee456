/*
 * Shows the stops of one dispatch with their planned dates, lets the user open a date editor for a
 * single stop, and returns the edited dispatch to the caller. The dispatch comes in as the
 * "extra_dispatch_info" parcelable and is stored in the view model only when the view model holds
 * none yet. The list adapter reads stops straight from the view model on every call. When the view
 * model emits onDataNeedToBeReloaded, the observer redraws the list. A stop edited in the date
 * editor comes back through onActivityResult and replaces the stop at the same position.
 */
package com.fenvitix.single.ui.activity.dispatch.planned.stop;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityDispatchPlannedStopBinding;
import com.fenvitix.single.sensor.databinding.DispatchPlannedStopListItemBinding;
import com.fenvitix.single.ui.activity.dispatch.planned.normal.STPlannedDateActivity;
import com.fenvitix.single.ui.adapter.shipment.dispatch.STPlannedStopRecyclerViewModel;
import com.fenvitix.single.ui.base.STBaseActivity;

public class STPlannedDateStopActivity extends STBaseActivity<STPlannedDateStopViewModel, ActivityDispatchPlannedStopBinding> {

    /**
     * Sent with the editor request and checked in onActivityResult, so results from other requests
     * are ignored.
     */
    private static final int REQUEST_CODE_PLANNED_DATE = 132;

    /**
     * Created in initView and used by the event observer to redraw the list.
     */
    private STStopListAdapter adapter;

    @Override
    protected Class<STPlannedDateStopViewModel> getViewModel() {
        return STPlannedDateStopViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        // True when the view model holds no dispatch yet. In that case the dispatch is read from
        // the intent and the planned dates are reset; otherwise the dispatch the view model
        // already holds is kept as it is.
        boolean firstCreate = viewModel.getDispatchInfo() == null;
        if (firstCreate) {
            viewModel.setDispatchInfo((STShipmentDispatchEntity) this.getIntent().getParcelableExtra("extra_dispatch_info"));
        }

        dataBinding.setViewModel(viewModel);
        // Copies the scheduled dates into the planned dates, so any edits a caller passed in as
        // planned dates are replaced when the view model is first filled.
        if (firstCreate) {
            viewModel.setupListData();
        }
        initView();
        observeViewModelEvent();
    }

    /**
     * The adapter holds no copy of the stops, so every change made in the view model shows after a
     * redraw.
     */
    private void initView() {
        adapter = new STStopListAdapter();
        dataBinding.listView.setAdapter(adapter);
    }

    /**
     * Close and accept are handled here because the view model only emits events and does not
     * navigate itself.
     */
    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, dispatcherStopEvent -> {
            switch (dispatcherStopEvent) {
                case onCloseButtonClicked:
                    onCloseButtonClicked();
                    break;
                case onAcceptButtonClicked:
                    onAcceptButtonClicked();
                    break;
                case onDataNeedToBeReloaded:
                    adapter.notifyDataSetChanged();
                    break;
            }
        });

        viewModel.getToastLiveEvent().observe(this, msg -> {
            // Skips a null message so no empty toast is shown.
            if (msg != null) {
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Hands back the whole dispatch, with its planned date edits, under the same extra key it came
     * in with.
     */
    private void onAcceptButtonClicked() {
        Intent intent = new Intent();
        intent.putExtra("extra_dispatch_info", viewModel.getDispatchInfo());
        setResult(RESULT_OK, intent);
        // Finishes with the custom exit animation instead of the default back handling.
        onBackPressed();
    }

    /**
     * Each method reads the stop list from the view model at call time, so the dispatch must be
     * set before the list is drawn.
     */
    class STStopListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return viewModel.getDispatchInfo().getStops().size();
        }

        @Override
        public Object getItem(int position) {
            return viewModel.getDispatchInfo().getStops().get(position);
        }

        @Override
        public long getItemId(int position) {
            // The list position is used as the id because the stops have no separate key here.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            final STDispatchStopInfo info = viewModel.getDispatchInfo().getStops().get(position);
            // Stops are numbered by their position in the list
            info.setStopNbr(position + 1);
            DispatchPlannedStopListItemBinding binding;
            // A new row is inflated only when there is no view to reuse. Its binding is stored in
            // the tag so a recycled row skips the bind step.
            if (convertView == null) {
                convertView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dispatch_planned_stop_list_item, null);
                binding = DataBindingUtil.bind(convertView);
                convertView.setTag(binding);
            } else {
                binding = (DispatchPlannedStopListItemBinding) convertView.getTag();
            }

            // A recycled row may now show a different stop, so its item view model and every click
            // listener are set again on each call.
            binding.setViewModel(new STPlannedStopRecyclerViewModel(info));
            binding.estimateButton.setOnClickListener(view -> setPlannedDate(info, position));
            // The label's current text is passed on, and the view model shows a toast only when
            // that text contains "*". The true flag selects the origin name.
            binding.originStartDateLabel.setOnClickListener(view -> viewModel.onDateLabelClicked(info, binding.originStartDateLabel.getText().toString(), true));
            binding.originEndDateLabel.setOnClickListener(view -> viewModel.onDateLabelClicked(info, binding.originEndDateLabel.getText().toString(), true));
            // The false flag makes the view model look up the destination name instead of the
            // origin name.
            binding.destStartDateLabel.setOnClickListener(view -> viewModel.onDateLabelClicked(info, binding.destStartDateLabel.getText().toString(), false));
            binding.destEndDateLabel.setOnClickListener(view -> viewModel.onDateLabelClicked(info, binding.destEndDateLabel.getText().toString(), false));

            return binding.getRoot();
        }
    }


    /**
     * Sends the whole dispatch and the tapped stop, along with its position, so the result can be
     * put back in the right slot.
     */
    private void setPlannedDate(STDispatchStopInfo stop, int position) {
        Intent intent = new Intent(this, STPlannedDateActivity.class);
        intent.putExtra("extra_dispatch_info", viewModel.getDispatchInfo());
        intent.putExtra("extra_dispatch_stop_info", stop);
        intent.putExtra("position", position);
        startActivityForResult(intent, REQUEST_CODE_PLANNED_DATE);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled editor, a missing intent or a different request code leaves the list
        // unchanged.
        if (resultCode == RESULT_OK && data != null && requestCode == REQUEST_CODE_PLANNED_DATE) {
            // This index selects which stop in the list the returned stop replaces.
            int index = data.getIntExtra("position", 0);
            STDispatchStopInfo dispatchStop = data.getParcelableExtra("extra_dispatch_stop_info");
            viewModel.onDispatchStopUpdated(dispatchStop, index);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        // Set right after finish so the closing uses the pair of animations given here.
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Called when the view model emits onCloseButtonClicked.
     */
    public void onCloseButtonClicked() {
        onBackPressed();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_dispatch_planned_stop;
    }
}
