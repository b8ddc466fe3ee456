package com.fenvitix.single.data.model.tz;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The data read from a temperature logger: the sensor's details and settings, its records and
 * their statistics. -1000 marks a value that is not known.
 */
public class Report {
    public String SN;
    public String Name;
    public String Notes;
    public String Description;
    public String ProductType;
    public String FirmwareVersion;
    public int Battery;
    public int SamplingInterval;
    /**
     * Generate leaves LT and HT as they are.
     */
    public double LT = -1000;
    public double HT = -1000;
    public double MaxTemp = -1000;
    public double MinTemp = -1000;
    public double MaxHumidity = -1000;
    public double MinHumidity = -1000;
    public double AvgTemp = -1000;
    public double AvgHumidity = -1000;
    public int DataCount;
    public Date BeginTime;
    public Date EndTime;
    public List<ReportData> Data = new ArrayList<>();

    /**
     * Completes the statistics from the records: count, first and last time, and the minimum,
     * maximum and rounded average of temperature and humidity where they are not known yet.
     */
    public void Generate() {
        // Set even without records, to 0; the other statistics then keep their values.
        DataCount = Data.size();
        if (Data.isEmpty()) {
            return;
        }
        // Records are taken in list order: the first gives BeginTime and the last gives EndTime.
        // Times set earlier are kept.
        if (BeginTime == null) {
            BeginTime = Data.get(0).RecordTime;
        }
        if (EndTime == null) {
            EndTime = Data.get(Data.size() - 1).RecordTime;
        }
        double sumTemp = 0, sumHumidity = 0;
        int countTemp = 0, countHumidity = 0;
        // -1000 is only a starting value here; the first known reading replaces it because the
        // count is still 0.
        double maxTemp = -1000, minTemp = -1000, maxHumidity = -1000, minHumidity = -1000;
        for (ReportData data : Data) {
            // A reading of -1000 is skipped, so it counts in neither the sum nor the extremes.
            if (data.Temperature != -1000) {
                sumTemp += data.Temperature;
                maxTemp = countTemp == 0 ? data.Temperature : Math.max(maxTemp, data.Temperature);
                minTemp = countTemp == 0 ? data.Temperature : Math.min(minTemp, data.Temperature);
                countTemp++;
            }
            if (data.Humidity != -1000) {
                sumHumidity += data.Humidity;
                maxHumidity = countHumidity == 0 ? data.Humidity : Math.max(maxHumidity, data.Humidity);
                minHumidity = countHumidity == 0 ? data.Humidity : Math.min(minHumidity, data.Humidity);
                countHumidity++;
            }
        }
        // A statistic is filled only when at least one reading is known and the field still holds
        // -1000, so a value set before Generate is kept.
        if (countTemp > 0) {
            if (MaxTemp == -1000) MaxTemp = maxTemp;
            if (MinTemp == -1000) MinTemp = minTemp;
            // Rounded to a whole number: readings 20.4 and 21.0 average 20.7, which is stored as
            // 21.0.
            if (AvgTemp == -1000) AvgTemp = Math.round(sumTemp / countTemp);
        }
        if (countHumidity > 0) {
            if (MaxHumidity == -1000) MaxHumidity = maxHumidity;
            if (MinHumidity == -1000) MinHumidity = minHumidity;
            if (AvgHumidity == -1000) AvgHumidity = Math.round(sumHumidity / countHumidity);
        }
    }
}
