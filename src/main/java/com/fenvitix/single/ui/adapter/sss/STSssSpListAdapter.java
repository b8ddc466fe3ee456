/*
 * Renders the rows of a service selection list, where each row is an accessorial event, a photo
 * row or an instruction header, and picks the layout by the row's runtime type. setData copies the
 * rows and refreshes the list, and getView inflates a new view on each call. Photo rows show the
 * item's stored photo files as thumbnails. They forward add, open and delete taps to the callback
 * with the row position or the photo index, and skip the callback when it is null.
 */
package com.fenvitix.single.ui.adapter.sss;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.shipment.InstructionItem;
import com.fenvitix.single.data.model.sss.sp.SpPhotoItem;
import com.fenvitix.single.helper.transform.STRoundedTransformation;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ShipmentDetailAddPhotoItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDetailPhotosItemBinding;
import com.fenvitix.single.sensor.databinding.SssMultiSelectionItemBinding;
import com.fenvitix.single.sensor.databinding.SssServiceHeaderItemBinding;
import com.fenvitix.single.ui.callback.STSssSpCallback;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class STSssSpListAdapter extends BaseAdapter {

    private List<Object> data = new ArrayList<>();
    /**
     * Used only to tint drawables with the accent color.
     */
    private Context context;
    private LayoutInflater inflater;
    private STSssSpCallback callback;

    public STSssSpListAdapter(Context context, LayoutInflater inflater, STSssSpCallback callback) {
        this.context = context;
        this.inflater = inflater;
        this.callback = callback;
    }

    /**
     * Copies the elements into the adapter's own list, so a later change to the caller's list
     * needs another setData call. A null argument throws from addAll.
     */
    public void setData (List<Object> data) {
        this.data.clear();
        this.data.addAll(data);

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data != null? data.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return data != null? data.get(position) : null;
    }

    /**
     * Ids equal positions, and that same position is what the add and delete photo callbacks
     * receive.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Any row that is neither an AccessorialEvent nor an SpPhotoItem is cast to InstructionItem,
     * which throws ClassCastException for any other type.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object row = data.get(position);

        if (row instanceof AccessorialEvent) {
            AccessorialEvent item = (AccessorialEvent) row;

            SssMultiSelectionItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.sss_multi_selection_item, parent, false));
            binding.setItem(item);

            return binding.getRoot();
        } else if (row instanceof SpPhotoItem) {

            final SpPhotoItem item = (SpPhotoItem) row;

            final ShipmentDetailAddPhotoItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.shipment_detail_add_photo_item, parent, false));
            binding.descriptionLabel.setText(item.getTitle());

            // The description label and the plus icon both start the add-photo flow, passing the
            // item and its row position.
            binding.descriptionLabel.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onAddPhotoClicked(item,position);
                }
            });

            binding.plusIcon.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onAddPhotoClicked(item,position);
                }
            });

            binding.iconImageView.setBackground(STUtils.changeDrawableColor(context, item.getIcon(), com.scanlibrary.R.color.colorAccent));
            binding.plusIcon.setBackground(STUtils.changeDrawableColor(context, R.drawable.ic_plus_circled, com.scanlibrary.R.color.colorAccent));



            if (item.getInstruction() != null && !item.getInstruction().equals("")) {
                binding.instructionLabel.setText(item.getInstruction());
                binding.instructionLabel.setVisibility(View.VISIBLE);
            } else {
                binding.instructionLabel.setVisibility(View.GONE);
            }

            // A null or empty photo list hides the whole container. Otherwise one child view per
            // photo is added to photoLayout. Because photoLayout belongs to this freshly inflated
            // row, thumbnails are not added twice across calls.
            if (item.getPhotos() == null || item.getPhotos().size() == 0) {
                binding.photoContainerLayout.setVisibility(View.GONE);
            } else {
                binding.photoContainerLayout.setVisibility(View.VISIBLE);

                int i = 0;
                for (String photoUrl : item.getPhotos()) {
                    // Copied to a final local so that each click listener keeps the index of its
                    // own photo.
                    final int index = i;

                    View view = inflater.inflate(R.layout.shipment_detail_photos_item, parent, false);
                    ShipmentDetailPhotosItemBinding childBinding = DataBindingUtil.bind(view);

                    // Titles are 1-based. The second photo of a POD_PHOTO_114 item reads as the
                    // localized pod_photo label followed by 2; in any other category it reads as
                    // #2. getCategory must not return null here.
                    if (item.getCategory().equals("POD_PHOTO_114")) {
                        childBinding.podTitleLabel.setText(String.format("%s %s", STLabelProvider.getInstance().getStringValue("pod_photo"), index + 1));
                        childBinding.podTitleLabel.setVisibility(View.VISIBLE);
                    } else {
                        childBinding.podTitleLabel.setText(String.format("#%s", index + 1));
                        childBinding.podTitleLabel.setVisibility(View.VISIBLE);
                    }

                    // Each path is loaded as a local file and scaled to 250 by 250 pixels, with a
                    // rounded transformation applied.
                    Picasso.get()
                            .load(new File(photoUrl))
                            .transform(new STRoundedTransformation(12, 1))
                            .resize(250, 250)
                            .into(childBinding.podImageView);

                    binding.photoLayout.addView(view);

                    // Opening a photo passes its index within the item's photos. Deleting passes
                    // the row position and the file path, so the callback can find the photo
                    // either way.
                    childBinding.podImageView.setOnClickListener(v -> {
                        if (callback != null) {
                            callback.onOsdPhotoClicked(item, index);
                        }
                    });

                    childBinding.deleteImageButton.setOnClickListener(v -> {
                        if (callback != null) {
                            callback.onPhotoDeleted(item,position, photoUrl);
                        }
                    });

                    i++;
                }

            }


            return binding.getRoot();
        } else {
            final InstructionItem item = (InstructionItem) row;

            SssServiceHeaderItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.sss_service_header_item, parent, false));
            binding.setItem(item);

            // Header rows use the same rule as photo rows: the instruction shows only when it is
            // non-empty.
            if (item.getInstruction() != null && !item.getInstruction().equals("")) {
                binding.instructionLabel.setText(item.getInstruction());
                binding.instructionLabel.setVisibility(View.VISIBLE);
            } else {
                binding.instructionLabel.setVisibility(View.GONE);
            }

            return binding.getRoot();
        }
    }
}
