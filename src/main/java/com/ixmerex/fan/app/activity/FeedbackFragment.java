/*
 * Shows the feedback form and, on submit, checks that the comments are filled in before posting
 * the subject, the comments and the diagnostics choice with the signed-in account's token. A page
 * view is logged when the view is created, and a submit event when a valid form is sent. The
 * confirmation and the page's exit follow at once, whatever the backend answers.
 */
package com.ixmerex.fan.app.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;

/**
 * The feedback form of the More menu: a subject, comments and whether to attach diagnostics,
 * posted to the backend.
 */
public class FeedbackFragment extends DrawerActivity {

    private EditText subject;
    private EditText comments;
    private CheckBox sendDiagnostics;

    @Override
    protected int title() {
        return R.string.navigation_feedback;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_feedback;
    }

    @Override
    public boolean isSetArenaTitle() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RemoteLogger.logPageView(RemoteLogger.Page.feedback_page);
        subject = view.findViewById(R.id.feedback_subject);
        comments = view.findViewById(R.id.feedback_comments);
        sendDiagnostics = view.findViewById(R.id.feedback_send_diagnostics);
        Button submit = view.findViewById(R.id.feedback_submit);
        submit.setOnClickListener(v -> submit());
    }

    private void submit() {
        // Only the comments are required; an empty subject is sent as an empty string.
        if (TextUtils.isEmpty(comments.getText())) {
            comments.setError(getString(R.string.feedback_comments_required));
            return;
        }
        // The submit event is logged only after validation passes, so attempts that are turned
        // back are not counted.
        RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.submit_feedback);
        String token = AccountManager.getInstance(getActivity()).getToken();
        new EndpointService(getActivity()).postFeedback(token, subject.getText().toString(),
                comments.getText().toString(), sendDiagnostics.isChecked(), new AwsCallback() {
                    @Override
                    public void onSuccess(AwsResponse response) {
                    }

                    @Override
                    public void onFailure(String errorMessage, String errorCode) {
                    }
                });
        // The toast and the transition happen right after the request is started, without waiting
        // for its outcome.
        Toast.makeText(getActivity(), R.string.feedback_sent, Toast.LENGTH_LONG).show();
        finishTransition();
    }
}
