// Stand-in for the YouTube Android Player API (a jar that no registry serves; its player runs inside the YouTube
// app on a device): the members the app calls. Without the YouTube app it reports SERVICE_MISSING, as the real
// one does; with it, the cued video plays in that app.
package com.google.android.youtube.player;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {
    static final String YOUTUBE_PACKAGE = "com.google.android.youtube";

    private YouTubePlayer.OnInitializedListener listener;
    private String cuedVideoId;

    public static YouTubePlayerSupportFragment newInstance() {
        return new YouTubePlayerSupportFragment();
    }

    /**
     * The developer key is ignored in this stub, unlike the YouTube API, which checks it with the
     * service and can report INVALID_DEVELOPER_KEY.
     */
    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        this.listener = listener;
        if (getActivity() != null) {
            deliver();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = new FrameLayout(inflater.getContext());
        view.setOnClickListener(v -> {
            if (cuedVideoId != null) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + cuedVideoId)).setPackage(YOUTUBE_PACKAGE));
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        deliver();
    }

    private void deliver() {
        if (listener == null) {
            return;
        }
        YouTubePlayer.OnInitializedListener l = listener;
        listener = null;
        try {
            requireActivity().getPackageManager().getPackageInfo(YOUTUBE_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            l.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING);
            return;
        }
        // In this stub every player method except cueVideo does nothing, unlike the real player,
        // which applies fullscreen flags and listeners and pauses playback; wasRestored is always
        // false.
        l.onInitializationSuccess(this, new YouTubePlayer() {
            @Override
            public void setFullscreenControlFlags(int flags) {
            }

            @Override
            public void setShowFullscreenButton(boolean show) {
            }

            @Override
            public void setOnFullscreenListener(OnFullscreenListener fullscreenListener) {
            }

            @Override
            public void cueVideo(String videoId) {
                cuedVideoId = videoId;
            }

            @Override
            public void pause() {
            }
        }, false);
    }
}
