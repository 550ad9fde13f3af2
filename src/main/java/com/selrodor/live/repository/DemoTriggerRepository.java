/*
 * Resolves the demo trigger symbol for one service type, caches the media of the matching service
 * and reports a display title. resolveDemoTrigger runs on the network executor. resolveDemoSymbol
 * takes the symbol from CUEData or falls back to a string resource. findTriggerService scans that
 * type's services for a trigger with the symbol, and cacheTriggerMedia hands that service's media
 * URLs to MediaCache. The caller's LiveEvent then receives the title, or null when the type is not
 * one of the three handled ones.
 */
package com.selrodor.live.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.selrodor.live.R;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUEService;
import com.selrodor.live.model.CUEServices;
import com.selrodor.live.model.CUETrigger;
import com.selrodor.live.model.CUETriggerable;
import com.selrodor.live.model.lightshow.LightShow;
import com.selrodor.live.model.selfiecam.SelfieCam;
import com.selrodor.live.model.trivia.TriviaGame;
import com.selrodor.live.utils.AppExecutors;
import com.selrodor.live.utils.device.MediaCache;
import com.selrodor.live.viewmodel.livedata.LiveEvent;

import java.util.List;
import java.util.Set;

/**
 * Extract record of specified type for cached media calculation.
 */
public class DemoTriggerRepository {

    /**
     * Load data must contains all necessary resource to load specified asset.
     */
    public static class DemoTriggerRequest {
        /**
         * Immutable bundle passed from the caller to the background task. The type is expected to
         * be one of the CUETriggerable TYPE_ constants; any other value makes resolveDemoTrigger
         * post null.
         */
        @NonNull
        private final CUEData data;
        private final int type;

        public DemoTriggerRequest(@NonNull CUEData data, int type) {
            this.data = data;
            this.type = type;
        }
    }

    private final Context appContext;

    public DemoTriggerRepository(Context context) {
        // Only the application context is kept, so the background tasks do not hold on to the
        // caller's context.
        appContext = context.getApplicationContext();
    }

    @NonNull
    private String fallbackTitle(@NonNull CUEData data, int type) {
        String title;
        switch (type) {
            case CUETriggerable.TYPE_LIGHTSHOW:
                title = appContext.getString(R.string.cue_demo_ls_trigger_03);
                break;

            case CUETriggerable.TYPE_SELFIECAM:
                title = appContext.getString(R.string.cue_demo_sc_trigger_03);
                break;

            case CUETriggerable.TYPE_TRIVIA:
                title = appContext.getString(R.string.cue_demo_trivia_trigger_03);
                break;
            default:
                title = appContext.getString(R.string.cue_demo_ls_trigger_03);
                break;
        }
        return title;
    }

    @NonNull
    public LiveData<String> resolveDemoTrigger(@NonNull final DemoTriggerRequest request) {
        final CUEData data = request.data;
        final int type = request.type;
        // A new LiveEvent per request, so results of concurrent requests never mix.
        final LiveEvent<String> event = new LiveEvent<>();

        AppExecutors.getInstance().networkIO().execute(new Runnable() {
            @Override
            public void run() {
                String trigger = resolveDemoSymbol(data, type);

                // Null only arises for an unhandled type, since every handled type falls back to a
                // string resource when CUEData has no symbol.
                if (trigger == null) {
                    // nothing to load
                    event.postValue(null);
                    return;
                }

                // The title is posted as success even when no service matches the symbol and
                // nothing gets cached.
                String title = fallbackTitle(data, type);

                // cache all media of the matching trigger
                cacheTriggerMedia(data, type, trigger);

                // success
                event.postValue(title);
            }
        });

        return event;
    }

    private void cacheTriggerMedia(@NonNull final CUEData data, int type, @NonNull String symbol) {
        Set<String> mediaUrls = null;
        // A null result (no services, no list or no matching symbol) fails every instanceof check,
        // so the method returns without caching.
        CUETriggerable cueTriggerable = findTriggerService(data, type, symbol);

        if (cueTriggerable instanceof LightShow) {
            mediaUrls = MediaCache.getMediaUrls(appContext, (LightShow) cueTriggerable);
        } else if (cueTriggerable instanceof SelfieCam) {
            mediaUrls = MediaCache.getMediaUrls(appContext, (SelfieCam) cueTriggerable);
        } else if (cueTriggerable instanceof TriviaGame) {
            mediaUrls = MediaCache.getMediaUrls(appContext, (TriviaGame) cueTriggerable);
        } else {
            return;
        }

        // Reached only from one of the three typed branches, so mediaUrls is always assigned here.
        MediaCache.cacheAll(appContext, mediaUrls); // cache all resource from trigger
    }

    @Nullable
    private String resolveDemoSymbol(@NonNull CUEData data, int type) {
        switch (type) {
            case CUETriggerable.TYPE_LIGHTSHOW:
                // For example, if getDemoTriggerLightShow returns "A1" then "A1" is used; if it
                // returns null, the cue_demo_ls_trigger_03 string is used instead.
                return data.getDemoTriggerLightShow() != null
                        ? data.getDemoTriggerLightShow()
                        : appContext.getString(R.string.cue_demo_ls_trigger_03);
            case CUETriggerable.TYPE_SELFIECAM:
                return data.getDemoTriggerSelfieCam() != null
                        ? data.getDemoTriggerSelfieCam()
                        : appContext.getString(R.string.cue_demo_sc_trigger_03);
            case CUETriggerable.TYPE_TRIVIA:
                return data.getDemoTriggerTrivia() != null
                        ? data.getDemoTriggerTrivia()
                        : appContext.getString(R.string.cue_demo_trivia_trigger_03);
        }

        return null;
    }

    @Nullable
    private CUETriggerable findTriggerService(@NonNull CUEData data, int type, @NonNull String symbol) {
        CUEServices services = data.getServices();

        if (services == null) {
            return null;
        }

        List<? extends CUETriggerable> triggerables;

        // Picks the service list matching the type. An unknown type leaves it null and ends the
        // search below.
        switch (type) {
            case CUETriggerable.TYPE_LIGHTSHOW:
                triggerables = services.getLightShows();
                break;
            case CUETriggerable.TYPE_SELFIECAM:
                triggerables = services.getSelfieCams();
                break;
            case CUETriggerable.TYPE_TRIVIA:
                triggerables = services.getTriviaGames();
                break;
            default:
                triggerables = null;
        }

        if (triggerables == null) {
            return null;
        }

        // Services are checked in list order, and the first one holding the symbol wins even if
        // later ones also hold it.
        for (CUETriggerable triggerable : triggerables) {
            if (hasTriggerSymbol(triggerable.getService(), symbol)) {
                return triggerable;
            }
        }

        return null;
    }

    private boolean hasTriggerSymbol(@NonNull CUEService service, @NonNull final String symbol) {
        for (CUETrigger trigger : service.getTriggers()) {
            // Exact, case-sensitive string match against each trigger's symbol.
            if (trigger.getSymbol().equals(symbol)) {
                return true;
            }
        }
        return false;
    }

}
