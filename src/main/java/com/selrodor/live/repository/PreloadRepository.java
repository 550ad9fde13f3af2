/*
 * Preloads media for the whole CUE data set on the network executor and reports the value returned
 * by MediaCache.cacheAll. URLs are gathered into one set: the client image, the demo trigger and
 * demo track URLs, plus the media of every light show, selfie cam and trivia game. When the
 * latency test is enabled, a service is included only if hasAnyTrigger accepts it against that
 * type's demo symbol list from buildDemoList. Each call returns its own LiveData.
 */
package com.selrodor.live.repository;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selrodor.live.R;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUEServices;
import com.selrodor.live.model.lightshow.LightShow;
import com.selrodor.live.model.selfiecam.SelfieCam;
import com.selrodor.live.model.trivia.TriviaGame;
import com.selrodor.live.utils.AppExecutors;
import com.selrodor.live.utils.device.DetectionDelayCalculator;
import com.selrodor.live.utils.device.MediaCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Provide media preloader (download all disk cacheable from all records).
 */
public class PreloadRepository {

    private Context context;

    public PreloadRepository(@NonNull Context context) {
        this.context = context;
    }

    public LiveData<Integer> preloadAssets(@NonNull final CUEData data) {
        final MutableLiveData<Integer> liveData = new MutableLiveData<>();

        AppExecutors.getInstance().networkIO().execute(new Runnable() {
            @Override
            public void run() {
                Resources resources = context.getResources();
                // Read once per run, so toggling the setting mid-run does not change which
                // services are included.
                boolean testLatency = DetectionDelayCalculator.isLatencyTestEnabled(context);

                // use Set to exclude duplicates
                Set<String> allUrls = new HashSet<>();

                String clientImageUrl = data.getClientImageUrl();
                // Null or empty URLs are skipped, so cacheAll is never asked to fetch a blank
                // address.
                if (!TextUtils.isEmpty(clientImageUrl)) {
                    allUrls.add(clientImageUrl);
                }

                String demoTriggerLightShow = data.getDemoTriggerLightShowUrl();
                if (!TextUtils.isEmpty(demoTriggerLightShow)) {
                    allUrls.add(demoTriggerLightShow);
                }

                String demoTriggerSelfieCam = data.getDemoTriggerSelfieCamUrl();
                if (!TextUtils.isEmpty(demoTriggerSelfieCam)) {
                    allUrls.add(demoTriggerSelfieCam);
                }

                String demoTriggerTrivia = data.getDemoTriggerTriviaUrl();
                if (!TextUtils.isEmpty(demoTriggerTrivia)) {
                    allUrls.add(demoTriggerTrivia);
                }

                String demoTrackUrl = data.getDemoTrackUrl();
                if (!TextUtils.isEmpty(demoTrackUrl)) {
                    allUrls.add(demoTrackUrl);
                }

                CUEServices services = data.getServices();

                // Without a services section, only the top-level URLs gathered above are cached.
                if (services == null) {
                    // preload only data
                    int success = MediaCache.cacheAll(context, allUrls);
                    liveData.postValue(success);
                    return;
                }

                List<LightShow> lightShows = services.getLightShows();
                if (lightShows != null) {
                    // For example, with a demo light show symbol "X" this list is
                    // [cue_demo_ls_trigger_03 string, "X"]; with no symbol it holds only the
                    // resource string.
                    List<String> useable = buildDemoList(resources, data.getDemoTriggerLightShow(), R.string.cue_demo_ls_trigger_03);

                    for (LightShow lightShow : lightShows) {
                        // With the latency test off, every light show contributes its media. With
                        // it on, a show is skipped unless hasAnyTrigger accepts it against the
                        // demo list.
                        if (testLatency && !DetectionDelayCalculator.hasAnyTrigger(lightShow, useable)) {
                            continue;
                        }
                        allUrls.addAll(MediaCache.getMediaUrls(context, lightShow));
                    }
                }

                List<SelfieCam> selfieCams = services.getSelfieCams();
                if (selfieCams != null) {
                    List<String> useable = buildDemoList(resources, data.getDemoTriggerSelfieCam(), R.string.cue_demo_sc_trigger_03);

                    for (SelfieCam selfieCam : selfieCams) {
                        if (testLatency && !DetectionDelayCalculator.hasAnyTrigger(selfieCam, useable)) {
                            continue;
                        }
                        allUrls.addAll(MediaCache.getMediaUrls(context, selfieCam));
                    }
                }

                List<TriviaGame> triviaGames = services.getTriviaGames();
                if (triviaGames != null) {
                    List<String> useable = buildDemoList(resources, data.getDemoTriggerTrivia(), R.string.cue_demo_trivia_trigger_03);

                    for (TriviaGame triviaGame : triviaGames) {
                        if (testLatency && !DetectionDelayCalculator.hasAnyTrigger(triviaGame, useable)) {
                            continue;
                        }
                        allUrls.addAll(MediaCache.getMediaUrls(context, triviaGame));
                    }
                }

                // Duplicate URLs from different services were already collapsed by the set, so
                // each is passed to cacheAll once.
                int success = MediaCache.cacheAll(context, allUrls);
                liveData.postValue(success);
            }
        });

        return liveData;
    }

    /**
     * The list always starts with the resource string and gets the demo trigger appended when it
     * is non-null, so it holds one or two entries. The resource string and the demo trigger may be
     * equal. It is copied into an ArrayList because the singleton list would throw
     * UnsupportedOperationException on add.
     */
    @NonNull
    private List<String> buildDemoList(@NonNull Resources resources, @Nullable String demoTrigger, @StringRes
            int demoTrack) {
        String track = resources.getString(demoTrack);
        List<String> list = new ArrayList<>(Collections.singletonList(track));

        if (demoTrigger != null) {
            list.add(demoTrigger);
        }

        return list;
    }

}
