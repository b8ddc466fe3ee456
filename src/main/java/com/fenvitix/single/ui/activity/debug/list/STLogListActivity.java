/*
 * Observes the stored request logs, feeds them to a ListView adapter and switches between the list
 * and an empty-state layout whenever the data changes. Tapping a row starts the detail screen with
 * the row's id in the "logId" extra. Back and console clicks arrive as events from the view model,
 * and the console event opens the logcat viewer.
 */
package com.fenvitix.single.ui.activity.debug.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityLogLayoutBinding;
import com.fenvitix.single.sensor.databinding.LogListItemLayoutBinding;
import com.fenvitix.single.ui.activity.debug.cat.STLogcatDetailActivity;
import com.fenvitix.single.ui.activity.debug.detail.STLogDetailActivity;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the stored API request logs; a row opens its detail, the console button the logcat
 * viewer.
 */
public class STLogListActivity extends STBaseActivity<STLogListViewModel, ActivityLogLayoutBinding> {
    private static final String TAG = "STLogListActivity";

    /**
     * Created in onCreate before the click listener and the observer, both of which use it.
     */
    private LogListAdapter adapter;

    @Override
    protected Class<STLogListViewModel> getViewModel() {
        return STLogListViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_log_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setViewModel(viewModel);

        dataBinding.includedLayout.noQueueLabel.setText(viewModel.getNoLogText());

        adapter = new LogListAdapter();
        dataBinding.includedLayout.logListView.setAdapter(adapter);
        dataBinding.includedLayout.logListView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, STLogDetailActivity.class);
            // getItem reads the adapter's own list, so the position matches the row that is on
            // screen.
            intent.putExtra("logId", adapter.getItem(position).getId());
            startActivity(intent);
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        });

        // The LiveData can emit many times, and each emission replaces every row.
        viewModel.loadRequestLogs().observe(this, logs -> {
            adapter.setData(logs);
            // A null or empty list shows the empty layout and hides the list; any entries do the
            // reverse.
            boolean isEmpty = logs == null || logs.isEmpty();
            dataBinding.includedLayout.emptyLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            dataBinding.includedLayout.logListView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        });

        viewModel.getSingleLiveEvent().observe(this, event -> {
            if (event.data != null) {
                switch (event.data) {
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                    case onConsoleButtonClicked:
                        startActivity(new Intent(this, STLogcatDetailActivity.class));
                        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                        break;
                }
            }
        });

        STUtils.recordScreenView(this, TAG);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private class LogListAdapter extends BaseAdapter {
        /**
         * The adapter's own list; setData copies the emitted entries into it, so the adapter never
         * holds the emitted list itself.
         */
        private final List<STRequestLogEntity> data = new ArrayList<>();

        void setData(List<STRequestLogEntity> logs) {
            data.clear();
            if (logs != null) {
                data.addAll(logs);
            }
            // Makes the ListView ask again for the count and the row views; without it the old
            // rows stay on screen.
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public STRequestLogEntity getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The entity id serves as the row id, the same value that is passed as the logId extra
            // on click.
            return data.get(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LogListItemLayoutBinding binding;
            // A new row is inflated and its binding stored as the view's tag; a recycled row
            // reuses that tag instead of binding again.
            if (convertView == null) {
                convertView = LayoutInflater.from(STLogListActivity.this).inflate(R.layout.log_list_item_layout, parent, false);
                binding = DataBindingUtil.bind(convertView);
                convertView.setTag(binding);
            } else {
                binding = (LogListItemLayoutBinding) convertView.getTag();
            }
            binding.setLogItem(data.get(position));
            // Applies the new item at once, so a recycled row does not briefly show the previous
            // item's values.
            binding.executePendingBindings();
            return convertView;
        }
    }
}
