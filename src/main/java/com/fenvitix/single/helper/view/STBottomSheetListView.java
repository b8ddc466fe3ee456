package com.fenvitix.single.helper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list of the shipment detail bottom sheet and of the tracking screen.
 */
public class STBottomSheetListView extends ListView {

    /**
     * Adds no behaviour; the three constructors let it be built in code and inflated from layouts,
     * with or without a default style.
     */
    public STBottomSheetListView(Context context) {
        super(context);
    }

    public STBottomSheetListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public STBottomSheetListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
