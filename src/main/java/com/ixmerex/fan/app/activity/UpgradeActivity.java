/*
 * Shows an upgrade prompt that either opens the app's store listing or lets the user accept that
 * the device is flagged as no longer supported and close the screen. onCreate reads an optional
 * version extra and the support flag, then rewords the buttons and info text to match. The
 * noLongerSupported field that onCreate sets decides what the upgrade button does in
 * onUpgradeNowClick.
 */
package com.ixmerex.fan.app.activity;

import com.ixmerex.fan.app.R;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AppUtils;
import com.ixmerex.fan.app.utils.NoLongerSupportedUtils;

/**
 * Upgrade screen page
 */
public class UpgradeActivity extends AppCompatActivity {
    /**
     * Intent extra key for the minimum version string, which is shown next to App.version() in the
     * info text.
     */
    private static final String STR_APP_VERSION = "appVersion";

    @BindView(R.id.appName) RobotoTextView appName;
    @BindView(R.id.versionsInfo) RobotoTextView versionsInfo;

    /**
     * Set only in onCreate when NoLongerSupportedUtils reports the device unsupported; it turns
     * the upgrade button from opening the store into continueToApp.
     */
    private boolean noLongerSupported = false;

    private void continueToApp() {
        // The acceptance is stored before the screen closes. Closing goes through onBackPressed,
        // which here only calls finish.
        NoLongerSupportedUtils.setNotSupportedAccepted(this, true);
        onBackPressed();
    }

    private void upgradeApp() {
        String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
        // The first attempt uses the google_play string plus the package name. If no activity
        // handles it, the catch retries with the google_play_url_base prefix. That second
        // startActivity has no guard, so an exception there propagates.
        Uri uri = Uri.parse(getString(R.string.google_play) + appPackageName);
        Intent details = new Intent(Intent.ACTION_VIEW, uri);

        UiUtil.addPlayStoreIntentFlags(details);

        try {
            startActivity(details);
        } catch (ActivityNotFoundException anfe) {
            anfe.printStackTrace();
            uri = Uri.parse(getString(R.string.google_play_url_base) + appPackageName);
            details = new Intent(Intent.ACTION_VIEW, uri);

            UiUtil.addPlayStoreIntentFlags(details);
            startActivity(details);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes the activity instead of running the superclass back handling.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(STR_APP_VERSION)) {
                String minBetaVersion = getIntent().getExtras().getString(STR_APP_VERSION);
                // The text is formatted before the empty check, so an empty extra is still
                // formatted but only a non-empty one is shown; an empty one hides versionsInfo.
                String betaInfo = String.format(getString(R.string.beta_info), App.version(), minBetaVersion);

                if (!minBetaVersion.isEmpty()) {
                    versionsInfo.setText(betaInfo);
                } else {
                    versionsInfo.setVisibility(View.GONE);
                }
            }

            // When unsupported, the upgrade button reads OK, the other button reads
            // continue_anyway, and the later and or views are hidden. versionsInfo is overwritten
            // with the app name and the Android release string, replacing any version text set
            // above.
            if (NoLongerSupportedUtils.isNoLongerSupported(this)) {
                noLongerSupported = true;

                RobotoTextView upgradeTextView = findViewById(R.id.upgradeTextView);
                upgradeTextView.setText(getString(android.R.string.ok));

                RobotoTextView nowTextView = findViewById(R.id.nowTextView);
                nowTextView.setText(R.string.continue_anyway);

                findViewById(R.id.laterTextView).setVisibility(View.GONE);
                findViewById(R.id.orTextView).setVisibility(View.GONE);

                String noSupportInfo = String.format(getString(R.string.android_not_supported_info),
                        AppUtils.getAppName(this), android.os.Build.VERSION.RELEASE);
                versionsInfo.setText(noSupportInfo);
            }
        }

        appName.setText(AppUtils.getAppName(this));
    }

    @OnClick(R.id.upgradeTextView)
    protected void onUpgradeNowClick() {
        // Routes the click by the flag that onCreate set.
        if (noLongerSupported) {
            continueToApp();
        } else {
            upgradeApp();
        }
    }
}
