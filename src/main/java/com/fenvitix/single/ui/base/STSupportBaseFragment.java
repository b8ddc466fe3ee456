package com.fenvitix.single.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Abstract base Fragment for non-step-based screens.
 *
 * <p>Extends the AndroidX {@link Fragment} and integrates Dagger Android
 * injection plus the data-binding library to reduce boilerplate in
 * concrete subclasses.</p>
 *
 * <h3>Responsibilities</h3>
 * <ul>
 *   <li>Injects Dagger dependencies via {@link AndroidSupportInjection}
 *       before {@code super.onCreate()} is called.</li>
 *   <li>Provides a {@link #viewModel} instance scoped to the
 *       hosting {@link androidx.fragment.app.FragmentActivity} so all
 *       fragments in the same activity share the same ViewModel.</li>
 *   <li>Provides a {@link #dataBinding} instance inflated from the layout
 *       returned by {@link #getLayoutRes()}.</li>
 *   <li>Initialises a {@link KProgressHUD} loading indicator in
 *       {@link #onCreate(Bundle)}.</li>
 * </ul>
 *
 * @param <V> the {@link ViewModel} type scoped to this fragment (class
 *            returned by {@link #getViewModel()})
 * @param <D> the generated data-binding class for the layout returned by
 *            {@link #getLayoutRes()}
 */
public abstract class STSupportBaseFragment<V extends ViewModel, D extends ViewDataBinding> extends Fragment {

    /**
     * The Dagger-provided ViewModel factory used to create or retrieve
     * ViewModels via {@link #getViewModel()}.
     * Injected by {@link AndroidSupportInjection#inject(Fragment)}.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * The data-binding instance for this fragment's layout.
     * Inflated in {@link #onCreateView} from the layout provided by {@link #getLayoutRes()}.
     */
    protected D dataBinding;

    /**
     * The {@link ViewModel} scoped to the hosting {@link androidx.fragment.app.FragmentActivity}.
     * Sharing at the activity level means all sibling fragments in the same
     * activity share the same instance.
     */
    protected V viewModel;

    /** Shared {@link KProgressHUD} loading indicator used across the fragment. */
    protected KProgressHUD hud;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Injection must come before super.onCreate() and before the ViewModelProvider line,
        // because viewModelFactory is used below.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so sibling fragments asking for the same class receive one
        // shared instance. getActivity() is non-null here because the fragment is attached in
        // onCreate.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(getViewModel());

        // The label is read once from the singleton here, so it is empty or stale if
        // initLabelProvider() has not yet run for the current language.
        hud = KProgressHUD.create(getActivity())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(STLabelProvider.getInstance().getStringValue("loading_text"))
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself;
        // passing true would add the view twice.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return dataBinding.getRoot();
    }

    protected abstract Class<V> getViewModel();

    protected abstract int getLayoutRes();

    protected abstract void onHelpNeeded();
}
