/*
 * Turns tone triggers from several sources into CUETone values that it posts to observers. Each
 * CUEData update that arrives through observeData replaces the tone-keyed indexes of light shows,
 * selfie cams, trivia games and UPN containers. It also fills a service-id map and rebuilds the
 * demo triggerables, then replays any saved trigger. Every source reports through one shared
 * TriggerCallback which, like processTone, sends the trigger through resolveTone; resolveTone
 * reads the indexes and the cooldown map and may log, save or clear triggers through the two
 * repositories. Sources run only while the LiveData has active observers.
 */
package com.selrodor.live.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.IntRange;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.selrodor.engine.CUETrigger;
import com.selrodor.live.R;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUEService;
import com.selrodor.live.model.CUEServices;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.model.CUETriggerable;
import com.selrodor.live.model.lightshow.LightShow;
import com.selrodor.live.model.selfiecam.SelfieCam;
import com.selrodor.live.model.trivia.TriviaGame;
import com.selrodor.live.model.upn.CUEUpn;
import com.selrodor.live.model.upn.CUEUpnContainer;
import com.selrodor.live.repository.RestoreTriggerRepository;
import com.selrodor.live.repository.ToneLogRepository;
import com.selrodor.live.utils.device.DetectionDelayCalculator;
import com.selrodor.live.utils.media.triggers.LightShowTriggerIndex;
import com.selrodor.live.utils.media.triggers.SelfieCamTriggerIndex;
import com.selrodor.live.utils.media.triggers.TriviaTriggerIndex;
import com.selrodor.live.utils.media.triggers.UpnTriggerIndex;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class CUEToneLiveData extends MediatorLiveData<CUETone> {
    private static final boolean DEBUG = false;

    private static final String TAG = "CUEToneLiveData";

    static {
        new Companion(null);
    }

    private final Context appContext;
    private CUEData currentData;

    /**
     * Handle all enabled tone sources
     */
    private final List<ToneSource> handlers;

    /**
     * Time in milliseconds of the last accepted trigger per UPN tone; only UPNs with a positive
     * cooldown get an entry, and entries are only added or overwritten.
     */
    private final Map<String, Long> lastTriggerTimes;
    /**
     * Demo tone string to the service it starts; cleared and refilled on each data update by
     * loadDemoTriggers.
     */
    private final Map<String, CUETriggerable> demoTriggerables;
    /**
     * Fixed at construction from the cue_demo_triggers array; a tone listed here with no demo
     * triggerable resolves to an empty tone.
     */
    private final Set<String> demoTones;
    private final TriggerCallback callback;

    /**
     * Handle CUEData updates
     */
    private final Observer<CUEData> dataObserver;

    /**
     * Each tone-keyed map is replaced as a whole on a data update and stays empty until the first
     * update, or when its index call returns null.
     */
    private Map<String, ? extends LightShow> lightShows;
    private final LightShowTriggerIndex lightShowResolver;
    private Map<String, ? extends SelfieCam> selfieCams;
    private final SelfieCamTriggerIndex selfieCamResolver;
    private final ToneLogRepository toneLogRepository;
    private final RestoreTriggerRepository toneRepository;

    private Map<String, ? extends TriviaGame> triviaGames;
    private final TriviaTriggerIndex triviaGameResolver;

    /**
     * Map that resolves a service id to its triggerable
     */
    private final SparseArray<CUETriggerable> triggerablesById;
    private Map<String, ? extends CUEUpnContainer> upnContainers;
    private final UpnTriggerIndex upnResolver;

    /**
     * Only the application context is stored in appContext; the repositories and tone sources
     * receive the context as passed in.
     */
    public CUEToneLiveData(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.appContext = applicationContext;
        this.callback = new TriggerCallback();
        this.toneLogRepository = new ToneLogRepository(context);
        this.toneRepository = new RestoreTriggerRepository(context);
        this.lightShowResolver = new LightShowTriggerIndex();
        this.selfieCamResolver = new SelfieCamTriggerIndex();
        this.triviaGameResolver = new TriviaTriggerIndex();
        this.upnResolver = new UpnTriggerIndex();

        this.lightShows = MapsKt.emptyMap();
        this.selfieCams = MapsKt.emptyMap();
        this.triviaGames = MapsKt.emptyMap();
        this.upnContainers = MapsKt.emptyMap();
        this.triggerablesById = new SparseArray<>();
        this.demoTriggerables = new HashMap();
        this.lastTriggerTimes = new HashMap();

        final String[] stringArray = this.appContext.getResources().getStringArray(R.array.cue_demo_triggers);
        Intrinsics.checkNotNullExpressionValue(stringArray, "this.context.resources.g\u2026.array.cue_demo_triggers)");

        this.demoTones = SetsKt.setOf(Arrays.copyOf(stringArray, stringArray.length));

        // All three sources share one callback, so every heard trigger takes the same resolveTone
        // path whichever source reported it.
        this.handlers = CollectionsKt.listOf(new ToneSource[]{
                new EngineToneSource(context, this.callback),
                new BroadcastToneSource(context, this.callback),
                new MqttToneSource(context, this.callback)
        });
        // Null data, or data without services, leaves the previous indexes in place, though
        // currentData is still replaced when services are missing.
        this.dataObserver = new Observer<CUEData>() {
            @Override
            public final void onChanged(CUEData data) {
                if (CUEToneLiveData.DEBUG) {
                    Log.d("CUEToneLiveData","CUEData update " + (data == null ? "failed" : "successful"));
                }
                if (data != null) {
                    CUEToneLiveData.this.currentData = data;
                    CUEServices services = data.getServices();
                    if (services != null) {
                        for (ToneSource toneSource : CUEToneLiveData.this.handlers) {
                            toneSource.onCueData(data);
                        }
                        CUEToneLiveData.this.toneLogRepository.updateData(data);
                        // The four tone maps must be replaced before loadDemoTriggers runs,
                        // because it looks demo triggers up in them.
                        Map<String, LightShow> indexLightShows = CUEToneLiveData.this.lightShowResolver.indexLightShows(data);
                        CUEToneLiveData.this.lightShows = (indexLightShows == null ? MapsKt.emptyMap() : indexLightShows);
                        Map<String, SelfieCam> indexSelfieCams = CUEToneLiveData.this.selfieCamResolver.indexSelfieCams(data);
                        CUEToneLiveData.this.selfieCams = (indexSelfieCams == null ? MapsKt.emptyMap() : indexSelfieCams);
                        Map<String, TriviaGame> indexTriviaGames = CUEToneLiveData.this.triviaGameResolver.indexTriviaGames(data);
                        CUEToneLiveData.this.triviaGames = (indexTriviaGames == null ? MapsKt.emptyMap() : indexTriviaGames);
                        Map<String, CUEUpnContainer> indexUpns = CUEToneLiveData.this.upnResolver.indexUpns(data);
                        CUEToneLiveData.this.upnContainers = (indexUpns == null ? MapsKt.emptyMap() : indexUpns);
                        // Entries are put but never removed here, so a service id from earlier
                        // data stays mapped unless a later service reuses that id.
                        CUEToneLiveData.this.indexTriggerables(services.getLightShows());
                        CUEToneLiveData.this.indexTriggerables(services.getSelfieCams());
                        CUEToneLiveData.this.indexTriggerables(services.getTriviaGames());
                        CUEToneLiveData.this.indexTriggerables(services.getUpns());
                        CUEToneLiveData.this.loadDemoTriggers(data);
                        // The saved trigger is resolved last so it sees the new indexes; with a
                        // null source a non-demo result is logged and saved again.
                        RestoreTriggerRepository.TriggerSource trigger = CUEToneLiveData.this.toneRepository.getTrigger();
                        if (trigger != null) {
                            CUEToneLiveData.this.postValue(CUEToneLiveData.this.resolveTone(trigger, null));
                        }
                    }
                }
            }
        };
    }

    @Override
    protected void onActive() {
        if (DEBUG) {
            Log.d("CUEToneLiveData", "onActive()");
        }
        // Sources start only after the base class has handled activation.
        super.onActive();
        for (ToneSource toneSource : this.handlers) {
            toneSource.start();
        }
    }

    @Override
    protected void onInactive() {
        if (DEBUG) {
            Log.d("CUEToneLiveData", "onInactive()");
        }
        // Sources stop before the base class handles deactivation, in the reverse order of
        // onActive.
        for (ToneSource toneSource : this.handlers) {
            toneSource.stop();
        }
        super.onInactive();
    }

    /**
     * Checks run in a fixed order: an empty tone gives EMPTY_TONE, live mode gives a live tone
     * with no lookup, then demo triggerables, then listed demo tones, then UPN, trivia, light show
     * and selfie cam maps. A tone found in several maps uses the first match, and an unmatched
     * tone gives an empty tone.
     */
    private final CUETone resolveTone(RestoreTriggerRepository.TriggerSource triggerSource, ToneSource toneSource) {
        String tone = triggerSource.getTone();
        if (TextUtils.isEmpty(tone)) {
            CUETone emptyTone = CUETone.empty(CUETone.EMPTY_TONE);
            Intrinsics.checkNotNullExpressionValue(emptyTone, "CUETone.empty(CUETone.EMPTY_TONE)");
            return emptyTone;
        } else if (CUETrigger.MODE_LIVE == triggerSource.getMode()) {
            CUETone live = CUETone.live(tone);
            Intrinsics.checkNotNullExpressionValue(live, "CUETone.live(tone)");
            return live;
        } else {
            long detectionLatency = triggerSource.getDetectionLatency();
            long timestamp = triggerSource.getTimestamp();
            // A demo key whose value is null yields an empty tone rather than an error.
            if (this.demoTriggerables.containsKey(tone)) {
                CUETriggerable demoTriggerable = this.demoTriggerables.get(tone);
                if (demoTriggerable != null) {
                    CUETone demo = CUETone.demo(demoTriggerable, tone, detectionLatency, timestamp);
                    Intrinsics.checkNotNullExpressionValue(demo, "CUETone.demo(triggerable\u2026ectionLatency, timestamp)");
                    return demo;
                }
                CUETone emptyTone = CUETone.empty(tone);
                Intrinsics.checkNotNullExpressionValue(emptyTone, "CUETone.empty(tone)");
                return emptyTone;
            } else if (this.demoTones.contains(tone)) {
                CUETone emptyTone = CUETone.empty(tone);
                Intrinsics.checkNotNullExpressionValue(emptyTone, "CUETone.empty(tone)");
                return emptyTone;
            } else {
                Pair pair;
                // A key that is present but mapped to null is an error here, while a missing key
                // simply falls through to the next map.
                if (this.upnContainers.containsKey(tone)) {
                    CUEUpnContainer upnContainer = this.upnContainers.get(tone);
                    if (upnContainer == null) {
                        throw new RuntimeException("Fail to find service for tone=" + tone);
                    }
                    CUEUpn upn = upnContainer.getUpn();
                    Intrinsics.checkNotNullExpressionValue(upn, "triggerable.upn");
                    long cooldown = upn.getCooldown();
                    long currentTimeMillis = System.currentTimeMillis();
                    // Example: cooldown 5000, last accepted at 10000; a repeat at 13000 gives 3000
                    // < 5000 and is dropped with the stored time unchanged, while one at 16000
                    // passes and stores 16000. A cooldown of zero or less never drops or records
                    // anything.
                    boolean hasCooldown = cooldown > 0;
                    // A repeated trigger within the cooldown of the last accepted one is dropped
                    if (this.lastTriggerTimes.containsKey(tone)) {
                        Long lastTime = this.lastTriggerTimes.get(tone);
                        if (lastTime == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        } else if (hasCooldown && currentTimeMillis - lastTime < cooldown) {
                            CUETone emptyTone = CUETone.empty(tone);
                            Intrinsics.checkNotNullExpressionValue(emptyTone, "CUETone.empty(tone)");
                            return emptyTone;
                        }
                    }
                    // Only accepted triggers update the time, so dropped repeats do not extend the
                    // cooldown window.
                    if (hasCooldown) {
                        this.lastTriggerTimes.put(tone, currentTimeMillis);
                    }
                    pair = new Pair(upnContainer, CUETone.fromTrigger(upnContainer, tone, detectionLatency, timestamp));
                } else if (this.triviaGames.containsKey(tone)) {
                    TriviaGame triviaGame = this.triviaGames.get(tone);
                    if (triviaGame == null) {
                        throw new RuntimeException("Fail to find service for tone=" + tone);
                    }
                    pair = new Pair(triviaGame, CUETone.fromTrigger(triviaGame, tone, detectionLatency, timestamp));
                } else if (this.lightShows.containsKey(tone)) {
                    LightShow lightShow = this.lightShows.get(tone);
                    if (lightShow == null) {
                        throw new RuntimeException("Fail to find service for tone=" + tone);
                    } else {
                        pair = new Pair(lightShow, CUETone.fromTrigger(lightShow, tone, detectionLatency, timestamp));
                    }
                } else if (this.selfieCams.containsKey(tone)) {
                    SelfieCam selfieCam = this.selfieCams.get(tone);
                    if (selfieCam == null) {
                        throw new RuntimeException("Fail to find service for tone=" + tone);
                    } else {
                        pair = new Pair(selfieCam, CUETone.fromTrigger(selfieCam, tone, detectionLatency, timestamp));
                    }
                } else {
                    CUETone emptyTone = CUETone.empty(tone);
                    Intrinsics.checkNotNullExpressionValue(emptyTone, "CUETone.empty(tone)");
                    return emptyTone;
                }
                // The triggerable travels with its tone so the show-time check and the ignore
                // result can refer to the same service.
                CUETriggerable triggerable = (CUETriggerable) pair.component1();
                CUETone cueTone = (CUETone) pair.component2();
                Intrinsics.checkNotNullExpressionValue(cueTone, "cueTone");
                // Clearing the saved trigger stops it from being replayed when the next data
                // update arrives.
                if (DetectionDelayCalculator.INSTANCE.isOutsideShowTime(triggerable, cueTone)) {
                    Log.i("CUEToneLiveData","Trigger is ignored as far it is ourside the show time");
                    this.toneRepository.clearTrigger();
                    CUETone ignore = CUETone.ignore(triggerable, tone);
                    Intrinsics.checkNotNullExpressionValue(ignore, "CUETone.ignore(triggerable, tone)");
                    return ignore;
                }
                // Demo tones are neither logged nor saved; tones from the MQTT source are saved
                // for replay but not logged.
                if (!cueTone.isDemo()) {
                    if (!(toneSource instanceof MqttToneSource)) {
                        this.toneLogRepository.logTone(cueTone);
                    }
                    this.toneRepository.saveTrigger(triggerSource);
                }
                return cueTone;
            }
        }
    }

    /**
     * A null list is skipped; a later triggerable with the same service id replaces an earlier
     * one.
     */
    private final void indexTriggerables(List<? extends CUETriggerable> list) {
        if (list != null) {
            for (CUETriggerable triggerable : list) {
                CUEService service = triggerable.getService();
                Intrinsics.checkNotNullExpressionValue(service, "triggerable.service");
                this.triggerablesById.put(service.getId(), triggerable);
            }
        }
    }

    /**
     * The observer runs only while this mediator is active, as MediatorLiveData only observes its
     * sources then.
     */
    public final void observeData(LiveData<CUEData> liveData) {
        Intrinsics.checkNotNullParameter(liveData, "source");
        addSource(liveData, this.dataObserver);
    }

    /**
     * Looks the id up in the map built from data updates and ignores unknown ids. The posted tone
     * skips resolveTone, so no cooldown, show-time check, logging or saving applies.
     */
    public final void processLightShowTrigger(@IntRange(from = 1) int serviceId) {
        if (DEBUG) {
            Log.d("CUEToneLiveData","processTone(" + serviceId + ')');
        }
        CUETriggerable triggerable = this.triggerablesById.get(serviceId);
        if (triggerable != null) {
            if (DEBUG) {
                Log.d("CUEToneLiveData","start service from LS (" + serviceId + ')');
            }
            CUEService service = triggerable.getService();
            Intrinsics.checkNotNullExpressionValue(service, "triggerable.service");
            postValue(CUETone.fromLightShow(service.getId(), "", triggerable.getType()));
        }
    }

    /**
     * Each type's own demo trigger from CUEData is tried; each falls back to its own resource
     * default when absent or not found for that type.
     */
    private final void loadDemoTriggers(CUEData data) {
        // Clearing first keeps demo triggers from earlier data out of the new set; UPNs get no
        // demo trigger here.
        this.demoTriggerables.clear();
        Resources resources = this.appContext.getResources();
        String lightShowFallback = resources.getString(R.string.cue_demo_ls_trigger_03);
        Intrinsics.checkNotNullExpressionValue(lightShowFallback, "resources.getString(R.st\u2026g.cue_demo_ls_trigger_03)");
        addDemoTrigger(CUETriggerable.TYPE_LIGHTSHOW, data.getDemoTriggerLightShow(), lightShowFallback);
        String selfieCamFallback = resources.getString(R.string.cue_demo_sc_trigger_03);
        Intrinsics.checkNotNullExpressionValue(selfieCamFallback, "resources.getString(R.st\u2026g.cue_demo_sc_trigger_03)");
        addDemoTrigger(CUETriggerable.TYPE_SELFIECAM, data.getDemoTriggerSelfieCam(), selfieCamFallback);
        String triviaFallback = resources.getString(R.string.cue_demo_trivia_trigger_03);
        Intrinsics.checkNotNullExpressionValue(triviaFallback, "resources.getString(R.st\u2026e_demo_trivia_trigger_03)");
        addDemoTrigger(CUETriggerable.TYPE_TRIVIA, data.getDemoTriggerTrivia(), triviaFallback);
    }

    // Falls back to the given default trigger when the requested one is missing or unknown
    private final void addDemoTrigger(int serviceType, String trigger, String fallbackTrigger) {
        CUETriggerable triggerable;
        if (trigger == null) {
            if (fallbackTrigger != null) {
                addDemoTrigger(serviceType, fallbackTrigger, null);
                return;
            }
            return;
        }
        if (serviceType != CUETriggerable.TYPE_LIGHTSHOW) {
            if (serviceType == CUETriggerable.TYPE_SELFIECAM) {
                triggerable = this.selfieCams.get(trigger);
            } else if (serviceType == CUETriggerable.TYPE_TRIVIA) {
                triggerable = this.triviaGames.get(trigger);
            } else {
                return;
            }
        } else {
            triggerable = this.lightShows.get(trigger);
        }
        if (triggerable != null) {
            this.demoTriggerables.put(trigger, triggerable);
        } else if (fallbackTrigger != null) {
            addDemoTrigger(serviceType, fallbackTrigger, null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Stamps each heard trigger with the current time before resolving it, so the timestamp is
     * when the callback ran.
     */
    private final class TriggerCallback implements CUEToneLiveData.TriggerListener {
        public TriggerCallback() {
        }

        @Override
        public void onTriggerHeard(int mode, String tone, long detectionLatency, ToneSource toneSource) {
            Intrinsics.checkNotNullParameter(tone, "tone");
            if (CUEToneLiveData.DEBUG) {
                Log.d(TAG, "heardTrigger(" + tone + ", mode=" + mode + ", latency=" + detectionLatency + ", source=" + (toneSource != null ? toneSource.getSourceName() : null) + ')');
            }
            CUEToneLiveData.this.postValue(CUEToneLiveData.this.resolveTone(new RestoreTriggerRepository.TriggerSource(mode, tone, detectionLatency, System.currentTimeMillis()), toneSource));
        }
    }

    /**
     * Implemented by TriggerCallback; sources receive it through their constructor and pass
     * themselves as fromSource.
     */
    public interface TriggerListener {
        public void onTriggerHeard(int mode, String tone, long detectionLatency, ToneSource fromSource);

    }

    /**
     * Treated as trigger mode with zero detection latency and no source, so a matched non-demo
     * tone is both logged and saved.
     */
    public final void processTone(String tone) {
        Intrinsics.checkNotNullParameter(tone, "tone");
        if (DEBUG) {
            Log.d(TAG, "processTone(" + tone + ')');
        }
        postValue(resolveTone(new RestoreTriggerRepository.TriggerSource(CUETrigger.MODE_TRIGGER, tone, 0, System.currentTimeMillis()), null));
    }
}
