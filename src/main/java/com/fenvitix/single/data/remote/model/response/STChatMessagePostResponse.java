package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.local.entity.messaging.STChatMessageEntity;

import lombok.Data;

/**
 * The chat message as the server stored it after a post.
 */
@Data
public class STChatMessagePostResponse {
    /**
     * Uses the local entity type directly, with no separate network model.
     */
    private STChatMessageEntity chat;
}
