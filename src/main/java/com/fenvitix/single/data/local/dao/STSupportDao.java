/*
 * Contract for locally kept STSupportPayload records, a remote payload type. It can fetch one by
 * long id or all of them, each as LiveData or directly, save one or many, and delete all.
 */
package com.fenvitix.single.data.local.dao;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.data.remote.model.payload.STSupportPayload;

import java.util.List;

public interface STSupportDao {

    LiveData<STSupportPayload> loadPayloadById(long payloadId);

    STSupportPayload loadPayloadByIdCallback(long payloadId);

    LiveData<List<STSupportPayload>> loadSupportPayloads();

    List<STSupportPayload> getSupportPayloads();

    void savePayloads(List<STSupportPayload> payloads);

    void savePayload(STSupportPayload payload);

    void deleteAll();

}
