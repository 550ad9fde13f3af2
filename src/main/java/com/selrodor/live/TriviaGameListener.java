package com.selrodor.live;

/**
 * Told when a trivia game ends with a prize claim or is closed.
 */
public interface TriviaGameListener {
    /**
     * The activity tracks winner as the trivia_prize event.
     */
    void onTriviaGameEnded(boolean winner);

    void onTriviaGameCanceled();
}
