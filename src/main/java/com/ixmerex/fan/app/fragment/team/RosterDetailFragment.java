/*
 * Shows the detail page for one roster member, either a player or a coach, whose id comes from the
 * fragment arguments. onCreateView resolves the id, tries it as a player and otherwise as a coach,
 * loads that member's team and the school, then inflates and binds the views. onResume fills the
 * images, name, demographic line, HTML bio and title. For a player, onResume also builds season
 * stats into child fragments and registers a receiver that rebuilds them on an update broadcast;
 * onPause unregisters it. The type field set in onCreateView picks the branch in onResume and
 * onPause, and the two flags set by setupActionShot decide which picture the headshot view gets.
 */
package com.ixmerex.fan.app.fragment.team;

import com.ixmerex.fan.app.R;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.fragment.StatisticFragment;
import com.ixmerex.fan.app.fragment.ViewLogger;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.service.ContextEngine;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.utils.AccessibilityUtils;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.SportHolder;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Coach;
import com.ixmerex.fan.model.realm.Player;
import com.ixmerex.fan.model.realm.PlayerStatConfig;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Doubles;
import com.wefika.flowlayout.FlowLayout;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcels;

public class RosterDetailFragment extends Fragment implements ViewLogger {

	public static final String ROSTER_DETAIL_TYPE = "detail_type";
	/**
	 * Argument key holding the player or coach id; it is read in onCreateView and, when player is
	 * still null, in addStats.
	 */
	public static final String ROSTER_DETAIL_ID = "detail_id";
	/**
	 * Values stored in type and compared case-insensitively in onResume and onPause.
	 */
	public static final String PLAYER = "player";
	public static final String COACH = "coach";
	/**
	 * Maps basketball season-total stat names to the per-game label that replaces them once the
	 * totals are divided by games played; for example PTS becomes PPG.
	 */
	private static final Map<String, String> BASKETBALL_PER_GAME_STATS = ImmutableMap.<String, String>builder()
		.put("PTS", "PPG")
		.put("REB", "RPG")
		.put("A", "APG")
		.put("F", "FPG").build();
	/**
	 * These view fields are filled by ButterKnife.bind in onCreateView and are null before that.
	 */
	@BindView(R.id.headshot)
	ImageView headshot;
	@BindView(R.id.player_first_name)
	RobotoTextView firstName;
	@BindView(R.id.player_last_name)
	RobotoTextView lastName;
	@BindView(R.id.player_number)
	RobotoTextView playerNumber;
	@BindView(R.id.player_category)
	RobotoTextView demographic;
	@BindView(R.id.player_hometown)
	RobotoTextView homeTown;
	@BindView(R.id.player_body)
	LinearLayout playerDeetsLayout;
	@BindView(R.id.stats)
	RobotoTextView playerStatsLabel;
	@BindView(R.id.stats_display)
	FlowLayout statsLayout;
	@BindView(R.id.player_bio)
	WebView bio;
	@BindView(R.id.player_bio_label)
	RobotoTextView playerBioLabel;
	@BindView(R.id.top_image)
	ImageView topImage;

	/**
	 * Set in onCreateView; for a coach page player is null and coach is loaded instead.
	 */
	private Player player;
	private String teamId;
	/**
	 * PLAYER or COACH, set in onCreateView; onResume and onPause dereference it, so they rely on
	 * onCreateView having run first.
	 */
	private String type;
	private Team team;
	private Coach coach;
	private School school;

	/**
	 * Set by setupActionShot when both images exist: the top view then shows the headshot, so the
	 * headshot view shows the card image instead.
	 */
	private boolean reversedImages = false;
	/**
	 * Set by setupActionShot when only one image exists and it went to the top view; the headshot
	 * view then falls back to a team or school logo.
	 */
	private boolean setHeadShotAsActionShot = false;

	/**
	 * Created lazily once and reused, so register and unregister work on the same instance.
	 */
	private BroadcastReceiver updateReceiver;

	/**
	 * Rewrites a dashed feet-inches value with foot and inch marks, e.g. 6-2 becomes 6'2"; every
	 * dash is replaced, and a value with no dash is returned unchanged.
	 */
	private String formatHeight(@NonNull String height) {
		if(height.contains("-")) {
			height = height.replace("-", "'") + "\"";
		}
		return height;
	}

	/**
	 * Chooses the stat builder by the sport of the player's team; an unrecognised sport gives an
	 * empty map, which hides the stats label. The team comes from this argument, but both builders
	 * read the player field.
	 */
	@NonNull
	private Map<String, String> getPlayerStatsForDisplay(Player player) {
		Team team = App.dataService().fetchTeam(player.getTeamId());
		SportEnum sport = SportEnum.getSport(team.getSport());
		if(sport == null) {
			return Collections.emptyMap();
		} else if(sport.isFootball()) {
			return getPlayerStatsForFootBall(sport);
		} else {
			return getPlayerStatsForOtherTeams(sport);
		}
	}

	/**
	 * For every configured key with a non-empty season value, adds display name to value; a later
	 * config with the same display name overwrites an earlier one. The result is a HashMap, so the
	 * order of the stat tiles does not follow the config order. The map is empty when there are no
	 * configs or no season stats.
	 */
	@NonNull
	private Map<String, String> getPlayerStatsForFootBall(SportEnum sport) {
		Map<String, String> seasonStatMap = player.getSeasonStatMap();
		List<PlayerStatConfig> playerStatConfigs = App.dataService().fetchPlayerSeasonStatConfig(sport.name());
		if(playerStatConfigs != null && !seasonStatMap.isEmpty()) {
			Map<String, String> statsToDisplay = new HashMap<>();

			for (PlayerStatConfig config : playerStatConfigs) {
				Map<String, String> statConfigsMap = config.getStatConfigsMap();
				for (Map.Entry<String, String> entry : statConfigsMap.entrySet()) {
					String configKey = entry.getKey();
					String displayName = entry.getValue();

					String statValue = seasonStatMap.get(configKey);
					if (!Strings.isNullOrEmpty(statValue)) {
						statsToDisplay.put(displayName, statValue);
					}
				}
			}

			return statsToDisplay;
		} else {
			return Collections.emptyMap();
		}
	}

	/**
	 * Collects stats the same way as the football version. Then, for basketball with a positive
	 * gamesPlayed, it turns the totals listed in BASKETBALL_PER_GAME_STATS into one-decimal
	 * averages under their per-game labels.
	 */
	@NonNull
	private Map<String, String> getPlayerStatsForOtherTeams(SportEnum sport) {
		Map<String, String> seasonStatMap = player.getSeasonStatMap();
		List<PlayerStatConfig> playerStatConfigs = App.dataService().fetchPlayerSeasonStatConfig(sport.name());
		// A null sport would fail at sport.name(). That case is returned early by the caller, so
		// it never reaches here.
		if(playerStatConfigs != null && !seasonStatMap.isEmpty()) {
			Map<String, String> statsToDisplay = new HashMap<>();

			for(PlayerStatConfig config : playerStatConfigs) {
				Map<String, String> statConfigsMap = config.getStatConfigsMap();
				for (Map.Entry<String, String> entry : statConfigsMap.entrySet()) {
					String configKey = entry.getKey();
					String displayName = entry.getValue();

					String statValue = seasonStatMap.get(configKey);
					if(!Strings.isNullOrEmpty(statValue)) {
						statsToDisplay.put(displayName, statValue);
					}
				}
			}

			// A missing, empty or non-numeric gamesPlayed becomes 0.0, which skips the averaging,
			// so nothing is divided by zero.
			double gamesPlayed = Optional.fromNullable(Doubles.tryParse(Strings.nullToEmpty(player.getSeasonStatMap().get("gamesPlayed")))).or(0.0);
			// Basketball totals are shown as per-game averages
			if(gamesPlayed > 0 && sport.isBasketball()) {
				// HALF_UP to one decimal: for example PTS 157 over 12 games is 13.083..., shown as
				// 13.1 under PPG.
				DecimalFormat decimalFormat = new DecimalFormat("0.0");
				decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
				for (Map.Entry<String, String> entry : BASKETBALL_PER_GAME_STATS.entrySet()) {
					if(statsToDisplay.containsKey(entry.getKey())) {
						// The total is removed before it is parsed, so a non-numeric total
						// disappears instead of staying under its original name.
						Double stat = Doubles.tryParse(statsToDisplay.remove(entry.getKey()));
						if (stat != null) {
							String value = decimalFormat.format(stat / gamesPlayed);
							statsToDisplay.put(entry.getValue(), value);
						}
					}
				}
			}

			return statsToDisplay;
		} else {
			return Collections.emptyMap();
		}
	}

	/**
	 * Loads the top image and sets the flags read by setupCoachInfo and setupPlayerInfo. With both
	 * images, the headshot goes on top and reversedImages is set. With one image, that image goes
	 * on top and setHeadShotAsActionShot is set. With neither, the top view is left alone. Nothing
	 * resets the flags, so a later onResume keeps values from earlier calls.
	 */
	private void setupActionShot(Attachment headShot, Attachment actionShot) {
		if (headShot != null && actionShot != null) {
			ImageUriLoaderFactory.configure().source(headShot)
				.placeholder(R.drawable.ic_default_logo).strategy(ImageLoadingStrategy.CENTER_INSIDE).load(topImage);
			reversedImages = true;
		} else if (headShot != null) {
			ImageUriLoaderFactory.configure().source(headShot)
				.placeholder(R.drawable.ic_default_logo).strategy(ImageLoadingStrategy.CENTER_INSIDE).load(topImage);
			setHeadShotAsActionShot = true;
		} else if (actionShot != null) {
			ImageUriLoaderFactory.configure().source(actionShot)
				.placeholder(R.drawable.ic_default_logo).strategy(ImageLoadingStrategy.CENTER_INSIDE).load(topImage);
			setHeadShotAsActionShot = true;
		}
	}

	/**
	 * The headshot view gets the coach's card image when the images were reversed, and the coach
	 * image when they were not. It gets the team logo, or the school logo if the team has none,
	 * when the coach has no image or the only image went to the top view. The title fills the
	 * demographic line and the hometown is blanked.
	 */
	private void setupCoachInfo() {
		if(coach.getImage() != null && !setHeadShotAsActionShot) {
			if (reversedImages) {
				ImageUriLoaderFactory.configure().source(coach.getCardImage())
					.strategy(ImageLoadingStrategy.CENTER_INSIDE).placeholder(R.drawable.ic_default_logo)
					.load(headshot);
			} else {
				ImageUriLoaderFactory.configure().source(coach.getImage())
					.strategy(ImageLoadingStrategy.CENTER_INSIDE).placeholder(R.drawable.ic_default_logo)
					.load(headshot);
			}
		} else {
			if(team.getLogoImage() != null) {
				ImageUriLoaderFactory.configure().source(team.getLogoImage())
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE).placeholder(R.drawable.ic_default_logo)
                        .load(headshot);
			} else {
				ImageUriLoaderFactory.configure().source(school.getTeamsLogoImage())
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE).placeholder(R.drawable.ic_default_logo)
                        .load(headshot);
			}
		}

		firstName.setText(coach.getFirstName());
		lastName.setText(coach.getLastName());

		demographic.setText(coach.getTitle());
		homeTown.setText("");
	}

	/**
	 * Chooses the headshot like setupCoachInfo, except that the non-reversed branch loads the team
	 * logo, not the player's image.
	 */
	private void setupPlayerInfo() {
		if (player.getImage() != null && !setHeadShotAsActionShot) {
			if (reversedImages) {
				ImageUriLoaderFactory.configure().source(player.getCardImage())
					.strategy(ImageLoadingStrategy.CENTER_INSIDE).placeholder(R.drawable.ic_default_logo)
					.load(headshot);
			} else {
				ImageUriLoaderFactory.configure().source(team.getLogoImage())
					.strategy(ImageLoadingStrategy.CENTER_INSIDE).placeholder(R.drawable.ic_default_logo)
					.load(headshot);
			}
		} else {
			if(team.getLogoImage() != null) {
				ImageUriLoaderFactory.configure().source(team.getLogoImage())
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE).placeholder(R.drawable.ic_default_logo)
                        .load(headshot);
			} else {
				ImageUriLoaderFactory.configure().source(school.getTeamsLogoImage())
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE).placeholder(R.drawable.ic_default_logo)
                        .load(headshot);
			}
		}

		firstName.setText(player.getFirstName());
		lastName.setText(player.getLastName());

		// When the number is empty, the view keeps whatever text it already had.
		if(!Strings.isNullOrEmpty(player.getNumber())) {
			playerNumber.setText("#"+player.getNumber());
		}

		// Builds the demographic line from graduating class, position, height and weight, skipping
		// empty parts. The first three are joined by " - ", and weight follows after a space with
		// the lbs string appended, e.g. Sr, Guard, 6-2 and 180 give Sr - Guard - 6'2" 180 plus
		// lbs.
		boolean append = false;
		StringBuilder builder = new StringBuilder();

		if(!Strings.isNullOrEmpty(player.getGraduatingClass())) {
			builder.append(player.getGraduatingClass());
			append = true;
		}

		if(!Strings.isNullOrEmpty(player.getPosition())) {
			if(append){
				builder.append(" - ");
			}
			builder.append(player.getPosition());
			append = true;
		}

		if(!Strings.isNullOrEmpty(player.getHeight())) {
			if(append){
				builder.append(" - ");
			}
			builder.append(formatHeight(player.getHeight()));
			append = true;
		}

		if(!Strings.isNullOrEmpty(player.getWeight())) {
			if(append){
				builder.append(" ");
			}
			builder.append(player.getWeight());
			builder.append(getActivity().getString(R.string.lbs));
		}

		demographic.setText(builder.toString());

		homeTown.setText(player.getHometown());
	}

	/**
	 * Rebuilds the stats tiles: it clears the layout's views, reloads player by id if it is null,
	 * then in one transaction removes earlier tiles and adds one StatisticFragment per stat.
	 * Called from onResume and from the update receiver.
	 */
	protected void addStats() {
		statsLayout.removeAllViews();

		if (player == null) {
			player = App.dataService().fetchPlayer(getArguments().getString(ROSTER_DETAIL_ID, ""));
		}
		// Everything after this is skipped when the fragment is detached, because the transaction
		// needs an activity.
		if (getActivity() != null) {
			FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
			for (Fragment existing : getChildFragmentManager().getFragments()) {
				// Matching on the container id removes only tiles hosted in the stats layout,
				// leaving any other child fragments in place.
				if (existing != null && existing.getId() == R.id.stats_display) {
					transaction.remove(existing);
				}
			}

			Map<String, String> stats = getPlayerStatsForDisplay(player);
			// With no stats the label is hidden; the commit below still runs, so the old tiles are
			// removed.
			if (stats.isEmpty()) {
				playerStatsLabel.setVisibility(View.GONE);
			} else {
				for (Map.Entry<String, String> entry : stats.entrySet()) {
					transaction.add(R.id.stats_display, StatisticFragment.newInstance(entry.getKey(), entry.getValue()));
				}
			}
			transaction.commit();
		}
	}

	/**
	 * The receiver acts only when the UPDATED extra is true, and it posts addStats to the current
	 * thread's looper so the rebuild runs after onReceive returns.
	 */
	public @NonNull BroadcastReceiver getUpdateReceiver() {
		if (updateReceiver == null) {
			updateReceiver = new BroadcastReceiver() {

				@Override
				public void onReceive(Context ctx, Intent intent) {
					if (intent.getBooleanExtra("UPDATED", false)) {
						new Handler().post(
							() -> addStats()
						);
					}
				}
			};
		}
		return updateReceiver;
	}

	/**
	 * Looks up the player by id and logs a player page view plus a general page view; it returns
	 * without logging when the player or its team is not found.
	 */
	@Override
	public void logPageView(@NonNull String id) {
		Player player = App.dataService().fetchPlayer(id);
		if (player == null) {
			return;
		}
		Team team = App.dataService().fetchTeam(player.getTeamId());
		if (team == null) {
			return;
		}
		RemoteLogger.logTeamMemberPageView(RemoteLogger.Page.player_page, new SportHolder(player, team.getSport()));
		RemoteLogger.logGeneralPageView();
	}

	/**
	 * The id comes from the arguments; when it is empty or the key is absent, it is taken from the
	 * parceled AppContext. The id is tried as a player first and only then as a coach, and the
	 * team is looked up from whichever was found.
	 */
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		String id = getArguments().getString(ROSTER_DETAIL_ID, "");
		if (Strings.isNullOrEmpty(id)) {
			id = ((AppContext) Parcels.unwrap(getArguments().getParcelable("appContext"))).getId();
		}

		player = App.dataService().fetchPlayer(id);
		if (player == null) {
			coach = App.dataService().fetchCoach(id);
			teamId = coach.getTeamId();
			type = COACH;
		} else {
			teamId = player.getTeamId();
			type = PLAYER;
		}
		// team and school are loaded here for the logo fallbacks in setupCoachInfo and
		// setupPlayerInfo.
		team = App.dataService().fetchTeam(teamId);
		school = App.dataService().fetchSchool();
		View v = inflater.inflate(R.layout.fragment_roster_detail, container, false);
		// Binding must follow inflation and come before onResume, which writes to the bound views.
		ButterKnife.bind(this, v);
		return v;
	}

	@Override
	public void onPause() {
		super.onPause();
		// Only the player path registers the receiver, in onResume.
		if (type.equalsIgnoreCase(PLAYER)) {
			// getUpdateReceiver returns the same instance registered in onResume, so this
			// unregisters that receiver.
			getActivity().unregisterReceiver(getUpdateReceiver());
		}
	}

	/**
	 * Runs on every resume, so returning from another screen redraws the images, text and stats.
	 */
	@Override
	public void onResume() {
		super.onResume();

		if(type.equalsIgnoreCase(PLAYER)) {
			// Must run before setupPlayerInfo, which reads the flags this call sets.
			setupActionShot(player.getImage(), player.getCardImage());
			setupPlayerInfo();

			String summary = ContextEngine.getPlayerFormattedSummary(player);
			if(TextUtils.isEmpty(summary)) {
				bio.setVisibility(View.GONE);
				playerBioLabel.setVisibility(View.GONE);
			} else {
				bio.setWebViewClient(new StyledWebViewClient(playerDeetsLayout));
				bio.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(getContext(), summary), "text/html; charset=UTF-8", "UTF-8", null);
			}
			// Builds the tiles now; the receiver registered next rebuilds them on each
			// DATALOAD_UPDATE broadcast until onPause.
			addStats();
			getActivity().registerReceiver(getUpdateReceiver(), new IntentFilter("DATALOAD_UPDATE"));

			if(player != null && !Strings.isNullOrEmpty(player.getName())) {
				getActivity().setTitle(player.getName());
			}

			AccessibilityUtils.doAnnoucement(getActivity(), player.getName());
		} else {
			// Same order as the player branch: the flags are set first, then the info that reads
			// them is filled.
			setupActionShot(coach.getImage(), coach.getCardImage());
			setupCoachInfo();

			String summary = coach.getFormattedDescription();
			if(TextUtils.isEmpty(summary)) {
				playerBioLabel.setVisibility(View.GONE);
				bio.setVisibility(View.GONE);
			} else {
				bio.setWebViewClient(new StyledWebViewClient(playerDeetsLayout));
				bio.setBackgroundColor(getResources().getColor(R.color.transparent));
				bio.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(getContext(), coach.getFormattedDescription()), "text/html; charset=UTF-8", "UTF-8", null);
			}
			// The coach branch hides the stats label and registers no receiver.
			playerStatsLabel.setVisibility(View.GONE);

			if(coach != null && !Strings.isNullOrEmpty(coach.getName())) {
				getActivity().setTitle(coach.getName());
			}

			AccessibilityUtils.doAnnoucement(getActivity(), coach.getName());
		}
	}
}
