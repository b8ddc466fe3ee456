// Stand-in for the TZONE Bluetooth SDK (com.TZONE.Bluetooth), which no registry serves: one logger
// and its readings. The real logger's byte formats are not published, so the stand-in defines its
// own, all numbers big-endian, temperatures and humidities in tenths, -1000 meaning "none":
//  advertisement, manufacturer data (AD type 0xFF): [0-1] company id, [2-3] hardware model,
//    [4] firmware, [5-12] SN (8 ASCII chars), [13] battery %, [14-15] temperature (signed,
//    0x8000 none), [16-17] humidity (0xFFFF none), [18] trip status (optional); name from AD 0x09/0x08.
//  logged record: [0-3] UTC seconds, [4-5] temperature, [6-7] humidity.
//  configuration block: see fromConfigData.
package com.TZONE.Bluetooth.Temperature.Model;

import com.TZONE.Bluetooth.BLE;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class Device {
    public static final int CONFIG_LENGTH = 35;

    public String MacAddress;
    public String Name;
    public int RSSI;
    public Date LastScanTime;
    public int MeasuredPower;
    public int Battery = 1000;
    public String SN;
    public String Token;
    public int Interval = -1000;
    public int TransmitPower = -1000;
    public String HardwareModel;
    public String Firmware;
    public double Temperature = -1000.0;
    public double Humidity = -1000.0;
    public String AlarmType = "00";
    public int SamplingInterval = -1000;
    public int SaveInterval;
    public int SaveInterval2;
    public boolean IsSaveOverwrite;
    public int SavaCount = -1000;
    public double LT = -1000.0;
    public double HT = -1000.0;
    /** UTC wall-clock time (see DateUtil). */
    public Date UTCTime;
    public int TripStatus;
    public double LDOVoltage = -1000.0;
    public double LDOTemp = -1000.0;
    public int LDOPower = 0;
    public List<byte[]> OtherBytes;
    public String Notes;
    public String Description;

    /** Reads an advertisement; false when it holds no logger data. */
    public boolean fromScanData(BLE ble) {
        if (ble == null) return false;
        MacAddress = ble.MacAddress;
        Name = ble.Name;
        RSSI = ble.RSSI;
        LastScanTime = ble.LastScanTime;
        byte[] data = ble.ScanData;
        byte[] maker = null;
        int i = 0;
        while (data != null && i < data.length) {
            int length = data[i] & 0xFF;
            if (length == 0 || i + 1 + length > data.length) break;
            int type = data[i + 1] & 0xFF;
            byte[] value = new byte[length - 1];
            System.arraycopy(data, i + 2, value, 0, length - 1);
            if (type == 0xFF) {
                maker = value;
            } else if (type == 0x09 || type == 0x08) {
                Name = new String(value, StandardCharsets.US_ASCII);
            }
            i += 1 + length;
        }
        if (maker == null || maker.length < 18) return false;
        HardwareModel = String.format("%02X%02X", maker[2], maker[3]);
        Firmware = String.valueOf(maker[4] & 0xFF);
        SN = new String(maker, 5, 8, StandardCharsets.US_ASCII);
        Battery = maker[13] & 0xFF;
        Temperature = tenths(maker, 14, true);
        Humidity = tenths(maker, 16, false);
        if (maker.length > 18) TripStatus = maker[18] & 0xFF;
        return true;
    }

    /** Reads one logged record; a record shorter than 8 bytes leaves UTCTime null. */
    public void fromNotificationData(byte[] data) {
        if (data == null || data.length < 8) return;
        UTCTime = utcWallClock(uint(data, 0, 4));
        Temperature = tenths(data, 4, true);
        Humidity = tenths(data, 6, false);
    }

    /**
     * Reads the configuration block: [0-7] SN, [8-9] hardware model, [10] firmware, [11] transmit
     * power (signed dBm), [12-13] save interval, [14-15] alarm save interval, [16-17] LT,
     * [18-19] HT, [20] trip status, [21] overwrite, [22-23] record count, [24] battery %,
     * [25-28] UTC seconds, [29-34] token (written only, read back as zeros), [35-] name.
     */
    public boolean fromConfigData(byte[] data) {
        if (data == null || data.length < CONFIG_LENGTH) return false;
        SN = new String(data, 0, 8, StandardCharsets.US_ASCII);
        HardwareModel = String.format("%02X%02X", data[8], data[9]);
        Firmware = String.valueOf(data[10] & 0xFF);
        TransmitPower = data[11];
        SaveInterval = (int) uint(data, 12, 2);
        SaveInterval2 = (int) uint(data, 14, 2);
        LT = tenths(data, 16, true);
        HT = tenths(data, 18, true);
        TripStatus = data[20] & 0xFF;
        IsSaveOverwrite = data[21] != 0;
        SavaCount = (int) uint(data, 22, 2);
        Battery = data[24] & 0xFF;
        UTCTime = utcWallClock(uint(data, 25, 4));
        if (data.length > CONFIG_LENGTH) {
            Name = new String(data, CONFIG_LENGTH, data.length - CONFIG_LENGTH, StandardCharsets.US_ASCII);
        }
        return true;
    }

    /** The configuration block to write, laid out as in fromConfigData. */
    public byte[] toConfigData() {
        byte[] name = Name == null ? new byte[0] : Name.getBytes(StandardCharsets.US_ASCII);
        byte[] data = new byte[CONFIG_LENGTH + name.length];
        copyAscii(SN, data, 0, 8);
        int model = HardwareModel == null ? 0 : Integer.parseInt(HardwareModel, 16);
        data[8] = (byte) (model >> 8);
        data[9] = (byte) model;
        data[10] = (byte) (Firmware == null ? 0 : Integer.parseInt(Firmware));
        data[11] = (byte) TransmitPower;
        put(data, 12, 2, SaveInterval);
        put(data, 14, 2, SaveInterval2);
        put(data, 16, 2, Math.round(LT * 10));
        put(data, 18, 2, Math.round(HT * 10));
        data[20] = (byte) TripStatus;
        data[21] = (byte) (IsSaveOverwrite ? 1 : 0);
        put(data, 22, 2, Math.max(SavaCount, 0));
        data[24] = (byte) Battery;
        if (UTCTime != null) {
            long local = UTCTime.getTime();
            put(data, 25, 4, (local + TimeZone.getDefault().getOffset(local)) / 1000);
        }
        copyAscii(Token, data, 29, 6);
        System.arraycopy(name, 0, data, CONFIG_LENGTH, name.length);
        return data;
    }

    private static Date utcWallClock(long utcSeconds) {
        long instant = utcSeconds * 1000;
        return new Date(instant - TimeZone.getDefault().getOffset(instant));
    }

    private static double tenths(byte[] data, int offset, boolean signed) {
        int raw = (int) uint(data, offset, 2);
        if (signed) {
            if (raw == 0x8000) return -1000.0;
            return (short) raw / 10.0;
        }
        if (raw == 0xFFFF) return -1000.0;
        return raw / 10.0;
    }

    private static long uint(byte[] data, int offset, int length) {
        long value = 0;
        for (int i = 0; i < length; i++) value = (value << 8) | (data[offset + i] & 0xFF);
        return value;
    }

    private static void put(byte[] data, int offset, int length, long value) {
        for (int i = length - 1; i >= 0; i--) {
            data[offset + i] = (byte) value;
            value >>= 8;
        }
    }

    private static void copyAscii(String text, byte[] data, int offset, int length) {
        if (text == null) return;
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(bytes, 0, data, offset, Math.min(bytes.length, length));
    }
}
