/*
 * Holds a step's shipment id and three LiveData holders for quantity, equipment and an OSD
 * accessorial event; Lombok @Data supplies the accessors.
 */
package com.fenvitix.single.data.model.v4.step;

import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.model.sss.config.AccessorialEvent;

import lombok.Data;

@Data
public class STStepInfo {
    private String shipmentId;

    private MutableLiveData<String> qtyLiveData = new MutableLiveData<>();
    private MutableLiveData<String> equipmentLiveData = new MutableLiveData<>();
    private MutableLiveData<AccessorialEvent> osdLiveDate = new MutableLiveData<>();
}
