/*
 * Fetches the school configuration through the injected EndpointService as soon as the screen is
 * created, showing a spinner and a loading message. Success finishes the activity. Failure hides
 * the spinner and shows a failure message with a retry button that runs the same load again. The
 * close button finishes the activity at any time.
 */
package com.ixmerex.fan.app.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;

import javax.inject.Inject;

/**
 * Loads the school's configuration with a spinner; on failure shows the error with a retry
 * button. Closing (or a finished load) returns to the screen below.
 */
public class LoadingActivity extends AppCompatActivity {

    @BindView(R.id.loading_close) ImageButton close;
    @BindView(R.id.retry) Button retry;
    @BindView(R.id.message) TextView message;
    @BindView(R.id.loading_logo) ImageView logo;
    @BindView(R.id.loading_spinner) ProgressBar loadingSpinner;
    @BindView(R.id.background_image) ImageView backgroundImage;

    /**
     * Filled by the application component's inject call in onCreate; null before that call.
     */
    @Inject
    EndpointService endpointService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        // The views are bound and the service injected before load runs, because load uses both.
        ButterKnife.bind(this);
        MainApplication.component().inject(this);
        load();
    }

    private void load() {
        // Resetting the views here lets a retry bring the screen back from the failure state to
        // the loading state.
        retry.setVisibility(View.GONE);
        loadingSpinner.setVisibility(View.VISIBLE);
        message.setText(R.string.loading_message);
        endpointService.doAwsCallByType(EndpointService.SCHOOL_CALL_TYPE, new AwsCallback() {
            @Override
            public void onSuccess(AwsResponse response) {
                // The callbacks may run off the UI thread, so finishing and every view change are
                // posted to it.
                runOnUiThread(LoadingActivity.this::finish);
            }

            @Override
            public void onFailure(String errorMessage, String errorCode) {
                runOnUiThread(() -> {
                    loadingSpinner.setVisibility(View.GONE);
                    message.setText(R.string.loading_failed_message);
                    retry.setVisibility(View.VISIBLE);
                });
            }
        });
    }

    @OnClick(R.id.loading_close)
    void closeOnClick() {
        finish();
    }

    @OnClick(R.id.retry)
    void retryClick() {
        // Each tap sends a fresh school call through load.
        load();
    }
}
