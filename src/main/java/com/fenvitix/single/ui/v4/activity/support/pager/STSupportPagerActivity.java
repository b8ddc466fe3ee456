/*
 * Drives a multi-step support request form. A ViewPager2 shows one fragment per step, and the
 * shared view model supplies the fragments, step titles, validation results and translations. The
 * visible step changes only through updateTitleAndPercentage, because swiping is switched off, and
 * moving forward needs the current step to validate; an invalid step raises an alert built from
 * its validation type. On the last step a slide control replaces the next button and submits the
 * request. Once the issue is created, attachment uploads and a follow-up ticket start, and the
 * completed screen opens when the uploads finish or one fails.
 */
package com.fenvitix.single.ui.v4.activity.support.pager;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.model.v4.support.STSupportAttachment;
import com.fenvitix.single.data.model.v4.support.STSupportAttachmentType;
import com.fenvitix.single.data.model.v4.support.STSupportValidationType;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.hubspot.STHubspotCreateTixResponse;
import com.fenvitix.single.handler.STLogcatHandler;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.handler.STSupportJiraAttachmentUploader;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivitySupportPagerBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Typed by its view model and binding classes, which getViewModel and getLayoutRes hand to the
 * base activity; viewModel, dataBinding and hud used below all come from that base class.
 */
public class STSupportPagerActivity extends STBaseActivity<STSupportSharedViewModel, ActivitySupportPagerBinding> {
    private static final String TAG = "STStepPagerActivity";

    private STStepPagerAdapter pagerAdapter;
    /**
     * Request code matched in onRequestPermissionsResult; a denied or cancelled location request
     * only shows a toast.
     */
    private final static int MY_PERMISSIONS_REQUEST_LOCATION = 1;
    /**
     * Request code for storage access; once the user grants it, the logcat is written through
     * STLogcatHandler.
     */
    private final static int MY_PERMISSIONS_REQUEST_STORAGE = 3;

    /**
     * Set by STSupportPagerActivity_MembersInjector when the activity is injected.
     */
    @Inject
    protected STSssOperationHandler operationHandler;

    @Override
    protected Class<STSupportSharedViewModel> getViewModel() {
        return STSupportSharedViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_support_pager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addSssActivity(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The binding gets the view model before any observer or payload load runs, so layout
        // expressions resolve against it from the start.
        dataBinding.setViewModel(viewModel);
        // The pager adapter must exist before observeFragmentData, because its observer hands each
        // new fragment list to pagerAdapter.
        setupViewPager();
        // adding transparency in status bar.
        changeStatusBarColor();
        observeFragmentData();
        observeLiveEvent();
        observeValidation();
        setupSlider();
        // Loading comes last, after every observer is registered, so the fragment list and payload
        // it produces reach the pager and the bindings.
        loadPayload();
    }

    private void loadPayload() {
        // getLongExtra falls back to 0, so 0 means no stored payload: an intent without the extra,
        // or with id 0, takes the new-request branch below.
        final long extraSupportPayloadId = getIntent().getLongExtra("extraSupportPayloadId", 0);
        if (extraSupportPayloadId != 0) {
            viewModel.loadPayloadById(extraSupportPayloadId).observe(this, payload -> {
                viewModel.onPayloadLoaded(payload);
                // invalidateAll re-evaluates every binding expression, since the loaded payload
                // changes values the layout reads through the view model.
                dataBinding.invalidateAll();
            });
        } else {
            String screenshotFileName = getIntent().getStringExtra("extraSupportScreenshotFileName");
            if (screenshotFileName != null) {
                viewModel.onScreenshotFileNameFromIntent(screenshotFileName);
            }
            // On a new request the screenshot name, if present, is handed over first, and only
            // then does setupFragmentList run.
            viewModel.setupFragmentList();
        }
    }

    private void setupSlider() {
        // When editEnabled is false, completing the slide just closes the screen with the same
        // animation as back on the first step; otherwise the slide submits only if the current
        // step validates.
        dataBinding.submitSlider.setOnSlideCompleteListener(view -> {
            if (viewModel.editEnabled()) {
                int currentIndex = dataBinding.viewPager.getCurrentItem();
                // validateForIndex returns ((type, valid), name); only the boolean decides whether
                // to submit, and the type selects the alert text.
                Pair<Pair<STSupportValidationType, Boolean>, String> result = viewModel.validateForIndex(currentIndex);
                if (result.first.second) {
                    Log.d(TAG, "setupSlider: submitting the feedback now...");
                    createIssue();
                } else {
                    // The slider is reset before the alert so the user can slide again after
                    // correcting the step.
                    view.resetSlider();
                    handleInvalidState(result.first.first, result.second);
                }
            } else {
                finish();
                overridePendingTransition(R.anim.normal, R.anim.topin);
            }
        });
    }

    private void setupViewPager() {
        pagerAdapter = new STStepPagerAdapter(this);
        dataBinding.viewPager.setAdapter(pagerAdapter);
        // With swiping off, the page moves only via setCurrentItem in updateTitleAndPercentage,
        // which keeps the buttons, close icon and step label matched to the page.
        dataBinding.viewPager.setUserInputEnabled(false);
    }

    private void createIssue() {
        // The submission reports LOADING, ERROR and SUCCESS in turn; each failure path dismisses
        // the HUD, shows a toast and resets the slider so the request can be sent again.
        viewModel.createIssue().observe(this, response -> {
            switch (response.status) {
                case LOADING: {
                    hud.setLabel(viewModel.getTranslation("submitting"));
                    hud.show();
                    break;
                }
                case ERROR: {
                    STUtils.dismissHudWithHandling(hud);
                    Toast.makeText(this, response.getMessage() , Toast.LENGTH_SHORT).show();
                    dataBinding.submitSlider.resetSlider();
                    break;
                }
                case SUCCESS: {
                    STUtils.dismissHudWithHandling(hud);
                    if (response.data != null) {
                        // Only a response code of 201 counts as a created issue; any other code,
                        // or a missing body, shows the problem text instead.
                        if (201 == response.data.getCode()) {
                            Log.d(TAG, "createIssue: success creating new issue!");
                            // The follow-up ticket is started before the attachment upload, and
                            // both read the same issue data from response.data.getData().
                            createHubspotTixIfApplicable(response.data.getData());
                            onIssueCreated(response.data.getData().getId());
                        } else {
                            Toast.makeText(this, viewModel.getProblemText() , Toast.LENGTH_SHORT).show();
                            dataBinding.submitSlider.resetSlider();
                        }
                    } else {
                        Toast.makeText(this, viewModel.getProblemText() , Toast.LENGTH_SHORT).show();
                        dataBinding.submitSlider.resetSlider();
                    }
                    break;
                }
            }
        });
    }

    private void onIssueCreated(String issueId) {
        // The issue id is stored on the view model first, then the uploader receives the payload
        // and repository and reports each attachment's progress through the callback below.
        viewModel.onIssueCreated(issueId);
        new STSupportJiraAttachmentUploader(viewModel.getSupportPayload(), viewModel.getRepository(), new STSupportJiraAttachmentUploader.STSupportJiraAttachmentUploaderCallback() {
            @Override
            public void onAttachmentUploading(STSupportAttachment attachment) {
                // Log attachments get the uploading_logs label; every other attachment type uses
                // the screenshot label.
                String message = attachment.getType() == STSupportAttachmentType.log
                        ? viewModel.getTranslation("uploading_logs")
                        : viewModel.getTranslation("uploading_screenshot");
                hud.setLabel(message);
                STUtils.showHudWithHandling(hud);
            }

            @Override
            public void onAttachmentUploadSuccess(STSupportAttachment attachment) {
                STUtils.dismissHudWithHandling(hud);
            }

            @Override
            public void onAttachmentUploadFailed(STSupportAttachment attachment) {
                STUtils.dismissHudWithHandling(hud);
                // A failed attachment still ends the flow at the completed screen, as the issue
                // was already created at this point.
                STSegue.feedbackAssistantCompletedSegue(STSupportPagerActivity.this);
            }

            @Override
            public void onAttachmentUploadStarted() {

            }

            @Override
            public void onAttachmentUploadFinished() {
                STUtils.dismissHudWithHandling(hud);
                // Once the uploader reports that it has finished, the HUD is closed and the
                // completed screen opens.
                STSegue.feedbackAssistantCompletedSegue(STSupportPagerActivity.this);
            }
        }).proceed();
    }

    /**
     * To create hubspot ticket
     */
    private void createHubspotTixIfApplicable(STJiraCreateIssueResponse jiraRespo) {
        // The view model's handler is updated with the issue response, then given its callback,
        // and only then executed, so no result can arrive before the callback is set. Every
        // outcome is only logged and does not change the screen.
        viewModel.updateHubspotTixHandler(jiraRespo);
        viewModel.getHubspotTixHandler().setCallback(new STSupportHubspotTixHandler.STSupportHubspotTixHandlerCallback() {
            @Override
            public void onInternalJiraTix() {
                Log.d(TAG, "onInternalJiraTix: " + "IKT-no hubspot tix created as this is internal JIRA issue.");
            }

            @Override
            public void onHubspotTixDidCreated(STHubspotCreateTixResponse response, int code) {
                Log.d(TAG, "onHubspotTixDidCreated: " + "IKT-hubspot tix created successfully!");
            }

            @Override
            public void onHubspotTixDidFailure(String errorMessage, int code) {
                Log.d(TAG, "onHubspotTixDidFailure: " + "IKT-failed to create hubspot tix: " + errorMessage);
            }

            @Override
            public void onAddingNoteDidFailed(String errorMessage) {
                Log.d(TAG, "onAddingNoteDidFailed: " + "IKT-failed to add note to hubspot tix: " + errorMessage);
            }

            @Override
            public void onAddingNoteDidSuccess() {
                Log.d(TAG, "onAddingNoteDidSuccess: " + "IKT-note added to hubspot tix!");
            }
        });
        viewModel.getHubspotTixHandler().execute();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recorded under a fixed screen name rather than one derived from the class.
        STUtils.recordScreenView(this, "STStepPagerActivity");
    }

    @Override
    public void onBackPressed() {
        // On the first step back leaves the screen; on any later step it moves one step back, e.g.
        // from index 2 to 1, which also restores the next button and the close icon.
        if (dataBinding.viewPager.getCurrentItem() == 0) {
            finish();
            overridePendingTransition(R.anim.normal, R.anim.topin);
        } else updateTitleAndPercentage(dataBinding.viewPager.getCurrentItem() - 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // To handle basic selection from all/common
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Request codes 2035 and 2036 both carry extraBasicSelectionResult, routed as the
            // selected area and the selected type; an OK result with data under any other request
            // code is dropped here.
            if (requestCode == 2035) {
                String result = data.getStringExtra("extraBasicSelectionResult");
                viewModel.onAreaSelected(result);
            } else if (requestCode == 2036) {
                String result = data.getStringExtra("extraBasicSelectionResult");
                viewModel.onTypeSelected(result);
            }
        } else {
            // To handle result from different fragments
            Fragment currentFragment = viewModel.getFragmentList().get(dataBinding.viewPager.getCurrentItem());
            // Cancelled results, or results without data, go to the current step's fragment,
            // picked from the view model's list by the pager position.
            if (currentFragment != null) {
                Log.d(TAG, "onActivityResult: IKT-passing the result to fragment..!");
                currentFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted, yay! Do the task you need to do.
                    Log.d(TAG, "onRequestPermissionsResult: IKT-location permissions are granted. What a day!!");
                } else {
                    // permission denied, boo! Disable the functionality that depends on this permission.
                    Toast.makeText(this,
                            viewModel.getTranslation("location_service_not_granted_toast"),
                            Toast.LENGTH_LONG).show();
                }
                break;
            }

            case MY_PERMISSIONS_REQUEST_STORAGE: {
                // An empty grantResults array means the request was cancelled, which is handled
                // the same as a denial.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    System.out.println("IKT-access storage: granted by user");
                    STLogcatHandler.getInstance().writeLogCat(this);
                } else {
                    System.out.println("IKT-access storage: not granted by user");
                    Toast.makeText(this,
                            viewModel.getTranslation("storage_access_not_granted_toast"),
                            Toast.LENGTH_LONG).show();
                }
                break;
            }
            default:
                // Any other request code is passed on to the base implementation.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void changeStatusBarColor() {

        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets the content draw under the status bar while
        // keeping the insets steady when bars show or hide.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();

            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take effect;
            // the color used is transparent, so the layout shows through the status bar.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // finally change the color
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.transparent));
        }
    }

    private void onHelpNeeded() {
        // The broadcast action is chosen by the current page index, so getHintsBroadcastFilters
        // needs an entry for every step; with step 1 showing, the second filter string is sent.
        sendBroadcast(new Intent(viewModel.getHintsBroadcastFilters().get(dataBinding.viewPager.getCurrentItem())));
    }

    //**********************************************************************************************
    // Viewmodel observers
    //**********************************************************************************************
    private void observeFragmentData() {
        // Each new list replaces the adapter's whole contents, then the current index is
        // re-applied so the buttons and label match the new list length.
        viewModel.getFragmentListLiveData().observe(this, fragments -> {
            pagerAdapter.setData(fragments);
            updateTitleAndPercentage(dataBinding.viewPager.getCurrentItem());
        });
    }

    private void observeLiveEvent() {
        viewModel.getLiveEvent().observe(this, event -> {
            // Events with null data are ignored; the close button reuses onBackPressed, so on a
            // later step it goes back one step instead of closing.
            if (event.data != null) {
                switch (event.data) {
                    case onCloseButtonClicked:
                        onBackPressed();
                        break;
                    case onNextButtonClicked:
                        onNextButtonClicked();
                        break;
                    case onHelpButtonClicked:
                        onHelpNeeded();
                        break;
                }
            }
        });
    }

    private void observeValidation() {
        viewModel.getValidation().observe(this, booleanResource -> {
            if (booleanResource.data != null) {
                Log.d(TAG, "observeValidation: IKT-got validation observed: " + booleanResource.data);
                // With validity alerts off, the next button is enabled or greyed out live from
                // validation, and on the last step the slider is shown only while that step is
                // valid. With alerts on, the button is left as it is, and invalid steps surface
                // through the alert when tapped.
                if (!STConfig.validityAlertEnabled()) {
                    int currentIndex = dataBinding.viewPager.getCurrentItem();
                    Pair<Pair<STSupportValidationType, Boolean>, String> result = viewModel.validateForIndex(currentIndex);
                    if (result.first.second) {
                        dataBinding.nextButton.setEnabled(true);
                        dataBinding.nextButton.setBackgroundResource(R.drawable.ripple_effect_driver_button);
                        // Only the last step has the slider; e.g. with four fragments only index 3
                        // toggles it.
                        if (currentIndex == viewModel.getFragmentList().size() - 1)
                            dataBinding.submitSlider.setVisibility(View.VISIBLE);
                    } else {
                        dataBinding.nextButton.setEnabled(false);
                        dataBinding.nextButton.setBackgroundResource(R.drawable.button_disabled_rounded);
                        if (currentIndex == viewModel.getFragmentList().size() - 1)
                            dataBinding.submitSlider.setVisibility(View.GONE);
                    }
                } else {
                    Log.d(TAG, "observeValidation: IKT-validation alert is enabled!! So not setting up the next button");
                }
            }
        });
    }

    private void onNextButtonClicked() {
        int currentIndex = dataBinding.viewPager.getCurrentItem();
        Pair<Pair<STSupportValidationType, Boolean>, String> result = viewModel.validateForIndex(currentIndex);
        // Moves forward only on a valid step; e.g. a valid step at index 1 advances to index 2.
        if (result.first.second) {
            updateTitleAndPercentage(dataBinding.viewPager.getCurrentItem() + 1);
        } else {
            handleInvalidState(result.first.first, result.second);
        }
    }

    /**
     * The slider and the next button are never visible together; hideNextButton is the mirror
     * image for the last step.
     */
    private void showNextButton() {
        dataBinding.submitSlider.setVisibility(View.GONE);
        dataBinding.nextButton.setVisibility(View.VISIBLE);
    }

    private void hideNextButton() {
        dataBinding.submitSlider.setVisibility(View.VISIBLE);
        dataBinding.nextButton.setVisibility(View.GONE);
    }

    private void showAlert(String title, String message) {
        // The dialog is skipped while the activity is finishing, so none is attached to a window
        // that is being torn down.
        if (!isFinishing()) {
            new AlertDialog.Builder(this)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(viewModel.getTranslation("ok_button"), (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .show();
        }
    }

    private void handleInvalidState(STSupportValidationType type, String name) {
        // Title and message depend only on the validation type.
        Pair<String, String> content = viewModel.getAlertTitleAndMessage(type);
        String alertTitle = content.first;
        String alertMessage = content.second;
        showAlert(alertTitle, alertMessage);
    }

    /**
     * Every step change goes through here: the controls for the last step and the close icon are
     * set first, then the page, the step label and the validation call, all for the given index.
     */
    private void updateTitleAndPercentage(int index) {
        // Updating the button
        if (index == viewModel.getFragmentList().size() - 1) {
            hideNextButton();
        } else {
            showNextButton();
        }

        if (index == 0) {
            // First view
            dataBinding.closeButton.setBackgroundResource(R.drawable.ic_button_close);
        } else {
            dataBinding.closeButton.setBackgroundResource(com.github.paolorotolo.appintro.R.drawable.ic_arrow_back_white);
        }
        dataBinding.viewPager.setCurrentItem(index);
        dataBinding.stepLabel.setText(viewModel.getStepTitleForIndex(index));
        // dummyValidation runs after the page has moved, so any validation work it starts reads
        // the new current index.
        viewModel.dummyValidation();
    }

    // ViewPager
    private static class STStepPagerAdapter extends FragmentStateAdapter {
        /**
         * The adapter's own copy of the fragments; setData clears and refills it, so later changes
         * to the caller's list reach the pager only through another setData.
         */
        private final List<Fragment> data = new ArrayList<>();

        public STStepPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        public void setData(List<Fragment> data) {
            this.data.clear();
            this.data.addAll(data);
            // Refreshes every page, since the whole list may have changed.
            notifyDataSetChanged();
        }

        @Override
        public Fragment createFragment(int position) {
            // Returns the stored instance for the position instead of building a new one, so each
            // page shows the fragment the view model listed.
            return data.get(position);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

    }
}
