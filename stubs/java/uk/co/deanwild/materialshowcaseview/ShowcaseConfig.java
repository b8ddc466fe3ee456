// Stand-in for MaterialShowcaseView (uk.co.deanwild.materialshowcaseview), which no registry serves:
// shared settings for the views of a sequence.
package uk.co.deanwild.materialshowcaseview;

public class ShowcaseConfig {
    private int maskColor = 0xDD000000;

    public void setMaskColor(int maskColor) {
        // Only kept; no view reads it here, unlike the library, which applies it to each sequence
        // view.
        this.maskColor = maskColor;
    }
}
