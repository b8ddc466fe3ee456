/*
 * Shows a list picker whose content and behaviour depend on the "option_dialog" string extra, and
 * hands the user's choice back to the calling activity through setResult. onCreate reads that
 * extra and calls setupOptionListView, which fills the list for the matching case. Simple pickers
 * finish as soon as a row is tapped. The location, receiver-location and history-days cases
 * instead keep check state in STLocationOptionItem objects until the view model's single live
 * event reports the done button, which leads to onDoneButtonClicked. The fields checkItems,
 * selectedReceiverLocation and selectedDays carry that pending state from the click handlers to
 * onDoneButtonClicked, and most result intents echo the option type under "option_dialog" with the
 * value under "dialog_intent_result".
 */
package com.fenvitix.single.ui.activity.option;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.local.entity.lang.STLanguageEntity;
import com.fenvitix.single.data.model.consignee.STShipmentLocationEventInfo;
import com.fenvitix.single.data.model.consignee.item.STLocationOptionItem;
import com.fenvitix.single.data.model.shipment.info.STShipmentContainer;
import com.fenvitix.single.data.model.shipment.info.STShipmentReceiverLocation;
import com.fenvitix.single.data.model.v4.step.dimension.STDimensionUom;
import com.fenvitix.single.data.model.v4.step.dimension.STQuantityUom;
import com.fenvitix.single.data.model.v4.step.dimension.STVolumeUom;
import com.fenvitix.single.handler.STTzDataHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityOptionDialogBinding;
import com.fenvitix.single.sensor.databinding.LanguageListItemBinding;
import com.fenvitix.single.sensor.databinding.SimpleListCheckItemBinding;
import com.fenvitix.single.sensor.databinding.SimpleListContainerCheckItemBinding;
import com.fenvitix.single.sensor.databinding.SimpleListItem2Binding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Activity shown as a dialog-style list picker, with its view model and data binding supplied
 * through STBaseActivity; getLayoutRes and getViewModel tell the base class which layout and view
 * model class to use.
 */
public class STOptionDialogActivity extends STBaseActivity<STOptionDialogViewModel, ActivityOptionDialogBinding> {

    private static final String TAG = "STOptionDialogActivity";

    /**
     * Key that selects the branch in both setupOptionListView and onDoneButtonClicked. It is read
     * once in onCreate and does not change afterwards.
     */
    private String optionType;
    /**
     * Pending check state shared by the "option_select_location_check" and
     * "option_select_receiver_location" cases. Adapter positions map straight onto indexes in this
     * list, so rows and items must stay in the same order.
     */
    private List<STLocationOptionItem> checkItems = new ArrayList<>();
    /**
     * Day item picked in the history-days case, or null while nothing is picked;
     * onDoneButtonClicked refuses to finish while it is null.
     */
    private STLocationOptionItem selectedDays;

    @Override
    protected Class<STOptionDialogViewModel> getViewModel() {
        return STOptionDialogViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout binds its buttons to the view model, which reports clicks back through the
        // single live event observed below.
        dataBinding.setViewModel(viewModel);

        STMainApplication.getInstance().addActivity(this);

        // Callers must supply this extra, because a Java switch on a null String throws
        // NullPointerException inside setupOptionListView. A value that matches no case leaves the
        // list empty.
        optionType = getIntent().getStringExtra("option_dialog");

        setupOptionListView();

        // Status bar colour can only be set from Lollipop on, and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to have any effect.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.transparent_80));
        }

        // The done and cancel buttons reach the activity only through this event. Done is routed
        // by option type in onDoneButtonClicked, and cancel finishes without setting a result, so
        // the caller receives RESULT_CANCELED.
        viewModel.getSingleLiveEvent().observe(this, resource -> {
            if (resource.data != null) {
                final ST.OptionDialogEvent event = (ST.OptionDialogEvent) resource.data;
                switch (event) {
                    case onDoneButtonClicked:
                        onDoneButtonClicked();
                        break;
                    case onCancelButtonClicked:
                        onBackPressed();
                        break;
                }
            }
        });

        STUtils.recordScreenView(this, "STOptionActivity - " + optionType);
    }

    private void setupOptionListView() {
        switch (optionType) {
            // The tapped row's country string goes back unchanged, because the adapter and the
            // click handler index the same countries list.
            case "option_select_country":
                dataBinding.optionTitle.setText(viewModel.getTranslation("select_country_text"));
                List<String> countries = viewModel.getCountries();
                ArrayAdapter<String> countryListAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.option_simple_list_item, android.R.id.text1, countries);
                dataBinding.optionListView.setAdapter(countryListAdapter);
                dataBinding.optionListView.setOnItemClickListener((adapterView, view, i, l) -> {
                    Intent intent = new Intent();
                    intent.putExtra("option_dialog", optionType);
                    intent.putExtra("dialog_intent_result", countries.get(i));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    overridePendingTransition(R.anim.normal, R.anim.topin);
                });
                break;
            // Multi-select case: taps only toggle check marks, and the picked titles are returned
            // later by onDoneButtonClicked.
            case "option_select_location_check":
                dataBinding.cancelButton.setVisibility(View.VISIBLE);
                dataBinding.saveButton.setVisibility(View.VISIBLE);
                dataBinding.optionTitle.setText(viewModel.getTranslation("select_location"));
                CheckListAdapter checkListAdapter = new CheckListAdapter();
                dataBinding.optionListView.setAdapter(checkListAdapter);
                dataBinding.optionListView.setOnItemClickListener((adapterView, view, i, l) -> {
                    // Positions line up because the adapter's list is copied from checkItems in
                    // the same order. The adapter holds the same item objects, so
                    // notifyDataSetChanged redraws the new state.
                    STLocationOptionItem checkItem = checkItems.get(i);
                    if (checkItem.isChecked()) {
                        checkItem.setChecked(false);
                    } else {
                        checkItem.setChecked(true);
                    }
                    Log.d(TAG, "onItemClick: IKT-selected checkItem: " + checkItem.toString());
                    checkListAdapter.notifyDataSetChanged();
                });
                // The "isComplete" extra is passed to the view model to choose which shipment
                // locations load; it defaults to false when missing.
                final boolean isCompleteShipment = getIntent().getBooleanExtra("isComplete", false);
                viewModel.loadShipmentLocations(isCompleteShipment).observe(this, locations -> {
                    if (locations != null) {
                        for (int j = 0; j < locations.size(); j++) {
                            // Each location becomes an unchecked item whose index is its position
                            // j in the loaded list.
                            STLocationOptionItem item = new STLocationOptionItem(locations.get(j), j, false);
                            checkItems.add(item);
                            // The saved selection is a single string of titles joined by "|". It
                            // is re-read on every pass of the outer loop, and each pass checks
                            // again every item added so far, so items already matched simply stay
                            // checked.
                            final String selectedLocationStringFromPref = STUserPreference.getUserSelectedLocation(getApplicationContext());
                            if (selectedLocationStringFromPref != null && !selectedLocationStringFromPref.equals("")) {
                                // split takes a regular expression, and a bare "|" would match the
                                // empty string between every character, so it is quoted to split
                                // on the literal bar. For example, "Dock A|Gate 3" yields "Dock A"
                                // and "Gate 3", and the first item titled each of those is
                                // checked.
                                for (String titleString : selectedLocationStringFromPref.split(Pattern.quote("|"))) {
                                    for (STLocationOptionItem optionItem : checkItems) {
                                        if (titleString.equals(optionItem.getTitle())) {
                                            optionItem.setChecked(true);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // setItems copies the item references into the adapter, so it has to be
                        // called again whenever checkItems grows.
                        checkListAdapter.setItems(checkItems);
                    }
                });
                break;
            // Rows show the units in upper case, but the result is taken again from
            // provideQuantityUom by position, so the caller receives the provider's own casing.
            // This relies on the provider returning the same order on each call.
            case "option_select_qty_uom":
                dataBinding.optionTitle.setText(viewModel.getTranslation("select_uom"));
                List<String> qtyUomList = new ArrayList<>();
                for (String qtyUom : STQuantityUom.provideQuantityUom()) {
                    qtyUomList.add(qtyUom.toUpperCase());
                }
                ArrayAdapter<String> qtyUomAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.option_simple_list_item, android.R.id.text1, qtyUomList);
                dataBinding.optionListView.setAdapter(qtyUomAdapter);
                dataBinding.optionListView.setOnItemClickListener((adapterView, view, i, l) -> {
                    Intent intent = new Intent();
                    intent.putExtra("option_dialog", optionType);
                    intent.putExtra("dialog_intent_result", STQuantityUom.provideQuantityUom().get(i));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    overridePendingTransition(R.anim.normal, R.anim.topin);
                });
                break;
            // Same pattern as the quantity units: upper-case labels, with the result read back
            // from provideVolumeUom at the tapped position.
            case "option_select_vol_uom":
                dataBinding.optionTitle.setText(viewModel.getTranslation("select_uom"));
                List<String> volUomList = new ArrayList<>();
                for (String volUom : STVolumeUom.provideVolumeUom()) {
                    volUomList.add(volUom.toUpperCase());
                }
                ArrayAdapter<String> volUomListAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.option_simple_list_item, android.R.id.text1, volUomList);
                dataBinding.optionListView.setAdapter(volUomListAdapter);
                dataBinding.optionListView.setOnItemClickListener((adapterView, view, i, l) -> {
                    Intent intent = new Intent();
                    intent.putExtra("option_dialog", optionType);
                    intent.putExtra("dialog_intent_result", STVolumeUom.provideVolumeUom().get(i));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    overridePendingTransition(R.anim.normal, R.anim.topin);
                });
                break;
            // Same pattern again for dimension units, with the result read from
            // provideDimensionUom at the tapped position.
            case "option_select_dimen_uom":
                dataBinding.optionTitle.setText(viewModel.getTranslation("select_uom"));
                List<String> dimenUomList = new ArrayList<>();
                for (String dimenUom : STDimensionUom.provideDimensionUom()) {
                    dimenUomList.add(dimenUom.toUpperCase());
                }
                ArrayAdapter<String> dimenUomAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.option_simple_list_item, android.R.id.text1, dimenUomList);
                dataBinding.optionListView.setAdapter(dimenUomAdapter);
                dataBinding.optionListView.setOnItemClickListener((adapterView, view, i, l) -> {
                    Intent intent = new Intent();
                    intent.putExtra("option_dialog", optionType);
                    intent.putExtra("dialog_intent_result", STDimensionUom.provideDimensionUom().get(i));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    overridePendingTransition(R.anim.normal, R.anim.topin);
                });
                break;
            case "option_select_language":
                dataBinding.cancelButton.setVisibility(View.VISIBLE);
                dataBinding.optionTitle.setText(viewModel.getTranslation("select_lang_text"));
                // Languages load asynchronously. The adapter and click listener are only attached
                // on SUCCESS with data, so until then the list stays empty and taps do nothing.
                viewModel.loadLanguages().observe(this, listSTResource -> {
                    switch (listSTResource.status) {
                        case LOADING:
                            hud.setLabel("Loading languages...");
                            hud.show();
                            break;
                        case SUCCESS:
                            hud.dismiss();
                            if (listSTResource.data != null) {
                                final List<STLanguageEntity> languages = listSTResource.data;
                                Log.d(TAG, "setupOptionListView: IKT-langs: " + languages.toString());
                                LanguageListAdapter languageListAdapter = new LanguageListAdapter(languages);
                                dataBinding.optionListView.setAdapter(languageListAdapter);
                                dataBinding.optionListView.setOnItemClickListener((adapterView, view, i, l) -> {
                                    Intent intent = new Intent();
                                    intent.putExtra("option_dialog", optionType);
                                    // The whole STLanguageEntity for the tapped row is returned,
                                    // not just its name.
                                    intent.putExtra("dialog_intent_result", languages.get(i));
                                    setResult(Activity.RESULT_OK, intent);
                                    finish();
                                    overridePendingTransition(R.anim.normal, R.anim.topin);
                                });
                            }
                            break;
                        case ERROR:
                            hud.dismiss();
                            Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                            break;
                    }
                });
                break;
            // Two fixed sensor model names; the tapped string is returned as is.
            case "option_select_sensor_model":
                dataBinding.optionTitle.setText(viewModel.getTranslation("select_sensor_model_text"));
                List<String> sensorModels = new ArrayList<>();
                sensorModels.add("CC2650S");
                sensorModels.add("TZ-BT04");
                ArrayAdapter<String> sensorModelListAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.option_simple_list_item, android.R.id.text1, sensorModels);
                dataBinding.optionListView.setAdapter(sensorModelListAdapter);
                dataBinding.optionListView.setOnItemClickListener((adapterView, view, i, l) -> {
                    Intent intent = new Intent();
                    intent.putExtra("option_dialog", optionType);
                    intent.putExtra("dialog_intent_result", sensorModels.get(i));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    overridePendingTransition(R.anim.normal, R.anim.topin);
                });
                break;
            case "option_select_tx_power":
                dataBinding.optionTitle.setText(getString(R.string.select_tx_power));
                // The adapter and the click handler both read the same
                // STTzDataHandler.TRANSMIT_POWER_STR array, so position i returns exactly the
                // label shown.
                ArrayAdapter<String> powerListAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.option_simple_list_item, android.R.id.text1, STTzDataHandler.TRANSMIT_POWER_STR);
                dataBinding.optionListView.setAdapter(powerListAdapter);
                dataBinding.optionListView.setOnItemClickListener((adapterView, view, i, l) -> {
                    Intent intent = new Intent();
                    intent.putExtra("option_dialog", optionType);
                    intent.putExtra("dialog_intent_result", STTzDataHandler.TRANSMIT_POWER_STR[i]);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    overridePendingTransition(R.anim.normal, R.anim.topin);
                });
                break;
            // Single-select case with toggle-off. The candidate locations and the current choice
            // come from the intent, and the choice is only returned when the done button is
            // pressed.
            case "option_select_receiver_location":
                dataBinding.cancelButton.setVisibility(View.VISIBLE);
                dataBinding.saveButton.setVisibility(View.VISIBLE);
                dataBinding.optionTitle.setText(viewModel.getTranslation("select_location"));
                // Clearing first keeps checkItems in step with locations, one item per location in
                // the same order, which the click handler relies on.
                checkItems.clear();
                final List<STShipmentReceiverLocation> locations = getIntent().getParcelableArrayListExtra("receiverLocations");
                selectedReceiverLocation = getIntent().getParcelableExtra("selectedReceiverLocation");
                if (locations != null) {
                    if (selectedReceiverLocation != null) {
                        for (STShipmentReceiverLocation location : locations) {
                            STLocationOptionItem item = location.toLocationItem();
                            // The preselected row is found by comparing each item's value with the
                            // selected location's getI().
                            if (item.getValue().equals(selectedReceiverLocation.getI())) {
                                item.setChecked(true);
                            }
                            checkItems.add(item);
                        }
                    } else {
                        for (STShipmentReceiverLocation location : locations) {
                            STLocationOptionItem item = location.toLocationItem();
                            checkItems.add(item);
                        }
                    }
                    CheckListAdapter checkListAdapter1 = new CheckListAdapter();
                    checkListAdapter1.setItems(checkItems);
                    dataBinding.optionListView.setAdapter(checkListAdapter1);
                    dataBinding.optionListView.setOnItemClickListener((adapterView, view, i, l) -> {
                        // checkItems.get(i) and locations.get(i) refer to the same location
                        // because both lists were built in one pass over locations.
                        STLocationOptionItem checkItem1 = checkItems.get(i);

                        // Every item is unchecked first, so at most one row is ever checked after
                        // a tap.
                        for (STLocationOptionItem locationOptionItem : checkItems) {
                            locationOptionItem.setChecked(false);
                        }

                        if (selectedReceiverLocation != null) {
                            // Tapping the row that is already chosen clears the choice, while
                            // tapping any other row moves the choice there. For example, with row
                            // 1 chosen, tapping row 1 leaves nothing chosen and tapping row 2
                            // chooses locations.get(2).
                            if (selectedReceiverLocation.getI().equals(checkItem1.getValue())) {
                                checkItem1.setChecked(false);
                                selectedReceiverLocation = null;
                            } else {
                                checkItem1.setChecked(true);
                                selectedReceiverLocation = locations.get(i);
                            }
                        } else {
                            checkItem1.setChecked(true);
                            selectedReceiverLocation = locations.get(i);
                        }

                        Log.d(TAG, "onItemClick: IKT-selected checkItem: " + checkItem1.toString());
                        checkListAdapter1.notifyDataSetChanged();
                    });

                } else {
                    Log.d(TAG, "setupOptionListView: IKT-selected location is null!!");
                    Toast.makeText(this, "There is no locations provided, please contact customer service! [IKT114]", Toast.LENGTH_LONG).show();
                }
                break;
            // Tapping a container returns at once through onContainerSelected, so the save button
            // is hidden here.
            case "option_select_container_type":
                dataBinding.optionTitle.setText(viewModel.getTranslation("select_type"));
                dataBinding.cancelButton.setVisibility(View.VISIBLE);
                dataBinding.saveButton.setVisibility(View.GONE);
                viewModel.provideContainerType().observe(this, listSTResource -> {
                    switch (listSTResource.status) {
                        case LOADING:
                            hud.show();
                            break;
                        case SUCCESS:
                            hud.dismiss();
                            if (listSTResource.data != null) {
                                // The container already attached to the shipment, passed under the
                                // "option_select_container_type" key, is placed first. Fetched
                                // containers follow, skipping any that isContainContainer reports
                                // as already in the list, so it is not shown twice.
                                List<STShipmentContainer> containerList = new ArrayList<>();
                                STShipmentContainer addedContainer = getIntent().getParcelableExtra("option_select_container_type");
                                if (addedContainer != null) {
                                    containerList.add(addedContainer);
                                }
                                for (STShipmentContainer container : listSTResource.data) {
                                    if (!viewModel.isContainContainer(containerList, container)) {
                                        containerList.add(container);
                                    }
                                }
                                ContainerListAdapter containerListAdapter = new ContainerListAdapter(containerList);
                                dataBinding.optionListView.setAdapter(containerListAdapter);
                                // containerList is captured by the listener, so position i picks
                                // the same container the adapter drew in that row.
                                dataBinding.optionListView.setOnItemClickListener((adapterView, view, i, l) -> onContainerSelected(containerList.get(i)));
                            }
                            break;
                        case ERROR:
                            hud.dismiss();
                            Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                            break;
                    }
                });
                break;
            // Single-select case: the picked day item is kept in selectedDays and saved to
            // preferences when the done button is pressed.
            case "option_select_history_days":
                dataBinding.optionTitle.setText(viewModel.getTranslation("select_days"));
                dataBinding.cancelButton.setVisibility(View.VISIBLE);
                dataBinding.saveButton.setVisibility(View.VISIBLE);
                // The adapter and this handler both read viewModel.getDayItems(), so check marks
                // only show if it returns the same item objects on each call.
                DaysListAdapter daysListAdapter = new DaysListAdapter(viewModel.getDayItems());
                dataBinding.optionListView.setAdapter(daysListAdapter);
                dataBinding.optionListView.setOnItemClickListener((adapterView, view, i, l) -> {

                    // All day items are unchecked before the tapped one is handled, so at most one
                    // day is ever checked.
                    for (STLocationOptionItem optionItem : viewModel.getDayItems()) {
                        optionItem.setChecked(false);
                    }

                    STLocationOptionItem daysItem = viewModel.getDayItems().get(i);
                    if (daysItem.isChecked()) {
                        daysItem.setChecked(false);
                        selectedDays = null;
                    } else {
                        daysItem.setChecked(true);
                        selectedDays = daysItem;
                    }
                    Log.d(TAG, "onItemClick: IKT-selected daysItem: " + daysItem.toString());
                    daysListAdapter.notifyDataSetChanged();
                });
                break;
            // Unlike the other simple pickers, this case returns the tapped position as an int,
            // not the item itself. The "eventList" extra must be present, because toString is
            // called on it for logging before any null check.
            case "option_select_event_2":
                dataBinding.optionTitle.setText(viewModel.getTranslation("are_you_at"));
                final ArrayList<STShipmentLocationEventInfo> twoItems = getIntent().getParcelableArrayListExtra("eventList");
                Log.d(TAG, "setupOptionListView: IKT-twoItems: " + twoItems.toString());
                EventLocationListAdapter eventLocationListAdapter = new EventLocationListAdapter(twoItems);
                dataBinding.optionListView.setAdapter(eventLocationListAdapter);
                dataBinding.optionListView.setOnItemClickListener((adapterView, view, i, l) -> {
                    Intent intent = new Intent();
                    intent.putExtra("option_dialog", optionType);
                    intent.putExtra("dialog_intent_result", i);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    overridePendingTransition(R.anim.normal, R.anim.topin);
                });
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    /**
     * Returns false for an empty checkItems list, so done with no locations loaded shows the
     * prompt instead of returning an empty list.
     */
    private boolean isAnyLocationSelected() {
        for (STLocationOptionItem item : checkItems) {
            if (item.isChecked()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the container under "selectedContainer" only, without the "option_dialog" echo that
     * the simple pickers add.
     */
    private void onContainerSelected(STShipmentContainer container) {
        Intent intent = new Intent();
        intent.putExtra("selectedContainer", container);
        setResult(RESULT_OK, intent);
        onBackPressed();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_option_dialog;
    }

    /**
     * The field initialiser runs when the activity object is constructed, so the field is already
     * null before onCreate reaches setupOptionListView, even though it is declared below the
     * methods that use it.
     */
    private STShipmentReceiverLocation selectedReceiverLocation = null;

    /**
     * Only the three check-list cases react to done. For every other option type the tap is
     * ignored, because those pickers finish on row tap.
     */
    private void onDoneButtonClicked() {
        switch (optionType) {
            case "option_select_location_check":
                if (isAnyLocationSelected()) {
                    // Titles are collected in list order, so the caller receives the checked
                    // locations in the order they were loaded.
                    ArrayList<String> selectedLocations = new ArrayList<>();
                    for (STLocationOptionItem item : checkItems) {
                        if (item.isChecked()) {
                            selectedLocations.add(item.getTitle());
                        }
                    }
                    Intent intent = new Intent();
                    intent.putExtra("option_dialog", optionType);
                    intent.putStringArrayListExtra("dialog_intent_result", selectedLocations);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    overridePendingTransition(R.anim.normal, R.anim.topin);
                } else {
                    Toast.makeText(this, "Please select at least one location", Toast.LENGTH_SHORT).show();
                }
                break;
            case "option_select_receiver_location":
                // The result carries only the chosen location under "selectedReceiverLocation",
                // with no option type echoed, so the caller must know which picker it started.
                if (selectedReceiverLocation != null) {
                    Intent intent = new Intent();
                    intent.putExtra("selectedReceiverLocation", selectedReceiverLocation);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    overridePendingTransition(R.anim.normal, R.anim.topin);
                } else {
                    Toast.makeText(this, "Please select your location", Toast.LENGTH_SHORT).show();
                }
                break;
            case "option_select_history_days":
                if (selectedDays != null) {
                    // The chosen day count is stored straight in preferences, and the result
                    // intent is empty; the caller is expected to read the value back from
                    // STUserPreference.
                    STUserPreference.setSelectedCompleteDays(this, selectedDays.getValue());
                    setResult(RESULT_OK, new Intent());
                    finish();
                    overridePendingTransition(R.anim.normal, R.anim.topin);
                } else {
                    Toast.makeText(this, "Please select at complete shipment days", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Draws each language row from a data-bound layout, reusing the binding stored in a recycled
     * view's tag so it is not looked up again.
     */
    public class LanguageListAdapter extends BaseAdapter {

        private List<STLanguageEntity> items;

        LanguageListAdapter(List<STLanguageEntity> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            LanguageListItemBinding binding;
            if (view == null) {
                // A new row is inflated only when the list has no recycled view to hand back. The
                // binding is kept in the tag so later calls can reuse it.
                view = getLayoutInflater().inflate(R.layout.language_list_item, null);
                binding = DataBindingUtil.bind(view);
                view.setTag(binding);
            } else {
                binding = (LanguageListItemBinding) view.getTag();
            }

            binding.setLanguage(items.get(i));

            // The config flag hides flags for every row; otherwise each row looks up a drawable
            // for its flag code.
            if (STConfig.hideFlagOnLangSelection()) {
                binding.flagImageView.setVisibility(View.GONE);
            } else {
                int id = STUtils.getFlagForCode(items.get(i).getFlag());
                // -99 means no flag drawable exists for this code
                if (id != -99) {
                    binding.flagImageView.setImageResource(id);
                    binding.flagImageView.setVisibility(View.VISIBLE);
                } else {
                    binding.flagImageView.setVisibility(View.GONE);
                }
            }
            // The checkbox background and label colour are set on every bind, so recycled rows
            // never keep earlier styling.
            binding.langCheckBox.setBackground(STUtils
                    .changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_sss_check_square_filled, com.stfalcon.chatkit.R.color.black));
            binding.langNameLabel.setTextColor(ContextCompat.getColor(STOptionDialogActivity.this, com.stfalcon.chatkit.R.color.black));

            return binding.getRoot();

        }
    }

    /**
     * Draws container rows with description and size, and shows a check mark on the row whose code
     * matches the container passed under "selectedContainer".
     */
    public class ContainerListAdapter extends BaseAdapter {

        private STShipmentContainer selectedContainer;
        private List<STShipmentContainer> items;

        ContainerListAdapter(List<STShipmentContainer> items) {
            this.items = items;
            // Read once when the adapter is built, so the check mark stays on the caller's current
            // container while this picker is open.
            selectedContainer = getIntent().getParcelableExtra("selectedContainer");
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            SimpleListContainerCheckItemBinding binding;
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.simple_list_container_check_item, null);
                binding = DataBindingUtil.bind(view);
                view.setTag(binding);
            } else {
                binding = (SimpleListContainerCheckItemBinding) view.getTag();
            }

            STShipmentContainer container = items.get(i);
            binding.text1.setText(container.getDesc());
            binding.text2.setText(container.getSize());

            // Hidden first on every bind because recycled rows may still show the mark from an
            // earlier position.
            binding.imageView.setVisibility(View.GONE);
            // An empty selected code marks no row, so a blank container code never matches every
            // other blank code.
            if (selectedContainer != null && !selectedContainer.getCode().equals("")) {
                if (selectedContainer.getCode().equals(container.getCode())) {
                    binding.imageView.setVisibility(View.VISIBLE);
                }
            }

            return binding.getRoot();
        }
    }

    /**
     * Draws the event location choices through data binding; the row position is what the
     * "option_select_event_2" click handler returns.
     */
    public class EventLocationListAdapter extends BaseAdapter {

        private List<STShipmentLocationEventInfo> items;

        EventLocationListAdapter(List<STShipmentLocationEventInfo> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            SimpleListItem2Binding binding;
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.simple_list_item_2, null);
                binding = DataBindingUtil.bind(view);
                view.setTag(binding);
            } else {
                binding = (SimpleListItem2Binding) view.getTag();
            }

            binding.setModel(items.get(i));

            return binding.getRoot();
        }
    }

    /**
     * Draws day items with a check mark. It keeps the list it was given rather than a copy, so
     * check changes made by the click handler show after notifyDataSetChanged.
     */
    public class DaysListAdapter extends BaseAdapter {

        private ArrayList<STLocationOptionItem> items;

        DaysListAdapter(ArrayList<STLocationOptionItem> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            SimpleListCheckItemBinding binding;
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.simple_list_check_item, null);
                binding = DataBindingUtil.bind(view);
                view.setTag(binding);
            } else {
                binding = (SimpleListCheckItemBinding) view.getTag();
            }

            STLocationOptionItem item = items.get(i);
            // The check mark comes from the item's checked flag through data binding, so the click
            // handler only needs to change the item and notify the adapter.
            binding.setItem(item);

            return binding.getRoot();
        }
    }

    /**
     * Check-list adapter shared by both location cases. It starts empty and shows nothing until
     * setItems is called.
     */
    public class CheckListAdapter extends BaseAdapter {

        private List<STLocationOptionItem> items = new ArrayList<>();

        CheckListAdapter() {
        }

        /**
         * Replaces the contents rather than appending, and copies references only, so items
         * toggled in checkItems show here after notifyDataSetChanged.
         */
        void setItems(List<STLocationOptionItem> items) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            SimpleListCheckItemBinding binding;
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.simple_list_check_item, null);
                binding = DataBindingUtil.bind(view);
                view.setTag(binding);
            } else {
                binding = (SimpleListCheckItemBinding) view.getTag();
            }

            STLocationOptionItem item = items.get(i);
            // As in DaysListAdapter, the bound item's checked flag drives the check mark on each
            // redraw.
            binding.setItem(item);

            return binding.getRoot();
        }
    }
}
