/*
 * Base activity for one step screen, typed by its view model class and its data binding class.
 * onCreate injects the activity, creates the view model from the injected factory, inflates the
 * layout through data binding, builds a spinner HUD that cannot be cancelled and resolves the
 * shipment id. It then hands off to observeShipmentLoading. The class also acts as the fragment
 * injector host and gives subclasses keyboard hiding and a network check.
 */
package com.fenvitix.single.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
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
import com.fenvitix.single.utils.STNetworkUtils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public abstract class STBaseStepActivity<V extends ViewModel, D extends
    ViewDataBinding> extends AppCompatActivity implements HasSupportFragmentInjector {

    public static final String TAG = "STBaseStepActivity";

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentAndroidInjector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    protected V viewModel;
    protected D dataBinding;
    protected KProgressHUD hud;

    protected String shipmentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate because fragments restored there may call
        // supportFragmentInjector, and the factory used below must already be set.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Scoped to this activity, so the same view model instance comes back after a
        // configuration change.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModel());
        dataBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        hud = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel(STLabelProvider.getInstance().getStringValue("loading_text"))
            .setCancellable(false)
            .setAnimationSpeed(2)
            .setDimAmount(0.5f);

        shipmentId = getIntent().getStringExtra("extra_shipment_id");

        // On re-creation the saved value replaces the intent extra. onSaveInstanceState stores the
        // intent's extra rather than the shipmentId field, so both sources give the same id.
        if (savedInstanceState != null) {
            shipmentId = savedInstanceState.getString("extra_shipment_id");
        }

        Log.d(TAG, "onCreate: IKT-shipmentId: " + shipmentId);
        // Runs last, so subclasses find viewModel, dataBinding, hud and shipmentId already set.
        observeShipmentLoading();
    }

    protected abstract void observeShipmentLoading();
    protected abstract Class<V> getViewModel();
    protected abstract int getLayoutRes();

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("extra_shipment_id", getIntent().getStringExtra("extra_shipment_id"));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentAndroidInjector;
    }

    public void hideKeyboard() {
        View view = this.getCurrentFocus();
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
}
