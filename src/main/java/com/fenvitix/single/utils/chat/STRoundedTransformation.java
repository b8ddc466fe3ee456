package com.fenvitix.single.utils.chat;

/**
 * The rounded-corner transformation of helper.transform, under the name the chat screens import.
 */
public class STRoundedTransformation extends com.fenvitix.single.helper.transform.STRoundedTransformation {

    /**
     * Radius and margin go to the helper.transform class unchanged.
     */
    public STRoundedTransformation(final int radius, final int margin) {
        super(radius, margin);
    }
}
