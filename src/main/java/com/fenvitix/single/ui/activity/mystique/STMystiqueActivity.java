/*
 * Lets the user switch to another account by username, typed into a field or picked from a list of
 * earlier switches. The chosen name goes back to the calling activity as the "username" extra with
 * RESULT_OK. onCreate routes the view model's cancel and switch events to closing the screen or to
 * checking the field. The list rows come from the view model's data, whose entries have the form
 * c<id>:<username>. Every exit finishes with the same animation.
 */
package com.fenvitix.single.ui.activity.mystique;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityMystiqueBinding;
import com.fenvitix.single.ui.adapter.mystique.STRecentlyMystiquedAdapter;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

import java.util.regex.Pattern;

public class STMystiqueActivity extends STBaseActivity<STMystiqueViewModel, ActivityMystiqueBinding> {
    private static final String TAG = com.fenvitix.single.ui.activity.mystique.STMystiqueActivity.class.getSimpleName();

    @Override
    protected Class<STMystiqueViewModel> getViewModel() {
        return STMystiqueViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_mystique;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // add to activity stack
        STMainApplication.getInstance().addActivity(this);

        dataBinding.setViewModel(viewModel);

        viewModel.getSingleLiveEvent().observe(this, mystiqueResource -> {
            Log.d(TAG, "onCreate: IKT-got observe on change of view model event");
            // Events with null data are ignored, and of the event values only cancel and switch
            // are acted on.
            if (mystiqueResource.data != null) {
                switch (mystiqueResource.data) {
                    case onCancelButtonClicked:
                        onBackPressed();
                        break;
                    case onSwitchButtonClicked:
                        onSwitchButtonClicked();
                        break;
                }
            }
        });

        setupRecentlyUsed();

        // Makes the binding re-read its bound getters, such as the list visibility ones, now that
        // the view model and the adapter are in place.
        dataBinding.invalidateAll();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void onSwitchButtonClicked() {
        // TextUtils.isEmpty is true only for null or zero length, so a name made only of spaces
        // passes and is returned as typed.
        if (TextUtils.isEmpty(dataBinding.mystiqueField.getText())) {
            Toast.makeText(this, "Please enter username for mystique", Toast.LENGTH_SHORT).show();
            STUtils.goyangTextField(dataBinding.mystiqueField);
        } else {
            finishAndSetResult(dataBinding.mystiqueField.getText().toString());
        }
    }

    private void finishAndSetResult(String userName) {
        Intent data = new Intent();
        data.putExtra("username", userName);
        // The result is set before finish so that the caller receives it.
        setResult(RESULT_OK, data);
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    private void setupRecentlyUsed() {
        STRecentlyMystiquedAdapter adapter = new STRecentlyMystiquedAdapter(this, viewModel.getData());
        dataBinding.listView.setAdapter(adapter);
        dataBinding.listView.setOnItemClickListener((parent, view, position, id) -> {
            Log.d(TAG, "onItemClick: IKT-clicked on position " + position);
            String input = viewModel.getData().get(position);
            // Only the second colon-separated field is returned. "c7:guest" yields "guest" and
            // "c7:a:b" yields "a"; an entry with no colon gives a single token and shows the error
            // toast instead.
            String[] tokens = input.split(Pattern.quote(":"));
            if (tokens.length > 1) {
                finishAndSetResult(tokens[1]);
            } else {
                Toast.makeText(this, "Oops, bad data!!", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
