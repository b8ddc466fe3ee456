/*
 * Wraps Android SharedPreferences in static typed getters and setters, each taking a Context, a
 * preference-file name and a key. Every accessor first calls init, which points the single static
 * sp at the named file, and then reads or writes through it, so sp always refers to the file named
 * last. Writes go through apply(), and reads return a fixed default when the key is absent.
 */
package com.fenvitix.single.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvitix.single.utils.STUtils;

import java.util.Map;

public class STShareDataUtils {
    /**
     * Shared by every method and replaced on each init call, so sharedPreferencesData and getSp
     * see whichever file was opened most recently, or the one injected through setSp.
     */
    private static SharedPreferences sp;

    private static void init(Context context, String sharedConst) {
        sp = context.getSharedPreferences(sharedConst, Context.MODE_PRIVATE);

    }

    /**
     * Returns the entries of the last-opened file only. A typed accessor or setSp must run first
     * to name the file, because sp is unset until then.
     */
    public static Map<String, ?> sharedPreferencesData() {
        return sp.getAll();
    }

    public static void setSharedIntData(Context context, String sharedConst, String constKey, int constValue) {
        init(context, sharedConst);
        // apply() updates the in-memory map at once and writes to disk in the background, so a get
        // that follows in this process already sees the value.
        sp.edit().putInt(constKey, constValue).apply();
    }

    public static int getSharedIntData(Context context, String sharedConst, String constKey) {
        init(context, sharedConst);
        // Absent keys read as 0 here and in the long getter, 0f for float, false for boolean and
        // an empty string for String. A stored zero or false therefore can't be told apart from a
        // missing key.
        return sp.getInt(constKey, 0);
    }

    public static void setSharedlongData(Context context, String sharedConst, String constKey, long constValue) {
        init(context, sharedConst);
        sp.edit().putLong(constKey, constValue).apply();
    }

    public static long getSharedlongData(Context context, String sharedConst, String constKey) {
        init(context, sharedConst);
        return sp.getLong(constKey, 0);
    }


    public static void setSharedFloatData(Context context, String sharedConst, String constKey, float constValue) {
        init(context, sharedConst);
        sp.edit().putFloat(constKey, constValue).apply();
    }

    public static Float getSharedFloatData(Context context, String sharedConst, String constKey) {
        init(context, sharedConst);
        return sp.getFloat(constKey, 0f);
    }

    public static void setSharedBooleanData(Context context, String sharedConst, String constKey, boolean constValue) {
        init(context, sharedConst);
        sp.edit().putBoolean(constKey, constValue).apply();
    }

    public static Boolean getSharedBooleanData(Context context, String sharedConst, String constKey) {
        init(context, sharedConst);
        return sp.getBoolean(constKey, false);
    }

    public static Boolean getSharedBooleanDataWithDefaultValue(Context context, String sharedConst, String constKey, boolean defaultValue) {
        init(context, sharedConst);
        return sp.getBoolean(constKey, defaultValue);
    }

    public static void setSharedStringData(Context context, String sharedConst, String constKey, String constValue) {
        init(context, sharedConst);
        sp.edit().putString(constKey, constValue).apply();
    }

    public static String getSharedStringData(Context context, String sharedConst, String constKey) {
        init(context, sharedConst);
        return sp.getString(constKey, "");
    }

    public static SharedPreferences getSp() {
        return sp;
    }

    public static void setSp(SharedPreferences sp) {
        STShareDataUtils.sp = sp;
    }

    /**
     * Serialises the object to a String with STUtils.object2String and stores it as an ordinary
     * string entry, so getObject must be given the same file and key to read it back.
     */
    public static void saveObject(Context context, String sharedConst, String constKey, Object object) {
        init(context, sharedConst);
        sp.edit().putString(constKey, STUtils.object2String(object)).apply();
    }

    public static Object getObject(Context context, String sharedConst, String constKey){
        init(context, sharedConst);
        // A missing key passes an empty string to string2Object, and its result decides what the
        // caller gets.
        return STUtils.string2Object(sp.getString(constKey, ""));
    } 

    public static void removeSharedPreferences(Context context, String sharedConst, String constKey){
        init(context, sharedConst);
        sp.edit().remove(constKey).apply();
    }


}
