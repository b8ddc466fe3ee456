// Stand-in for the TZONE Bluetooth SDK (com.TZONE.Bluetooth), which no registry serves: byte array
// helpers.
package com.TZONE.Bluetooth.Utils;

public class BinaryUtil {

    /** A copy of length bytes from start. */
    public static byte[] CloneRange(byte[] data, int start, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(data, start, copy, 0, length);
        return copy;
    }

    /** The arrays one after the other; null arrays are skipped. */
    public static byte[] MultipleMerge(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            if (part != null) length += part.length;
        }
        byte[] merged = new byte[length];
        int position = 0;
        for (byte[] part : parts) {
            if (part == null) continue;
            System.arraycopy(part, 0, merged, position, part.length);
            position += part.length;
        }
        return merged;
    }
}
