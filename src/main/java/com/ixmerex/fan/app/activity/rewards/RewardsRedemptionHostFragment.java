/*
 * Runs a two-step prize redemption inside a child container: a confirm step, then a success step,
 * chosen by the status field. onViewCreated restores the step, sets up the toolbar and calls
 * swapFragments, which puts the current step's fragment into R.id.container along with the prize
 * id from this fragment's arguments. gotoFinish moves to the success step. redeemed and canceled
 * remove this fragment through NavigationActivity, and redeemed also notifies the prize detail
 * host, if one was set. Location updates and geofencing run only while the fragment is resumed.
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
import com.ixmerex.fan.app.fragment.rewards.RewardsRedemptionConfirmFragment;
import com.ixmerex.fan.app.fragment.rewards.RewardsRedemptionSuccessFragment;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.widget.FanxToolbar;

public class RewardsRedemptionHostFragment extends Fragment {

	/**
	 * status starts at the int default 0, so a fresh fragment opens on the confirm step.
	 */
	private static final int STATUS_CONFIRM = 0;
	private static final int STATUS_FINISHED = 1;
	/**
	 * The same key is used to read this fragment's arguments and to pass the prize id on to each
	 * child fragment.
	 */
	public static final String REWARDS_PRIZE_ID = "rewards_prize_id";
	private static final String STATE_STATUS = "rewards_redemption_status";

	private RewardsPrizeDetailHostFragment prizeDetailFragment;
	@BindView(R.id.toolbar)
	@Nullable
	FanxToolbar toolbar;
	@BindView(R.id.toolbar_right_text)
	@Nullable
	RobotoTextView toolbarRightText;

	private int status;
	private String itemId;

	@Override
	public @Nullable
	View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_base_container, null);
		ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The step starts at confirm and is kept when the view is recreated, so a flow that has
		// reached success shows the success step again.
		if (savedInstanceState != null) {
			status = savedInstanceState.getInt(STATE_STATUS, status);
		}
		// Needs arguments to be set; if the key is absent, itemId is null and that null is still
		// passed to the child.
		itemId = getArguments().getString(REWARDS_PRIZE_ID);
		if (toolbar != null) {
			((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);
			toolbar.setBackgroundColor(getResources().getColor(R.color.homeSideMenuBackground));
			if (toolbarRightText != null) {
				toolbarRightText.setVisibility(View.GONE);
			}
			Drawable backButton = getActivity().getDrawable(R.drawable.nav_bar_close);
			backButton.setTint(getResources().getColor(R.color.white));
			toolbar.setNavigationIcon(backButton);
			// The close icon goes through the activity's back handling rather than removing this
			// fragment directly.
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
		// Must run after status and itemId are set, since swapFragments reads both.
		swapFragments();
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt(STATE_STATUS, status);
	}

	@Override
	public void onResume() {
		// Started here and stopped in onPause, so location updates and geofencing run only while
		// this screen is in the foreground.
		super.onResume();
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

	private void swapFragments() {
		Fragment fragment = null;
		FragmentManager fragmentManager = getChildFragmentManager();

		// Any status other than the two constants leaves fragment null, and then nothing is
		// committed.
		switch (status) {
			case STATUS_CONFIRM:
				fragment = RewardsRedemptionConfirmFragment.newInstance();
				break;
			case STATUS_FINISHED:
				fragment = RewardsRedemptionSuccessFragment.newInstance();
				break;
		}
		if (fragment != null) {
			Bundle args = new Bundle();
			args.putString(REWARDS_PRIZE_ID, itemId);
			fragment.setArguments(args);
			// replace drops whichever step is already in the container, so moving to success swaps
			// out confirm instead of stacking on top of it.
			fragmentManager.beginTransaction()
					.replace(R.id.container, fragment)
					.commit();
		}
	}

	public void gotoFinish() {
		// status must change before swapFragments reads it. onSaveInstanceState stores this value,
		// so the success step survives recreation.
		status = STATUS_FINISHED;
		swapFragments();
	}

	public void setPrizeDetailFragment(RewardsPrizeDetailHostFragment prizeDetailFragment) {
		this.prizeDetailFragment = prizeDetailFragment;
	}
	/**
	 * Removes this host first, then tells the prize detail host, if one was set, that the prize
	 * was redeemed.
	 */
	public void redeemed() {
		((NavigationActivity)getActivity()).removeMe(this);
		if (prizeDetailFragment != null)
			prizeDetailFragment.redeemed();
	}
	public void canceled() {
		((NavigationActivity)getActivity()).removeMe(this);
	}

}
