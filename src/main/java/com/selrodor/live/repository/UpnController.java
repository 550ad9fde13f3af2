/*
 * Drives one UPN card through its UpnView. Prepare matches the tone against the data's UPN
 * containers, takes the first match and tells the view which content to build: images first, then
 * a map, then a web page, with buttons added separately. After that the card is fixed, and later
 * prepare calls return false. Image rotation runs on a main-looper handler, posting nextImage
 * every interval while the card has more than one image. When registered as a lifecycle observer,
 * rotation stops on pause and restarts on resume.
 */
package com.selrodor.live.repository;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.model.upn.CUEUpn;
import com.selrodor.live.model.upn.CUEUpnButton;
import com.selrodor.live.model.upn.CUEUpnContainer;
import com.selrodor.live.utils.device.DetectionDelayCalculator;

import java.util.List;

/**
 * Decides what a UPN card shows for a tone (images, a map or a web page, and its buttons), turns
 * the images while the card is resumed, and opens the buttons' links.
 */
public class UpnController implements LifecycleObserver {

    public interface UpnView {
        void cancelUpn();

        void prepareButtons(@NonNull List<CUEUpnButton> buttons);

        void prepareImages(@NonNull List<String> images);

        void prepareMap(double latitude, double longitude, @Nullable String name, @Nullable String address);

        void prepareWebview(@NonNull String url);

        void showNextImage();

        void startIntent(@NonNull Intent intent);
    }

    /**
     * Used when the card gives no image interval or a non-positive one.
     */
    private static final long DEFAULT_IMAGE_INTERVAL = 5000L;

    @NonNull
    private final UpnView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    @Nullable
    private CUEUpn upn;
    /**
     * True only when the card has more than one image, since a single image needs no turning.
     */
    private boolean rotating;

    /**
     * Shows the next image and posts itself again, so the rotation keeps going until its callbacks
     * are removed.
     */
    private final Runnable nextImage = new Runnable() {
        @Override
        public void run() {
            view.showNextImage();
            handler.postDelayed(this, imageInterval());
        }
    };

    public UpnController(@NonNull UpnView view) {
        this.view = view;
    }

    /**
     * Prepares the card once; true when this call prepared it. A tone that matches no UPN closes the
     * card.
     */
    public boolean prepare(@NonNull CUEData data, @Nullable CUETone tone) {
        // Once a card is prepared it stays; later tones neither replace nor close it.
        if (upn != null) {
            return false;
        }
        List<CUEUpnContainer> containers = data.getServices() != null ? data.getServices().getUpns() : null;
        CUEUpnContainer match = null;
        if (containers != null && tone != null) {
            for (CUEUpnContainer container : containers) {
                // A non-null result counts as a match; containers are checked in order, and the
                // first match wins.
                if (DetectionDelayCalculator.findMatch(container, tone.getTrigger()) != null) {
                    match = container;
                    break;
                }
            }
        }
        if (match == null || match.getUpn() == null) {
            // A null tone, no UPNs, no match, or a match without a card all close the card.
            view.cancelUpn();
            return false;
        }
        upn = match.getUpn();

        if (upn.getButtons() != null) {
            view.prepareButtons(upn.getButtons());
        }
        List<String> images = upn.getImages();
        if (images != null && !images.isEmpty()) {
            view.prepareImages(images);
            rotating = images.size() > 1;
            // Starts the first wait of a full interval; with a single image it only clears pending
            // callbacks.
            restartRotation();
        } else if (upn.getLatitude() != null && upn.getLongitude() != null) {
            view.prepareMap(upn.getLatitude(), upn.getLongitude(), upn.getLocationName(), upn.getLocationAddress());
        } else if (!TextUtils.isEmpty(upn.getWebUrl())) {
            view.prepareWebview(upn.getWebUrl());
        }
        return true;
    }

    public void onButtonClick(int index) {
        // Out-of-range indexes and cards without buttons are ignored, and an empty URL opens
        // nothing.
        if (upn == null || upn.getButtons() == null || index >= upn.getButtons().size()) {
            return;
        }
        String url = upn.getButtons().get(index).getUrl();
        if (!TextUtils.isEmpty(url)) {
            view.startIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    /**
     * The user touched the images: the next turn waits a full interval again.
     */
    public void onUserInteraction() {
        restartRotation();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        restartRotation();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        handler.removeCallbacks(nextImage);
    }

    private void restartRotation() {
        // Removing first keeps at most one pending nextImage, so resumes and touches do not stack
        // turns.
        handler.removeCallbacks(nextImage);
        if (rotating) {
            handler.postDelayed(nextImage, imageInterval());
        }
    }

    private long imageInterval() {
        // For example, an interval of 2.5 seconds gives 2500 ms, while 0 or no card gives 5000 ms.
        return upn != null && upn.getImageInterval() > 0 ? upn.getImageInterval() : DEFAULT_IMAGE_INTERVAL;
    }
}
