package com.selrodor.live.utils.device;

import android.content.Context;
import android.media.AudioManager;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

/**
 * Volume helpers that return the earlier level, so the caller can restore it later with
 * applyVolume.
 */
public class VolumeUtils {

    /**
     * Sentinel meaning "nothing to restore". It equals the -1 that the helpers return when no
     * AudioManager is available.
     */
    private static final int DONT_CHANGE_VOLUME = -1;

    // Target fraction of the music stream volume
    private static final float MAX_MUSIC_STREAM_VOLUME = 0.6f;

    /**
     * Ramène le volume de la musique à 60% s'il est en dehors de l'intervalle 30% - 60%.
     * @param context Contexte Android.
     * @return Ancienne valeur du volume si une modification a eu lieu, sinon {@link #DONT_CHANGE_VOLUME}.
     */
    public static int clampMusicVolume(@NonNull Context context) {
        final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // maxVolume of 0 makes the fraction -1, which falls below 0.3 and still triggers
        // setVolumeFraction.
        final int maxVolume = audioManager == null ? 0 : audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Current volume as a fraction of the stream maximum
        final float volume = maxVolume > 0 ? (float) getVolume(context, AudioManager.STREAM_MUSIC) / maxVolume : -1f;

        // Volume between 30% and 60% inclusive is left alone. Outside that band it is set to 60%.
        // For example, with a maximum of 15, a level of 4 (0.27) becomes 9.
        if (volume < 0.3f || volume > 0.6f) {
            final int previousVolume = setVolumeFraction(context, AudioManager.STREAM_MUSIC, MAX_MUSIC_STREAM_VOLUME);
            return previousVolume;
        }

        return DONT_CHANGE_VOLUME;
    }

    /**
     * Applique un nouveau volume détecté sur le son entrant. Si la valeur du volume n'est pas encore connue, alors ne change rien.
     * @param context Contexte Android.
     * @param newVolume Nouvelle valeur du volume (détectée).
     * @return Toujours {@link #DONT_CHANGE_VOLUME}.
     */
    public static int applyVolume(@NonNull Context context, int newVolume) {
        // Skips restoring when clampMusicVolume made no change, so the user's volume is kept.
        if (newVolume != DONT_CHANGE_VOLUME) {
            replaceVolume(context, AudioManager.STREAM_MUSIC, newVolume);
        }

        // Returning the sentinel lets the caller reset its saved value in one assignment.
        return DONT_CHANGE_VOLUME;
    }

    /**
     * Récupère le volume actuel d'un stream.
     * @param context Contexte android.
     * @param stream Stream de musique concerné.
     * @return Valeur du volume.
     */
    public static int getVolume(@NonNull Context context, int stream) {
        final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return -1;
        }

        return audioManager.getStreamVolume(stream);
    }

    /**
     * Applique un pourcentage du volume. L'ancienne valeur est conservée et retournée.
     * @param context Contexte Android.
     * @param stream Stream de musique concerné.
     * @param level Niveau de volume à appliquer.
     * @return Ancienne valeur du volume sur ce stream.
     */
    public static int setVolumeFraction(@NonNull Context context, int stream, @FloatRange(from = 0, to = 1) float level) {
        final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return -1;
        }

        // Truncates toward zero. For example, 0.6 * 15 gives 9, and 0.6 * 7 = 4.2 gives 4.
        // Dividing by 1.0f has no effect.
        final int volume = (int) (level * audioManager.getStreamMaxVolume(stream) / 1.0f);
        return replaceVolume(context, stream, volume);
    }

    /**
     * Change la valeur du volume du stream par défaut.
     * @param context Contexte Android.
     * @param stream Stream de musique concerné.
     * @param level Nouvelle valeur du volume.
     * @return Ancienne valeur du volume sur ce stream.
     */
    public static int replaceVolume(@NonNull Context context, int stream, int level) {
        final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return -1;
        }

        final int previousVolume = audioManager.getStreamVolume(stream);
        // A flags value of 0 changes the volume without showing the system volume UI.
        audioManager.setStreamVolume(stream, level, 0);

        return previousVolume;
    }

}
