/*
 * Robolectric test of the chat list. The driver's home, opened on the chats tab, shows a single
 * conversation, and tapping it starts the message activity with that chat dialog as a parcelable
 * extra. The dialog's id and last message text are checked against the data the chat session
 * provides.
 */
package com.fenvitix.single.ui.fragment.messaging;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.data.local.entity.messaging.STChatDialogEntity;
import com.fenvitix.single.ui.activity.chat.STChatSession;
import com.fenvitix.single.ui.activity.chat.message.STChatMessageActivity;
import com.fenvitix.single.ui.activity.dispatch.STDispatcherSession;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STChatThreadFragmentTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void driverSeesTheShipmentChatAndOpensIt() {
        STMainBottomNavActivity home = STChatSession.driverHomeOnChats();
        RecyclerView chats = STChatSession.chats(home);
        assertEquals(1, chats.getAdapter().getItemCount());
        // Row 0 is the only row, since the adapter holds one item.
        STDispatcherSession.row(chats, 0).performClick();
        Intent chat = STAppRule.nextScreen(home);
        assertEquals(STChatMessageActivity.class.getName(), chat.getComponent().getClassName());
        // The dialog is passed whole under "extra_chat_dialog", so its last message can be read
        // straight from the intent.
        STChatDialogEntity dialog = chat.getParcelableExtra("extra_chat_dialog");
        assertEquals("5f1a0e000000000000001001", dialog.getId());
        assertEquals("Dock 4 is free for SHP1001", dialog.getLastMessage().getText());
    }
}
