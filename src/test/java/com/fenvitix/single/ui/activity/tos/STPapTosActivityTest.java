/*
 * Robolectric test of the terms screen. An intent carrying a title, content, the HTML flag and the
 * back-as-close flag launches it, the bound views are checked, and the back button is tapped.
 */
package com.fenvitix.single.ui.activity.tos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.sensor.databinding.ActivityPaptosBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STPapTosActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void showsTheTermsAsHtmlAndCloses() {
        Intent intent = new Intent(STAppRule.app(), STPapTosActivity.class)
                .putExtra(STPapTosActivity.PAPTOS_WINDOW_TITLE, "Terms")
                .putExtra(STPapTosActivity.PAPTOS_CONTENT, "<b>Drive</b> safely.")
                .putExtra(STPapTosActivity.PAPTOS_CONTENT_HTML_ENABLED, true)
                .putExtra(STPapTosActivity.PAPTOS_BACK_AS_CLOSE, true);
        STPapTosActivity terms = STAppRule.launch(STPapTosActivity.class, intent);
        ActivityPaptosBinding binding = STAppRule.binding(terms);

        assertEquals("Terms", binding.windowTitle.getText().toString());
        // With the HTML flag set, the markup is rendered rather than shown, so "<b>Drive</b>
        // safely." reads as the plain text "Drive safely.".
        assertEquals("Drive safely.", binding.contentLabel.getText().toString());
        binding.backButton.performClick();
        // Because back-as-close is set, tapping the back button finishes the activity.
        assertTrue(terms.isFinishing());
    }
}
