// Stand-in for the TZONE Bluetooth SDK (com.TZONE.Bluetooth), which no registry serves: a GATT
// session with one logger, spoken over the platform's BluetoothGatt in the stand-in profile of
// CharacteristicHandle (the real logger protocol is not published). Operations run one at a time.
package com.TZONE.Bluetooth.Temperature;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.TZONE.Bluetooth.BLEGattService;
import com.TZONE.Bluetooth.IConfigCallBack;
import com.TZONE.Bluetooth.Temperature.Model.CharacteristicHandle;
import com.TZONE.Bluetooth.Temperature.Model.CharacteristicType;
import com.TZONE.Bluetooth.Temperature.Model.Device;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Queue;
import java.util.UUID;

public class ConfigService {
    public boolean IsConnected;

    private final IConfigCallBack callBack;
    private final CharacteristicHandle handle = new CharacteristicHandle();
    private final Queue<Operation> operations = new ArrayDeque<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothGatt gatt;
    private Operation current;
    private boolean disposed;

    private interface Operation {
        /** Starts the operation; false when it could not be started. */
        boolean start();

        /** Reports the outcome of the operation to the callback. */
        void finish(boolean success, UUID id, byte[] value);
    }

    public ConfigService(BluetoothAdapter adapter, Context context, String macAddress, long timeoutMs,
                         IConfigCallBack callBack) {
        this.callBack = callBack;
        gatt = adapter.getRemoteDevice(macAddress).connectGatt(context, false, gattCallback);
        handler.postDelayed(() -> {
            if (!IsConnected && !disposed) {
                Dispose();
                callBack.OnDisConnected();
            }
        }, timeoutMs);
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                IsConnected = true;
                callBack.OnConnected();
                g.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                boolean wasConnected = IsConnected;
                IsConnected = false;
                g.close();
                // a session closed by Dispose is not a lost connection
                if (wasConnected && !disposed) callBack.OnDisConnected();
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            List<BLEGattService> services = new ArrayList<>();
            for (BluetoothGattService service : g.getServices()) {
                BLEGattService item = new BLEGattService(service.getUuid());
                for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                    item.CharacteristicUUIDs.add(characteristic.getUuid());
                }
                services.add(item);
            }
            callBack.OnServicesed(services);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            complete(status == BluetoothGatt.GATT_SUCCESS, characteristic.getUuid(), null);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            complete(status == BluetoothGatt.GATT_SUCCESS, characteristic.getUuid(), characteristic.getValue());
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
            complete(status == BluetoothGatt.GATT_SUCCESS, characteristic.getUuid(), value);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            complete(status == BluetoothGatt.GATT_SUCCESS, descriptor.getUuid(), null);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            callBack.OnReceiveCallBack(characteristic.getUuid(), characteristic.getValue());
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value) {
            callBack.OnReceiveCallBack(characteristic.getUuid(), value);
        }
    };

    public void CheckToken(String token) {
        write(CharacteristicType.Token, token == null ? new byte[0] : token.getBytes(StandardCharsets.US_ASCII), false);
    }

    /** Asks the logger for the records of one of the preset ranges (dateMode) in the given sync mode. */
    public void SetSyncDateTimeMode(int syncMode, int dateMode) {
        write(CharacteristicType.SyncMode, new byte[]{(byte) syncMode, (byte) dateMode}, false);
    }

    /** Asks the logger for the records between begin and end in the given sync mode. */
    public void SetSyncDateTime(int syncMode, Date begin, Date end) {
        byte[] value = new byte[10];
        value[0] = (byte) syncMode;
        value[1] = 5;
        putSeconds(value, 2, begin);
        putSeconds(value, 6, end);
        write(CharacteristicType.SyncMode, value, false);
    }

    public void ReadConfig_BT04(String firmware) {
        readConfig();
    }

    public void ReadConfig_BT04B(String firmware) {
        readConfig();
    }

    public void ReadConfig_BT05(String firmware) {
        readConfig();
    }

    public void ReadConfig_BT05B(String firmware) {
        readConfig();
    }

    public void WriteConfig_BT04(Device device) {
        write(CharacteristicType.Config, device.toConfigData(), true);
    }

    public void WriteConfig_BT04B(Device device) {
        write(CharacteristicType.Config, device.toConfigData(), true);
    }

    public void WriteConfig_BT05(Device device) {
        write(CharacteristicType.Config, device.toConfigData(), true);
    }

    public void WriteConfig_BT05B(Device device) {
        write(CharacteristicType.Config, device.toConfigData(), true);
    }

    /** The configuration read by ReadConfig_*, or null when the map holds none. */
    public Device GetCofing(HashMap<String, byte[]> map) {
        if (map == null) return null;
        byte[] data = map.get(handle.GetCharacteristicUUID(CharacteristicType.Config).toString().toLowerCase());
        Device device = new Device();
        return device.fromConfigData(data) ? device : null;
    }

    /**
     * Splits one Data notification into records for Device.fromNotificationData. Sync mode 1
     * frames carry their type in the top three bits of the first byte; type 0 holds a two-byte
     * header then 4-byte records (temperature, humidity) without a time. In mode 0, frames of
     * 8-byte records (time, temperature, humidity) come between 4- and 6-byte control frames.
     * Control frames give no records.
     */
    public List<byte[]> GetDataBytes(byte[] data, String hardwareModel, String firmware, int syncMode) {
        List<byte[]> records = new ArrayList<>();
        if (data == null) return records;
        int start;
        int size;
        if (syncMode == 1) {
            if (data.length < 2 || ((data[0] & 0xFF) >> 5) != 0) return records;
            start = 2;
            size = 4;
        } else {
            if (data.length % 8 != 0) return records;
            start = 0;
            size = 8;
        }
        for (int i = start; i + size <= data.length; i += size) {
            byte[] record = new byte[size];
            System.arraycopy(data, i, record, 0, size);
            records.add(record);
        }
        return records;
    }

    /** Starts (true) or stops (false) the logger sending its records as Data notifications. */
    public void Sync(boolean start) {
        BluetoothGattCharacteristic characteristic = find(CharacteristicType.Data);
        if (characteristic != null && gatt != null) {
            gatt.setCharacteristicNotification(characteristic, start);
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CharacteristicHandle.NOTIFY_DESCRIPTOR_UUID);
            if (descriptor != null) {
                enqueue(new Operation() {
                    @Override
                    public boolean start() {
                        descriptor.setValue(start ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                                : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                        return gatt.writeDescriptor(descriptor);
                    }

                    @Override
                    public void finish(boolean success, UUID id, byte[] value) {
                    }
                });
            }
        }
        write(CharacteristicType.Data, new byte[]{(byte) (start ? 1 : 0)}, false);
    }

    /** Closes the session; pending operations are dropped. */
    public void Dispose() {
        disposed = true;
        synchronized (operations) {
            operations.clear();
            current = null;
        }
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
        }
        IsConnected = false;
    }

    private void readConfig() {
        BluetoothGattCharacteristic characteristic = find(CharacteristicType.Config);
        enqueue(new Operation() {
            @Override
            public boolean start() {
                return characteristic != null && gatt.readCharacteristic(characteristic);
            }

            @Override
            public void finish(boolean success, UUID id, byte[] value) {
                HashMap<String, byte[]> map = new HashMap<>();
                if (success && value != null) {
                    callBack.OnReadCallBack(id, value);
                    map.put(id.toString().toLowerCase(), value);
                }
                callBack.OnReadConfigCallBack(success && value != null, map);
            }
        });
    }

    private void write(CharacteristicType type, byte[] value, boolean config) {
        BluetoothGattCharacteristic characteristic = find(type);
        UUID uuid = handle.GetCharacteristicUUID(type);
        enqueue(new Operation() {
            @Override
            public boolean start() {
                if (characteristic == null) return false;
                characteristic.setValue(value);
                return gatt.writeCharacteristic(characteristic);
            }

            @Override
            public void finish(boolean success, UUID id, byte[] ignored) {
                if (config) callBack.OnWriteConfigCallBack(success);
                else callBack.OnWriteCallBack(uuid, success);
            }
        });
    }

    private BluetoothGattCharacteristic find(CharacteristicType type) {
        if (gatt == null) return null;
        BluetoothGattService service = gatt.getService(CharacteristicHandle.SERVICE_UUID);
        return service == null ? null : service.getCharacteristic(handle.GetCharacteristicUUID(type));
    }

    private void enqueue(Operation operation) {
        synchronized (operations) {
            operations.add(operation);
        }
        next();
    }

    /** Starts queued operations until one is under way; one that cannot start fails at once. */
    private void next() {
        while (true) {
            Operation operation;
            synchronized (operations) {
                if (current != null || operations.isEmpty()) return;
                operation = operations.poll();
                current = operation;
            }
            if (operation.start()) return;
            synchronized (operations) {
                current = null;
            }
            operation.finish(false, null, null);
        }
    }

    private void complete(boolean success, UUID id, byte[] value) {
        Operation operation;
        synchronized (operations) {
            operation = current;
            current = null;
        }
        if (operation != null) operation.finish(success, id, value);
        next();
    }

    private static void putSeconds(byte[] target, int offset, Date date) {
        long seconds = date == null ? 0 : date.getTime() / 1000;
        for (int i = 3; i >= 0; i--) {
            target[offset + i] = (byte) seconds;
            seconds >>= 8;
        }
    }
}
