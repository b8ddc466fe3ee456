/*
 * Backs the primary navigation screen. The constructor chooses the pager's pages from the user's
 * switched role and two config switches, and getFragmentIndex maps a summary status back to a
 * position in that list. The remaining methods pass through to repositories for labels, the app
 * version, stored queue entries and support issues, enqueue a one-off queue worker, and end the
 * session on logout. Support payloads move through two steps: createJiraIssue sends them, and
 * onIssueCreated stores them with the returned id.
 */
package com.fenvitix.single.ui.v4.activity.primary.pager;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.lang.STLabelEntity;
import com.fenvitix.single.data.model.login.STMagicLoginInfo;
import com.fenvitix.single.data.model.v4.STSummaryStatus;
import com.fenvitix.single.data.model.v4.support.STSupportPayloadStatus;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STVersionInfo;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerFragment;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard.STDashboardFragment;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchFragment;
import com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryFragment;
import com.fenvitix.single.worker.STQueueCallbackWorker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Data
@EqualsAndHashCode(callSuper = true)
public class STPrimaryNavigationViewModel extends STBaseViewModel {

  private static final String TAG = "STPrimaryNavigationView";

  @Getter private final STAccountRepository accountRepository;
  @Getter private final STQueueRepository queueRepository;
  @Getter private final STRequestLogRepository logRepository;
  @Getter private final STSupportRepository jiraRepository;
  /**
   * Unlike the repositories, the upload handler and the magic-login info have setters and can be
   * replaced after construction.
   */
  @Getter @Setter private STPodUploadHandler podUploadHandler;
  @Getter @Setter private STMagicLoginInfo magicLoginInfo;
  @Getter
  @Setter
  private List<Fragment> fragmentList = new ArrayList<>();

  @Inject
  public STPrimaryNavigationViewModel(
      STAccountRepository accountRepository,
      STQueueRepository queueRepository,
      STRequestLogRepository logRepository,
      STSupportRepository jiraRepository,
      STPodUploadHandler podUploadHandler) {
    super();
    this.accountRepository = accountRepository;
    this.queueRepository = queueRepository;
    this.logRepository = logRepository;
    this.jiraRepository = jiraRepository;
    this.podUploadHandler = podUploadHandler;
    // For users who switched to the receiver role, the dashboard is hidden
    if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
      fragmentList.add(new STReceiverScannerFragment());

      // Receivers get only two pages: the scanner at 0 and completed summaries at 1.
      fragmentList.add(
          STSummaryFragment.newInstance(STSummaryStatus.completed.toString()));
    } else {
      // Every other role starts with the dashboard at 0. A dispatcher also gets the dispatch page
      // at 1, which moves each summary page one place later.
      fragmentList.add(STDashboardFragment.newInstance());
      if (STUserPreference.getUserSwitchedRole().equals("dispatcher")) {

        fragmentList.add(
            STSummaryDispatchFragment.newInstance("dispatcher"));
      }

      fragmentList.add(
          STSummaryFragment.newInstance(STSummaryStatus.active.toString()));


      // Prepull and undelivered are optional. With both enabled and no dispatch page, the order is
      // dashboard, active, prepull, undelivered, delivered.
      if (STConfig.shouldShowPrepullPage())
        fragmentList.add(
            STSummaryFragment.newInstance(STSummaryStatus.prepull.toString()));

      if (STConfig.shouldShowUndeliverablePage())
        fragmentList.add(
            STSummaryFragment.newInstance(STSummaryStatus.undelivered.toString()));


      fragmentList.add(
          STSummaryFragment.newInstance(STSummaryStatus.delivered.toString()));
    }

  }

  public void initLabelsProvider(List<STLabelEntity> labels) {
    // Reset runs before init on the same shared provider instance; keep that order when changing
    // this.
    STLabelProvider.getInstance().resetHandler();
    STLabelProvider.getInstance().init(labels);
  }

  public LiveData<List<STLabelEntity>> loadLocalLabels() {
    return this.labelRepository.loadLabelsLocal();
  }

  /**
   * Walks fragmentList and counts every page, not only summary pages, so the dashboard and
   * dispatch pages also advance the index.
   */
  public int getFragmentIndex(STSummaryStatus summaryStatus) {
    int ii = 0;

    // Dispatch gets a fixed 1, the slot the dispatch page takes right after the dashboard for
    // dispatchers.
    if (summaryStatus == STSummaryStatus.dispatch)
      return 1;

    for (Fragment frag : this.fragmentList) {
      if (frag instanceof STSummaryFragment) {
        STSummaryFragment summaryFragment = (STSummaryFragment) frag;

        // With the undeliverable page disabled, an undelivered request falls back to the active
        // page; for example, with dashboard, active, delivered it returns 1.
        if (summaryStatus == STSummaryStatus.undelivered) {
          if (STConfig.shouldShowUndeliverablePage()) {
            if (summaryFragment.getSummaryStatus() == summaryStatus) {
              return ii;
            }
          } else {
            //return active page tab if undelivered tab disabled
            if (summaryFragment.getSummaryStatus() == STSummaryStatus.active) {
              return ii;
            }
          }
        } else {
          if (summaryFragment.getSummaryStatus() == summaryStatus) {
            return ii;
          }
        }
      }
      ii += 1;
    }

    // When nothing matches, the result is the list size, one past the last page; for example,
    // asking for active in the two-page receiver layout returns 2.
    return ii;
  }

  public LiveData<STResource<List<STLabelEntity>>> reloadLabels() {
    // Reload uses the language saved in settings and passes true through to the label repository.
    String language = STSettingPreference.getLanguage(STMainApplication.getInstance());
    return this.labelRepository.loadLabels(language, true);
  }

  public LiveData<STResource<STNetworkDataWrapper<STVersionInfo>>> getVersion() {
    return this.accountRepository.getVersion();
  }

  public void startQueueWorkManager(){

    WorkManager mWorkManager = WorkManager.getInstance(STMainApplication.getInstance());

    // The tag lets this work be looked up or cancelled by name. Plain enqueue doesn't dedupe, so
    // repeated calls queue separate runs.
    OneTimeWorkRequest oneTimeWorkRequest =
            new OneTimeWorkRequest.Builder(STQueueCallbackWorker.class)
                    .addTag("QUEUE_WORKER_TAG")
                    .build();

    mWorkManager.enqueue(oneTimeWorkRequest);
  }

  public void logout() {
    // The login flag is cleared and the sensor tag address blanked before the account repository
    // logs out.
    STUserPreference.setIsLogin(STMainApplication.getInstance(), false);

    STSettingPreference.setSensorTagMacAddress(STMainApplication.getInstance(), "");
    // The sensor service instance may be null, so scanning and the service are stopped only when
    // an instance exists, with scanning stopped first.
    if (STSensorService.getInstance() != null) {
      STSensorService.getInstance().stopScanningTzSensor();
      STSensorService.getInstance().stopSensorService();
    }

    this.accountRepository.logout();

    // Analytics is skipped in the China configuration. Otherwise the login event is logged with
    // the user id, the user name, and the translated logout text as the item variant.
    if (STConfig.isChina()) {
      Log.d(TAG, "logout: IKT-China app, no access to Firebase!");

    } else {
      Bundle bundle = new Bundle();
      bundle.putString(FirebaseAnalytics.Param.ITEM_ID, STUserPreference.getUserId(STMainApplication.getInstance()));
      bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, STUserPreference.getUserName(STMainApplication.getInstance()));
      bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, this.getTranslation("logout_text"));
      STMainApplication.getFirebaseAnalytics().logEvent(FirebaseAnalytics.Event.LOGIN, bundle);
    }

  }

  // Emits whether any queue entries are stored locally
  public LiveData<STResource<Boolean>> checkQueueIfAvailable(){
    // Raw types are used here, so the observer checks only the list's size and never its element
    // type.
    LiveData queueEntityList = this.queueRepository.loadQueues();
    MediatorLiveData<STResource<Boolean>> queueResult = new MediatorLiveData<>();
    // Starts as loading(false) so observers get a value before the first query result. After that,
    // each change to the stored queue list emits success(true) when it has entries and
    // success(false) when it is null or empty.
    queueResult.setValue(STResource.loading(false));
    queueResult.addSource(queueEntityList, (Observer<List>) queueEntities -> {
      if(queueEntities != null && queueEntities.size() > 0){
        queueResult.setValue(STResource.success(true));
      }else{
        queueResult.setValue(STResource.success(false));
      }
    });

    return queueResult;
  }


  public LiveData<STResource<STNetworkDataWrapper<STJiraCreateIssueResponse>>> createJiraIssue(
      STSupportPayload supportPayload) {
    return this.jiraRepository.createIssue(supportPayload.asPayload());
  }

  public void onIssueCreated(String issueId, STSupportPayload supportPayload) {
    // createJiraIssue only sends the converted payload and saves nothing, so this is the step that
    // stores it, after setting the issue id and submitted status.
    supportPayload.setIssueId(issueId);
    supportPayload.setStatus(STSupportPayloadStatus.submitted);
    this.jiraRepository.savePayload(supportPayload);
  }

  public String getOfflineLabelText(){
    return this.getTranslation("no_internet_conn");
  }

  public String continueText(){
    String text = this.getTranslation("continue_text");
    // A translation equal to its own key is treated as missing; for example, "continue_text"
    // coming back unchanged yields "OK".
    if (text.equals("continue_text"))
      return "OK";
    return text;
  }

}
