/*
 * Shows each access-info entry as a data-bound row in an adapter-backed list. The row's icon is
 * recoloured to the text colour. getCount and getItem treat a null list as empty. getView inflates
 * a new row on every call instead of reusing convertView, binds the item to it, and then replaces
 * the icon drawable with a tinted copy.
 */
package com.fenvitix.single.ui.v4.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.v4.STAppAccessInfo;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ProminentDisclosureItemBinding;
import com.fenvitix.single.utils.STUtils;

import java.util.List;

public class STAccessProminentDisclosureAdapter extends BaseAdapter{
    private final List<STAppAccessInfo> data;
    private final Activity activity;

    public STAccessProminentDisclosureAdapter(Activity activity, List<STAppAccessInfo> data) {
        this.data = data;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null list gives a count of 0, so the list shows no rows at all.
        if (data != null) {
            return data.size();
        }
        else {
            return 0;
        }
    }

    @Override
    public STAppAccessInfo getItem(int position) {
        if (data != null) {
            return data.get(position);
        }
        else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row is attached to parent only for layout parameters; with false, the list view adds
        // the returned root itself.
        ProminentDisclosureItemBinding binding = DataBindingUtil.bind(activity.getLayoutInflater()
                .inflate(R.layout.prominent_disclosure_item, parent, false));

        STAppAccessInfo item = data.get(position);
        binding.setItem(item);
        // Tinting is applied after setItem, so this tinted drawable replaces any icon the layout
        // binding may have set.
        binding.accessImageView.setImageDrawable(STUtils.changeDrawableColor(STMainApplication.getInstance(),
                item.getIconId(), R.color.colorText));
        return binding.getRoot();
    }
}
