/*
 * Carries two strings, v and d, and an int b, with Lombok-generated accessors; b reads 0 until
 * set.
 */
package com.fenvitix.single.data.remote.model.response;

import lombok.Data;

@Data
public class STVersionInfo {

    private String v;
    private int b;
    private String d;

}
