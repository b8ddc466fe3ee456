/*
 * Pairs a rate label k with an amount v, formats the amount as currency text and can travel
 * through a Parcel. Instances come from the all-arguments constructor, from a Parcel through
 * CREATOR, or from mock. mock picks a random label from descriptionList and a random amount.
 * KEY_TENDER and KEY_CALCULATED are public string constants for callers.
 */
package com.fenvitix.single.data.model.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STDispatchRate implements Parcelable {
    public static final String KEY_TENDER = "Tender";
    public static final String KEY_CALCULATED = "Calculated";
    private String k;
    private double v;

    /**
     * Reads k and then v, the same order writeToParcel writes them.
     */
    protected STDispatchRate(Parcel in) {
        k = in.readString();
        v = in.readDouble();
    }

    /**
     * Always two decimals after a dollar sign, for example v = 7.5 gives "$7.50". The default
     * locale picks the decimal separator, so some locales show "$7,50".
     */
    public String getValueFormatted() {
        return String.format(Locale.getDefault(), "$%.2f", v);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(k);
        dest.writeDouble(v);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STDispatchRate> CREATOR = new Creator<STDispatchRate>() {
        @Override
        public STDispatchRate createFromParcel(Parcel in) {
            return new STDispatchRate(in);
        }

        @Override
        public STDispatchRate[] newArray(int size) {
            return new STDispatchRate[size];
        }
    };

    /**
     * Builds a random rate for sample data. The amount falls in [0, 100) because nextDouble is
     * multiplied by the bound. The label is taken at an index from 0 to 20, since nextInt(21)
     * never returns 21.
     */
    public static STDispatchRate mock() {
        Random random = new Random();

        double bound = 100;
        double randomDouble = random.nextDouble() * bound;

        int origin = 0;
        int randomInteger = origin + random.nextInt(21);

        String description = descriptionList().get(randomInteger);

        return new STDispatchRate(description, randomDouble);
    }

    /**
     * Builds a new list on each call, so a caller may change the returned list without affecting
     * later calls.
     */
    public static List<String> descriptionList() {
        List<String> list = new ArrayList<>();
        list.add("");
        list.add("Airport");
        list.add("CFS Pickup");
        list.add("Convention Center, Hotel, Mall, Military Base, Piers, School");
        list.add("Debris Removal");
        list.add("Driver Assist");
        list.add("Extra Man");
        list.add("Fees Due");
        list.add("Hazardous Material");
        list.add("Inside Service");
        list.add("Liftgate");
        list.add("Limited Access");
        list.add("Lumper Fee");
        list.add("Packing/Unpacking");
        list.add("Pallet Exchange");
        list.add("Pallet Jack");
        list.add("Residential");
        list.add("Safety Vest");
        list.add("Stair delivery");
        list.add("Stop off");
        list.add("Storage");
        list.add("TSA Certification");
        return list;
    }
}
