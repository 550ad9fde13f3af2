package com.selrodor.live.utils.media.triggers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUEServices;
import com.selrodor.live.model.CUETrigger;
import com.selrodor.live.model.lightshow.LightShow;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Associe les symboles detectés aux informations des Light Shows.
 */
public class LightShowTriggerIndex {

    /**
     * Associe les Symboles au tableau des Light Shows.
     *
     * @param data Métadonnées à analyser.
     * @return Une map qui associe les symboles des triggers vers les Light Shows correspondants.
     */
    @Nullable
    public Map<String, LightShow> indexLightShows(@NonNull CUEData data) {
        // Returns null, not an empty map, when services or their list are absent, so callers must
        // check for null.
        final CUEServices services = data.getServices();
        if (services == null) {
            return null;
        }

        final List<LightShow> lightShows = services.getLightShows();
        if (lightShows == null) {
            return null;
        }

        final Map<String, LightShow> index = new HashMap<>();

        for (LightShow lightShow : lightShows) {
            final CUETrigger[] triggers = lightShow.getService().getTriggers();

            for (CUETrigger trigger : triggers) {
                // When a symbol appears in several light shows, the last one in list order wins. A
                // null service or trigger array throws here.
                index.put(trigger.getSymbol(), lightShow);
            }
        }

        return index;
    }

}
