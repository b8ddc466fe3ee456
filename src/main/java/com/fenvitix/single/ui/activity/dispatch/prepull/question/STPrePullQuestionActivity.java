/*
 * Screen that asks how a pre-pull dispatch should go on, either to the yard screen or to driver
 * assignment. onCreate takes the dispatch id and binds the view model, then observes the dispatch,
 * which fills the view model with stop and driver data from the intent. Clicks reach the view
 * model and come back as events that this activity routes to closing, the yard screen or driver
 * assignment for a result. Assignment results go to STDispatcherHandler, and its response drives
 * the progress HUD, error toasts and, on success, a broadcast and a return to home.
 */
package com.fenvitix.single.ui.activity.dispatch.prepull.question;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STDispatcherOperationResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.handler.STDispatcherHandler;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityPrepullQuestionBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STUtils;

public class STPrePullQuestionActivity extends STBaseActivity<STPrePullQuestionViewModel, ActivityPrepullQuestionBinding> {

    private static final String TAG = "STPrePullQuestionActivi";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        // The activity is added to both application lists before anything else. The success path
        // later calls sssBackHome on the same application instance.
        STMainApplication.getInstance().addSssActivity(this);
        String dispatchId = getIntent().getStringExtra("EXTRA_DISPATCH_ID");
        // A saved id takes precedence over the intent's. onSaveInstanceState writes the intent's
        // own id under this key, so a recreated screen loads the same dispatch.
        if (savedInstanceState != null) {
            // reset dispatch id
            dispatchId = savedInstanceState.getString("EXTRA_DISPATCH_ID");
        }
        dataBinding.setViewModel(viewModel);
        invalidateDataBinding(dispatchId);
        observeViewModelEvent();
        changeStatusBarColor();
        STUtils.recordScreenView(this, "STPrePullQuestionActivity");
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putString("shipmentId", getIntent().getStringExtra("extra_shipment_id"));
        // The key matches the one onCreate reads back.
        bundle.putString("EXTRA_DISPATCH_ID", getIntent().getStringExtra("EXTRA_DISPATCH_ID"));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_prepull_question;
    }

    @Override
    public void onBackPressed() {
        // Calling overridePendingTransition right after finish makes the exit use the normal/topin
        // animations instead of the default.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected Class<STPrePullQuestionViewModel> getViewModel() {
        return STPrePullQuestionViewModel.class;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results that carry data are handled. super.onActivityResult still runs
        // for every result at the end.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                if (requestCode == STSegue.REQUEST_CODE_ASSIGN_DRIVER) {
                    STDispatchDriverEntity driverInfo = data.getParcelableExtra("extra_dispatch_driver_info");
                    STShipmentDispatchEntity dispatchInfo = data.getParcelableExtra("extra_dispatch_info");
                    //determine assign operation or unassign operation
                    String operation = data.getStringExtra("extra_driver_operation_info");
                    // The operation string is compared without regard to case, and values other
                    // than assign or unassign do nothing.
                    if (operation.equalsIgnoreCase("assign")) {
                        assignDriver(dispatchInfo, driverInfo);
                    } else if (operation.equalsIgnoreCase("unassign")) {
                        unassignDriver(dispatchInfo, driverInfo);
                    }
                }
                // The stop request always performs an assign and passes no driver info, only the
                // dispatch returned in the result.
                if (requestCode == STSegue.REQUEST_CODE_ASSIGN_DRIVER_STOP) {
                    STShipmentDispatchEntity dispatchInfo = data.getParcelableExtra("extra_dispatch_info");
                    STDispatcherHandler
                            .builder()
                            .setContext(this)
                            .setDispatchInfo(dispatchInfo)
                            .setHud(hud)
                            .withDispatchRepository(viewModel.getDispatcherRepository())
                            .setOperation("assign")
                            .build()
                            .execute()
                            .observe(STPrePullQuestionActivity.this, this::handleDispatcherOperationResponse);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * assignDriver and unassignDriver differ only in the operation string. Both route every status
     * of the handler's LiveData to handleDispatcherOperationResponse, scoped to this activity's
     * lifecycle.
     */
    private void assignDriver(STShipmentDispatchEntity dispatchInfo, STDispatchDriverEntity driverInfo) {
        STDispatcherHandler
                .builder()
                .setContext(this)
                .setDispatchInfo(dispatchInfo)
                .setDriverInfo(driverInfo)
                .setHud(hud)
                .withDispatchRepository(viewModel.getDispatcherRepository())
                .setOperation("assign")
                .build()
                .execute()
                .observe(STPrePullQuestionActivity.this, this::handleDispatcherOperationResponse);
    }

    private void unassignDriver(STShipmentDispatchEntity dispatchInfo, STDispatchDriverEntity driverInfo) {
        STDispatcherHandler
                .builder()
                .setContext(this)
                .setDispatchInfo(dispatchInfo)
                .setDriverInfo(driverInfo)
                .setHud(hud)
                .withDispatchRepository(viewModel.getDispatcherRepository())
                .setOperation("unassign")
                .build()
                .execute()
                .observe(STPrePullQuestionActivity.this, this::handleDispatcherOperationResponse);
    }

    private void invalidateDataBinding(String dispatchId) {
        // The observer runs on every emission of the repository's LiveData. Each non-null dispatch
        // again copies the stop info and driver list from the intent, while a null emission leaves
        // the previous values in place.
        viewModel.loadDispatch(dispatchId).observe(this, dispatchEntity -> {
            Log.d(TAG, "onChanged: IKT-got shipment load on change..");
            if (dispatchEntity != null) {
                viewModel.setDispatchEntity(dispatchEntity);
                viewModel.setStopInfo(getIntent().getParcelableExtra("extra_dispatch_stop_info"));
                viewModel.setDrivers(getIntent().getParcelableArrayListExtra("extra_driver_info_list"));
            }
        });
    }

    private void observeViewModelEvent() {
        // Events with null data are ignored. Button one needs the dispatch set by
        // invalidateDataBinding, so a click before the first load passes whatever
        // getDispatchEntity holds then.
        viewModel.getPrePullEvent().observe(this, prePullEventSTResource -> {
            if (prePullEventSTResource.data != null) {
                switch (prePullEventSTResource.data) {
                    case onCloseButtonClicked:
                        onBackPressed();
                        break;
                    case onButtonOneClicked:
                        STSegue.startPrePullYardActivity(this, viewModel.getDispatchEntity());
                        break;
                    case onButtonTwoClicked:
                        onDriverAssigned();
                        break;
                }
            }
        });
    }

    /**
     * change status bar color
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View view = getWindow().getDecorView();
            // This lets the layout extend under the status bar while keeping the insets stable.
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // setStatusBarColor only takes effect when the window draws system bar backgrounds, so
            // this flag is added first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    /**
     * LOADING shows the HUD and ERROR hides it and shows a toast with the problem text and
     * message. SUCCESS counts only when the wrapper, its data and isSuccess are all present and
     * true. For example, a SUCCESS whose wrapper is null shows "problem - 0", because 0 replaces
     * the missing status. Any other status is ignored.
     */
    private void handleDispatcherOperationResponse(STResource<STNetworkDataWrapper<STDispatcherOperationResponse>> resource) {
        switch (resource.status) {
            case LOADING:
                STUtils.showHudWithHandling(hud);
                break;
            case ERROR:
                STUtils.dismissHudWithHandling(hud);
                Toast.makeText(this,
                        String.format("%s - %s",
                                viewModel.getProblemText(),
                                resource.getMessage()),
                        Toast.LENGTH_SHORT).show();
                break;
            case SUCCESS:
                if (resource.data != null
                        && resource.data.getData() != null
                        && resource.data.getData().isSuccess()) {
                    STUtils.dismissHudWithHandling(hud);
                    // The broadcast is sent before sssBackHome so that it goes out while this
                    // screen is still active.
                    sendAssignmentSuccessBroadcast();
                    //return to home
                    STMainApplication.getInstance().sssBackHome();
                } else {
                    STUtils.dismissHudWithHandling(hud);
                    Toast.makeText(this,
                            String.format("%s - %s",
                                    viewModel.getProblemText(),
                                    resource.data != null
                                            && resource.data.getData() != null ? resource.data.getData().getStatus() : 0),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // do nothing
        }
    }

    /**
     * Send assignment success broadcast
     */
    private void sendAssignmentSuccessBroadcast() {
        // The broadcast carries only this action string and no extras.
        Intent openDetailIntent = new Intent("com.fenvitix.single.sensor.DRIVER_ASSIGN_UNASSIGN_FILTER");
        sendBroadcast(openDetailIntent);
    }

    /**
     * This is reached through button two's event and starts driver assignment for a result.
     */
    public void onDriverAssigned() {
        STSegue.startDriverAssignActivityForResult(this, viewModel.getDispatchEntity());
    }

    /**
     * This behaves the same as the back button, closing the screen with the same animation.
     */
    public void onCloseButtonClicked() {
        onBackPressed();
    }

}
