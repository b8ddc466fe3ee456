package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.local.entity.messaging.STChatMessageEntity;

import java.util.List;

import lombok.Data;

/**
 * One group of chat messages of the user.
 */
@Data
public class STChatMessageResponse {
    /**
     * Messages arrive as local entities, with no separate network model.
     */
    private List<STChatMessageEntity> body;
}
