/*
 * Shows the pending upload queue as a list with two tabs, queued events and queued shipment
 * photos, and keeps it refreshed. onCreate wires the view model and registers this activity as
 * listener on the queue handler and, if it is running, the sensor service. It also registers a
 * broadcast receiver and loads the event tab. Queue callbacks, broadcasts and the view model's
 * "Event" signal all go through setupQueueList, while "Photo" goes through setupPodQueue. Both
 * tabs refill the view model's shared data list and hand a copy to QueueEventListAdapter, which
 * picks a row layout per item type; onResume starts the queue worker when none is tagged and the
 * network allows it.
 */
package com.fenvitix.single.ui.activity.queue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.work.WorkManager;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityQueueLayoutBinding;
import com.fenvitix.single.sensor.databinding.QueueListItemBinding;
import com.fenvitix.single.sensor.databinding.QueuePodListItemBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STSystemUtils;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class STEventQueueActivity extends STBaseActivity<STEventQueueViewModel, ActivityQueueLayoutBinding> implements STQueueHandler.STQueueUpdateStatusListener, STSensorService.STQueueListener {

    public static final String TAG = "STEventQueueActivity";
    private QueueEventListAdapter adapter;
    /**
     * Used only in getQueueDuration, to format the current time that is paired with an item's
     * created date for STDateUtils.getTimeDiff.
     */
    private SimpleDateFormat dateFormat = STDateUtils.getStandardDateTimeFormat();
    private STQueueHandlerStatusUpdateReceiver receiver;
    /**
     * Action that STQueueHandlerStatusUpdateReceiver listens for; any broadcast carrying it
     * reloads the event tab.
     */
    private IntentFilter intentFilter = new IntentFilter("com.fenvitix.single.sensor.QUEUE_STATUS_UPDATE_INTENT_FILTER");
    /**
     * True while the photo tab is selected; each tab's observer checks it and ignores deliveries
     * meant for the other tab, since both write into the same list.
     */
    private boolean showingPhotos;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_queue_layout;
    }

    @Override
    protected Class<STEventQueueViewModel> getViewModel() {
        return STEventQueueViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        dataBinding.setViewModel(viewModel);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // Lets the content lay out under the status bar; changeStatusBarColor then paints the
            // bar itself.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        changeStatusBarColor();
        //add queue listener
        viewModel.getQueueHandler().setQueueStatusChangeListener(this);

        // The service may not be running, in which case only the queue handler callback and the
        // broadcast refresh the list.
        if(STSensorService.getInstance() != null){
            STSensorService.getInstance().setQueueListener(this);
        }

        // The fromMain extra selects the close icon here and the matching exit animation in
        // onBackPressed.
        if(getIntent().hasExtra("fromMain")){
            dataBinding.queueBackButton.setBackgroundResource(R.drawable.close);
        } else {
            dataBinding.queueBackButton.setBackgroundResource(com.github.paolorotolo.appintro.R.drawable.ic_arrow_back_white);
        }
        // The adapter must exist before setupQueueList runs, because its observer calls
        // adapter.setData.
        adapter = new QueueEventListAdapter();
        dataBinding.queueListView.setAdapter(adapter);

        setupQueueList();
        receiver = new STQueueHandlerStatusUpdateReceiver();
        registerReceiver(receiver, intentFilter);

        // Receives the strings set by the view model's button handlers; any other string is
        // ignored.
        viewModel.getSingleLiveEvent().observe(this, text -> {
            if(text != null){
                switch (text){
                    case "Close":
                        onBackPressed();
                        break;
                    case "Event":
                        //queue entities
                        setupQueueList();
                        break;
                    case "Photo":
                        //shipment photo for queue
                        setupPodQueue();
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The worker is looked up only when there is a connection and, in Wi-Fi mode, only on a
        // Wi-Fi connection; otherwise nothing is enqueued here.
        if(STSystemUtils.isConnected(getApplicationContext())){
            if(STUserPreference.isWiFiMode(getApplicationContext())){
                //in wifi mode
                if(STSystemUtils.isWiFiConnection(getApplicationContext())){
                    observeQueueWorkManager(WorkManager.getInstance());
                }
            } else {
                observeQueueWorkManager(WorkManager.getInstance());
            }
        }

        STUtils.recordScreenView(this, "Event Queue", getClass().getSimpleName());
    }

    private void observeQueueWorkManager(WorkManager workManager){
        // A new request is enqueued only when no work carries the tag, for example an empty list
        // on first launch, so a tagged request that is still listed prevents a second one.
        workManager.getWorkInfosByTagLiveData("QUEUE_WORKER_TAG").observe(this, workInfos -> {
            if(workInfos == null || workInfos.isEmpty()){
                //start work manager
                viewModel.startQueueWorkManager();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The transition is set right after finish so it applies to this activity's exit; fromMain
        // pairs with the close icon chosen in onCreate.
        finish();
        if(getIntent().hasExtra("fromMain")){
            overridePendingTransition(R.anim.normal, R.anim.topin);
        } else {
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(receiver != null){
            unregisterReceiver(receiver);
        }
        // Clearing the listeners stops the handler and the service from calling back into a
        // destroyed activity.
        viewModel.getQueueHandler().setQueueStatusChangeListener(null);
        if(STSensorService.getInstance() != null){
            STSensorService.getInstance().setQueueListener(null);
        }
    }

    private class STQueueHandlerStatusUpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any intent matching the filter reloads the event tab, even if the photo tab was
            // showing.
            if(intent != null){
                Log.d(TAG, "onReceive: IKT-Got QueueHandler broadcast");
                setupQueueList();
            }
        }
    }

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    /**
     * Selects the event tab and observes the queue repository's LiveData. Setting showingPhotos to
     * false first makes pending photo observers return early. On each delivery the shared list is
     * replaced, the adapter gets a copy, and the empty-state layout is shown when there are zero
     * rows. A null delivery leaves the list as it was but still recomputes the title.
     */
    private void setupQueueList(){
        dataBinding.eventButton.setBackgroundResource(R.drawable.far_left_toggle_selected_bg);
        dataBinding.photoButton.setBackgroundResource(R.drawable.far_right_toggle_normal_bg);
        showingPhotos = false;
        viewModel.loadQueueData().observe(this, queueEntities -> {
            if(showingPhotos){
                return;
            }
            if(queueEntities != null){
                viewModel.getData().clear();
                viewModel.getData().addAll(queueEntities);
                adapter.setData(viewModel.getData());

                if(viewModel.getData().size() > 0){
                    //has list data
                    dataBinding.queueListView.setVisibility(View.VISIBLE);
                    dataBinding.noQueueLayout.setVisibility(View.GONE);
                } else {
                    dataBinding.queueListView.setVisibility(View.GONE);
                    dataBinding.noQueueLayout.setVisibility(View.VISIBLE);
                }
            }
            dataBinding.queuedEventTitle.setText(viewModel.getTitleText());
        });
    }

    /**
     * Photo-tab counterpart of setupQueueList, filled from the view model's loadShipmentPod.
     */
    private void setupPodQueue(){
        dataBinding.eventButton.setBackgroundResource(R.drawable.far_left_toggle_normal_bg);
        dataBinding.photoButton.setBackgroundResource(R.drawable.far_right_toggle_selected_bg);
        // Shares viewModel.getData() with the event list; only the observer of the selected tab
        // updates what the adapter shows.
        showingPhotos = true;
        viewModel.loadShipmentPod().observe(this, photoEntities -> {
            if(!showingPhotos){
                return;
            }
            if(photoEntities != null){
                viewModel.getData().clear();
                viewModel.getData().addAll(photoEntities);
                adapter.setData(viewModel.getData());

                if(viewModel.getData().size() > 0){
                    //has list data
                    dataBinding.queueListView.setVisibility(View.VISIBLE);
                    dataBinding.noQueueLayout.setVisibility(View.GONE);
                } else {
                    dataBinding.queueListView.setVisibility(View.GONE);
                    dataBinding.noQueueLayout.setVisibility(View.VISIBLE);
                }
            }
            dataBinding.queuedEventTitle.setText(viewModel.getTitleText());
        });
    }

    /**
     * Both queue callbacks reload the event tab and switch the toggle back to it.
     */
    @Override
    public void onQueueStatusUpdated() {
        setupQueueList();
    }

    @Override
    public void onQueueAdded(STQueueEntity queueInfo) {
        setupQueueList();
    }

    /**
     * Holds its own copy of the rows, mixing STQueueEntity and STShipmentPhotoEntity objects;
     * getView picks the layout from each item's type.
     */
    private class QueueEventListAdapter extends BaseAdapter {
        private List<Object> mObjectList = new ArrayList<>();

        QueueEventListAdapter() {
        }

        /**
         * Copies data, so the view model clearing and refilling its list leaves the rows unchanged
         * until the next setData.
         */
        public void setData(List<Object> data){
            mObjectList.clear();
            mObjectList.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            if (mObjectList != null) {
                return mObjectList.size();
            }
            return 0;
        }

        @Override
        public Object getItem(int position) {
            if (mObjectList != null) {
                return mObjectList.get(position);
            }
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions, so they change whenever the list is reloaded.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Object o = mObjectList.get(position);
            if(o instanceof STQueueEntity){
                STQueueEntity entity = (STQueueEntity) o;
                //set up dataset
                QueueListItemBinding binding = DataBindingUtil
                        .bind(getLayoutInflater().inflate(R.layout.queue_list_item, parent, false));

                String tag = entity.getTag();
                // Capitalises the first letter, so a tag abc becomes Abc; the tag needs at least
                // one character for substring(0, 1).
                String queueName = tag.substring(0, 1).toUpperCase() + tag.substring(1);
                String shipmentRef = "";
                // A shipment number adds a suffix, so tag abc with number 42 gives Abc - 42, while
                // a null or empty number gives just Abc.
                if(entity.getShipmentNbr() != null && !entity.getShipmentNbr().equals("")){
                    shipmentRef = " - " + entity.getShipmentNbr();
                }
                String eventLabel = String.format("%s%s", queueName, shipmentRef);
                binding.queueNameLabel.setText(eventLabel);

                // Queue dates hold the date and time joined by T. The T becomes a space for the
                // duration calculation, and the date part is split off to be made readable while
                // the time part is shown as stored. A value without a T has no dateTimeA[1].
                String rawCreatedDate = entity.getCreatedDate();
                String createdDATimeF = rawCreatedDate.replace("T", " ");
                String[] dateTimeA = rawCreatedDate.split("T");
                String date = STUtils.getHumanReadableDateFormat(dateTimeA[0], STEventQueueActivity.this);
                String dateString = String.format("%s %s", date, dateTimeA[1]);
                binding.queueDateLabel.setText(dateString);

                String durationString = getQueueDuration(createdDATimeF);
                binding.shipmentNumberLabel.setText(durationString);

                return binding.getRoot();
            }
            // Every item that is not a queue entity is treated as a shipment photo.
            STShipmentPhotoEntity entity = (STShipmentPhotoEntity)o;
            QueuePodListItemBinding binding = DataBindingUtil
                    .bind(getLayoutInflater().inflate(R.layout.queue_pod_list_item, parent, false));

            // Loads the photo from its local path, scaled to fill the image view, with a
            // placeholder while it loads.
            File imageFile = new File(entity.getPath());
            Picasso.get().load(imageFile).fit()
                    .centerCrop()
                    .placeholder(R.drawable.ic_placeholder)
                    .into(binding.podImageView);

            String queueName = entity.getCategory();
            binding.queueNameLabel.setText(queueName);

            String rawCreatedDate = entity.getCreatedDate();
            // Photo dates separate the date and time with a space, so they are split on the space
            // and passed unchanged to getQueueDuration.
            String[] dateTimeA = rawCreatedDate.split(" ");
            String date = STUtils.getHumanReadableDateFormat(dateTimeA[0], STEventQueueActivity.this);
            String dateString = String.format("%s %s", date, dateTimeA[1]);
            binding.queueDateLabel.setText(dateString);

            String durationString = getQueueDuration(rawCreatedDate);
            binding.shipmentNumberLabel.setText(durationString);

            return binding.getRoot();
        }
    }

    /**
     * Returns an item's age in one unit, the largest whose count is at least 1, treating the
     * difference as seconds. For example, 90061 gives 1 day, 3661 gives 1 hour, 125 gives 2
     * minutes and 45 gives 45 seconds. Counts are truncated, so 47 hours shows as 1 day, and unit
     * words come from the view model's translations.
     */
    private String getQueueDuration(String createdDateF){
        String durationString;
        long days;
        long hours;
        long minutes;
        Date date = new Date();
        String currentDateF = dateFormat.format(date);
        int difference = STDateUtils.getTimeDiff(createdDateF, currentDateF);
        days = difference / (24 * 3600);
        hours = (difference % (24 * 3600)) / 3600;
        minutes = difference % 3600 / 60;

        if(days >= 1){
            //has day
            durationString = String.format("%s %s", (int)days, viewModel.getTranslation("text_days"));
        } else if(hours >= 1){
            //has hours
            durationString = String.format("%s %s", (int)hours, viewModel.getTranslation("text_hours"));
        } else if(minutes >= 1){
            //has minutes
            durationString = String.format("%s %s", (int)minutes, viewModel.getTranslation("text_minutes"));
        } else {
            //seconds
            durationString = String.format("%s %s", difference, viewModel.getTranslation("text_seconds"));
        }

        return durationString;
    }
}
