/*
 * Builds the rows of the support form list by checking the runtime type of each object in its data
 * list and inflating the matching data-binding layout. Text edits on the title field and clicks on
 * the selection rows, the add-screenshot button and the screenshot close buttons go to two
 * optional callbacks. Those callbacks are read when the event fires, not when the row is built.
 * setData replaces the whole list and triggers a redraw.
 */
package com.fenvitix.single.ui.v4.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentAddScreenshotItem;
import com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentLogIItem;
import com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentScreenshotItem;
import com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentTitleItem;
import com.fenvitix.single.data.model.v4.support.item.STSupportBasicInfoSelectionItem;
import com.fenvitix.single.data.model.v4.support.item.STSupportBasicInfoTitleItem;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.helper.transform.STRoundedTransformation;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.SupportAttachmentAddItemBinding;
import com.fenvitix.single.sensor.databinding.SupportAttachmentLogItemBinding;
import com.fenvitix.single.sensor.databinding.SupportAttachmentScreenshotItemBinding;
import com.fenvitix.single.sensor.databinding.SupportAttachmentTitleItemBinding;
import com.fenvitix.single.sensor.databinding.SupportBasicSelectionItemBinding;
import com.fenvitix.single.sensor.databinding.SupportBasicTitleItemBinding;
import com.fenvitix.single.ui.v4.callback.STSupportAttachmentCallback;
import com.fenvitix.single.ui.v4.callback.STSupportBasicInfoCallback;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * STSupportListAdapter
 */

public class STSupportListAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private STSupportBasicInfoCallback basicInfoCallback;
    private STSupportAttachmentCallback attachmentCallback;
    /**
     * addAll copies element references into this list, so later changes to the caller's list are
     * not seen until setData runs again.
     */
    private List<Object> data = new ArrayList<>();

    public STSupportListAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    /**
     * The list is cleared before copying, so a null argument empties the adapter and then makes
     * addAll throw a NullPointerException.
     */
    public void setData(List<Object> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Listeners read this field when the event happens, so a callback set after the rows were
     * built still gets their events; while it is null, title edits and selection taps are dropped.
     */
    public void setBasicInfoCallback(STSupportBasicInfoCallback basicInfoCallback) {
        this.basicInfoCallback = basicInfoCallback;
    }

    /**
     * While this is null, add-screenshot and remove-screenshot taps do nothing.
     */
    public void setAttachmentCallback(STSupportAttachmentCallback attachmentCallback) {
        this.attachmentCallback = attachmentCallback;
    }

    @Override
    public int getCount() {

        // data is initialised at its declaration and is never reassigned in this class, so in
        // practice this returns the list size.
        return data != null ? data.size() : 0;
    }

    @Override
    public Object getItem(int i) {

        // An index outside 0..size-1 throws from ArrayList.get instead of returning null.
        return data != null ? data.get(i) : null;
    }

    @Override
    public long getItemId(int i) {

        // Ids are plain positions, so after setData the same id can refer to a different item.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // convertView is never reused: each call inflates and binds a new layout, and a new
        // listener is attached to it.
        View view = null;
        Object object = data.get(position);

        // The checks run in this order and the final else casts whatever is left to
        // STSupportAttachmentTitleItem, so an object of any other type throws ClassCastException.
        if (object instanceof STSupportBasicInfoTitleItem) {

            STSupportBasicInfoTitleItem item = (STSupportBasicInfoTitleItem) object;
            SupportBasicTitleItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.support_basic_title_item, parent, false));

            binding.setItem(item);
            // Only afterTextChanged does anything, and it passes the field's full current text,
            // not just the changed part.
            binding.titleField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                    if (STSupportListAdapter.this.basicInfoCallback != null) {

                        STSupportListAdapter.this.basicInfoCallback.onTitleFieldTextChanged(editable.toString());
                    }
                }
            });

            view = binding.getRoot();

        } else if (object instanceof STSupportBasicInfoSelectionItem) {

            STSupportBasicInfoSelectionItem item = (STSupportBasicInfoSelectionItem) object;

            SupportBasicSelectionItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.support_basic_selection_item, parent, false));

            binding.setItem(item);

            // A disabled selection row gets no click listener, so tapping it does nothing.
            if (item.isEnabled()) {

                binding.getRoot().setOnClickListener(v -> {

                    if (STSupportListAdapter.this.basicInfoCallback != null) {

                        // The item's type is sent so one callback can serve every selection row.
                        STSupportListAdapter.this.basicInfoCallback.onSelectionClicked(item.getType());
                    }
                });
            }

            view = binding.getRoot();

        } else if (object instanceof STSupportAttachmentAddScreenshotItem) {

            STSupportAttachmentAddScreenshotItem item = (STSupportAttachmentAddScreenshotItem) object;

            SupportAttachmentAddItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.support_attachment_add_item, parent, false));

            binding.setItem(item);

            binding.addButton.setOnClickListener(v -> {

                if (STSupportListAdapter.this.attachmentCallback != null) {

                    STSupportListAdapter.this.attachmentCallback.onAddScreenshotButtonClicked();
                }
            });

            view = binding.getRoot();

        } else if (object instanceof STSupportAttachmentLogIItem) {

            STSupportAttachmentLogIItem item = (STSupportAttachmentLogIItem) object;

            SupportAttachmentLogItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.support_attachment_log_item, parent, false));

            binding.setItem(item);

            view = binding.getRoot();

        } else if (object instanceof STSupportAttachmentScreenshotItem) {

            STSupportAttachmentScreenshotItem item = (STSupportAttachmentScreenshotItem) object;

            SupportAttachmentScreenshotItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.support_attachment_screenshot_item, parent, false));

            binding.setItem(item);
            // The remove listener is always attached, but the button is hidden below when the item
            // is disabled, so only enabled screenshots can be removed.
            binding.closeButton.setOnClickListener(v -> {

                if (STSupportListAdapter.this.attachmentCallback != null) {

                    // The file name read from the item identifies which screenshot to remove.
                    STSupportListAdapter.this.attachmentCallback.onScreenshotRemoveButtonClicked(item.getFileName());
                }
            });

            if (item.isEnabled()) {

                binding.closeButton.setVisibility(View.VISIBLE);

            } else {

                binding.closeButton.setVisibility(View.GONE);
            }

            // The image path is the screenshot directory's absolute path joined with the item's
            // file name, for example "/data/shots" and "a.png" give "/data/shots/a.png".
            File fileDir = new File(STSupportPayload.screenshotDir);
            File image = new File(fileDir.getAbsolutePath(), item.getFileName());

            // fit() loads the image at the image view's measured size, and centerCrop() fills that
            // view before the rounded transformation is applied.
            Picasso.get().load(image).fit().centerCrop().transform(new STRoundedTransformation(12, 1)).into(binding.imageView);

            view = binding.getRoot();

        } else {

            // This branch handles every remaining item and relies on the data list holding only
            // the six known item types.
            STSupportAttachmentTitleItem item = (STSupportAttachmentTitleItem) object;

            SupportAttachmentTitleItemBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.support_attachment_title_item, parent, false));

            binding.setItem(item);

            view = binding.getRoot();

        }

        return view;
    }
}
