/*
 * Shows the child options of a driver action passed in the launching intent as a list, lets the
 * user pick one, and returns the updated action to the caller. onCreate hands the action to the
 * view model before building the list, binds a list adapter to the view model's list data, and
 * forwards row clicks back to the view model by position. Navigation and messages arrive as events
 * from the view model: a confirmed choice becomes a RESULT_OK result carrying the action under the
 * same extra key it came in with, a back event closes the screen, and a toast event shows its
 * message.
 */
package com.fenvitix.single.ui.activity.sss.note;

import android.content.Intent;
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
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.config.TruckerEvent;
import com.fenvitix.single.data.model.sss.shipment.InstructionItem;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.SssActivityExceptionNotedBinding;
import com.fenvitix.single.sensor.databinding.SssSelectionItemBinding;
import com.fenvitix.single.sensor.databinding.SssShipmentInstructionItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class STSssExceptionNoteActivity extends STBaseActivity<STSssExceptionNoteViewModel, SssActivityExceptionNotedBinding> {

    private ShipmentListAdapter adapter;

    @Override
    protected Class<STSssExceptionNoteViewModel> getViewModel() {
        return STSssExceptionNoteViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_exception_noted;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);
        changeStatusBarColor();

        dataBinding.setViewModel(viewModel);

        // Must run before setupListData below, which reads the child list from this action; if the
        // extra is missing, the action stays null.
        viewModel.setDriverAction((TruckerEvent) getIntent().getParcelableExtra("extra_driver_action"));

        // The position passed here matches an index in the view model's data, because the adapter
        // holds a copy of that same list in the same order.
        dataBinding.listView.setOnItemClickListener((parent, view, position, id) -> {
            viewModel.onNotedItemClicked(position);
        });
        adapter = new ShipmentListAdapter();
        dataBinding.listView.setAdapter(adapter);
        // setupListData rebuilds the list and returns the same live data that later selection
        // changes publish to, so this observer also redraws the rows after each selection.
        viewModel.setupListData().observe(this, it -> {
            if (it != null) {
                adapter.setData(it);
            }
        });


        observeViewModelEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onBackPressed() {
        finish();
        // Plays the same slide-right transition that is used when a selection is returned.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, resource -> {
            if (resource.data != null) {
                switch (resource.data) {
                    case sendResultOkFromDriverAction:
                        Intent intent = new Intent();
                        // Returns the same action object that was received, now with its selected
                        // child set by the view model before this event is sent.
                        intent.putExtra("extra_driver_action", viewModel.getDriverAction());
                        setResult(RESULT_OK, intent);
                        finish();
                        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                        break;
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                    case showToast:
                        // The message comes from the error resource the view model builds when
                        // next is pressed with nothing selected.
                        Toast.makeText(this, resource.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    private class ShipmentListAdapter extends BaseAdapter {

        private List<Object> data = new ArrayList<>();

        ShipmentListAdapter() {
        }

        /**
         * Copies the items into the adapter's own list, so later changes to the caller's list only
         * show after another setData call.
         */
        public void setData(List<Object> data) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return data != null ? data.size() : 0;
        }

        @Override
        public Object getItem(int i) {
            return data != null ? data.get(i) : null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            Object item = data.get(i);
            // Exception note options use the selection row layout, and every other item is cast to
            // InstructionItem, so an item of any other type would throw a ClassCastException. A
            // new row view is inflated on every call; convertView is not used.
            if (item instanceof AccessorialEvent) {
                AccessorialEvent accessorialEvent = (AccessorialEvent) item;
                SssSelectionItemBinding binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.sss_selection_item, viewGroup, false));
                binding.setItem(accessorialEvent);
                return binding.getRoot();
            } else {
                InstructionItem instructionItem = (InstructionItem) item;
                SssShipmentInstructionItemBinding binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.sss_shipment_instruction_item, viewGroup, false));
                binding.setItem(instructionItem);
                return binding.getRoot();
            }
        }
    }

}
