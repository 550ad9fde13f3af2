/*
 * Turns token requests into a LiveData of strings. postRequest wraps the cue data and a seconds
 * value in a DemoTriggerRequest, and a switchMap resolves each request through
 * DemoTriggerRepository, detaching the result of the previous one.
 */
package com.selrodor.live.viewmodel;

import android.app.Application;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.selrodor.live.model.CUEData;
import com.selrodor.live.repository.DemoTriggerRepository;
import com.selrodor.live.repository.DemoTriggerRepository.DemoTriggerRequest;

public class CUETokenViewModel extends AndroidViewModel {
    @NonNull
    private final MutableLiveData<DemoTriggerRequest> requests;
    @NonNull
    private final LiveData<String> tokens;
    @NonNull
    private DemoTriggerRepository repository;

    public CUETokenViewModel(@NonNull Application application) {
        super(application);
        this.requests = new MutableLiveData<>();
        this.tokens = Transformations.switchMap(this.requests, new Function<DemoTriggerRequest, LiveData<String>>() {
            @Override
            public LiveData<String> apply(@NonNull DemoTriggerRequest request) {
                // The repository field is read only when a request is applied. Assigning it after
                // this chain is built works because the constructor never sets a request.
                return CUETokenViewModel.this.repository.resolveDemoTrigger(request);
            }
        });
        this.repository = new DemoTriggerRepository(application);
    }

    @MainThread
    public void postRequest(@NonNull CUEData data, int seconds) {
        // The seconds value is passed on without checks. setValue requires the main thread.
        this.requests.setValue(new DemoTriggerRequest(data, seconds));
    }

    @NonNull
    public LiveData<String> getToken() {
        return this.tokens;
    }
}
