package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.model.user.STUserSensorModel;

import lombok.Data;

/**
 * A sensor's details: name, model, firmware and code.
 */
@Data
public class STSensorDetailResponse {
    private String name;
    private STUserSensorModel model;
    private String firmware;
    private String sensorCd;
}
