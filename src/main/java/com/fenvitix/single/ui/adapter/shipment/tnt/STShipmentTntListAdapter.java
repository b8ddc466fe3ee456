/*
 * Renders a ListView of STTntInfo entries, each with optional proof photos. setData replaces the
 * entries, and getView binds each one through data binding, reusing the binding stored in a
 * recycled row's tag. Before binding, each entry is given the user passed at construction. An
 * entry's photos are fetched by Picasso from the sensor API base URL and added as child views, and
 * tapping one reports the entry and the photo's index to the callback. The first row is drawn in
 * the accent color and all other rows in the text color.
 */
package com.fenvitix.single.ui.adapter.shipment.tnt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.shipment.tnt.STTntInfo;
import com.fenvitix.single.data.model.shipment.tnt.STTntPicture;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ShipmentTntListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentTntPhotosItemBinding;
import com.fenvitix.single.ui.callback.STShipmentTntListAdapterCallback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class STShipmentTntListAdapter extends BaseAdapter {

    /**
     * getData returns this same list instance, not a copy.
     */
    private List<STTntInfo> mObjectList = new ArrayList<>();

    private LayoutInflater inflater;

    private STShipmentTntListAdapterCallback callback;

    private Context context;
    private STUser user;

    public STShipmentTntListAdapter(Context context, STUser user, LayoutInflater inflater, STShipmentTntListAdapterCallback callback){
        this.inflater = inflater;
        this.callback = callback;
        this.context = context;
        this.user = user;
    }

    public List<STTntInfo> getData(){
        return mObjectList;
    }

    public void setData(List<STTntInfo> data){
        mObjectList.clear();
        mObjectList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if(mObjectList != null){
            return mObjectList.size();
        }
        return 0;
    }

    @Override
    public STTntInfo getItem(int position) {
        if(mObjectList != null){
            return mObjectList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        STTntInfo tntInfo = mObjectList.get(position);
        // Each time an entry is drawn, the adapter's user is set on it before binding.
        tntInfo.setStUser(user);

        ShipmentTntListItemBinding binding = null;
        // Rows are recycled: a newly inflated row keeps its binding in its tag, and a recycled
        // convertView hands that binding back instead of binding again.
        if(convertView == null){
            convertView = inflater.inflate(R.layout.shipment_tnt_list_item, parent, false);
            binding = DataBindingUtil.bind(convertView);
            convertView.setTag(binding);
        }else{
            binding = (ShipmentTntListItemBinding)convertView.getTag();
        }

        binding.setTntInfo(tntInfo);

        //pictures
        if(tntInfo.getPics().length == 0){
            binding.eventPhotoLayout.setVisibility(View.GONE);
        }else{
            binding.eventPhotoLabel.setText(STLabelProvider.getInstance().getStringValue("event_photo"));
            binding.eventPhotoLayout.setVisibility(View.VISIBLE);
            // A recycled row may still hold another entry's photos, so the container is emptied
            // before this entry's photos are added. When there are no photos, the whole section is
            // hidden instead, so leftover photos stay out of sight.
            binding.photoLayout.removeAllViews();
            STTntPicture[] pics = tntInfo.getPics();

            int index = 0;

            for (STTntPicture pict : pics){
                ShipmentTntPhotosItemBinding photoItemBinding = DataBindingUtil.bind(inflater.inflate(R.layout.shipment_tnt_photos_item, parent, false));

                photoItemBinding.setPicInfo(pict);
                // The per-photo delete button is hidden in this list.
                photoItemBinding.deleteImageButton.setVisibility(View.GONE);

                // The URL is the API base URL for this context, then the fixed picture path, then
                // the file name, e.g. base + "/eventlogs/picture/proof.jpg/" + "a1.jpg". A
                // placeholder is shown while it loads.
                String photoUrl = STApi.getSensorAppApiBaseUrl(context) + "/eventlogs/picture/proof.jpg/" + pict.getFilename();
                Picasso.get().load(photoUrl).placeholder(R.drawable.ic_placeholder).into(photoItemBinding.podImageView);

                binding.photoLayout.addView(photoItemBinding.getRoot());
                // The counter is copied into a final local because the lambda cannot capture a
                // variable that keeps changing; e.g. the second photo reports index 1.
                final int index1 = index;

                photoItemBinding.podImageView.setOnClickListener(view->{
                    if(callback != null){
                        callback.onTntImageClicked(tntInfo,index1);
                    }
                });

                index++;
            }
        }




        // Position 0 gets accent text, line and head icon. Other positions set their colors back
        // explicitly, because a recycled row may have been position 0 before.
        if(position == 0){
            binding.timeLabel.setTextColor(ContextCompat.getColor(context, com.scanlibrary.R.color.colorAccent));
            binding.eventNameLabel.setTextColor(ContextCompat.getColor(context, com.scanlibrary.R.color.colorAccent));
            binding.verticalLineView.setBackgroundColor(ContextCompat.getColor(context, com.scanlibrary.R.color.colorAccent));
            binding.headIcon.setBackgroundResource(R.drawable.tnt_head_bg_accent);
        }else{
            binding.timeLabel.setTextColor(ContextCompat.getColor(context, R.color.colorText));
            binding.eventNameLabel.setTextColor(ContextCompat.getColor(context, R.color.colorText));
            binding.verticalLineView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorText));
            binding.headIcon.setBackgroundResource(R.drawable.tnt_head_bg_white);
        }

        return binding.getRoot();
    }
}
