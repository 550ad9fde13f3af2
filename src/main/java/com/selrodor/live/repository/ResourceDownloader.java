/*
 * Downloads a JSON document from the first string of a StringPair and, if it parses to a non-empty
 * object, writes it to the file named by the second string. download enqueues an OkHttp call and
 * posts the response, or null, into a LiveEvent. load attaches that event as a source of the
 * shared result. onDownloadResponse detaches it and moves body parsing to the network executor.
 * Each failure is reported to Analytics and posts false.
 */
package com.selrodor.live.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.selrodor.live.analytics.Analytics;
import com.selrodor.live.pair.StringPair;
import com.selrodor.live.utils.AppExecutors;
import com.selrodor.live.utils.IoUtils;
import com.selrodor.live.utils.device.HttpClients;
import com.selrodor.live.viewmodel.livedata.LiveEvent;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ResourceDownloader {

    /**
     * One result for the lifetime of the downloader. Every load call returns it, so observers see
     * the outcome of whichever download reports last.
     */
    private final MediatorLiveData<Boolean> result = new MediatorLiveData<>();
    private LiveData<Response> responseSource;
    private Context context;

    public ResourceDownloader(@NonNull Context context) {
        this.context = context;
    }

    public LiveData<Boolean> load(@NonNull StringPair urlToPair) {
        // Detaching the previous source stops a late response from an earlier load from reaching
        // onDownloadResponse.
        if (responseSource != null) {
            result.removeSource(responseSource);
        }

        responseSource = download(urlToPair.getFirst());
        result.addSource(responseSource, response -> onDownloadResponse(urlToPair, response));

        return result;
    }

    private void onDownloadResponse(StringPair urlToPair, Response response) {
        // download already turns failures, empty URLs and unsuccessful responses into null, so the
        // null check covers all of those cases here.
        if (response == null || !response.isSuccessful() || response.body() == null) {
            String message = "Fail to download data: " + (response != null ? response.message() : null);
            Analytics.trackError(context, message);
            result.postValue(false);
        } else {
            // Reading the body is blocking I/O, so it runs on the network executor instead of the
            // thread delivering the source callback.
            AppExecutors.getInstance().networkIO().execute(() -> parseResponse(response, urlToPair));
        }

        // Each load expects a single response, so the source is removed after the first emission.
        result.removeSource(responseSource);
    }

    private void parseResponse(Response response, StringPair urlToPair) {
        String message;

        try {
            String data = IoUtils.readStream(response.body().byteStream());
            if (data == null) {
                result.postValue(false);
                return;
            }

            JSONObject jsonObject = new JSONObject(data);

            // An empty object such as {} is treated as a failure. Only a JSON object with at least
            // one key is written to disk.
            if (jsonObject.length() != 0) {
                boolean success = IoUtils.writeStringToFile(context, data, urlToPair.getSecond());
                result.postValue(success);
                return;
            }

            message = "JSON is empty from " + urlToPair.getFirst();
            Analytics.trackError(context, message);
            result.postValue(false);
        } catch (IllegalStateException e) {
            message = "Fail to load JSON from " + urlToPair.getFirst() + " to " + urlToPair.getSecond();
            Analytics.trackError(context, message, e);
            result.postValue(false);
        } catch (JSONException e) {
            message = "Fail to parse JSON from " + urlToPair.getFirst();
            Analytics.trackError(context, message, e);
            result.postValue(false);
        } catch (Exception e) {
            message = "Fail to load JSON from " + urlToPair.getFirst();
            Analytics.trackError(context, message, e);
            result.postValue(false);
        }
    }

    @NonNull
    private LiveData<Response> download(@NonNull String url) {
        final LiveEvent<Response> event = new LiveEvent<>();

        if (TextUtils.isEmpty(url)) {
            event.postValue(null);
        } else {
            OkHttpClient httpClient = HttpClients.Companion.getClient(60_000L);

            Request request = new Request.Builder()
                    .addHeader("Accept-Encoding:", "gzip")
                    .url(url)
                    .build();

            Call call = httpClient.newCall(request);

            call.enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    event.postValue(null);
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) {
                    // Unsuccessful HTTP responses are reported as null, the same as network
                    // failures.
                    event.postValue(response.isSuccessful() ? response : null);
                }
            });
        }

        return event;
    }

}
