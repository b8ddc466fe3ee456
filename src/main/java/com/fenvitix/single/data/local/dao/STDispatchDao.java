package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;

import java.util.List;

/**
 * Data access for dispatcher tenders (table st_dispatcher).
 */
public interface STDispatchDao {

    /**
     * Inserts the list, replacing rows with the same id.
     */
    void saveDispatchers(List<STShipmentDispatchEntity> dispatchInfoList);

    /**
     * Removes every row. Saving a new list replaces rows with matching ids but leaves rows that
     * are absent from it in place.
     */
    void deleteAllDispatchers();

    LiveData<List<STShipmentDispatchEntity>> loadDispatchers();

    /**
     * Returns observable data for one dispatch, looked up by id.
     */
    LiveData<STShipmentDispatchEntity> loadDispatchById(String id);
}
