/*
 * Base for screens that bind a layout with data binding and own a view model. onCreate injects the
 * activity, builds the view model from the injected factory, inflates the layout named by the
 * subclass and prepares a spinner dialog. Subclasses supply the layout id and the view model
 * class, and fragments inside the activity get their injector through supportFragmentInjector.
 * Helpers hide the keyboard, check the network and send the user to the login screen.
 */
package com.fenvitix.single.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.utils.STNetworkUtils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public abstract class STBaseActivity<V extends ViewModel, D extends ViewDataBinding> extends AppCompatActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentAndroidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    protected D dataBinding;
    protected V viewModel;
    protected KProgressHUD hud;

    protected abstract int getLayoutRes();

    protected abstract Class<V> getViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate, because viewModelFactory is read two lines
        // later and fragments restored by super.onCreate may ask this activity for their injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // ViewModelProviders ties the view model to this activity, so a configuration change hands
        // back the same instance instead of a new one.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModel());
        dataBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        // The dialog is only built here, not shown; the user cannot cancel it, it dims the screen
        // behind it by half, and its label is the loading_text entry of STLabelProvider.
        hud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setLabel(STLabelProvider.getInstance().getStringValue("loading_text")).setCancellable(false).setAnimationSpeed(2).setDimAmount(0.5f);
    }

    @Override public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentAndroidInjector;
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        // With no focused view there is no window token to pass, so nothing is hidden.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public boolean isNetworkConnected() {
        return STNetworkUtils.isNetworkConnected(getApplicationContext());
    }

    /**
     * Finishing after starting the login screen keeps this activity from being returned to with
     * Back.
     */
    public void openActivityOnTokenExpire() {
        startActivity(STLoginActivity.newIntent(this));
        finish();
    }
}
