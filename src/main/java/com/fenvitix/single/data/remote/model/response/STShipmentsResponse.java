/*
 * Holds a shipments reply: a list of shipment entities, a list of company configs and one user
 * config, with Lombok's @Data generating getters, setters, equals, hashCode and toString.
 */
package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.sss.config.STSssCompanyConfig;
import com.fenvitix.single.data.model.user.STUserConfig;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class STShipmentsResponse {

    private List<STShipmentEntity> shpts;
    private List<STSssCompanyConfig> cfgs;
    private STUserConfig usrCfg;

    /**
     * A new instance starts with both lists empty rather than null, so callers can iterate them
     * without null checks; usrCfg still starts null.
     */
    public STShipmentsResponse() {
        shpts = new ArrayList<>();
        cfgs = new ArrayList<>();
    }
}
