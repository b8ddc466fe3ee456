/*
 * Declares the local storage contract for shipments: queries, saves, updates and deletes for
 * STShipmentEntity rows, plus a separate group for STShipmentLocalSequenceEntity records. Methods
 * that return LiveData are meant to be observed. The remaining methods hand back an entity, a
 * plain list or nothing directly to the caller.
 */
package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentLocalSequenceEntity;

import java.util.List;

public interface STShipmentDao {
    /**
     * Overloaded name: with no argument it yields an observable list, while the String overload
     * below returns a plain list.
     */
    LiveData<List<STShipmentEntity>> loadShipments();

    List<STShipmentEntity> loadShipments(String query);

    LiveData<List<STShipmentEntity>> loadShipmentsOrderBy(String orderString);

    LiveData<List<STShipmentEntity>> loadShipmentsForNextDelivery(String currentshipmentid, String currentdeliveryflg);

    LiveData<List<STShipmentEntity>> loadShipmentsForTab(String tab);

    LiveData<List<STShipmentEntity>> loadShipmentsForReceiver(boolean isReceiver);

    LiveData<List<STShipmentEntity>> loadShipmentsForReceiverWithSearch(boolean isReceiver, String location);

    LiveData<List<STShipmentEntity>> loadShipmentsForTabWithShipmentNbr(String tab, String shipmentNbr);

    LiveData<STShipmentEntity> loadShipmentById(String shipmentId);

    /**
     * Takes a list of ids and returns every match as one observable list; the next method takes
     * the same input but returns the list directly.
     */
    LiveData<List<STShipmentEntity>> loadShipmentByIds(List<String> shipmentIds);

    List<STShipmentEntity> loadShipmentByIdsWithCallback(List<String> shipmentIds);

    /**
     * Changes only the driver sequence number of the shipment whose id is passed, without saving a
     * whole entity.
     */
    void updateShipmentDriverSeq(int driverSeq, String id);

    void deleteAllShipments();

    void deleteShipmentNotReceived(boolean received);

    void deleteShipmentForTab(String shipmentId);

    STShipmentEntity getShipmentForPingFreq(String shipmentId);

    STShipmentEntity getShipmentForUnpluggedPingFreq(String shipmentId);

    void saveShipments(List<STShipmentEntity> shipmentEntities);

    void saveShipment(STShipmentEntity shipmentEntity);

    void updateShipment(STShipmentEntity shipmentEntity);

    List<STShipmentEntity> getShipmentBySensorSn(String sensorSn);

    LiveData<List<STShipmentEntity>> loadCsnShipments(boolean isMerchandise);

    /**
     * Takes an array of locations, so one call can cover several locations together with the
     * merchandise flag.
     */
    LiveData<List<STShipmentEntity>> loadCsnShipmentsByLocation(String[] locations, boolean isMerchandise);

    LiveData<List<String>> loadCsnShipmentLocations(boolean isMerchandise);

    /**
     * From here on the methods work on STShipmentLocalSequenceEntity, keyed by shipment id like
     * the shipment lookups above.
     */
    LiveData<STShipmentLocalSequenceEntity> loadShipmentLocalSeqById(String shipmentId);

    List<STShipmentLocalSequenceEntity> loadShipmentLocalSeqsAsync();

    LiveData<List<STShipmentLocalSequenceEntity>> loadShipmentLocalSeqs();

    void saveShipmentLocalSeq(STShipmentLocalSequenceEntity entity);

    void saveShipmentLocalSeqs(List<STShipmentLocalSequenceEntity> entity);

    void deleteAllShipmentLocalSeqs();

    void deleteShipmentLocalSeq(String shipmentId);
}
