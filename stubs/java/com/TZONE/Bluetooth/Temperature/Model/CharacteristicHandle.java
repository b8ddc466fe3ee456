// Stand-in for the TZONE Bluetooth SDK (com.TZONE.Bluetooth), which no registry serves. The real
// logger's GATT profile is not published, so the stand-in defines its own: one service holding the
// characteristics of CharacteristicType.
package com.TZONE.Bluetooth.Temperature.Model;

import java.util.UUID;

public class CharacteristicHandle {
    public static final UUID SERVICE_UUID = UUID.fromString("8c2d0000-6f5a-4b7e-9d3c-2a1b0e9f8d7c");
    /** Client characteristic configuration descriptor, written to enable notifications. */
    public static final UUID NOTIFY_DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public UUID GetCharacteristicUUID(CharacteristicType type) {
        return UUID.fromString(String.format("8c2d%04x-6f5a-4b7e-9d3c-2a1b0e9f8d7c", type.ordinal() + 1));
    }

    /** The type of a characteristic of the profile, or null. */
    public CharacteristicType GetCharacteristicType(UUID uuid) {
        for (CharacteristicType type : CharacteristicType.values()) {
            if (GetCharacteristicUUID(type).equals(uuid)) return type;
        }
        return null;
    }
}
