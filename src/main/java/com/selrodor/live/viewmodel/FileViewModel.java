/*
 * Runs three independent request and result chains over ImageRepository: saving raw image bytes to
 * a Uri, saving a remote image under a local Uri, and handing a path to emitAfterDelay. Each
 * request method sets a request object, and a switchMap passes it to the repository, so a newer
 * request detaches the result of the previous one on that chain. persistUri calls JobScheduler
 * directly and does not use any chain.
 */
package com.selrodor.live.viewmodel;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.core.util.Pair;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.selrodor.live.repository.ImageRepository;
import com.selrodor.live.repository.ImageRepository.ImageBytes;
import com.selrodor.live.repository.ImageRepository.ImageRequest;
import com.selrodor.live.utils.device.JobScheduler;

public class FileViewModel extends AndroidViewModel {

    @NonNull
    private final MutableLiveData<ImageBytes> uriRequests;
    @NonNull
    private final LiveData<Uri> uriResults;
    @NonNull
    private final MutableLiveData<ImageRequest> downloadRequests;
    @NonNull
    private final LiveData<Pair<String, Uri>> downloadResults;
    @NonNull
    private final MutableLiveData<String> pathRequests;
    @NonNull
    private final LiveData<String> pathResults;
    /**
     * Not final and assigned last in the constructor. The switchMap functions read it only when a
     * request arrives, which is always after construction.
     */
    @NonNull
    private ImageRepository repository;

    public FileViewModel(@NonNull Application application) {
        super(application);
        this.uriRequests = new MutableLiveData<>();
        this.uriResults = Transformations.switchMap(this.uriRequests, new Function<ImageBytes, LiveData<Uri>>() {
            @Override
            public LiveData<Uri> apply(@NonNull ImageBytes bytes) {
                // Each byte upload returns its own LiveData, and only the newest one feeds
                // uriResults.
                return FileViewModel.this.repository.saveBytes(bytes);
            }
        });
        this.downloadRequests = new MutableLiveData<>();
        this.downloadResults = Transformations.switchMap(this.downloadRequests, new Function<ImageRequest, LiveData<Pair<String, Uri>>>() {
            @Override
            public LiveData<Pair<String, Uri>> apply(@NonNull ImageRequest request) {
                // Emits a pair of a string and a Uri for the newest download request.
                return FileViewModel.this.repository.saveNamedImage(request);
            }
        });
        this.pathRequests = new MutableLiveData<>();
        this.pathResults = Transformations.switchMap(this.pathRequests, new Function<String, LiveData<String>>() {
            @Override
            public LiveData<String> apply(@NonNull String path) {
                // Only the newest path's LiveData feeds pathResults.
                return FileViewModel.this.repository.emitAfterDelay(path);
            }
        });
        this.repository = new ImageRepository(application);
    }

    @MainThread
    public void uploadBytes(@NonNull byte[] bytes, int quality) {
        // Bytes and quality are wrapped without any checks here.
        this.uriRequests.setValue(new ImageBytes(bytes, quality));
    }

    @MainThread
    public void requestDownload(@NonNull String remote, @NonNull Uri local, @Nullable String format, int quality) {
        // A null format is stored in the request unchanged, and quality is passed as given.
        this.downloadRequests.setValue(new ImageRequest(remote, local, format, quality));
    }

    @MainThread
    public void requestPath(@Nullable String path) {
        // A null path is also set and reaches emitAfterDelay as is.
        this.pathRequests.setValue(path);
    }

    @MainThread
    public void persistUri(int flags, @NonNull Uri uri) {
        // Uses the application context and passes the flags through unchanged.
        JobScheduler.persistUri(this.getApplication(), flags, uri);
    }

    @NonNull
    public LiveData<Uri> getUriResult() {
        return this.uriResults;
    }

    @NonNull
    public LiveData<Pair<String, Uri>> getDownloadResult() {
        return this.downloadResults;
    }

    @NonNull
    public LiveData<String> getPathResult() {
        return this.pathResults;
    }
}
