/*
 * Lists template names in a ListView backed by two parallel lists: the entities and their names.
 * The two are kept index-aligned, so the position of a tapped row picks the matching entity. Each
 * emission from the template LiveData refills both lists and notifies the adapter. A tap returns
 * the entity as the result and closes the screen.
 */
package com.fenvitix.single.ui.activity.shipment.template;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.shipment.STCreateShipmentTemplateEntity;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityCreateShipmentTemplateBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the saved create-shipment templates, for STCreateShipmentActivity (for result). The tapped
 * template goes back as "extra_create_shipment_info_template" with RESULT_OK.
 */
public class STTemplateActivity extends STBaseActivity<STTemplateViewModel, ActivityCreateShipmentTemplateBinding> {
    private static final String TAG = "STTemplateActivity";

    /**
     * Always kept at the same size and order as templateNames; the click listener indexes it by
     * row position.
     */
    private final List<STCreateShipmentTemplateEntity> templates = new ArrayList<>();
    private final List<String> templateNames = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_create_shipment_template;
    }

    @Override
    protected Class<STTemplateViewModel> getViewModel() {
        return STTemplateViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        dataBinding.setViewModel(viewModel);

        // The adapter holds the templateNames list itself, so refilling that list and calling
        // notifyDataSetChanged updates the rows without a new adapter.
        adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.simple_list_item, android.R.id.text1, templateNames);
        dataBinding.listView.setAdapter(adapter);
        dataBinding.listView.setOnItemClickListener((parent, view, position, id) -> onTemplateSelected(templates.get(position)));

        observeTemplates();

        viewModel.getSingleLiveEvent().observe(this, resource -> {
            // Events that carry no data are ignored.
            if (resource.data != null) {
                switch (resource.data) {
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                }
            }
        });

        STUtils.recordScreenView(this, "STTemplateActivity");
    }

    private void observeTemplates() {
        viewModel.loadTemplates().observe(this, templateEntities -> {
            // Both lists are cleared first so that each new emission replaces the rows instead of
            // appending duplicates; a null list leaves the screen empty.
            templates.clear();
            templateNames.clear();
            if (templateEntities != null) {
                for (STCreateShipmentTemplateEntity templateEntity : templateEntities) {
                    templates.add(templateEntity);
                    templateNames.add(templateEntity.getName());
                }
            }
            adapter.notifyDataSetChanged();
        });
    }

    private void onTemplateSelected(STCreateShipmentTemplateEntity template) {
        Intent intent = new Intent();
        intent.putExtra("extra_create_shipment_info_template", template);
        // The result is set before finishing, so the calling screen receives it.
        setResult(RESULT_OK, intent);
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }
}
