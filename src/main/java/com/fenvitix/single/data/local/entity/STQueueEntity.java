package com.fenvitix.single.data.local.entity;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A request waiting to be sent (table st_queue): the body is posted to the url when the device is
 * online; uploadCtr counts the attempts made so far.
 */
@Data
@NoArgsConstructor
public class STQueueEntity {
    private long id;
    private String shipmentId;
    /**
     * Queued entries are replayed with POST.
     */
    private String method = "POST";
    private String url;
    private String entity;
    private String tag;
    private String description;
    private String status;
    private String createdDate;
    private String updatedDate;
    private String shipmentNbr;
    /**
     * 0 for a new entry until an attempt is counted.
     */
    private int uploadCtr;
    private String operationId;

    /**
     * Sets neither shipmentId nor shipmentNbr, so they stay null. id and uploadCtr stay 0 and
     * method stays POST.
     */
    public STQueueEntity(String url, String entity, String tag, String description, String status,
                         String createdDate, String updatedDate, String operationId) {
        this.url = url;
        this.entity = entity;
        this.tag = tag;
        this.description = description;
        this.status = status;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
        this.operationId = operationId;
    }
}
