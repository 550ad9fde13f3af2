/*
 * Fills the intro page from the stored rewards configuration and makes its join button hand off to
 * the splash screen.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.model.realm.RewardsConfiguration;

/**
 * The onboarding page that introduces the rewards program, with the school's own title and
 * message; its button opens the rewards sign-up over the splash.
 */
public class RewardsIntroFragment extends Fragment {

    public static RewardsIntroFragment newInstance() {
        return new RewardsIntroFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rewards_intro, container, false);
        // Read once, when the view is built; a later change to the configuration does not reach a
        // page that already exists.
        RewardsConfiguration configuration = App.dataService().fetchRewardsConfiguration();
        // With no configuration, the title and message keep whatever text the layout defines.
        if (configuration != null) {
            ((TextView) view.findViewById(R.id.rewards_intro_title)).setText(configuration.getIntroductionTitle());
            ((TextView) view.findViewById(R.id.rewards_intro_message)).setText(configuration.getIntroductionMessage());
        }
        view.findViewById(R.id.rewards_intro_join).setOnClickListener(v -> {
            // Checked on each tap. If the fragment is hosted by any other activity, or is detached
            // so that getActivity() is null, the tap does nothing.
            if (getActivity() instanceof SplashActivity) {
                ((SplashActivity) getActivity()).startRewards();
            }
        });
        return view;
    }
}
