/*
 * Shows a read-only list of dispatch rates passed in through the launching intent, plus a summary
 * block driven by the view model. onCreate passes the parcelable list stored under "rates" to the
 * view model and asks it to build its filtered data list. It then binds the view model to the
 * layout and copies that filtered list into an inner adapter. The order matters: provideData must
 * run before getData is handed to the adapter, because setData copies the list once and later
 * changes are not seen. The cancel event from the view model is routed to onBackPressed, which
 * closes the screen with a custom exit animation.
 */
package com.fenvitix.single.ui.activity.dispatch.rate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.dispatch.STDispatchRate;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityDispatchRateBinding;
import com.fenvitix.single.sensor.databinding.DispatchRateCalculatedListItemBinding;
import com.fenvitix.single.sensor.databinding.DispatchRateListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

public class STDispatchRateActivity extends STBaseActivity<STDispatchRateViewModel, ActivityDispatchRateBinding> {

    @Override
    protected Class<STDispatchRateViewModel> getViewModel() {
        return STDispatchRateViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        STMainApplication.getInstance().addActivity(this);

        // If the intent has no such extra, rates is null and provideData leaves the data list
        // empty, so the adapter shows no rows.
        List<STDispatchRate> rates = getIntent().getParcelableArrayListExtra("rates");

        viewModel.setRates(rates);

        viewModel.provideData();

        dataBinding.setViewModel(viewModel);

        STRateListAdapter adapter = new STRateListAdapter();

        dataBinding.listView.setAdapter(adapter);

        adapter.setData(viewModel.getData());

        viewModel.getSingleLiveEvent().observe(this, event -> {
            if (event != null) {
                if (event == ST.DispatchRate.onCancelButtonClicked) {
                    onBackPressed();
                }
            }
        });

        // Forces the pending binding expressions to evaluate now that rates are set, so the
        // summary getters read the filled list.
        dataBinding.invalidateAll();
    }

    @Override
    public void onBackPressed() {
        finish();
        // Runs right after finish so the exit uses this animation pair instead of the default
        // transition.
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_dispatch_rate;
    }

    private class STRateListAdapter extends BaseAdapter {

        /**
         * The adapter's own list; setData replaces its contents rather than keeping a reference to
         * the caller's list.
         */
        private List<STDispatchRate> rates = new ArrayList<>();

        STRateListAdapter() {

        }

        public void setData(List<STDispatchRate> data) {
            this.rates.clear();
            this.rates.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return this.rates.size();
        }

        @Override
        public Object getItem(int position) {
            return this.rates.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so an id stays valid only while the list is
            // unchanged.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            LayoutInflater layoutInflater = getLayoutInflater();
            STDispatchRate item = this.rates.get(position);

            // Rows whose key is "Calculated" or "Tender" use the calculated-row layout, and every
            // other row uses the plain one. Because provideData drops "Calculated" entries, only
            // "Tender" reaches this branch from this screen.
            if (item.getK().equals("Calculated") || item.getK().equals("Tender")) {
                DispatchRateCalculatedListItemBinding binding = DataBindingUtil.bind(layoutInflater.inflate(R.layout.dispatch_rate_calculated_list_item, parent, false));
                binding.setItem(item);
                return binding.getRoot();
            } else {
                DispatchRateListItemBinding binding = DataBindingUtil.bind(layoutInflater.inflate(R.layout.dispatch_rate_list_item, parent, false));
                binding.setItem(item);
                return binding.getRoot();
            }
        }
    }
}
