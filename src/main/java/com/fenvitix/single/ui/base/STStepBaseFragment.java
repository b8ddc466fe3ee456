package com.fenvitix.single.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenvitix.single.common.STLabelProvider;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Abstract base of the pages of the step pager.
 *
 * <p>Like {@link STSupportBaseFragment}, the view model is scoped to the hosting activity, so
 * every page works on the one shared view model in which the pager activity builds the page list
 * and collects what each page enters.</p>
 *
 * @param <V> the shared {@link ViewModel} type (class returned by {@link #getViewModel()})
 * @param <D> the generated data-binding class for the layout returned by {@link #getLayoutRes()}
 */
public abstract class STStepBaseFragment<V extends ViewModel, D extends ViewDataBinding> extends Fragment {

    /**
     * Injected by {@link AndroidSupportInjection#inject(Fragment)} through
     * {@link STStepBaseFragment_MembersInjector}.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    protected D dataBinding;

    protected V viewModel;

    protected KProgressHUD hud;

    /**
     * The hosting activity, kept from {@link #onAttach(Context)} for calls that need a context.
     */
    protected Activity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Injection must come before super.onCreate() and before viewModelFactory is used below.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Scoped to the activity: the pager and all its pages share one instance.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(getViewModel());

        hud = KProgressHUD.create(getActivity())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(STLabelProvider.getInstance().getStringValue("loading_text"))
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    protected abstract Class<V> getViewModel();

    protected abstract int getLayoutRes();

    protected abstract void onHelpNeeded();
}
