// Stand-in for the TZONE Bluetooth SDK (com.TZONE.Bluetooth), which no registry serves: the
// characteristics of the stand-in logger profile (see CharacteristicHandle).
package com.TZONE.Bluetooth.Temperature.Model;

public enum CharacteristicType {
    /** Write: the six-digit password as ASCII; the logger fails the write for a wrong one. */
    Token,
    /** Write: [sync mode, date mode] or [sync mode, 5, begin (4 bytes), end (4 bytes)], seconds. */
    SyncMode,
    /** Read and write: the configuration block laid out in Device.fromConfigData. */
    Config,
    /** Notify: the logged records; write 1 to start sending them, 0 to stop. */
    Data
}
