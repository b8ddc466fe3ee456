/*
 * Shows the survey screen for one shipment. onCreate registers the activity with the application,
 * colors the status bar, binds the view model and attaches a list adapter whose callback passes
 * each answer to the view model. When observeShipmentLoading sees the shipment arrive, it gives
 * the view model the info parcelable from the intent, refreshes the binding, starts the event and
 * list observers, and asks the view model to build the rows. View-model events go to
 * STSss.handleViewModelEvent, and each list value goes to the adapter. Back navigation finishes
 * the activity with a slide-right transition.
 */
package com.fenvitix.single.ui.activity.sss.survey;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.SssActivitySurveyBinding;
import com.fenvitix.single.ui.adapter.sss.STSssSurveyListAdapter;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.ui.callback.STSssSurveyCallback;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;

public class STSssSurveyActivity extends STBaseSssActivity<STSssSurveyViewModel, SssActivitySurveyBinding> {

    private static final String TAG = "STSssSurveyActivity";
    private STSssSurveyListAdapter adapter;

    @Override
    protected void observeShipmentLoading() {
        // The emitted value is ignored; the view model's own shipment info decides the branch. A
        // null value means the shipment data is stale, so an alert is shown instead of building
        // the survey.
        viewModel.loadShipment(shipmentId).observe(STSssSurveyActivity.this, shipmentInfo -> {
            if (viewModel.getShipmentInfo() != null) {
                STSssInfo sssInfo = getIntent().getParcelableExtra("extra_st_sss_info");

                Log.d(TAG, "observeShipmentLoading: IKT-sssInfo: " + sssInfo.toString());

                viewModel.setSssInfo(sssInfo);

                // invalidateAll makes the binding evaluate every bound expression again, now that
                // the shipment and sss info are in the view model.
                dataBinding.invalidateAll();

                // The observers are attached before setupListData runs. setupListData reads
                // sssInfo and the shipment config, so it has to follow setSssInfo.
                observeViewModelEvent();

                viewModel.setupListData();
            } else {
                STShipmentUtils.showStaleDataAlert(STSssSurveyActivity.this);
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_survey;
    }

    @Override
    protected Class<STSssSurveyViewModel> getViewModel() {
        return STSssSurveyViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);

        changeStatusBarColor();

        dataBinding.setViewModel(viewModel);

        // The adapter must exist before observeViewModelEvent starts pushing lists into it, so it
        // is created here in onCreate, ahead of any shipment load.
        adapter = new STSssSurveyListAdapter(this, getLayoutInflater(),
                adapterCallback);

        dataBinding.listView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * Every single-shot event is passed to STSss with the current shipment info, sss info,
     * operation handler and the constant true. The list observer skips null values, so the adapter
     * keeps its last data until a real list arrives.
     */
    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this,
                event -> STSss.handleViewModelEvent(event, viewModel.getShipmentInfo(), viewModel.getSssInfo(),
                        this, viewModel.getOperationHandler(), true));

        viewModel.getListLiveData().observe(this, objects -> {
            if (objects != null) {
                adapter.setData(objects);
            }
        });
    }

    /**
     * setStatusBarColor exists only from Lollipop on, so older devices keep the default bar. The
     * added flag lets the window draw the system bar background in colorPrimary.
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    /**
     * Yes/no answers and phone answers take the same path: the position and the answer string go
     * to setSurveyAnswer, which treats the position as an index into the sssInfo surveys.
     */
    private final STSssSurveyCallback adapterCallback = new STSssSurveyCallback() {
        @Override
        public void onYesNoSurveyAnswered(int position, String answer) {
            viewModel.setSurveyAnswer(position, answer);
        }

        @Override
        public void onPhoneSurveyAnswered(int position, String answer) {
            viewModel.setSurveyAnswer(position, answer);
        }
    };
}
