// Stand-in for MPAndroidChart v2 (com.github.mikephil.charting), which no registry serves: easing
// curves of chart animations.
package com.github.mikephil.charting.animation;

public class Easing {

    /**
     * Only EaseInCubic of the library's many easing curves.
     */
    public enum EasingOption {
        EaseInCubic;

        /** Animation progress for elapsed time fraction t in [0, 1]. */
        public float getInterpolation(float t) {
            return t * t * t;
        }
    }
}
