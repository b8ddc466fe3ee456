/*
 * Lombok data holder for a list of language entities and a status.
 */
package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.local.entity.lang.STLanguageEntity;

import java.util.List;

import lombok.Data;

@Data
public class STLanguageResponse {
    private List<STLanguageEntity> languages;
    /**
     * Here status is a long, unlike the int status in the sibling responses.
     */
    private long status;

    /**
     * Replaces Lombok's toString and prints languages before status.
     */
    @Override
    public String toString() {
        return "STLanguageResponse{" +
                "languages=" + languages +
                ", status=" + status +
                '}';
    }

}
