/*
 * Nests a submission as data.attributes beside data.type, which is always TRIVIA_GAME_ENTRY; the
 * public constructor only fills attributes in the already-built wrapper.
 */
package com.ixmerex.fan.model.trivia;

public class TriviaSubmissionInfoNonRewards {

    private static String TYPE_STRING = "TRIVIA_GAME_ENTRY";

    public TriviaSubmissionInfoWrapper data = new TriviaSubmissionInfoWrapper();

    private TriviaSubmissionInfoNonRewards() {
    }

    public TriviaSubmissionInfoNonRewards(TriviaSubmissionInfo attributes) {
        this.data.attributes = attributes;
    }

    private class TriviaSubmissionInfoWrapper {
        TriviaSubmissionInfo attributes;
        String type = TYPE_STRING;
    }
}
