/*
 * Shows the rewards rules and regulations screen as a child fragment inside a shared base
 * container. Above it sits a toolbar, installed as the activity's action bar, with a fixed title
 * and a white close icon that goes through the activity's back handling. Each onResume commits the
 * content child and starts location updates and geofencing, and onPause stops them again.
 */
package com.ixmerex.fan.app.activity.rewards;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.fragment.rewards.RewardsRulesAndRegulationsFragment;
import com.ixmerex.fan.app.widget.FanxToolbar;

public class RewardsRulesAndRegulations extends Fragment {

	@BindView(R.id.toolbar)
	@Nullable
	FanxToolbar toolbar;
	@BindView(R.id.toolbar_right_text)
	@Nullable
	RobotoTextView toolbarRightText;

	@Override
	public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_base_container, null);
		ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The whole toolbar setup is skipped when the layout has no toolbar, because that binding
		// is optional.
		if (toolbar != null) {
			((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);
			toolbar.setBackgroundColor(getResources().getColor(R.color.homeSideMenuBackground));
			((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.rewards_rules_and_regulations_title);
			if (toolbarRightText != null) {
				toolbarRightText.setVisibility(View.GONE);
			}
			Drawable backButton = getActivity().getDrawable(R.drawable.nav_bar_close);
			backButton.setTint(getResources().getColor(R.color.white));
			toolbar.setNavigationIcon(backButton);
			toolbar.setTitleMarginStart(getResources().getDimensionPixelSize(R.dimen.large_margin));
			toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getActivity().onBackPressed();
				}
			});
			toolbar.init();
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getActivity().getWindow().setStatusBarColor(
					ContextCompat.getColor(getActivity(),R.color.black));
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		// Runs on every resume, not once at creation, so each return to the foreground commits a
		// new RewardsRulesAndRegulationsFragment in place of the one already in R.id.container.
		FragmentManager fragmentManager = getChildFragmentManager();
		Fragment fragment = RewardsRulesAndRegulationsFragment.newInstance();
		fragmentManager.beginTransaction()
				.replace(R.id.container, fragment)
				.commit();
		((MainApplication)getActivity().getApplication()).startLocationUpdates();
		((MainApplication)getActivity().getApplication()).startGeofencing();
		if (toolbar != null)
			toolbar.setMediaPlayerButtonState();
	}

	@Override
	public void onPause() {
		super.onPause();
		((MainApplication)getActivity().getApplication()).stopLocationUpdates();
		((MainApplication)getActivity().getApplication()).stopGeofencing();
	}

}
