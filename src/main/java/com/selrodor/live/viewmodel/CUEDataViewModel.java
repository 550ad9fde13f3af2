/*
 * Builds the cue data pipeline out of chained LiveData. fetch stores a refresh flag, which starts
 * a repository load; the result is paired with the flag, unwrapped and republished through
 * mCueData. Each non-null result also sends its demo track URL into the resource chain and starts
 * asset preloading. mLightShows and mTriviaGames turn the same data into index maps, and JSON
 * downloads run on a separate request and response chain. Transformations and MediatorLiveData act
 * only while the exposed LiveData is observed, so nothing loads until a caller both observes and
 * requests.
 */
package com.selrodor.live.viewmodel;

import android.app.Application;

import androidx.annotation.Keep;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.core.util.Pair;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.selrodor.live.pair.StringPair;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.lightshow.LightShow;
import com.selrodor.live.model.trivia.TriviaGame;
import com.selrodor.live.repository.CueDataRepository;
import com.selrodor.live.repository.PreloadRepository;
import com.selrodor.live.repository.ResourceDownloader;
import com.selrodor.live.repository.ResourceRepository;
import com.selrodor.live.utils.media.triggers.LightShowTriggerIndex;
import com.selrodor.live.utils.media.triggers.TriviaTriggerIndex;

import java.util.Map;

@Keep
public class CUEDataViewModel extends AndroidViewModel {

    private static final boolean DEBUG = false;
    /** Logging tag. */
    private static final String TAG = CUEDataViewModel.class.getSimpleName();
    @NonNull
    private final CueDataRepository mCueDataRepository;
    @NonNull
    private final ResourceDownloader mDownloadJSONRepository;
    @NonNull
    private final ResourceRepository mDownloadResourceRepository;
    @NonNull
    private final PreloadRepository mPrefetchResourcesRepository;
    /** Light show mapper */
    @NonNull
    private final LightShowTriggerIndex mLightShowsMapper = new LightShowTriggerIndex();
    @NonNull
    private final TriviaTriggerIndex mTriviaGameMapper = new TriviaTriggerIndex();
    /**
     * Holds the refresh flag. Each setValue starts a new load, even when the value is the same as
     * before.
     */
    @NonNull
    private final MutableLiveData<Boolean> mDataRequest = new MutableLiveData<>();
    @NonNull
    private final MutableLiveData<StringPair> mJsonRequest = new MutableLiveData<>();
    /**
     * Two paths write this: prefetchResource and the cue data chain with the demo track URL.
     * Because switchMap keeps only the newest source, only the latest URL's result reaches
     * mResourceResponse.
     */
    @NonNull
    private final MutableLiveData<String> mResourceRequest = new MutableLiveData<>();
    @NonNull
    private final LiveData<Boolean> mJsonResponse;
    @NonNull
    private final LiveData<ResourceRepository.ResourceInfo> mResourceResponse;
    /**
     * Pairs each loaded CUEData with the refresh flag of the fetch call that caused the load.
     */
    @NonNull
    private final LiveData<Pair<Boolean, CUEData>> mCueDataRequest;
    /**
     * A mediator, so that preloading runs in its observer before the data is republished to
     * observers of getCueData.
     */
    @NonNull
    private final MediatorLiveData<CUEData> mCueData;
    @NonNull
    private final LiveData<Map<String, LightShow>> mLightShows;
    @NonNull
    private final LiveData<Map<String, TriviaGame>> mTriviaGames;

    public CUEDataViewModel(@NonNull Application application) {
        super(application);
        mCueDataRepository = new CueDataRepository(application);
        mDownloadJSONRepository = new ResourceDownloader(application);
        mDownloadResourceRepository = new ResourceRepository(application);
        mPrefetchResourcesRepository = new PreloadRepository(application);
        // A newer JSON request detaches the earlier load, and its result no longer reaches
        // observers.
        mJsonResponse = Transformations.switchMap(mJsonRequest, new Function<StringPair, LiveData<Boolean>>() {
            @Override
            public LiveData<Boolean> apply(@NonNull StringPair request) {
                return mDownloadJSONRepository.load(request);
            }
        });
        mResourceResponse = Transformations.switchMap(mResourceRequest, new Function<String, LiveData<ResourceRepository.ResourceInfo>>() {
            @Override
            public LiveData<ResourceRepository.ResourceInfo> apply(@Nullable String url) {
                // A null URL, such as a cue data with no demo track, makes switchMap drop the
                // previous source and emit nothing new.
                if (url == null) {
                    return null;
                }
                return mDownloadResourceRepository.loadResource(url);
            }
        });
        mCueDataRequest = Transformations.switchMap(mDataRequest, new Function<Boolean, LiveData<Pair<Boolean, CUEData>>>() {
            @Override
            public LiveData<Pair<Boolean, CUEData>> apply(final Boolean refresh) {
                // The refresh flag is captured per request, so every emission of that load is
                // paired with the flag given to the fetch call that started it.
                return Transformations.map(mCueDataRepository.loadCueData(), new Function<CUEData, Pair<Boolean, CUEData>>() {
                    @Override
                    public Pair<Boolean, CUEData> apply(CUEData data) {
                        return new Pair<>(refresh, data);
                    }
                });
            }
        });
        mCueData = new MediatorLiveData<>();
        // cue data -> cue demo track url -> download resource; cue data -> cue data
        mCueData.addSource(Transformations.map(mCueDataRequest, new Function<Pair<Boolean, CUEData>, CUEData>() {
            @Override
            public CUEData apply(Pair<Boolean, CUEData> request) {
                // postValue queues the demo track request on the main thread instead of setting it
                // during this mapping.
                if (request.second != null) {
                    // load demo track
                    mResourceRequest.postValue(request.second.getDemoTrackUrl());
                }
                // Null data is still returned, so observers of mCueData also receive null when a
                // load yields nothing.
                return request.second;
            }
        }), new Observer<CUEData>() {
            @Override
            public void onChanged(@Nullable CUEData data) {
                if (data != null) {
                    // start prefetching resources
                    mPrefetchResourcesRepository.preloadAssets(data);
                }
                // The value is posted, so observers get it after preloading has been started.
                mCueData.postValue(data);
            }
        });
        // cue data -> light show
        mLightShows = Transformations.map(mCueData, new Function<CUEData, Map<String, LightShow>>() {
            @Override
            public Map<String, LightShow> apply(CUEData data) {
                // A null cue data maps to a null map instead of calling the indexer.
                if (data == null) {
                    return null;
                }
                // The indexer runs again on every emission of mCueData.
                return mLightShowsMapper.indexLightShows(data);
            }
        });
        // cue data -> trivia game
        mTriviaGames = Transformations.map(mCueData, new Function<CUEData, Map<String, TriviaGame>>() {
            @Override
            public Map<String, TriviaGame> apply(CUEData data) {
                if (data == null) {
                    return null;
                }
                return mTriviaGameMapper.indexTriviaGames(data);
            }
        });
    }

    @Keep
    @MainThread
    public void fetch(boolean refresh) {
        // setValue must run on the main thread, which is why this and the other request methods
        // are marked MainThread.
        mDataRequest.setValue(refresh);
    }

    @Keep
    @MainThread
    public void downloadJSONToFile(@NonNull StringPair pair) {
        mJsonRequest.setValue(pair);
    }

    @Keep
    @MainThread
    public void prefetchResource(@NonNull String resourceURL) {mResourceRequest.setValue(resourceURL);}

    @Keep
    @NonNull
    public LiveData<CUEData> getCueData() {
        return mCueData;
    }

    @Keep
    @NonNull
    public LiveData<Boolean> getDownloadDataResult() {
        return mJsonResponse;
    }

    @Keep
    @NonNull
    public LiveData<Map<String, LightShow>> getLightShows() {
        return mLightShows;
    }

    @Keep
    @NonNull
    public LiveData<ResourceRepository.ResourceInfo> getPrefetchResource() {return mResourceResponse;}

    @Keep
    @NonNull
    public LiveData<Map<String, TriviaGame>> getTriviaGames() {
        return mTriviaGames;
    }
}
