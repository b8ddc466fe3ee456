/*
 * Declares driver storage: save a list of driver entities, watch one by id or all as LiveData, and
 * delete every stored driver.
 */
package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;

import java.util.List;

public interface STDispatchDriverDao {

    void saveDispatchDriver(List<STDispatchDriverEntity> data);

    LiveData<STDispatchDriverEntity> loadDispatchDriverById(String id);

    LiveData<List<STDispatchDriverEntity>> loadDrivers();

    void deleteAllDispatchDrivers();
}
