/*
 * Contract for shipment events: a bulk save, plus whole-table and by-id reads, each offered both
 * as observable LiveData and as a direct list.
 */
package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.data.local.entity.shipment.STShipmentEventEntity;

import java.util.List;

public interface STShipmentEventDao {

    LiveData<List<STShipmentEventEntity>> loadEvents();

    List<STShipmentEventEntity> getEvents();

    LiveData<List<STShipmentEventEntity>> getLiveDataEventById(String id);

    void saveEvents(List<STShipmentEventEntity> labels);

    List<STShipmentEventEntity> getEventById(String id);
}
