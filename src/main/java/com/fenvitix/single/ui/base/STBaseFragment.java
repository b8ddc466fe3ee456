/*
 * Fragment counterpart of the base activity. onCreate injects the fragment, gets its view model
 * from the injected factory and builds a spinner dialog, and onCreateView inflates the subclass
 * layout through data binding and returns its root. As a result, dataBinding stays null until
 * onCreateView runs, while viewModel is ready before it.
 */
package com.fenvitix.single.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenvitix.single.common.STLabelProvider;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * @param <V> View Model
 * @param <D> Data Binding
 */
public abstract class STBaseFragment<V extends ViewModel, D extends ViewDataBinding> extends Fragment {

    @Inject ViewModelProvider.Factory viewModelFactory;
    protected D dataBinding;
    protected V viewModel;
    protected KProgressHUD hud;

    protected abstract int getLayoutRes();

    protected abstract Class<V> getViewModel();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // AndroidSupportInjection.inject runs before super.onCreate, so viewModelFactory is set
        // when the next line reads it.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, not its activity, so the view model is not shared with the host
        // or with sibling fragments.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModel());
        hud = KProgressHUD.create(getActivity()).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setLabel(STLabelProvider.getInstance().getStringValue("loading_text")).setCancellable(false).setAnimationSpeed(2).setDimAmount(0.5f);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return dataBinding.getRoot();
    }
}
