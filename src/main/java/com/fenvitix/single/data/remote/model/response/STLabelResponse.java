/*
 * Lombok data holder for the labels of one language, with a status and a success flag.
 */
package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.local.entity.lang.STLabelEntity;

import java.util.List;

import lombok.Data;

@Data
public class STLabelResponse {
    private int status;
    private boolean success;
    private String lang;
    private List<STLabelEntity> data;

    /**
     * Replaces Lombok's toString; lang is single-quoted, data prints through each STLabelEntity's
     * own toString, and a null list prints as null.
     */
    @Override
    public String toString() {
        return "STLabelResponse{" +
                "status=" + status +
                ", success=" + success +
                ", lang='" + lang + '\'' +
                ", data=" + data +
                '}';
    }

}
