/*
 * Takes an email and a password and signs in to the backend through TMLoginApi. On success the
 * activity closes, because login has already shown the event list in the host's container; on
 * refusal an error view becomes visible. Pressing back reports a cancellation for the same backend
 * before the activity closes.
 */
package com.dranotix.presencesdk.login;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dranotix.presencesdk.R;

/**
 * The sign-in page for one backend, named by the "backend" extra (HOST when missing).
 */
public class ModernAccountsLoginActivity extends AppCompatActivity {

    private TMLoginApi.BackendName backendName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.presence_sdk_modern_accounts_login);
        Object backend = getIntent().getSerializableExtra("backend");
        // A missing extra, or one that is not a BackendName, falls back to HOST.
        backendName = backend instanceof TMLoginApi.BackendName ? (TMLoginApi.BackendName) backend : TMLoginApi.BackendName.HOST;
        findViewById(R.id.presence_sdk_btn_sign_in).setOnClickListener(v -> signIn());
    }

    private void signIn() {
        // The email is trimmed, but the password below is passed exactly as typed.
        String email = ((EditText) findViewById(R.id.presence_sdk_et_email)).getText().toString().trim();
        String password = ((EditText) findViewById(R.id.presence_sdk_et_password)).getText().toString();
        if (TMLoginApi.getInstance(this).login(backendName, email, password)) {
            finish();
        } else {
            // Once shown, the error stays visible through later attempts; a successful attempt
            // closes the screen instead.
            findViewById(R.id.presence_sdk_tv_sign_in_error).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // The listener hears the cancellation before the activity finishes.
        TMLoginApi.getInstance(this).cancelLogin(backendName);
        super.onBackPressed();
    }
}
