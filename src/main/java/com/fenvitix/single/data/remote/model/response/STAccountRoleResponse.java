package com.fenvitix.single.data.remote.model.response;

import java.util.List;

import lombok.Data;

/**
 * The roles an account may take, with the lookup's status code.
 */
@Data
public class STAccountRoleResponse {
    /**
     * Status code carried in the body, apart from the HTTP status.
     */
    private int status;
    private List<String> roles;
}
