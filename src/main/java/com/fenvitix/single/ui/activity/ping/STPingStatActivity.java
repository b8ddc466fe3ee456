/*
 * Shows per-date ping counts in a list with their sum, under a header image and a transparent
 * status bar. onCreate wires the adapter, binds the view model and registers a receiver for the
 * ping counter update action, then calls setupListView. setupListView observes the view model's
 * grouped counts and its single live event. Each counts update recomputes the total and refills
 * the adapter, and each broadcast re-runs setupListView. Back presses and the view model's close
 * event both go through proceedBackNavigation, which finishes the screen with an animation chosen
 * from the launching intent.
 */
package com.fenvitix.single.ui.activity.ping;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.data.model.ping.STPingStatDateInfo;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityPingStatBinding;
import com.fenvitix.single.sensor.databinding.PingStatListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class STPingStatActivity extends STBaseActivity<STPingStatViewModel, ActivityPingStatBinding> {

    /**
     * The same action string names the broadcast this screen listens for and builds intentFilter,
     * so a sender must use exactly this action for the list to refresh.
     */
    private static final String PING_COUNTER_UPDATE_INTENT_FILTER = "com.fenvitix.single.sensor.PING_COUNTER_UPDATE_INTENT_FILTER";
    /**
     * Created and registered in onCreate, and unregistered in onDestroy only when non-null, so the
     * registration lasts as long as the activity.
     */
    private STPingCounterUpdateReceiver receiver;
    private IntentFilter intentFilter = new IntentFilter(PING_COUNTER_UPDATE_INTENT_FILTER);
    /**
     * Made in onCreate before setupListView runs, since the observer callback calls setData on it.
     */
    private PingStatsAdapter adapter;

    @Override
    protected Class<STPingStatViewModel> getViewModel() {
        return STPingStatViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_ping_stat;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new PingStatsAdapter();
        dataBinding.includedLayout.pingStatsListview.setAdapter(adapter);
        ViewCompat.setNestedScrollingEnabled(dataBinding.includedLayout.pingStatsListview, true);
        dataBinding.setViewModel(viewModel);
        receiver = new STPingCounterUpdateReceiver();
        // Every update received from here until onDestroy re-runs setupListView.
        this.registerReceiver(receiver, this.intentFilter);

        // Lay the content out behind the status bar
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        // Applied only on API 21 and up, and paired with changeStatusBarColor below so the header
        // image shows through the status bar.
        if(Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(uiOptions);
        }
        this.changeStatusBarColor();
        // Picasso scales the header drawable to fill bgHeader exactly, cropping the overflow
        // around the center.
        Picasso.get().load(R.drawable.login_bg).fit().centerCrop().into(dataBinding.bgHeader);
        // The list starts hidden, and the observer in setupListView shows it only once a non-empty
        // result arrives.
        dataBinding.includedLayout.pingStatsListview.setVisibility(View.GONE);
        this.setupListView();
        STUtils.recordScreenView(this, "PING Stats");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(receiver != null) {
            this.unregisterReceiver(receiver);
        }
    }

    private class STPingCounterUpdateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Re-running setupListView asks the view model for the grouped counts again, so the
            // list and total follow the new counter.
            setupListView();
        }
    }

    private void setupListView() {
        // Sums getValue over all dates for the total label, so two dates with 3 and 5 pings show
        // 8. It then hands the list to the adapter and swaps the progress layout for the list.
        viewModel.getPingStatCountGroupedByDate().observe(this, pingStatDateInfos -> {
            if(pingStatDateInfos != null) {
                if(pingStatDateInfos.size() > 0) {
                    int totalPing = 0;
                    for(STPingStatDateInfo statDateInfo : pingStatDateInfos) {
                        totalPing += statDateInfo.getValue();
                    }
                    dataBinding.totalPingValLabel.setText(String.format("%s", totalPing));
                    adapter.setData(pingStatDateInfos);
                    dataBinding.includedLayout.progressLayout.setVisibility(View.GONE);
                    dataBinding.includedLayout.pingStatsListview.setVisibility(View.VISIBLE);
                }
                else {
                    // A null or empty result keeps the list hidden and shows the progress layout
                    // instead.
                    dataBinding.includedLayout.progressLayout.setVisibility(View.VISIBLE);
                    dataBinding.includedLayout.pingStatsListview.setVisibility(View.GONE);
                }
            }
            else {
                dataBinding.includedLayout.progressLayout.setVisibility(View.VISIBLE);
                dataBinding.includedLayout.pingStatsListview.setVisibility(View.GONE);
            }
        });

        // Any response with non-null data leaves the screen the same way the back key does; the
        // Close value from onBackButtonClicked is one such response.
        viewModel.getSingleLiveEvent().observe(this, response -> {
            if(response.data != null) {
                proceedBackNavigation();
            }
        });
    }

    /**
     * Replaces the default back behaviour so the exit animation matches how the screen was opened.
     */
    @Override
    public void onBackPressed() {
        proceedBackNavigation();
    }

    private void proceedBackNavigation() {
        this.finish();
        // overridePendingTransition follows finish so it applies to this exit. A previousScreen
        // extra equal to mainScreen slides out to the right; any other value, or no extra, uses
        // the normal and topin pair.
        if(this.getIntent().hasExtra("previousScreen")) {
            String previousScreen = this.getIntent().getStringExtra("previousScreen");
            if(previousScreen.equals("mainScreen")) {
                overridePendingTransition( R.anim.push_right_in, R.anim.push_right_out);
            }
            else {
                overridePendingTransition(R.anim.normal, R.anim.topin);
            }
        }
        else {
            overridePendingTransition(R.anim.normal, R.anim.topin);
        }

    }

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            // setStatusBarColor only takes effect with this flag set; the transparent bar then
            // shows the content laid out behind it.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    private class PingStatsAdapter extends BaseAdapter {

        /**
         * The adapter owns this list: setData copies the given items in rather than keeping the
         * caller's list.
         */
        private List<STPingStatDateInfo> data = new ArrayList<>();

        public void setData(List<STPingStatDateInfo> data) {
            this.data.clear();
            this.data.addAll(data);
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int i) {
            return data.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the item id.
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            PingStatListItemBinding pingStatListItemBinding;
            // A new row is inflated and its binding stored as the view tag, so recycled rows reuse
            // that binding instead of binding again.
            if(convertView == null) {
                convertView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.ping_stat_list_item, null);
                pingStatListItemBinding = DataBindingUtil.bind(convertView);
                convertView.setTag(pingStatListItemBinding);
            }
            else {
                pingStatListItemBinding = (PingStatListItemBinding) convertView.getTag();
            }

            // Each row's layout binds directly to its STPingStatDateInfo.
            pingStatListItemBinding.setViewModel(data.get(position));

            return pingStatListItemBinding.getRoot();
        }
    }


}
