/*
 * Lombok data holder of three hint-text lists for the basic info, description and attachment
 * sections, each starting as an empty ArrayList.
 */
package com.fenvitix.single.data.model.v4.support;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class STSupportHints {

    private List<String> basicInfoHints = new ArrayList<>();

    private List<String> descriptionHints = new ArrayList<>();

    private List<String> attachmentHints = new ArrayList<>();
}
