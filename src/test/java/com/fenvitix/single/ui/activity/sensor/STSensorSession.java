/*
 * Sets up sensor users and imitates Bluetooth temperature loggers. The static helpers switch
 * Bluetooth LE on, sign a user in on the v3 home, open a tab, start the sensor service the app
 * asked for, and read the app's database and started screens. Logger holds one logger's reading,
 * configuration and logged records; it pushes one advertisement to each running LE scan and, once
 * listening, answers GATT connections by serving a Config value, checking Token writes and
 * replying to a Data write with the records. Used as a JUnit rule, it destroys every service
 * runService started and stops the scan handler after each test. The service must be running
 * before a logger advertises, since an advertisement only reaches scans registered at that moment.
 */
package com.fenvitix.single.ui.activity.sensor;

import static com.fenvitix.single.STAppRule.app;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.TZONE.Bluetooth.Temperature.Model.CharacteristicHandle;
import com.TZONE.Bluetooth.Temperature.Model.CharacteristicType;
import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.fenvitix.single.STAppRule;
import com.fenvitix.single.ui.STSteps;
import com.fenvitix.single.data.model.v4.STUiVersionNumber;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityBottomNavMainBinding;
import com.fenvitix.single.sensor.databinding.FragmentBroadcastBinding;
import com.fenvitix.single.sensor.databinding.FragmentConsigneeSensorBinding;
import com.fenvitix.single.sensor.databinding.FragmentReceiverScanBinding;
import com.fenvitix.single.sensor.databinding.FragmentSensorBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.sensor.receiver.scanner.STSensorScannerActivity;
import com.fenvitix.single.handler.STTzScanHandler;
import com.fenvitix.single.ui.fragment.broadcast.STBroadcastFragment;
import com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerFragment;
import com.fenvitix.single.ui.fragment.scan.STCsnSensorFragment;
import com.fenvitix.single.ui.fragment.sensor.STSensorFragment;
import com.fenvitix.single.ui.activity.dispatch.STDispatcherSession;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

/**
 * A sensor user's session: Bluetooth on, logged in on the v3 screens, and the loggers around. As a
 * rule, it ends the sensor service that a test ran, as the end of the app's process does.
 */
public final class STSensorSession extends ExternalResource {

    /**
     * Static, so services started from the static helpers are tracked too; after clears the list
     * at the end of each test.
     */
    private static final List<ServiceController<STSensorService>> services = new ArrayList<>();

    @Override
    protected void after() {
        // Each service started during the test is destroyed, then the shared scan handler stops
        // scanning and is torn down.
        for (ServiceController<STSensorService> service : services) service.destroy();
        services.clear();
        STTzScanHandler.getInstance(app()).stopScanningTzSensor();
        STTzScanHandler.destroy();
    }

    /** A phone with Bluetooth LE, switched on. */
    public static void bluetoothOn() {
        // Both the LE feature and an enabled adapter are set, so the app finds Bluetooth usable.
        shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    /** Bluetooth on; the user logs in and has chosen the v3 screens, left on their first tab. */
    public static STMainBottomNavActivity homeV3(String user, String password) {
        return homeV3(user, password, 0);
    }

    /** Bluetooth on; the user logs in and has chosen the v3 screens, left on the given tab. */
    public static STMainBottomNavActivity homeV3(String user, String password, int tab) {
        bluetoothOn();
        // the phone plays the alert tones
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Signs in through the dispatcher session, which stores the session for any role.
        STDispatcherSession.login(user, password);
        // The UI version and tab are stored before launch so the home opens on the v3 screens at
        // that tab.
        STUserPreference.setSelectedUiVersionLocal(STUiVersionNumber.v3);
        STUserPreference.setSelectedBottomTabIndex(tab);
        STMainBottomNavActivity home = STAppRule.launch(STMainBottomNavActivity.class, new Intent(app(), STMainBottomNavActivity.class));
        STSteps.labelsLoaded();
        return home;
    }

    /** The user's v3 home on its shipments tab, once the shipment with the logger is stored. */
    public static STMainBottomNavActivity shipmentsLoaded(String user, String password) {
        STMainBottomNavActivity home = homeV3(user, password, 1);
        // Waits until the database holds exactly one shipment row for the given sensor.
        STAppRule.waitUntil(() -> rows("st_shipment", "sensor = '20240001'") == 1);
        return home;
    }

    /** The home's first tab, with the sensor service running and the logger heard once; returns the tab's binding. */
    public static <B extends ViewDataBinding> B hears(STMainBottomNavActivity home, Class<? extends Fragment> tab, Logger logger) {
        ((ActivityBottomNavMainBinding) STAppRule.binding(home)).bottomNav.setSelectedIndex(0, false);
        // The tab selection is applied later, so the test waits until the content fragment is of
        // the expected class.
        STAppRule.waitUntil(() -> tab.isInstance(home.getSupportFragmentManager().findFragmentById(R.id.content)));
        B binding = DataBindingUtil.getBinding(home.getSupportFragmentManager().findFragmentById(R.id.content).getView());
        // The service starts before the advertisement so its scan callback is already registered
        // when the logger advertises.
        runService();
        logger.advertise();
        return binding;
    }

    /** The consignee's sensor tab, listing the logger heard. */
    public static FragmentConsigneeSensorBinding consigneeHears(Logger logger) {
        FragmentConsigneeSensorBinding binding = hears(homeV3("consignee2", "Consignee#2"), STCsnSensorFragment.class, logger);
        // Waits until the list shows exactly one logger.
        STAppRule.waitUntil(() -> binding.includedLayout.recyclerView.getAdapter().getItemCount() == 1);
        return binding;
    }

    /** The broadcast-mode driver's nearby loggers, listing the logger heard. */
    public static FragmentBroadcastBinding driverHears(Logger logger) {
        FragmentBroadcastBinding binding = hears(homeV3("tracker1", "Tracker#1"), STBroadcastFragment.class, logger);
        STAppRule.waitUntil(() -> binding.includedLayout.recyclerView.getAdapter().getItemCount() == 1);
        return binding;
    }

    /** The sensor-mode driver's sensor tab on the v3 home. */
    public static FragmentSensorBinding sensorTab() {
        STMainBottomNavActivity home = homeV3("tagger1", "Tagger#1");
        // No tab is passed, so the home opens on tab 0, which for this user is expected to be the
        // sensor fragment.
        STAppRule.waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.content) instanceof STSensorFragment);
        return DataBindingUtil.getBinding(home.getSupportFragmentManager().findFragmentById(R.id.content).getView());
    }

    /** The receiver logs in and looks up the load by its reference; returns the sensor scanner's intent. */
    public static Intent receiverFinds(String reference) {
        STMainBottomNavActivity home = homeV3("receiver1", "Receiver#1");
        STAppRule.waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.content) instanceof STReceiverScannerFragment);
        FragmentReceiverScanBinding binding = DataBindingUtil.getBinding(home.getSupportFragmentManager().findFragmentById(R.id.content).getView());
        binding.referenceNbrField.setText(reference);
        binding.referenceNbrButton.performClick();
        // The reference lookup opens the sensor scanner; its intent is returned for the test to
        // launch.
        return started(STSensorScannerActivity.class);
    }

    /** Rows of a table of the app's database that match the condition. */
    public static int rows(String table, String where) {
        // Opens the app's database by file name, read-only, and counts rows; table and condition
        // are pasted into the SQL as given.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app().getDatabasePath("st-sentra.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table + " WHERE " + where, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /** The intent of the given screen, once the app has started it (other intents on the way are passed over). */
    public static Intent started(Class<?> screen) {
        // A one-slot array lets the polling lambda hand the intent out.
        Intent[] found = new Intent[1];
        STAppRule.waitUntil(() -> {
            // Each poll drains every started intent and keeps the last one for the screen, so the
            // others are consumed and lost to later checks.
            for (Intent next; (next = shadowOf(app()).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Runs the sensor service that the app asked for, as the system does. */
    public static STSensorService runService() {
        Intent started;
        do {
            started = shadowOf(app()).getNextStartedService();
        } while (started != null && !started.getComponent().getClassName().equals(STSensorService.class.getName()));
        // Fails the test when the app never asked for the sensor service.
        if (started == null) throw new AssertionError("nothing started the sensor service");
        // Built from the app's own start intent, and recorded so after can destroy it.
        ServiceController<STSensorService> service = Robolectric.buildService(STSensorService.class, started);
        services.add(service);
        // Creates the service, then delivers a start command with flags 0 and start id 1, as the
        // system would.
        return service.create().startCommand(0, 1).get();
    }

    /**
     * A Bluetooth temperature logger (hardware 3A01, firmware 5) as the stand-in SDK's byte layout
     * describes it: it advertises its reading and answers GATT sessions (password, sync window,
     * configuration, logged records).
     */
    public static final class Logger {
        public final String mac;
        public final String sn;
        public double temperature;
        public double humidity;
        public String token = "000000";
        /** The configuration block the logger holds (Device.toConfigData layout). */
        public Device config = new Device();
        /**
         * Logged records, 8 bytes each: seconds, temperature and humidity.
         */
        private final ByteArrayOutputStream records = new ByteArrayOutputStream();
        /**
         * Maps characteristic types to their UUIDs and back.
         */
        private final CharacteristicHandle handle = new CharacteristicHandle();

        public Logger(String mac, String sn, double temperature, double humidity) {
            this.mac = mac;
            this.sn = sn;
            this.temperature = temperature;
            this.humidity = humidity;
            config.SN = sn;
            config.HardwareModel = "3A01";
            config.Firmware = "5";
            config.TransmitPower = 0;
            config.SaveInterval = 600;
            config.SaveInterval2 = 600;
            config.Battery = 90;
            config.LT = -1000;
            config.HT = -1000;
            // No records yet; record keeps this count in step with the record buffer.
            config.SavaCount = 0;
        }

        /** Adds a logged record, minutesAgo before now. */
        public Logger record(int minutesAgo, double temperature, double humidity) {
            // Ten minutes ago, for example, is 600000 ms before now.
            long local = System.currentTimeMillis() - minutesAgo * 60000L;
            // The zone offset is added, so the stored seconds are local time, not UTC.
            long seconds = (local + TimeZone.getDefault().getOffset(local)) / 1000;
            byte[] record = new byte[8];
            put(record, 0, 4, seconds);
            // Tenths, rounded: 4.56 degrees becomes 46 and -5.0 becomes -50, kept as two's
            // complement in two bytes.
            put(record, 4, 2, Math.round(temperature * 10));
            put(record, 6, 2, Math.round(humidity * 10));
            records.write(record, 0, 8);
            // Each record is 8 bytes, so the buffer size divided by 8 is the count of records.
            config.SavaCount = records.size() / 8;
            return this;
        }

        /** One advertisement, heard by every scan that runs. */
        public void advertise() {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            // Bytes 0 and 1 stay zero; the serial, temperature and humidity fill the rest.
            byte[] maker = new byte[19];
            maker[2] = 0x3A;
            maker[3] = 0x01;
            maker[4] = 5;
            // Copies exactly 8 ASCII bytes of the serial number, so a serial shorter than 8
            // characters throws here.
            System.arraycopy(sn.getBytes(StandardCharsets.US_ASCII), 0, maker, 5, 8);
            maker[13] = 90;
            put(maker, 14, 2, Math.round(temperature * 10));
            put(maker, 16, 2, Math.round(humidity * 10));
            ByteArrayOutputStream scan = new ByteArrayOutputStream();
            // One advertising structure: length 20 (payload plus the type byte), type 0xFF for
            // manufacturer-specific data, then the 19 bytes.
            scan.write(maker.length + 1);
            scan.write(0xFF);
            scan.write(maker, 0, maker.length);
            // Iterates a copy, so a callback that stops its scan while handling the advertisement
            // does not change the list being walked.
            for (BluetoothAdapter.LeScanCallback callback : new ArrayList<>(shadowOf(adapter).getLeScanCallbacks())) {
                // Every callback hears the same device, a signal strength of -60 and the same
                // bytes.
                callback.onLeScan(adapter.getRemoteDevice(mac), -60, scan.toByteArray());
            }
        }

        /** From now on the logger answers the app's GATT sessions. */
        public Logger listen() {
            // Each later GATT connection to this address is handed to session.
            shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac)).setGattConnectionInterceptor(this::session);
            return this;
        }

        private void session(BluetoothGatt gatt) {
            BluetoothGattService service = new BluetoothGattService(CharacteristicHandle.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            // One characteristic per type; all are writable, Config is also readable and Data also
            // notifies.
            for (CharacteristicType type : CharacteristicType.values()) {
                int properties = BluetoothGattCharacteristic.PROPERTY_WRITE
                        | (type == CharacteristicType.Config ? BluetoothGattCharacteristic.PROPERTY_READ : 0)
                        | (type == CharacteristicType.Data ? BluetoothGattCharacteristic.PROPERTY_NOTIFY : 0);
                BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(handle.GetCharacteristicUUID(type),
                        properties, BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
                if (type == CharacteristicType.Data) {
                    // Data gets the notification descriptor the app writes to turn notifications
                    // on.
                    characteristic.addDescriptor(new BluetoothGattDescriptor(CharacteristicHandle.NOTIFY_DESCRIPTOR_UUID,
                            BluetoothGattDescriptor.PERMISSION_WRITE));
                }
                service.addCharacteristic(characteristic);
            }
            // Config starts with the current configuration block, before any write.
            service.getCharacteristic(handle.GetCharacteristicUUID(CharacteristicType.Config)).setValue(configBlock());
            shadowOf(gatt).addDiscoverableService(service);
            // The app's callback is kept and wrapped, so every event reaches the app and only
            // writes are intercepted.
            BluetoothGattCallback app = shadowOf(gatt).getGattCallback();
            shadowOf(gatt).setGattCallback(new BluetoothGattCallback() {
                @Override
                public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                    app.onConnectionStateChange(g, status, newState);
                }

                @Override
                public void onServicesDiscovered(BluetoothGatt g, int status) {
                    app.onServicesDiscovered(g, status);
                }

                @Override
                public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value, int status) {
                    app.onCharacteristicRead(g, c, value, status);
                }

                @Override
                public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                    app.onDescriptorWrite(g, descriptor, status);
                }

                @Override
                public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                    CharacteristicType type = handle.GetCharacteristicType(c.getUuid());
                    byte[] value = c.getValue();
                    // A Token write that differs from the stored token fails the write.
                    if (type == CharacteristicType.Token && !token.equals(new String(value, StandardCharsets.US_ASCII))) {
                        status = BluetoothGatt.GATT_FAILURE;
                    } else if (type == CharacteristicType.Config) {
                        config.fromConfigData(value);
                        // A Config write replaces the configuration and takes the new token from
                        // bytes 29 to 34 of the written block.
                        token = new String(Arrays.copyOfRange(value, 29, 35), StandardCharsets.US_ASCII);
                        // The characteristic then holds the block as it reads back, without the
                        // token.
                        c.setValue(configBlock());
                    }
                    app.onCharacteristicWrite(g, c, status);
                    // Writing a value that starts with 1 to Data makes the logger send all its
                    // records as one notification; it is posted so it follows the write callback.
                    if (type == CharacteristicType.Data && value[0] == 1) {
                        BluetoothGattCharacteristic data = c;
                        new Handler(Looper.getMainLooper()).post(() -> app.onCharacteristicChanged(g, data, records.toByteArray()));
                    }
                }
            });
            // The connection is reported on a later turn of the main looper, after the service and
            // wrapped callback are set.
            new Handler(Looper.getMainLooper()).post(() -> shadowOf(gatt).notifyConnection(mac));
        }

        /** The configuration as the logger reads it back: its token is not readable. */
        private byte[] configBlock() {
            // The clock is refreshed on each read, and the token is cleared so it never appears in
            // the block.
            config.UTCTime = new java.util.Date();
            config.Token = null;
            return config.toConfigData();
        }

        /**
         * Big-endian: the low byte goes last and each step shifts right by 8. For 456 in two
         * bytes, data[offset] is 0x01 and data[offset + 1] is 0xC8.
         */
        private static void put(byte[] data, int offset, int length, long value) {
            for (int i = length - 1; i >= 0; i--) {
                data[offset + i] = (byte) value;
                value >>= 8;
            }
        }
    }
}
