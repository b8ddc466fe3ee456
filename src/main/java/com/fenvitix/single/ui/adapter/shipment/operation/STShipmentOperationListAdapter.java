/*
 * Renders a mixed list of shipment operation rows in a ListView: photo sections, text or number
 * inputs, buttons, read-only labels, selection rows and plain string titles. setData replaces the
 * backing list and triggers a redraw, and getView picks a layout from each entry's runtime type.
 * Every getView call inflates and binds a new row, so listeners are attached fresh each time. User
 * actions such as adding, viewing or deleting photos, starting the container scanner, finishing an
 * edit and typing are forwarded to the callback given at construction, which may be null.
 */
package com.fenvitix.single.ui.adapter.shipment.operation;

import android.app.Activity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.shipment.operation.STShipmentDetailButtonItem;
import com.fenvitix.single.data.model.shipment.operation.STShipmentDetailInputItem;
import com.fenvitix.single.data.model.shipment.operation.STShipmentDetailLabelItem;
import com.fenvitix.single.data.model.shipment.operation.STShipmentDetailPhotoItem;
import com.fenvitix.single.data.model.shipment.operation.STShipmentSelection;
import com.fenvitix.single.helper.transform.STRoundedTransformation;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ShipmentDetailAddPhotoItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDetailButtonItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDetailInputItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDetailLabelItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDetailPhotosItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentEventSelectItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentOperationSelectItemBinding;
import com.fenvitix.single.ui.callback.STShipmentOperationCallback;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the items of the shipment operation ListView.
 */
public class STShipmentOperationListAdapter extends BaseAdapter {
    /**
     * Tag for the debug log lines written while binding photo rows.
     */
    public static final String TAG = "STShpOpsListAdapter";

    /**
     * Taken from the activity in the constructor and used for every row and photo thumbnail this
     * adapter inflates.
     */
    private LayoutInflater inflater;
    private Activity activity;
    /**
     * Entries are in display order and mix the item model types with plain Strings; setData fills
     * it by copying element references, so later changes to the caller's list do not show here.
     */
    private List<Object> mObjectList = new ArrayList<>();

    /**
     * May be null; every listener below checks it before forwarding, so a null callback makes the
     * rows display-only.
     */
    private STShipmentOperationCallback callback;

    public STShipmentOperationListAdapter(Activity activity, STShipmentOperationCallback callback) {
        this.activity = activity;
        this.callback = callback;
        inflater = activity.getLayoutInflater();
    }


    /**
     * Clears before copying so entries do not pile up across calls, then notifies the ListView so
     * every visible row is rebuilt through getView; a null argument makes ArrayList.addAll throw.
     */
    public void setData(List<Object> objectList) {
        mObjectList.clear();
        mObjectList.addAll(objectList);
        notifyDataSetChanged();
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

    /**
     * The position doubles as the id, so ids are not stable across setData calls that reorder or
     * insert entries.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;

        // Picks the row layout from the entry's class; anything that matches none of the model
        // types falls to the final branch and is cast to String.
        Object obj = mObjectList.get(position);

        if (obj instanceof STShipmentDetailPhotoItem) {
            final STShipmentDetailPhotoItem photoItem = (STShipmentDetailPhotoItem) obj;
            ShipmentDetailAddPhotoItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.shipment_detail_add_photo_item, parent, false));

            // Optional items get the localized "optional" label in parentheses after the title,
            // while mandatory items show the bare title.
            binding.descriptionLabel.setText(String.format("%s%s", photoItem.getTitle(), photoItem.isMandatory() ? "" : " (" + STLabelProvider.getInstance().getStringValue("optional") + ")"));
            // The description text and the plus icon both start adding a photo for this item, so
            // either tap target works.
            binding.descriptionLabel.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onAddPhotoItemClicked(photoItem);
                }
            });
            binding.plusIcon.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onAddPhotoItemClicked(photoItem);
                }
            });
            // Tints the item's icon resource with the accent color before using it as the
            // background.
            binding.iconImageView.setBackground(STUtils.changeDrawableColor(activity, photoItem.getIconResource(), com.scanlibrary.R.color.colorAccent));
            binding.plusIcon.setBackground(STUtils.changeDrawableColor(activity, R.drawable.ic_add_circle_outline, R.color.colorSubtitle));

            // The instruction line is shown only for non-null, non-empty text; otherwise it is
            // removed from the layout with GONE.
            if (photoItem.getInstruction() != null && !photoItem.getInstruction().equals("")) {
                binding.instructionLabel.setText(photoItem.getInstruction());
                binding.instructionLabel.setVisibility(View.VISIBLE);
            } else {
                binding.instructionLabel.setVisibility(View.GONE);
            }

            Log.d(TAG, "getView: IKT-item podType num photos: " + photoItem.getPodType() + ", " + (photoItem.getPhotos() != null ? photoItem.getPhotos().size() : 0));
            // The thumbnail container is shown only when at least one photo exists; a null or
            // empty list hides it.
            if (photoItem.getPhotos() != null && photoItem.getPhotos().size() != 0) {
                binding.photoContainerLayout.setVisibility(View.VISIBLE);

                int photoPosition = 0;
                for (STShipmentPhotoEntity photoEntity : photoItem.getPhotos()) {
                    // Each photo gets its own inflated child view inside photoLayout; because the
                    // whole row is new on each getView call, thumbnails do not build up across
                    // redraws.
                    View view = inflater.inflate(R.layout.shipment_detail_photos_item, parent, false);
                    ShipmentDetailPhotosItemBinding binding2 = DataBindingUtil.bind(view);
                    binding2.podTitleLabel.setText(photoEntity.getTitle());

                    Log.d(TAG, "getView: IKT-about to load photo path: " + photoEntity.getPath());

                    // Picasso decodes the file off the main thread, rounds the corners and scales
                    // it to 250 by 250 pixels before placing it in the image view.
                    Picasso.get()
                            .load(new File(photoEntity.getPath()))
                            .transform(new STRoundedTransformation(12, 1))
                            .resize(250, 250)
                            .into(binding2.podImageView);

                    binding.photoLayout.addView(view);

                    // The loop counter changes each pass, so its current value is copied for the
                    // lambda; for example, the third photo's click reports index 2.
                    final int photoNum = photoPosition;
                    binding2.podImageView.setOnClickListener(view1 -> {
                        if (callback != null) {
                            callback.onPhotoItemClicked(photoItem, photoNum);
                        }
                    });

                    binding2.deleteImageButton.setOnClickListener(view1 -> {
                        if (callback != null) {
                            // Deletion passes the pod type and the photo entity itself rather than
                            // an index.
                            callback.onDeletePhotoItemClicked(photoItem.getPodType(), photoEntity);
                        }
                    });

                    photoPosition++;
                }
            } else {
                binding.photoContainerLayout.setVisibility(View.GONE);
            }

            rowView = binding.getRoot();
        } else if (obj instanceof STShipmentDetailInputItem) {
            final STShipmentDetailInputItem inputItem = (STShipmentDetailInputItem) obj;

            // Input rows always start enabled; only the equipment number branch may disable the
            // field again.
            ShipmentDetailInputItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.shipment_detail_input_item, parent, false));
            binding.titleLabel.setText(String.format("%s%s", inputItem.getTitle(), inputItem.isMandatory() ? "" : " (" + STLabelProvider.getInstance().getStringValue("optional") + ")"));

            binding.inputField.setHint(inputItem.getHint());

            // always enabled initially
            binding.inputField.setEnabled(true);

            // The stored value is written before the TextWatcher is attached below, so filling the
            // field here does not fire onInputTextChanged.
            if (inputItem.getValue() != null) {
                binding.inputField.setText(inputItem.getValue());
            }

            binding.iconImageView.setBackground(STUtils.changeDrawableColor(activity, inputItem.getIconResource(), com.scanlibrary.R.color.colorAccent));
            // "equipmentNbr" inputs take free text forced to upper case by an AllCaps filter;
            // every other input type gets a numeric keyboard.
            if (inputItem.getInputType().equals("equipmentNbr")) {
                binding.unitLabel.setVisibility(View.GONE);
                binding.unitLabel.setText("");

                binding.inputField.setInputType(InputType.TYPE_CLASS_TEXT);
                binding.inputField.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

                // The camera icon is shown only when the container number scanner is enabled in
                // STConfig and the item is editable; otherwise it is hidden.
                if (STConfig.isContainerNbrScannerEnabled()) {
                    binding.actionImageView.setBackground(STUtils.changeDrawableColor(activity, R.drawable.ic_camera, R.color.colorTitle));
                    binding.actionImageView.setOnClickListener(v -> {
                        if (callback != null) {
                            callback.onContainerScannerClicked();
                        }
                    });
                    binding.actionImageView.setVisibility(inputItem.isEditable() ? View.VISIBLE : View.GONE);
                } else {
                    binding.actionImageView.setVisibility(View.GONE);
                }

                // Here editability from the item replaces the default enabled state, so a
                // non-editable equipment number shows its value but cannot be changed.
                binding.inputField.setEnabled(inputItem.isEditable());
            } else {
                binding.actionImageView.setVisibility(View.GONE);

                binding.inputField.setInputType(InputType.TYPE_CLASS_NUMBER);
                binding.inputField.setAllCaps(false);

                // A non-empty unit is shown next to the field and keeps the keyboard to whole
                // numbers.
                if (inputItem.getUnit() != null && !inputItem.getUnit().equals("")) {
                    binding.unitLabel.setText(inputItem.getUnit());
                    binding.unitLabel.setVisibility(View.VISIBLE);
                } else {
                    binding.unitLabel.setText("");
                    binding.unitLabel.setVisibility(View.GONE);

                    // Without a unit, the input type becomes the number class with the decimal
                    // flag added.
                    binding.inputField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                }
            }

            // On the keyboard's done action the current text is reported with the item's input
            // type; returning false leaves the default handling of the action in place.
            binding.inputField.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (callback != null) {
                        callback.onEditorActionDone(inputItem.getInputType(), binding.inputField.getText().toString());
                    }
                }

                return false;
            });

            // Reports every edit with the item's input type so the callback can track values as
            // the user types.
            binding.inputField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Both branches pass the current text; a cleared field reports the empty
                    // string "".
                    if (editable.length() > 0) {
                        if (callback != null) {
                            callback.onInputTextChanged(inputItem.getInputType(), editable.toString());
                        }
                    } else {
                        if (callback != null) {
                            callback.onInputTextChanged(inputItem.getInputType(), "");
                        }
                    }
                }
            });

            // Focus is requested only for items marked focused, letting the data choose which
            // field receives the cursor.
            if (inputItem.isFocused()) {
                binding.inputField.requestFocus();
            }

            if (inputItem.getInstruction() != null && !inputItem.getInstruction().equals("")) {
                binding.instructionLabel.setText(inputItem.getInstruction());
                binding.instructionLabel.setVisibility(View.VISIBLE);
            } else {
                binding.instructionLabel.setVisibility(View.GONE);
            }

            rowView = binding.getRoot();
        } else if (obj instanceof STShipmentDetailButtonItem) {
            STShipmentDetailButtonItem buttonItem = (STShipmentDetailButtonItem) obj;
            // Button rows set only their texts; no click listener is attached here, so submit
            // handling has to come from elsewhere.
            ShipmentDetailButtonItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.shipment_detail_button_item, parent, false));

            binding.descriptionLabel.setText(buttonItem.getDescription());
            binding.submitButton.setText(buttonItem.getButtonText());

            // always enabled
            binding.submitButton.setEnabled(true);

            rowView = binding.getRoot();
        } else if (obj instanceof STShipmentDetailLabelItem) {
            // Label rows are read-only: title, value, tinted icon and an optional instruction,
            // with no listeners.
            STShipmentDetailLabelItem labelItem = (STShipmentDetailLabelItem) obj;
            ShipmentDetailLabelItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.shipment_detail_label_item, parent, false));

            binding.titleLabel.setText(labelItem.getTitle());
            binding.valueLabel.setText(labelItem.getValue());
            binding.iconImageView.setBackground(STUtils.changeDrawableColor(activity, labelItem.getIconResource(), com.scanlibrary.R.color.colorAccent));

            if (labelItem.getInstruction() != null && !labelItem.getInstruction().equals("")) {
                binding.instructionLabel.setText(labelItem.getInstruction());
                binding.instructionLabel.setVisibility(View.VISIBLE);
            } else {
                binding.instructionLabel.setVisibility(View.GONE);
            }

            rowView = binding.getRoot();
        } else if (obj instanceof STShipmentSelection) {
            STShipmentSelection ops = (STShipmentSelection) obj;

            // Container size selections always use the event select layout showing the stored
            // value; other types show a placeholder while their value is empty and the chosen
            // value once set. For types other than "cont_size" the value must be non-null, because
            // equals is called on it.
            if (ops.getType().equals("cont_size")) {
                ShipmentEventSelectItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.shipment_event_select_item, parent, false));
                binding.titleLabel.setText(ops.getTitle());

                String value = ops.getValue();
                if (ops.getValue() != null && !ops.getValue().equals("")) {
                    value = ops.getValue();
                }
                binding.descriptionLabel.setText(value);
                binding.iconImageView.setBackground(STUtils.changeDrawableColor(activity, ops.getIcon(), com.scanlibrary.R.color.colorAccent));
                binding.unitLabel.setBackground(STUtils.changeDrawableColor(activity, com.github.paolorotolo.appintro.R.drawable.ic_navigate_next_white, R.color.colorSubtitle));
                // The arrow drawn as unitLabel's background is hidden for container size rows.
                binding.unitLabel.setVisibility(View.GONE);

                rowView = binding.getRoot();
            } else if (ops.getValue().equals("")) {
                final ShipmentEventSelectItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.shipment_event_select_item, parent, false));
                binding.titleLabel.setText(ops.getTitle());

                // An empty selection shows a localized prompt for its type in place of a value,
                // for example "cont_type" gets the "select_type" label.
                String description = getSelectionDescription(ops.getType());
                binding.descriptionLabel.setText(description);
                binding.iconImageView.setBackground(STUtils.changeDrawableColor(activity, ops.getIcon(), com.scanlibrary.R.color.colorAccent));
                binding.unitLabel.setBackground(STUtils.changeDrawableColor(activity, com.github.paolorotolo.appintro.R.drawable.ic_navigate_next_white, R.color.colorSubtitle));

                if (ops.getInstruction() != null && !ops.getInstruction().equals("")) {
                    binding.instructionLabel.setText(ops.getInstruction());
                    binding.instructionLabel.setVisibility(View.VISIBLE);
                } else {
                    binding.instructionLabel.setVisibility(View.GONE);
                }

                rowView = binding.getRoot();
            } else {
                // Filled selections use the operation select layout with the chosen value as
                // description and the tinted arrow, but no instruction line.
                ShipmentOperationSelectItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.shipment_operation_select_item, parent, false));
                binding.titleLabel.setText(ops.getTitle());
                binding.descriptionLabel.setText(ops.getValue());
                binding.iconImageView.setBackground(STUtils.changeDrawableColor(activity, ops.getIcon(), com.scanlibrary.R.color.colorAccent));
                binding.unitLabel.setBackground(STUtils.changeDrawableColor(activity, com.github.paolorotolo.appintro.R.drawable.ic_navigate_next_white, R.color.colorSubtitle));

                rowView = binding.getRoot();
            }
        } else {
            // Any entry that is none of the model types is treated as a section title; a
            // non-String entry would throw ClassCastException here.
            final String title = (String) obj;
            rowView = inflater.inflate(R.layout.shipment_detail_title_item, parent, false);
            TextView titleTextView = rowView.findViewById(R.id.title_label);
            titleTextView.setText(title);
        }

        return rowView;
    }

    /**
     * Returns the placeholder text shown for a selection of the given type.
     */
    private String getSelectionDescription(String type) {
        // Maps a selection type to a localized prompt key in STLabelProvider, for example "osd"
        // reads "select_osd_opt"; unknown types show the literal "..." instead of a label lookup.
        String description;
        switch (type) {
            case "cont_size":
                description = STLabelProvider.getInstance().getStringValue("select_size");
                break;
            case "cont_type":
                description = STLabelProvider.getInstance().getStringValue("select_type");
                break;
            case "sp":
                description = STLabelProvider.getInstance().getStringValue("select_sp_opt");
                break;
            case "osd":
                description = STLabelProvider.getInstance().getStringValue("select_osd_opt");
                break;
            default:
                description = "...";
        }

        return description;
    }
}
