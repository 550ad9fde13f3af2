package com.selrodor.live.utils.media.triggers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUEServices;
import com.selrodor.live.model.CUETrigger;
import com.selrodor.live.model.trivia.TriviaGame;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Associe les symboles detectés aux informations des jeux Trivia.
 */
public class TriviaTriggerIndex {

    /**
     * Associe les Symboles au tableau des jeux Trivia.
     *
     * @param data Métadonnées à analyser.
     * @return Une map qui associe les symboles des triggers vers les jeux Trivia correspondants.
     */
    @Nullable
    public Map<String, TriviaGame> indexTriviaGames(@NonNull CUEData data) {
        // Returns null, not an empty map, when services or their list are absent, so callers must
        // check for null.
        final CUEServices services = data.getServices();
        if (services == null) {
            return null;
        }

        final List<TriviaGame> triviaGames = services.getTriviaGames();
        if (triviaGames == null) {
            return null;
        }

        final Map<String, TriviaGame> index = new HashMap<>();

        for (TriviaGame triviaGame : triviaGames) {
            final CUETrigger[] triggers = triviaGame.getService().getTriggers();

            for (CUETrigger trigger : triggers) {
                // When a symbol appears in several trivia games, the last one in list order wins.
                // A null service or trigger array throws here.
                index.put(trigger.getSymbol(), triviaGame);
            }
        }

        return index;
    }

}
