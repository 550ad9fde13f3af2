/*
 * Handles OneSignal pushes by changing a copy of each notification before it is shown. An extender
 * sets the icon, the title, the big-text body and auto-cancel. When the payload has a big-picture
 * URL, the extender downloads the image on the spot and builds a custom expanded layout around it.
 * The event is then completed with the changed copy, so OneSignal displays that copy rather than
 * the original.
 */
package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.ixmerex.fan.app.R;
import com.google.common.base.Strings;
import com.onesignal.OSMutableNotification;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import logging.ErrorLogger;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class PushNotificationHandler implements OneSignal.OSRemoteNotificationReceivedHandler {
    private String imageUrl;

    /**
     * Returns the open response stream, or null after logging any failure. The caller must close a
     * non-null stream.
     */
    private InputStream downloadImage(String imageUrl) {
        InputStream in = null;
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            in = connection.getInputStream();
        } catch (IOException e) {
            ErrorLogger.log("Error loading notification image" + e.toString());
        } catch (Exception e) {
            ErrorLogger.log("Error loading notification image" + e.toString());
        }

        return in;
    }
    @Override
    public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notification) {
        OSNotification payload = notification.getNotification();
        OSMutableNotification display = payload.mutableCopy();

        Log.i ("OneSignalExample", "Received Notification Data: " + payload.toJSONObject());

        display.setExtender(builder -> {
            builder = builder.setSmallIcon(R.drawable.ic_notification);
            builder = builder.setContentTitle(payload.getTitle());
            builder = builder.setStyle(new NotificationCompat.BigTextStyle().bigText(payload.getBody()));
            builder = builder.setContentText(payload.getBody());
            builder = builder.setAutoCancel(true);

            //check to see if have a large img
            imageUrl = payload.getBigPicture();
            // Null or empty URLs skip the download, so the notification keeps only its text
            // styling.
            if (!Strings.isNullOrEmpty(imageUrl)) {
                InputStream imgStream = downloadImage(imageUrl);
                // A null stream means the download failed, and the notification is shown without
                // an image.
                if (null != imgStream) {
                    RemoteViews contentView = new RemoteViews(
                            context.getPackageName(),
                            R.layout.expandable_notification_one_signal
                    );

                    // The same bitmap is used for the custom view and as the large icon.
                    // BitmapFactory returns null if the bytes cannot be decoded.
                    Bitmap bmp = BitmapFactory.decodeStream(imgStream);
                    contentView.setBitmap(R.id.notificationLargeIcon, "setImageBitmap",
                            bmp);
                    contentView.setTextViewText(R.id.notificationTitle, payload.getTitle());
                    contentView.setTextViewText(R.id.notificationBody, payload.getBody());
                    builder = builder.setLargeIcon(bmp).setCustomBigContentView(contentView);

                    // The stream is closed only after decoding. A failed close is only logged and
                    // does not change the notification.
                    try {
                        imgStream.close();
                    } catch (IOException e) {
                        ErrorLogger.log("Unable to deal with rich notification image");
                    }
                }
            }
            return builder;
        });

        notification.complete(display);
    }
}
