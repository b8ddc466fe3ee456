/*
 * Backs the About screen. Its click methods each post one AboutEvent to singleLiveEvent for the
 * activity to act on. Its text getters build labels from translations, package info and the
 * current year. getVersion passes the version request straight through to STAccountRepository, and
 * getThirdPartyLibraryList builds the list shown on the libraries screen. Lombok's @Data adds
 * accessors, equals, hashCode and toString, and equals and hashCode also include the superclass.
 */
package com.fenvitix.single.ui.activity.about;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.hbb20.R;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.about.STLibraryItem;
import com.fenvitix.single.data.model.about.STLibraryItemWrapper;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STVersionInfo;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSystemUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Data
@EqualsAndHashCode(callSuper = true)
public class STAboutViewModel extends STBaseViewModel {
        @Inject
        STAboutViewModel(Context context, STAccountRepository accountRepository) {
            this.context = context;
            this.accountRepository = accountRepository;
        }

        @Getter
        @Setter
        private Context context;
        @Getter
        private final STAccountRepository accountRepository;
        @Getter
        private STSingleLiveEvent<ST.AboutEvent> singleLiveEvent = new STSingleLiveEvent<>();

        /**
         * Nothing is cached at this level, so each call goes back to the repository.
         */
        public LiveData<STResource<STNetworkDataWrapper<STVersionInfo>>> getVersion() {
                return accountRepository.getVersion();
        }

        public void onWhatsNewButtonClicked() {
                singleLiveEvent.setValue(ST.AboutEvent.onWhatsNewButtonClicked);
        }

        public void onPrivacyPolicyButtonClicked() {
                singleLiveEvent.setValue(ST.AboutEvent.onPrivacyPolicyButtonClicked);
        }

        public void onCheckForUpdateButtonClicked() {
                singleLiveEvent.setValue(ST.AboutEvent.onCheckForUpdateButtonClicked);
        }

        public void onThirdPartyLibsButtonClicked() {
                singleLiveEvent.setValue(ST.AboutEvent.onThirdPartyLibsButtonClicked);
        }

        public void onViewAppIntroButtonClicked() {
                singleLiveEvent.setValue(ST.AboutEvent.onViewAppIntroButtonClicked);
        }

        public void onViewAppManualButtonClicked() {
                singleLiveEvent.setValue(ST.AboutEvent.onViewAppManualButtonClicked);
        }

        public String getTitleText() {
                return String.format("%s App", context.getResources().getString(R.string.app_name));
        }

        public String getVersionText() {
                // For example, version 1.3.0 with build 42 gives "<version_text> 1.3.0
                // (<build_text> #42)", where the bracketed parts are translations.
                return String.format("%s %s (%s #%s)",
                        getTranslation("version_text"),
                        STSystemUtils.getVersion(context),
                        getTranslation("build_text"),
                        STSystemUtils.getBuildNumber(context));
        }

        public String getPrivacyPolicyText() {
                return getTranslation("privacy_btn");
        }

        public String getThirdPartyLibsText() {
                return getTranslation("third_party_lib_btn");
        }

        public String getAppIntroText() {
                return getTranslation("view_app_intro_btn");
        }

        public String getAppManualText() {
                return getTranslation("view_app_manual_btn");
        }

        public String getCopyrightText() {
                // The year comes from the device clock at call time and is formatted with the
                // default locale.
                return String.format("Copyright \u00a9 %s Vendor.\nAll Right Reserved.", new SimpleDateFormat("yyyy", Locale.getDefault()).format(new Date()));
        }

        /**
         * The UAT and demo packages show a fixed release label instead of an id. Other packages
         * show the stored registration id, and a missing id becomes an empty string so the label
         * never shows null.
         */
        public String getPushyRegIdText() {
                String regId;

                if (context.getPackageName().equals("com.fenvitix.single.sensor.uat")) {
                        regId = "Release for UAT";
                } else if (context.getPackageName().equals("com.fenvitix.single.sensor.dmo")){
                        regId = "Release for DEMO";
                } else {
                        regId = STSettingPreference.getPushyRegistrationId();
                        if (regId == null) {
                                regId = "";
                        }
                }

                return regId;
        }

        /**
         * Builds a new wrapper with a new list on every call. The order of the add calls is the
         * order of the list passed to the libraries screen.
         */
        public STLibraryItemWrapper getThirdPartyLibraryList() {
                STLibraryItem item1 = new STLibraryItem();
                item1.setTitle("Retrofit");
                item1.setSubtitle("Type-safe HTTP client for Android and Java by Square, Inc.");

                STLibraryItem item2 = new STLibraryItem();
                item2.setTitle("OKHTTP");
                item2.setSubtitle("An HTTP client for Android by Square, Inc.");

                STLibraryItem item3 = new STLibraryItem();
                item3.setTitle("Picasso");
                item3.setSubtitle("Image loader for Android by Square, Inc.");

                STLibraryItem item4 = new STLibraryItem();
                item4.setTitle("Pushy");
                item4.setSubtitle("Push notification service");

                STLibraryItem item5 = new STLibraryItem();
                item5.setTitle("MPAndroidChart");
                item5.setSubtitle("A powerful Android chart view/graph view library, supporting line- bar- pie- radar- bubble- and candlestick charts as well as scaling, dragging and animations.");

                STLibraryItem item6 = new STLibraryItem();
                item6.setTitle("ACRA");
                item6.setSubtitle("Application Crash Reports for Android");

                STLibraryItem item7 = new STLibraryItem();
                item7.setTitle("GSON");
                item7.setSubtitle("A Java serialization/deserialization library to convert Java Objects into JSON and back by Google");

                STLibraryItem item8 = new STLibraryItem();
                item8.setTitle("Fabric");
                item8.setSubtitle("Fabric is a platform that helps your mobile team build better apps, understand your users, and grow your business.");

                STLibraryItemWrapper wrapper = new STLibraryItemWrapper();
                List<STLibraryItem> list = new ArrayList<>();
                list.add(item1);
                list.add(item2);
                list.add(item3);
                list.add(item5);
                list.add(item6);
                list.add(item7);
                list.add(item8);
                wrapper.setItemList(list);
                return wrapper;
        }
    }
