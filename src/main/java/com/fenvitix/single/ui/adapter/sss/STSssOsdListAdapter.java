/*
 * Builds the rows of an OSD screen from a mixed list of AccessorialEvent selections, OsdPhotoItem
 * photo sections and InstructionItem notes. setData refills the list and notifies the view.
 * getView dispatches on element type and inflates a new data-bound row each time. Photo sections
 * show a tinted icon, optional instruction text and thumbnails of the item's photo files loaded by
 * Picasso. Taps on the add-photo controls, on a thumbnail and on its delete button are each
 * forwarded to the callback, which may be null.
 */
package com.fenvitix.single.ui.adapter.sss;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.osd.OsdPhotoItem;
import com.fenvitix.single.data.model.sss.shipment.InstructionItem;
import com.fenvitix.single.helper.transform.STRoundedTransformation;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ShipmentDetailAddPhotoItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDetailPhotosItemBinding;
import com.fenvitix.single.sensor.databinding.SssSelectionItemBinding;
import com.fenvitix.single.sensor.databinding.SssShipmentInstructionItemBinding;
import com.fenvitix.single.ui.callback.STSssOsdCallback;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class STSssOsdListAdapter extends BaseAdapter {
    /**
     * Elements in display order; setData copies into this list rather than keeping the caller's.
     */
    private List<Object> data = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    /**
     * Receives the add, open and delete photo events. Each use is guarded for null.
     */
    private STSssOsdCallback callback;


    public STSssOsdListAdapter(Context context, LayoutInflater inflater, STSssOsdCallback callback){
        this.context = context;
        this.inflater = inflater;
        this.callback = callback;
    }

    public void setData(List<Object> data){
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if(data != null){
            return data.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if(data != null){
            return data.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object object = data.get(position);

        if(object instanceof AccessorialEvent){
            AccessorialEvent accessorialEvent = (AccessorialEvent) object;

            // Selection rows are filled entirely by data binding from the event.
            SssSelectionItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.sss_selection_item, parent, false));

            binding.setItem(accessorialEvent);

            return binding.getRoot();
        }else if(object instanceof OsdPhotoItem){
            OsdPhotoItem osdPhotoItem = (OsdPhotoItem)object;

            ShipmentDetailAddPhotoItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.shipment_detail_add_photo_item, parent, false));

            // The label is the title followed by a suffix. The suffix is empty for mandatory
            // items; otherwise it is " (" + the localized optional word + ")". %S turns the suffix
            // to upper case, so title "Damage" with word "optional" gives "Damage (OPTIONAL)".
            binding.descriptionLabel.setText(String.format("%s%S",osdPhotoItem.getTitle(),(osdPhotoItem.isMandatory() ? "" : " (" + STLabelProvider.getInstance().getStringValue("optional") + ")")));

            // Both the label and the plus icon fire onAddPhotoClicked, with no item data passed.
            binding.descriptionLabel.setOnClickListener(view -> {
                if(callback != null){
                    callback.onAddPhotoClicked();
                }
            });

            binding.plusIcon.setOnClickListener(view -> {
                if(callback != null){
                    callback.onAddPhotoClicked();
                }
            });

            // Both icons are recolored to the accent color through STUtils; the photo item
            // supplies its own icon drawable.
            binding.iconImageView.setBackground( STUtils.changeDrawableColor(context, osdPhotoItem.getIcon(), com.scanlibrary.R.color.colorAccent));
            binding.plusIcon.setBackground( STUtils.changeDrawableColor(context, R.drawable.ic_plus_circled, com.scanlibrary.R.color.colorAccent));

            // Instruction text is shown only when it is non-null and not empty; otherwise the
            // label is removed from the layout.
            if(osdPhotoItem.getInstruction() != null && !osdPhotoItem.getInstruction().equals("")){
                binding.instructionLabel.setText(osdPhotoItem.getInstruction());
                binding.instructionLabel.setVisibility(View.VISIBLE);
            }else{
                binding.instructionLabel.setVisibility(View.GONE);
            }

            // Counts photos so each thumbnail knows its position in the item's photo list.
            int photoIndex = 0;

            // With a null or empty photo list, the whole photo container is hidden.
            if(osdPhotoItem.getPhotos() != null && osdPhotoItem.getPhotos().size() != 0) {
                binding.photoContainerLayout.setVisibility(View.VISIBLE);
                final OsdPhotoItem item = osdPhotoItem;

                for (String path : osdPhotoItem.getPhotos()){
                    View view = inflater.inflate(R.layout.shipment_detail_photos_item, parent, false);

                    ShipmentDetailPhotosItemBinding itemBinding = DataBindingUtil.bind(view);

                    // Titles are numbered from 1, so the third photo gets the localized photo word
                    // followed by "3".
                    itemBinding.podTitleLabel.setText(String.format("%s %s", STLabelProvider.getInstance().getStringValue("osd_photo") , photoIndex + 1));

                    // Photos are local file paths. They are loaded with a rounded transformation
                    // and scaled to 250 by 250 pixels.
                    Picasso.get()
                            .load(new File(path))
                            .transform(new STRoundedTransformation(12, 1))
                            .resize(250, 250)
                            .into(itemBinding.podImageView);

                    binding.photoLayout.addView(view);

                    // Final copies let the lambdas capture this iteration's index and path. The
                    // open event gets the item and the index; the delete event gets only the path.
                    final int photoIndex1 = photoIndex;
                    final String path1 = path;

                    itemBinding.podImageView.setOnClickListener(v -> {
                        if(callback != null){
                            callback.onOsdPhotoClicked(item, photoIndex1);
                        }
                    });

                    itemBinding.deleteImageButton.setOnClickListener(v -> {
                        if(callback != null){
                            callback.onPhotoDeleted(path1);
                        }
                    });

                    photoIndex++;
                }

            }else{
                binding.photoContainerLayout.setVisibility(View.GONE);
            }


            return binding.getRoot();
        }else{
            // Any element that is neither an AccessorialEvent nor an OsdPhotoItem must be an
            // InstructionItem, otherwise this cast throws ClassCastException.
            InstructionItem instructionItem = (InstructionItem)object;

            SssShipmentInstructionItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.sss_shipment_instruction_item, parent, false));
            binding.setItem(instructionItem);
            binding.detailIcon.setVisibility(View.GONE);

            // Non-empty instruction text is shown in the regular text color; null or empty text
            // hides the label.
            if(instructionItem.getInstruction()!= null && !instructionItem.getInstruction().equals("") ){
                binding.instructionLabel.setText(instructionItem.getInstruction());
                binding.instructionLabel.setVisibility(View.VISIBLE);
                binding.instructionLabel.setTextColor(ContextCompat.getColor(context, R.color.colorText));
            }else{
                binding.instructionLabel.setVisibility(View.GONE);
            }

            return binding.getRoot();
        }

    }


}
