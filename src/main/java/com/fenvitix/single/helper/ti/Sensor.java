package com.fenvitix.single.helper.ti;

/**
 * Converts the raw bytes of a SensorTag (CC2650) characteristic into measured values.
 * Multi-byte values are little endian.
 */
public enum Sensor {

    /**
     * TMP007: object then ambient temperature, 14-bit values in bits 15..2, 0.03125 °C per step.
     * x is ambient and z is object temperature, in °C.
     */
    IR_TEMPERATURE {
        @Override
        public Point3D convert(final byte[] value) {
            // The shift keeps the sign. Example: raw 0x0C80 (3200) >> 2 = 800, and 800 * 0.03125 =
            // 25 °C.
            double object = (shortSignedAtOffset(value, 0) >> 2) * 0.03125;
            double ambient = (shortSignedAtOffset(value, 2) >> 2) * 0.03125;
            return new Point3D(ambient, 0, object);
        }
    },

    /**
     * OPT3001: 12-bit mantissa and 4-bit exponent, lux = mantissa * 0.01 * 2^exponent, in x.
     */
    LUXOMETER {
        @Override
        public Point3D convert(final byte[] value) {
            int raw = shortUnsignedAtOffset(value, 0);
            int mantissa = raw & 0x0FFF;
            // Example: raw 0x2064 gives mantissa 100 and exponent 2, so 100 * 0.01 * 4 = 4 lux.
            int exponent = (raw & 0xF000) >> 12;
            return new Point3D(mantissa * (0.01 * Math.pow(2.0, exponent)), 0, 0);
        }
    },

    /**
     * HDC1000: temperature then relative humidity; x is humidity in %RH.
     */
    HUMIDITY {
        @Override
        public Point3D convert(final byte[] value) {
            // Bytes 0..1 hold the temperature, which is skipped. Example: 0x8000 gives 50 %RH.
            int raw = shortUnsignedAtOffset(value, 2);
            return new Point3D(raw / 65536.0 * 100.0, 0, 0);
        }
    };

    public abstract Point3D convert(byte[] value);

    /**
     * value needs at least offset + 2 bytes, or the array access throws.
     */
    static int shortUnsignedAtOffset(byte[] value, int offset) {
        return (value[offset] & 0xFF) | ((value[offset + 1] & 0xFF) << 8);
    }

    static int shortSignedAtOffset(byte[] value, int offset) {
        // The high byte is left unmasked so its sign carries: bytes 0xFF 0xFF give -1.
        return (value[offset] & 0xFF) | (value[offset + 1] << 8);
    }
}
