/*
 * Retry version of the pending screen: it keeps the parent's profile polling and timed retries,
 * and shows the saved email address in a footer. Resend runs authentication again with that
 * address, Start Over clears the login and the saved email and returns to phase 0, and the link
 * closes the flow. It swaps in its own layout and placeholder image through the parent's hooks.
 */
package com.ixmerex.fan.app.fragment.rewards;

import com.ixmerex.fan.app.R;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.account.callbacks.AuthenticationCallback;
import com.ixmerex.fan.app.account.model.AuthenticationResponse;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.firebase.iid.FirebaseInstanceId;

public class RewardsLoginPendingRetryFragment extends RewardsLoginPendingFragment {

    @BindView(R.id.footerText)
    RobotoTextView footerText;

    /**
     * Taken from the host in onViewCreated rather than from this layout; resend shows it while the
     * request runs.
     */
    private ProgressBar progressBar;

    /**
     * Separate from the login screen's flag; it blocks a second resend until the current one
     * answers.
     */
    private boolean debounce = true;

    public static RewardsLoginPendingRetryFragment newInstance() {
        return new RewardsLoginPendingRetryFragment();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The parent runs first, which binds the views and calls the overridden setup hooks before
        // the footer is filled.
        super.onViewCreated(view, savedInstanceState);

        String preEmailString = getString(R.string.rewardsFooterText1);
        String emailString = homeActivity.getEmailAddress();
        String postEmailString = getString(R.string.rewardsFooterText2);

        // The parts are joined with no separator, so any spacing must come from the two resource
        // strings; a null saved email is printed as "null".
        footerText.setText(preEmailString + emailString + postEmailString);

        // Assigned after the click listeners are set, which is fine because it is read only when
        // resend is tapped.
        progressBar = homeActivity.getProgressBar();

        //pixelview
        RemoteLogger.logPageView(RemoteLogger.Page.rewards_email_verification_page);
    }

    @Override
    protected void setupBottomButtons() {
        positiveButton.setVisibility(View.VISIBLE);
        negativeButton.setVisibility(View.VISIBLE);

        positiveButton.setText(R.string.rewardsResendEmail);
        negativeButton.setText(R.string.rewardsStartOver);

        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cleared before the request and restored in both callbacks.
                if(!debounce) return;
                debounce = false;

                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_verify_resend_tap);

                String email = homeActivity.getEmailAddress();

                String androidId = FirebaseInstanceId.getInstance().getId();
                progressBar.setVisibility(View.VISIBLE);

                // Sends the same authenticate request as the login screen, which resends the
                // registration email.
                AccountManager.getInstance(getActivity()).authenticate(email, androidId, Build.DEVICE, new AuthenticationCallback() {
                    @Override
                    public void onFailure(String errorMessage) {
                        // Both callbacks hide the progress bar and re-enable resend; a toast is
                        // shown only while still attached to an activity.
                        progressBar.setVisibility(View.GONE);
                        // show a message.
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), "Unable to resend registration email at this time.", Toast.LENGTH_LONG).show();
                        }
                        debounce = true;
                    }

                    @Override
                    public void onSuccess(AuthenticationResponse authenticationResponse) {
                        progressBar.setVisibility(View.GONE);
                        // show a message.
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), "Registration email was resent.", Toast.LENGTH_LONG).show();
                        }
                        debounce = true;
                    }
                });
            }
        });

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_verify_start_over_tap);
                // reset the login and clear the saved email address.
                homeActivity.resetLogin();
                // The saved email is cleared after resetLogin and before the host goes back to
                // phase 0, the login step.
                homeActivity.saveEmailAddress("");
                homeActivity.gotoNextPhase(0);
            }
        });
    }

    @Override
    protected void setupBottomLinkText() {
        bottomLinkText.setText(R.string.rewardsClose);
        bottomLinkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_verify_close_tap);
                // Close leaves through the same goHome path as the parent's skip link.
                goHome();
            }
        });
    }

    @Override
    protected void setupTopImage() {
        // Same as the parent except for the placeholder image.
        if(config != null && config.getIntroductionImage() != null) {
            ImageUriLoaderFactory.configure()
                    .source(config.getIntroductionImage())
                    .placeholder(R.drawable.event_placeholder2)
                    .load(topImage);
        }
    }

    @Override
    public int getLayoutResource() {
        // The retry layout is inflated by the parent's onCreateView through this hook.
        return R.layout.fragment_rewards_pending_login_retry;
    }
}
