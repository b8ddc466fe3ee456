/*
 * Lets the user edit a shipment's dimensions. A parcelable wrapper arrives in the launching intent
 * under "extra_shipment_dimension_wrapper" and is handed to the view model. The view model's live
 * item list is shown through the inner adapter, whose rows push text edits back into the view
 * model. Button presses come back as single events and are dispatched to close, save, help or
 * unit-picker actions, and the pickers answer through onActivityResult by request code. onCreate
 * must set the wrapper before the setup helpers run, because they read its push and segmented
 * flags; saving validates first and returns the edited wrapper as the result.
 */
package com.fenvitix.single.ui.v4.activity.step.items.dimension;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionType;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionValidation;
import com.fenvitix.single.data.model.v4.step.item.STShipmentDimensionItem;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityShipmentDimensionBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDimensionDescItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDimensionInlineItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDimensionLineItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STShipmentDimensionActivity extends STBaseActivity<STShipmentDimensionViewModel, ActivityShipmentDimensionBinding> {

    private static final String TAG = "STShipmentDimensionActi";

    /**
     * Renders each item by its type. Line rows are inflated without binding the item. Desc rows
     * and all other types bind the item and report every text change back to the activity. Only
     * the inline rows (any type other than line or desc) have a tappable unit label.
     */
    private class STDimensionListAdapter extends BaseAdapter {
        /**
         * The list instance is created once and never reassigned; setData empties it and copies
         * the new items in.
         */
        private List<STShipmentDimensionItem> data = new ArrayList<>();

        STDimensionListAdapter() {
        }

        public List<STShipmentDimensionItem> getData() {
            return data;
        }

        /**
         * The new items are copied in rather than the caller's list being kept, so later changes
         * to that list do not reach the adapter until setData is called again;
         * notifyDataSetChanged then makes the ListView rebuild its rows.
         */
        public void setData(List<STShipmentDimensionItem> data) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            if (data != null) {
                return data.size();
            } else {
                return 0;
            }
        }

        @Override
        public Object getItem(int i) {
            if (data != null) {
                return data.get(i);
            } else {
                return null;
            }
        }

        @Override
        public long getItemId(int i) {
            // The row position doubles as the id, so an id stays tied to an item only while the
            // list order is unchanged.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            STShipmentDimensionItem dimensionItem = data.get(i);
            if (dimensionItem.getType() == STShipmentDimensionType.line) {
                ShipmentDimensionLineItemBinding dataBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.shipment_dimension_line_item, viewGroup, false));
                return dataBinding.getRoot();
            } else if (dimensionItem.getType() == STShipmentDimensionType.desc) {
                ShipmentDimensionDescItemBinding dataBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.shipment_dimension_desc_item, viewGroup, false));
                dataBinding.setItem(dimensionItem);
                dataBinding.descValueField.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Reports the full current text, not just the change, together with the
                        // row's type so the view model knows which value to update.
                        onDimensionValueChanged(dimensionItem.getType(), editable.toString());
                    }
                });
                return dataBinding.getRoot();
            } else {
                ShipmentDimensionInlineItemBinding dataBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.shipment_dimension_inline_item, viewGroup, false));
                dataBinding.setItem(dimensionItem);
                dataBinding.dimenValueField.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        onDimensionValueChanged(dimensionItem.getType(), editable.toString());
                    }
                });

                // The tapped row's type decides which request code onDimensionUomTapped uses for
                // the picker.
                dataBinding.dimenUomLabel.setOnClickListener(v -> {
                    onDimensionUomTapped(dimensionItem.getType());
                });
                return dataBinding.getRoot();
            }
        }
    }

    @Override protected Class<STShipmentDimensionViewModel> getViewModel() {
        return STShipmentDimensionViewModel.class;
    }

    @Override protected int getLayoutRes() {return R.layout.activity_shipment_dimension;}

    /**
     * Created in onCreate before observeViewModelData registers, so the observer can always call
     * setData on it.
     */
    private STDimensionListAdapter adapter;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding.setViewModel(viewModel);
        adapter = new STDimensionListAdapter();
        dataBinding.listView.setAdapter(adapter);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The wrapper must be set before the helpers below, which read isPush, isSegmented and the
        // selected segment from it. invalidateAll re-runs the bindings that depend on the view
        // model.
        viewModel.setDimensionWrapper(getIntent().getParcelableExtra("extra_shipment_dimension_wrapper"));
        dataBinding.invalidateAll();

        updateBackIcon();
        observeViewModelEvent();
        changeStatusBarColor();
        observeViewModelData();
        setupRadioGroupListener();
        setupVolumeAndDimension();
        viewModel.setupDimensionData();
    }

    /**
     * Only successful results that carry data are handled; the new unit is read from the
     * "dialog_intent_result" extra. The volume and dimension branches refresh the volume field and
     * label through updateVolume, and the dimension and quantity branches also call invalidateAll
     * so bound unit labels are redrawn.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == STSegue.REQUEST_CODE_SHIPMENT_VOL_UOM) {
                String uom = data.getStringExtra("dialog_intent_result");
                viewModel.onDimensionUomUpdated(STShipmentDimensionType.volume, uom);
                updateVolume();
            } else if (requestCode == STSegue.REQUEST_CODE_SHIPMENT_DIMEN_UOM) {
                String uom = data.getStringExtra("dialog_intent_result");
                viewModel.onDimensionUomUpdated(STShipmentDimensionType.volume, uom);
                dataBinding.invalidateAll();
                updateVolume();
            } else if (requestCode == STSegue.REQUEST_CODE_SHIPMENT_QTY_UOM) {
                String uom = data.getStringExtra("dialog_intent_result");
                viewModel.onDimensionUomUpdated(STShipmentDimensionType.qty, uom);
                dataBinding.invalidateAll();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Closes without setting a result, so the caller sees the default. The exit animation matches
     * how the screen was opened: a rightward slide when pushed, otherwise the top-in animation
     * also used by closeAndProvideResult.
     */
    @Override public void onBackPressed() {
        finish();
        if (viewModel.getDimensionWrapper().isPush()) {
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        } else {
            overridePendingTransition(R.anim.normal, R.anim.topin);
        }
    }

    /**
     * Both checks guard calls added in API 21. The decor view is laid out behind the status bar,
     * and the bar is painted in the primary colour.
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Window window = getWindow();

            window.addFlags( WindowManager.LayoutParams. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(),R.color.colorPrimary));
        }
    }

    /**
     * Reads the volume value and its unit from the wrapper's dimension, so it must run after the
     * view model has applied the change.
     */
    private void updateVolume() {
        dataBinding.volumeValueField.setText(viewModel.getDimensionWrapper().getDimension().getV());
        dataBinding.volumeUomLabel.setText(viewModel.getDimensionWrapper().getDimension().getVUom());
    }

    /**
     * In segmented mode the selected segment picks the layout: segment 0 shows dimensionLayout and
     * hides lwhLabel, and segment 1 does the reverse. In that mode the volume field is editable
     * and reports its edits. Otherwise the field is made non-focusable and is only filled by
     * onDimensionValueChanged and updateVolume.
     */
    private void setupVolumeAndDimension() {
        if (viewModel.getDimensionWrapper().isSegmented()) {
            if (viewModel.getSelectedSegment() == 0) {
                dataBinding.dimensionLayout.setVisibility(View.VISIBLE);
                dataBinding.lwhLabel.setVisibility(View.GONE);
            } else {
                dataBinding.dimensionLayout.setVisibility(View.GONE);
                dataBinding.lwhLabel.setVisibility(View.VISIBLE);
            }

            dataBinding.volumeValueField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    viewModel.onDimensionValueUpdated(STShipmentDimensionType.volume, editable.toString());
                }
            });
        } else {
            dataBinding.volumeValueField.setFocusable(false);
        }
    }

    private void setupRadioGroupListener() {
        // Maps the volume button to segment 0 and the dimension button to segment 1, then re-runs
        // setupVolumeAndDimension to swap the visible layout. Any other id leaves the segment
        // unchanged but still re-runs the setup.
        dataBinding.radioGroup.setOnCheckedChangeListener((radioGroup, id) -> {
            if (id == R.id.volumeRadioButton) {
                viewModel.onSegmentSelected(0);
            } else if (id == R.id.dimensionRadioButton) {
                viewModel.onSegmentSelected(1);
            }
            setupVolumeAndDimension();
        });
    }

    /**
     * The back arrow pairs with the push animation in onBackPressed, and the close icon with the
     * top-in one.
     */
    private void updateBackIcon() {
        if (viewModel.getDimensionWrapper().isPush()) {
            dataBinding.backButton.setBackgroundResource(com.github.paolorotolo.appintro.R.drawable.ic_arrow_back_white);
        } else {
            dataBinding.backButton.setBackgroundResource(R.drawable.ic_button_close);
        }
    }

    /**
     * Collects the views to highlight in the order they are paired with the view model's hints,
     * always ending with the save button. The radio group is included only in segmented mode, and
     * list rows are added in every case except segment 0.
     */
    private void onHelpNeeded() {
        List<View> targetViews = new ArrayList<>();
        if (viewModel.getDimensionWrapper().isSegmented()) {
            if (viewModel.getSelectedSegment() == 0) {
                targetViews.add(dataBinding.radioGroup);
                targetViews.add(dataBinding.dimensionLayout);
            } else {
                targetViews.add(dataBinding.radioGroup);
                addListItemIntoTargetViews(targetViews);
            }
        } else {
            targetViews.add(dataBinding.dimensionLayout);
            addListItemIntoTargetViews(targetViews);
        }

        targetViews.add(dataBinding.saveButton);

        STHintsProvider.provideShowcaseSequenceWith(targetViews, viewModel.getHints(), this).start();
    }

    /**
     * Adds the rows at positions 0 to 2 and 4 to 5, skipping position 3, each looked up through
     * STUtils.getViewByPosition on the list view.
     */
    private void addListItemIntoTargetViews(List<View> targetViews) {
        for (int i = 0; i < 3; i++) {
            targetViews.add(STUtils.getViewByPosition(i, dataBinding.listView));
        }

        for (int i = 4; i < 6; i++) {
            targetViews.add(STUtils.getViewByPosition(i, dataBinding.listView));
        }
    }

    /**
     * Null emissions are ignored, so the adapter keeps its current rows.
     */
    private void observeViewModelData() {
        viewModel.getLiveData().observe(this, items -> {
            if (items != null) {
                adapter.setData(items);
            }
        });
    }

    /**
     * Events with null data are skipped. Otherwise the data is cast to ST.ShipmentDimension, and
     * values with no case here do nothing.
     */
    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, ev -> {
            if (ev.data != null) {
                switch ((ST.ShipmentDimension) ev.data) {
                    case onCloseButtonClicked:
                        onBackPressed();
                        break;

                    case onSaveButtonClicked:
                        onSaveButtonClicked();
                        break;

                    case onHelpButtonClicked:
                        onHelpNeeded();
                        break;
                    case onVolUomButtonClicked:
                        onVolUomButtonClicked();
                        break;
                }
            }
        });
    }

    private void onVolUomButtonClicked() {
        Log.d(TAG, "onVolUomButtonClicked: volume uom is tapped!!!");
        STSegue.shipmentDimensionUomSegue(this, STSegue.REQUEST_CODE_SHIPMENT_VOL_UOM);
    }

    /**
     * validateDimension returns the failing field and a success flag. On failure, the translated
     * "enter_valid_for_dimen" text is used as a format string and filled with the view model's
     * label for that field.
     */
    private void onSaveButtonClicked() {
        Pair<STShipmentDimensionValidation, Boolean> validationResult = viewModel.validateDimension();
        if (validationResult.second) {
            closeAndProvideResult();
        } else {
            String message = viewModel.getTranslation("enter_valid_for_dimen");
            Toast.makeText(this, String.format(message, viewModel.getDimensionTextFor(validationResult.first)), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The wrapper goes back under the same extra key it arrived with, so the caller reads it the
     * same way it supplied it.
     */
    private void closeAndProvideResult() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("extra_shipment_dimension_wrapper", viewModel.getDimensionWrapper());
        setResult(RESULT_OK, returnIntent);
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    /**
     * After the update, the volume field is rewritten from the wrapper so it shows the volume the
     * view model holds after this change.
     */
    private void onDimensionValueChanged(STShipmentDimensionType dimensionType, String value) {
        viewModel.onDimensionValueUpdated(dimensionType, value);
        dataBinding.volumeValueField.setText(viewModel.getDimensionWrapper().getDimension().getV());
    }

    /**
     * Quantity gets its own request code and all other types share the dimension code;
     * onActivityResult tells the answers apart by that code.
     */
    private void onDimensionUomTapped(STShipmentDimensionType dimensionType) {
        Log.d(TAG, "onDimensionUomTapped: selected type: " + dimensionType);

        if (dimensionType == STShipmentDimensionType.qty) {
            STSegue.shipmentDimensionUomSegue(this, STSegue.REQUEST_CODE_SHIPMENT_QTY_UOM);
        } else {
            STSegue.shipmentDimensionUomSegue(this, STSegue.REQUEST_CODE_SHIPMENT_DIMEN_UOM);
        }


    }
}
