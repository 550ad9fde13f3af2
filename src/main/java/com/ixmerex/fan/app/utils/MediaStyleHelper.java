package com.ixmerex.fan.app.utils;

import android.content.Context;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.core.app.NotificationCompat;
import androidx.media.session.MediaButtonReceiver;

import com.ixmerex.fan.app.App;

public class MediaStyleHelper {
	/**
	 * A utility function that constructs a NotificationCompat.Builder filled with the title, subtitle, description
	 * and large icon of the session's current media description.
	 *
	 * @param context      The Context to use to construct the builder
	 * @param mediaSession The session the builder will be used for
	 * @return Builder constructed and configured
	 */
	public static NotificationCompat.Builder from(Context context, MediaSessionCompat mediaSession) {
		// Title, text, subtext and icon all come from the session's current metadata description.
		final MediaControllerCompat controller = mediaSession.getController();
		final MediaDescriptionCompat description = controller.getMetadata().getDescription();

		final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, App.appId());
		builder
            .setContentTitle(description.getTitle())
            .setContentText(description.getSubtitle())
            .setSubText(description.getDescription())
            .setLargeIcon(description.getIconBitmap())
            .setContentIntent(controller.getSessionActivity())
            .setDeleteIntent(MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_STOP))
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

		return builder;
	}
}
