package com.selrodor.live.utils.media.triggers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUEServices;
import com.selrodor.live.model.CUETrigger;
import com.selrodor.live.model.upn.CUEUpnContainer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Associe les symboles detectés aux informations des UPN.
 */
public class UpnTriggerIndex {

    /**
     * Associe les Symboles au tableau des UPN.
     *
     * @param data Métadonnées à analyser.
     * @return Une map qui associe les symboles des triggers vers les UPN correspondants.
     */
    @Nullable
    public Map<String, CUEUpnContainer> indexUpns(@NonNull CUEData data) {
        // Returns null, not an empty map, when services or their list are absent, so callers must
        // check for null.
        final CUEServices services = data.getServices();
        if (services == null) {
            return null;
        }

        final List<CUEUpnContainer> upns = services.getUpns();
        if (upns == null) {
            return null;
        }

        final Map<String, CUEUpnContainer> index = new HashMap<>();

        for (CUEUpnContainer up : upns) {
            final CUETrigger[] triggers = up.getService().getTriggers();

            for (CUETrigger trigger : triggers) {
                // When a symbol appears in several UPNs, the last one in list order wins. A null
                // service or trigger array throws here.
                index.put(trigger.getSymbol(), up);
            }
        }

        return index;
    }

}
