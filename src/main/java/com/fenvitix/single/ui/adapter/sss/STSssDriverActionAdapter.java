/*
 * Lists driver actions and instructions together in one ListView. setData copies the given mixed
 * elements into the adapter's own list and notifies the view. getView picks a data-bound layout by
 * element type: TruckerEvent elements use the driver action layout, and every other element is
 * bound as an InstructionItem. A new row is inflated on each call, and convertView is not used.
 */
package com.fenvitix.single.ui.adapter.sss;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.data.model.sss.config.TruckerEvent;
import com.fenvitix.single.data.model.sss.shipment.InstructionItem;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.SssDriverActionItemBinding;
import com.fenvitix.single.sensor.databinding.SssShipmentInstructionItemBinding;

import java.util.ArrayList;
import java.util.List;

public class STSssDriverActionAdapter extends BaseAdapter {
    /**
     * Holds TruckerEvent and InstructionItem objects in display order.
     */
    private List<Object> data = new ArrayList<>();
    private LayoutInflater inflater;


    public STSssDriverActionAdapter(LayoutInflater inflater){
        this.inflater = inflater;
    }


    public void setData(List<Object> data){
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if(data != null){
            return data.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if(data != null){
            return data.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so the same element gets a different id after setData moves it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object object = data.get(position);

        if(object instanceof TruckerEvent){
            TruckerEvent truckerEvent = (TruckerEvent) object;

            SssDriverActionItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.sss_driver_action_item, parent, false));

            // The whole row is filled by data binding from the event.
            binding.setItem(truckerEvent);

            return binding.getRoot();
        }else{
            // Any element that is not a TruckerEvent must be an InstructionItem, otherwise this
            // cast throws ClassCastException.
            InstructionItem instructionItem = (InstructionItem)object;

            SssShipmentInstructionItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.sss_shipment_instruction_item, parent, false));

            binding.setItem(instructionItem);

            return binding.getRoot();
        }

    }
}
