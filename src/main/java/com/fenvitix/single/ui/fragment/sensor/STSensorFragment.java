/*
 * Shows the live readings of one paired sensor: a large meter for the preferred reading, three
 * line charts for light, temperature and humidity, labels for link, signal and battery, and
 * buttons that open related screens. On view creation it sends users without a login or a stored
 * sensor model back to login, styles the charts, and asks for location permission. On resume it
 * starts the sensor service or attaches to the running one, unless off duty is enabled. The
 * service then calls back into the fragment, which forwards samples to the view model and repaints
 * the meter. View-model events come back through a single live event to redraw charts or to
 * navigate, and a broadcast receiver attaches the fragment as a listener once the service
 * announces it has started.
 */
package com.fenvitix.single.ui.fragment.sensor;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.YAxis;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.model.sensor.STSensorInfo;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.receiver.STGpsProviderChangeReceiver;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.FragmentSensorBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.alert.list.STAlertListActivity;
import com.fenvitix.single.ui.activity.gps.STGpsActivity;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.activity.ping.STPingStatActivity;
import com.fenvitix.single.ui.activity.queue.STEventQueueActivity;
import com.fenvitix.single.ui.activity.sensor.details.STSensorDetailActivity;
import com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackActivity;
import com.fenvitix.single.ui.base.STBaseFragment;
import com.fenvitix.single.utils.ST;
import com.squareup.picasso.Picasso;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * One instance serves as GPS provider callback and as reading, location and queue listener. The
 * service gets it through the setters called in onResume, setupSensorService and the broadcast
 * receiver, and onDestroyView clears only the reading listener.
 */
public class STSensorFragment extends STBaseFragment<STSensorFragmentViewModel, FragmentSensorBinding> implements STGpsProviderChangeReceiver.OPGpsProviderChangeCallBack, STSensorService.STSensorServiceListener, STSensorService.STSensorServiceLocationListener, STSensorService.STQueueListener
{
    private static final String TAG = "STSensorFragment";
    /**
     * Blocking dialog driven by showProgressWithMessage and hideProgress; it is separate from the
     * hud used for logged-data reads.
     */
    private ProgressDialog mProgress;
    /**
     * Created and registered in onCreateView and unregistered in onDestroyView, so it lives only
     * as long as the view.
     */
    private STSensorServiceReceiver sensorServiceReceiver;
    /**
     * Safety timer armed by showProgressLayout; only the latest instance is kept, and arming a new
     * one cancels the previous one first.
     */
    private Timer timer;
    /**
     * Matches the service-started action; onCreateView adds the language-change action, so one
     * receiver handles both.
     */
    private IntentFilter intentFilterService = new IntentFilter("com.fenvitix.single.sensor.SENSOR_SERVICE_STARTED_INTENT_FILTER");
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 1;
    /**
     * Posts the delayed service restart; onDestroy removes that callback so the restart never runs
     * after the fragment is gone.
     */
    private Handler handler = new Handler();
    /**
     * Last text written into the big meter, kept so setDefaultMeterText can restore it whenever
     * chart visibility is recomputed, for example on resume.
     */
    private String preferredSensorMeterValue = "--.--";
    /**
     * Tap counter for the title burst; startMillis holds the time of the burst's first tap, with 0
     * meaning no burst has started yet.
     */
    private int count = 0;
    private long startMillis = 0;

    @Override
    protected Class<STSensorFragmentViewModel> getViewModel()
    {
        return STSensorFragmentViewModel.class;
    }

    @Override
    protected int getLayoutRes()
    {
        return R.layout.fragment_sensor;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);
        // Gives layout expressions access to the view model, which supplies click events and
        // translated text.
        dataBinding.setViewModel(viewModel);
        Picasso.get().load(R.drawable.login_bg).fit().centerCrop().into(dataBinding.bgHeader);

        // Registered on the host activity rather than the fragment, so it must be unregistered
        // before the view goes away, which onDestroyView does.
        sensorServiceReceiver = new STSensorServiceReceiver();
        intentFilterService.addAction("com.fenvitix.single.sensor.CHANGE_LANG_STORED");

        //set the broadcast receiver for service.
        getActivity().registerReceiver(sensorServiceReceiver, intentFilterService);

        if (!STUserPreference.isLogin(getContext()))
        {
            Intent intent = new Intent(getActivity(), STLoginActivity.class);
            startActivity(intent);
            getActivity().finish();
        }
        String selectedSensorModel = STSettingPreference.getSensorModel(getContext());
        // A model stored as null, as an empty string or as the literal text "null" also clears the
        // login flag, so the next launch lands on login as well.
        if (selectedSensorModel == null || selectedSensorModel.equals("")|| selectedSensorModel.equalsIgnoreCase("null"))
        {
            STUserPreference.setIsLogin(getContext(),false);
            Intent intent = new Intent(getActivity(), STLoginActivity.class);
            startActivity(intent);
            getActivity().finish();
        }

        // Indeterminate and not cancelable, so back presses leave it showing until hideProgress
        // runs.
        mProgress = new ProgressDialog(getContext());
        mProgress.setIndeterminate(true);
        mProgress.setCancelable(false);

        // The three charts are bound to view-model data before their visibility is decided, so a
        // hidden chart already holds data when it is shown.
        setupLightChart();

        setupTemperatureChart();

        setupHumidityChart();

        setupLineChartVisibility();

        // Shows the last upload time straight away; onSensorDataUploaded refreshes it later.
        dataBinding.includedLayout.updatedTimeLabel.setText(viewModel.getUpdateTimeValueText());

        // Registers this fragment with the shared GPS provider receiver; onProviderChange here is
        // empty, so the callback has no visible effect on this screen.
        STGpsProviderChangeReceiver.getInstance().setProviderChangeCallBack(this);

        int FINE_LOCATION_PERMISSION = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION);
        int COARSE_LOCATION_PERMISSION = ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION);

        // Both fine and coarse must be granted to skip the request. Only fine location is
        // requested, and when a rationale applies the user gets a toast before the prompt.
        if (FINE_LOCATION_PERMISSION == PackageManager.PERMISSION_GRANTED && COARSE_LOCATION_PERMISSION == PackageManager.PERMISSION_GRANTED)
        {
            // Permission has already been granted
            Log.d(TAG, "onCreateView: IKT-location permission granted!!");
        }
        else
        {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION))
            {
                Toast.makeText(getContext(), viewModel.getTranslation("location_service_needed_toast"), Toast.LENGTH_SHORT).show();
                // The request goes through the host activity, so its result is delivered to that
                // activity under request code 1, not to this fragment.
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
            }
            else
            {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
            }
        }

        // These steps run last because they need the binding and view model set up; the observer
        // below drives chart redraws and navigation.
        setTouchListenerForTittleLabel();
        setupInterfaceForSpecificSensor();
        observeViewModelEvent();
        return dataBinding.getRoot();
    }

    /**
     * Styled for a dark header: legend and both axis labels are white and the grid background is
     * off. The left axis uses a dashed grid of 10 on, 10 off with no phase, with limit lines drawn
     * behind the data.
     */
    private void setupHumidityChart()
    {
        dataBinding.includedLayout.humidityChart.setData(viewModel.getHumidityLineChartData());
        dataBinding.includedLayout.humidityChart.setDescription("");
        dataBinding.includedLayout.humidityChart.setDrawGridBackground(false);
        dataBinding.includedLayout.humidityChart.getLegend().setTextColor(Color.WHITE);
        YAxis leftAxis = dataBinding.includedLayout.humidityChart.getAxisLeft();
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setTextColor(Color.WHITE);
        leftAxis.setDrawLimitLinesBehindData(true);
        YAxis rightAxis = dataBinding.includedLayout.humidityChart.getAxisRight();
        rightAxis.setTextColor(Color.WHITE);
    }

    /**
     * Same styling as the humidity chart, bound to the temperature data, which is fed ambient and
     * IR values together.
     */
    private void setupTemperatureChart()
    {
        dataBinding.includedLayout.temperatureChart.setData(viewModel.getTemperatureLineChartData());
        dataBinding.includedLayout.temperatureChart.setDescription("");
        dataBinding.includedLayout.temperatureChart.setDrawGridBackground(false);
        dataBinding.includedLayout.temperatureChart.getLegend().setTextColor(Color.WHITE);
        YAxis leftAxis = dataBinding.includedLayout.temperatureChart.getAxisLeft();
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setTextColor(Color.WHITE);
        leftAxis.setDrawLimitLinesBehindData(true);
        YAxis rightAxis = dataBinding.includedLayout.temperatureChart.getAxisRight();
        rightAxis.setTextColor(Color.WHITE);
    }

    /**
     * Same styling again, with a white border colour added.
     */
    private void setupLightChart()
    {
        dataBinding.includedLayout.lightChart.setData(viewModel.getLightLineChartData());
        dataBinding.includedLayout.lightChart.setDescription("");
        dataBinding.includedLayout.lightChart.setBorderColor(Color.WHITE);
        dataBinding.includedLayout.lightChart.setDrawGridBackground(false);
        dataBinding.includedLayout.lightChart.getLegend().setTextColor(Color.WHITE);
        YAxis leftAxis = dataBinding.includedLayout.lightChart.getAxisLeft();
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setTextColor(Color.WHITE);
        leftAxis.setDrawLimitLinesBehindData(true);
        YAxis rightAxis = dataBinding.includedLayout.lightChart.getAxisRight();
        rightAxis.setTextColor(Color.WHITE);
    }

    /**
     * Observed with the fragment as lifecycle owner, so events are delivered only while it is
     * active; an event whose data is null is ignored. The three chart cases redraw charts, and
     * every other handled case opens a screen.
     */
    private void observeViewModelEvent()
    {
        viewModel.getSingleLiveEvent().observe(this, event -> {
            if (event.data != null)
            {
                switch ((ST.SensorFragmentEvent) event.data)
                {
                    case onAlertButtonClicked:
                        onAlertButtonClicked();
                        break;
                    case onRefreshButtonClicked:
                        onRefreshButtonClicked();
                        break;
                    case onQueueButtonClicked:
                        onQueueButtonClicked();
                        break;
                    case onSensorMacAddressClicked:
                        onMacAddressLayoutClicked();
                        break;
                    case onLastUploadClicked:
                        onLastUploadLayoutClicked();
                        break;
                    case onTemperatureChartDataUpdated:
                        // The temperature chart keeps its data object, so notifying it is enough.
                        // It shows at most 9 x steps and scrolls near the end: with 25 x values
                        // the view starts at x = 15.
                        dataBinding.includedLayout.temperatureChart.notifyDataSetChanged();
                        dataBinding.includedLayout.temperatureChart.setVisibleXRangeMaximum(9);
                        dataBinding.includedLayout.temperatureChart.moveViewToX(viewModel.getTemperatureLineChartData().getXValCount() - 10);
                        break;
                    case onHumidityChartDataUpdated:
                        // The view model replaces the humidity and light data on their first
                        // sample, so these two charts are given the current data each time.
                        dataBinding.includedLayout.humidityChart.setData(viewModel.getHumidityLineChartData());
                        dataBinding.includedLayout.humidityChart.setVisibleXRangeMaximum(9);
                        dataBinding.includedLayout.humidityChart.moveViewToX(viewModel.getHumidityLineChartData().getXValCount() - 10);
                        break;
                    case onLightChartDataUpdated:
                        dataBinding.includedLayout.lightChart.setData(viewModel.getLightLineChartData());
                        dataBinding.includedLayout.lightChart.setVisibleXRangeMaximum(9);
                        dataBinding.includedLayout.lightChart.moveViewToX(viewModel.getLightLineChartData().getXValCount() - 10);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Opens the alert list sliding in from the bottom; the extra marks the main screen as the
     * caller.
     */
    private void onAlertButtonClicked()
    {
        Intent intent = new Intent(getContext(), STAlertListActivity.class);
        intent.putExtra("fromMain", "1");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * With no stored BLE MAC, the user is sent to tag-and-pack to assign a sensor. With a MAC and
     * no running service, the service is started. A running but disconnected service is stopped
     * and started again 2 s later. A connected service only gets a toast.
     */
    private void onRefreshButtonClicked()
    {
        String macAddress = STShareDataUtils.getSharedStringData(getContext(), "SENSOR_TRANSPORT_SP", "ble_mac_address");
        if (macAddress != null && !macAddress.equals(""))
        {
            if (STSensorService.getInstance() == null)
            {
                Intent intent = new Intent(getActivity(), STSensorService.class);
                // From Android O the service is started as a foreground service, which the
                // platform requires when starting a service that may run in the background.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                {
                    ContextCompat.startForegroundService(getContext(), intent);
                }
                else
                {
                    getActivity().startService(intent);
                }
            }
            else
            {
                if (!STSensorService.getInstance().isConnected())
                {
                    STSensorService.getInstance().stopSensorService();
                    // The restart is posted 2 s after the stop, and the button stays disabled
                    // until runnableStartSensorService re-enables it, so repeated taps cannot
                    // queue several restarts.
                    handler.postDelayed(runnableStartSensorService, 2000);
                    dataBinding.refreshButton.setEnabled(false);
                    Toast.makeText(getContext(), viewModel.getTranslation("restarting_service_text"), Toast.LENGTH_SHORT).show();
                }
                else
                {
                    Toast.makeText(getContext(), viewModel.getTranslation("service_not_connect_text"), Toast.LENGTH_SHORT).show();
                }
            }
        }
        else
        {
            Toast.makeText(getContext(), viewModel.getTranslation("no_sensor_assigned_text"), Toast.LENGTH_SHORT).show();
            startActivity(new Intent(getActivity(), STTagAndPackActivity.class));
        }
    }

    /**
     * Opens the event queue sliding in from the bottom, with an extra naming the main screen as
     * the caller.
     */
    private void onQueueButtonClicked()
    {
        Intent intent = new Intent(getActivity(), STEventQueueActivity.class);
        intent.putExtra("fromMain", "fromMain");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens ping statistics with a push-left transition; previousScreen tells that screen it came
     * from the main screen.
     */
    private void onLastUploadLayoutClicked()
    {
        Intent intent = new Intent(getActivity(), STPingStatActivity.class);
        intent.putExtra("previousScreen", "mainScreen");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * Opens the sensor detail screen with the same push-left transition and caller extra as the
     * ping screen.
     */
    private void onMacAddressLayoutClicked()
    {
        Intent intent = new Intent(getActivity(), STSensorDetailActivity.class);
        intent.putExtra("previousScreen", "mainScreen");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * Five taps on the title within 3 s of the burst's first tap open the GPS screen. For example,
     * taps at 0, 0.5, 1, 1.5 and 2 s reach a count of 5, while a tap at 3.5 s after a first tap at
     * 0 starts a new burst with a count of 1. Only ACTION_DOWN is counted and consumed; every
     * other action returns false.
     */
    private void setTouchListenerForTittleLabel()
    {
        dataBinding.tvPodmainTitle.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                int MAX_GAP_TIME = 3000; //maximum gap time we consider is 3 seconds
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    long currentTime = System.currentTimeMillis();
                    // startMillis is set only when a burst begins, so the 3 s window is measured
                    // from the first tap, not from the previous one.
                    if (startMillis == 0 || currentTime - startMillis > MAX_GAP_TIME)
                    {
                        count = 1;
                        startMillis = currentTime;
                    }
                    else
                    {
                        ++count;
                    }

                    if (count == 5)
                    {
                        Intent intent = new Intent(getActivity(), STGpsActivity.class);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
                        // The count is cleared but startMillis is not, so further taps inside the
                        // same 3 s window count again from 1 and need five more.
                        count = 0;
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
    }


    /**
     * For a service that is already running, this re-attaches the fragment as reading listener and
     * turns on RSSI updates. setupSensorService then starts the service or attaches again, or
     * shows the off-duty view.
     */
    @Override
    public void onResume()
    {
        super.onResume();

        if (STSensorService.getInstance() != null)
        {
            STSensorService.getInstance().setSensorServiceListener(this);
            STSensorService.getInstance().enableRssiUpdate(true);
        }

        setupSensorService();

        // The sensor code comes from the shared transport preferences and shows "--" when it is
        // missing or empty.
        String tagCode = STShareDataUtils.getSharedStringData(getContext(), "SENSOR_TRANSPORT_SP", "tag_code");
        if (tagCode != null && !tagCode.equals(""))
        {
            dataBinding.includedLayout.sensorCodeLabel.setText(tagCode);
        }
        else
        {
            dataBinding.includedLayout.sensorCodeLabel.setText("--");
        }

        // Model CC2650S shows the stored BLE MAC in the address label; every other model shows the
        // stored TZ serial number there instead, with "--" when empty.
        if ("CC2650S".equals(STSettingPreference.getSensorModel(getContext())))
        {
            String macAddress = STShareDataUtils.getSharedStringData(getContext(), "SENSOR_TRANSPORT_SP", "ble_mac_address");
            if (macAddress != null && !macAddress.equals(""))
            {
                dataBinding.includedLayout.sensorMacAddressLabel.setText(macAddress);
            }
            else
            {
                dataBinding.includedLayout.sensorMacAddressLabel.setText("--");
            }
        }
        else
        {
            String tztagserial = STSettingPreference.getTzSensorSerialNumber(getContext());
            if (tztagserial != null && !tztagserial.equals(""))
            {
                dataBinding.includedLayout.sensorMacAddressLabel.setText(tztagserial);
            }
            else
            {
                dataBinding.includedLayout.sensorMacAddressLabel.setText("--");
            }
        }

        // When off duty, setupSensorService has just hidden all three charts; recomputing
        // visibility would show them again, so that step is skipped.
        if (!STSettingPreference.isOffDutyEnabled(getContext()))
        {
            setupLineChartVisibility();
        }

    }

    /**
     * Second half of the refresh restart: it starts the service the same way as setupSensorService
     * and re-enables the refresh button that onRefreshButtonClicked disabled.
     */
    private Runnable runnableStartSensorService = new Runnable()
    {
        @Override
        public void run()
        {
            Intent intent = new Intent(getActivity(), STSensorService.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                ContextCompat.startForegroundService(getContext(), intent);
            }
            else
            {
                getActivity().startService(intent);
            }

            dataBinding.refreshButton.setEnabled(true);
        }
    };

    @Override
    public void onDestroyView()
    {
        // Unregistering here pairs with the registration in onCreateView.
        if (sensorServiceReceiver != null)
        {
            getActivity().unregisterReceiver(sensorServiceReceiver);
        }
        if (STSensorService.getInstance() != null)
        {
            // Detaching the reading listener stops the service from calling into a fragment whose
            // binding is gone. The location and queue listeners set by the receiver are left in
            // place.
            STSensorService.getInstance().setSensorServiceListener(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy()
    {
        // The delayed restart and the progress timer need the activity, which is gone once the
        // fragment is detached; a new screen starts the service again in its onResume.
        handler.removeCallbacks(runnableStartSensorService);
        hideProgressLayout();
        super.onDestroy();
    }

    /**
     * With off duty disabled, this makes sure a service is running: it starts one when there is no
     * instance, and otherwise re-attaches this fragment. Either way the status label reads up. For
     * a freshly started service, the listeners are attached later by the receiver when the started
     * broadcast arrives.
     */
    private void setupSensorService()
    {
        // check sensor service is running or not
        if (!STSettingPreference.isOffDutyEnabled(getContext()))
        {
            if (STSensorService.getInstance() == null)
            {
                Intent intent = new Intent(getActivity(), STSensorService.class);
                // Check for sdk version
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                {
                    // Start foreground service.
                    ContextCompat.startForegroundService(getContext(), intent);
                }
                else
                {
                    // Start service normally.
                    getActivity().startService(intent);
                }
            }
            else
            {
                // service already running; attach listener
                STSensorService.getInstance().setSensorServiceListener(this);
            }

            dataBinding.bleStatusLabel.setText(viewModel.getTranslation("up_text"));
        }
        else
        {
            setupOffDutyView();
        }
    }

    /**
     * Blanks every reading, hides the refresh button and all three charts, and shows status and
     * connection text in upper case.
     */
    private void setupOffDutyView()
    {
        dataBinding.bleStatusLabel.setText(viewModel.getTranslation("status_off").toUpperCase()); // always using capital letter
        dataBinding.rssiLabel.setText("--");
        dataBinding.connectionStatusLabel.setText(viewModel.getTranslation("off_duty_text").toUpperCase()); // always use capital letter
        dataBinding.refreshButton.setVisibility(View.GONE);
        dataBinding.selectedSensorValLabel.setText("--.--");
        dataBinding.selectedSensorUnit.setText("");
        dataBinding.includedLayout.lightChartLayout.setVisibility(View.GONE);
        dataBinding.includedLayout.humidityChartLayout.setVisibility(View.GONE);
        dataBinding.includedLayout.temperatureChartLayout.setVisibility(View.GONE);
    }

    /**
     * Each chart layout is visible only when its sensor status is exactly "ON". The meter title
     * and unit are then reset from the same statuses, so visibility and meter always agree after
     * this call.
     */
    private void setupLineChartVisibility()
    {
        if (viewModel.getLightSensorStatus().equals("ON"))
        {
            dataBinding.includedLayout.lightChartLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            dataBinding.includedLayout.lightChartLayout.setVisibility(View.GONE);
        }

        if (viewModel.getHumiditySensorStatus().equals("ON"))
        {
            dataBinding.includedLayout.humidityChartLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            dataBinding.includedLayout.humidityChartLayout.setVisibility(View.GONE);
        }

        if (viewModel.getTempSensorStatus().equals("ON"))
        {
            dataBinding.includedLayout.temperatureChartLayout.setVisibility(View.VISIBLE);
            if (dataBinding.includedLayout.temperatureChartLayout.getVisibility() == View.GONE)
            {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dataBinding.includedLayout.temperatureChartLayout.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 275);
                dataBinding.includedLayout.temperatureChartLayout.setLayoutParams(layoutParams);
            }
        }
        else
        {
            dataBinding.includedLayout.temperatureChartLayout.setVisibility(View.GONE);
        }
        setDefaultMeterText();
    }

    /**
     * Picks the meter heading by priority: light, then temperature, then humidity, with
     * temperature as the fallback when none is on. The value is the last stored reading, "--.--"
     * before any arrives. This matches the callbacks: onTemperatureUpdated writes the meter only
     * when light is off, and onHumidityUpdated only when light and temperature are both off.
     */
    private void setDefaultMeterText()
    {

            if (viewModel.getLightSensorStatus().equals("ON"))
            {
                dataBinding.selectedSensorTitle.setText(viewModel.getTranslation("light_text"));
                dataBinding.selectedSensorUnit.setText("Lux");
            }
            else if (viewModel.getTempSensorStatus().equals("ON"))
            {
                dataBinding.selectedSensorTitle.setText(viewModel.getTranslation("temperature_text"));
                dataBinding.selectedSensorUnit.setText("\u00B0C");
            }
            else if (viewModel.getHumiditySensorStatus().equals("ON"))
            {
                dataBinding.selectedSensorTitle.setText(viewModel.getTranslation("humidity_text"));
                dataBinding.selectedSensorUnit.setText("%rH");
            }
            else
            {
                dataBinding.selectedSensorTitle.setText(viewModel.getTranslation("temperature_text"));
                dataBinding.selectedSensorUnit.setText("\u00B0C");
            }
            dataBinding.selectedSensorValLabel.setText(preferredSensorMeterValue);
    }

    private void setupInterfaceForSpecificSensor()
    {
            // The sensor model affects only the refresh button here.
            displayRefreshButton();
    }

    private void displayRefreshButton()
    {
        // Model TZ-BT04 hides the refresh button and any other model shows it; setupOffDutyView
        // can hide it again afterwards.
        if ("TZ-BT04".equals(STSettingPreference.getSensorModel(getContext())))
        {
            dataBinding.refreshButton.setVisibility(View.GONE);
        }
        else
        {
            dataBinding.refreshButton.setVisibility(View.VISIBLE);
        }
    }

    private void addTemperatureEntry(float ambientTemperature, float irTemperature)
    {
        // The view model owns the chart data; its chart-updated events, handled in
        // observeViewModelEvent, redraw the charts.
        viewModel.updateTemperatureChartData(ambientTemperature, irTemperature);
    }

    private void addHumidityEntry(float value)
    {
        viewModel.updateHumidityChartData(value);
    }

    private void addLightEntry(float value)
    {
        viewModel.updateLightChartData(value);
    }

    /**
     * Shows the hud with the logged-data label and arms a safety timer. After 30 s the task fires
     * and then repeats every 500 ms, each run posting hideProgressLayout, until a posted hide
     * cancels the timer. Nothing is posted once the fragment has lost its activity or context.
     */
    private void showProgressLayout()
    {
        if (getActivity() != null && getContext() != null)
        {
            getActivity().runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    synchronized (this)
                    {
                        hud.show();
                        hud.setLabel(viewModel.getTranslation("getting_logged_data"));
                        // Cancelling any earlier timer keeps a single countdown live, so a second
                        // read start restarts the full 30 s window.
                        if (timer != null)
                        {
                            timer.cancel();
                        }


                        timer = new Timer();
                        TimerTask progressStopTask = new TimerTask()
                        {
                            @Override
                            public void run()
                            {
                                Log.d(TAG, "run: IKT-timer to hide progressLayout reached...");
                                hideProgressLayout();
                            }
                        };

                        timer.schedule(progressStopTask, 30000, 500);
                    }
                }
            });


        }
    }

    /**
     * Dismisses the hud and cancels whatever timer is stored, whether it has fired or not. It is
     * called when reading finishes, by the safety timer, and from onDestroy.
     */
    private void hideProgressLayout()
    {
        if (getActivity() != null && getContext() != null)
        {
            getActivity().runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    synchronized (this)
                    {
                        hud.dismiss();

                        //stop timer too
                        Log.d(TAG, "run: IKT-timer stopping it now");
                        if (timer != null)
                        {
                            Log.d(TAG, "run: IKT-time is not null...");
                            timer.cancel();
                        }
                        else
                        {
                            Log.d(TAG, "run: IKT-time is NULL...");
                        }
                    }
                }
            });

        }
    }

    @Override
    public void showProgressWithMessage(String message)
    {
        // The message is updated even while the dialog is already showing.
        mProgress.setMessage(message);

        // The dialog is shown only when it is not already visible and the activity is attached and
        // not finishing, so no dialog is shown on a window that is going away.
        if (!mProgress.isShowing() && getContext() != null && getActivity() != null && !getActivity().isFinishing())
        {
            mProgress.show();
        }
    }

    @Override
    public void hideProgress()
    {
        // hide only hides the dialog without dismissing it, so the same object is reused by the
        // next showProgressWithMessage.
        mProgress.hide();
    }

    /*
    *
    *
    *
    *
    *       SENSOR SERVICE  CALLBACK
    *
    *
    *
     */

    @Override
    public void onTemperatureUpdated(float ambientTemperature, float irTemperature)
    {

        // Every reading callback checks getContext first, so readings that arrive after the
        // fragment has detached are dropped.
        if (getContext() != null)
        {
            if (dataBinding.includedLayout.temperatureChart != null)
            {
                addTemperatureEntry(ambientTemperature, irTemperature);
            }
            if (viewModel.getLightSensorStatus().equals("ON"))
            {
                //do nothing
            }
            else
            {
                // Formatted with the device locale to two decimals, so 21.456 becomes "21.46", or
                // "21,46" in locales that use a decimal comma.
                String tempStr = String.format(Locale.getDefault(), "%.2f", ambientTemperature);

                dataBinding.selectedSensorValLabel.setText(tempStr);
                dataBinding.selectedSensorTitle.setText(viewModel.getTranslation("temperature_text"));
                dataBinding.selectedSensorUnit.setText("\u00B0C");
                // Stored so setDefaultMeterText can show this value again when visibility is
                // recomputed.
                preferredSensorMeterValue = tempStr;
            }
        }
    }

    @Override
    public void onAmbientTemperatureUpdated(String s)
    {
    }

    @Override
    public void onIrTemperatureUpdated(String s)
    {
    }

    @Override
    public void onPressureUpdated(String kpa)
    {
    }

    @Override
    public void onHumidityUpdated(float humidity)
    {
        if (getContext() != null)
        {
            if (dataBinding.includedLayout.humidityChart != null)
            {
                addHumidityEntry(humidity);
            }
            // Humidity has the lowest priority for the meter: it is written only when neither
            // light nor temperature is on, though the chart sample is always added.
            if (viewModel.getLightSensorStatus().equals("ON") || viewModel.getTempSensorStatus().equals("ON"))
            {
                //do nothing
            }
            else
            {
                String tempStr = String.format(Locale.getDefault(), "%.2f", humidity);

                dataBinding.selectedSensorValLabel.setText(tempStr);
                dataBinding.selectedSensorTitle.setText(viewModel.getTranslation("humidity_text"));
                dataBinding.selectedSensorUnit.setText("%rH");
                preferredSensorMeterValue = tempStr;
            }
        }
    }

    @Override
    public void onIlluminanceUpdated(float lux)
    {
        if (getContext() != null)
        {
            if (dataBinding.includedLayout.lightChart != null)
            {
                addLightEntry(lux);
            }
            // Light readings take the meter whenever the light sensor is on, matching the top
            // priority in setDefaultMeterText.
            if (viewModel.getLightSensorStatus().equals("ON"))
            {
                String tempStr = String.format(Locale.getDefault(), "%.2f", lux);

                dataBinding.selectedSensorValLabel.setText(tempStr);
                dataBinding.selectedSensorTitle.setText(viewModel.getTranslation("light_text"));
                dataBinding.selectedSensorUnit.setText("Lux");
                preferredSensorMeterValue = tempStr;
            }
        }
    }

    @Override
    public void onRssiUpdate(int rssi)
    {
        if (getContext() != null)
        {
            // Shows the raw integer RSSI from the service, for example "-67".
            dataBinding.rssiLabel.setText(String.valueOf(rssi));
        }
    }

    @Override
    public void onQueueAdded(STQueueEntity queueInfo)
    {
    }

    @Override
    public void onLocationUpdated(Location location)
    {
    }

    @Override
    public void onSensorDataUploaded(String webResponse)
    {
    }

    @Override
    public void onSensorDataUploaded()
    {
        if (getContext() != null)
        {
            // Re-reads the upload time text from the view model instead of using a value passed
            // in, so the label matches the one set at view creation.
            dataBinding.includedLayout.updatedTimeLabel.setText(viewModel.getUpdateTimeValueText());
        }
    }

    @Override
    public void onSensorDataQueued(STSensorInfo sensorInfo)
    {
    }

    @Override
    public void onSensorConnectionStateChange(boolean isConnected)
    {
        if (getContext() != null)
        {
            // Swaps the refresh button text between two string resources and the connection label
            // between connected and disconnected text.
            if (isConnected)
            {
                dataBinding.refreshButton.setText(R.string.fa_link);
                dataBinding.connectionStatusLabel.setText(viewModel.getTranslation("connected_text"));
            }
            else
            {
                dataBinding.refreshButton.setText(R.string.fa_unlink);
                dataBinding.connectionStatusLabel.setText(viewModel.getTranslation("disconnected_text"));
            }
        }
    }

    @Override
    public void onBatteryStatusUpdate(int batteryPercentage)
    {
        if (getContext() != null)
        {
            // Battery shares the connection label, so whichever of this and
            // onSensorConnectionStateChange runs last is what the user sees; a value of 80 shows
            // "80%".
            dataBinding.connectionStatusLabel.setText(batteryPercentage + "%");
        }
    }

    @Override
    public void onBleStartScan()
    {
    }

    @Override
    public void onBleStopScan()
    {
    }

    /*
     *
     *
     * *
     * *
     * *          STSensorService change value
     * *
     * *
     * *
     */
    @Override
    public void onReadingDataStarted()
    {
        if (getContext() != null)
        {
            // The start of a logged-data read shows the hud; onReadingDataFinished or the 30 s
            // safety timer hides it.
            showProgressLayout();
        }
    }

    @Override
    public void onReadingDataFinished()
    {
        if (getContext() != null)
        {
            // Hides the hud and cancels the safety timer armed when reading started.
            hideProgressLayout();
        }
    }

    @Override
    public void onProviderChange(String alert)
    {
    }

    @Override
    public void onPingSuccessfullyDone(STSensorInfo sensorInfo)
    {
        // a successful ping counts as the latest upload
        onSensorDataUploaded();
    }

    /**
     * Handles both actions in intentFilterService. The started action attaches this fragment as
     * location, queue and reading listener on the new service instance. The language action
     * rebinds every binding expression so translated text is refreshed.
     */
    private class STSensorServiceReceiver extends BroadcastReceiver
    {

        @Override
        public void onReceive(Context context, Intent intent)
        {
            Log.d(TAG, "onReceive: receive intent from sensor activation");
            if (intent != null)
            {
                if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.SENSOR_SERVICE_STARTED_INTENT_FILTER"))
                {
                    // This expects the service instance to exist by the time its started broadcast
                    // arrives.
                    STSensorService.getInstance().setSensorServiceLocationListener(STSensorFragment.this);
                    STSensorService.getInstance().setQueueListener(STSensorFragment.this);
                    STSensorService.getInstance().setSensorServiceListener(STSensorFragment.this);
                }
                else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.CHANGE_LANG_STORED"))
                {
                    dataBinding.invalidateAll();
                }
            }
        }
    }

}
