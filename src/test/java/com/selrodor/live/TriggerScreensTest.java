/*
 * Runs the live app in a LiveTestHost built in a temporary folder, opens its home screen, and
 * publishes a trigger. Each test then follows the screen the trigger brings up and checks what
 * reached the host's server. Each test owns its host in try-with-resources, so the host is closed
 * when the test ends. LiveTestHost.await polls a named condition, and current(activity) gives the
 * fragment on screen.
 */
package com.selrodor.live;

import static com.selrodor.live.LiveTestHost.current;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.selrodor.live.fragments.CUESelfieCamFragment;
import com.selrodor.live.fragments.CUETriviaGameFragment;
import com.selrodor.live.repository.CUEShareService;
import com.selrodor.live.view.ScoreView;
import com.selrodor.live.viewmodel.FileViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/**
 * Triggers published on the event's MQTT topic reach the light show, the trivia game (score, rank
 * and player details with the server stand-in) and the selfie cam (filter, video board upload).
 */
@RunWith(RobolectricTestRunner.class)
public class TriggerScreensTest {

    /**
     * A fresh folder for each test. It holds the event data file and the photos the server
     * receives.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void lightShowTriggerFlashesItsColour() throws Exception {
        try (LiveTestHost host = new LiveTestHost(temp.getRoot())) {
            CUEActivity activity = host.openHome();
            host.publishTrigger("1.2.3");
            View background = activity.findViewById(R.id.light_show_color_background);
            // The flash appears asynchronously, so the test waits for visibility before reading
            // the colour from the background drawable.
            LiveTestHost.await("the colour flash", () -> background.getVisibility() == View.VISIBLE);
            assertEquals(0xFFFF0000, ((ColorDrawable) background.getBackground()).getColor());
        }
    }

    @Test
    public void triviaGameRanksTheScoreAndSendsThePlayer() throws Exception {
        try (LiveTestHost host = new LiveTestHost(temp.getRoot())) {
            CUEActivity activity = host.openHome();
            host.publishTrigger("2.2.2");
            LiveTestHost.await("the trivia game", () -> current(activity) instanceof CUETriviaGameFragment);
            TextView question = activity.findViewById(R.id.cue_trivia_question);
            // The question text arrives after the fragment shows, so the test waits for its
            // opening words.
            LiveTestHost.await("the question", () -> question.getText().toString().startsWith("Which colour"));
            ((ViewGroup) activity.findViewById(R.id.cue_trivia_answers_layout)).getChildAt(1).performClick();

            // After the answer, the question view is reused for the rank text.
            LiveTestHost.await("the rank", () -> question.getText().toString().startsWith("You won!"));
            // One player in the game, so the rank reads #1 of 1.
            assertEquals("You won! You are #1 of 1", question.getText().toString());
            // answered as soon as the question showed, before its timer ran, the right answer scores
            assertTrue(((ScoreView) activity.findViewById(R.id.cue_trivia_score_view)).getScore() > 0);

            ((EditText) activity.findViewById(R.id.cue_trivia_form_fullname)).setText("Ada Fan");
            ((EditText) activity.findViewById(R.id.cue_trivia_form_email)).setText("ada@example.com");
            ((EditText) activity.findViewById(R.id.cue_trivia_form_phone)).setText("5551234567");
            // Submitting the form sends the player details. The server records each player as a
            // JSON object with the field names below.
            activity.findViewById(R.id.cue_trivia_form_submit).performClick();
            LiveTestHost.await("the player details", () -> !host.server.getPlayers().isEmpty());
            assertEquals("Ada Fan", host.server.getPlayers().get(0).get("fullname").getAsString());
            assertEquals("5551234567", host.server.getPlayers().get(0).get("phone").getAsString());
        }
    }

    @Test
    public void triviaGameRanksTheScoreWhenTheEventSetsNoRankJitter() throws Exception {
        try (LiveTestHost host = new LiveTestHost(temp.getRoot())) {
            // The event data sits at cue/<API_KEY>.json under the temporary folder.
            File data = new File(temp.getRoot(), "cue/" + LiveTestHost.API_KEY + ".json");
            // The delay is rewritten before openHome, so the app reads 0 when it loads the event.
            Files.write(data.toPath(), new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8)
                    .replace("\"triviaMaxDelayTime\": 0.2", "\"triviaMaxDelayTime\": 0").getBytes(StandardCharsets.UTF_8));
            CUEActivity activity = host.openHome();
            host.publishTrigger("2.2.2");
            LiveTestHost.await("the trivia game", () -> current(activity) instanceof CUETriviaGameFragment);
            TextView question = activity.findViewById(R.id.cue_trivia_question);
            LiveTestHost.await("the question", () -> question.getText().toString().startsWith("Which colour"));
            ((ViewGroup) activity.findViewById(R.id.cue_trivia_answers_layout)).getChildAt(1).performClick();
            // With a delay of 0, the rank text must still appear.
            LiveTestHost.await("the rank", () -> question.getText().toString().startsWith("You won!"));
        }
    }

    @Test
    public void selfieCamFramesThePhotoAndSendsItToTheVideoBoard() throws Exception {
        try (LiveTestHost host = new LiveTestHost(temp.getRoot())) {
            CUEActivity activity = host.openHome();
            host.publishTrigger("3.3.3");
            LiveTestHost.await("the selfie cam", () -> current(activity) instanceof CUESelfieCamFragment);
            TextView title = activity.findViewById(R.id.cue_selfie_title);
            // The title is filled after the fragment appears, so the test waits for any text
            // first.
            LiveTestHost.await("the selfie cam title", () -> title.getText().length() > 0);
            assertEquals("Smile for the video board", title.getText().toString());

            // the camera gives the fragment its JPEG, as the device's would
            Fragment selfieCam = current(activity);
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            // A 40×30 bitmap compressed to JPEG at quality 90 plays the camera's output.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            ViewModelProviders.of(selfieCam).get(FileViewModel.class).uploadBytes(jpeg.toByteArray(), 0);
            // The share choices open as a child dialog fragment tagged "cue:share".
            LiveTestHost.await("the share dialog", () -> selfieCam.getChildFragmentManager().findFragmentByTag("cue:share") != null);
            AlertDialog dialog = (AlertDialog) ((DialogFragment) selfieCam.getChildFragmentManager().findFragmentByTag("cue:share")).getDialog();
            assertEquals("Send to the video board", dialog.getListView().getAdapter().getItem(0));
            // Item 0 is the video board entry checked above.
            dialog.getListView().performItemClick(null, 0, 0);

            // the upload job, started as the job dispatcher starts it
            ShadowLooper.idleMainLooper();
            // The upload is requested as a service start. Idling the looper first lets that
            // request be recorded, and the test takes its intent here.
            Intent job = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            // The test starts the service itself, with flags 0 and startId 1, as Robolectric does
            // not.
            Robolectric.buildService(CUEShareService.class, job).create().startCommand(0, 1);
            LiveTestHost.await("the photo on the video board", () -> !host.server.getPhotos().isEmpty());
            // The server keeps each upload's fields, and the service-id sent is "3".
            assertEquals("3", host.server.getPhotos().get(0).get("service-id").getAsString());
            // laid under the filter, the photo is cut to the selfie cam's 4:5 frame
            File[] photos = new File(temp.getRoot(), "photos").listFiles();
            BufferedImage photo = ImageIO.read(photos[0]);
            assertEquals(40, photo.getWidth());
            // The 40×30 capture comes back 40 wide and 24 high after framing.
            assertEquals(24, photo.getHeight());
        }
    }
}
