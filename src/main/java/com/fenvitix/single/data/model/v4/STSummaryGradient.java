/*
 * Shared color pairs, each a two-element array of hex color strings, grouped by summary state or
 * by named palette. The fields are static, so every reader sees the same array instances.
 */
package com.fenvitix.single.data.model.v4;

public class STSummaryGradient {
    /**
     * The fields from here down to undeliveredGradient match the STSummaryStatus values active
     * through undelivered by name.
     */
    public static String[] activeGradient = new String[]{"#DE4131", "#FEC163"};
    public static String[] assignedGradient = new String[]{"#33C58E", "#63FD88"};
    public static String[] pickedUpGradient = new String[]{"#00B8BA", "#00FFED"};
    public static String[] deliveredGradient = new String[]{"#335CC5", "#637FFD"};
    public static String[] undeliveredGradient = new String[]{"#C53364", "#FD8263"};
    /**
     * The two report pairs have no matching STSummaryStatus value.
     */
    public static String[] reportTodayGradient = new String[]{"#3425AF", "#C56CD6"};
    public static String[] reportOlderGradient = new String[]{"#5D6874", "#E3E3E3"};

    public static String[] prepullGradient = new String[]{"#662D8C", "#ED1E79"};

    public static String[] oceanBlueGradient = new String[]{"#2E3192", "#1BFFFF"};
    public static String[] sanguineGradient = new String[]{"#D4145A", "#FBB03B"};
    public static String[] lusciousLimeGradient = new String[]{"#009245", "#FCEE21"};
    public static String[] papayaGradient = new String[]{"#ED1C24", "#FCEE21"};
    public static String[] ultramarineGradient = new String[]{"#00A8C5", "#FFFF7E"};
    public static String[] pinkSugarGradient = new String[]{"#D74177", "#FFE98A"};
    public static String[] lemonDrizzleGradient = new String[]{"#FB872B", "#D9E021"};
}
