package com.fenvitix.single.data.remote.model.payload;

import lombok.Data;

/**
 * Account setup details provided to the registration screens.
 */
@Data
public class STAccountSetupInfo {
}
