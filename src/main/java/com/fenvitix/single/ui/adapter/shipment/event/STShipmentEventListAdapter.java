/*
 * A ListView adapter that draws a mixed list of shipment event rows and picks each row's layout
 * from the runtime class of its object: a photo section, a button, a select field, a description
 * field, or otherwise a title string. setData replaces the contents and tells the list to redraw.
 * Clicks on photo rows are sent to the STShipmentEventCallback, and typing in description fields
 * goes to the TextWatcher given to the constructor. getView inflates a new view on every call and
 * never reuses convertView, so each row is rebuilt with fresh bindings and listeners.
 */
package com.fenvitix.single.ui.adapter.shipment.event;

import android.app.Activity;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentEventDescItem;
import com.fenvitix.single.data.model.shipment.info.STShipmentEventSelectItem;
import com.fenvitix.single.data.model.shipment.operation.STShipmentDetailButtonItem;
import com.fenvitix.single.data.model.shipment.operation.STShipmentDetailPhotoItem;
import com.fenvitix.single.helper.transform.STRoundedTransformation;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ShipmentDetailAddPhotoItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDetailButtonItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDetailPhotosItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDetailTitleItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentEventDescItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentEventSelectItemBinding;
import com.fenvitix.single.ui.callback.STShipmentEventCallback;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class STShipmentEventListAdapter extends BaseAdapter {
    /**
     * Created empty in the constructor and changed only through setData, so it is not null within
     * this class, although getCount and getItem still check it.
     */
    private List<Object> mObjectList;
    private Activity activity;
    private STShipmentEventCallback callback;
    private static final String TAG = "STShpEventListAdapter";

    /**
     * One watcher shared by every description input field that getView builds; when it is null, no
     * listener is attached.
     */
    private TextWatcher descFieldTextWatcher;

    public STShipmentEventListAdapter(Activity activity, STShipmentEventCallback callback, TextWatcher callbackTextWatcher) {
        this.mObjectList = new ArrayList<>();
        this.activity = activity;
        this.callback = callback;
        this.descFieldTextWatcher = callbackTextWatcher;
    }

    /**
     * The rows are copied into the adapter's own list, so later changes to the caller's list show
     * up only after another setData call; a null argument throws in addAll.
     */
    public void setData(List<Object> objectList) {
        this.mObjectList.clear();
        this.mObjectList.addAll(objectList);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (mObjectList != null) {
            return mObjectList.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (mObjectList != null) {
            return mObjectList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not stay stable for an item across setData calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        // The branches are tested in order; any object that is none of the four item types reaches
        // the last branch and is cast to String, which throws ClassCastException for other types.
        Object obj = mObjectList.get(position);
        if (obj instanceof STShipmentDetailPhotoItem) {
            final STShipmentDetailPhotoItem item = (STShipmentDetailPhotoItem) obj;
            ShipmentDetailAddPhotoItemBinding binding =
                    DataBindingUtil.bind(
                            activity.getLayoutInflater()
                                    .inflate(R.layout.shipment_detail_add_photo_item,
                                            container,
                                            false));

            binding.descriptionLabel.setText(item.getTitle());
            // The label and the plus icon both fire the same add-photo callback with this item's
            // POD type.
            binding.descriptionLabel.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onAddPhotoClicked(item.getPodType());
                }
            });
            binding.plusIcon.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onAddPhotoClicked(item.getPodType());
                }
            });

            binding.iconImageView.setBackground(STUtils.changeDrawableColor(activity, item.getIconResource(), com.scanlibrary.R.color.colorAccent));
            // Logs the POD type and photo count, or null when the item has no photo list.
            Log.d(TAG, "getView: IKT-item podType num photos: " + item.getPodType() + ", " + (item.getPhotos() == null ? null : item.getPhotos().size()));
            // A null or empty photo list hides the container, so no empty photo strip is shown.
            if (item.getPhotos() == null || item.getPhotos().size() == 0) {
                binding.photoContainerLayout.setVisibility(View.GONE);
            } else {
                binding.photoContainerLayout.setVisibility(View.VISIBLE);
                int photoItemIndex = 0;
                // Each photo gets its own inflated thumbnail added to photoLayout; because the
                // parent view is new on each call, thumbnails do not pile up from earlier calls.
                for (final STShipmentPhotoEntity photo : item.getPhotos()) {
                    ShipmentDetailPhotosItemBinding photosBinding =
                            DataBindingUtil.bind(
                                    activity.getLayoutInflater()
                                            .inflate(R.layout.shipment_detail_photos_item,
                                                    container,
                                                    false));

                    photosBinding.podTitleLabel.setText(photo.getTitle());
                    Log.d(TAG, "getView: IKT-about to load photo path: " + photo.getPath());
                    // Picasso loads the image from the photo's local file path, applies the
                    // rounded transformation with arguments 12 and 2, and puts the result into the
                    // thumbnail.
                    Picasso.get().load(new File(photo.getPath())).transform(new STRoundedTransformation(12, 2)).into(photosBinding.podImageView);
                    binding.photoLayout.addView(photosBinding.getRoot());
                    // The lambda can capture only an effectively final local, so the counter is
                    // copied; for example, the third photo captures index 2, which goes to
                    // onPodImageClicked together with the whole item.
                    final int index = photoItemIndex;
                    photosBinding.podImageView.setOnClickListener(view -> {
                        if (callback != null) {
                            callback.onPodImageClicked(item, index);
                        }
                    });

                    photosBinding.deleteImageButton.setOnClickListener(view -> {
                        if (callback != null) {
                            // Delete passes the photo entity itself and the POD type rather than
                            // an index.
                            callback.onDeletePhotoClicked(photo, item.getPodType());
                        }
                    });
                    photoItemIndex++;
                }
            }
            return binding.getRoot();
        } else if (obj instanceof STShipmentDetailButtonItem) {
            STShipmentDetailButtonItem buttonItem = (STShipmentDetailButtonItem) obj;
            ShipmentDetailButtonItemBinding binding =
                    DataBindingUtil.bind(
                            activity.getLayoutInflater()
                                    .inflate(R.layout.shipment_detail_button_item,
                                            container,
                                            false));

            binding.descriptionLabel.setText(buttonItem.getDescription());

            binding.submitButton.setText(buttonItem.getButtonText());
            // The button gets text and is enabled but is then hidden, so only the description
            // label shows in this row.
            binding.submitButton.setEnabled(true);

            binding.submitButton.setVisibility(View.GONE);

            return binding.getRoot();
        } else if (obj instanceof STShipmentEventSelectItem) {
            STShipmentEventSelectItem selectItem = (STShipmentEventSelectItem) obj;
            ShipmentEventSelectItemBinding binding =
                    DataBindingUtil.bind(
                            activity.getLayoutInflater()
                                    .inflate(R.layout.shipment_event_select_item,
                                            container,
                                            false));

            binding.titleLabel.setText(selectItem.getTitle());
            binding.descriptionLabel.setText(selectItem.getValue());
            binding.iconImageView.setBackground(STUtils.changeDrawableColor(activity, selectItem.getIcon(), com.scanlibrary.R.color.colorAccent));
            return binding.getRoot();
        } else if (obj instanceof STShipmentEventDescItem) {
            STShipmentEventDescItem descItem = (STShipmentEventDescItem) obj;
            ShipmentEventDescItemBinding binding =
                    DataBindingUtil.bind(
                            activity.getLayoutInflater()
                                    .inflate(R.layout.shipment_event_desc_item,
                                            container,
                                            false));

            binding.titleLabel.setText(descItem.getTitle());
            // The value is set before the watcher is added, so filling in the initial text does
            // not trigger the watcher.
            binding.inputField.setText(descItem.getValue());
            binding.iconImageView.setBackground(STUtils.changeDrawableColor(activity, descItem.getIcon(), com.scanlibrary.R.color.colorAccent));
            // Since each call builds a new input field, the watcher is attached once per field,
            // but it receives edits from every description row without knowing which one changed.
            if (descFieldTextWatcher != null)
                binding.inputField.addTextChangedListener(descFieldTextWatcher);
            binding.inputField.setHint(descItem.getHint());
            return binding.getRoot();
        } else {
            // The final branch treats the object as a section title and shows it as plain text.
            String shipmentDetailTitle = (String) obj;
            ShipmentDetailTitleItemBinding binding =
                    DataBindingUtil.bind(
                            activity.getLayoutInflater()
                                    .inflate(R.layout.shipment_detail_title_item,
                                            container,
                                            false));
            binding.titleLabel.setText(shipmentDetailTitle);
            return binding.getRoot();
        }
    }
}
