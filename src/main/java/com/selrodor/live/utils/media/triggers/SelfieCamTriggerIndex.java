package com.selrodor.live.utils.media.triggers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUEServices;
import com.selrodor.live.model.CUETrigger;
import com.selrodor.live.model.selfiecam.SelfieCam;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Associe les symboles detectés aux informations des Selfie Cams.
 */
public class SelfieCamTriggerIndex {

    /**
     * Associe les Symboles au tableau des Selfie Cams.
     *
     * @param data Métadonnées à analyser.
     * @return Une map qui associe les symboles des triggers vers les Selfie Cams correspondants.
     */
    @Nullable
    public Map<String, SelfieCam> indexSelfieCams(@NonNull CUEData data) {
        // Returns null, not an empty map, when services or their list are absent, so callers must
        // check for null.
        final CUEServices services = data.getServices();
        if (services == null) {
            return null;
        }

        final List<SelfieCam> selfieCams = services.getSelfieCams();
        if (selfieCams == null) {
            return null;
        }

        final Map<String, SelfieCam> index = new HashMap<>();

        for (SelfieCam selfieCam : selfieCams) {
            final CUETrigger[] triggers = selfieCam.getService().getTriggers();

            for (CUETrigger trigger : triggers) {
                // When a symbol appears in several selfie cams, the last one in list order wins. A
                // null service or trigger array throws here.
                index.put(trigger.getSymbol(), selfieCam);
            }
        }

        return index;
    }

}
