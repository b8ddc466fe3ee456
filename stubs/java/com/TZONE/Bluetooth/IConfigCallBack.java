// Stand-in for the TZONE Bluetooth SDK (com.TZONE.Bluetooth), which no registry serves: events of a
// ConfigService GATT session.
package com.TZONE.Bluetooth;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public interface IConfigCallBack {
    void OnServicesed(List<BLEGattService> services);

    void OnConnected();

    void OnDisConnected();

    void OnReadCallBack(UUID id, byte[] data);

    void OnWriteCallBack(UUID id, boolean success);

    void OnReceiveCallBack(UUID id, byte[] data);

    /** map: characteristic UUID (lower case) to the bytes read. */
    void OnReadConfigCallBack(boolean status, HashMap<String, byte[]> map);

    void OnWriteConfigCallBack(boolean status);
}
