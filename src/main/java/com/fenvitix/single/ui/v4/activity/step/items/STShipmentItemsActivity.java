/*
 * Shows a shipment's item dimensions in a list, lets the user open one item for editing, and hands
 * the edited list back to the caller. Intent extras seed the view model. Its list reaches the
 * inner DimensionListAdapter through LiveData. An edited item returns through onActivityResult,
 * replaces its entry in the view model, and the republished list redraws the rows. Button taps in
 * the layout arrive as events on a second LiveData, which the activity maps to close, save or a
 * hint walkthrough. Only the save path sets RESULT_OK with the list; closing or going back
 * finishes without a result.
 */
package com.fenvitix.single.ui.v4.activity.step.items;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.shipment.info.STShipmentDimension;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionWrapper;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityShipmentItemsBinding;
import com.fenvitix.single.sensor.databinding.ShipmentItemsItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STShipmentItemsActivity extends STBaseActivity<STShipmentItemsViewModel, ActivityShipmentItemsBinding> {
    private static final String TAG = "STShipmentItemsActivity";
    /**
     * Created in onCreate before any observer is registered, because the list observer writes into
     * it.
     */
    private DimensionListAdapter adapter;

    @Override
    protected Class<STShipmentItemsViewModel> getViewModel() {
        return STShipmentItemsViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shipment_items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);

        // set portrait mode by default.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Runs before setupData, so the list that setupData publishes is the one read from the
        // intent.
        setupIntentExtra();
        dataBinding.setViewModel(viewModel);
        adapter = new DimensionListAdapter();

        dataBinding.listView.setAdapter(adapter);
        changeStatusBarColor();
        // A tapped row opens the dimension editor for that item and passes along the shipment's
        // volume and its unit. The edited item comes back through onActivityResult.
        dataBinding.listView.setOnItemClickListener((parent, view, position, id) -> {
            final STShipmentDimension shipmentDimension = (STShipmentDimension) adapter.getItem(position);
            STSegue.shipmentDimensionSegue(this,
                    new STShipmentDimensionWrapper(shipmentDimension, viewModel.getVol(), viewModel.getVolUom(), false, true));
        });
        viewModel.setupData();
        // Registered after setupData has already set a value. LiveData delivers the latest value
        // to a newly active observer, so the first list still reaches the adapter.
        observeData();
        observeLiveEvent();
        STUtils.recordScreenView(this, "STShipmentItemsActivity");

    }

    private void setupIntentExtra() {
        // These keys must match what the caller put in the intent. The same extra_shipment_items
        // key is reused for the result in onSaveButtonClicked.
        final ArrayList<STShipmentDimension> initialShipmentItemsData = getIntent().getParcelableArrayListExtra("extra_shipment_items");
        viewModel.setData(initialShipmentItemsData);
        viewModel.setShipmentNbr(getIntent().getStringExtra("shipmentNumber"));
        viewModel.setVol(getIntent().getStringExtra("extra_shipment_vol"));
        viewModel.setVolUom(getIntent().getStringExtra("extra_shipment_vol_uom"));
        // Makes bound expressions re-read the view model after the setters above have run.
        dataBinding.invalidateAll();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copies the intent's extra_shipment_id into the saved state under the different key
        // shipmentId.
        outState.putString("shipmentId", getIntent().getStringExtra("extra_shipment_id"));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void onBackPressed() {
        // Finishes without calling setResult, so the caller gets Android's default RESULT_CANCELED
        // and any edits are dropped.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results, and results without data, go straight to the superclass and leave the
        // list unchanged.
        if (resultCode != Activity.RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        if (data == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        // Only the dimension editor's result is handled here. onDimensionUpdated swaps the edited
        // item into the view model's list and republishes it, and observeData then redraws the
        // rows.
        if (requestCode == STSegue.REQUEST_CODE_SHIPMENT_DIMENSION) {
            final STShipmentDimensionWrapper wrapper = data.getParcelableExtra("extra_shipment_dimension_wrapper");
            viewModel.onDimensionUpdated(wrapper);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void onHelpNeeded() {
        // The hint targets are the first list row and then the save button. They are paired with
        // the view model's hints, which setupData loads.
        final List<View> viewSet = new ArrayList<>();
        viewSet.add(STUtils.getViewByPosition(0, dataBinding.listView));
        viewSet.add(dataBinding.saveButton);
        STHintsProvider.provideShowcaseSequenceWith(viewSet, viewModel.getHints(), this).start();
    }

    private void observeData() {
        viewModel.getLiveData().observe(this, new Observer<List<STShipmentDimension>>() {
            @Override
            public void onChanged(List<STShipmentDimension> objects) {
                // Fires for the initial list and again after each edited item is merged in.
                adapter.setData(objects);
            }
        });
    }

    private void observeLiveEvent() {
        viewModel.getLiveEvent().observe(this, new Observer<STResource<ST.ShipmentItems>>() {
            @Override
            public void onChanged(STResource<ST.ShipmentItems> r) {
                // Events without a payload are ignored.
                if (r.data == null) {
                    return;
                }
                switch (r.data) {
                    case onCLoseButtonClicked:
                        // Close reuses the back path, so it ends with the same animation and
                        // returns no result.
                        onBackPressed();
                        break;
                    case onSaveButtonClicked:
                        onSaveButtonClicked();
                        break;
                    case onHelpButtonClicked:
                        onHelpNeeded();
                        break;
                }
            }
        });
    }

    private void onSaveButtonClicked() {
        final Intent intent = new Intent();
        // Returns the view model's list, including items replaced by onDimensionUpdated, under the
        // same key it arrived with. The cast is there because this extra takes an ArrayList.
        intent.putParcelableArrayListExtra("extra_shipment_items", (ArrayList<STShipmentDimension>) viewModel.getData());
        // setResult has to come before finish for the caller to receive this result.
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The stable and fullscreen layout flags let the content extend under the status bar
            // while the layout size stays fixed.
            final View decorView = getWindow().getDecorView();
            // Lay the content out behind the status bar
            final int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }
        // For custom color of status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final Window window = getWindow();
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for setStatusBarColor to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    /**
     * Backs the list view with its own list of dimensions, and uses each row's position as its id.
     */
    private class DimensionListAdapter extends BaseAdapter {

        private List<STShipmentDimension> data = new ArrayList<>();

        public void setData(final List<STShipmentDimension> value) {
            // Copies into the adapter's own list instead of keeping the given reference. Because
            // of this, clear() never empties the view model's list, which setupData publishes
            // directly.
            this.data.clear();
            this.data.addAll(value);
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            if (this.data != null) {
                return data.size();
            }
            return 0;
        }

        @Override
        public Object getItem(final int position) {
            if (this.data != null) {
                return data.get(position);
            }
            return null;
        }

        @Override
        public long getItemId(final int position) {
            return position;
        }

        @NonNull
        @Override
        public View getView(final int position, @Nullable final View convertView, @NonNull final ViewGroup parent) {
            final STShipmentDimension item = data.get(position);
            // A new row is inflated and bound on each call.
            final ShipmentItemsItemBinding binding = DataBindingUtil.bind(
                    getLayoutInflater().inflate(R.layout.shipment_items_item, parent, false));
            binding.setItem(item);
            // Each row's edit icon is tinted black_70.
            binding.iconLabel.setImageDrawable(STUtils.changeDrawableColor(STShipmentItemsActivity.this, R.drawable.ic_edit_white, R.color.black_70));
            // Rows whose item reports isU() get full black text in all three columns; the other
            // rows get the lighter black_80.
            if (item.isU()) {
                binding.qtyLabel.setTextColor(ContextCompat.getColor(STShipmentItemsActivity.this, com.stfalcon.chatkit.R.color.black));
                binding.dimenLabel.setTextColor(ContextCompat.getColor(STShipmentItemsActivity.this, com.stfalcon.chatkit.R.color.black));
                binding.volumeLabel.setTextColor(ContextCompat.getColor(STShipmentItemsActivity.this, com.stfalcon.chatkit.R.color.black));
            } else {
                binding.qtyLabel.setTextColor(ContextCompat.getColor(STShipmentItemsActivity.this, R.color.black_80));
                binding.dimenLabel.setTextColor(ContextCompat.getColor(STShipmentItemsActivity.this, R.color.black_80));
                binding.volumeLabel.setTextColor(ContextCompat.getColor(STShipmentItemsActivity.this, R.color.black_80));
            }
            return binding.getRoot();
        }
    }
}
