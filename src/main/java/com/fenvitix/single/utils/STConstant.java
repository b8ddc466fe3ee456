/*
 * Holds the GATT UUIDs the app uses to find SensorTag services and their characteristics, as
 * static constants in the nested Service class. Each string is parsed into a UUID once, when the
 * class is loaded, and nothing else is computed. Two naming schemes are present, and some of their
 * constants hold identical values.
 */
package com.fenvitix.single.utils;

import java.util.UUID;

/**
 * GATT identifiers of the TI SensorTag services read by the sensor service.
 */
public class STConstant {

    /**
     * Nested static holder, so constants are reached as STConstant.Service.NAME; it has no state
     * of its own.
     */
    public static class Service {
        /**
         * Client characteristic configuration descriptor; writing it turns notifications on.
         */
        public static final UUID CONFIG_DESCRIPTOR = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

        // Barometric pressure: config 2 selects calibration, 1 normal measurement
        public static final UUID PRESSURE_SERVICE = UUID.fromString("f000aa40-0451-4000-b000-000000000000");
        /**
         * Within one sensor the UUIDs differ only in the last hex digit of the first group:
         * service aa40, data aa41, config aa42, calibration aa43.
         */
        public static final UUID PRESSURE_DATA_CHAR = UUID.fromString("f000aa41-0451-4000-b000-000000000000");
        public static final UUID PRESSURE_CONFIG_CHAR = UUID.fromString("f000aa42-0451-4000-b000-000000000000");
        public static final UUID PRESSURE_CAL_CHAR = UUID.fromString("f000aa43-0451-4000-b000-000000000000");

        /**
         * Humidity follows the same pattern: service aa20, data aa21, config aa22, with no
         * calibration characteristic.
         */
        public static final UUID HUMIDITY_SERVICE = UUID.fromString("f000aa20-0451-4000-b000-000000000000");
        public static final UUID HUMIDITY_DATA_CHAR = UUID.fromString("f000aa21-0451-4000-b000-000000000000");
        public static final UUID HUMIDITY_CONFIG_CHAR = UUID.fromString("f000aa22-0451-4000-b000-000000000000");

        // IR temperature
        public static final UUID UUID_IRT_SERV = UUID.fromString("f000aa00-0451-4000-b000-000000000000");
        /**
         * IR temperature data aa01 and config aa02 sit under service aa00.
         */
        public static final UUID UUID_IRT_DATA = UUID.fromString("f000aa01-0451-4000-b000-000000000000");
        public static final UUID UUID_IRT_CONF = UUID.fromString("f000aa02-0451-4000-b000-000000000000");

        // Optical (luxometer)
        public static final UUID UUID_OPT_SERV = UUID.fromString("f000aa70-0451-4000-b000-000000000000");
        /**
         * Luxometer data aa71 and config aa72 sit under service aa70.
         */
        public static final UUID UUID_OPT_DATA = UUID.fromString("f000aa71-0451-4000-b000-000000000000");
        public static final UUID UUID_OPT_CONF = UUID.fromString("f000aa72-0451-4000-b000-000000000000");

        // Humidity
        public static final UUID UUID_HUM_SERV = UUID.fromString("f000aa20-0451-4000-b000-000000000000");
        /**
         * UUID_HUM_* hold the same values as HUMIDITY_*, so a UUID received from the device equals
         * both names.
         */
        public static final UUID UUID_HUM_DATA = UUID.fromString("f000aa21-0451-4000-b000-000000000000");
        public static final UUID UUID_HUM_CONF = UUID.fromString("f000aa22-0451-4000-b000-000000000000");

        // Barometer
        public static final UUID UUID_BAR_SERV = UUID.fromString("f000aa40-0451-4000-b000-000000000000");
        /**
         * UUID_BAR_* hold the same values as PRESSURE_*, including the calibration characteristic
         * aa43.
         */
        public static final UUID UUID_BAR_DATA = UUID.fromString("f000aa41-0451-4000-b000-000000000000");
        public static final UUID UUID_BAR_CONF = UUID.fromString("f000aa42-0451-4000-b000-000000000000");
        public static final UUID UUID_BAR_CALI = UUID.fromString("f000aa43-0451-4000-b000-000000000000");
    }
}
