package com.fenvitix.single.ui.activity.chat;

import static com.fenvitix.single.STAppRule.app;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.ui.STSteps;
import com.fenvitix.single.data.model.v4.STUiVersionNumber;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityChatMessageBinding;
import com.fenvitix.single.sensor.databinding.ActivityChatThreadBinding;
import com.fenvitix.single.ui.activity.chat.message.STChatMessageActivity;
import com.fenvitix.single.ui.activity.dispatch.STDispatcherSession;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.fragment.messaging.STChatThreadFragment;
import com.fenvitix.single.stub.server.STStubServer;
import com.stfalcon.chatkit.messages.MessageInput;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** A driver's chats as a user reaches them: logged in, on the v3 home's messaging tab. */
public final class STChatSession {

    private STChatSession() {
    }

    /** The driver logs in; having chosen the v3 screens and left them on the messaging tab. */
    public static STMainBottomNavActivity driverHomeOnChats() {
        // The UI version and tab are stored before the home is launched, so the home starts on
        // them; tab index 3 is the messaging tab.
        STDispatcherSession.login("driver1", "Driver#1");
        STUserPreference.setSelectedUiVersionLocal(STUiVersionNumber.v3);
        STUserPreference.setSelectedBottomTabIndex(3);
        STMainBottomNavActivity home = STAppRule.launch(STMainBottomNavActivity.class, new Intent(app(), STMainBottomNavActivity.class));
        STSteps.labelsLoaded();
        return home;
    }

    /** The chat list of the messaging tab, once it shows the driver's chats. */
    public static RecyclerView chats(STMainBottomNavActivity home) {
        // Waits until the messaging fragment has taken R.id.content before its view is read.
        STAppRule.waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.content) instanceof STChatThreadFragment);
        Fragment fragment = home.getSupportFragmentManager().findFragmentById(R.id.content);
        RecyclerView list = ((ActivityChatThreadBinding) DataBindingUtil.getBinding(fragment.getView())).includedLayout.dialogsList;
        STAppRule.waitUntil(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** Opens the first chat of the list, with its messages loaded. */
    public static STChatMessageActivity openFirstChat(STMainBottomNavActivity home) {
        STDispatcherSession.row(chats(home), 0).performClick();
        STChatMessageActivity chat = STAppRule.launch(STChatMessageActivity.class, STAppRule.nextScreen(home));
        STAppRule.waitUntil(() -> messages(chat).getAdapter().getItemCount() > 0);
        return chat;
    }

    public static RecyclerView messages(STChatMessageActivity chat) {
        return ((ActivityChatMessageBinding) STAppRule.binding(chat)).includedLayout.messagesList;
    }

    /** Taps the messages one by one until one opens the given viewer; returns that viewer's intent. */
    public static Intent openAttachment(STChatMessageActivity chat, Class<?> viewer) {
        RecyclerView list = messages(chat);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            STDispatcherSession.row(list, i).performClick();
            // Drains every intent each tap started, so a non-matching one does not hide a later
            // match; drained intents are gone for later checks.
            for (Intent started; (started = shadowOf(app()).getNextStartedActivity()) != null; ) {
                // Intents without a component are skipped.
                if (started.getComponent() != null && started.getComponent().getClassName().equals(viewer.getName())) return started;
            }
        }
        throw new AssertionError("no message opens " + viewer.getSimpleName());
    }

    /** Taps the attachment button and picks the option (0 camera, 1 gallery, 2 document). */
    public static void attach(STChatMessageActivity chat, int option) {
        ((ActivityChatMessageBinding) STAppRule.binding(chat)).includedLayout.input.getChildAt(0).performClick();
        // The attachment options come as an androidx AlertDialog; waiting on that type passes over
        // other dialogs.
        STAppRule.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        STDispatcherSession.tapRow(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), option);
    }

    /** What the server stored for a chat attachment, fetched as the app's viewers fetch it. */
    public static byte[] uploaded(STStubServer server, String photo) throws IOException {
        // Fetched over HTTP from the stub so the bytes are exactly those stored; while the upload
        // is not there, this throws IOException, which callers treat as not yet.
        try (InputStream in = new URL(server.getBaseUrl() + "/eventlogs/picture/proof.jpg/" + photo).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Types the text in the chat's input and taps send. */
    public static void send(STChatMessageActivity chat, String text) {
        // The input's children are taken by position: 0 attachment, 1 text field, 2 send; a
        // different MessageInput layout breaks these indexes.
        MessageInput input = ((ActivityChatMessageBinding) STAppRule.binding(chat)).includedLayout.input;
        ((EditText) input.getChildAt(1)).setText(text);
        input.getChildAt(2).performClick();
    }
}
