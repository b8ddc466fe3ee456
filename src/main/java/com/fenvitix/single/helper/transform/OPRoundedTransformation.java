package com.fenvitix.single.helper.transform;

/**
 * The same rounded-corner transformation under the name the profile screens use.
 */
public class OPRoundedTransformation extends STRoundedTransformation {

    /**
     * key() is inherited, so equal arguments give the same Picasso cache key as
     * STRoundedTransformation.
     */
    public OPRoundedTransformation(final int radius, final int margin) {
        super(radius, margin);
    }
}
