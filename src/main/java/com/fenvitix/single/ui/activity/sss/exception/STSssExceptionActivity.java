/*
 * Shows a selectable list of exception events and returns the chosen one to the calling screen as
 * an activity result. The list comes from one of two places. When a shipment id is present, it
 * comes from the shipment's configuration. Otherwise it comes from the repository, using the
 * user's token. Both paths feed handleExceptionLoadingResource, which gives the same list to the
 * adapter and to the view model. Row taps go to the view model, which toggles selection on those
 * shared event objects. The view model's single-shot events close the screen: back just finishes,
 * and OK puts the selected event into the result intent before finishing.
 */
package com.fenvitix.single.ui.activity.sss.exception;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.SssActivityExceptionBinding;
import com.fenvitix.single.sensor.databinding.SssSelectionItemBinding;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STSssExceptionActivity extends STBaseSssActivity<STSssExceptionViewModel, SssActivityExceptionBinding> {

    /*------------------------------------------------------------------------------

    Constant variables

    ------------------------------------------------------------------------------*/


    private static final String TAG = "STSssExceptionActivity";

    /*------------------------------------------------------------------------------

    Component variables

    ------------------------------------------------------------------------------*/

    private ShipmentListAdapter adapter;

    /*------------------------------------------------------------------------------

    Override methods

    ------------------------------------------------------------------------------*/

    @Override
    protected Class<STSssExceptionViewModel> getViewModel() {
        return STSssExceptionViewModel.class;
    }

    /**
     * The shipment path is taken only when shipmentId is set. The sssInfo extra must reach the
     * view model before loadExceptionFromShipment runs, because that method compares each
     * configured event with the exception inside it to pre-select one.
     */
    @Override
    protected void observeShipmentLoading() {
        if (shipmentId != null) {
            viewModel.loadShipment(shipmentId).observe(this, shipmentInfo -> {
                if (shipmentInfo != null) {
                    STSssInfo sssInfo = getIntent().getParcelableExtra("extra_st_sss_info");
                    Log.d(TAG, "observeShipmentLoading: IKT-sssInfo: " + sssInfo.toString());
                    viewModel.setSssInfo(sssInfo);

                    // Rebinds every binding expression, so views that read from the view model
                    // pick up the newly set sssInfo.
                    dataBinding.invalidateAll();

                    viewModel.loadExceptionFromShipment().observe(STSssExceptionActivity.this,
                            dataResource -> handleExceptionLoadingResource(dataResource));
                } else {
                    // No exception list is requested in this case; the user only gets the
                    // stale-data alert.
                    STShipmentUtils.showStaleDataAlert(STSssExceptionActivity.this);
                }
            });
        } else {
            // Without a shipment, the full exception list is fetched from the repository, and the
            // view model's dataResource is not involved on this path.
            viewModel.loadExceptions().observe(STSssExceptionActivity.this,
                    dataResource -> handleExceptionLoadingResource(dataResource));
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_exception;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);

        dataBinding.setViewModel(viewModel);
        // The raw row position is passed to the view model, which indexes its own data list. This
        // matches the adapter only because both receive the same list, in the same order, on
        // SUCCESS.
        dataBinding.listView.setOnItemClickListener((adapterView, view, position, l) ->
                viewModel.onExceptionItemClicked(position));
        adapter = new ShipmentListAdapter();
        dataBinding.listView.setAdapter(adapter);

        observeViewModelEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // finish() comes first so that the transition override applies to this activity's exit.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    /*------------------------------------------------------------------------------

    Private methods

    ------------------------------------------------------------------------------*/

    private void handleExceptionLoadingResource(STResource<List<AccessorialEvent>> dataResource) {
        // Each SUCCESS replaces the adapter contents completely. On the shipment path this also
        // happens after every row tap, since the view model re-posts the same list as SUCCESS.
        switch (dataResource.status) {
            case LOADING:
                hud.setLabel("Loading exceptions...");
                hud.show();
                break;
            case ERROR:
                hud.dismiss();
                // The toast reads "<problem text> - <resource message>".
                Toast.makeText(this, String.format("%s - %s", viewModel.getProblemText(), dataResource.getMessage()),
                        Toast.LENGTH_SHORT).show();
                break;
            case SUCCESS:
                hud.dismiss();
                if (dataResource.data != null) {

                    // Every loaded event is flagged as an exception before display, so a repeated
                    // SUCCESS only sets the flag again.
                    for (AccessorialEvent event : dataResource.data) {
                        event.setException(true);
                    }

                    // The adapter copies the elements into its own list, while the view model's
                    // Lombok setter keeps this list itself. Both still point at the same event
                    // objects, so selection flags set by the view model show up in getView.
                    adapter.setData(dataResource.data);
                    viewModel.setData(dataResource.data);
                } else {
                    Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, resource -> {
            if (resource.data != null) {
                switch (resource.data) {
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                    case onExceptionOkButtonClicked:
                        Intent returnIntent = new Intent();
                        // This is null when the user tapped the current selection again to clear
                        // it; the extra then carries null.
                        returnIntent.putExtra("extra_exception", viewModel.getSelectedException());
                        setResult(Activity.RESULT_OK, returnIntent);

                        finish();
                        overridePendingTransition(R.anim.normal, R.anim.topin);
                        break;
                }
            }
        });
    }

    /*------------------------------------------------------------------------------

    View methods

    ------------------------------------------------------------------------------*/

    private class ShipmentListAdapter extends BaseAdapter {

        /**
         * The adapter's own copy of the list; setData clears and refills it rather than replacing
         * it.
         */
        private List<AccessorialEvent> data;

        ShipmentListAdapter() {
            data = new ArrayList<>();
        }

        public List<AccessorialEvent> getData() {
            return data;
        }

        public void setData(List<AccessorialEvent> data) {
            this.data.clear();
            this.data.addAll(data);
            // Makes the ListView call getCount and getView again for the new contents.
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            if (data != null) {
                return data.size();
            } else {
                return 0;
            }
        }

        @Override
        public Object getItem(int position) {
            if (data != null) {
                return data.get(position);
            } else {
                return null;
            }
        }

        @Override
        public long getItemId(int position) {
            // Row ids are just positions, so they change whenever the list is replaced.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates and binds a fresh sss_selection_item row. The title is always
            // black, and the check icon is the checked or unchecked drawable tinted black, chosen
            // by the event's selected flag.
            AccessorialEvent item = data.get(position);

            SssSelectionItemBinding dataBinding = DataBindingUtil.bind(getLayoutInflater()
                    .inflate(R.layout.sss_selection_item, parent, false));
            dataBinding.setItem(item);
            dataBinding.titleLabel.setTextColor(ContextCompat.getColor(getApplicationContext(),
                    com.stfalcon.chatkit.R.color.black));
            if (item.isSelected()) {
                dataBinding.checkIcon.setBackground(STUtils.changeDrawableColor(getApplicationContext(),
                        R.drawable.ic_sss_checked, com.stfalcon.chatkit.R.color.black));
            } else {
                dataBinding.checkIcon.setBackground(STUtils.changeDrawableColor(getApplicationContext(),
                        R.drawable.ic_sss_unchecked, com.stfalcon.chatkit.R.color.black));
            }
            return dataBinding.getRoot();
        }
    }
}
