/*
 * View model for the chat dialog list. Construction builds the image loader first, then asks the
 * repository for the current user's dialogs with download enabled. The resulting LiveData is
 * stored, so loadMessageDialogs returns it without a new request. reloadMessageDialogs swaps in a
 * new LiveData, so observers must subscribe to the returned value. Button clicks are posted
 * through singleLiveEvent, and on-screen text comes from keyed translations.
 */
package com.fenvitix.single.ui.fragment.messaging;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.messaging.STChatDialogEntity;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STChatMessageRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.chat.STRoundedTransformation;
import com.squareup.picasso.Picasso;
import com.stfalcon.chatkit.commons.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import okhttp3.OkHttpClient;

@Data
@EqualsAndHashCode(callSuper = true)
public class STChatThreadViewModel extends STBaseViewModel {

    private static final String TAG = STChatThreadViewModel.class.getSimpleName();

    private Context context;

    private STUser user;

    @Getter
    private final STChatMessageRepository messageRepository;

    @Getter
    private STSingleLiveEvent<STResource<ST.MessagingFragmentEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Getter
    private OkHttpClient client;

    @Getter
    private Picasso picasso;

    @Getter
    private ImageLoader imageLoader;

    @Getter
    private ArrayList<STChatDialogEntity> chatDialogs = new ArrayList<>();

    /**
     * Replaced on each reloadMessageDialogs call, so an observer of an earlier instance sees no
     * later loads.
     */
    @Getter
    private LiveData<STResource<List<STChatDialogEntity>>> dialogLiveData;

    @Inject
    public STChatThreadViewModel(Context context,
                                 STUser user,
                                 STChatMessageRepository messageRepository) {

        super();

        this.context = context;
        this.user = user;
        this.messageRepository = messageRepository;

        // Runs after context is assigned, because the authenticator lambda reads the token from
        // context whenever it is invoked.
        setupImageLoader();

        // Passing true makes the first load request a download rather than relying only on local
        // data.
        dialogLiveData = messageRepository.loadChatDialogByUser(user.get_id(),
                STUserPreference.getToken(context),
                true);
    }

    private void setupImageLoader() {
        // When a request gets an authentication challenge, OkHttp calls this authenticator. It
        // retries the request with the stored token in the Authorization header, read fresh on
        // each challenge.
        client = new OkHttpClient.Builder()
                .authenticator((route, response) -> response.request().newBuilder()
                        .header("Authorization", STUserPreference.getToken(context)).build())
                .build();

        picasso = Picasso.get();

        // Each call builds a new request, so a recycled ImageView gets its previous target
        // replaced.
        imageLoader = (imageView, url) -> {

            Log.d(TAG, "loadImage: IKT-url: " + url);

            // An empty URL is treated as missing so the placeholder is shown
            if (url != null && url.equals("")) {
                url = null;
            }

            // fit() waits until the ImageView is measured, then centerCrop fills its bounds before
            // the rounded transformation runs.
            picasso.load(url)
                    .fit()
                    .centerCrop()
                    .placeholder(R.drawable.ic_chat_user)
                    .transform(new STRoundedTransformation(100, 0))
                    .into(imageView);
        };
    }

    public LiveData<STResource<List<STChatDialogEntity>>> loadMessageDialogs() {
        return dialogLiveData;
    }

    public LiveData<STResource<List<STChatDialogEntity>>> reloadMessageDialogs(boolean shouldDownload) {
        // Uses the token current at call time, so a refreshed login is picked up; false skips the
        // download.
        dialogLiveData = messageRepository.loadChatDialogByUser(user.get_id(), STUserPreference.getToken(context), shouldDownload);
        return dialogLiveData;
    }

    public String getNoMessageText() {
        return getTranslation("no_message_hint");
    }

    public String getTitleText() {
        return getTranslation("chat");
    }

    public void onNewMessageButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.MessagingFragmentEvent.onNewMessageButtonClicked));
    }
}
