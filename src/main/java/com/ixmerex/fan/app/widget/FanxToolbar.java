/*
 * A Toolbar that finds its own title, sponsor ad and media button by id in init(), which must run
 * before setHomeScreenSponsorVisible because that method has no null checks. The title and the
 * sponsor ad share one slot, so only one of them shows at a time. The media button follows the
 * media player service and opens the audio player when tapped.
 */
package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.audio_player.AudioPlayer;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.MediaPlayerService;

public class FanxToolbar extends Toolbar {
    private TextView title;
    private ImageView mediaPlayerButton;
    private StaticAd homeScreenSponsor;

    public FanxToolbar(@NonNull Context context) {
        super(context);
    }

    public FanxToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FanxToolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public StaticAd getHomeScreenSponsor() {
        return homeScreenSponsor;
    }

    public void init() {
        title = (TextView) findViewById(R.id.toolbar_title);
        homeScreenSponsor = (StaticAd) findViewById(R.id.static_ad);
        mediaPlayerButton = (ImageView) findViewById(R.id.iv_media_player);

        mediaPlayerButton.setOnClickListener(view -> {
            try {
                // The context must be a theme wrapper around a NavigationActivity. If it is
                // anything else, the cast throws, the exception is dropped and the tap does
                // nothing.
                NavigationActivity homeActivity = (NavigationActivity) ((ContextThemeWrapper)getContext()).getBaseContext();
                homeActivity.navigateToNewScreen(new AudioPlayer(), null);
            } catch (Exception e) {
                // ignored
            }
        });
    }

    public void setHomeScreenSponsorVisible(boolean visible) {
        if (visible) {
            title.setVisibility(GONE);
            homeScreenSponsor.setVisibility(VISIBLE);
        } else {
            title.setVisibility(VISIBLE);
            homeScreenSponsor.setVisibility(GONE);
        }
    }

    /**
     * Must be called again when playback changes. For example, a running service that is not
     * playing gives a visible button with the play icon, and a stopped service hides the button.
     */
    public void setMediaPlayerButtonState() {
        if (mediaPlayerButton != null) {
            if (MediaPlayerService.getRunning()) {
                mediaPlayerButton.setVisibility(VISIBLE);
                if (AudioPlayer.isPlaying()) {
                    mediaPlayerButton.setImageResource(R.drawable.ic_ic_pause);
                } else {
                    mediaPlayerButton.setImageResource(R.drawable.ic_ic_play);
                }
            } else {
                mediaPlayerButton.setVisibility(GONE);
            }
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // Until init() binds the custom title view, the text is dropped, and the Toolbar's
        // built-in title is never set.
        if (this.title != null) {
            this.title.setText(title);
        }
    }
}
