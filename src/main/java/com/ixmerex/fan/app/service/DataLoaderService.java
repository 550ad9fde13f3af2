package com.ixmerex.fan.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.service.DataService;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;

import javax.inject.Inject;

/**
 * Loads content from the backend in the background: the calls named by the start intent (by default the school,
 * its events, teams, arenas and promotions), one after another. The records of each are stored through
 * DataService.updateData, progress is broadcast as DATALOAD_STATUS, the end as DATALOAD_SUCCESS (or
 * DATALOAD_ERROR), and the service then stops.
 */
public class DataLoaderService extends Service {
    public static final String EXTRA_CALL_TYPES = "call_types";

    /**
     * Run in this order, and each call starts only after the previous one's records are stored.
     */
    static final String[] DEFAULT_CALL_TYPES = {
        EndpointService.SCHOOL_CALL_TYPE,
        EndpointService.EVENTS_CALL_TYPE,
        EndpointService.TEAMS_CALL_TYPE,
        EndpointService.ARENAS_CALL_TYPE,
        EndpointService.PROMO_CALL_TYPE
    };

    @Inject
    EndpointService endpointService;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injected before onStartCommand can use endpointService.
        MainApplication.component().inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // With no intent or no extra, the default list is loaded.
        String[] callTypes = intent == null ? null : intent.getStringArrayExtra(EXTRA_CALL_TYPES);
        load(callTypes == null ? DEFAULT_CALL_TYPES : callTypes, 0, startId);
        // A service killed mid-load is not restarted, and the load is not resumed.
        return START_NOT_STICKY;
    }

    private void load(final String[] callTypes, final int index, final int startId) {
        final DataService dataService = App.dataService();
        // An empty list reports success at once.
        if (index >= callTypes.length) {
            dataService.broadcastDataLoadSuccess(DataService.DATALOAD_SUCCESS, true, null);
            // stopSelf(startId) stops the service only when this is the latest start, so an
            // overlapping load keeps it running.
            stopSelf(startId);
            return;
        }
        dataService.broadcastDataLoadUpdate(callTypes[index]);
        endpointService.doAwsCallByType(callTypes[index], new AwsCallback() {
            @Override
            public void onSuccess(AwsResponse response) {
                // The total number of calls is passed with each update.
                dataService.updateData(response.getData(), DataService.DATALOAD_UPDATE, null, callTypes.length);
                load(callTypes, index + 1, startId);
            }

            @Override
            public void onFailure(String callType, String message) {
                // The first failure ends the chain. Later calls are not made, and records already
                // stored stay.
                dataService.broadcastDataLoadFailure(callType, new Exception(callType + ": " + message));
                stopSelf(startId);
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
