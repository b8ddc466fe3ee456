/*
 * Feeds a ListView with shipment timeline rows. setData replaces the held elements and notifies
 * the view, and getView turns each element into a row. Elements that are STShipmentTimelineItem
 * become an event row with a title, subtitle, sequence number, done-state badge and slide
 * controls. Every other element becomes a plain line row from a separate layout. Finished slides
 * are passed, together with the row's item, to the callback given at construction, which may be
 * null.
 */
package com.fenvitix.single.ui.adapter.shipment.timeline;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.data.model.shipment.timeline.STShipmentTimelineItem;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ShipmentTimelineListItemBinding;
import com.fenvitix.single.ui.callback.STShipmentTimelineAdapterCallback;

import java.util.ArrayList;
import java.util.List;

public class STShipmentTimelineListAdapter extends BaseAdapter {
    private static final String TAG = "STShipmentTimelineListAd";

    /**
     * Holds timeline items mixed with other entries in display order; setData clears and refills
     * this same instance rather than keeping the caller's list.
     */
    private List<Object> mObjectList = new ArrayList<>();

    private STShipmentTimelineAdapterCallback callback;

    private LayoutInflater inflater;

    public STShipmentTimelineListAdapter(Activity activity, STShipmentTimelineAdapterCallback callback){
        this.callback = callback;
        // The inflater is taken once from the activity and reused for every row.
        this.inflater = activity.getLayoutInflater();
    }

    public void setData(List<Object> objects){
        mObjectList.clear();
        mObjectList.addAll(objects);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if(mObjectList != null){
            return mObjectList.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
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

        Object object = mObjectList.get(position);
        if(object instanceof STShipmentTimelineItem){
            final STShipmentTimelineItem timelineItem = (STShipmentTimelineItem) object;

            // A new row is inflated and bound on every call, so the slide listeners below always
            // capture this position's item and never one from another row.
            View view = inflater.inflate(R.layout.shipment_timeline_list_item, parent, false);

            ShipmentTimelineListItemBinding binding = DataBindingUtil.bind(view);

            binding.eventNameLabel.setText(timelineItem.getTitle());
            binding.eventDateLabel.setText(timelineItem.getSubtitle());

            binding.eventSlider.setText(timelineItem.getTitle());
            binding.eventGraySlider.setText(timelineItem.getTitle());

            // The sequence number is shown as decimal text, e.g. 3 becomes "3".
            binding.sequenceLabel.setText(String.valueOf(timelineItem.getSequence()));

            // The main slider appears only when the item asks for it, while the gray slider is
            // hidden on every row.
            binding.eventSlider.setVisibility(timelineItem.isShowSlider() ? View.VISIBLE : View.GONE);
            binding.eventGraySlider.setVisibility(View.GONE);

            // Done items get the done background on the sequence badge; all others get the default
            // background.
            binding.sequenceLayout.setBackgroundResource(timelineItem.isDone() ? R.drawable.timeline_seq_done_bg : R.drawable.timeline_seq_bg );

            // The callback receives the item and the slider view that finished sliding; with a
            // null callback the slide does nothing.
            binding.eventSlider.setOnSlideCompleteListener(slideToActView -> {
                if(callback != null){
                    callback.onSliderDidSlided(timelineItem, slideToActView);
                }
            });

            binding.eventGraySlider.setOnSlideCompleteListener(slideToActView -> {
                if(callback != null){
                    callback.onGreySliderDidSlided(timelineItem, slideToActView);
                }
            });

            return view;
        }

        // Any element that is not a timeline item, whatever its type, is drawn as the line row.
        View view = inflater.inflate(R.layout.shipment_timeline_list_line_item, parent, false);


        return view;
    }
}
