/*
 * A form screen for entering a new facility, returned to the calling screen as a result. The view
 * model builds an ordered list of row objects (titles, text inputs, one category selector, one
 * country picker), and the inner adapter draws each row by its type. Text edits, country changes
 * and category choices flow back into the view model, which keeps the facility being built. The
 * view model then answers through two one-shot events observed here: a toast, close or submit
 * event, and a selection-row click that opens the category dialog. On submit, the facility goes
 * into the result intent before the activity finishes.
 */
package com.fenvitix.single.ui.activity.dispatch.prepull.add;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.data.model.dispatch.STFacilityCategory;
import com.fenvitix.single.data.model.shipment.create.item.STCountryItem;
import com.fenvitix.single.data.model.shipment.create.item.STInputItem;
import com.fenvitix.single.data.model.shipment.create.item.STSelectionItem;
import com.fenvitix.single.data.model.shipment.create.item.STTitleItem;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityPrepullAddFacilityBinding;
import com.fenvitix.single.sensor.databinding.CreateShipmentCountryItemBinding;
import com.fenvitix.single.sensor.databinding.CreateShipmentInputItemBinding;
import com.fenvitix.single.sensor.databinding.CreateShipmentSelectionItemBinding;
import com.fenvitix.single.sensor.databinding.CreateShipmentTitleItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The two overrides below hand the base class the view model class and layout, and the base class
 * supplies the viewModel and dataBinding fields used throughout.
 */
public class STAddFacilityActivity extends STBaseActivity<STAddFacilityViewModel, ActivityPrepullAddFacilityBinding> {

    /**
     * Created once in onCreate and fed again after a category choice, because that choice replaces
     * the row objects in the view model's list.
     */
    private STAddFacilityListAdapter adapter;
    private static final String TAG = "STAddFacilityActivity";

    @Override
    protected Class<STAddFacilityViewModel> getViewModel() {
        return STAddFacilityViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_prepull_add_facility;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the layout's binding expressions access to this view model.
        dataBinding.setViewModel(viewModel);

        changeStatusBarColor();

        adapter = new STAddFacilityListAdapter();
        dataBinding.listView.setAdapter(adapter);
        // Only the position is passed on; the view model decides whether that row reacts to a
        // click.
        dataBinding.listView.setOnItemClickListener((parent, view, position, id) -> viewModel.onListItemClicked(position));

        // The observers are tied to this activity's lifecycle, so events are delivered only while
        // it is active.
        observeViewModelEvent();

        // The adapter copies the rows into its own list, so it shares the same row objects, but
        // changes to the list itself only show after another setData call.
        adapter.setData(viewModel.getData());

        STUtils.recordScreenView(STAddFacilityActivity.this, "STAddFacilityActivity");
    }

    /**
     * Lays the content out behind the status bar and tints the status bar with the primary color
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Draw the layout behind the status bar
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    private void observeViewModelEvent() {
        // Events with null data are ignored. The four toast cases all show the message carried by
        // the resource, which the view model builds per failing field.
        viewModel.getPrePullEvent().observe(this, resource -> {
            if (resource.data != null) {
                switch (resource.data) {

                    case onCloseButtonClicked:
                        finish();
                        // Called after finish so that this exit animation replaces the default
                        // one.
                        overridePendingTransition(R.anim.normal, R.anim.topin);
                        break;
                    case toastInputRequired:
                        Toast.makeText(STAddFacilityActivity.this,
                                resource.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                    case toastCountryRequired:
                        Toast.makeText(STAddFacilityActivity.this,
                                resource.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                    case toastSelectionRequired:
                        Toast.makeText(STAddFacilityActivity.this,
                                resource.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                    case toastGeneric:
                        Toast.makeText(STAddFacilityActivity.this,
                                resource.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                    // The view model sends this only after every required row has passed
                    // validation.
                    case callForSubmission:
                        setResultAndFinish();
                        break;
                }
            }
        });
        // Only selection rows produce this event, and only the facility-category type is acted on.
        viewModel.getSelectionItemLiveEvent().observe(this, selectionItem -> {
            if (selectionItem != null) {
                onSelectionItemClicked(selectionItem);
            }
        });
    }

    /**
     * Puts the facility the view model has built into the result under "extra_facility_info",
     * where the caller reads it. The result is set before finish so that it is delivered.
     */
    private void setResultAndFinish() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("extra_facility_info", viewModel.getNewFacility());
        setResult(RESULT_OK, returnIntent);
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    private void onSelectionItemClicked(STSelectionItem selectionItem) {
        // Selection rows of any other type are ignored.
        if (selectionItem.getType() == ST.SelectionItemType.facilityCategory) {
            Log.d(TAG, "onSelectionItemClicked: IKT-selecting facility cateoory, currently: " + selectionItem.getValue());
            showFacilityCategoryOption();
        }
    }

    private void showFacilityCategoryOption() {

        // Alert control setup
        final AlertDialog.Builder builder = new AlertDialog.Builder(STAddFacilityActivity.this);
        builder.setTitle("Select Category");

        // The labels follow the enum order, so the dialog's "which" index maps straight back to
        // the same constant.
        final STFacilityCategory[] categorys = STFacilityCategory.values();
        String[] labels = new String[categorys.length];

        for (int i = 0; i < categorys.length; i++) {
            // Upper-casing matches how the view model shows the category on the selection row.
            labels[i] = categorys[i].toString().toUpperCase();
        }

        // Each tap applies at once: the category is stored, and the rows are rebuilt from the
        // facility fields. Text already typed survives, because every edit was written into the
        // facility. A single-choice list does not close the dialog on a tap, so the dialog stays
        // open.
        builder.setSingleChoiceItems(labels, getCheckedItemIndex(), (dialog, which) -> {
            Log.d(TAG, "showFacilityCategoryOption: IKT-selected: " + labels[which]);
            viewModel.onCategorySelected(categorys[which]);
            // The adapter needs the new list, because onCategorySelected replaced every row
            // object.
            adapter.setData(viewModel.getData());
        });

        // The listener is empty, because the choice has already been applied. The button only
        // closes the dialog.
        builder.setPositiveButton("OK", (dialog, id) -> {
        });

        builder.create().show();
    }

    // Finds the checked item index when the radio buttons are loaded
    private int getCheckedItemIndex() {
        // Stays 0, the first option, when the facility's category matches no constant, for example
        // when it is null. Enum constants are distinct, so at most one matches. A facility whose
        // category is the third constant gives 2.
        int defaultIndex = 0;
        final STFacilityCategory[] categorys = STFacilityCategory.values();
        for (int i = 0; i < categorys.length; i++) {
            if (viewModel.getNewFacility().getCategory() == categorys[i]) {
                defaultIndex = i;
            }
        }
        return defaultIndex;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates to the base class; this screen starts no activities for a result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back takes the same path as the close button: the view model emits onCloseButtonClicked,
        // and the observer finishes with the same animation.
        viewModel.onCloseButtonClicked();
    }

    /**
     * Every named field gets a Next key except phone, which is the last input row and gets Done.
     * Names with no case keep the layout's setting.
     */
    private void setupInputKeyboardType(STInputItem item, EditText userInput) {
        switch (item.getName()) {
            case name:
                userInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            case address:
                userInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            case city:
                userInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            case state:
                userInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            case zip:
                userInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            case contact:
                userInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            case email:
                userInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            case phone:
                userInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                break;
            case position:
                userInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            default:
                break;
        }
    }

    /**
     * Empty text is stored too, so a field cleared after being filled fails the required-field
     * check in the view model.
     */
    private void updateCreateShipmentInfo(STInputItem item, Editable s) {
        viewModel.updateUpdateFacilityDataFromInput(item, s);
    }

    /**
     * convertView is not reused, so every getView call inflates and binds a fresh row and attaches
     * listeners only to that new view.
     */
    private class STAddFacilityListAdapter extends BaseAdapter {

        /**
         * Holds references to the view model's row objects, so a value set on a row object is seen
         * here without a refresh.
         */
        private List<Object> data = new ArrayList<>();

        STAddFacilityListAdapter() {
        }

        public void setData(List<Object> data) {
            // Clears before adding so that a refresh replaces the rows instead of appending to
            // them. A null list throws from addAll.
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return data != null ? data.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return data != null ? data.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            // The row id is just its position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The row kind is chosen by runtime type. Any object that is not an input, selection
            // or country row is cast as a title row, so another type would throw
            // ClassCastException.
            Object obj = data.get(position);
            if (obj instanceof STInputItem) {
                final STInputItem item = (STInputItem) obj;
                CreateShipmentInputItemBinding inputItemBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.create_shipment_input_item, parent, false));
                inputItemBinding.setViewModel(item);

                // The keyboard is set by the item's input type. Types with no case keep the
                // layout's input type.
                switch (item.getType()) {
                    case text:
                        inputItemBinding.inputField.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                        break;
                    case phone:
                        inputItemBinding.inputField.setInputType(InputType.TYPE_CLASS_PHONE);
                        break;
                    case email:
                        inputItemBinding.inputField.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                        break;
                    case number:
                        inputItemBinding.inputField.setInputType(InputType.TYPE_CLASS_NUMBER);
                        break;
                }
                setupInputKeyboardType(item, inputItemBinding.inputField);
                // Every change to the text, including clearing it, is written back through the
                // view model into both the row and the facility.
                inputItemBinding.inputField.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        /* Not used */
                    }

                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        /* Not used */
                    }

                    public void afterTextChanged(Editable e) {
                        updateCreateShipmentInfo(item, e);
                    }
                });
                return inputItemBinding.getRoot();
            } else if (obj instanceof STSelectionItem) {
                STSelectionItem item = (STSelectionItem) obj;

                CreateShipmentSelectionItemBinding selectionItemBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.create_shipment_selection_item, parent, false));
                selectionItemBinding.setViewModel(item);

                // Under one specific package name, the next arrow is tinted gray, using a drawable
                // and a color from library resource classes.
                if (getPackageName().equals("com.fenvitix.single.sensor.fms")) {
                    selectionItemBinding.nextImageView.setBackground(STUtils.changeDrawableColor(STAddFacilityActivity.this,
                            com.github.paolorotolo.appintro.R.drawable.ic_navigate_next_white,
                            com.stfalcon.chatkit.R.color.gray));
                }

                // A filled value shows in the normal text color. A null or empty value shows in
                // dark gray.
                if (item.getValue() != null && !item.getValue().equals("")) {
                    selectionItemBinding.valueLabel.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorText));
                } else {
                    selectionItemBinding.valueLabel.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray_dark));
                }

                return selectionItemBinding.getRoot();
            } else if (obj instanceof STCountryItem) {
                final STCountryItem item = (STCountryItem) obj;

                CreateShipmentCountryItemBinding countryItemBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.create_shipment_country_item, parent, false));
                countryItemBinding.setViewModel(item);

                // The picker starts at the country whose name code is the row value; the view
                // model defaults this to "US".
                countryItemBinding.ccp.setContentColor(ContextCompat.getColor(getApplicationContext(), R.color.colorText));
                countryItemBinding.ccp.setCountryForNameCode(item.getValue());
                countryItemBinding.ccp.setOnCountryChangeListener(() -> {
                    // Stores the selected country's name, not its code, in the facility. The row's
                    // own value is left unchanged.
                    viewModel.onCountrySelected(countryItemBinding.ccp.getSelectedCountryName());
                });
                return countryItemBinding.getRoot();
            } else {
                // A title row shows only its text, in the title color.
                STTitleItem item = (STTitleItem) obj;
                CreateShipmentTitleItemBinding titleItemBinding = null;

                titleItemBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.create_shipment_title_item, parent, false));
                titleItemBinding.titleLabel.setText(item.getTitle());
                titleItemBinding.titleLabel.setTextColor(ContextCompat.getColor(
                        getApplicationContext(), R.color.colorTitle));
                return titleItemBinding.getRoot();
            }
        }
    }
}
