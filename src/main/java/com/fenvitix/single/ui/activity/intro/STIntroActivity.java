/*
 * Builds a full-screen onboarding walkthrough on the AppIntro library by adding four slides in
 * order: the custom STIntroFragment first, then three standard slides for mounting, connecting and
 * monitoring. The three standard slides take their title and description from STLabelProvider
 * keys, and all share the primary background colour and white text. The skip button is hidden and
 * vibration is turned on for navigation. Pressing done records through STSettingPreference that
 * the intro has been displayed, then closes the activity.
 */
package com.fenvitix.single.ui.activity.intro;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.github.paolorotolo.appintro.AppIntro;
import com.github.paolorotolo.appintro.AppIntroFragment;
import com.github.paolorotolo.appintro.model.SliderPage;
import com.hbb20.R;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.ui.fragment.intro.STIntroFragment;
import com.fenvitix.single.utils.STUtils;

public class STIntroActivity extends AppIntro {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base AppIntro setup runs first, before the window flags and slides below are
        // applied.
        super.onCreate(savedInstanceState);

        // Make AppIntro full screen.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        SliderPage sliderPageFirst = new SliderPage();
        sliderPageFirst.setTitle(getString(R.string.app_name));
        sliderPageFirst.setDescription(STLabelProvider.getInstance().getStringValue("how_it_works_text") + "\n" + STLabelProvider.getInstance().getStringValue("three_simple_step_text"));
        sliderPageFirst.setImageDrawable(com.fenvitix.single.sensor.R.drawable.intro);
        sliderPageFirst.setBgColor(ContextCompat.getColor(getApplicationContext(), com.fenvitix.single.sensor.R.color.colorPrimary));
        sliderPageFirst.setTitleColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.white));
        sliderPageFirst.setDescColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.white));

        // Slides appear in the order addSlide is called, so this custom fragment is the first
        // page, ahead of the mount, connect and monitor slides.
        addSlide(new STIntroFragment());

        SliderPage sliderPage1 = new SliderPage();
        sliderPage1.setTitle(STLabelProvider.getInstance().getStringValue("mount_title_label"));
        sliderPage1.setDescription(STLabelProvider.getInstance().getStringValue("mount_description_text"));
        sliderPage1.setImageDrawable(com.fenvitix.single.sensor.R.drawable.mount);
        sliderPage1.setBgColor(ContextCompat.getColor(getApplicationContext(), com.fenvitix.single.sensor.R.color.colorPrimary));
        sliderPage1.setTitleColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.white));
        sliderPage1.setDescColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.white));
        // AppIntroFragment.newInstance turns the configured SliderPage into a standard slide
        // fragment. The label keys are looked up once here, so the text shown is whatever
        // STLabelProvider returns when the activity is created.
        addSlide(AppIntroFragment.newInstance(sliderPage1));

        SliderPage sliderPage2 = new SliderPage();
        sliderPage2.setTitle(STLabelProvider.getInstance().getStringValue("connect_title_label"));
        sliderPage2.setDescription(STLabelProvider.getInstance().getStringValue("connect_desription_text"));
        sliderPage2.setImageDrawable(com.fenvitix.single.sensor.R.drawable.connect);
        sliderPage2.setBgColor(ContextCompat.getColor(getApplicationContext(), com.fenvitix.single.sensor.R.color.colorPrimary));
        sliderPage2.setTitleColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.white));
        sliderPage2.setDescColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.white));
        addSlide(AppIntroFragment.newInstance(sliderPage2));

        SliderPage sliderPage3 = new SliderPage();
        sliderPage3.setTitle(STLabelProvider.getInstance().getStringValue("monitor_title_label"));
        sliderPage3.setDescription(STLabelProvider.getInstance().getStringValue("monitor_description_text"));
        sliderPage3.setImageDrawable(com.fenvitix.single.sensor.R.drawable.monitor);
        sliderPage3.setBgColor(ContextCompat.getColor(getApplicationContext(), com.fenvitix.single.sensor.R.color.colorPrimary));
        sliderPage3.setTitleColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.white));
        sliderPage3.setDescColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.white));
        addSlide(AppIntroFragment.newInstance(sliderPage3));

        // With skip hidden, done on the last slide is the path that records completion. The
        // onSkipPressed override below only defers to AppIntro and never sets the preference.
        showSkipButton(false);
        setVibrate(true);
        // The intensity of 30 is passed to AppIntro unchanged.
        setVibrateIntensity(30);

        // Logs this screen view through STUtils under the fixed name STIntroActivity.
        STUtils.recordScreenView(this, "STIntroActivity");
    }


    @Override
    public void onSkipPressed(Fragment currentFragment) {
        // Pass-through override that adds no behaviour to AppIntro's own skip handling.
        super.onSkipPressed(currentFragment);
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        // The flag is written before finish(), so the stored preference already says the intro was
        // shown by the time the activity closes.
        STSettingPreference.setIntroDisplayed(getApplicationContext(), true);
        finish();
    }

    @Override
    public void onSlideChanged(@Nullable Fragment oldFragment, @Nullable Fragment newFragment) {
        // Pass-through override that adds nothing on slide change.
        super.onSlideChanged(oldFragment, newFragment);
    }
}
