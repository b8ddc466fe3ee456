/*
 * Lets the user pick one option from a list and returns the choice to the calling activity with
 * setResult. The 'option_dialog' extra decides the list. One mode shows shipment event names from
 * a resource that passes through loading, error and success states. The other shows the stop names
 * of the shipment whose id comes in 'extra_shipment_id'. Tapping a row returns RESULT_OK with the
 * option type echoed back and the chosen event entity or stop under 'dialog_intent_result', then
 * closes with a slide animation. Back presses finish without setting a result, so the caller sees
 * a cancelled result.
 */
package com.fenvitix.single.ui.activity.shipment.event.option;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEventEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityShipmentEventOptionBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STShipmentEventOptionActivity extends STBaseActivity<STShipmentEventOptionViewModel, ActivityShipmentEventOptionBinding> {


    @Override
    protected Class<STShipmentEventOptionViewModel> getViewModel() {
        return STShipmentEventOptionViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        String optionType = getIntent().getStringExtra("option_dialog");
        // The type is stored in the view model before setupOptionListView runs, because that
        // method switches on it.
        viewModel.setOptionType(optionType);
        dataBinding.setViewModel(viewModel);
        observeViewModelEvent();
        setupOptionListView();
        // change status bar color
        changeStatusBarColor();
        // The option type is appended to the screen name, so each mode is recorded as a separate
        // screen.
        STUtils.recordScreenView(this, "STShipmentEventOptActivity - " + optionType);
    }

    private void changeStatusBarColor() {
        // setStatusBarColor exists only from API 21. The system bar backgrounds flag must be set
        // for the colour to be drawn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, shipmentEventOptionEvent -> {
            if (shipmentEventOptionEvent.equals(ST.ShipmentEventOptionEvent.onBackButtonClicked)) {
                onBackButtonClicked();
            }
        });
    }

    private void setupOptionListView() {
        // Any unrecognised option type falls to default and leaves the list without an adapter.
        switch (viewModel.getOptionType()) {
            case "option_select_event_name":
                // The observer can fire several times, typically loading first and then success or
                // error, so the progress indicator is shown and later dismissed in separate calls.
                viewModel.loadShipmentEvents().observe(this, listResource -> {
                    switch (listResource.status) {
                        case LOADING:
                            hud.setLabel(viewModel.getLoadingText());
                            hud.show();
                            break;
                        case ERROR:
                            hud.dismiss();
                            // The error text is the generic problem label followed by the
                            // resource's own message.
                            Toast.makeText(this, viewModel.getProblemText() + " - " + listResource.getMessage(), Toast.LENGTH_SHORT).show();
                            break;
                        case SUCCESS:
                            hud.dismiss();
                            if (listResource.data != null) {
                                // Names are added in the same order as the entities, so a tapped
                                // row position indexes straight back into listResource.data.
                                List<String> optionListStrings = new ArrayList<>();
                                for (STShipmentEventEntity entity : listResource.data) {
                                    optionListStrings.add(entity.getName());
                                }
                                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.simple_list_item, android.R.id.text1, optionListStrings);
                                dataBinding.optionListView.setAdapter(arrayAdapter);
                                dataBinding.optionListView.setOnItemClickListener((parent, view, position, id) -> {
                                    Intent intent = new Intent();
                                    intent.putExtra("option_dialog", viewModel.getOptionType());
                                    // The cast selects the Parcelable overload of putExtra, so the
                                    // event entity must implement Parcelable or the tap throws
                                    // ClassCastException.
                                    intent.putExtra("dialog_intent_result", (Parcelable) listResource.data.get(position));
                                    setResult(Activity.RESULT_OK, intent);
                                    // setResult comes before finish so the caller receives
                                    // RESULT_OK and this intent.
                                    finish();
                                    overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                                });
                            } else {
                                Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                            }
                            break;
                        default:
                            break;
                    }
                });
                break;
            case "select_location_name":
                // The shipment id is read only in this mode and passed to the view model to load
                // the shipment whose stops are listed.
                String shipmentId = getIntent().getStringExtra("extra_shipment_id");
                viewModel.loadShipment(shipmentId).observe(this, shipmentInfo -> {
                     if (shipmentInfo != null) {
                         // Stop names follow the order of the getStops array, so the tapped
                         // position picks the matching stop at the selection step below.
                         List <String> stopNames = new ArrayList<>();
                         for (STShipmentStop stop : shipmentInfo.getStops()) {
                             stopNames.add(stop.getName());
                         }
                         ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.simple_list_item, android.R.id.text1, stopNames);
                         dataBinding.optionListView.setAdapter(arrayAdapter);
                         dataBinding.optionListView.setOnItemClickListener((parent, view, position, id) -> {
                             Intent intent = new Intent();
                             intent.putExtra("option_dialog", viewModel.getOptionType());
                             // The chosen stop object itself is returned, not just its name.
                             intent.putExtra("dialog_intent_result", shipmentInfo.getStops()[position]);
                             setResult(Activity.RESULT_OK, intent);
                             finish();
                             overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                         });
                     } else {
                         // A null shipment shows the problem label with a fixed suffix and leaves
                         // the list empty.
                         Toast.makeText(this, viewModel.getProblemText() + " - 114", Toast.LENGTH_SHORT).show();
                     }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Uses the same slide animation as an item pick, but no result is set on this path.
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shipment_event_option;
    }

    /**
     * The view model's back event and the system back key share one close path.
     */
    public void onBackButtonClicked() {
        onBackPressed();
    }
}
