/*
 * Hosts a single prize detail screen. It reads an "item_id" argument, styles the toolbar and
 * status bar, and places a RewardsPrizeDetailFragment carrying that id into the full-screen
 * container. startRedeemActivity opens a RewardsRedemptionHostFragment through the
 * NavigationActivity, passing the prize id and this host, and redeemed removes this screen.
 */
package com.ixmerex.fan.app.activity.rewards;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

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
import com.ixmerex.fan.app.fragment.rewards.RewardsPrizeDetailFragment;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.model.rewards.RewardsInventory;

public class RewardsPrizeDetailHostFragment extends Fragment
{
	public static final int REDEEM_PRIZE = 1;

	@BindView(R.id.toolbar) @Nullable FanxToolbar toolbar;
	@BindView(R.id.toolbar_edit_profile) @Nullable RobotoTextView toolbarRightText;

	/**
	 * Assigned in onViewCreated from the arguments; addDetailFragment reads it, so it must run
	 * after that assignment.
	 */
	private String itemId;

	/**
	 * Creates a new detail child with item_id in its arguments; commit schedules the replacement,
	 * which runs later on the main thread.
	 */
	private void addDetailFragment()
	{
		FragmentManager fragmentManager = getChildFragmentManager();

		Fragment fragment = RewardsPrizeDetailFragment.newInstance();
		Bundle bundle = new Bundle();
		bundle.putString("item_id", itemId);
		fragment.setArguments(bundle);

		fragmentManager.beginTransaction().replace(R.id.fullScreenFragment, fragment).commit();
	}

	@Nullable @Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState)
	{
		// Inflates the home host's layout, so the toolbar, toolbar_edit_profile and
		// fullScreenFragment ids are the same as there.
		View view = inflater.inflate(R.layout.rewards_home_host_fragment, null);
		ButterKnife.bind(this, view);
		return view;
	}

	@Override public void onPause()
	{
		super.onPause();
		((MainApplication) getActivity().getApplication()).stopLocationUpdates();
		((MainApplication) getActivity().getApplication()).stopGeofencing();
	}

	@Override public void onResume()
	{
		super.onResume();
		((MainApplication) getActivity().getApplication()).startLocationUpdates();
		((MainApplication) getActivity().getApplication()).startGeofencing();
		if (toolbar != null)
		{
			toolbar.setMediaPlayerButtonState();
		}
	}

	@Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// The arguments bundle is required because getArguments is dereferenced without a check;
		// if the key is missing, a null id is passed on to the detail fragment.
		itemId = getArguments().getString("item_id");

		if (toolbar != null)
		{
			((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
			toolbar.setBackgroundColor(getResources().getColor(R.color.toolbar_dark));
			if (toolbarRightText != null)
			{
				// Hides the right-hand toolbar text on this screen.
				toolbarRightText.setVisibility(View.GONE);
			}

			Drawable navIcon = getActivity().getDrawable(R.drawable.ic_navigation_close);
			navIcon.setTint(getResources().getColor(R.color.toolbar_text_color, null));
			toolbar.setNavigationIcon(navIcon);

			toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
			toolbar.init();
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
		{
			Window window = getActivity().getWindow();
			window.setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.black_15));
		}
		// Runs last, once itemId has been read.
		addDetailFragment();
	}

	public void redeemed()
	{
		((NavigationActivity) getActivity()).removeMe(this);
	}

	public void startRedeemActivity(RewardsInventory inventory)
	{
		Bundle bundle = new Bundle();
		// Requires a non-null inventory; its id travels under "rewards_prize_id", a different key
		// from the "item_id" used for the detail child.
		bundle.putString("rewards_prize_id", inventory.getId());

		RewardsRedemptionHostFragment fragment = new RewardsRedemptionHostFragment();
		// Gives the redemption host a reference to this host.
		fragment.setPrizeDetailFragment(this);
		((NavigationActivity) getActivity()).navigateToNewScreen(fragment, bundle);
	}
}
