package com.fenvitix.single.ui.base;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.chat.Message;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Base of the chat screens. It sets up injection, the view model and the data binding as
 * STBaseActivity does, and holds the chatkit messages adapter that the subclass creates. The
 * subclass hands itself to the adapter as selection and load-more listener.
 *
 * @param <V> View Model
 * @param <D> Data Binding
 */
public abstract class STBaseMessageActivity<V extends ViewModel, D extends ViewDataBinding> extends AppCompatActivity
        implements HasSupportFragmentInjector, MessagesListAdapter.SelectionListener, MessagesListAdapter.OnLoadMoreListener {

    private static final String TAG = "STBaseMessageActivity";

    /**
     * Filled by AndroidInjection.inject in onCreate; null before that call.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentAndroidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    protected D dataBinding;
    protected V viewModel;
    protected KProgressHUD hud;

    /**
     * Created by the subclass once the sender id is known; newest messages are added at its start.
     */
    protected MessagesListAdapter<Message> messagesAdapter;

    protected abstract int getLayoutRes();

    protected abstract Class<V> getViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate so that restored fragments find their injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Taken from the injected factory, so the same view model comes back after a configuration
        // change.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModel());
        dataBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        // Cannot be dismissed by the user. The label is read from the label provider once, when
        // the screen is created.
        hud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setLabel(STLabelProvider.getInstance().getStringValue("loading_text")).setCancellable(false).setAnimationSpeed(2).setDimAmount(0.5f);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentAndroidInjector;
    }

    /**
     * The whole dialog is loaded from the local store at once, so scrolling to the oldest message
     * has nothing more to fetch.
     */
    @Override
    public void onLoadMore(int page, int totalItemsCount) {
        // Nothing is fetched; the call is only logged.
        Log.d(TAG, "onLoadMore: IKT-page " + page + ", messages shown: " + totalItemsCount);
    }
}
