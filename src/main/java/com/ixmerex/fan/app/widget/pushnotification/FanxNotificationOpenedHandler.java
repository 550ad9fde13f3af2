package com.ixmerex.fan.app.widget.pushnotification;

import android.content.Context;
import android.content.Intent;

import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;

/**
 * A tapped push notification: the tap is logged with the notification's data (action, id, type,
 * url), then its url opens, or else the app comes to the front.
 */
public class FanxNotificationOpenedHandler implements OneSignal.OSNotificationOpenedHandler {
    private final Context context;

    public FanxNotificationOpenedHandler(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {
        OSNotification notification = result.getNotification();
        JSONObject data = notification.getAdditionalData();
        String url = data == null ? null : data.optString("url", null);
        if (Strings.isNullOrEmpty(url)) {
            url = notification.getLaunchURL();
        }
        RemoteLogger.logPushNotificationOpened(RemoteLogger.RemoteLogEvent.push_notification_opened,
                data == null ? null : data.optString("action", null),
                data == null ? null : data.optString("id", null),
                notification.getTitle(),
                data == null ? null : data.optString("type", null),
                url);

        if (!Strings.isNullOrEmpty(url)) {
            UiUtil.openExternalLink(context, url);
        } else {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null) {
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(launch);
            }
        }
    }
}
