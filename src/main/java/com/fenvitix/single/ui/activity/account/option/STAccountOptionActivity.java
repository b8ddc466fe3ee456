/*
 * Shows the user's account roles as a list and sends the chosen role back to the activity that
 * started this one. onCreate reads the "extra_roles" string list and passes it to the view model,
 * which rebuilds its role data. The list adapter is then filled with the role names in the same
 * order as that data, so a clicked position indexes straight into it. Picking a row returns
 * RESULT_OK with that role and finishes. The close button and back both finish without setting a
 * result, using the same slide animation.
 */
package com.fenvitix.single.ui.activity.account.option;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.user.STUserAccountRole;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityAccountCompanyOptionBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STAccountOptionActivity extends STBaseActivity<STAccountOptionViewModel, ActivityAccountCompanyOptionBinding> {

    public static final String TAG = "STAccCompanyOptActivity";

    @Override protected Class<STAccountOptionViewModel> getViewModel() {
        return STAccountOptionViewModel.class;
    }

    @Override protected int getLayoutRes() {
        return R.layout.activity_account_company_option;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity with the application instance before any screen setup.
        STMainApplication.getInstance().addActivity(this);
        changeStatusBarColor();

        // Get Intent
        ArrayList<String> input = getIntent().getStringArrayListExtra("extra_roles");

        // Sets current user roles
        viewModel.updateUserRoles(input);

        dataBinding.setViewModel(viewModel);
        // Must run after updateUserRoles: the adapter copies the names from getData() once, so
        // later changes to the view model's data do not reach the list.
        setupOptionListView();
        observeViewModelEvent();

        // Screen View Analytics
        STUtils.recordScreenView(this, "STAccountOptionActivity");
    }

    /**
     * Observes viewModelEvents.
     */
    private void observeViewModelEvent() {
        // The observer is bound to this activity's lifecycle, and only the close event is acted
        // on; any other event value is ignored.
        viewModel.getSingleLiveEvent().observe(this, accountOptionEvent -> {
            if (accountOptionEvent.equals(ST.AccountOptionEvent.onCloseButtonClicked)) {
                onCloseButtonClicked();
            }
        });
    }

    /**
     * Set the status bar color
     */
    private void changeStatusBarColor() {
        // setStatusBarColor exists only from Lollipop (API 21). The window also needs
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS for the colour to take effect, so older devices keep
        // the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    private void setupOptionListView() {
        // Sets up listView adapter
        List<String> list = new ArrayList<>();
        // Names are added in data order, so list row i shows getData().get(i). The click handler
        // depends on this match.
        for (STUserAccountRole item : viewModel.getData()) {
            list.add(item.getName());
        }

        // Each row inflates simple_list_item and writes its string into the TextView with id
        // android.R.id.text1.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this.getApplicationContext(),
                R.layout.simple_list_item,
                android.R.id.text1,
                list);
        dataBinding.optionListView.setAdapter(adapter);

        // Sets item click listener
        dataBinding.optionListView.setOnItemClickListener((parent, view, position, id) -> {
            // The role at the clicked position is cast to Parcelable and stored under
            // "dialog_intent_result", which is where the caller reads the selection.
            Intent intent = new Intent();

            // Sets the data you wanna return to previous activity
            intent.putExtra("dialog_intent_result", (Parcelable) viewModel.getData().get(position));
            setResult(RESULT_OK, intent);
            finish();
            // Called after finish so the slide animation applies to this activity's exit.
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        });
    }

    /**
     * Back does not call setResult, so the caller receives RESULT_CANCELED with no data.
     */
    @Override
    public void onBackPressed() {
        finish();
        this.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * Reached from the view model's close event and routed through onBackPressed, so closing and
     * going back behave the same.
     */
    public void onCloseButtonClicked() {
        onBackPressed();
    }
}
