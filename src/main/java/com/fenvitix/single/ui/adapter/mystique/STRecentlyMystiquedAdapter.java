/*
 * Each row splits its stored string on a literal colon: the first piece becomes the title and the
 * second the subtitle. For example, "Sam:sam7" shows "Sam" over "sam7". An entry with no colon, or
 * ending in one such as "Sam:", gets an empty subtitle, because split drops trailing empty pieces.
 * Anything after a second colon is not shown.
 */
package com.fenvitix.single.ui.adapter.mystique;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Rows of the users mystiqued before on this device. Each entry is stored as
 * {@code <name>:<username>}; a row shows the name with the username under it.
 */
public class STRecentlyMystiquedAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> data;

    public STRecentlyMystiquedAdapter(Context context, List<String> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position itself serves as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled row view is reused as is; only its two labels are rewritten.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }

        String[] tokens = data.get(position).split(Pattern.quote(":"));
        TextView titleLabel = convertView.findViewById(android.R.id.text1);
        TextView subtitleLabel = convertView.findViewById(android.R.id.text2);
        titleLabel.setText(tokens[0]);
        subtitleLabel.setText(tokens.length > 1 ? tokens[1] : "");

        return convertView;
    }
}
