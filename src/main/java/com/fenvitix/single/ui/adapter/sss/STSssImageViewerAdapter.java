/*
 * Copies the chosen photo paths into its own list when it is constructed, so a null info object or
 * missing photos give zero pages. Each page inflates the image viewer layout, points it at the
 * file, adds it to the container and returns the root view. That root is the page key that
 * isViewFromObject matches by identity and destroyItem removes.
 */
package com.fenvitix.single.ui.adapter.sss;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.sensor.databinding.FragmentImageViewerBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the SSS photo viewer, one zoomable local photo each. Mode "osd_photo" shows the OS&D
 * photos of the shipment info, any other mode its POD photos, as the photo album does.
 */
public class STSssImageViewerAdapter extends PagerAdapter {
    private final Activity activity;
    /**
     * The adapter's own list, filled only in the constructor, so later changes to the info object
     * do not change the pages.
     */
    private final List<String> data = new ArrayList<>();

    public STSssImageViewerAdapter(Activity activity, STSssInfo sssInfo, String mode) {
        this.activity = activity;
        if (sssInfo != null) {
            // Comparing with the constant first lets a null mode fall through to the POD photos
            // instead of throwing.
            if ("osd_photo".equals(mode)) {
                if (sssInfo.getOsd() != null && sssInfo.getOsd().getPhotos() != null) {
                    data.addAll(sssInfo.getOsd().getPhotos());
                }
            } else if (sssInfo.getPodPhotos() != null) {
                data.addAll(sssInfo.getPodPhotos());
            }
        }
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        FragmentImageViewerBinding binding = FragmentImageViewerBinding.inflate(activity.getLayoutInflater(), container, false);
        // Every entry is treated as a local file path; nothing is loaded from a url here.
        binding.photoDraweeView.setPhotoUri(Uri.fromFile(new File(data.get(position))));
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
