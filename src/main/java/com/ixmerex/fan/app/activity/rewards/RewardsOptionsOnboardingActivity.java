package com.ixmerex.fan.app.activity.rewards;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ixmerex.fan.app.R;

/**
 * Hosts the options flow alone; with no arguments it opens on OPTIONS_LIST.
 */
public class RewardsOptionsOnboardingActivity extends AppCompatActivity
{
	@Override protected void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.rewards_options_onboarding_host_activity);

		// Added on first creation only; on recreation the manager restores the existing
		// copy.
		if (savedInstanceState == null)
		{
			getSupportFragmentManager().beginTransaction().add(R.id.container, new RewardsOptionsHostFragment()).commit();
		}
	}
}
