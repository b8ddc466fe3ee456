// Stand-in for MaterialShowcaseView (uk.co.deanwild.materialshowcaseview), which no registry serves:
// shows its views one after the other; skip ends the sequence.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;

import java.util.LinkedList;
import java.util.Queue;

public class MaterialShowcaseSequence {
    private final Activity activity;
    private final Queue<MaterialShowcaseView> items = new LinkedList<>();

    public MaterialShowcaseSequence(Activity activity) {
        this.activity = activity;
    }

    public MaterialShowcaseSequence addSequenceItem(MaterialShowcaseView view) {
        items.add(view);
        return this;
    }

    public void start() {
        showNext();
    }

    private void showNext() {
        MaterialShowcaseView next = items.poll();
        if (next == null || activity.isFinishing()) return;
        next.show(activity, skipped -> {
            if (skipped) items.clear();
            else showNext();
        });
    }
}
