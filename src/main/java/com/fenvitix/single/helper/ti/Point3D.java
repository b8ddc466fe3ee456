package com.fenvitix.single.helper.ti;

/**
 * Up to three values of one SensorTag reading.
 */
public class Point3D {
    /**
     * Axes a reading does not use are set to 0 by every Sensor conversion.
     */
    public double x;
    public double y;
    public double z;

    public Point3D(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
