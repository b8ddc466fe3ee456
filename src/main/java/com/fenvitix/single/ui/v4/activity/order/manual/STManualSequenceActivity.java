/*
 * Shows the driver's active shipments as a list that can be reordered by dragging, and saves that
 * order as the manual sequence. onCreate links the RecyclerView, its adapter and an
 * ItemTouchHelper, then subscribes to the view model's list and event streams before it starts the
 * load. Loaded entities go through viewModel.setupData, and the resulting list comes back through
 * getLiveData into the adapter. Drags return through onItemDidMoved, and button clicks return as
 * events. A finished save writes an ascending manual ordering into user preferences and closes the
 * screen with RESULT_OK.
 */
package com.fenvitix.single.ui.v4.activity.order.manual;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.shipment.order.STShipmentDraggable;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderBy;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderInfo;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderType;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityManualSequenceBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.ui.v4.adapter.STManualSequenceRecyclerAdapter;
import com.fenvitix.single.ui.v4.callback.STManualSequenceItemMoveCallback;
import com.fenvitix.single.ui.v4.callback.STManualSequenceRecyclerAdapterCallback;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing the adapter callback lets the adapter report every completed drag to onItemDidMoved
 * with the full reordered list.
 */
public class STManualSequenceActivity extends STBaseActivity<STManualSequenceViewModel, ActivityManualSequenceBinding> implements STManualSequenceRecyclerAdapterCallback {

    private static final String TAG = "STManualSequenceActivit";
    private STManualSequenceRecyclerAdapter adapter;
    /**
     * One progress HUD covers both loading and saving: loadActiveShipment and onSequencesSaved
     * show it, while the list observer or the save result dismisses it.
     */
    private KProgressHUD hud;

    @Override
    protected Class<STManualSequenceViewModel> getViewModel() {
        return STManualSequenceViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_manual_sequence;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        hud = new KProgressHUD(this);
        dataBinding.setViewModel(viewModel);
        adapter = new STManualSequenceRecyclerAdapter(this);
        // The touch callback wraps the adapter, so drag gestures on the attached RecyclerView are
        // handled by the adapter itself.
        STManualSequenceItemMoveCallback touchHelperCallback = new STManualSequenceItemMoveCallback(adapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(touchHelperCallback);
        touchHelper.attachToRecyclerView(this.dataBinding.recyclerView);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(adapter);
        changeStatusBarColor();
        observeData();
        observeLiveEvent();
        // The HUD shown here is dismissed only by the observer set up in observeData, so that
        // subscription has to exist for the spinner to go away.
        loadActiveShipment();
        STUtils.recordScreenView(this, "STManualSequenceActivity");
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("shipmentId", getIntent().getStringExtra("extra_shipment_id"));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds the showcase targets in order: first the root view of the first row, if a row exists
     * and is a sequence view holder, then the save button. With no rows, only the save button is
     * highlighted.
     */
    private void onHelpNeeded() {
        List<View> views = new ArrayList<>();
        if (adapter.getViewHolders().size() > 0) {
            if (adapter.getViewHolders().get(0) instanceof STManualSequenceRecyclerAdapter.STManualSequenceViewHolder) {
                STManualSequenceRecyclerAdapter.STManualSequenceViewHolder holder = (STManualSequenceRecyclerAdapter.STManualSequenceViewHolder) adapter.getViewHolders().get(0);
                views.add(holder.getBinding().getRoot());
            }
        }
        views.add(dataBinding.saveButton);
        STHintsProvider.provideShowcaseSequenceWith(views,viewModel.getHints(),this).start();
    }

    private void loadActiveShipment() {
        hud.show();
        // Every emission of the active shipments rebuilds the draggable list, which then reaches
        // the adapter through liveData.
        viewModel.loadShipment().observe(this, shipments -> viewModel.setupData(shipments));
    }

    private void observeData() {
        // This also fires after each drag, because onItemMoved publishes the renumbered list
        // through the same LiveData.
        viewModel.getLiveData().observe(this, items -> {
            hud.dismiss();
            adapter.updateData(items);
        });
    }

    private void observeLiveEvent() {
        viewModel.getLiveEvent().observe(this, event -> {
            // Events without data are ignored; each of the three event values maps to one screen
            // action.
            if (event.data != null) {
                switch (event.data) {
                    case onHelpButtonClicked:
                        onHelpNeeded();
                        break;
                    case onSaveButtonClicked:
                        onSequencesSaved();
                        break;
                    case onCLoseButtonClicked:
                        onBackPressed();
                        break;
                }
            }
        });
    }

    public void onSequencesSaved() {
        // The returned LiveData is set to true at once, which shows the HUD. It turns false only
        // after the local sequences and the updated shipments are both saved, which dismisses the
        // HUD and finishes. Null values are ignored.
        viewModel.onSequenceSaved().observe(this, bool -> {
            if (bool != null) {
                if (bool) {
                    hud.show();
                } else {
                    hud.dismiss();
                    setupResultAndFinish();
                }
            }
        });
    }

    private void setupResultAndFinish() {
        // Stores the ordering as ascending by manual sequence, so the saved order takes effect
        // once the caller gets RESULT_OK.
        STShipmentOrderInfo info = STUserPreference.getShipmentOrderInfo(false);
        info.setOrderType(STShipmentOrderType.asc);
        info.setOrderBy(STShipmentOrderBy.manual);
        info.save(false);

        setResult(Activity.RESULT_OK, new Intent());
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    public void onCloseButtonClicked() {
        onBackPressed();
    }

    /**
     * On API 21 and above, content is laid out under the status bar. The system bar background
     * flag is required for setStatusBarColor to apply colorPrimary.
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    @Override
    public void onItemDidMoved(List<STShipmentDraggable> data) {
        viewModel.onItemMoved(data);
    }
}
