/*
 * Shows the drivers available for a dispatch, lets the user pick one, and sends the choice back to
 * the calling screen as an activity result. onCreate builds the list adapter, routes button events
 * from the view model, starts the driver load and then passes the dispatch and optional stop info
 * from the launching intent to the view model. A successful load with data triggers
 * validateDriverList on the view model. The separately observed driver list live data fills the
 * inner adapter, which uses a different row layout for drivers already assigned. The assign button
 * returns an "assign" result for the selected driver, and the unassign button on an assigned row
 * returns an "unassign" result; both add the updated stop and list position only when stop info is
 * present.
 */
package com.fenvitix.single.ui.activity.dispatch.assign;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.helper.transform.STRoundedTransformation;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityAssignDriverBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class STAssignDriverActivity extends STBaseActivity<STAssignDriverViewModel, ActivityAssignDriverBinding> {
    private static final String TAG = "STAssignDriverActivity";

    /**
     * Created in initView, which runs before setupViewModel so the adapter exists by the time the
     * driver list observer first calls setData.
     */
    private STDriverListAdapter adapter;

    @Override
    protected Class<STAssignDriverViewModel> getViewModel() {
        return STAssignDriverViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_assign_driver;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        // initView must come before setupViewModel, because the driver list observer writes into
        // the adapter that initView creates.
        initView();
        observeViewModelEvent();
        dataBinding.setViewModel(viewModel);

        setupViewModel();
        // Either extra may be missing, which leaves a null in the view model; a null stop info
        // makes both result paths send only the dispatch-level extras.
        STShipmentDispatchEntity dispatchInfoFromIntent =  getIntent().getParcelableExtra("extra_dispatch_info");
        STDispatchStopInfo dispatchStopInfoFromIntent = getIntent().getParcelableExtra("extra_dispatch_stop_info");
        viewModel.setDispatchInfo(dispatchInfoFromIntent);
        viewModel.setStopInfo(dispatchStopInfoFromIntent);
    }

    private void observeViewModelEvent() {
        // Only the assign and cancel events are acted on here; any other event value falls through
        // and is ignored.
        viewModel.getSingleLiveEvent().observe(this, event -> {
            switch (event) {
                case onAssignButtonClicked:
                    onAssignButtonClicked();
                    break;

                case onCancelButtonClicked:
                    onCancelButtonClicked();
                    break;
                default:
                    break;
            }
        });
    }

    private void setupViewModel() {
        viewModel.loadDrivers()
                .observe(this, listResource -> {
                    // LOADING shows the progress overlay, and both ERROR and SUCCESS hide it
                    // again, so a load that ends either way never leaves it showing.
                    switch (listResource.status) {

                        case LOADING:
                            hud.show();
                            break;

                        case ERROR:
                            hud.dismiss();
                            Toast.makeText(this, "Failed to load driver list", Toast.LENGTH_SHORT).show();
                            break;

                        case SUCCESS:
                            hud.dismiss();
                            // A successful load whose data is null hides the progress but skips
                            // validation.
                            if (listResource.data != null) {
                                // perform validation
                                viewModel.validateDriverList();
                            }
                            break;
                    }
                });

        // The list shown comes from this live data and not from the load result; each emission
        // replaces all rows in the adapter.
        viewModel.getDriverLiveData().observe(this, driverList -> {
            Log.d(TAG, "onCreate: IKT-got driverLiveData onChange, size: " + driverList.size());
            adapter.setData(driverList);
        });
    }

    private void initView() {
        adapter = new STDriverListAdapter();
        dataBinding.listView.setAdapter(adapter);
        // Only the row index is passed on; the view model decides which driver becomes selected
        // for that position.
        dataBinding.listView.setOnItemClickListener((parent, view, position, id) -> viewModel.onListItemClicked(position));
    }

    @Override
    public void onBackPressed() {
        // No result is set on this path, so the caller receives Activity.RESULT_CANCELED with no
        // data.
        this.finish();
        this.overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void onCancelButtonClicked() {
        // Cancel reuses the back path, so it finishes with the same exit animation and the same
        // cancelled result.
        onBackPressed();
    }

    public void onAssignButtonClicked() {
        // With no driver selected nothing is returned; the screen stays open and shows a
        // translated prompt.
        if (viewModel.getSelectedDriverInfo() != null) {
            Intent intent = new Intent();
            intent.putExtra("extra_dispatch_info", viewModel.getDispatchInfo());
            intent.putExtra("extra_dispatch_driver_info", viewModel.getSelectedDriverInfo());
            intent.putExtra("extra_driver_operation_info", "assign");
            if (viewModel.getStopInfo() != null) {
                // The chosen driver is written onto the stop object before it is placed in the
                // intent, so the caller receives the stop already updated; position repeats the
                // value from the launching intent, or 0 if it was not given.
                viewModel.getStopInfo().setCurrentDriver(viewModel.getSelectedDriverInfo());
                intent.putExtra("extra_dispatch_stop_info", viewModel.getStopInfo());
                intent.putExtra("extra_dispatch_stop_operation", "assign_v2");
                intent.putExtra("position", getIntent().getIntExtra("position", 0));
            }
            setResult(Activity.RESULT_OK, intent);
            finish();
            // Applied right after finish so the closing screen uses the same animation pair as
            // onBackPressed.
            this.overridePendingTransition(R.anim.normal, R.anim.topin);
        } else {
            Toast.makeText(this, viewModel.getTranslation("select_driver_to_continue"), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Renders the driver list with one of two row layouts, chosen by whether each driver is
     * already assigned.
     */
    private class STDriverListAdapter extends BaseAdapter {
        private List<STDispatchDriverEntity> driverList = new ArrayList<>();

        public void setData(List<STDispatchDriverEntity> driverInfoList) {
            // Copies the entries into the adapter's own list and then refreshes the ListView, so
            // the list passed in is not kept.
            driverList.clear();
            driverList.addAll(driverInfoList);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return driverList.size();
        }

        @Override
        public Object getItem(int position) {
            return driverList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the id, so ids are not stable across calls to setData.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is not used, so a view of one
            // layout is never filled with the other row type.
            final LayoutInflater inflater = getLayoutInflater();
            STDispatchDriverEntity driverInfo = driverList.get(position);
            View view;
            if (driverInfo.isAssigned()) {
                view = inflater.inflate(R.layout.assigned_driver_list_item, parent, false);
                setupViewForAssignedDriver(view, driverInfo);
            } else {
                view = inflater.inflate(R.layout.assign_driver_list_item, parent, false);
                setupViewForDriver(view, driverInfo);
            }

            return view;
        }

        private void setupViewForDriver(View view, STDispatchDriverEntity driverInfo) {
            ImageView imageView = view.findViewById(R.id.driverImageView);
            TextView nameLabel = view.findViewById(R.id.driverNameLabel);
            TextView phoneLabel = view.findViewById(R.id.driverPhoneLabel);
            ImageView checkIcon = view.findViewById(R.id.checkIcon);

            nameLabel.setText(driverInfo.getName());
            phoneLabel.setText(driverInfo.getPhone());

            // The check icon, tinted black, appears only on the row whose driver has the selected
            // flag set.
            if (driverInfo.isSelected()) {
                Log.d(TAG, "setupViewForDriver: IKT-this driver is selected..");
                checkIcon.setImageDrawable(STUtils.changeDrawableColor(getApplicationContext(), R.drawable.ic_check_white, com.stfalcon.chatkit.R.color.black));
                checkIcon.setVisibility(View.VISIBLE);
            } else {
                checkIcon.setVisibility(View.GONE);
            }

            // load driver photo
            if (driverInfo.getPhoto() != null && !driverInfo.getPhoto().equalsIgnoreCase("") && !driverInfo.getPhoto().equalsIgnoreCase("null")) {
                Picasso.get().load(STApi.getSensorAppApiBaseUrl(getApplicationContext()) + "/AVATAR/" + driverInfo.getPhoto())
                        .placeholder(R.drawable.ic_driver_user)
                        .centerCrop()
                        .fit().transform(new STRoundedTransformation(100, 2))
                        .into(imageView);
            } else {
                imageView.setImageResource(R.drawable.ic_driver_user);
            }
        }

        private void setupViewForAssignedDriver(View view, STDispatchDriverEntity dispatchDriverInfo) {
            TextView assignedToLabel = view.findViewById(R.id.assignedToLabel);
            TextView nameLabel = view.findViewById(R.id.driverNameLabel);
            TextView phoneLabel = view.findViewById(R.id.driverPhoneLabel);
            Button unassignButton = view.findViewById(R.id.unassignButton);
            // This returns an "unassign" result right away, without the selection check used by
            // the assign path; with stop info present, the stop's current driver is cleared to
            // null and "unassign_v2" plus the position are added.
            unassignButton.setOnClickListener(v -> {
                Intent intent = new Intent();
                intent.putExtra("extra_dispatch_info", viewModel.getDispatchInfo());
                intent.putExtra("extra_dispatch_driver_info", viewModel.getSelectedDriverInfo());
                intent.putExtra("extra_driver_operation_info", "unassign");
                if (viewModel.getStopInfo() != null) {
                    viewModel.getStopInfo().setCurrentDriver(null);
                    intent.putExtra("extra_dispatch_stop_info", viewModel.getStopInfo());
                    intent.putExtra("extra_dispatch_stop_operation", "unassign_v2");
                    intent.putExtra("position", getIntent().getIntExtra("position", 0));
                }
                setResult(Activity.RESULT_OK, intent);
                finish();
                STAssignDriverActivity.this.overridePendingTransition(R.anim.normal, R.anim.topin);
            });

            // Label texts come from the label provider by key, and the button text is upper-cased
            // after lookup.
            assignedToLabel.setText(STLabelProvider.getInstance().getStringValue("assigned_to"));
            nameLabel.setText(dispatchDriverInfo.getName());
            phoneLabel.setText(dispatchDriverInfo.getPhone());
            unassignButton.setText(STLabelProvider.getInstance().getStringValue("unassign").toUpperCase());
        }
    }
}
