/*
 * Lombok data holder that bundles dispatch shipments, dispatch drivers and a user config into one
 * response.
 */
package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.user.STUserConfig;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class STDispatcherResponse {
    /**
     * Both lists start empty, not null, so an instance built without them can still be iterated;
     * usrCfg has no default and stays null until set.
     */
    private List<STShipmentDispatchEntity> shpts = new ArrayList<>();
    private List<STDispatchDriverEntity> drvs = new ArrayList<>();
    private STUserConfig usrCfg;

}
