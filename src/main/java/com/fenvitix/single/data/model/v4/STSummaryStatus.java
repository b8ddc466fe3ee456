/*
 * Summary states carried by the dashboard models in their summaryStatus field.
 */
package com.fenvitix.single.data.model.v4;

public enum STSummaryStatus {
    active,
    assigned,
    pickedUp,
    delivered,
    undelivered,
    completed,
    dispatch,
    prepull
}
