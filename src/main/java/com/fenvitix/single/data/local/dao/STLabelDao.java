/*
 * Declares storage for labels: a bulk save, observable and blocking reads of all labels, and
 * blocking and observable lookups by code.
 */
package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.data.local.entity.lang.STLabelEntity;

import java.util.List;

public interface STLabelDao {
    void saveLabels(List<STLabelEntity> labels);

    LiveData<List<STLabelEntity>> loadLabels();

    List<STLabelEntity> getLabels();

    List<STLabelEntity> getLabelByCode(String id);

    LiveData<List<STLabelEntity>> getLiveDataLabelByCode(String id);
}
