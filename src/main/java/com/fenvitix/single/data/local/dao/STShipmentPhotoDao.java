/*
 * Contract for shipment photo records. It offers lookups by shipment id combined with queue type,
 * operation, operation id, POD type, category or status, several of them in both LiveData and
 * direct-list forms. It also covers single and bulk saves, a bulk update and a single delete.
 */
package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;

import java.util.List;

public interface STShipmentPhotoDao {
    LiveData<List<STShipmentPhotoEntity>> loadShipmentPhotos();

    LiveData<List<STShipmentPhotoEntity>> loadShipmentPhotoForQueue(String shipmentId, String queueType);

    /**
     * This is the only lookup that also filters on an int sequence; the LiveData queue lookup
     * above takes no sequence.
     */
    List<STShipmentPhotoEntity> getShipmentPhotoForQueue(String shipmentId, String queueType, int sequence);

    LiveData<List<STShipmentPhotoEntity>> loadShipmentPhotoForShipmentId(String shipmentId, String operation);

    List<STShipmentPhotoEntity> getShipmentPhotoForShipmentId(String shipmentId, String operation);

    List<STShipmentPhotoEntity> getShipmentPhotoForOperationId(String shipmentId, String operationId);

    LiveData<List<STShipmentPhotoEntity>> loadShipmentPhotoForPodType(String shipmentId, String operation, String podType);

    List<STShipmentPhotoEntity> getShipmentPhotoForPodType(String shipmentId, String operation, String podType);

    List<STShipmentPhotoEntity> getShipmentPhotoForCategory(String shipmentId, String operation, String category);

    List<STShipmentPhotoEntity> getShipmentPhotoForOperation(String shipmentId, String operation);

    LiveData<List<STShipmentPhotoEntity>> loadShipmentPhotoForStatus(String status);

    List<STShipmentPhotoEntity> getShipmentPhotoForStatus(String status);

    void saveShipmentPhoto(STShipmentPhotoEntity entity);

    /**
     * This is the one save method that returns a value, a long, whereas saveShipmentPhoto takes
     * the same argument and returns nothing.
     */
    long saveShipmentPhotoForId(STShipmentPhotoEntity entity);

    void saveShipmentPhotos(List<STShipmentPhotoEntity> entity);

    /**
     * Takes a whole list of entities for updating, unlike the save methods, which add records.
     */
    void updatePods(List<STShipmentPhotoEntity> entity);

    void delete(STShipmentPhotoEntity photoEntity);

}
