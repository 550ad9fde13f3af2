/*
 * Shows one team's details as tabbed pages: team info, plus roster and staff when those lists are
 * non-empty. It adds a footer ad and, when team groups are enabled, a spinner for switching
 * between teams of the same group. onCreateView resolves the team id from the arguments, looks up
 * the group and calls setupPage. setupPage reloads the team and its lists from the data service,
 * rebuilds the pager, resets the ad and, once per team id, starts a remote team detail call. The
 * call manager reports through onSuccess or onFailure; results that arrive while paused are held
 * in pending flags and replayed by onResume.
 */
package com.ixmerex.fan.app.activity.team;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoEditText;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.team.TeamViewPagerAdapter;
import com.ixmerex.fan.app.fragment.team.TeamDetail;
import com.ixmerex.fan.app.fragment.team.TeamRoster;
import com.ixmerex.fan.app.fragment.team.TeamStaff;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.app.widget.StaticAd;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.realm.Coach;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.Player;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.google.android.material.tabs.TabLayout;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class TeamHostFragment extends Fragment implements AwsCallManager.CallManagerCallback
{

	public static final String TEAM_ID = "team_id";
	/**
	 * Argument flag; when true the pager opens on the roster tab once a detail callback has
	 * arrived.
	 */
	public static final String GOTO_ROSTER = "goto_roster";

	@BindView(R.id.toolbar)
	@Nullable
	FanxToolbar toolbar;

	@BindView(R.id.viewPager)
	ViewPager viewPager;

	@BindView(R.id.tabLayout)
	TabLayout tabLayout;

	@BindView(R.id.progress_bar)
	ProgressBar progressBar;

	@BindView(R.id.static_ad)
	StaticAd staticAd;

	@BindView(R.id.dfp_ad)
	DFPAd dfpAd;

	@BindView(R.id.ad_container)
	RelativeLayout adContainer;

	@BindView(R.id.team_selector)
	Spinner teamSelector;

	@BindView(R.id.spinner_parent)
	RelativeLayout spinnerParent;

	private String teamId;
	private Team team;
	private List<Player> playerList;
	private List<Coach> staffList;
	private TeamViewPagerAdapter pagerAdapter;
	/**
	 * True only while setupPage runs, so tab selections caused by rebuilding the pager are not
	 * logged as user taps.
	 */
	private boolean setup = false;
	/**
	 * Prevents a second tab listener, since setupPage runs again on each team switch and each
	 * successful call.
	 */
	private boolean tabListenerAdded = false;
	private boolean gotoRoster = false;
	private AwsCallManager callManager;
	private List<Team> groupTeams;
	/**
	 * Team ids whose detail call was already started. This keeps setupPage, which onSuccess calls
	 * again, from starting the same call in a loop.
	 */
	private ArrayList<String> didDetailCall;
	/**
	 * Set by either callback; gotoRoster waits for it so the jump happens after the remote result
	 * arrived.
	 */
	private boolean udpateCallsComplete = false;
	/**
	 * Lets the spinner listener skip its first callback, which comes from the initial setSelection
	 * rather than the user.
	 */
	private boolean once = false;
	/**
	 * Index of the current team in groupTeams, which is also the spinner position.
	 */
	private int selectedPosition = 0;
	/**
	 * True between onResume and onPause; the callbacks touch views only while it is set.
	 */
	private boolean active = false;
	/**
	 * Set when the detail call succeeds or fails while inactive, so onResume applies the result.
	 */
	private boolean successPending = false;
	/**
	 * Failure counterpart of successPending.
	 */
	private boolean failurePending = false;

	/**
	 * Does nothing when no view has focus, because the window token to hide from comes from the
	 * focused view.
	 */
	public static void hideSoftKeyboard (Activity activity) {
		if (activity.getCurrentFocus() != null) {
			InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
			inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
		}
	}

	private void setupAds() {
		DfpConfiguration dfpConfiguration = App.dataService().fetchDfpConfiguration();
		School school = App.dataService().fetchSchool();
		boolean isStaticDisabled = school != null && school.getDisableStaticSponsors() != null && school.getDisableStaticSponsors();

		// DFP is used only when it is enabled for the school, a configuration exists and static
		// sponsors are disabled. Any other combination falls back to the static ad for this team
		// id. A null getDisableStaticSponsors counts as not disabled.
		if (EnabledFeaturesUtil.isDfpEnabled(school) && dfpConfiguration != null && isStaticDisabled) {

			// An empty team detail footer server falls back to the default DFP server.
			if(Strings.isNullOrEmpty(dfpConfiguration.getTeamDetailFooterServer(getActivity()))) {
				dfpAd.init(dfpConfiguration.getDefaultDfpServer(getActivity()));
			} else {
				dfpAd.init(dfpConfiguration.getTeamDetailFooterServer(getActivity()));
			}

			dfpAd.bind();
			dfpAd.setVisibility(View.VISIBLE);
		}
		else {
			staticAd.setParent(adContainer);
			staticAd.setupAd("TEAM-DETAIL/", teamId);
			staticAd.setActive(true);
		}
	}


	public static void setupDismissKeyboard (View view, final Activity activity) {
		//set up touch listener for non-text box views to hide keyboard.
		if (!(view instanceof RobotoEditText)) {
			// Returning false leaves the touch unconsumed, so the view still handles it; the
			// listener replaces any touch listener the view had.
			view.setOnTouchListener((v, event) -> {
				hideSoftKeyboard(activity);
				return false;
			});
		}

		//If a layout container, iterate over children and seed recursion.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View innerView = ((ViewGroup) view).getChildAt(i);
				setupDismissKeyboard(innerView, activity);
			}
		}
	}

	private void setupPage(){
		setup = true;
		team = App.dataService().fetchTeam(teamId);

		if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
			if (team != null && !Strings.isNullOrEmpty(team.getName())) {
				((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(team.getName());
			}
		}

		if (playerList != null){
			playerList.clear();
		}
		if (staffList != null){
			staffList.clear();
		}

		playerList = App.dataService().fetchPlayersForTeamId(teamId);
		staffList = App.dataService().fetchCoachesForTeamId(teamId);

		// Keeps up to three pages on each side alive, enough for all three tabs.
		viewPager.setOffscreenPageLimit(3);
		pagerAdapter = new TeamViewPagerAdapter(getActivity(), getChildFragmentManager());

		// Pages are added before the adapter is attached, so the pager and tabs see the full page
		// count.
		setupViews();

		viewPager.setAdapter(pagerAdapter);
		tabLayout.setupWithViewPager(viewPager);

		if (!tabListenerAdded){
			tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
			{
				@Override
				public void onTabSelected (TabLayout.Tab tab)
				{
					// Logs only user taps; selections fired while setup is true are ignored.
					if (!setup)
					{
						hideSoftKeyboard(getActivity());
						String tabName = tab.getText().toString();
						if (tabName.equalsIgnoreCase(getString(R.string.team_info))){
							RemoteLogger.logTeamInfoTabSelect();
						}
						else if (tabName.equalsIgnoreCase(getString(R.string.roster))){
							RemoteLogger.logRosterTabSelect();
						}
						else if (tabName.equalsIgnoreCase(getString(R.string.staff))){
							RemoteLogger.logStaffTabSelect();
						}
					}
				}

				@Override
				public void onTabUnselected (TabLayout.Tab tab)
				{

				}

				@Override
				public void onTabReselected (TabLayout.Tab tab)
				{

				}
			});
			tabListenerAdded = true;
		}
		if (groupTeams == null || groupTeams.size() == 0 ){
			teamSelector.setVisibility(View.GONE);
			spinnerParent.setVisibility(View.GONE);
		}

		// No effect on the first pass because udpateCallsComplete is still false; it takes effect
		// when a callback calls it or reruns setupPage.
		gotoRoster();

		// Both ad views are hidden before setupAds picks one again, so switching teams never
		// leaves the previous team's ad showing.
		if (staticAd.getVisibility() == View.VISIBLE) {
			staticAd.setActive(false);
			staticAd.setVisibility(View.GONE);
		}

		if (dfpAd.getVisibility() == View.VISIBLE) {
			dfpAd.setVisibility(View.GONE);
		}
		setupAds();

		// Example: opening team A starts A's call and records A; onSuccess reruns setupPage, finds
		// A and skips. Switching to B starts B's call, and switching back to A uses local data
		// only. The spinner stays disabled until a callback re-enables it.
		if (!didDetailCall.contains(teamId)){
			progressBar.setVisibility(View.VISIBLE);
			// Clearing the queue first means only this team's call runs.
			callManager.clear();
			callManager.addCall("team detail", teamId);
			callManager.doCalls(this);
			didDetailCall.add(teamId);
			teamSelector.setEnabled(false);
		}

		setup = false;
	}


	private void setupViews () {

		// Team info is page 0 of each new adapter; the roster, when present, is page 1, which
		// gotoRoster relies on.
		pagerAdapter.addFragments(getString(R.string.team_info), new TeamDetail());

		if (playerList != null && playerList.size() > 0)
			pagerAdapter.addFragments(getString(R.string.roster), new TeamRoster());

		if (staffList != null && staffList.size() > 0)
			pagerAdapter.addFragments(getString(R.string.staff), new TeamStaff());
	}

	public List<Player> getPlayerList () {
		return playerList;
	}

	public void setPlayerList (List<Player> playerList) {
		this.playerList = playerList;
	}

	public List<Coach> getStaffList () {
		return staffList;
	}

	public void setStaffList (List<Coach> staffList) {
		this.staffList = staffList;
	}

	public Team getTeam () {
		return team;
	}

	public void setTeam (Team team) {
		this.team = team;
	}

	public void gotoRoster () {
		// The non-empty check ensures page 1 is the roster, since without players that page is
		// staff or absent.
		if (udpateCallsComplete && gotoRoster &&playerList != null && playerList.size() > 0)
		viewPager.setCurrentItem(1);
	}

	@Override
	public void onCreate (@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Needed for onPrepareOptionsMenu to be called on this fragment.
		setHasOptionsMenu(true);
	}

	@Nullable
	@Override
	public View onCreateView (@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		int textColor;
		View view = inflater.inflate(R.layout.team_host_fragment, null);
		ButterKnife.bind(this, view);

		if (toolbar != null) {
			//default to normal toolbar
			((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

			toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
			Drawable button = getActivity().getDrawable(R.drawable.ic_arrow_back);
			button.setTint(getResources().getColor(R.color.white,null));
			toolbar.setNavigationIcon(button);
			toolbar.setTitleMarginStart(getResources().getDimensionPixelSize(R.dimen.padding_medium));
			toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					hideSoftKeyboard(getActivity());
					getActivity().onBackPressed();
				}
			});
			toolbar.setNavigationContentDescription(R.string.back);
			((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");
			toolbar.init();
		}

		ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
		if (actionBar != null)
		{
			actionBar.setElevation(0.0F);
		}

		// Reads textColor from SpinnerTheme, or white if the style has none; the TypedArray must
		// be recycled after use.
		TypedArray typedArray = MainApplication.getAppContext().obtainStyledAttributes(R.style.SpinnerTheme, new int[]{android.R.attr.textColor});
		textColor = typedArray.getColor(0, Color.WHITE);
		typedArray.recycle();

		teamSelector.getBackground().setColorFilter(textColor, PorterDuff.Mode.SRC_ATOP);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.grey_dark));
		}

		teamId = getArguments().getString(TEAM_ID);
		// Without team_id, the id comes from the parcelled appContext argument.
		if (Strings.isNullOrEmpty(teamId)){
			AppContext appContext = Parcels.unwrap(getArguments().getParcelable("appContext"));
			teamId = appContext.getId();
		}
		gotoRoster = getArguments().getBoolean(GOTO_ROSTER, false);

		setupDismissKeyboard(view.findViewById(R.id.rl_team_detail), getActivity());

		callManager = new AwsCallManager(MainApplication.getAppContext());
		didDetailCall = new ArrayList<>();

		// If a team has this id, its group's teams are loaded and selectedPosition becomes the
		// team's index by case-insensitive id match. Otherwise the id is looked up as a group id,
		// and the team at selectedPosition becomes current. Example: a group of three teams on
		// first creation yields its first team, since selectedPosition starts at 0.
		if (team == null || !Strings.isNullOrEmpty(team.getGroupId())) {

			team = App.dataService().fetchTeam(teamId);

			if (team != null) {
				TeamGroup group = App.dataService().fetchTeamGroupById(team.getGroupId());
				if (group != null) {
					groupTeams = App.dataService().fetchTeamsByGroupId(group.getId());

					for (int j = 0; j < groupTeams.size(); j++) {
						if (groupTeams.get(j).getId().equalsIgnoreCase(team.getId())) {
							selectedPosition = j;
							break;
						}
					}
				}
			} else {
				groupTeams = App.dataService().fetchTeamsByGroupId(teamId);
				if (groupTeams.size() > 0) {
					team = groupTeams.get(selectedPosition);
					teamId = team.getId();
				}
			}
		}

		setupPage();

		// The roster jump waits for a new callback; doCalls runs whatever is queued with this
		// fragment as the callback.
		udpateCallsComplete = false;
		callManager.doCalls(this);
		progressBar.setVisibility(View.VISIBLE);

		RemoteLogger.logPageView(RemoteLogger.Page.team_detail_page);

		if (EnabledFeaturesUtil.isTeamGroupsEnabled(App.dataService().fetchSchool())){
			if (groupTeams != null && groupTeams.size() != 0) {
				// Names keep groupTeams order, so a spinner position indexes groupTeams directly.
				String[] items = new String[groupTeams.size()];
				for (int i = 0; i < groupTeams.size(); i++)
					items[i] = groupTeams.get(i).getName();

				ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.item_spinner, items);
				adapter.setDropDownViewResource(R.layout.item_dropdown);

				teamSelector.setAdapter(adapter);
			}
			else {
				teamSelector.setVisibility(View.GONE);
				spinnerParent.setVisibility(View.GONE);
			}
		}
		else {
			teamSelector.setVisibility(View.GONE);
			spinnerParent.setVisibility(View.GONE);
		}

		// This initial selection triggers the callback that once absorbs.
		teamSelector.setSelection(selectedPosition);
		teamSelector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected (AdapterView<?> parent, View view, int pos, long id)
			{
				// the first callback comes from the initial selection and is skipped
				if (once) {
					team = groupTeams.get(pos);
					teamId = team.getId();
					selectedPosition = pos;
					// Rebuilds for the chosen team and starts its detail call if none was made for
					// it yet.
					setupPage();
				}else{
					once = true;
				}
			}

			@Override
			public void onNothingSelected (AdapterView<?> parent)
			{
			}

		});


		return view;
	}


	@Override
	public void onFailure (String message)
	{
		udpateCallsComplete = true;
		// When paused, only records the result. When active, it tries the roster jump, hides the
		// progress bar and re-enables the spinner without rebuilding the pages.
		failurePending = !active;
		if (active) {
			gotoRoster();
			progressBar.setVisibility(View.GONE);
			teamSelector.setEnabled(true);
		}
	}

	@Override
	public void onPause ()
	{
		super.onPause();
		active = false;
		if (staticAd != null) {
			if(staticAd.isActive()){
				staticAd.setActive(false);
			}
		}
		((MainApplication) getActivity().getApplication()).stopLocationUpdates();
		((MainApplication) getActivity().getApplication()).stopGeofencing();

	}

	@Override
	public void onPrepareOptionsMenu (@NonNull Menu menu)
	{
		// Hides every item in the menu each time it is prepared, including items the activity
		// added.
		for (int i =0; i< menu.size(); i++) {
			menu.getItem(i).setVisible(false);
		}
		super.onPrepareOptionsMenu(menu);
	}

	@Override
	public void onResume ()
	{
		super.onResume();
		active = true;
		((MainApplication) getActivity().getApplication()).startLocationUpdates();
		((MainApplication) getActivity().getApplication()).startGeofencing();

		if (toolbar != null) {
			toolbar.setMediaPlayerButtonState();
		}

		// A pending success is replayed first; onSuccess recomputes successPending from active, so
		// the replay also clears it.
		if (successPending) {
			onSuccess();
		} else if (failurePending) {
			onFailure(null);
		}

	}

	@Override
	public void onSuccess ()
	{
		udpateCallsComplete = true;
		// When paused, only records the result for onResume. When active, setupPage rebuilds the
		// pages from refreshed local data, and because teamId is already in didDetailCall no new
		// call starts.
		successPending = !active;
		if (active) {
			setupPage();
			progressBar.setVisibility(View.GONE);
			teamSelector.setEnabled(true);
		}
	}
	@Override
	public void onUpdate (String message)
	{

	}

}
