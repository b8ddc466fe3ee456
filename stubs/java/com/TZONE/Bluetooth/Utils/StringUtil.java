// Stand-in for the TZONE Bluetooth SDK (com.TZONE.Bluetooth), which no registry serves: text padding.
package com.TZONE.Bluetooth.Utils;

public class StringUtil {

    /** Zeros added on the left up to length; longer text is returned as it is. */
    public static String PadLeft(String text, int length) {
        if (text == null) text = "";
        StringBuilder builder = new StringBuilder();
        for (int i = text.length(); i < length; i++) builder.append('0');
        return builder.append(text).toString();
    }
}
