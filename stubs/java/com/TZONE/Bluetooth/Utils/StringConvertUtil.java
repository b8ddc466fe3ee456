// Stand-in for the TZONE Bluetooth SDK (com.TZONE.Bluetooth), which no registry serves: hex and
// binary text conversions.
package com.TZONE.Bluetooth.Utils;

public class StringConvertUtil {

    /** Lower-case hex, two digits a byte; null for null. */
    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) return null;
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return builder.toString();
    }

    /** Four binary digits for each hex digit, e.g. "a1" gives "10100001"; null for null. */
    public static String hexString2binaryString(String hex) {
        if (hex == null) return null;
        StringBuilder builder = new StringBuilder(hex.length() * 4);
        for (int i = 0; i < hex.length(); i++) {
            int digit = Character.digit(hex.charAt(i), 16);
            if (digit < 0) throw new NumberFormatException("Not a hex digit: " + hex.charAt(i));
            String bits = Integer.toBinaryString(digit);
            builder.append("0000", bits.length(), 4).append(bits);
        }
        return builder.toString();
    }

    /** Two hex digits a byte; an odd length gets a leading zero. Null for null or empty text. */
    public static byte[] hexStringToBytes(String hex) {
        if (hex == null || hex.isEmpty()) return null;
        if (hex.length() % 2 == 1) hex = "0" + hex;
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
