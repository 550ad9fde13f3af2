/*
 * Stand-in for the resale SDK, whose resale web flow and site can't be had here. A plain stand-in:
 * it opens ResaleWebViewActivity for the order (and posting), which tells the listener the page was
 * viewed and, on its one button, that the flow is done.
 */
package com.dranotix.mobile.resalesdk;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

public final class ResaleSdk {

    static String accessToken;
    static ResaleSdkNavigationListener listener;

    private ResaleSdk() {
    }

    public static void setAccessToken(String token) {
        accessToken = token;
    }

    public static void startResaleWebviewWithOrder(AppCompatActivity activity, String orderId, ResaleSdkNavigationListener navigationListener) {
        open(activity, orderId, null, navigationListener);
    }

    public static void editPostingWithResaleWebView(Activity activity, String orderId, String postingId, ResaleSdkNavigationListener navigationListener) {
        open(activity, orderId, postingId, navigationListener);
    }

    private static void open(Activity activity, String orderId, String postingId, ResaleSdkNavigationListener navigationListener) {
        listener = navigationListener;
        activity.startActivity(new Intent(activity, ResaleWebViewActivity.class)
                .putExtra(ResaleWebViewActivity.ORDER_ID, orderId)
                .putExtra(ResaleWebViewActivity.POSTING_ID, postingId));
    }
}
