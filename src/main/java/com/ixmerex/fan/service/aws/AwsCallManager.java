package com.ixmerex.fan.service.aws;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.service.DataService;
import com.ixmerex.fan.service.EndpointService;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a batch of backend calls one after another. The records of each response are stored through
 * DataService.updateData before the next call starts; the callback hears of each call done (onUpdate), of the
 * whole batch done (onSuccess) or of the first call that failed (onFailure), on the main thread.
 */
public class AwsCallManager {

    public interface CallManagerCallback {
        void onSuccess();

        void onFailure(String message);

        void onUpdate(String message);
    }

    private static class QueuedCall {
        final String callType;
        final Object[] params;

        QueuedCall(String callType, Object[] params) {
            this.callType = callType;
            this.params = params;
        }
    }

    private final Context context;
    private final EndpointService endpointService;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * These are the calls queued by addCall. doCalls works on a copy, so a later addCall or clear
     * leaves a running batch unchanged.
     */
    private final List<QueuedCall> calls = new ArrayList<>();

    public AwsCallManager(Context context) {
        this.context = context;
        this.endpointService = new EndpointService(context);
    }

    /**
     * params go as they are to doAwsCallByType for this call type.
     */
    public void addCall(String callType, Object... params) {
        calls.add(new QueuedCall(callType, params));
    }

    public void clear() {
        calls.clear();
    }

    public void doCalls(CallManagerCallback callback) {
        if (!App.isConnected(context) || MainApplication.isDontDoDataCalls()) {
            // The endpoint service answers nothing then, so the batch fails at once.
            post(callback, null, "No connection");
            return;
        }
        doCall(new ArrayList<>(calls), 0, callback);
    }

    private void doCall(final List<QueuedCall> batch, final int index, final CallManagerCallback callback) {
        // An empty batch succeeds at once.
        if (index >= batch.size()) {
            post(callback, null, null);
            return;
        }
        final QueuedCall call = batch.get(index);
        endpointService.doAwsCallByType(call.callType, new AwsCallback() {
            @Override
            public void onSuccess(AwsResponse response) {
                // Records are stored before the next call starts, so later calls find earlier
                // records in place. The batch size goes along with each update.
                App.dataService().updateData(response.getData(), DataService.DATALOAD_UPDATE, null, batch.size());
                post(callback, call.callType, null);
                // Starting the next call from this callback keeps the calls strictly one after
                // another.
                doCall(batch, index + 1, callback);
            }

            @Override
            public void onFailure(String callType, String message) {
                // The batch stops at the first failure, and the remaining calls are never made.
                // With no message, the call type is reported instead.
                post(callback, null, message == null ? callType : message);
            }
        }, call.params);
    }

    /**
     * Tells the callback, on the main thread: a call done (update), the batch failed (failure), or else done.
     */
    private void post(final CallManagerCallback callback, final String update, final String failure) {
        // With a null callback the batch still runs, only unreported.
        if (callback == null) return;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // update is checked first; the callers here never set update and failure together.
                if (update != null) {
                    callback.onUpdate(update);
                } else if (failure != null) {
                    callback.onFailure(failure);
                } else {
                    callback.onSuccess();
                }
            }
        });
    }
}
