/*
 * Shows a multi-select list of notification delivery types and returns the chosen set to the
 * caller as an activity result. The caller's current choice arrives as strings under
 * "extra_notify_via_type" and goes to the view model before setupData builds one option item per
 * STNotifyViaType. Row taps go to the view model, which republishes its list through LiveData to
 * the local adapter. Button clicks come back as one-shot events that close the screen, return the
 * selection, or show a toast.
 */
package com.fenvitix.single.ui.v4.activity.notify.via;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.v4.notify.item.STNotifyViaOptionItem;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityNotifyViaBinding;
import com.fenvitix.single.sensor.databinding.StepNotifyViaItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The type St notify via activity.
 */
public class STNotifyViaActivity extends STBaseActivity<STNotifyViaViewModel, ActivityNotifyViaBinding> {

    private static final String TAG = "STNotifyViaActivity";

    private NotifyListAdapter adapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_notify_via;
    }

    @Override
    protected Class<STNotifyViaViewModel> getViewModel() {
        return STNotifyViaViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // A missing extra leaves the view model's selection empty, so every option starts
        // unselected.
        ArrayList<String> intentData = getIntent().getStringArrayListExtra("extra_notify_via_type");
        if (intentData != null) {
            viewModel.setSelectedViaTypes(intentData);
        }

        dataBinding.setViewModel(viewModel);

        adapter = new NotifyListAdapter();
        dataBinding.listView.setAdapter(adapter);

        changeStatusBarColor();

        // The position indexes the view model's own list, which the adapter mirrors in the same
        // order, so the tapped row maps to the right item.
        dataBinding.listView.setOnItemClickListener((parent, view, position, id) -> {
            STNotifyViaOptionItem item = viewModel.getData().get(position);
            viewModel.onViaTypeSelected(item);
        });

        // This must follow setSelectedViaTypes so the initial checked state reflects the caller's
        // choice; observing afterwards still works because LiveData hands its current value to a
        // new observer once the activity is started.
        viewModel.setupData();

        observeData();
        observeLiveEvent();

        STUtils.recordScreenView(this, TAG);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Close, done and back all end here, so the custom exit animation applies to each way out of
     * the screen.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void observeData() {
        viewModel.getLiveData().observe(this, data -> adapter.setData(data));
    }

    private void observeLiveEvent() {
        // Events with null data are ignored, and any other NotifyEvent value falls through the
        // switch with no effect.
        viewModel.getLiveEvent().observe(this, notifyEventSTResource -> {
            if (notifyEventSTResource.data != null) {
                switch (notifyEventSTResource.data) {
                    case onCLoseButtonClicked:
                        onBackPressed();
                        break;
                    case onDoneButtonClicked:
                        onDone();
                        break;
                    case onNoViaTypeSelected:
                        Toast.makeText(STNotifyViaActivity.this, "Please select at least one option", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    /**
     * The result is set before finishing so the caller receives RESULT_OK under the same extra key
     * used for input, holding each selected type's toString in enum order.
     */
    private void onDone() {
        Intent intent = new Intent();
        // The cast holds because getSelectedType builds a new ArrayList on every call.
        intent.putStringArrayListExtra("extra_notify_via_type", (ArrayList<String>) viewModel.getSelectedType());
        this.setResult(Activity.RESULT_OK, intent);
        onBackPressed();
    }

    /**
     * On close button clicked.
     */
    public void onCloseButtonClicked() {
        onBackPressed();
    }

    /**
     * Holds its own list but the same item objects as the view model, so a toggled flag shows once
     * setData triggers a redraw.
     */
    private class NotifyListAdapter extends BaseAdapter {

        private List<STNotifyViaOptionItem> data = new ArrayList<>();

        /**
         * Copies instead of keeping the argument, because the view model publishes the same list
         * instance each time; clearing first prevents duplicate rows.
         */
        public void setData(List<STNotifyViaOptionItem> data) {
            this.data.clear();
            this.data.addAll(data);
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            if (data != null) {
                return data.size();
            } else {
                return 0;
            }
        }

        @Override
        public Object getItem(int position) {
            if (data != null) {
                return data.get(position);
            }
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            STNotifyViaOptionItem item = data.get(position);
            StepNotifyViaItemBinding listViewItemBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.step_notify_via_item, parent, false));
            listViewItemBinding.setItem(item);
            return listViewItemBinding.getRoot();
        }
    }

    /**
     * On Lollipop and later, lays content out behind the status bar and paints the bar with
     * colorPrimary; older versions keep the default look.
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }
}
