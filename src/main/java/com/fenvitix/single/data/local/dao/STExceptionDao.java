/*
 * Declares storage for accessorial events: a bulk save, observable and blocking reads of all rows,
 * and an observable lookup by id.
 */
package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.data.model.sss.config.AccessorialEvent;

import java.util.List;

public interface STExceptionDao {

    void saveExceptions(List<AccessorialEvent> labels);

    LiveData<List<AccessorialEvent>> loadExceptions();

    List<AccessorialEvent> getExceptions();

    LiveData<List<AccessorialEvent>> getLiveDataExceptionByCode(String id);

}
