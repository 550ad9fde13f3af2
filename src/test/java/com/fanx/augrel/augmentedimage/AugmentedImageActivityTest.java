/*
 * Checks the path from the AR module's static ArFNO setup into its AR screen under Robolectric.
 * The setters give the model file, video and toolbar texts and colours, startArActivity starts the
 * screen from the host, and the test builds that screen from the recorded intent. The screen then
 * shows the configured title and a visible status with the unavailable message, and its toolbar's
 * back button finishes it.
 */
package com.fanx.augrel.augmentedimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ixmerex.fan.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The AR module's entry: the host sets the AR screen up through ArFNO and starts it; on a device
 * without ARCore the screen says that AR is not available, under the host's toolbar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AugmentedImageActivityTest {

    @Test
    public void startArActivityOpensTheArScreenWhichReportsNoArCore() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // All settings are made before starting; the title set here is the one the built screen
        // shows.
        ArFNO.setModelFilename("ar_model.png");
        ArFNO.setVideoUrl("http://127.0.0.1/video.mp4");
        ArFNO.setToolbarColor(Color.RED);
        ArFNO.setToolbarText("Augmented Reality");
        ArFNO.setToolbarTextColor(Color.WHITE);
        ArFNO.setBackButtonColor(Color.WHITE);
        ArFNO.startArActivity(host);

        // The host only records the start; getNextStartedActivity takes the intent from that
        // record.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(AugmentedImageActivity.class.getName(), started.getComponent().getClassName());

        AugmentedImageActivity ar = Robolectric.buildActivity(AugmentedImageActivity.class, started).setup().get();
        assertEquals("Augmented Reality", ((Toolbar) ar.findViewById(R.id.ar_toolbar)).getTitle().toString());
        TextView status = ar.findViewById(R.id.ar_status);
        assertEquals(View.VISIBLE, status.getVisibility());
        assertEquals(ar.getString(R.string.ar_unavailable), status.getText().toString());

        Toolbar toolbar = ar.findViewById(R.id.ar_toolbar);
        // The toolbar's navigation button is an ImageButton child, so clicking every such child
        // reaches it without knowing its id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(ar.isFinishing());
    }
}
