/*
 * Lombok data holder for an issue-creation reply with id, key and error messages.
 */
package com.fenvitix.single.data.remote.model.response;

import java.util.List;

import lombok.Data;

@Data
public class STJiraCreateIssueResponse {
    private String id;
    private String key;
    private List<String> errorMessage;

    /**
     * Because this toString is written by hand, Lombok does not generate one; it single-quotes id
     * and key and prints the list as it is.
     */
    @Override
    public String toString() {
        return "STJiraCreateIssueResponse{" +
                "id='" + id + '\'' +
                ", key='" + key + '\'' +
                ", errorMessage=" + errorMessage +
                '}';
    }

}
