// Stand-in for the TZONE Bluetooth SDK (com.TZONE.Bluetooth), which no registry serves: a GATT
// service discovered by ConfigService, passed to IConfigCallBack.OnServicesed.
package com.TZONE.Bluetooth;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BLEGattService {
    public UUID ServiceUUID;
    public List<UUID> CharacteristicUUIDs = new ArrayList<>();

    public BLEGattService(UUID serviceUUID) {
        ServiceUUID = serviceUUID;
    }
}
