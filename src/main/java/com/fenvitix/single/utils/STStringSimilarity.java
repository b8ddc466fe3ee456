package com.fenvitix.single.utils;

/**
 * Similarity of two strings from their edit distance.
 */
public class STStringSimilarity {

    private STStringSimilarity() {
    }

    /**
     * 1.0 for equal strings (ignoring case), 0.0 for nothing in common: the share of the longer
     * string that needs no edit to become the other.
     */
    public static double similarity(String s1, String s2) {
        String longer = s1;
        String shorter = s2;
        if (s1.length() < s2.length()) {
            longer = s2;
            shorter = s1;
        }
        int longerLength = longer.length();
        if (longerLength == 0) {
            return 1.0;
        }
        // Example: "kitten" and "sitting" have distance 3 and the longer length is 7, so the
        // result is (7 - 3) / 7 ≈ 0.571. The result stays within 0 to 1, and a null argument
        // throws.
        return (longerLength - editDistance(longer, shorter)) / (double) longerLength;
    }

    /**
     * Levenshtein distance: insertions, deletions and substitutions each count one.
     */
    private static int editDistance(String s1, String s2) {
        s1 = s1.toLowerCase();
        s2 = s2.toLowerCase();
        // Only one row is kept, sized by the shorter string, since similarity passes that string
        // second.
        int[] costs = new int[s2.length() + 1];
        for (int j = 0; j <= s2.length(); j++) {
            costs[j] = j;
        }
        for (int i = 1; i <= s1.length(); i++) {
            // costs[j] still holds the previous row until it is overwritten. previousDiagonal
            // holds that row's value one column to the left.
            int previousDiagonal = costs[0];
            costs[0] = i;
            for (int j = 1; j <= s2.length(); j++) {
                int current = costs[j];
                int substitution = previousDiagonal + (s1.charAt(i - 1) == s2.charAt(j - 1) ? 0 : 1);
                costs[j] = Math.min(Math.min(costs[j] + 1, costs[j - 1] + 1), substitution);
                previousDiagonal = current;
            }
        }
        return costs[s2.length()];
    }
}
