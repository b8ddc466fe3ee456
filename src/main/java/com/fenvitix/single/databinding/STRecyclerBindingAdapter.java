/*
 * Data binding adapters for layouts: one pushes an STResource's data into a RecyclerView's
 * STBaseAdapter, and two switch a TextView's visibility or check-mark background from a boolean.
 */
package com.fenvitix.single.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.base.STBaseAdapter;
import com.fenvitix.single.utils.STUtils;

import java.util.List;

final public class STRecyclerBindingAdapter {
    private STRecyclerBindingAdapter() { }

    @BindingAdapter("adapterData")
    public static void setResource(RecyclerView recyclerView, STResource resource) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Nothing happens while the RecyclerView has no adapter, while the resource or its data is
        // null, or when the adapter is not an STBaseAdapter; the list already shown then stays as
        // it is.
        if (adapter == null) return;
        if (resource != null && resource.data != null) {
            // resource.data is cast to List without a check, so binding a resource whose data is
            // not a list throws ClassCastException here.
            if (adapter instanceof STBaseAdapter) {
                ((STBaseAdapter)adapter).setData((List)resource.data);
            }
        }
    }

    @BindingAdapter("isChecked")
    public static void setCheckVisibility(TextView textView, boolean visible) {
        // false uses GONE rather than INVISIBLE, so the view also gives up its space in the
        // layout.
        textView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("coloredCheckBackground")
    public static void setColoredCheckBackground(TextView textView, boolean visible) {
        // The tinted drawable is built on every call, even when visible is false and the
        // background is simply cleared.
        Context context = STMainApplication.getInstance().getApplicationContext();
        // tint the check drawable and use it as the background
        Drawable background = STUtils.changeDrawableColor(
                context, R.drawable.ic_check_white, R.color.colorText);
        textView.setBackground(visible ? background : null);
    }
}
