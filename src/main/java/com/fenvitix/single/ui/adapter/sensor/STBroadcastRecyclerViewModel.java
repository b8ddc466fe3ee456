/*
 * Turns one sensor Device reading into the strings and visibility values a broadcast row shows,
 * using the user's config for the temperature unit. Lombok generates getters, setters and an
 * equals/hashCode that includes the ViewModel superclass.
 */
package com.fenvitix.single.ui.adapter.sensor;

import android.view.View;

import androidx.lifecycle.ViewModel;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.utils.STUtils;

import java.util.Locale;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STBroadcastRecyclerViewModel extends ViewModel {

    private STUser user;
    private Device device;

    public STBroadcastRecyclerViewModel(Device device, STUser user) {
        this.device = device;
        this.user = user;
    }

    public String getSnText() {
        return String.format("SN%s", device.SN);
    }

    public String getDeviceModelText() {
        // Hardware model code 3A04 shows as TZ-BT05; any other code shows as TZ-BT04.
        if (device.HardwareModel.equals("3A04")) {
            return  "TZ-BT05";
        } else {
            return "TZ-BT04";
        }
    }

    public int getBatteryIconRes() {
        return STUtils.getBatteryImageLevel(device.Battery);
    }

    public String getTemperatureText() {
        String temperatureValue = String.format(Locale.getDefault(), "%.2f",
                device.Temperature);

        // Defaults to Celsius when the config unit is null or empty.
        String tempUom = "c";
        if (user.getConfig().getTempUom() != null &&
                !user.getConfig().getTempUom().equals("")) {
            tempUom = user.getConfig().getTempUom();
        }
        // Only the unit "f" converts the reading; for example 21.5 with no unit set gives 21.50°C,
        // while any other non-empty unit keeps the Celsius number and shows that unit upper-cased.
        if (tempUom.equals("f")) {
            temperatureValue = String.format(Locale.getDefault(), "%.2f",
                    STUtils.convertToFahrenheit(device.Temperature));
        }
        return String.format("%s\u00b0%s", temperatureValue, tempUom.toUpperCase());
    }

    // -1000 marks a sensor without humidity reading
    public String getHumidityText() {
        if (device.Humidity != -1000) {
            // A reading of 45.678 renders as 45.68%, with the decimal separator taken from the
            // default locale.
            return String.format(Locale.getDefault(), "%.2f", device.Humidity) + "%";
        } else {
            return "N/A";
        }
    }

    public int getHumidityVisibility() {
        return device.Humidity != -1000 ? View.VISIBLE : View.GONE;
    }

    public String getRssiValueText() {
        return device.RSSI + "dBm";
    }

    public String getRssiText() {
        return "RSSI";
    }
}
