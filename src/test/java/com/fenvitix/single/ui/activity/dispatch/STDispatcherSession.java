package com.fenvitix.single.ui.activity.dispatch;

import static com.fenvitix.single.STAppRule.app;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.data.model.switcher.STAppSwitcherItem;
import com.fenvitix.single.sensor.databinding.ActivityDispatchDetailBinding;
import com.fenvitix.single.sensor.databinding.ActivityLoginLayoutBinding;
import com.fenvitix.single.sensor.databinding.ActivitySingleAppBinding;
import com.fenvitix.single.sensor.databinding.AppSwitcherListItemBinding;
import com.fenvitix.single.ui.activity.dispatch.detail.STDispatchDetailActivity;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.activity.switcher.STSingleAppActivity;

import java.time.Duration;

/** A dispatcher's session as a user starts it: log in, pick the dispatcher role, open a tender. */
public final class STDispatcherSession {

    private STDispatcherSession() {
    }

    /** Logs in with the user's password and returns the screen the app opens next (not yet started). */
    public static Intent login(String user, String password) {
        STSettingPreference.setLanguage(app(), "en");
        STSettingPreference.setLanguageStored(app(), true);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE);
        STLoginActivity login = STAppRule.launch(STLoginActivity.class, new Intent());
        ActivityLoginLayoutBinding binding = STAppRule.binding(login);
        binding.edtPhoneNumber.setText(user);
        binding.edtLoginPassword.setText(password);
        binding.btnLogin.performClick();
        return STAppRule.nextScreen(login);
    }

    /** The multi-role user logs in and picks the dispatcher role; returns the home screen's intent. */
    public static Intent dispatcherHome() {
        STSingleAppActivity roles = STAppRule.launch(STSingleAppActivity.class, login("multi1", "Multi#1"));
        ListView list = ((ActivitySingleAppBinding) STAppRule.binding(roles)).listView;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((STAppSwitcherItem) list.getAdapter().getItem(i)).getValue().equals("dispatcher")) {
                AppSwitcherListItemBinding row = DataBindingUtil.getBinding(list.getAdapter().getView(i, null, list));
                row.switchButton.performClick();
            }
        }
        return STAppRule.nextScreen(roles);
    }

    /** Opens a tender's detail screen as the list does, once the list has stored the tenders. */
    public static STDispatchDetailActivity detail(String tenderId) {
        STDispatchDetailActivity detail = STAppRule.launch(STDispatchDetailActivity.class,
                new Intent(app(), STDispatchDetailActivity.class).putExtra("EXTRA_DISPATCH_ID", tenderId));
        ActivityDispatchDetailBinding binding = STAppRule.binding(detail);
        STAppRule.waitUntil(() -> binding.shipmentTitle.getText().length() > 0);
        return detail;
    }

    /** The view of a list row, after laying the list out as the screen would. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs the main looper's clock forward so that animations (sliders) finish. */
    public static void animate() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** Hands a finished screen's result back to the screen that started it for that request. */
    public static void returnResult(Activity from, Activity to, Intent started) {
        shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }
}
