/*
 * Reuses the rewards home host to show either an options list or a user-profile editor.
 * getInitialState picks EDIT_PROFILE when the GOTO_PROFILE argument set startOnProfile, and
 * OPTIONS_LIST otherwise. gotoNextPhase keeps the state in memory only. goHome removes this screen
 * and then asks the static parent to finish as well.
 */
package com.ixmerex.fan.app.activity.rewards;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.fragment.rewards.RewardsOptionsFragment;
import com.ixmerex.fan.app.fragment.rewards.RewardsUserProfileFragment;
import com.ixmerex.fan.app.navigation.NavigationActivity;

public class RewardsOptionsHostFragment extends RewardsHomeHostFragment
{
	/**
	 * Static and shared by all instances; set it with setParentFragment before goHome so the
	 * parent also closes, and leave it null to close only this screen.
	 */
	private static RewardsHomeHostFragment parent;
	/**
	 * 101 and 102 are outside the base codes 0 to 4, so the base states and these never overlap.
	 */
	public static final int OPTIONS_LIST = 101;
	public static final int EDIT_PROFILE = 102;

	public static void setParentFragment (RewardsHomeHostFragment fragment)
	{
		parent = fragment;
	}

	@Override protected int getInitialState()
	{
		if (startOnProfile)
		{
			return EDIT_PROFILE;
		}
		else
		{
			return OPTIONS_LIST;
		}
	}

	public void goHome ()
	{
		((NavigationActivity) getActivity()).removeMe(RewardsOptionsHostFragment.this);
		if (parent != null)
		{
			parent.finishScreen ();
		}
	}

	@Override public void gotoNextPhase(int nextPhase)
	{
		// Writes no preferences, so the stored state of the base rewards flow stays unchanged.
		currentState = nextPhase;
		showFragmentForPhase();
	}

	@Override protected void showFragmentForPhase()
	{
		Fragment fragment = null;

		if (currentState == OPTIONS_LIST)
		{
			fragment = RewardsOptionsFragment.newInstance();
		}
		else if (currentState == EDIT_PROFILE)
		{
			fragment = RewardsUserProfileFragment.newInstance();
		}

		if (fragment != null)
		{
			FragmentManager fragmentManager = getChildFragmentManager();

			// Uses plain commit, which throws IllegalStateException if called after the fragment's
			// state has been saved.
			fragmentManager.beginTransaction()
					.replace(R.id.fullScreenFragment, fragment)
					.commit();

			fragmentManager.executePendingTransactions ();
		}
	}
}
