package com.fenvitix.single.ui.v4.activity.support.recent;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivitySupportRecentBinding;
import com.fenvitix.single.sensor.databinding.SupportRecentItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Recent support tickets, started by STSegue.feedbackAssistantRecentSegue from the settings when
 * tickets are stored. A tapped ticket opens in the support pager; New opens an empty one.
 */
public class STSupportRecentActivity extends STBaseActivity<STSupportRecentViewModel, ActivitySupportRecentBinding> {

    private static final String TAG = "STSupportRecentActivity";
    private RecentListAdapter adapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_support_recent;
    }

    @Override
    protected Class<STSupportRecentViewModel> getViewModel() {
        return STSupportRecentViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        changeStatusBarColor();

        dataBinding.setViewModel(viewModel);

        setupOptionListView();

        observeData();
        observeViewModelEvent();

        STUtils.recordScreenView(STSupportRecentActivity.this, "STSupportRecentActivity");
    }

    private void setupOptionListView() {
        adapter = new RecentListAdapter(getLayoutInflater());
        dataBinding.optionListView.setAdapter(adapter);
        dataBinding.optionListView.setOnItemClickListener((parent, view, position, id) ->
                STSegue.feedbackAssistantPagerSegue(this, (STSupportPayload) adapter.getItem(position)));
    }

    private void observeData() {
        viewModel.loadSupportPayloads().observe(this, payloads -> {
            if (payloads != null) {
                adapter.setData(payloads);
            }
        });
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, event -> {
            switch (event) {
                case onCloseButtonClicked:
                    onBackPressed();
                    break;
                case onNewButtonClicked:
                    STSegue.feedbackAssistantPagerSegue(this, null);
                    break;
                case onHelpButtonClicked:
                    onHelpNeeded();
                    break;
            }
        });
    }

    private void onHelpNeeded() {
        List<View> views = new ArrayList<>();
        views.add(dataBinding.optionListView);
        views.add(dataBinding.newButton);
        STHintsProvider.provideShowcaseSequenceWith(views, viewModel.getHints(), this).start();
    }

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    /**
     * One row per stored ticket: title, status and date, coloured by the ticket itself.
     */
    private static class RecentListAdapter extends BaseAdapter {

        private final LayoutInflater inflater;
        private final List<STSupportPayload> data = new ArrayList<>();

        RecentListAdapter(LayoutInflater inflater) {
            this.inflater = inflater;
        }

        void setData(List<STSupportPayload> newData) {
            data.clear();
            data.addAll(newData);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SupportRecentItemBinding binding = SupportRecentItemBinding.inflate(inflater, parent, false);
            binding.setItem(data.get(position));
            binding.executePendingBindings();
            return binding.getRoot();
        }
    }
}
