/*
 * Turns each row of the options page into a tap handler that logs its own analytics event and then
 * navigates. Edit profile and rules go through the host fragment. Both feedback rows open the
 * feedback screen in the drawer activity and differ only in the event they log.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.DrawerActivity;
import com.ixmerex.fan.app.activity.FeedbackFragment;
import com.ixmerex.fan.app.activity.rewards.RewardsOptionsHostFragment;
import com.ixmerex.fan.service.RemoteLogger;

/**
 * The rewards options list: edit profile, rules, and feedback (report a problem or other).
 */
public class RewardsOptionsFragment extends Fragment {

    public static RewardsOptionsFragment newInstance() {
        return new RewardsOptionsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rewards_options, container, false);
        // The parent must be a RewardsOptionsHostFragment; any other parent fails this cast when
        // the view is built.
        RewardsOptionsHostFragment host = (RewardsOptionsHostFragment) getParentFragment();

        view.findViewById(R.id.rewards_options_edit_profile).setOnClickListener(v -> {
            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.rewards_profile_options_edit_profile_tap);
            // Moves the host to its EDIT_PROFILE phase; the host captured above serves every
            // handler in this method.
            host.gotoNextPhase(RewardsOptionsHostFragment.EDIT_PROFILE);
        });
        view.findViewById(R.id.rewards_options_rules).setOnClickListener(v -> {
            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.rewards_profile_options_rules_tap);
            host.gotoRules();
        });
        view.findViewById(R.id.rewards_options_report_problem).setOnClickListener(v -> {
            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.rewards_profile_options_feedback_report_problem_tap);
            DrawerActivity.launch(getActivity(), FeedbackFragment.class);
        });
        // Same destination as the report row; only the logged event tells the two apart.
        view.findViewById(R.id.rewards_options_feedback_other).setOnClickListener(v -> {
            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.rewards_profile_options_feedback_other_tap);
            DrawerActivity.launch(getActivity(), FeedbackFragment.class);
        });
        return view;
    }
}
