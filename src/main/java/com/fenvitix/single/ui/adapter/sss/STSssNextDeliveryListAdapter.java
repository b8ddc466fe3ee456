/*
 * Shows next-delivery entries mixed with instruction rows in a ListView. setData copies the given
 * elements into the adapter's own list and notifies the view. getView chooses the layout by
 * element type: STNextDeliveryItem is bound to the next delivery layout, and anything else is
 * bound as an InstructionItem with its detail icon hidden. Every call inflates and binds a fresh
 * row.
 */
package com.fenvitix.single.ui.adapter.sss;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.data.model.shipment.next.STNextDeliveryItem;
import com.fenvitix.single.data.model.sss.shipment.InstructionItem;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.SssNextDeliveryItemBinding;
import com.fenvitix.single.sensor.databinding.SssShipmentInstructionItemBinding;

import java.util.ArrayList;
import java.util.List;

public class STSssNextDeliveryListAdapter extends BaseAdapter {
    /**
     * Mixed element list in display order, cleared and refilled by setData.
     */
    private List<Object> data = new ArrayList<>();
    private LayoutInflater inflater;


    public STSssNextDeliveryListAdapter(LayoutInflater inflater){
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
        // Ids are positions, so they are not stable across setData calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object object = data.get(position);

        if(object instanceof STNextDeliveryItem){
            STNextDeliveryItem nextDeliveryItem = (STNextDeliveryItem) object;

            SssNextDeliveryItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.sss_next_delivery_item, parent, false));

            // The delivery row is filled entirely by data binding from the item.
            binding.setItem(nextDeliveryItem);

            return binding.getRoot();
        }else{
            // Any element that is not an STNextDeliveryItem must be an InstructionItem, otherwise
            // this cast throws ClassCastException.
            InstructionItem instructionItem = (InstructionItem)object;

            SssShipmentInstructionItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.sss_shipment_instruction_item, parent, false));

            binding.setItem(instructionItem);
            // Instruction rows in this list hide the layout's detail icon.
            binding.detailIcon.setVisibility(View.GONE);

            return binding.getRoot();
        }


    }
}
