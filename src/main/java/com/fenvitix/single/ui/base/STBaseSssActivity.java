/*
 * Base for screens tied to one shipment. Besides injecting itself, creating the view model from
 * the injected factory, binding the layout and preparing a spinner dialog, onCreate reads a
 * shipment id and then calls the subclass hook observeShipmentLoading. The id comes from the
 * extra_shipment_id intent extra, or from the saved state when the activity is being recreated.
 * The hook runs last so it can use viewModel, dataBinding and shipmentId. The keyboard and network
 * helpers match those of STBaseActivity.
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

/**
 * @param <V> View Model
 * @param <D> Data Binding
 */
public abstract class STBaseSssActivity<V extends ViewModel, D extends ViewDataBinding> extends AppCompatActivity implements HasSupportFragmentInjector {

    public static final String TAG = "STBaseSssActivity";

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentAndroidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    protected D dataBinding;
    protected V viewModel;
    protected KProgressHUD hud;
    /**
     * Null when the activity was started without the extra, or recreated from a bundle lacking the
     * key.
     */
    protected String shipmentId;

    protected abstract int getLayoutRes();

    protected abstract Class<V> getViewModel();

    protected abstract void observeShipmentLoading();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first so that viewModelFactory is set before it is used and restored
        // fragments can find their injector during super.onCreate.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModel());
        dataBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        hud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setLabel(STLabelProvider.getInstance().getStringValue("loading_text")).setCancellable(false).setAnimationSpeed(2).setDimAmount(0.5f);

        shipmentId = getIntent().getStringExtra("extra_shipment_id");

        // Any non-null bundle replaces the intent value, even when getString on it returns null.
        if (savedInstanceState != null) {
            shipmentId = savedInstanceState.getString("extra_shipment_id");
        }

        Log.d(TAG, "onCreate: IKT-shipmentId: " + shipmentId);

        // Called only after every field above is set, so subclasses can start observing right
        // away.
        observeShipmentLoading();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The value saved is read from the intent extra, not from the shipmentId field, so the
        // restored id is the one the activity was started with.
        outState.putString("extra_shipment_id", getIntent().getStringExtra("extra_shipment_id"));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentAndroidInjector;
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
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
