/*
 * Drives the resale webview. start hands the host access token to ResaleSdk, then opens the
 * webview for the model's order with this presenter as its navigation listener, so the SDK's
 * navigation callbacks arrive here. Those callbacks and the page-event methods only write a debug
 * log, and done does nothing.
 */
package com.dranotix.presencesdk.resale.resalesdk;

import android.app.Activity;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import com.dranotix.mobile.resalesdk.ResaleSdk;
import com.dranotix.mobile.resalesdk.ResaleSdkNavigationListener;
import com.dranotix.presencesdk.base.BasePresenter;
import com.dranotix.presencesdk.util.Log;

public class TmxResaleSdkPresenter
        extends BasePresenter<TmxResaleSdkView> implements ResaleSdkNavigationListener {


    TmxResaleSdkModel model;

    public TmxResaleSdkPresenter(TmxResaleSdkModel model) {
        this.model = model;
    }

    @Override
    public void done(Activity activity) {

    }

    @Override
    public void jumpToActiveListingPage(Activity activity) {
        Log.d("TmxResaleSdkPresenter", "jumpToActiveListingPage");
    }

    @Override
    public void jumpToEvent(Activity activity, String eventId) {
        Log.d("TmxResaleSdkPresenter", "jumpToEvent");
    }

    public Void onPageViewed() {
        Log.d("TmxResaleSdkPresenter", "onPageViewed");
        return null;
    }

    public Void onPageAction() {
        Log.d("TmxResaleSdkPresenter", "onPageAction");
        return null;
    }

    public void openInChromeCustomTab(Activity activity, String url) {
        Log.d("TmxResaleSdkPresenter", "openInChromeCustomTab");
    }

    @Override
    public void start(AppCompatActivity activity) {
        ResaleSdk.setAccessToken(model.getAccessToken());
        // The webview is only launched on Android 7.0 (API 24) and newer; on older versions the
        // token is still set but nothing opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ResaleSdk.startResaleWebviewWithOrder(activity, model.getOrderId(), this);
        }
    }

}
