/*
 * Shows the user's list of chat conversations, reloads it on pull-to-refresh and on app broadcasts
 * about chat messages, and opens a conversation screen when a row is tapped. The view model's
 * LiveData feeds every load into handleResponse, which fills the view model's chatDialogs list and
 * then switches between the list and the empty layout. The broadcast receiver is registered in
 * onCreateView and unregistered in onDestroy. onAttach throws unless the host implements
 * STChatThreadFragmentListener, and a message stored in the fragment arguments opens its matching
 * conversation after the first non-empty list has loaded.
 */
package com.fenvitix.single.ui.fragment.messaging;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvitix.single.data.local.entity.messaging.STChatDialogEntity;
import com.fenvitix.single.data.local.entity.messaging.STChatMessageEntity;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityChatThreadBinding;
import com.fenvitix.single.ui.activity.chat.message.STChatMessageActivity;
import com.fenvitix.single.ui.base.STBaseFragment;
import com.fenvitix.single.utils.chat.AppUtils;
import com.stfalcon.chatkit.dialogs.DialogsListAdapter;
import com.stfalcon.chatkit.utils.DateFormatter;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.Date;
import java.util.List;

public class STChatThreadFragment extends STBaseFragment<STChatThreadViewModel, ActivityChatThreadBinding>
        implements DialogsListAdapter.OnDialogClickListener<STChatDialogEntity>,
        DialogsListAdapter.OnDialogLongClickListener<STChatDialogEntity>,
        DateFormatter.Formatter
{
    private final static String TAG = "STChatThreadFragment";

    /**
     * Created in initAdapter, and updateDialogListVisibility sets its items again after each load
     * that leaves the list non-empty.
     */
    private DialogsListAdapter<STChatDialogEntity> dialogsAdapter;
    /**
     * Stays null until onCreateView registers it; the null check there stops a recreated view from
     * registering a second receiver, and onDestroy unregisters it only if it is set.
     */
    private ChatMessageUpdateReceiver chatMessageUpdateReceiver;
    /**
     * The filter is a field; the actions are added in onCreateView only when the receiver is
     * first registered.
     */
    private IntentFilter intentFilter = new IntentFilter("com.fenvitix.single.sensor.NEW_CHAT_MESSAGE");

    @Override
    protected Class<STChatThreadViewModel> getViewModel() {
        return STChatThreadViewModel.class;
    }

    public STChatThreadFragment() { }

    public interface STChatThreadFragmentListener{
        void onChatClicked();
    }

    /**
     * Both parameters are ignored and the bundle starts empty, but handleNewMessageIntent reads an
     * optional "extra_chats_message" parcel from these arguments.
     */
    public static STChatThreadFragment newInstance(String param1, String param2) {
        STChatThreadFragment fragment = new STChatThreadFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // dataBinding and viewModel are used on the following lines, so this call has to stay
        // first.
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.setViewModel(viewModel);

        ((ActivityChatThreadBinding) dataBinding).includedLayout
                .emptyChatLayout.setVisibility(View.GONE);
        ((ActivityChatThreadBinding) dataBinding).includedLayout
                .swipeContainer.setOnRefreshListener(this::onRefresh);

        ((ActivityChatThreadBinding) dataBinding).includedLayout
                .swipeContainer.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light
                );

        // Must run before observeListDialogData, because a load result reaches
        // updateDialogListVisibility, which calls dialogsAdapter.setItems and would fail on a null
        // adapter.
        initAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        ((ActivityChatThreadBinding) dataBinding)
                .includedLayout.dialogsList.setLayoutManager(linearLayoutManager);

        if (chatMessageUpdateReceiver == null) {
            chatMessageUpdateReceiver = new ChatMessageUpdateReceiver();
            // The three extra actions are added only together with the first registration, so the
            // filter never receives the same action twice.
            intentFilter.addAction("com.fenvitix.single.sensor.CHAT_MESSAGE_UPLOADED");
            intentFilter.addAction("com.fenvitix.single.sensor.NEW_INCOMING_CHAT_MESSAGE");
            intentFilter.addAction("com.fenvitix.single.sensor.CHAT_MESSAGE_UNREAD_INTENT_FILTER");
            // The receiver is registered on the activity, not on the view, so it keeps receiving
            // broadcasts until onDestroy, even while the view is gone.
            getActivity().registerReceiver(chatMessageUpdateReceiver, intentFilter);
        }

        observeListDialogData();

        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observes with the view lifecycle owner, so button events are delivered only while the
        // view exists.
        observeViewModelEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener fails here at attach time, before any view
        // is created.
        if(!(context instanceof STChatThreadFragmentListener)){
            throw new RuntimeException(context.toString() + " must implement HomeFragmentListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Balances the registration in onCreateView; getActivity() is still available here because
        // onDestroy runs before onDetach.
        if (chatMessageUpdateReceiver != null) {
            getActivity().unregisterReceiver(chatMessageUpdateReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onDialogClick(STChatDialogEntity chatDialog) {
        startChatMessageActivity(chatDialog);
    }

    private void startChatMessageActivity(STChatDialogEntity chatDialog) {
        STChatMessageActivity.open(getContext(), chatDialog, false);
        // Replaces the default activity transition with a slide-in from the right.
        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    @Override
    public void onDialogLongClick(STChatDialogEntity chatDialog) {
        AppUtils.showToast(getContext(), chatDialog.getDialogName(), false);
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(), resource -> {
            // Events without data are ignored, and onNewMessageButtonClicked is the only event
            // this screen handles.
            if (resource.data != null) {
                switch (resource.data) {
                    case onNewMessageButtonClicked:
                        onNewChatButtonClicked();
                        break;
                }
            }
        });
    }

    private void openChatMessage(STChatMessageEntity messageEntity) {
        // Matches the message's shipment id against each conversation id and opens the first
        // match; if nothing matches, nothing opens.
        for( STChatDialogEntity chatDialogEntity : viewModel.getChatDialogs()){
            if(chatDialogEntity.getId().equals(messageEntity.getShipment().getId())){
                startChatMessageActivity(chatDialogEntity);
                break;
            }
        }
    }

    private void handleNewMessageIntent() {
        Bundle bundle = getArguments();
        STChatMessageEntity messageEntity = null;
        if (bundle != null) {
            messageEntity = getArguments().getParcelable("extra_chats_message");
            // Clears the parcel after reading it, so later reloads that also reach SUCCESS do not
            // open the same conversation again.
            getArguments().putParcelable("extra_chats_message", null);
        }
        if (messageEntity != null) {
            openChatMessage(messageEntity);
        }
    }

    private void onRefresh() {
        loadChatDialog(true);
    }

    private void observeListDialogData() {
        viewModel.loadMessageDialogs().observe(getViewLifecycleOwner(), this::handleResponse);
    }

    private void loadChatDialog(boolean forceRefresh) {
        // Observed with the fragment itself as owner rather than the view lifecycle owner, so this
        // observation lasts until the fragment is destroyed.
        viewModel.reloadMessageDialogs(forceRefresh).observe(this,
                this::handleResponse);
    }

    private void handleResponse(STResource<List<STChatDialogEntity>> chatDialogListResource) {
        switch (chatDialogListResource.status) {
            case LOADING: {
                // The swipe container shows its own spinner during a pull-to-refresh, so the
                // progress overlay is shown only for other loads.
                if (!((ActivityChatThreadBinding) dataBinding)
                        .includedLayout.swipeContainer.isRefreshing()) {
                    hud.show();
                }
                break;
            }
            case SUCCESS: {
                // Only a non-empty result replaces the list: if 3 conversations are shown and a
                // load succeeds with 0, the 3 stay and the empty layout does not appear.
                if (chatDialogListResource.data != null && chatDialogListResource.data.size() > 0) {
                    viewModel.getChatDialogs().clear();
                    viewModel.getChatDialogs().addAll(chatDialogListResource.data);
                    updateDialogListVisibility();
                    // Runs after the list is filled so that openChatMessage can find the
                    // conversation named by the pending message.
                    handleNewMessageIntent();
                } else {
                    updateDialogListVisibility();
                }
                break;
            }
            case ERROR:
                hud.dismiss();
                updateDialogListVisibility();
                // The toast joins the translated problem text and the resource message, for
                // example "Problem - timeout".
                Toast.makeText(getContext(), String.format("%s - %s", viewModel.getProblemText(), chatDialogListResource.getMessage()), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void initAdapter() {
        // Rows use the custom item layout, and avatars are loaded with the view model's image
        // loader.
        dialogsAdapter = new DialogsListAdapter<STChatDialogEntity>(R.layout.item_custom_dialog, viewModel.getImageLoader());
        dialogsAdapter.setItems(viewModel.getChatDialogs());
        dialogsAdapter.setOnDialogClickListener(this);
        // Dates in each row are formatted by this fragment's format method.
        dialogsAdapter.setDatesFormatter(this);
        ((ActivityChatThreadBinding) dataBinding).includedLayout.dialogsList.setAdapter(dialogsAdapter);
    }

    private void updateDialogListVisibility() {
        // The check uses the view model's list, so an empty list shows the empty layout and hides
        // the list.
        if (viewModel.getChatDialogs().size() == 0) {
            ((ActivityChatThreadBinding) dataBinding).includedLayout.
                    emptyChatLayout.setVisibility(View.VISIBLE);
            ((ActivityChatThreadBinding) dataBinding).includedLayout.
                    dialogsList.setVisibility(View.GONE);
        } else {
            dialogsAdapter.setItems(viewModel.getChatDialogs());
            ((ActivityChatThreadBinding) dataBinding).includedLayout.
                    emptyChatLayout.setVisibility(View.GONE);
            ((ActivityChatThreadBinding) dataBinding).includedLayout.
                    dialogsList.setVisibility(View.VISIBLE);
        }
        // Both branches end here, hiding the overlay and stopping the swipe spinner that a LOADING
        // state or a pull-to-refresh started.
        hud.dismiss();
        ((ActivityChatThreadBinding) dataBinding).includedLayout.
                swipeContainer.setRefreshing(false);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_chat_thread;
    }

    @Override
    public String format(Date date) {
        // Picks the shortest useful form: today gives the time only, yesterday gives the
        // translated "yesterday" label, an earlier date this year gives day and month, and older
        // dates also add the year.
        if (DateFormatter.isToday(date)) {
            return DateFormatter.format(date, DateFormatter.Template.TIME);
        } else if (DateFormatter.isYesterday(date)) {
            return viewModel.getTranslation("yesterday");
        } else if (DateFormatter.isCurrentYear(date)) {
            return DateFormatter.format(date, DateFormatter.Template.STRING_DAY_MONTH);
        } else {
            return DateFormatter.format(date, DateFormatter.Template.STRING_DAY_MONTH_YEAR);
        }
    }

    private void onChatMessageUpdated(String action, boolean forceRefresh) {
        // forceRefresh is passed through to the view model, and the receiver sets it to true only
        // for uploaded-message broadcasts.
        loadChatDialog(forceRefresh);
        // Only a new-chat-message broadcast clears the notification with id 20; the other actions
        // only reload the list.
        if (action.equals("com.fenvitix.single.sensor.NEW_CHAT_MESSAGE")) {
            // getContext() can be null once the fragment is detached, while the receiver is still
            // registered on the activity.
            if(getContext() != null) {
                NotificationManager notificationManager =
                        (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.cancel(20);
            }
        }
    }

    public class ChatMessageUpdateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts with a null intent or a null action are ignored.
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    switch (action) {
                        case "com.fenvitix.single.sensor.NEW_CHAT_MESSAGE":
                            Log.d(TAG, "onReceive: IKT-get new message..");
                            onChatMessageUpdated(action, false);
                            break;
                        case "com.fenvitix.single.sensor.CHAT_MESSAGE_UNREAD_INTENT_FILTER":
                            Log.d(TAG, "onReceive: IKT-get unread message..");
                            onChatMessageUpdated(action, false);
                            break;
                        case "com.fenvitix.single.sensor.CHAT_MESSAGE_UPLOADED":
                            Log.d(TAG, "onReceive: IKT-get message uploaded..");
                            STChatDialogEntity chatDialogEntity = intent.getParcelableExtra("extra_chat_dialog");
                            // An uploaded message forces a refresh, while the other three actions
                            // reload without forcing one.
                            onChatMessageUpdated(action, true);
                            break;

                        case "com.fenvitix.single.sensor.NEW_INCOMING_CHAT_MESSAGE":
                            Log.d(TAG, "onReceive: IKT-get new incoming message notification");
                            onChatMessageUpdated(action, false);
                            break;

                        default: Log.d(TAG, "onReceive: IKT-No action match...");
                    }
                }
            }
        }
    }

    /**
     * Shows an information dialog with translated title, message and button text; the positive
     * button's click handler does nothing.
     */
    private void onNewChatButtonClicked() {
        new LovelyStandardDialog(getContext())
                .setTopColorRes(R.color.info)
                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                .setIcon(R.drawable.ic_info)
                .setTitle(viewModel.getTranslation("start_messaging"))
                .setMessage(viewModel.getTranslation("start_messaging_msg"))
                .setPositiveButton(viewModel.getTranslation("ok_button").toUpperCase(), v -> {
                })
                .show();
    }

}
