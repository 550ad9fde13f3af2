package com.selrodor.live;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.selrodor.live.fragments.CUELightShowFragment;
import com.selrodor.live.viewmodel.CUEDataViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A trigger published on the event's MQTT topic reaches the light show through the SDK's tone
 * sources, and its colour flash shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LightShowTriggerTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void mqttTriggerPlaysTheLightShow() throws Exception {
        try (LiveTestHost host = new LiveTestHost(temp.getRoot())) {
            final CUEActivity activity = host.open();
            final CUEDataViewModel data = ViewModelProviders.of(activity).get(CUEDataViewModel.class);
            LiveTestHost.await("the event data", () -> data.getCueData().getValue() != null);
            LiveTestHost.await("the home screen", () -> activity.getSupportFragmentManager().findFragmentByTag(CUEActivity.FRAGMENT_TAG) instanceof CUELightShowFragment);
            LiveTestHost.await("the MQTT subscription", () -> host.broker.hasSubscriber("live/" + LiveTestHost.API_KEY));

            host.broker.publish("live/" + LiveTestHost.API_KEY, "{\"date\":" + System.currentTimeMillis() + ",\"delay_s\":0,\"trigger\":\"1.2.3\"}");

            final View background = activity.findViewById(R.id.light_show_color_background);
            LiveTestHost.await("the colour flash", () -> background.getVisibility() == View.VISIBLE);
            assertEquals(0xFFFF0000, ((ColorDrawable) background.getBackground()).getColor());
        }
    }
}
