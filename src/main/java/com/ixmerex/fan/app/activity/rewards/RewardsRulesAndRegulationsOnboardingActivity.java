package com.ixmerex.fan.app.activity.rewards;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ixmerex.fan.app.R;

/**
 * A standalone activity that shows the rules fragment full screen.
 */
public class RewardsRulesAndRegulationsOnboardingActivity extends AppCompatActivity {

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.layout_base);

		// Uses add, not replace. Because the check on savedInstanceState is skipped, recreating
		// the activity adds a second instance.
		getSupportFragmentManager().beginTransaction().add(R.id.full_screen_base_container, new RewardsRulesAndRegulations()).commit();
	}
}
