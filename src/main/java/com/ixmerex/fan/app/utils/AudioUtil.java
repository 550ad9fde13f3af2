package com.ixmerex.fan.app.utils;

import android.content.Context;

import com.ixmerex.fan.app.activity.audio_player.AudioPlayer;
import com.ixmerex.fan.app.model.AudioResource;
import com.ixmerex.fan.app.model.AudioState;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.Promotion;
import com.google.common.base.Strings;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

import java.util.concurrent.TimeUnit;

/**
 * Builds what the audio player plays from a game's, act's or promotion's audio: the stream, its
 * titles and banner, and when the broadcast runs (epoch seconds, with the audio's offsets) with
 * the state that gives now.
 */
public class AudioUtil {
    private static final long DEFAULT_LENGTH_SECONDS = TimeUnit.HOURS.toSeconds(6);

    private final Context context;
    private final Event event;
    private final Promotion promotion;
    private final Audio audio;

    public AudioUtil(Game game, Audio audio, Context context) {
        this(context, game, null, audio);
    }

    public AudioUtil(Act act, Audio audio, Context context) {
        this(context, act, null, audio);
    }

    /**
     * A promotion plays its first audio, and plays at any time.
     */
    public AudioUtil(Promotion promotion, Context context) {
        this(context, null, promotion,
                promotion.getAudio() != null && !promotion.getAudio().isEmpty() ? promotion.getAudio().first() : null);
    }

    private AudioUtil(Context context, Event event, Promotion promotion, Audio audio) {
        this.context = context;
        this.event = event;
        this.promotion = promotion;
        this.audio = audio;
    }

    public AudioResource generateAudioResource() {
        if (audio == null) {
            return null;
        }
        String name = event != null ? event.getName() : promotion.getName();
        String title = Strings.isNullOrEmpty(audio.getTitle()) ? name : audio.getTitle();
        AudioResource resource = new AudioResource(audio.getUrl(), audio.getSubtitle(), title,
                audio.getBannerImage() != null ? audio.getBannerImage().getUrl() : null, audio.getBannerExternalUrl());
        resource.setEventName(name);
        if (event == null) {
            resource.setAudioStartTime(0);
            resource.setAudioEndTime(Long.MAX_VALUE / 1000);
            resource.setState(AudioState.Live);
            return resource;
        }
        resource.setEventId(event.getId());
        Attachment image = event instanceof Game ? ((Game) event).getAudioBannerImage() : ((Act) event).getAudioBannerImage();
        resource.setEventImage(image != null ? image : event.getImage());
        setTimes(resource, event, audio);
        return resource;
    }

    /**
     * After the event's data is refreshed, the playing resource takes its new times and state, if
     * it belongs to this event.
     */
    public static void UpdateExistingAudioResource(Game game) {
        update(game, game.getAudio());
    }

    public static void UpdateExistingAudioResource(Act act) {
        update(act, act.getAudio());
    }

    private static void update(Event event, Iterable<Audio> audios) {
        AudioResource resource = AudioPlayer.getAudioResource();
        if (resource == null || event == null || !event.getId().equals(resource.getEventId()) || audios == null) {
            return;
        }
        for (Audio audio : audios) {
            if (audio.getUrl() != null && audio.getUrl().equalsIgnoreCase(resource.getMediaUrl())) {
                setTimes(resource, event, audio);
                return;
            }
        }
    }

    private static void setTimes(AudioResource resource, Event event, Audio audio) {
        long end = event.getEndEpoch();
        if (end <= event.getEpoch()) {
            SportEnum sport = event instanceof Game ? SportEnum.getSport(((Game) event).getSport()) : null;
            end = event.getEpoch() + (sport != null ? TimeUnit.MINUTES.toSeconds(sport.getAvgGameLengthInMins()) : DEFAULT_LENGTH_SECONDS);
        }
        long start = event.getEpoch() + (audio.getStartTimeOffsetSeconds() != null ? audio.getStartTimeOffsetSeconds() : 0);
        end += audio.getEndTimeOffsetSeconds() != null ? audio.getEndTimeOffsetSeconds() : 0;
        resource.setAudioStartTime(start);
        resource.setAudioEndTime(end);
        resource.setState(stateAt(start, end, System.currentTimeMillis() / 1000));
    }

    static AudioState stateAt(long start, long end, long now) {
        if (now > end) {
            return AudioState.Past;
        }
        if (now >= start) {
            return AudioState.Live;
        }
        return new LocalDate(start * 1000).equals(new LocalDate(now * 1000)) ? AudioState.Today : AudioState.Upcoming;
    }

    public static String timeStringFromEpoch(long epochSeconds) {
        return DateTimeFormat.forPattern("h:mm a").print(new DateTime(epochSeconds * 1000));
    }

    public static String dateStringFromEpoch(long epochSeconds) {
        return DateTimeFormat.forPattern("EEE, MMM d").print(new DateTime(epochSeconds * 1000));
    }
}
