/*
 * Reacts to BLE trigger strings using cue data loaded once through CueDataRepository. A trigger
 * heard before data arrives is held in pendingTrigger, and the data observer replays it. With data
 * present, it may relay the trigger over BLE and then shows a deduplicated notification for each
 * matching BLE-enabled UPN. The notification opens CUEActivity.
 */
package com.selrodor.live.broadcast;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.selrodor.cuetv.broadcast.receiver.CUEBroadcastClient;
import com.selrodor.cuetv.broadcast.service.CUEBroadcastService;
import com.selrodor.cuetv.broadcast.utils.CUEBroadcastUtils;
import com.selrodor.live.CUEActivity;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.upn.CUEUpn;
import com.selrodor.live.model.upn.CUEUpnContainer;
import com.selrodor.live.notifications.NotificationHelper2;
import com.selrodor.live.repository.CueDataRepository;
import com.selrodor.live.utils.AppExecutors;
import com.selrodor.live.utils.device.DetectionDelayCalculator;

import java.util.List;

class BleTriggerProcessor implements CUEBroadcastClient.OnCueTriggerListener {

    @NonNull
    private final Context context;

    @Nullable
    private final CUEBroadcastService broadcastService;

    /**
     * Replays the held trigger on every emission. If data is still null, that call just stores the
     * trigger again, so it waits for a later non-null emission.
     */
    @NonNull
    private final Observer<CUEData> dataObserver = new Observer<CUEData>() {
        @Override
        public void onChanged(@Nullable CUEData data) {
            if (data != null) {
                latestData = data;
            }
            if (pendingTrigger != null) {
                onCueTriggerHeard(pendingTrigger);
            }
        }
    };

    /**
     * Stays null until the first non-null emission. After that, a null emission keeps the last
     * good value.
     */
    @Nullable
    private CUEData latestData = null;

    /**
     * Only one trigger is kept. A second trigger heard before data loads replaces the first.
     */
    @Nullable
    private String pendingTrigger = null;

    BleTriggerProcessor(@NonNull Context context, @Nullable CUEBroadcastService broadcastService) {
        this.context = context.getApplicationContext();
        this.broadcastService = broadcastService;
        AppExecutors.init();
        final CueDataRepository dataRepository = new CueDataRepository(this.context);
        // Registered without a lifecycle owner, and this class never removes the observer.
        dataRepository.loadCueData().observeForever(dataObserver);
    }

    @Override
    public void onCueTriggerHeard(@NonNull String indexString) {
        Log.i("CUEBleTriggerProcessor", "BLE Trigger heard: " + indexString);

        // Keep the trigger until data is loaded
        if (latestData == null) {
            pendingTrigger = indexString;
            return;
        } else {
            // Clearing here stops later data emissions from replaying the same trigger again.
            pendingTrigger = null;
        }

        // The relay runs before UPN matching and does not depend on it. Every heard trigger is
        // forwarded when relay is on and a service exists.
        boolean relayEnabled = latestData.isBleRelayEnabled();
        if (broadcastService != null && relayEnabled) {
            byte[] data = (CUEBroadcastUtils.INSTANCE).convertIndicesToByteArray(indexString);
            broadcastService.broadcast(data);
        }

        List<CUEUpnContainer> upnContainers = latestData.getServices().getUpns();
        // Without UPNs, the trigger is only relayed and no notification is shown.
        if (upnContainers == null) {
            return;
        }

        for (CUEUpnContainer container : upnContainers) {
            if (DetectionDelayCalculator.findMatch(container, indexString) != null) {
                final CUEUpn upn = container.getUpn();
                if (!upn.isBleEnabled()) {
                    // This is a return, not a continue. The first matching container with BLE
                    // disabled ends the whole loop, so later containers are never checked.
                    return;
                }
                // Each matching BLE-enabled container asks the deduplicator again with the same
                // trigger string.
                boolean duplicate = TriggerDeduplicator.isDuplicate(context, indexString);
                if (!duplicate) {
                    // The trigger is passed only when the UPN asks to be shown on tap. Otherwise
                    // the notification opens the activity with no trigger extra.
                    showNotification(upn.getBleTitle(), upn.getBleBody(), upn.getBleShowUpnOnTap() ? indexString : null);
                }
            }
        }
    }

    private void showNotification(@NonNull String title, @Nullable String body, @Nullable String trigger) {
        Intent intent = new Intent(context, CUEActivity.class);
        // NEW_TASK with CLEAR_TASK starts CUEActivity in a fresh task, replacing any existing one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (trigger != null) {
            intent.putExtra("arg:trigger", trigger);
        }
        NotificationHelper2.showNotification(context, title, body, intent);
    }

}
