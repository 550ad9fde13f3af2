/*
 * Fetches the backend's minimum supported app version with OkHttp and hands it to a
 * FetchVersionCallback on the main thread. getVersion builds a GET to the services endpoint with
 * the API key and school id headers and enqueues it on OkHttp's worker threads. Each outcome is
 * reduced to one of two answers: onVersion with the value, or onFailure. A network error, a
 * non-2xx status, an empty body, unparsable JSON, or a missing or null minimumVersion field all
 * end in onFailure.
 */
package com.ixmerex.fan.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixmerex.fan.app.App;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import logging.ErrorLogger;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Asks the backend for the lowest app version it still serves ("version" under the services
 * endpoint, answering {"minimumVersion": "1.2.3"}) and reports it on the main thread.
 */
public class FetchVersionService {
    private static final String MINIMUM_VERSION = "minimumVersion";

    private final Context context;
    /**
     * The client is made once per service instance. Each timeout caps its stage at 10 seconds, so
     * a stalled backend ends in onFailure rather than leaving the callback waiting.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();

    public FetchVersionService(Context context) {
        this.context = context;
    }

    public void getVersion(final FetchVersionCallback callback) {
        // The handler is bound to the main looper whatever thread calls getVersion, so the
        // callback runs where it may touch activities even though OkHttp answers on a worker
        // thread.
        final Handler main = new Handler(Looper.getMainLooper());
        Request request = new Request.Builder()
                .url(App.awsServicesEndpoint() + "version")
                .addHeader("fanx-api-key", App.mobileServicesKey())
                .addHeader("fanx-school-id", App.appId())
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ErrorLogger.logWarning("Version check failed: %s", e.getMessage());
                main.post(callback::onFailure);
            }

            @Override
            public void onResponse(Call call, Response response) {
                String minimumVersion = null;
                // try-with-resources closes the body even when parsing throws. A JSON root that is
                // not an object makes getAsJsonObject throw, and that exception is caught below.
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful() && body != null) {
                        JsonObject json = JsonParser.parseString(body.string()).getAsJsonObject();
                        if (json.has(MINIMUM_VERSION) && !json.get(MINIMUM_VERSION).isJsonNull()) {
                            minimumVersion = json.get(MINIMUM_VERSION).getAsString();
                        }
                    }
                } catch (IOException | RuntimeException e) {
                    ErrorLogger.logWarning("Version check unreadable: %s", e.getMessage());
                }
                // The lambda needs an effectively final copy. Null here means no usable version
                // was read, whatever the reason.
                final String version = minimumVersion;
                main.post(() -> {
                    if (version == null) {
                        callback.onFailure();
                    } else {
                        callback.onVersion(version);
                    }
                });
            }
        });
    }
}
