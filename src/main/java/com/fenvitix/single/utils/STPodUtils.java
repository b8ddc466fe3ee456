package com.fenvitix.single.utils;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.v4.milkrun.STShipmentUpdateEventInfo;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Ties saved POD photos to the events the server created for them, and sets the address each
 * photo is uploaded through, before the upload starts. The photos are stored again and the
 * callback runs once they are saved.
 */
public class STPodUtils {

    private STPodUtils() {
    }

    private static String podUrl(String path) {
        // The base address comes from the API settings, so photos follow the configured server.
        return STApi.getSensorAppApiBaseUrl(STMainApplication.getInstance()) + path;
    }

    /**
     * Every photo belongs to the one event.
     */
    public static void updatePodPhotos(List<STShipmentPhotoEntity> photos, String eventId,
                                       STShipmentPhotoRepository photoRepository,
                                       STShipmentPhotoRepository.STShipmentPhotoRepositoryUpdatePhotosCallback callback) {
        for (STShipmentPhotoEntity photo : photos) {
            // The photos are changed in place, and the same entities are then saved.
            photo.setEventId(eventId);
            // The single-event address carries the event id in its path.
            photo.setUrl(podUrl("/eventlogs/picture/" + eventId));
        }
        photoRepository.updateShipmentPhotos(photos, callback);
    }

    /**
     * Every photo belongs to all the events (a milkrun operation).
     */
    public static void updatePodPhotosBatch(List<STShipmentPhotoEntity> photos, List<String> eventIds,
                                            STShipmentPhotoRepository photoRepository,
                                            STShipmentPhotoRepository.STShipmentPhotoRepositoryUpdatePhotosCallback callback) {
        for (STShipmentPhotoEntity photo : photos) {
            // Each photo gets its own copy of the id list. Changing the caller's list or one
            // photo's list leaves the other photos unchanged.
            photo.setEventIds(new ArrayList<>(eventIds));
            photo.setUrl(podUrl("/eventlogs/picture/batch"));
        }
        photoRepository.updateShipmentPhotos(photos, callback);
    }

    /**
     * A photo gets the events of its own shipment; a photo whose shipment has no event of its own
     * (one shared by the whole operation) gets all of them.
     */
    public static void updatePodPhotosV2(List<STShipmentPhotoEntity> photos, List<STShipmentUpdateEventInfo> eventInfoList,
                                         STShipmentPhotoRepository photoRepository,
                                         STShipmentPhotoRepository.STShipmentPhotoRepositoryUpdatePhotosCallback callback) {
        for (STShipmentPhotoEntity photo : photos) {
            List<STShipmentUpdateEventInfo> photoEvents = new ArrayList<>();
            for (STShipmentUpdateEventInfo eventInfo : eventInfoList) {
                // An event without a shipment never matches here. It reaches a photo only through
                // the fallback below.
                if (eventInfo.getShipmentId() != null && eventInfo.getShipmentId().equals(photo.getShipmentId())) {
                    photoEvents.add(eventInfo);
                }
            }
            // Example: there are events for shipments A and B plus one with no shipment. A photo
            // of A gets only A's event; a photo of C, or one with no shipment, gets all three.
            photo.setEventInfoList(photoEvents.isEmpty() ? new ArrayList<>(eventInfoList) : photoEvents);
            photo.setUrl(podUrl("/eventlogs/V2/picture"));
        }
        // The repository stores the photos and runs the callback once they are saved.
        photoRepository.updateShipmentPhotos(photos, callback);
    }
}
