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

		// Uses add, not replace. The fragment is only added on first creation; when the activity
		// is recreated, the restored instance is kept.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.full_screen_base_container, new RewardsRulesAndRegulations()).commit();
		}
	}
}
