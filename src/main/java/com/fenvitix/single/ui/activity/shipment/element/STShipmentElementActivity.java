/*
 * Shows a read-only list of either shipment elements or shipment references, chosen by which extra
 * the launching intent carries. onCreate picks one of two inner adapters and the title that goes
 * with it. The references adapter turns each reference's key and value into an element, so both
 * adapters fill the same row layout and binding. The view model's single live event closes the
 * screen when it reports the cancel click. That close goes through onBackPressed, so the same exit
 * animation runs as for the system back key.
 */
package com.fenvitix.single.ui.activity.shipment.element;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.shipment.info.STShipmentElement;
import com.fenvitix.single.data.model.shipment.info.STShipmentReference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityShipmentElementBinding;
import com.fenvitix.single.sensor.databinding.ShipmentElementListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

public class STShipmentElementActivity extends STBaseActivity<STShipmentElementViewModel, ActivityShipmentElementBinding> {


    @Override
    protected Class<STShipmentElementViewModel> getViewModel() {
        return STShipmentElementViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity with the application instance before any view setup happens.
        STMainApplication.getInstance().addActivity(this);
        // Gives the layout its view model before the list and title are filled in.
        dataBinding.setViewModel(viewModel);

        ArrayList<STShipmentElement> elements = getIntent().getParcelableArrayListExtra("elements");
        ArrayList<STShipmentReference> references = getIntent().getParcelableArrayListExtra("references");

        // Elements win when both extras are present: the else branch runs only when the elements
        // extra is absent, and then uses the references list as it came.
        if (elements != null) {
            STElementListAdapter elementListAdapter = new STElementListAdapter();
            dataBinding.listView.setAdapter(elementListAdapter);
            elementListAdapter.setData(elements);
            // The title is looked up through the view model's translation key, so it matches the
            // list type actually shown.
            dataBinding.titleLabel.setText(viewModel.getTranslation("shipment_elements"));
        } else {
            STReferenceListAdapter elementListAdapter = new STReferenceListAdapter();
            dataBinding.listView.setAdapter(elementListAdapter);
            elementListAdapter.setData(references);
            dataBinding.titleLabel.setText(viewModel.getTranslation("references"));
        }

        // The null check and exact enum comparison mean any other event value is ignored and the
        // screen stays open.
        viewModel.getSingleLiveEvent().observe(this, event -> {
            if (event != null && event == ST.ShipmentElement.onCancelButtonClicked) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // finish() runs first so the transition set next applies to this closing activity: normal
        // is the enter animation and topin the exit one.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shipment_element;
    }


    /**
     * Presents shipment references with the element row layout; row position doubles as the item
     * id.
     */
    private class STReferenceListAdapter extends BaseAdapter {

        private List<STShipmentReference> elements = new ArrayList<>();

        STReferenceListAdapter() {
        }

        /**
         * Replaces rather than appends: the old rows are cleared, the caller's items are copied
         * into this adapter's own list, and the view is told to redraw.
         */
        public void setData(List<STShipmentReference> data) {
            elements.clear();
            elements.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return elements.size();
        }

        @Override
        public Object getItem(int position) {
            return elements.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are plain positions, so they are not stable across a later setData call.
            return position;
        }

        @SuppressWarnings({"ConstantConditions"})
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater layoutInflater = STShipmentElementActivity.this.getLayoutInflater();
            STShipmentReference reference = elements.get(position);
            // The row binding takes an element, so the reference's getK and getV are wrapped in a
            // new element just for display.
            STShipmentElement element = new STShipmentElement(reference.getK(), reference.getV());
            ShipmentElementListItemBinding binding = DataBindingUtil.bind(layoutInflater.inflate(R.layout.shipment_element_list_item, parent, false));
            binding.setItem(element);
            return binding.getRoot();
        }
    }


    /**
     * Same structure as the reference adapter, but the stored elements are bound to the rows
     * directly with no conversion.
     */
    private class STElementListAdapter extends BaseAdapter {

        private List<STShipmentElement> elements = new ArrayList<>();

        STElementListAdapter() {
        }

        /**
         * Clears the old rows, copies in the new list and asks the view to redraw, so a second
         * call replaces the first.
         */
        public void setData(List<STShipmentElement> data) {
            elements.clear();
            elements.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return elements.size();
        }

        @Override
        public Object getItem(int position) {
            return elements.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @SuppressWarnings({"ConstantConditions"})
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater layoutInflater = STShipmentElementActivity.this.getLayoutInflater();
            STShipmentElement element = elements.get(position);
            ShipmentElementListItemBinding binding = DataBindingUtil.bind(layoutInflater.inflate(R.layout.shipment_element_list_item, parent, false));
            binding.setItem(element);
            return binding.getRoot();
        }
    }
}
