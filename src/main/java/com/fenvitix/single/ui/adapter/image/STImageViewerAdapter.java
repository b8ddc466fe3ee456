package com.fenvitix.single.ui.adapter.image;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.fenvitix.single.data.model.image.STImageInfo;
import com.fenvitix.single.sensor.databinding.FragmentImageViewerBinding;

import java.io.File;
import java.util.List;

/**
 * Pages of the shipment photo viewer, one zoomable photo each. A photo with a local path is shown
 * from the file; otherwise it is loaded from its url.
 */
public class STImageViewerAdapter extends PagerAdapter {
    private final Activity activity;
    private final List<STImageInfo> data;

    /**
     * The list is kept as given, not copied; a null list yields no pages.
     */
    public STImageViewerAdapter(Activity activity, List<STImageInfo> data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public int getCount() {
        if (data != null) {
            return data.size();
        }
        return 0;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        FragmentImageViewerBinding binding = FragmentImageViewerBinding.inflate(activity.getLayoutInflater(), container, false);
        // getCount returns 0 for a null list, so no page is asked for and data is not null here.
        STImageInfo imageInfo = data.get(position);
        // A local path wins over the url, and an empty path counts as none. With neither, the page
        // stays blank.
        if (imageInfo.getPath() != null && !imageInfo.getPath().isEmpty()) {
            binding.photoDraweeView.setPhotoUri(Uri.fromFile(new File(imageInfo.getPath())));
        } else if (imageInfo.getUrl() != null) {
            binding.photoDraweeView.setPhotoUri(Uri.parse(imageInfo.getUrl()));
        }
        // The root view is both added to the pager and returned as its key, which isViewFromObject
        // compares by identity.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the root view returned by instantiateItem.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
