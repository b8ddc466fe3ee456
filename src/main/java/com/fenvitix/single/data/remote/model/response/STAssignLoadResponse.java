package com.fenvitix.single.data.remote.model.response;

import lombok.Data;

/**
 * Answer to assigning a load; its content is only logged.
 */
@Data
public class STAssignLoadResponse {
}
