package com.selrodor.live.utils.device;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.selrodor.live.model.trivia.TriviaGame;

public final class TriviaHelper {

    /** The highest total the four-digit score view shows. */
    private static final int MAX_TOTAL_SCORE = 9999;

    private TriviaHelper() {
    }

    public static void openUrl(@NonNull Context context, @NonNull String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // NEW_TASK lets this start from a context that is not an activity.
        context.startActivity(intent);
    }

    /**
     * Points for an answer given at once, so that all questions right fit the score view: 3
     * questions give 3333.
     */
    public static int calculateMaxScore(@NonNull TriviaGame game) {
        int questions = game.getQuestions() == null ? 0 : game.getQuestions().size();
        // Integer division rounds down: 7 questions give 1428 each and 9996 in total. A game with
        // no questions gets the whole 9999.
        return questions > 0 ? MAX_TOTAL_SCORE / questions : MAX_TOTAL_SCORE;
    }
}
