/*
 * Holds the state of the add-facility form: the ordered row list shown by the activity and the
 * STFacility being filled in. Rows are rebuilt from the facility's fields, so a rebuild keeps
 * entered values. Input edits update both the row value and the matching facility field.
 * Validation walks the rows in order and reports the first empty required row. Results reach the
 * activity through two one-shot events.
 */
package com.fenvitix.single.ui.activity.dispatch.prepull.add;

import android.text.Editable;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.dispatch.STFacility;
import com.fenvitix.single.data.model.dispatch.STFacilityCategory;
import com.fenvitix.single.data.model.shipment.create.item.STCountryItem;
import com.fenvitix.single.data.model.shipment.create.item.STInputItem;
import com.fenvitix.single.data.model.shipment.create.item.STSelectionItem;
import com.fenvitix.single.data.model.shipment.create.item.STTitleItem;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates the getters the activity calls, such as getData, getNewFacility,
 * getPrePullEvent and getSelectionItemLiveEvent.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STAddFacilityViewModel extends STBaseViewModel {

    /**
     * The rows in display order. The adapter holds the same row objects, so values set here appear
     * in its list too.
     */
    private List<Object> data = new ArrayList<>();
    /**
     * The one facility instance being built, and the object returned to the caller on submit.
     */
    private STFacility newFacility = new STFacility();
    private static final String TAG = "STAddFacilityViewModel";

    /**
     * Carries toast, close and submit events. Toast events carry their message through the
     * resource.
     */
    private STSingleLiveEvent<STResource<ST.PrePullAddYardEvent>> prePullEvent = new STSingleLiveEvent<>();

    private STSingleLiveEvent<STSelectionItem> selectionItemLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STAddFacilityViewModel() {
        // Must come before setupShipperData, which calls toString on the category for the
        // selection row and would throw on null.
        newFacility.setCategory(STFacilityCategory.yard);
        setupShipperData();
    }

    /**
     * Rebuilds 13 rows: a title, the category selector (not mandatory), five address inputs, the
     * country picker, a second title and four contact inputs. Each value is read from newFacility.
     */
    private void setupShipperData() {

        // Clearing first stops a rebuild from doubling the rows.
        data.clear();

        data.add(new STTitleItem(getTranslation("facility_details").toUpperCase()));
        data.add(new STSelectionItem(getTranslation("category"),
                newFacility.getCategory().toString().toUpperCase(),
                getTranslation("category"),
                ST.SelectionItemType.facilityCategory,
                false));

        data.add(new STInputItem(getTranslation("name_text"), newFacility.getName(),
                String.format(getTranslation("name_text"), getTranslation("sender")),
                ST.InputType.text,
                ST.InputName.name, true));

        data.add(new STInputItem(getTranslation("address"), newFacility.getAddressLine1(),
                getTranslation("address"),
                ST.InputType.text,
                ST.InputName.address, true));

        data.add(new STInputItem(getTranslation("city"), newFacility.getCity(),
                getTranslation("city"),
                ST.InputType.text,
                ST.InputName.city, true));

        data.add(new STInputItem(getTranslation("state"), newFacility.getState(),
                getTranslation("state"),
                ST.InputType.text,
                ST.InputName.state, true));

        data.add(new STInputItem(getTranslation("zip_code"), newFacility.getPostal(),
                getTranslation("zip_code"),
                ST.InputType.text,
                ST.InputName.zip, true));

        String countryName = newFacility.getCountry();
        // A null or empty country shows as "US" on the row only. newFacility keeps its country
        // until the picker reports a change.
        if (countryName == null || countryName.equals("")) countryName = "US";
        data.add(new STCountryItem(getTranslation("country_text"), countryName, true));

        data.add(new STTitleItem(getTranslation("contact_details").toUpperCase()));
        data.add(new STInputItem(getTranslation("contact_person"), newFacility.getContactPerson(),
                getTranslation("contact_person"),
                ST.InputType.text,
                ST.InputName.contact, true));

        data.add(new STInputItem(getTranslation("position"), newFacility.getContactPosition(),
                getTranslation("position"),
                ST.InputType.text,
                ST.InputName.position, true));

        data.add(new STInputItem(getTranslation("email_text"), newFacility.getContactEmail(),
                getTranslation("email_text"),
                ST.InputType.email,
                ST.InputName.email, true));

        data.add(new STInputItem(getTranslation("phone"), newFacility.getTelephone(),
                getTranslation("phone"),
                ST.InputType.phone,
                ST.InputName.phone, true));
    }

    public void updateUpdateFacilityDataFromInput(STInputItem item, Editable s) {
        // The row value is what validation checks, and the facility field is what gets returned,
        // so both are set.
        item.setValue(s.toString());
        // A name with no case only updates the row value.
        switch (item.getName()) {
            case name: newFacility.setName(s.toString());
                break;
            case address: newFacility.setAddressLine1(s.toString());
                break;
            case city: newFacility.setCity(s.toString());
                break;
            case state: newFacility.setState(s.toString());
                break;
            case zip: newFacility.setPostal(s.toString());
                break;
            case contact: newFacility.setContactPerson(s.toString());
                break;
            case email: newFacility.setContactEmail(s.toString());
                break;
            case phone: newFacility.setTelephone(s.toString());
                break;
            case position: newFacility.setContactPosition(s.toString());
                break;
        }
    }

    public void onListItemClicked(int index) {
        // The index must be in range. Title, input and country rows do nothing when clicked.
        Object obj = data.get(index);
        if (obj instanceof STSelectionItem) {
            STSelectionItem item = (STSelectionItem) obj;
            selectionItemLiveEvent.setValue(item);
        }
    }

    /**
     * Stops at the first empty required row and emits a single error for it, so row order decides
     * the message. If both the name and city are empty, only the name is reported.
     */
    private boolean isValidInputValue() {
        for (Object object : data) {
            if (object instanceof STInputItem) {
                STInputItem item = (STInputItem) object;
                if (item.isMandatory() && (item.getValue() == null || item.getValue().equals(""))) {
                    // The translated prompt is joined to the hint with no space. The selection and
                    // country messages below insert one.
                    prePullEvent.setValue(STResource.error(getTranslation("please_enter") + item.getHint().toLowerCase(),
                            ST.PrePullAddYardEvent.toastInputRequired));
                    return false;
                }
            } else if (object instanceof STSelectionItem) {
                STSelectionItem item = (STSelectionItem) object;
                if (item.isMandatory() && (item.getValue() == null || item.getValue().equals(""))) {
                    prePullEvent.setValue(STResource.error(getTranslation("please_select") + " " + item.getHint().toLowerCase(),
                            ST.PrePullAddYardEvent.toastSelectionRequired));
                    return false;
                }
            } else if (object instanceof STCountryItem) {
                STCountryItem item = (STCountryItem) object;
                if (item.isMandatory() && (item.getValue() == null || item.getValue().equals(""))) {
                    prePullEvent.setValue(STResource.error(getTranslation("please_select") + " " + item.getTitle().toLowerCase(),
                            ST.PrePullAddYardEvent.toastCountryRequired));
                    return false;
                }
            }
        }
        return true;
    }

    public void onCategorySelected(STFacilityCategory category) {
        // Rebuilds the rows so that the selector shows the new category. The old row objects are
        // replaced, and the activity must pass the new list to its adapter.
        newFacility.setCategory(category);
        setupShipperData();
    }

    public void onCountrySelected(String countryName) {
        // No rebuild: the picker already shows the choice.
        newFacility.setCountry(countryName);
    }

    public String getTitleText() {
        return getTranslation("new_yard");
    }

    public String getAddYardButtonText() {
        return getTranslation("add_yard");
    }

    public void onCloseButtonClicked() {
        prePullEvent.setValue(STResource.success(ST.PrePullAddYardEvent.onCloseButtonClicked));
    }

    /**
     * When validation fails, isValidInputValue has already sent the toast event, so nothing more
     * is emitted here.
     */
    public void onAddYardButtonClicked() {
        if (isValidInputValue()) {
            prePullEvent.setValue(STResource.success(ST.PrePullAddYardEvent.callForSubmission));
        }
    }
}
