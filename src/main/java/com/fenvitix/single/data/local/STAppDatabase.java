/*
 * Acts as the app's local Room database handle, holding no fields or logic of its own. Each
 * abstract accessor returns the DAO for one kind of stored record, such as queued items,
 * dispatches, shipments, chat messages or request logs, and callers go through these DAOs for
 * every read and write. Room generates the concrete subclass that implements the accessors, so an
 * instance comes from Room's database builder rather than from direct construction.
 */
package com.fenvitix.single.data.local;

import androidx.room.RoomDatabase;

import com.fenvitix.single.data.local.dao.STChatDialogDao;
import com.fenvitix.single.data.local.dao.STChatMessageDao;
import com.fenvitix.single.data.local.dao.STCreateShipmentTemplateDao;
import com.fenvitix.single.data.local.dao.STDispatchDao;
import com.fenvitix.single.data.local.dao.STDispatchDriverDao;
import com.fenvitix.single.data.local.dao.STExceptionDao;
import com.fenvitix.single.data.local.dao.STLabelDao;
import com.fenvitix.single.data.local.dao.STLanguageDao;
import com.fenvitix.single.data.local.dao.STPingStatDao;
import com.fenvitix.single.data.local.dao.STQueueDao;
import com.fenvitix.single.data.local.dao.STRejectReasonDao;
import com.fenvitix.single.data.local.dao.STRequestLogDao;
import com.fenvitix.single.data.local.dao.STSensorAlertDao;
import com.fenvitix.single.data.local.dao.STShipmentDao;
import com.fenvitix.single.data.local.dao.STShipmentEventDao;
import com.fenvitix.single.data.local.dao.STShipmentPhotoDao;
import com.fenvitix.single.data.local.dao.STSupportDao;

/**
 * Left abstract so every accessor can stay bodiless; exposing a new DAO only takes another
 * abstract method that returns it.
 */
public abstract class STAppDatabase extends RoomDatabase {
    public abstract STQueueDao queueDao();

    public abstract STPingStatDao pingStatDao();

    public abstract STRejectReasonDao rejectReasonDao();

    public abstract STSupportDao supportDao();

    public abstract STDispatchDao dispatchDao();

    public abstract STShipmentEventDao shipmentEventDao();

    public abstract STExceptionDao exceptionDao();

    public abstract STShipmentPhotoDao shipmentPhotoDao();

    public abstract STChatMessageDao chatMessageDao();

    public abstract STRequestLogDao requestLogDao();

    public abstract STLanguageDao languageDao();

    public abstract STDispatchDriverDao dispatchDriverDao();

    public abstract STLabelDao labelDao();

    public abstract STShipmentDao shipmentDao();

    public abstract STSensorAlertDao sensorAlertDao();

    public abstract STChatDialogDao chatDialogDao();

    public abstract STCreateShipmentTemplateDao templateDao();
}
