/*
 * Shows the stored data-reader tasks as a tappable list and starts reading a sensor when a row is
 * chosen. The view model publishes the Realm records as LiveData; the observer in setupQueueList
 * copies them into stQueueInfoList, the same list object the adapter holds, and then notifies the
 * adapter. Tapping a row marks that record "processing", stops the service's sensor scan and
 * builds an STTzDataHandler from the record's serial number, token and date range, whose scan()
 * begins the read. The "fromMain" intent extra chooses both the back button icon and the exit
 * animation.
 */
package com.fenvitix.single.ui.activity.sensor.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.ping.STSensorDataReaderInfo;
import com.fenvitix.single.data.model.tz.Report;
import com.fenvitix.single.handler.STTzDataHandler;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityDataReaderListBinding;
import com.fenvitix.single.sensor.databinding.DataReaderListItemBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class STDataReaderListActivity extends STBaseActivity<STDataReaderListViewModel, ActivityDataReaderListBinding> {

    public static final String TAG = "STEventQueueActivity";

    /**
     * Shared by reference with the adapter, so it is refilled in place rather than replaced;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<STSensorDataReaderInfo> stQueueInfoList = new ArrayList<>();
    private QueueEventListAdapter adapter;

    @Override
    protected Class<STDataReaderListViewModel> getViewModel() {
        return STDataReaderListViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        STMainApplication.getInstance().addActivity(this);

        dataBinding.setViewModel(viewModel);
        dataBinding.queueListview.setOnItemClickListener((adapterView, view, position, id) -> {

            // Position indexes the same list the adapter draws from, so the tapped row and the
            // record always match.
            STSensorDataReaderInfo sensorDataReaderInfo = stQueueInfoList.get(position);

            Realm realm = Realm.getDefaultInstance();
            // The record comes from a Realm query, and Realm allows changes to such objects only
            // inside a write transaction, so the status change is wrapped in one.
            realm.executeTransaction(realmCallback -> {
                sensorDataReaderInfo.setStatus("processing");
            });

            // The service's scan is stopped before the handler built below starts its own scan().
            STSensorService.getInstance().stopScanningTzSensor();

            STTzDataHandler.STTzDataHandlerBuilder builder = new STTzDataHandler.STTzDataHandlerBuilder();
            // Sensor identity and time range come from the tapped record, while the queue handler
            // and ping repository are the view model's own instances; progress is reported to
            // dataHandlerReadListener.
            builder.withContext(getApplicationContext())
                    .serialNumber(sensorDataReaderInfo.getSn())
                    .token(sensorDataReaderInfo.getToken())
                    .readListener(dataHandlerReadListener)
                    .connectionMode("read")
                    .syncDateTimeMode(5)
                    .startDate(sensorDataReaderInfo.getStartDate())
                    .endDate(sensorDataReaderInfo.getEndDate())
                    .setQueueHandler(viewModel.getQueueHandler())
                    .setPingRepository(viewModel.getPingRepository())
                    .build()
                    .scan();
        });
        // All four views start hidden; the list or the empty-state image and label are shown only
        // once the observer receives data, and nothing shown here makes the progress bar visible
        // again.
        dataBinding.progressBar.setVisibility(View.GONE);
        dataBinding.noQueueImageview.setVisibility(View.GONE);
        dataBinding.noQueueLabel.setVisibility(View.GONE);
        dataBinding.queueListview.setVisibility(View.GONE);
        // With the extra present the button shows a close icon, matching the top-in exit animation
        // in proceedBackNavigation; otherwise it shows a back arrow, matching the push-right
        // animation.
        if(getIntent().hasExtra("fromMain")){
            dataBinding.queueBackButton.setBackgroundResource(R.drawable.close);
        } else {
            dataBinding.queueBackButton.setBackgroundResource(com.github.paolorotolo.appintro.R.drawable.ic_arrow_back_white);
        }
        // The adapter must exist before setupQueueList runs, because its observer calls
        // adapter.notifyDataSetChanged.
        adapter = new QueueEventListAdapter(this, stQueueInfoList);
        dataBinding.queueListview.setAdapter(adapter);

        setupQueueList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        STUtils.recordScreenView(this, "Data Reader List", getClass().getSimpleName());
    }

    @Override
    public void onBackPressed() {
        // Back presses go through proceedBackNavigation so the exit animation follows the same
        // "fromMain" choice as the button icon.
        proceedBackNavigation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void proceedBackNavigation(){
        // overridePendingTransition is called right after finish so that Android applies it to the
        // closing transition this finish starts.
        finish();
        if(getIntent().hasExtra("fromMain")){
            overridePendingTransition(R.anim.normal, R.anim.topin);
        } else {
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        }
    }

    private void setupQueueList(){
        // A null value changes nothing. An empty list hides the list and shows the placeholder
        // image and label. Otherwise the records replace the shared list's contents and the list
        // is shown. The lambda parameter shadows the field, hence the this. prefix.
        viewModel.getQueueData().observe(this, stQueueInfoList -> {
            if(stQueueInfoList != null){
                if(stQueueInfoList.size() > 0){
                    this.stQueueInfoList.clear();
                    this.stQueueInfoList.addAll(stQueueInfoList);
                    adapter.notifyDataSetChanged();
                    dataBinding.queueListview.setVisibility(View.VISIBLE);
                    dataBinding.noQueueImageview.setVisibility(View.GONE);
                    dataBinding.noQueueLabel.setVisibility(View.GONE);
                } else {
                    dataBinding.queueListview.setVisibility(View.GONE);
                    dataBinding.noQueueImageview.setVisibility(View.VISIBLE);
                    dataBinding.noQueueLabel.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Only the start, pings-done and invalid-token callbacks do anything here, and they only log;
     * finish, logger-not-enabled and report callbacks are left empty.
     */
    private STTzDataHandler.STTzDataHandlerReadListener dataHandlerReadListener = new STTzDataHandler.STTzDataHandlerReadListener() {
        @Override
        public void onReadingDataStarted() {
            Log.d(TAG, "onReadingDataStarted: IKT-starting data reading..");
        }

        @Override
        public void onReadingDataFinished() {

        }

        @Override
        public void onPingsDone(Device device) {
            Log.d(TAG, "onPingsDone: IKT-PING done!");
        }

        @Override
        public void onInvalidToken(Device device) {
            Log.d(TAG, "onInvalidToken: IKT-Invalid token");
        }

        @Override
        public void onLoggerNotEnabled(Device device) {

        }

        @Override
        public void onReportGenerated(Report report) {

        }
    };

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_data_reader_list;
    }

    /**
     * Reads directly from the list it was given, which is the activity's stQueueInfoList, so it
     * reflects whatever that list holds when notifyDataSetChanged is called.
     */
    private class QueueEventListAdapter extends BaseAdapter {

        private Context            mContext;
        private List<STSensorDataReaderInfo> mObjectList;

        QueueEventListAdapter(Context context, List<STSensorDataReaderInfo> objects) {
            this.mContext    = context;
            this.mObjectList = objects;
        }

        @Override
        public int getCount() {
            // A null list is treated as empty, so the list view simply draws no rows.
            if (mObjectList != null) {
                return mObjectList.size();
            } else {
                return 0;
            }

        }

        @Override
        public Object getItem(int position) {
            if (mObjectList != null) {
                return mObjectList.get(position);
            } else {
                return null;
            }
        }

        @Override
        public long getItemId(int position) {
            // Row ids are just positions, so they are not stable across a refill of the list.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            STSensorDataReaderInfo currentObject = mObjectList.get(position);

            DataReaderListItemBinding binding;
            // A new row is inflated and its binding stored in the view's tag; a recycled row gets
            // its binding back from that tag, avoiding another bind. The cast needs mContext to be
            // an Activity, which holds because the activity passes itself.
            if(convertView == null) {
                final View view = ((Activity)mContext).getLayoutInflater().inflate(R.layout.data_reader_list_item, parent, false);
                binding = DataBindingUtil.bind(view);
                view.setTag(binding);
            } else {
                binding = (DataReaderListItemBinding) convertView.getTag();
            }

            // The record becomes the row layout's viewModel variable, so the layout's bindings
            // read their values from it.
            binding.setViewModel(currentObject);

            return binding.getRoot();
        }

    }
}
