/*
 * Supplies a LiveData whose only posted value is null, giving observers an empty result.
 */
package com.fenvitix.single.data.model;

import androidx.lifecycle.LiveData;

public class STAbsentLiveData extends LiveData {

    private STAbsentLiveData() {
        postValue(null);
    }

    public static <T> LiveData<T> create() {
        return new STAbsentLiveData();
    }
}
