/*
 * A plain data row that pairs a title and a value with a name and a type taken from
 * ST.DispatchAcceptDateItemType.
 */
package com.fenvitix.single.data.model.dispatch;

import com.fenvitix.single.utils.ST;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STDispatchAcceptDateItem {
    private String title;
    private String value;
    private ST.DispatchAcceptDateItemType type;
    private String name;
}
