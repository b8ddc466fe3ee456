/*
 * Shows a portrait-only screen that lists the app's access requests, taken from the view model's
 * data. Above the list is a subtitle rendered from HTML, with links the user can tap. Button
 * clicks reach the activity as events from the view model's single live event. Cancel, continue
 * and the back key all lead to finishAndSetResult, which returns RESULT_OK with an empty intent
 * and closes the screen with a custom transition.
 */
package com.fenvitix.single.ui.v4.activity.prominent;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityProminentDisclosureBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.ui.v4.adapter.STAccessProminentDisclosureAdapter;

public class STAccessProminentDisclosureActivity extends
    STBaseActivity<STAccessProminentDisclosureViewModel, ActivityProminentDisclosureBinding> {

  private static final String TAG = "STAccessProminentDisclo";

  @Override
  protected Class<STAccessProminentDisclosureViewModel> getViewModel() {
    return STAccessProminentDisclosureViewModel.class;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    // The binding needs the view model before its expressions can read the title and button texts.
    dataBinding.setViewModel(viewModel);

    viewModel.getSingleLiveEvent()
        .observe(this, event -> {
          // Events whose data is null are ignored, and enum values other than the two handled
          // cases fall through the switch and do nothing.
          if (event.data != null) {
            switch (event.data) {
              case onCancelButtonClicked:
                onBackPressed();
                break;
              case onContinueButtonClicked:
                onContinueButtonClicked();
                break;
            }
          }
        });

    setupListView();
    // Makes the binding recompute every expression now that the view model is attached.
    dataBinding.invalidateAll();

    // Without this movement method, links in the HTML subtitle would show but would not respond to
    // taps.
    dataBinding.subtitleLabel.setMovementMethod(LinkMovementMethod.getInstance());
    dataBinding.subtitleLabel.setText(Html.fromHtml(viewModel.getSubtitleText()));
  }

  @Override
  public void onBackPressed() {
    // Does not call super, so every way of leaving the screen reports RESULT_OK, and the caller
    // cannot tell cancel from continue.
    finishAndSetResult();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.activity_prominent_disclosure;
  }

  private void onContinueButtonClicked() {
    onBackPressed();
  }

  private void finishAndSetResult() {
    setResult(RESULT_OK, new Intent());
    finish();
    // Called right after finish, so the two animations apply to this activity's exit.
    overridePendingTransition(R.anim.normal, R.anim.topin);
  }

  private void setupListView() {
    // The list is filled in the view model's constructor, so it is complete by the time the
    // adapter is built here.
    STAccessProminentDisclosureAdapter adapter = new STAccessProminentDisclosureAdapter(this,
        viewModel.getData());
    dataBinding.listView.setAdapter(adapter);
  }
}
