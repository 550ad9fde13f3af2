package com.selrodor.live;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.selrodor.live.fragments.CUELightShowFragment;
import com.selrodor.live.fragments.CUESelfieCamFragment;
import com.selrodor.live.fragments.CUETriviaGameFragment;
import com.selrodor.live.viewmodel.CUEDataViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Triggers published on the event's MQTT topic open the trivia game and the selfie cam.
 */
@RunWith(RobolectricTestRunner.class)
public class TriggerScreensTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private Fragment current(CUEActivity activity) {
        return activity.getSupportFragmentManager().findFragmentByTag(CUEActivity.FRAGMENT_TAG);
    }

    private CUEActivity openAndTrigger(LiveTestHost host, String trigger) {
        final CUEActivity activity = host.open();
        final CUEDataViewModel data = ViewModelProviders.of(activity).get(CUEDataViewModel.class);
        LiveTestHost.await("the event data", () -> data.getCueData().getValue() != null);
        LiveTestHost.await("the home screen", () -> current(activity) instanceof CUELightShowFragment);
        LiveTestHost.await("the MQTT subscription", () -> host.broker.hasSubscriber("live/" + LiveTestHost.API_KEY));
        host.broker.publish("live/" + LiveTestHost.API_KEY, "{\"date\":" + System.currentTimeMillis() + ",\"delay_s\":0,\"trigger\":\"" + trigger + "\"}");
        return activity;
    }

    @Test
    public void triviaTriggerStartsTheGameAfterTheRules() throws Exception {
        try (LiveTestHost host = new LiveTestHost(temp.getRoot())) {
            final CUEActivity activity = openAndTrigger(host, "2.2.2");
            LiveTestHost.await("the trivia game", () -> current(activity) instanceof CUETriviaGameFragment);
        }
    }

    @Test
    public void selfieTriggerOpensTheSelfieCam() throws Exception {
        try (LiveTestHost host = new LiveTestHost(temp.getRoot())) {
            final CUEActivity activity = openAndTrigger(host, "3.3.3");
            LiveTestHost.await("the selfie cam", () -> current(activity) instanceof CUESelfieCamFragment);
            final TextView title = activity.findViewById(R.id.cue_selfie_title);
            LiveTestHost.await("the selfie cam title", () -> title.getText().length() > 0);
            assertEquals("Smile for the video board", title.getText().toString());
        }
    }
}
