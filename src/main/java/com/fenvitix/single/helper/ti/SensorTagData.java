package com.fenvitix.single.helper.ti;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Barometer (T5400) conversions. The calibration characteristic holds eight 16-bit coefficients,
 * c1..c4 unsigned and c5..c8 signed; a data reading holds the raw temperature (signed) then the
 * raw pressure (unsigned).
 */
public class SensorTagData {

    private SensorTagData() {
    }

    /**
     * The value must hold at least 16 bytes; coefficient i is read from bytes 2i and 2i + 1.
     */
    public static int[] extractCalibrationCoefficients(BluetoothGattCharacteristic c) {
        byte[] value = c.getValue();
        int[] coefficients = new int[8];
        for (int i = 0; i < 4; i++) {
            coefficients[i] = Sensor.shortUnsignedAtOffset(value, i * 2);
        }
        for (int i = 4; i < 8; i++) {
            coefficients[i] = Sensor.shortSignedAtOffset(value, i * 2);
        }
        return coefficients;
    }

    /**
     * Temperature in °C.
     */
    public static double extractBarTemperature(BluetoothGattCharacteristic c, final int[] cals) {
        // cals must come from extractCalibrationCoefficients; only c1 and c2 are used here.
        int rawTemperature = Sensor.shortSignedAtOffset(c.getValue(), 0);
        double temperature = (cals[0] * (double) rawTemperature / 256.0) + (cals[1] * 64.0);
        return temperature / 65536.0;
    }

    /**
     * Pressure in hPa, compensated for temperature.
     */
    public static double extractBarometer(BluetoothGattCharacteristic c, final int[] cals) {
        byte[] value = c.getValue();
        // Doubles keep products such as cals[4] * rawTemperature * rawTemperature from overflowing
        // int.
        double rawTemperature = Sensor.shortSignedAtOffset(value, 0);
        double rawPressure = Sensor.shortUnsignedAtOffset(value, 2);

        double sensitivity = cals[2]
                + cals[3] * rawTemperature / Math.pow(2, 17)
                + cals[4] * rawTemperature * rawTemperature / Math.pow(2, 34);
        double offset = cals[5] * Math.pow(2, 14)
                + cals[6] * rawTemperature / Math.pow(2, 3)
                + cals[7] * rawTemperature * rawTemperature / Math.pow(2, 19);
        double pascal = (sensitivity * rawPressure + offset) / Math.pow(2, 14);
        // Pa to hPa: 101325 Pa gives 1013.25.
        return pascal / 100.0;
    }
}
