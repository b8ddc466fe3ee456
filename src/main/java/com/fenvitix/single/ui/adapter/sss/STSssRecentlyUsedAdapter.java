/*
 * Shows a fixed array of strings in a ListView, each in its own sss_recent_desc_item row. The
 * array is set in the constructor, and the adapter has no method to replace it.
 */
package com.fenvitix.single.ui.adapter.sss;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenvitix.single.sensor.R;

public class STSssRecentlyUsedAdapter extends BaseAdapter {
    private String[] data;
    private Activity activity;

    public STSssRecentlyUsedAdapter(Activity activity, String[] data){
        this.data = data;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null array gives an empty list instead of an error.
        if(data != null){
            return data.length;
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if(data != null){
            return data[position];
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated from the activity's inflater on each call, and its title_label
        // shows the string at that position.
        View v = activity.getLayoutInflater().inflate(R.layout.sss_recent_desc_item, parent, false);
        TextView textView = v.findViewById(R.id.title_label);
        textView.setText(data[position]);
        return v;
    }
}
