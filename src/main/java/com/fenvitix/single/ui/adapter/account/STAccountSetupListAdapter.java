/*
 * Renders a mixed list of account-setup rows (text inputs, selection rows, role rows and plain
 * title strings) and feeds what the user types back into the shared view model. `setData` replaces
 * the rows and refreshes the list. `getView` picks a layout from each row object's runtime type
 * and inflates a new view on every call. Input rows attach a text watcher that writes the matching
 * field of the view model's registration info and then calls `updateNextButtonState`. The mobile
 * row also shows a country picker whose changes update the view model's selected country and the
 * registration country.
 */
package com.fenvitix.single.ui.adapter.account;

import android.app.Activity;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.data.model.setup.STAccountSetupInputItem;
import com.fenvitix.single.data.model.setup.STAccountSetupRole;
import com.fenvitix.single.data.model.setup.STAccountSetupSelectionItem;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.AccountSetupInputItemBinding;
import com.fenvitix.single.sensor.databinding.AccountSetupSelectionItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDetailTitleItemBinding;
import com.fenvitix.single.ui.activity.account.STAccountSetupViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STAccountSetupListAdapter extends BaseAdapter {
    public static final String TAG = "STAccountSetupListAdapt";
    private Activity activity;
    /**
     * Created here and never reassigned in this class; `setData` only clears and refills it, so
     * the adapter keeps one list instance for its whole life.
     */
    private List<Object> data = new ArrayList<>();

    private STAccountSetupViewModel viewModel;

    public STAccountSetupListAdapter(Activity activity, STAccountSetupViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not seen until `setData` runs again. A null argument throws from `addAll` after the old rows
     * were already cleared.
     */
    public void setData(List<Object> data) {
        this.data.clear();
        this.data.addAll(data);
        Log.d(TAG, "setData: IKT-data size: " + data.size());
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (data != null) {
            return data.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (data != null) {
            return data.get(position);
        }
        return null;
    }

    /**
     * The id is just the position, so a given id can point to a different row after `setData`
     * reorders or replaces the rows.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object object = data.get(position);
        if (object instanceof STAccountSetupInputItem) {
            final STAccountSetupInputItem inputItem = (STAccountSetupInputItem) object;

            // A fresh binding per call means the listeners added below belong only to this new
            // view and are dropped with it when the list discards the row.
            final AccountSetupInputItemBinding rowBinding = DataBindingUtil.bind(activity.getLayoutInflater().inflate(R.layout.account_setup_input_item, parent, false));

            // Selects the stored country before the mobile branch reads it. Otherwise the country
            // code written into the registration info would be the picker's own default rather
            // than the stored selection. An empty id is skipped the same as null.
            if (viewModel.getSelectedCountryId() != null && !viewModel.getSelectedCountryId().equals("")) {
                rowBinding.ccp.setCountryForNameCode(viewModel.getSelectedCountryId());
            }
            // Writing the picker's current code at once means the registration info holds a
            // country code even if the user never touches the picker.
            if (inputItem.getType().equals(ST.AccountSetupInputType.mobile)) {
                viewModel.getRegistrationInfo().setCountry(rowBinding.ccp.getSelectedCountryCodeWithPlus());
                rowBinding.ccp.setVisibility(View.VISIBLE);
                // Keeps the view model's country id and plus-prefixed code in step with the
                // picker. It copies the code into the registration info and re-evaluates the next
                // button, because a country change alone fires no text watcher.
                rowBinding.ccp.setOnCountryChangeListener(() -> {
                    viewModel.setSelectedCountryId(rowBinding.ccp.getSelectedCountryNameCode());
                    viewModel.setSelectedCountryCodeWithPlus(rowBinding.ccp.getSelectedCountryCodeWithPlus());
                    Log.d(TAG, "onCountrySelected: IKT-selectedCountry: " + viewModel.getSelectedCountryCodeWithPlus() + ", " + viewModel.getSelectedCountryId());
                    viewModel.getRegistrationInfo().setCountry(viewModel.getSelectedCountryCodeWithPlus());
                    Log.d(TAG, "onCountrySelected: IKT-accountSetupInfo-json: " + viewModel.getRegistrationInfo().toJson());
                    viewModel.updateNextButtonState();
                });
            } else {
                rowBinding.ccp.setVisibility(View.GONE);
            }

            // Chooses the keyboard and its action key per input type; types outside the four cases
            // keep the layout's own settings.
            switch (inputItem.getType()) {
                case name:
                    rowBinding.inputField.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                    rowBinding.inputField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    break;
                case email:
                    rowBinding.inputField.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    rowBinding.inputField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    break;
                case mobile:
                    rowBinding.inputField.setInputType(InputType.TYPE_CLASS_PHONE);
                    // In activation mode the mobile field's action key is Next, which moves focus
                    // to the following field; in every other mode it is Done.
                    if (viewModel.getAccountSetupMode().equals(ST.AccountSetupMode.activation)) {
                        rowBinding.inputField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    } else {
                        rowBinding.inputField.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    }
                    break;
                case code:
                    rowBinding.inputField.setInputType(InputType.TYPE_CLASS_TEXT);
                    // The input type stays plain text, and the transformation method alone masks
                    // the typed characters.
                    rowBinding.inputField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    rowBinding.inputField.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    break;
                default:
                    break;
            }
            rowBinding.titleLabel.setText(inputItem.getTitle());
            // The stored value is set before the watcher is added, so restoring it does not fire
            // `afterTextChanged` and rewrite the registration info.
            rowBinding.inputField.setText(inputItem.getValue());
            rowBinding.iconImageView.setBackground(STUtils.changeDrawableColor(activity, inputItem.getIconRes(), R.color.colorAccent));
            // Stores the row's item on the field so code holding only the view can find which item
            // it edits.
            rowBinding.inputField.setTag(inputItem);
            rowBinding.inputField.setHint(inputItem.getHint());
            rowBinding.inputField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit overwrites the matching registration field. Clearing the input
                    // leaves an empty string there rather than the previous text, and types
                    // outside the four cases change nothing.
                    if (s.length() > 0) {
                        switch (inputItem.getType()) {
                            case name:
                                viewModel.getRegistrationInfo().setName(s.toString());
                                break;
                            case email:
                                viewModel.getRegistrationInfo().setEmail(s.toString());
                                break;
                            case mobile:
                                viewModel.getRegistrationInfo().setPhone(s.toString());
                                break;
                            case code:
                                viewModel.getRegistrationInfo().setActivation(s.toString());
                                break;
                            default:
                                break;
                        }
                    } else {
                        switch (inputItem.getType()) {
                            case name:
                                viewModel.getRegistrationInfo().setName("");
                                break;
                            case email:
                                viewModel.getRegistrationInfo().setEmail("");
                                break;
                            case mobile:
                                viewModel.getRegistrationInfo().setPhone("");
                                break;
                            case code:
                                viewModel.getRegistrationInfo().setActivation("");
                                break;
                            default:
                                break;
                        }
                    }
                    // Re-applies the stored country code after each edit. A null or empty stored
                    // code leaves whatever the mobile row copied from the picker's default.
                    if (viewModel.getSelectedCountryCodeWithPlus() != null && !viewModel.getSelectedCountryCodeWithPlus().equals("")) {
                        viewModel.getRegistrationInfo().setCountry(viewModel.getSelectedCountryCodeWithPlus());
                    }
                    // Runs after the fields are written, so the button state is computed from the
                    // latest value.
                    viewModel.updateNextButtonState();
                    Log.d(TAG, "afterTextChanged: IKT-accountSetupInfo-json: " + viewModel.getRegistrationInfo().toJson());
                }
            });
            return rowBinding.getRoot();
        } else if (object instanceof STAccountSetupSelectionItem) {
            // Selection rows only display a title, a value and an accent-tinted icon; they attach
            // no listener here.
            final STAccountSetupSelectionItem item = (STAccountSetupSelectionItem) object;
            View rowView = activity.getLayoutInflater().inflate(R.layout.account_setup_selection_item, parent, false);

            final AccountSetupSelectionItemBinding rowBinding = DataBindingUtil.bind(rowView);

            // Only under this package name is the arrow recoloured gray; other builds keep the
            // arrow drawable from the layout.
            if (activity.getPackageName().equals("com.fenvitix.single.sensor.fms")) {
                rowBinding.nextImageView.setBackground(STUtils.changeDrawableColor(activity, R.drawable.ic_navigate_next_white, R.color.gray));
            }

            rowBinding.titleLabel.setText(item.getTitle());
            rowBinding.valueLabel.setText(item.getValue());
            rowBinding.iconImageView.setBackground(STUtils.changeDrawableColor(activity, item.getIconRes(), R.color.colorAccent));
            return rowView;
        } else if (object instanceof STAccountSetupRole) {
            // Role rows reuse the selection layout but tint the arrow `black_70` under the same
            // package check.
            STAccountSetupRole item = (STAccountSetupRole) object;
            View rowView = activity.getLayoutInflater().inflate(R.layout.account_setup_selection_item, parent, false);

            final AccountSetupSelectionItemBinding rowBinding = DataBindingUtil.bind(rowView);

            if (activity.getPackageName().equals("com.fenvitix.single.sensor.fms")) {
                rowBinding.nextImageView.setBackground(STUtils.changeDrawableColor(activity, R.drawable.ic_navigate_next_white, R.color.black_70));
            }

            String value = item.getValue();
            // A null or empty value falls back to the hint, so the row shows a prompt until a role
            // is chosen.
            if (value == null || value.equals("")) {
                value = item.getHint();
            }

            rowBinding.titleLabel.setText(item.getTitle());
            rowBinding.valueLabel.setText(value);
            // Unlike the selection branch, the tinted icon goes in as the image drawable rather
            // than the background.
            rowBinding.iconImageView.setImageDrawable(STUtils.changeDrawableColor(activity, item.getIconRes(), R.color.colorAccent));
            return rowView;
        } else {
            // Any remaining row is treated as a section title and shown in the shipment-detail
            // title layout.
            String title = (String) object;
            final ShipmentDetailTitleItemBinding rowBinding = DataBindingUtil.bind(activity.getLayoutInflater().inflate(R.layout.shipment_detail_title_item, parent, false));
            rowBinding.titleLabel.setText(title);
            return rowBinding.getRoot();
        }
    }
}
