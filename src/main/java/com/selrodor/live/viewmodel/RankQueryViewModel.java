/*
 * Submits scores and join forms through ScoreRepository as two request and result LiveData chains.
 * requestRank and requestTrivia both go through postRequest, which builds a SubmitBundle from the
 * service, this device's id, the cue data's rank query timings, a trigger label and the score.
 * join posts a FormData instead. cancel and refresh call stop and start on the repository and do
 * not touch the chains.
 */
package com.selrodor.live.viewmodel;

import android.app.Application;

import androidx.annotation.IntRange;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUEService;
import com.selrodor.live.repository.ScoreRepository;
import com.selrodor.live.utils.device.DetectionDelayCalculator;

import java.util.Random;

public class RankQueryViewModel extends AndroidViewModel {
    @NonNull
    private final MutableLiveData<ScoreRepository.SubmitBundle> rankRequests;
    @NonNull
    private final LiveData<ScoreRepository.Results> rankResults;
    @NonNull
    private final MutableLiveData<ScoreRepository.FormData> joinRequests;
    @NonNull
    private final LiveData<Boolean> joinResults;
    @NonNull
    private final String deviceId;
    @NonNull
    private ScoreRepository repository;
    @NonNull
    private final Random random;

    public RankQueryViewModel(@NonNull Application application) {
        super(application);
        this.rankRequests = new MutableLiveData<>();
        // A newer submission detaches the result of the previous one, so only the latest rank
        // request reaches rankResults.
        this.rankResults = Transformations.switchMap(this.rankRequests, new Function<ScoreRepository.SubmitBundle, LiveData<ScoreRepository.Results>>() {
            @Override
            public LiveData<ScoreRepository.Results> apply(@NonNull ScoreRepository.SubmitBundle bundle) {
                return RankQueryViewModel.this.repository.submitScore(bundle);
            }
        });
        this.joinRequests = new MutableLiveData<>();
        this.joinResults = Transformations.switchMap(this.joinRequests, new Function<ScoreRepository.FormData, LiveData<Boolean>>() {
            @Override
            public LiveData<Boolean> apply(@NonNull ScoreRepository.FormData formData) {
                return RankQueryViewModel.this.repository.submitUserInfo(formData);
            }
        });
        // The device id is read once at construction and reused for every score and join request.
        this.deviceId = DetectionDelayCalculator.getDeviceId(application);
        this.repository = new ScoreRepository(application);
        // Seeded with the current time; it is used only to fill the light show score.
        this.random = new Random(System.currentTimeMillis());
    }

    /**
     * Stops the repository but leaves any pending request value in place.
     */
    public void cancel() {
        this.repository.stop();
    }

    public void refresh() {
        this.repository.start();
    }

    @MainThread
    public void requestRank(@NonNull CUEData data, @NonNull CUEService service, boolean demoMode, @IntRange(from = 1) int counted) {
        // Light show requests carry no real score, so the score slot gets a random value from 0 to
        // Integer.MAX_VALUE - 1.
        this.postRequest(data, service, demoMode, "lightshow", this.random.nextInt(Integer.MAX_VALUE), counted);
    }

    @MainThread
    public void requestTrivia(@NonNull CUEData data, @NonNull CUEService service, boolean demoMode, @IntRange(from = 0) int score, @IntRange(from = 1) int counted) {
        // Trivia requests pass the real score together with the "trivia" label.
        this.postRequest(data, service, demoMode, "trivia", score, counted);
    }

    @MainThread
    private void postRequest(@NonNull CUEData data, @NonNull CUEService service, boolean demoMode, @NonNull String triggerString, @IntRange(from = 0) int score, @IntRange(from = 1) int counted) {
        // The score record combines the service id, the device id, the score and the service's
        // modified date.
        ScoreRepository.ScoreData scoreData = new ScoreRepository.ScoreData(service.getId(), this.deviceId, score
                , service.getModifiedDate());
        // The four timing values are read from the cue data on each request, so a newer cue data
        // takes effect on the next submission.
        long delay = data.getRankQueryDelayTime();
        long pause = data.getRankQueryRetryInterval();
        long triviaTimeout = data.getTriviaMaxDelayTime();
        long rankerTimeout = data.getRankerQueryTimeout();
        // The config joins the demo flag, the trigger label, the counted value and the four
        // timings, in that order.
        ScoreRepository.SubmitConfig config = new ScoreRepository.SubmitConfig(demoMode, triggerString, counted, delay, pause, triviaTimeout, rankerTimeout);
        // setValue requires the main thread, and the switchMap then hands the bundle to
        // submitScore.
        this.rankRequests.setValue(new ScoreRepository.SubmitBundle(config, scoreData));
    }

    @MainThread
    public void join(@NonNull CUEService service, @NonNull String fullname, @NonNull String email, @NonNull String phone) {
        // FormData takes the name, email, phone, device id and service id, in that order.
        this.joinRequests.setValue(new ScoreRepository.FormData(fullname, email, phone, this.deviceId, service.getId()));
    }

    @NonNull
    public LiveData<ScoreRepository.Results> getRankResult() {
        return this.rankResults;
    }

    @NonNull
    public LiveData<Boolean> getJoinResult() {
        return this.joinResults;
    }
}
