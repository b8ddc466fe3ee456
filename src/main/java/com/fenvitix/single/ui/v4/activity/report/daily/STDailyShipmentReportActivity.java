package com.fenvitix.single.ui.v4.activity.report.daily;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.v4.dashboard.STDashReport;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityShipmentDailyReportBinding;
import com.fenvitix.single.sensor.databinding.DashShipmentReportItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * All daily shipment reports, started by STSegue.startDailyShipmentReportActivity from the
 * dashboard's "view all". Pull to refresh reloads them; a report's OS&D tile opens its OS&D list.
 */
public class STDailyShipmentReportActivity extends STBaseActivity<STDailyShipmentReportViewModel, ActivityShipmentDailyReportBinding> {

    private static final String TAG = "STDailyShipmentReportAc";
    private ReportRecyclerAdapter adapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shipment_daily_report;
    }

    @Override
    protected Class<STDailyShipmentReportViewModel> getViewModel() {
        return STDailyShipmentReportViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        changeStatusBarColor();

        dataBinding.setViewModel(viewModel);

        adapter = new ReportRecyclerAdapter();
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(adapter);
        setupSwipeToRefresh();

        observeData();
        observeLiveEvent();
        fetchDailyShipmentReport(false);

        STUtils.recordScreenView(this, "STDailyShipmentReportActivity");
    }

    private void setupSwipeToRefresh() {
        dataBinding.swipeContainer.setOnRefreshListener(() -> fetchDailyShipmentReport(true));
        dataBinding.swipeContainer.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    private void fetchDailyShipmentReport(boolean shouldRefresh) {
        viewModel.fetchDailyShipmentReport(shouldRefresh).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    if (!dataBinding.swipeContainer.isRefreshing()) STUtils.showHudWithHandling(hud);
                    break;
                case ERROR:
                    STUtils.dismissHudWithHandling(hud);
                    if (dataBinding.swipeContainer.isRefreshing()) dataBinding.swipeContainer.setRefreshing(false);
                    Toast.makeText(this, viewModel.getProblemText() + " - " + resource.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    STUtils.dismissHudWithHandling(hud);
                    if (dataBinding.swipeContainer.isRefreshing()) dataBinding.swipeContainer.setRefreshing(false);
                    if (resource.data != null) {
                        viewModel.onReportsLoaded(resource.data);
                    }
                    break;
            }
        });
    }

    private void observeData() {
        viewModel.getLiveData().observe(this, reports -> adapter.setData(reports));
    }

    private void observeLiveEvent() {
        viewModel.getSingleLiveEvent().observe(this, event -> {
            switch (event) {
                case onCloseButtonClicked:
                    onBackPressed();
                    break;
            }
        });
    }

    private void onReportOsdClicked(STDashReport dashReport) {
        // Pushed, so the OS&D screen shows a back arrow and slides back to this list.
        STSegue.startShipmentReportOsdActivity(this, dashReport.getReport(), true);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    /**
     * One report card per day, drawn as the dashboard's report card.
     */
    private class ReportRecyclerAdapter extends RecyclerView.Adapter<ReportViewHolder> {
        private final List<STDashReport> data = new ArrayList<>();

        void setData(List<STDashReport> newData) {
            data.clear();
            if (newData != null) {
                data.addAll(newData);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ReportViewHolder(DashShipmentReportItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ReportViewHolder holder, int position) {
            holder.onBinding(data.get(position));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    private class ReportViewHolder extends RecyclerView.ViewHolder {
        final DashShipmentReportItemBinding binding;

        ReportViewHolder(DashShipmentReportItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void onBinding(STDashReport dashReport) {
            binding.setViewModel(dashReport);
            binding.executePendingBindings();
            binding.chevronImageView.setImageDrawable(STUtils.changeDrawableColor(STMainApplication.getInstance(),
                    com.github.paolorotolo.appintro.R.drawable.ic_navigate_next_white, R.color.colorSubtitle));
            binding.containerLayout.setBackground(STUtils.createGradientColorViewBackground(dashReport.getGradColors()));

            // Only a cut-short OS&D list (more than two entries) opens the full list.
            if (dashReport.getReport().getOsdList() != null && dashReport.getReport().getOsdList().size() > 2) {
                binding.osdLayout.setOnClickListener(v -> onReportOsdClicked(dashReport));
            } else {
                binding.osdLayout.setOnClickListener(null);
            }

            String todayDate = STDateUtils.getStandardDateFormat().format(new Date());
            if (todayDate.equals(dashReport.getReport().getDate())) {
                binding.assignedLayout.setBackgroundResource(R.drawable.dash_assigned_bg);
                binding.deliveredLayout.setBackgroundResource(R.drawable.dash_delivered_bg);
                binding.refusedLayout.setBackgroundResource(R.drawable.dash_refused_bg);
                binding.osdLayout.setBackgroundResource(R.drawable.dash_osded_bg);
            } else {
                binding.assignedLayout.setBackgroundResource(R.drawable.dash_older_bg);
                binding.deliveredLayout.setBackgroundResource(R.drawable.dash_older_bg);
                binding.refusedLayout.setBackgroundResource(R.drawable.dash_older_bg);
                binding.osdLayout.setBackgroundResource(R.drawable.dash_older_bg);
            }
        }
    }
}
