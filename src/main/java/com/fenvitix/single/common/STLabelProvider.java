/*
 * Keeps a process-wide map from label codes to translated text, filled from STLabelEntity rows,
 * and returns display strings with their format placeholders normalized. init must be called with
 * the loaded labels before lookups, or getStringValue just echoes the codes back.
 */
package com.fenvitix.single.common;

import com.fenvitix.single.data.local.entity.lang.STLabelEntity;

import java.util.HashMap;
import java.util.List;

public class STLabelProvider {

    public static final String TAG = "STLabelProvider";

    private static STLabelProvider instance;
    private HashMap<String, String> language = new HashMap<String, String>();

    private STLabelProvider() {
    }

    public static synchronized STLabelProvider getInstance() {
        if (instance == null) {
            instance = new STLabelProvider();
        }

        return instance;
    }

    /**
     * A null list leaves the current labels untouched. A non-null list replaces them all, and when
     * a code appears twice the last entry wins.
     */
    public void init(List<STLabelEntity> labels) {
        if (labels != null) {
            language.clear();
            for (STLabelEntity label : labels) {
                language.put(label.getCd(), label.getTxt());
            }
        }
    }

    /**
     * Clears the labels and drops the singleton, so the next getInstance builds a fresh, empty
     * provider.
     */
    public void resetHandler() {
        language.clear();
        instance = null;
    }

    public String getStringValue(String code) {
        if (null != code) {
            String txt = language.get(code);
            if(txt != null) {
                // Collapses whitespace inside placeholders and turns %d into %s, so "Total %  d"
                // becomes "Total  %s".
                txt = txt.replaceAll("%\\s+s", " %s");
                txt = txt.replaceAll("%\\s+d", " %d");
                txt = txt.replace("%d", "%s");
            }
            // Returns an unknown code unchanged instead of null.
            return txt != null ? txt : code;
        }
        else {
            return "!EMPTY CODE!";
        }
    }
}
