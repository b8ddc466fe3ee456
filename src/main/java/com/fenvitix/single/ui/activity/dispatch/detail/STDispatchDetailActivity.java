/*
 * Shows the details of one shipment dispatch and lets the user accept or reject a tender, assign
 * or unassign a driver, open navigation to pickup or delivery, send a login link, or step through
 * on-screen hints. onCreate reads the dispatch id and observes the view model's dispatch LiveData,
 * and each non-null emission refreshes the list adapter and the title. Button events come from the
 * view model's event LiveData; sliders and buttons open child screens whose results return in
 * onActivityResult. Those results run STDispatcherHandler operations, whose responses pass through
 * handleDispatcherOperationResponse and then reloadDispatcher. All of these share the view model's
 * current dispatch info and the inherited hud.
 */
package com.fenvitix.single.ui.activity.dispatch.detail;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.baoyz.actionsheet.ActionSheet;
import com.google.android.gms.maps.model.LatLng;
import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.dispatch.STRejectionReasonEntity;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.dispatch.STDispatchDetailDateItem;
import com.fenvitix.single.data.model.dispatch.STDispatchDetailItem;
import com.fenvitix.single.data.model.dispatch.STDispatchRate;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STDispatcherOperationResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.handler.STDispatcherHandler;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityDispatchDetailBinding;
import com.fenvitix.single.sensor.databinding.DispatchValueListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDetailListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDetailTitleItemBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.dispatch.planned.normal.STPlannedDateActivity;
import com.fenvitix.single.ui.activity.dispatch.planned.stop.STPlannedDateStopActivity;
import com.fenvitix.single.ui.activity.dispatch.reject.STRejectTenderActivity;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Detail screen for a single dispatch; it also receives location updates from the sensor service
 * and slide-complete callbacks from both sliders.
 */
public class STDispatchDetailActivity extends STBaseActivity<STDispatchDetailViewModel, ActivityDispatchDetailBinding>
        implements STSensorService.STLocationListener, SlideToActView.OnSlideCompleteListener {

    /**
     * Log tag; kept to the shortened form used in the Log.d calls below.
     */
    private static final String TAG =  "STDspDetailActivity";
    /**
     * Created in onCreate before the dispatch is loaded, because the load observer calls
     * adapter.setData.
     */
    private ShipmentListAdapter adapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_dispatch_detail;
    }

    @Override
    protected Class<STDispatchDetailViewModel> getViewModel() {
        return STDispatchDetailViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);
        // The launching intent supplies the dispatch id under "EXTRA_DISPATCH_ID".
        String shipmentId = getIntent().getStringExtra("EXTRA_DISPATCH_ID");
        // When the activity is recreated, the saved value replaces the intent value, even if the
        // saved value is null.
        if(savedInstanceState != null) {
            //extract dispatch id from the saved instance
            shipmentId = savedInstanceState.getString("EXTRA_DISPATCH_ID");
        }

        // The view model is bound and the adapter attached before loading starts, so the first
        // emission has a list and a binding to update.
        dataBinding.setViewModel(viewModel);
        adapter = new ShipmentListAdapter();
        dataBinding.listView.setAdapter(adapter);

        // Loading has to come after the adapter exists, since the observer may fire straight away
        // with cached data.
        invalidateDataBinding(shipmentId);
        observeViewModelEvent();

        // On API 21 and above the layout extends under the status bar, and changeStatusBarColor
        // then colours that bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        changeStatusBarColor();

        //Set Special tag for checking the event  which listener is accept and which one is reject
        dataBinding.acceptSlider.setTag("ACCEPT");
        dataBinding.rejectSlider.setTag("REJECT");
        //Set listener when user finishes dragging the slider
        dataBinding.acceptSlider.setOnSlideCompleteListener(this);
        dataBinding.rejectSlider.setOnSlideCompleteListener(this);

        // The tapped position is looked up in the view model's getData() list; only rate rows
        // react, and they open the rate screen with the dispatch's full rates.
        dataBinding.listView.setOnItemClickListener((adapterView, view, position, id) -> {
            if(((STDispatchDetailViewModel)viewModel).getData().get(position) instanceof STDispatchRate) {
                STSegue.startDispatchRateActivity(STDispatchDetailActivity.this,
                        ((STDispatchDetailViewModel) viewModel).getDispatchInfo().getRates());
            }
        });
    }

    /**
     * Observes the dispatch for this id for the life of the activity; null emissions are ignored,
     * and every non-null one rebuilds the screen through updateViewModelDispatchInfo.
     */
    private void invalidateDataBinding( String dispatchId) {
        ((STDispatchDetailViewModel)viewModel).loadDispatch(dispatchId).observe(this, dispatchInfo -> {
            Log.d(TAG, "onChanged: IKT-got shipment load on change..");
            if(dispatchInfo != null) {
                updateViewModelDispatchInfo (dispatchInfo);
            }
        });
    }

    /**
     * The dispatch info is set on the view model first, then the list rows are read from it, the
     * toolbar title shows the shipment number, and invalidateAll makes every bound expression
     * re-evaluate against the new data.
     */
    private void updateViewModelDispatchInfo (STShipmentDispatchEntity dispatchInfo) {
        viewModel.setDispatchInfo(dispatchInfo);
        adapter.setData(((STDispatchDetailViewModel)viewModel).getListData());
        ((ActivityDispatchDetailBinding) dataBinding).shipmentTitle.setText(dispatchInfo.getShipmentNbr());
        dataBinding.invalidateAll();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Both values are copied from the launching intent rather than from the loaded dispatch,
        // so a restored screen reloads the same id it was opened with.
        super.onSaveInstanceState(outState);
        // save the shipment id from the intent to outState
        outState.putString("shipmentId", getIntent().getStringExtra("extra_shipment_id"));
        // keep the dispatch id so it can be read back on recreation
        outState.putString("EXTRA_DISPATCH_ID", getIntent().getStringExtra("EXTRA_DISPATCH_ID"));
    }

    /**
     * Maps each view-model event to its handler; a resource with null data is skipped, and events
     * without a case here do nothing.
     */
    private void observeViewModelEvent() {
        ((STDispatchDetailViewModel)viewModel).getDispatchDetailEvent().observe(this, dispatchDetailEventResource -> {
            if(dispatchDetailEventResource.data != null) {
                switch ((ST.DispatchDetailEvent) dispatchDetailEventResource.data) {
                    case onCloseButtonClicked:
                        onBackPressed();
                        break;
                    case onAssignDriverButtonClicked:
                        onDriverAssigned();
                        break;
                    case onMapsButtonCLicked:
                        onMapNavigationOpened();
                        break;
                    case onSendLinkButtonClicked:
                        sendMagicLoginLink();
                        break;
                    case onHelpButtonCLicked:
                        onHelpNeeded();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Builds the order of views for the hint showcase: the toolbar always comes first. For a
     * tender request it adds the reject slider, then the accept slider. Otherwise it adds the
     * assign button only if assigning is allowed and the send-link button only if a driver exists.
     * For example, a non-tender dispatch with no assign right and no driver shows only the toolbar
     * hint.
     */
    private void onHelpNeeded() {
        List<View> sequence = new ArrayList<>();
        sequence.add(dataBinding.toolbar);

        if(viewModel.getDispatchInfo().isTenderReq()){
            sequence.add(dataBinding.rejectSlider);
            sequence.add(dataBinding.acceptSlider);
        }else{
            if(viewModel.getDispatchInfo().isAssignAllowed()){
                sequence.add(dataBinding.assignDriverButton);
            }
            if(viewModel.getDispatchInfo().getDriver() != null){
                sequence.add(dataBinding.sendLinkButton);
            }
        }

        // The hints text comes from the view model, and the sequence starts immediately on this
        // activity.
        STHintsProvider.provideShowcaseSequenceWith(sequence, ((STDispatchDetailViewModel)viewModel).getHints(), this)
                .start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers for location updates each time the screen resumes, if the service is running;
        // the listener is cleared again in onBackPressed.
        if (STSensorService.getInstance() != null)
            STSensorService.getInstance().setLocationListener(this);
    }

    @Override
    public void onBackPressed() {
        // The location listener is cleared before finishing, so the service stops forwarding
        // updates to this screen.
        if (STSensorService.getInstance() != null)
            STSensorService.getInstance().setLocationListener(null);
        finish();
        // The slide-right transition mirrors how the screen is left.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, so the flag
     * is added first; older APIs keep the default bar.
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setStatusBarColor(ContextCompat.getColor(this.getApplicationContext(), R.color.colorPrimary));
        }
    }

    /**
     * Coordinates arrive as strings built with String.valueOf from the LatLng doubles.
     */
    private void openNavigationApp(String lat, String lon){
        STShipmentUtils.openNavigationApp(this, lat, lon);
    }

    @Override
    public void onLocationUpdated(Location location) {
        // Null fixes are ignored, so the view model keeps the last known location.
        if (location != null)
            viewModel.setCurrentLocation(location);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Only RESULT_OK results are handled; cancelled child screens leave the dispatch
        // unchanged, and super is called in every case.
        if(resultCode == Activity.RESULT_OK) {
            // The driver-assign screen returns the driver, the dispatch and an operation word.
            // Only "assign" or "unassign" (case-insensitive) trigger a call, and any other word
            // does nothing.
            if(requestCode == STSegue.REQUEST_CODE_ASSIGN_DRIVER) {
                STDispatchDriverEntity driverInfo = data.getParcelableExtra("extra_dispatch_driver_info");
                STShipmentDispatchEntity dispatchInfo = (STShipmentDispatchEntity) data.getParcelableExtra("extra_dispatch_info");
                String operation = data.getStringExtra("extra_driver_operation_info");
                if(operation.equalsIgnoreCase("assign")){
                    assignDriver(dispatchInfo, driverInfo);
                }else if(operation.equalsIgnoreCase("unassign")){
                    unAssignDriver(dispatchInfo, driverInfo);
                }
            }
            // This check is separate from the one above, so the chain below is evaluated for every
            // request code.
            if(requestCode == STSegue.REQUEST_CODE_ASSIGN_DRIVER_STOP) {
                // The multi-stop assign screen does its own work, so here the dispatch list is
                // only reloaded; "assign" keeps this screen open afterwards.
                reloadDispatcher("assign");
            }else if(requestCode == STSegue.REQUEST_CODE_REJECT_REASON){
                // The reject screen returns the dispatch and the chosen reason; the reason's
                // description is sent with the "reject" operation.
                STShipmentDispatchEntity dispatchInfo = (STShipmentDispatchEntity) data.getParcelableExtra("extra_dispatch_info");
                STRejectionReasonEntity rejectionReasonEntity = data.getParcelableExtra("extra_reject_reason_info");
                STDispatcherHandler.builder()
                        .setContext(this)
                        .setDispatchInfo(dispatchInfo)
                        .setReason(rejectionReasonEntity.getDesc())
                        .setHud(hud)
                        .setOperation("reject")
                        .withDispatchRepository(viewModel.getDispatcherRepository())
                        .build()
                        .execute()
                        .observe(this, resource -> handleDispatcherOperationResponse("reject", resource));
            }else if(requestCode == STSegue.REQUEST_CODE_ACCEPT_PLANNED_DATE){
                // Both planned-date screens return the dispatch with the chosen dates, and
                // acceptance then continues through acceptTender.
                STShipmentDispatchEntity dispatchInfo = (STShipmentDispatchEntity) data.getParcelableExtra("extra_dispatch_info");
                acceptTender(dispatchInfo);
            }else if(requestCode == STSegue.REQUEST_CODE_ACCEPT_PLANNED_DATE_STOP){
                STShipmentDispatchEntity dispatchInfo = (STShipmentDispatchEntity) data.getParcelableExtra("extra_dispatch_info");
                acceptTender(dispatchInfo);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The hud is shown while loading and dismissed on any outcome. An error toast combines the
     * problem text and the resource message. On success, code 200 shows the success text and 403
     * shows the token-expired dialog. Any other code shows the problem text with the inner status,
     * or 0 when there is no inner data, e.g. "Problem - 0".
     */
    private void sendMagicLoginLink(){
        ((STDispatchDetailViewModel)viewModel).sendMagicLoginLink().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    STUtils.showHudWithHandling(hud);
                    break;
                case ERROR:
                    STUtils.dismissHudWithHandling(hud);
                    Toast.makeText(this, String.format("%s - %s", ((STDispatchDetailViewModel)viewModel).getProblemText(), resource.getMessage()), Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    STUtils.dismissHudWithHandling(hud);
                    if(resource.data != null){
                        switch (resource.data.getCode()){
                            case 200:
                                Toast.makeText(this, ((STDispatchDetailViewModel)viewModel).getTranslation("send_link_success"), Toast.LENGTH_SHORT).show();
                                break;
                            case 403:
                                STUtils.showTokenExpiredDialog(this,((STDispatchDetailViewModel)viewModel).getAccountRepository());
                                break;
                            default:
                                Toast.makeText(this, String.format("%s - %s", ((STDispatchDetailViewModel)viewModel).getProblemText(), resource.data.getData() != null ? resource.data.getData().getStatus() : 0), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    } else {
                        Toast.makeText(this, String.format("%s - %s", ((STDispatchDetailViewModel)viewModel).getProblemText(), 0), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
    }

    /**
     * Shared by accept, reject, assign and unassign. It counts as a success only when the wrapper,
     * its inner data and isSuccess() all hold, and then reloads the dispatchers with the same
     * operation name. Otherwise it toasts the inner status or 0. The hud is dismissed on every
     * branch except LOADING.
     */
    private void handleDispatcherOperationResponse(String operation, STResource<STNetworkDataWrapper<STDispatcherOperationResponse>> resource){
        switch (resource.status) {
            case LOADING:
                STUtils.showHudWithHandling(hud);
                break;
            case ERROR:
                STUtils.dismissHudWithHandling(hud);
                Toast.makeText(this, String.format("%s - %s", viewModel.getProblemText(), resource.getMessage()), Toast.LENGTH_SHORT).show();
                break;
            case SUCCESS:
                if(resource.data != null && resource.data.getData() != null && resource.data.getData().isSuccess()){
                    STUtils.dismissHudWithHandling(hud);
                    reloadDispatcher(operation);
                } else {
                    STUtils.dismissHudWithHandling(hud);
                    Toast.makeText(this, String.format("%s - %s", viewModel.getProblemText(), resource.data != null && resource.data.getData() != null ? resource.data.getData().getStatus() : 0), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Refreshes the dispatch list after an operation with the loading text on the hud. A failed
     * reload closes the screen. A successful one closes it only after "reject", since a rejected
     * tender no longer belongs on this screen; accept, assign and unassign stay here.
     */
    private void reloadDispatcher(String operation){
        ((STDispatchDetailViewModel)viewModel).reloadDispatchers().observe(this, listSTResource -> {
            switch (listSTResource.status) {
                case LOADING:
                    hud.setLabel(((STDispatchDetailViewModel)viewModel).getLoadingText());
                    STUtils.showHudWithHandling(hud);
                    break;
                case ERROR:
                    STUtils.dismissHudWithHandling(hud);
                    onBackPressed();
                    break;
                case SUCCESS:
                    STUtils.dismissHudWithHandling(hud);
                    if(operation.equals("reject")){
                        onBackPressed();
                    }
                    break;
            }
        });
    }

    /**
     * Used when the dispatch has more than one stop. The slider is reset right away so it can be
     * slid again if the user cancels the child screen.
     */
    private void dispatchPlannedStopSegue(STShipmentDispatchEntity dispatchInfo){
        Intent intent = new Intent(this, STPlannedDateStopActivity.class);
        intent.putExtra("extra_dispatch_info", dispatchInfo);
        startActivityForResult(intent, STSegue.REQUEST_CODE_ACCEPT_PLANNED_DATE_STOP);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
        dataBinding.acceptSlider.resetSlider();
    }

    /**
     * Single-stop variant that collects one planned date before accepting; its result returns
     * under REQUEST_CODE_ACCEPT_PLANNED_DATE.
     */
    private void acceptWithPlannedDate(STShipmentDispatchEntity dispatchInfo){
        Intent intent = new Intent(this, STPlannedDateActivity.class);
        intent.putExtra("extra_dispatch_info", dispatchInfo);
        startActivityForResult(intent, STSegue.REQUEST_CODE_ACCEPT_PLANNED_DATE);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
        dataBinding.acceptSlider.resetSlider();
    }

    /**
     * Rejection always goes through the reason screen first; the actual reject call happens in
     * onActivityResult.
     */
    private void rejectTender(STShipmentDispatchEntity dispatchInfo){
        Intent intent = new Intent(this, STRejectTenderActivity.class);
        intent.putExtra("extra_dispatch_info", dispatchInfo);
        startActivityForResult(intent, STSegue.REQUEST_CODE_REJECT_REASON);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
        dataBinding.rejectSlider.resetSlider();
    }

    /**
     * Chooses how acceptance proceeds: more than one stop opens the per-stop planned-date screen.
     * Otherwise a null estimated-date flag counts as allowed, so only an explicit false accepts at
     * once. For example, one stop with a null flag opens the planned-date screen.
     */
    public void onTenderAccepted(){
        if(viewModel.getDispatchInfo().getStops() != null && viewModel.getDispatchInfo().getStops().size() > 1){
            dispatchPlannedStopSegue(viewModel.getDispatchInfo());
        }else{
            if(viewModel.getDispatchInfo().getEstimatedDateAllowed() != null ? viewModel.getDispatchInfo().getEstimatedDateAllowed() : true){
                acceptWithPlannedDate(viewModel.getDispatchInfo());
            }else{
                acceptTender(viewModel.getDispatchInfo());
            }
        }
    }

    private void acceptTender(STShipmentDispatchEntity dispatchInfo){

        // The handler runs the "accept" call through the view model's dispatcher repository, and
        // its LiveData feeds the shared response handler.
        STDispatcherHandler.builder()
                .setContext(this)
                .setDispatchInfo(dispatchInfo)
                .setHud(hud)
                .withDispatchRepository(viewModel.getDispatcherRepository())
                .setOperation("accept")
                .build()
                .execute()
                .observe(this, resource -> handleDispatcherOperationResponse("accept", resource));
        // The slider is reset as soon as the call starts, not when the response arrives.
        dataBinding.acceptSlider.resetSlider();
    }

    /**
     * Sends the chosen driver with the "assign" operation; on success the list is reloaded and the
     * screen stays open.
     */
    private void assignDriver(STShipmentDispatchEntity dispatchInfo, STDispatchDriverEntity driverInfo){

        STDispatcherHandler.builder()
                .setContext(this)
                .setDispatchInfo(dispatchInfo)
                .setDriverInfo(driverInfo)
                .setHud(hud)
                .withDispatchRepository(viewModel.getDispatcherRepository())
                .setOperation("assign")
                .build()
                .execute()
                .observe(this, resource -> handleDispatcherOperationResponse("assign", resource));

    }

    private void unAssignDriver(STShipmentDispatchEntity dispatchInfo, STDispatchDriverEntity driverInfo){

        // Same call as assignDriver but with "unassign", using the driver returned by the assign
        // screen.
        STDispatcherHandler.builder()
                .setContext(this)
                .setDispatchInfo(dispatchInfo)
                .setDriverInfo(driverInfo)
                .setHud(hud)
                .withDispatchRepository(viewModel.getDispatcherRepository())
                .setOperation("unassign")
                .build()
                .execute()
                .observe(this, resource -> handleDispatcherOperationResponse("unassign", resource));
    }

    /**
     * Triggered by the reject slider; it uses the dispatch currently held by the view model.
     */
    public void onTenderRejected(){
        rejectTender(viewModel.getDispatchInfo());
    }

    /**
     * Multi-stop dispatches open the per-stop driver screen. Otherwise, if the user's config
     * enables pre-pull, the pre-pull question screen opens. Else the normal driver-assign screen
     * opens, whose result arrives under REQUEST_CODE_ASSIGN_DRIVER.
     */
    public void onDriverAssigned(){
        if(viewModel.getDispatchInfo().getStops() != null && viewModel.getDispatchInfo().getStops().size() > 1){
            STSegue.startDriverAssignStopActivityForResult(this, viewModel.getDispatchInfo());
        }else if(viewModel.getUser() != null && viewModel.getUser().getConfig() != null && viewModel.getUser().getConfig().isPrePullEnabled()){
            Log.d(TAG, "onAssignDriverClicked: IKT-isPrePullEnabled: "+viewModel.getUser().getConfig().isPrePullEnabled());
            STSegue.startPrePullQuestionActivity(this, viewModel.getDispatchInfo());
        }else{
            STSegue.startDriverAssignActivityForResult(this, viewModel.getDispatchInfo());
        }
    }

    public void onCloseButtonClicked(){
        onBackPressed();
    }

    /**
     * A null location pair shows "no_location" and opens no sheet. Otherwise the sheet offers
     * pickup at index 0 (first) and delivery at index 1 (second), and each is checked for null
     * separately, so a dispatch can navigate to one end even if the other is missing.
     */
    public void onMapNavigationOpened(){
        Pair<LatLng, LatLng> latlngs = ((STDispatchDetailViewModel) viewModel).getPickupDeliveryLocations();
        if(latlngs != null){
            ActionSheet.createBuilder(this, getSupportFragmentManager())
                    .setCancelButtonTitle(viewModel.getTranslation("cancel_text").toUpperCase())
                    .setOtherButtonTitles(viewModel.getTranslation("pickup"), viewModel.getTranslation("delivery"))
                    .setCancelableOnTouchOutside(true)
                    .setListener(new ActionSheet.ActionSheetListener() {
                        @Override
                        public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                        }

                        @Override
                        public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                            if(index == 0){
                                if(latlngs.first != null){
                                    openNavigationApp(String.valueOf(latlngs.first.latitude), String.valueOf(latlngs.first.longitude));
                                }else{
                                    Toast.makeText(STDispatchDetailActivity.this, ((STDispatchDetailViewModel) viewModel).getTranslation("no_pickup_loc"), Toast.LENGTH_SHORT).show();
                                }
                            }else if(index == 1){
                                if(latlngs.second != null){
                                    openNavigationApp(String.valueOf(latlngs.second.latitude), String.valueOf(latlngs.second.longitude));
                                }else{
                                    Toast.makeText(STDispatchDetailActivity.this, ((STDispatchDetailViewModel) viewModel).getTranslation("no_delivery_loc"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }).show();
        }else{
            Toast.makeText(this, viewModel.getTranslation("no_location"), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSlideComplete(SlideToActView slideToActView) {
        // The tags set in onCreate tell the two sliders apart here; any other tag does nothing.
        String tag = (String) slideToActView.getTag();
        switch(tag) {
            case "ACCEPT": onTenderAccepted();
                break;
            case "REJECT": onTenderRejected();
        }
    }

    /**
     * List adapter that picks a row layout for each item by its runtime type: detail item, date
     * item, rate, or otherwise a section title string.
     */
    private class ShipmentListAdapter extends BaseAdapter {

        /**
         * Always starts as an empty list and is only refilled in place through setData.
         */
        private List<Object> mObjectList = new ArrayList<>();

        ShipmentListAdapter() {
        }

        /**
         * Copies the items in place of the old contents, so later changes to the caller's list do
         * not affect the rows until setData is called again.
         */
        public void setData(List<Object> items){
            mObjectList.clear();
            mObjectList.addAll(items);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mObjectList != null ? mObjectList.size() : 0;
        }

        @Override
        public Object getItem(int i) {
            return mObjectList != null ? mObjectList.get(i) : null;
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the row id; the ids do not stay stable when the data
            // changes.
            return i;
        }

        /**
         * The recycled view parameter is ignored, so every call inflates and binds a new row.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            //get specific data
            Object object = mObjectList.get(i);

            if(object instanceof STDispatchDetailItem) {
                STDispatchDetailItem item = (STDispatchDetailItem) object;

                ShipmentDetailListItemBinding binding;

                //inflate view
                binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.shipment_detail_list_item, viewGroup, false));

                binding.titleLabel.setText(item.getTitle());
                binding.subtitleLabel.setText(item.getSubtitle());

                // An empty title hides the title label; an image id of -1 means the row has no
                // icon.
                if(item.getTitle().equals("")) {
                    binding.titleLabel.setVisibility(View.GONE);
                }else{
                    binding.titleLabel.setVisibility(View.VISIBLE);
                }
                if(item.getImageId() == -1){
                    binding.iconLabel.setVisibility(View.GONE);
                }else{
                    // The icon drawable is tinted with the accent colour before being set as the
                    // label's background.
                    binding.iconLabel.setBackground(STUtils.changeDrawableColor(getApplicationContext(), item.getImageId(), com.scanlibrary.R.color.colorAccent));
                    binding.iconLabel.setVisibility(View.VISIBLE);
                }

                return binding.getRoot();
            }else if(object instanceof STDispatchDetailDateItem){

                STDispatchDetailDateItem item = (STDispatchDetailDateItem) object;

                ShipmentDetailListItemBinding binding;

                //inflate view
                binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.shipment_detail_list_item, viewGroup, false));

                binding.titleLabel.setText(item.getTitle());
                binding.subtitleLabel.setText(item.getSubtitle());

                // Only subtitles containing "*" become tappable, and tapping shows the stop's date
                // details as a toast.
                if(item.getSubtitle().contains("*")) {
                    binding.subtitleLabel.setOnClickListener(v -> onStopDateTimeLabelTapped(item));
                }

                if(item.getTitle().equals("")) {
                    binding.titleLabel.setVisibility(View.GONE);
                }else{
                    binding.titleLabel.setVisibility(View.VISIBLE);
                }
                if(item.getImageId() == -1){
                    binding.iconLabel.setVisibility(View.GONE);
                }else{
                    binding.iconLabel.setBackground(STUtils.changeDrawableColor(getApplicationContext(), item.getImageId(), com.scanlibrary.R.color.colorAccent));
                    binding.iconLabel.setVisibility(View.VISIBLE);
                }

                return binding.getRoot();
            }else if(object instanceof STDispatchRate){

                STDispatchRate item = (STDispatchRate) object;
                String itemDesc = item.getK();

                DispatchValueListItemBinding binding;

                //inflate view
                binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.dispatch_value_list_item, viewGroup, false));

                // Formats the rate as a dollar amount with two decimals in the device locale, e.g.
                // 12.5 gives "$12.50", or "$12,50" where a comma is the decimal separator.
                binding.valueLabel.setText(String.format(Locale.getDefault(), "$%.2f", item.getV()));
                binding.valueDescLabel.setText(itemDesc != null ? itemDesc : "");
                binding.infoImageView.setImageDrawable(STUtils.changeDrawableColor(STDispatchDetailActivity.this, R.drawable.ic_click_info_white, R.color.colorTitle));

                return binding.getRoot();
            } else {

                // Any object not matched above is cast to String and shown as a section header.
                String title = (String) object;

                ShipmentDetailTitleItemBinding binding;

                //inflate view
                binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.shipment_detail_title_item, viewGroup, false));

                binding.titleLabel.setText(title);
                binding.titleLabel.setTextColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.colorAccent));;

                return binding.getRoot();
            }
        }

        /**
         * Shows the tapped date subtitle together with the stop's location name; the other two
         * arguments are passed as null.
         */
        private void onStopDateTimeLabelTapped(STDispatchDetailDateItem item){

            STShipmentUtils.showToastOnDateTimeClicked(getApplicationContext(), item.getSubtitle(), null, item.getLocationName(), null);
        }
    }
}
