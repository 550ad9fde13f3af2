package com.selrodor.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.selrodor.cuetv.broadcast.utils.CUEBroadcastUtils;
import com.selrodor.live.broadcast.TriggerDeduplicator;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUEFaq;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.model.trivia.TriviaGame;
import com.selrodor.live.utils.TimeUtils;
import com.selrodor.live.utils.device.DefaultContent;
import com.selrodor.live.utils.device.DetectionDelayCalculator;
import com.selrodor.live.viewmodel.CUEToneLiveData;
import com.selrodor.live.viewmodel.MqttToneSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The rules the live jobs rest on: when a relayed trigger is a duplicate, when a MQTT trigger
 * plays, when a trivia game can still be joined, a UPN's cooldown, the BLE message format and the
 * app name in the event's FAQ.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRulesTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void aTriggerRelayedAgainWithinTenSecondsOfItsLastHearingIsADuplicate() {
        assertFalse(TriggerDeduplicator.isDuplicate(app, "4.4.4"));
        assertFalse(TriggerDeduplicator.isDuplicate(app, "1.2.3"));
        // The first hearing of each trigger is not a duplicate, and triggers are tracked apart;
        // 4.4.4 at once again is.
        assertTrue(TriggerDeduplicator.isDuplicate(app, "4.4.4"));
        // last heard 11 s ago, as the SDK noted it
        app.getSharedPreferences("cue_ble_triggers", Context.MODE_PRIVATE).edit().putLong("4.4.4", System.currentTimeMillis() - 11_000).commit();
        // A hearing backdated 11 s is past the 10 s window. The check records the new hearing, so
        // the next call is a duplicate again.
        assertFalse(TriggerDeduplicator.isDuplicate(app, "4.4.4"));
        assertTrue(TriggerDeduplicator.isDuplicate(app, "4.4.4"));
    }

    @Test
    public void anMqttTriggerPlaysAtItsDatePlusDelayOrAtOnceWithItsLateness() {
        List<String> heard = new ArrayList<>();
        MqttToneSource source = new MqttToneSource(app, (mode, tone, latency, from) -> heard.add(tone + "@" + latency));
        long now = TimeUtils.INSTANCE.getCurrentTime();

        // Dated 400 ms ago with no delay, the trigger plays at once with its lateness. The upper
        // bound of 1400 leaves room for a slow run.
        source.onMessage("live/test-key", "{\"date\":" + (now - 400) + ",\"delay_s\":0,\"trigger\":\"1.2.3\"}");
        assertEquals(1, heard.size());
        long lateness = Long.parseLong(heard.get(0).substring("1.2.3@".length()));
        assertTrue(heard.toString(), lateness >= 400 && lateness < 1400);

        source.onMessage("live/test-key", "{\"date\":" + now + ",\"delay_s\":2,\"trigger\":\"2.2.2\"}");
        // Dated now with a 2 s delay: nothing plays after 1 s, and after 3 s it plays with
        // lateness 0.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, heard.size());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("2.2.2@0", heard.get(1));
    }

    @Test
    public void aTriviaGameCanBeJoinedByItsTriggersUntilItEnds() {
        // 10 s of rules, then 2 s of title, 15 s of question and 2 s of answer: 29 s
        TriviaGame game = new Gson().fromJson("{\"service\": {\"id\": 2, \"triggers\": [{\"symbol\": \"2.2.2\", \"time\": 0},"
                + " {\"symbol\": \"2.2.3\", \"time\": 5000}]}, \"rulesDisplayDuration\": 10, \"questionTitleDisplayDuration\": 2,"
                + " \"questionDisplayDuration\": 15, \"triviaQuestions\": [{\"question\": \"?\"}]}", TriviaGame.class);
        assertEquals(29_000, game.getLength());
        // heard 300 ms late, the second trigger places the device 5.3 s into the game
        assertEquals(5_300, DetectionDelayCalculator.calculateDelay(game, "2.2.3", 300));

        long now = TimeUtils.INSTANCE.getCurrentTime();
        CUETone inTime = CUETone.fromTrigger(game, "2.2.3", 300, now - 13_000);
        CUETone tooLate = CUETone.fromTrigger(game, "2.2.3", 300, now - 34_000);
        // Heard 13 s ago, the device is 13 + 5.3 = 18.3 s into the 29 s game. Heard 34 s ago puts
        // it at 39.3 s, past the end, and an unknown trigger is never eligible.
        assertTrue(DetectionDelayCalculator.EligibilityChecker.isEligible(game, inTime));
        assertFalse(DetectionDelayCalculator.EligibilityChecker.isEligible(game, tooLate));
        assertFalse(DetectionDelayCalculator.EligibilityChecker.isEligible(game, CUETone.fromTrigger(game, "9.9.9", 0, now)));
    }

    @Test
    public void aUpnHeardAgainWithinItsCooldownIsNotShownAgain() throws InterruptedException {
        CUEData data = new Gson().fromJson("{\"services\": {\"upns\": [{\"service\": {\"id\": 4, \"triggers\": [{\"symbol\": \"4.4.4\", \"time\": 0}]},"
                + " \"upn\": {\"cooldown\": 0.5}}]}}", CUEData.class);
        CUEToneLiveData tones = new CUEToneLiveData(app);
        tones.observeData(new MutableLiveData<>(data));
        List<Integer> shown = new ArrayList<>();
        tones.observeForever(tone -> shown.add(tone.getId()));

        tones.processTone("4.4.4");
        // Draining the looper after each tone lets the observer see every value separately.
        ShadowLooper.idleMainLooper();
        tones.processTone("4.4.4");
        ShadowLooper.idleMainLooper();
        // 600 ms is past the 0.5 s cooldown, so 4.4.4 shows again; inside the cooldown it yields
        // UNKNOWN_ID.
        Thread.sleep(600);
        tones.processTone("4.4.4");
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(4, CUETone.UNKNOWN_ID, 4), shown);
    }

    @Test
    public void theEventsFaqGetsTheAppNameAndKeepsAPercentSign() {
        // The placeholder gets the app name while "20%" stays literal; the body's %s is formatted
        // with the name.
        CUEFaq[] faqs = DefaultContent.localizeFaqs(app, new CUEFaq[]{new CUEFaq("Save 20% with [APP_NAME]", "On %s")});
        assertEquals("Save 20% with Live", faqs[0].getTitle());
        assertEquals("On Live", faqs[0].getBody());
    }

    @Test
    public void aBleMessageCarriesOneByteAnIndexAndACutMessageNone() {
        CUEBroadcastUtils utils = CUEBroadcastUtils.INSTANCE;
        // Each index takes one byte, 0 to 255, so 256 is rejected. A message cut to 3 bytes reads
        // as empty.
        byte[] message = utils.prepareMessage(utils.convertIndicesToByteArray("0.128.255"));
        assertEquals("0.128.255", utils.convertByteArrayToIndices(utils.readMessage(message)));
        assertEquals(0, utils.readMessage(Arrays.copyOf(message, 3)).length);
        assertThrows(IllegalArgumentException.class, () -> utils.convertIndicesToByteArray("1.256"));
    }
}
