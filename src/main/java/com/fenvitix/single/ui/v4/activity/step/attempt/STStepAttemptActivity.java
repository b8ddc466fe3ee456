/*
 * Shows the list of attempt events for a step, lets the user pick one and type a description, and
 * returns the choice to the caller under the extra_selected_attempt key. With a shipment id, the
 * list comes from the shipment's config once the shipment loads, seeded with any attempt passed in
 * under the same key. Without one, the list is loaded from the repository. Every list update goes
 * through handleExceptionLoadingResource, which drives the progress hud and fills both the adapter
 * and the view model. Row clicks go to the view model, and its step events (back, help, OK) come
 * back through observeViewModelEvent.
 */
package com.fenvitix.single.ui.v4.activity.step.attempt;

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

import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityStepAttemptBinding;
import com.fenvitix.single.sensor.databinding.SssSelectionItemBinding;
import com.fenvitix.single.ui.base.STBaseStepActivity;
import com.fenvitix.single.utils.STShipmentUtils;

import java.util.ArrayList;
import java.util.List;

/** This activity is used for the attempt step */
public class STStepAttemptActivity extends STBaseStepActivity<STStepAttemptViewModel, ActivityStepAttemptBinding> {
    private static final String TAG = "STStepAttemptActivity";
    private STAttemptListAdapter adapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_step_attempt;
    }

    @Override
    protected Class<STStepAttemptViewModel> getViewModel() {
        return STStepAttemptViewModel.class;
    }

    @Override
    protected void observeShipmentLoading() {
        // shipmentId comes from the base step activity; when it is null the list is loaded without
        // a shipment.
        if (shipmentId != null) {
            viewModel.loadShipment(shipmentId).observe(this, shipmentInfo -> {
                if (shipmentInfo != null) {
                    // get the incoming selected exception
                    AccessorialEvent excDetail = getIntent().getParcelableExtra("extra_selected_attempt");
                    viewModel.setSelectedAttempt(excDetail);
                    // Rebinds every layout expression so values derived from the loaded shipment
                    // and the selected attempt are refreshed.
                    dataBinding.invalidateAll();
                    // load exception list from the shipment config
                    viewModel.loadExceptionFromShipment().observe(this, attRsc -> handleExceptionLoadingResource(attRsc));
                } else STShipmentUtils.showStaleDataAlert(this);
            });
        } else {
            viewModel.loadExceptions()
                    .observe(this, attRsc -> this.handleExceptionLoadingResource(attRsc));
            // onExceptionItemClicked posts the list again to this same dataResource. Each click
            // therefore runs the handler once more and resets the adapter with the new selection
            // flags.
            viewModel.getDataResource().observe(this, attRsc -> this.handleExceptionLoadingResource(attRsc));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding.setViewModel(viewModel);

        adapter = new STAttemptListAdapter();
        dataBinding.listView.setAdapter(adapter);
        // Only the position is passed. The view model looks the entry up in its own data list,
        // which handleExceptionLoadingResource keeps in the same order as the adapter's.
        dataBinding.listView.setOnItemClickListener(
                (parent, view, position, id) -> viewModel.onExceptionItemClicked(position));
        observeViewModelEvent();
        changeStatusBarColor();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onBackPressed() {
        // Closes without calling setResult, so the caller gets the default cancelled result and no
        // attempt. The transition override must follow finish to animate the exit.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    /**
     * Lets content draw under the status bar and colours the bar with colorPrimary; both steps
     * need API level 21 or later.
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    /** Show showcase hints */
    private void onHelpNeeded() {
        // The views are listed in the order they are handed to the showcase sequence, together
        // with the view model's hint list.
        List<View> views = new ArrayList<>();
        views.add(dataBinding.listLayout);
        views.add(dataBinding.attemptDescField);
        views.add(dataBinding.okButton);
        STHintsProvider.provideShowcaseSequenceWith(views, viewModel.getHints(), this).start();
    }

    /**
     * Maps a load status to the screen. LOADING shows the hud. ERROR dismisses the hud and toasts
     * the message. SUCCESS dismisses the hud and then fills the list. For SUCCESS, a non-null
     * empty list toasts the no_attempt_list_avail text, and a null list toasts the view model's
     * problem text.
     */
    private void handleExceptionLoadingResource(STResource<List<AccessorialEvent>> attRsc){
        switch (attRsc.status) {
            case LOADING:
                hud.setLabel("Loading attempts...");
                hud.show();
                break;
            case ERROR:
                hud.dismiss();
                Toast.makeText(this, attRsc.getMessage(), Toast.LENGTH_SHORT).show();
                break;
            case SUCCESS:
                hud.dismiss();
                if (attRsc.data != null) {
                    if (attRsc.data.size() != 0) {
                        for(AccessorialEvent att:attRsc.data){
                            // Every loaded event is flagged as an exception before it is
                            // displayed.
                            att.setException(true);
                        }
                        // The adapter copies the entries into its own list, while the view model
                        // keeps this list itself. Both hold the same event objects, so selection
                        // flags set by the view model show up in the rows.
                        adapter.setData(attRsc.data);
                        viewModel.setData(attRsc.data);
                        // Shows the description stored on the selected attempt, or empty text when
                        // nothing is selected.
                        dataBinding.attemptDescField.setText(viewModel.getAttemptDescText());
                    } else {
                        Toast.makeText(this, viewModel.getTranslation("no_attempt_list_avail"), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void observeViewModelEvent() {
        viewModel
                .getSingleLiveEvent()
                .observe(
                        this,
                        STBaseStepEventResource -> {
                            // Events without data are ignored.
                            if (STBaseStepEventResource.data == null) return;

                            switch (STBaseStepEventResource.data) {
                                case onBackButtonClicked:
                                    STStepAttemptActivity.this.onBackPressed();
                                    break;
                                case onHelpButtonClicked:
                                    onHelpNeeded();
                                    break;
                                case onExceptionOkButtonClicked:
                                    // Returns the selected attempt, which is null if the user
                                    // cleared the selection. It uses the same key as the incoming
                                    // extra, so the result can be passed back in later.
                                    Intent intent = new Intent();
                                    intent.putExtra("extra_selected_attempt", viewModel.getSelectedAttempt());
                                    setResult(RESULT_OK, intent);
                                    finish();
                                    overridePendingTransition(R.anim.normal, R.anim.topin);
                                    break;
                                default:
                                    break;
                            }
                        });
    }

    /**
     * Adapter over its own list of attempt events; setData replaces the contents and notifies the
     * ListView.
     */
    private class STAttemptListAdapter extends BaseAdapter {
        private List<AccessorialEvent> data = new ArrayList<>();

        STAttemptListAdapter() {
        }

        public List<AccessorialEvent> getData() {
            return data;
        }

        public void setData(List<AccessorialEvent> data) {
            // Clearing and then adding copies the entries, so later changes to the passed list are
            // not seen until setData runs again. The argument must not be null.
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // data starts as an empty list, so the count is 0 until the first setData.
            if (data != null) return data.size();
            return 0;
        }

        @Override
        public Object getItem(int i) {
            if (data != null) return data.get(i);
            return null;
        }

        @Override
        public long getItemId(int i) {
            // The row position doubles as the item id.
            return i;
        }

        @Override
        public View getView(int pos, View convertView, ViewGroup parent) {
            AccessorialEvent exception = data.get(pos);
            SssSelectionItemBinding listItemBinding =
                    DataBindingUtil.bind(
                            getLayoutInflater().inflate(R.layout.sss_selection_item, parent, false));
            // The row's content comes from the bound event through the layout's expressions; only
            // the title colour is set in code.
            listItemBinding.setItem(exception);
            listItemBinding.titleLabel.setTextColor(
                    ContextCompat.getColor(getApplicationContext(), R.color.colorText));
            return listItemBinding.getRoot();
        }
    }
}
