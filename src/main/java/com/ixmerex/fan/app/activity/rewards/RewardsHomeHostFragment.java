/*
 * Hosts the rewards flow in a full-screen container and swaps in a login, pending, pending-retry
 * or profile child fragment based on a state code stored in the default shared preferences under
 * CURRENT_STATE. In onViewCreated it loads the preferences, styles the toolbar and status bar, and
 * forces the profile state when account data exists. It then picks a state through getInitialState
 * and shows that state's child with showFragmentForPhase. Child screens move the flow with
 * gotoNextPhase, setCurrentState or resetLogin, and adjust the shared toolbar through the setter
 * methods. The preferences field is assigned only in onViewCreated, so the state and email methods
 * work only after it has run.
 */
package com.ixmerex.fan.app.activity.rewards;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.app.fragment.rewards.RewardsBaseFragment;
import com.ixmerex.fan.app.fragment.rewards.RewardsLoginFragment;
import com.ixmerex.fan.app.fragment.rewards.RewardsLoginPendingFragment;
import com.ixmerex.fan.app.fragment.rewards.RewardsLoginPendingRetryFragment;
import com.ixmerex.fan.app.fragment.rewards.RewardsProfileFragment;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.widget.FanxToolbar;

public class RewardsHomeHostFragment extends Fragment
{

	/**
	 * State codes stored in preferences; showFragmentForPhase maps each one to a single child
	 * fragment, and the codes are compared by value, so they need not run in sequence (retry is 4,
	 * profile is 3).
	 */
	public static final int STATE_LOGIN = 0;
	public static final int STATE_PENDING = 1;
	public static final int STATE_PENDING_RETRY = 4;
	public static final int STATE_PROFILE = 3;

	/**
	 * CURRENT_STATE stores the state code and EMAIL_ADDRESS stores the address saved by
	 * saveEmailAddress.
	 */
	private static final String EMAIL_ADDRESS = "email_address";
	public static final String CURRENT_STATE = "current_state";

	public static final String ACTIVE_TAB = "active_tab";
	public static final String ACTIVE_TAB_LEADER_BOARD = "leaderboard";
	public static final String ACTIVE_TAB_PRIZES = "prizes";
	public static final String ACTIVE_TAB_HISTORY = "history";
	/**
	 * When the fragment arguments set this to true, onViewCreated copies it into startOnProfile.
	 */
	public static final String GOTO_PROFILE = "goto_profile";


	/**
	 * The field is static, so every instance of this class and its subclasses shares it; onStop
	 * and onDestroy both null it, so getSplashActivity returns null after either one runs.
	 */
	private static SplashActivity splash;

	/**
	 * In-memory state read by showFragmentForPhase; it can differ from the stored value, for
	 * example when setCurrentState falls back to STATE_LOGIN without writing.
	 */
	protected int currentState;
	private SharedPreferences sharedPreferences;

	/**
	 * The nullable bindings may stay null if the layout lacks their ids, but progressBar must be
	 * present.
	 */
	@BindView(R.id.toolbar) @Nullable FanxToolbar toolbar;
	@BindView(R.id.media_player_button) @Nullable ImageView mediaPlayerButton;
	@BindView(R.id.toolbar_options) @Nullable ImageView toolbarOptions;
	@BindView(R.id.toolbar_edit_profile) @Nullable RobotoTextView toolbarRightText;
	@BindView(R.id.progressBar) ProgressBar progressBar;
	/**
	 * This class never reads the flag; the options subclass uses it in getInitialState.
	 */
	protected boolean startOnProfile = false;


	public static SplashActivity getSplashActivity ()
	{
		return splash;
	}

	public static void setSplashActivity (SplashActivity splash)
	{
		RewardsHomeHostFragment.splash = splash;
	}

	/**
	 * Requires the host activity to be a NavigationActivity; with any other activity the cast
	 * throws ClassCastException.
	 */
	public void finishScreen()
	{
		((NavigationActivity ) getActivity()).removeMe(this);
	}

	protected int getCurrentState ()
	{
		// Returns STATE_LOGIN (0) when no state has been stored yet.
		return sharedPreferences.getInt (CURRENT_STATE, STATE_LOGIN);
	}

	public String getEmailAddress()
	{
		// Returns an empty string when no address has been saved.
		return sharedPreferences.getString(EMAIL_ADDRESS, "");
	}

	/**
	 * Subclasses override this hook to choose their first state instead of the stored one.
	 */
	protected int getInitialState()
	{
		return getCurrentState ();
	}

	public ProgressBar getProgressBar ()
	{
		return progressBar;
	}

	/**
	 * Unlike setCurrentState, this stores the new state whether or not account data exists. The
	 * write uses commit, which is synchronous, so the value is saved before the child fragment is
	 * swapped.
	 */
	public void gotoNextPhase (int nextPhase)
	{
		currentState = nextPhase;
		sharedPreferences.edit ()
						 .putInt(CURRENT_STATE, nextPhase)
						 .commit();

		showFragmentForPhase();
	}

	public void gotoRules()
	{
		((NavigationActivity ) getActivity()).navigateToNewScreen(new RewardsRulesAndRegulations(), null);
	}

	@Override public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Without this, onPrepareOptionsMenu is never called for this fragment.
		setHasOptionsMenu(true);
	}

	@Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState)
	{
		// Passing null as the parent means the root's layout params are not built from the
		// container.
		View view = inflater.inflate(R.layout.rewards_home_host_fragment, null);
		ButterKnife.bind(this, view);
		return view;
	}

	@Override public void onDestroy()
	{
		super.onDestroy();
		splash = null;
	}

	@Override public void onPause()
	{
		super.onPause();
		((MainApplication) getActivity().getApplication()).stopLocationUpdates();
		((MainApplication) getActivity().getApplication()).stopGeofencing();
	}

	@Override public void onPrepareOptionsMenu(@NonNull Menu menu)
	{
		// Hides every item in the menu, including items added by the activity.
		for (int i = 0; i < menu.size(); i++)
		{
			menu.getItem(i).setVisible(false);
		}

		super.onPrepareOptionsMenu(menu);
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

	@Override public void onStop()
	{
		super.onStop();
		splash = null;
	}

	@Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		// Must run first, because setCurrentState and getInitialState below read the preferences.
		sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

		if (getArguments ()!= null)
		{
			// A missing key yields false.
			startOnProfile = getArguments().getBoolean(GOTO_PROFILE, false);
		}

		if (toolbar != null)
		{
			((AppCompatActivity) getActivity()).setSupportActionBar (toolbar);
			toolbar.setBackgroundColor(getResources().getColor(R.color.toolbar_dark, null));
			Drawable navIcon = getActivity().getDrawable(R.drawable.ic_navigation_close);
			navIcon.setTint(getResources().getColor(R.color.toolbar_text_color, null));
			toolbar.setNavigationIcon(navIcon);
			toolbar.setTitleMarginStart(getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin));

			// The close icon triggers the activity's normal back handling.
			toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
			toolbar.setNavigationContentDescription(R.string.rewards_close_content_description);
			((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");
			toolbar.init();
		}
		// setStatusBarColor exists only from API 21.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getActivity().getWindow();
			window.setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.black_15));
		}

		// Example: account data exists and state 0 is stored, so setCurrentState stores 3 and the
		// base getInitialState reads 3, which shows the profile. With no account data, the stored
		// value (for example 1, pending) is kept.
		if (App.dataService().fetchAccountData() != null)
		{
			setCurrentState(STATE_PROFILE);
		}

		// A subclass override may ignore the stored value entirely.
		currentState = getInitialState();
		showFragmentForPhase();
	}

	public void removeToolbarNavigationIcon ()
	{
		if (toolbar != null)
		{
			toolbar.setNavigationIcon(null);
		}
	}

	/**
	 * Writes only to preferences; currentState and the visible child stay the same until the state
	 * is read again.
	 */
	public void resetLogin ()
	{
		sharedPreferences.edit ()
				.putInt(CURRENT_STATE, STATE_LOGIN)
				.commit();
	}

	public void saveEmailAddress (String email)
	{
		sharedPreferences.edit ()
				.putString(EMAIL_ADDRESS, email)
				.commit();
	}

	/**
	 * With no account data, only STATE_PENDING_RETRY is stored; any other code just sets
	 * currentState to STATE_LOGIN in memory. This method never swaps the child fragment.
	 */
	public void setCurrentState (int newState)
	{
		if (App.dataService().fetchAccountData() == null && newState != STATE_PENDING_RETRY)
		{
			currentState = STATE_LOGIN;
		}
		else
		{
			sharedPreferences.edit ()
					.putInt(CURRENT_STATE, newState)
					.commit();
			currentState = newState;
		}
	}

	public void setOptionsOnClickListener (View.OnClickListener listener)
	{
		toolbarOptions.setOnClickListener(null);
		toolbarOptions.setOnClickListener(listener);
	}

	public void setRightTextText (String text)
	{
		toolbarRightText.setText(text);
	}

	public void setRightTextVisibility (boolean visible)
	{
		if (visible)
		{
			toolbarRightText.setVisibility(View.VISIBLE);
		}
		else
		{
			// GONE also removes the view's space from the layout, unlike INVISIBLE.
			toolbarRightText.setVisibility(View.GONE);
		}
	}

	public void setToolbarDefaultNavigationOnClickListener ()
	{
		if (toolbar != null)
		{
			toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
		}
	}

	public void setToolbarIcon ( @DrawableRes int resId)
	{
		if (toolbar != null)
		{
			toolbar.setNavigationIcon(resId);
		}
	}

	public void setToolbarNavigationOnClickListener (View.OnClickListener listener)
	{
		if (toolbar != null)
		{
			toolbar.setNavigationOnClickListener(listener);
		}
	}

	public void setToolbarRightTextClickListener (View.OnClickListener listener)
	{
		toolbarRightText.setOnClickListener(null);
		toolbarRightText.setOnClickListener(listener);
	}

	public void setToolbarVisibility (boolean visible)
	{
		if (visible)
		{
			toolbar.setVisibility(View.VISIBLE);
		}
		else
		{
			toolbar.setVisibility(View.GONE);
		}
	}

	/**
	 * Builds a new child on each call and replaces whatever is in fullScreenFragment.
	 * commitAllowingStateLoss lets the swap run after state has been saved, and
	 * executePendingTransactions makes it finish before the method returns.
	 */
	protected void showFragmentForPhase()
	{
		RewardsBaseFragment fragment = null;

		if (currentState == STATE_LOGIN)
		{
			fragment = RewardsLoginFragment.newInstance();
		}
		else if (currentState == STATE_PENDING)
		{
			fragment = RewardsLoginPendingFragment.newInstance();
		}
		else if (currentState == STATE_PROFILE)
		{
			fragment = RewardsProfileFragment.newInstance();
		}
		else if (currentState == STATE_PENDING_RETRY)
		{
			fragment = RewardsLoginPendingRetryFragment.newInstance();
		}

		// An unknown state code leaves the current child in place.
		if (fragment != null)
		{
			FragmentManager fragmentManager = getChildFragmentManager();

			fragmentManager.beginTransaction()
					.replace(R.id.fullScreenFragment, fragment)
					.commitAllowingStateLoss();

			fragmentManager.executePendingTransactions ();
		}
	}

	public void showOptionsIcon (boolean visible)
	{
		if (toolbarOptions != null)
		{
			if (visible)
			{
				toolbarOptions.setVisibility(View.VISIBLE);
			}
			else
			{
				toolbarOptions.setVisibility(View.GONE);
			}
		}
	}
}
