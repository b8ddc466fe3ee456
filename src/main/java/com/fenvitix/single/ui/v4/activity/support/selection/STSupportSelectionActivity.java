/*
 * Shows a full-screen list of support choices, either feedback types or feedback areas, and
 * returns the tapped one to the caller. onCreate reads the selection type from the launching
 * intent's "extraBasicSelectionType" extra and stores it on the view model. It then binds the view
 * model, fills the list from the matching view model method and subscribes to the view model's
 * close event. A tap finishes with RESULT_OK and the chosen string under
 * "extraBasicSelectionResult"; back or close finishes with no result set and plays the same exit
 * animation.
 */
package com.fenvitix.single.ui.v4.activity.support.selection;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.v4.support.STSupportBasicInfoSelectionType;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivitySupportSelectionBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

import java.util.List;

public class STSupportSelectionActivity extends STBaseActivity<STSupportSelectionViewModel, ActivitySupportSelectionBinding> {

    private static final String TAG = "STSupportSelectionActiv";

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_support_selection;
    }

    @Override
    protected Class<STSupportSelectionViewModel> getViewModel() {
        return STSupportSelectionViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        changeStatusBarColor();
        String type = getIntent().getStringExtra("extraBasicSelectionType");
        // The extra must exactly name an STSupportBasicInfoSelectionType constant; Enum.valueOf
        // throws on an unknown name and on null, so every caller has to set it.
        viewModel.setSelectionType(STSupportBasicInfoSelectionType.valueOf(type));

        dataBinding.setViewModel(viewModel);

        setupOptionListView();

        observeViewModelEvent();

        STUtils.recordScreenView(STSupportSelectionActivity.this, "STSupportSelectionActivity");
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, event -> {
            if (event.equals(ST.SupportSelectionEvent.onCloseButtonClicked)) {
                onCloseButtonClicked();
            }
        });
    }

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // setStatusBarColor only takes effect when the window draws system bar backgrounds, so
            // the flag is added first; below API 21 neither call exists and the bar keeps its
            // theme color.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }


    private void setupOptionListView() {
        String type = getIntent().getStringExtra("extraBasicSelectionType");
        Log.d(TAG, "setupOptionListView: type " + type);
        List<String> list;

        // Re-reads the same extra rather than the view model's stored type; "type" gives the five
        // feedback types, and any other constant gives the sixteen areas.
        if (STSupportBasicInfoSelectionType.valueOf(type) == STSupportBasicInfoSelectionType.type) {
            list = viewModel.setupDataForType();
        } else {
            list = viewModel.setupDataForArea();
        }

        ArrayAdapter adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.simple_list_item, android.R.id.text1, list);
        dataBinding.optionListView.setAdapter(adapter);
        dataBinding.optionListView.setOnItemClickListener((parent, view, position, id) -> {

            Intent intent = new Intent();
            // position indexes the list captured above, so with the type list a tap on row 1
            // returns "App Crash".
            intent.putExtra("extraBasicSelectionResult", list.get(position));
            setResult(Activity.RESULT_OK, intent);
            finish();
            overridePendingTransition(R.anim.normal, R.anim.topin);
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    public void onCloseButtonClicked() {
        onBackPressed();
    }
}
