package com.fenvitix.single.ui.activity.chat.message;

import static org.junit.Assert.assertEquals;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.ui.activity.chat.STChatSession;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STChatMessageActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    private JsonArray messages() {
        return rule.server().getData().getAsJsonArray("messages");
    }

    @Test
    public void sentTextReachesTheDispatcherAndStaysInTheList() {
        STChatMessageActivity chat = STChatSession.openFirstChat(STChatSession.driverHomeOnChats());
        STChatSession.send(chat, "On my way");
        STAppRule.waitUntil(() -> messages().size() == 4);
        JsonObject sent = messages().get(3).getAsJsonObject();
        assertEquals("On my way", sent.get("message").getAsString());
        assertEquals("Dana Driver", sent.getAsJsonObject("from").get("name").getAsString());
        assertEquals("Devon Dispatcher", sent.getAsJsonObject("to").get("name").getAsString());
        assertEquals(4, STChatSession.messages(chat).getAdapter().getItemCount());
    }
}
