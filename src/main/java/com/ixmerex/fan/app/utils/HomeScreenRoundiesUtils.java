/*
 * Sets up the small round action buttons on one home-screen event row: audio, video, social, stats
 * badge, tickets and rewards check-in. Each button is shown or hidden based on the game's data,
 * its team's defaults and the user's login state. setupRoundies is the entry point: it sets up the
 * stats badge, then runs either the media setup or a past-game branch that returns early, and on
 * every path it ends with ticket and check-in setup. Media and ticket choices fall back from the
 * game, to the team, to stored defaults, and stats and social taps open event detail through
 * handleGotoDetailClick. setupThirdParty separately fills a pair of audio and video title rows
 * from an EventViewModel.
 */
package com.ixmerex.fan.app.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.internal.DebouncingOnClickListener;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.activity.HomeHostFragment;
import com.ixmerex.fan.app.activity.YouTubeFragment;
import com.ixmerex.fan.app.activity.audio_player.AudioPlayer;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.activity.video.VideoPlayerFragment;
import com.ixmerex.fan.app.adapter.EventAdapter;
import com.ixmerex.fan.app.adapter.EventViewHolder;
import com.ixmerex.fan.app.model.EventTag;
import com.ixmerex.fan.app.model.EventViewModel;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.rewards.CheckInManager;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameStatistics;
import com.ixmerex.fan.model.realm.GameStats;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.realm.Video;
import com.ixmerex.fan.model.rewards.RewardsCheckInData;
import com.ixmerex.fan.model.ticketing.Ticketing;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.TicketmasterCallback;
import com.ixmerex.fan.service.TicketmasterService;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.google.common.base.Strings;

import java.text.DecimalFormat;

import javax.inject.Inject;

/**
 * Mostly static helpers; instances exist only so the injector can fill the two ticket-provider
 * fields that setupTicketingRoundy needs.
 */
public class HomeScreenRoundiesUtils {

	/**
	 * Compared case-insensitively with a team's ticketing provider id to decide whether
	 * figureOutTicketUrl starts a provider lookup.
	 */
	private static final String TICKETMASTER = "ticketmaster";
	/**
	 * Receives the row holder, the button and the venue id before the service lookup is started
	 * with it.
	 */
	@Inject TicketmasterCallback callback;
	/**
	 * Given the game, then asked to resolve an event id, reporting to callback.
	 */
	@Inject TicketmasterService service;

	/**
	 * Injection happens in the constructor, so every instance created with new has both fields set
	 * before setupTicketingRoundy runs.
	 */
	public HomeScreenRoundiesUtils() {
		MainApplication.component().inject(this);
	}

	/**
	 * Binds one row. When rewards are on and the row is on the home screen, adapter,
	 * mediaContainer, audioBtn, videoBtn and socialBtn are used directly. divider, ticketsBtn,
	 * checkIn and gameStatsBadge may be null and are then skipped. When rewards are off, adapter
	 * is not read because the && stops early.
	 */
	public static void setupRoundies(ImageButton audioBtn, ImageButton videoBtn, LinearLayout mediaContainer, ImageButton socialBtn, ImageButton ticketsBtn, TextView divider, RelativeLayout checkIn, Context context, Game game, EventViewHolder holder, EventAdapter adapter, RelativeLayout gameStatsBadge) {

		Boolean enableRewards = context.getResources().getBoolean(R.bool.enable_rewards);

		if (gameStatsBadge != null) {
			EventViewModel eventViewModel = new EventViewModel(game);
			setupStatsButton(gameStatsBadge, context, eventViewModel, adapter);
		}

		// Media buttons appear only when the rewards flag is on and the row belongs to the home
		// screen; otherwise the final else hides the container and divider, and tickets and
		// check-in still run.
		if (enableRewards && adapter.getScreen() == RemoteLogger.Screen.home) {
			// Midnight at the start of today. A game at 09:00 today is not in the past, while one
			// at 23:00 yesterday is and loses its media buttons.
			long currentDayMilliSec = ModelUtil.todayAtMidnightEpoch();
			// don't show audio/video/social if game is in the past
			if (game.getEpoch() < currentDayMilliSec) {
				mediaContainer.setVisibility(View.GONE);
				if (divider != null) {
					divider.setVisibility(View.GONE);
				}
				if (gameStatsBadge != null && gameStatsBadge.getVisibility() == View.VISIBLE) {
					// The game stats badge is visible: align it to the parent's right.
					RelativeLayout.LayoutParams gameStatsBadgeLP = (RelativeLayout.LayoutParams) gameStatsBadge.getLayoutParams();
					gameStatsBadgeLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
					gameStatsBadge.setLayoutParams(gameStatsBadgeLP);
				}
				// This early return skips the media setup, so tickets and check-in are set up here
				// for past games.
				if (ticketsBtn != null) {
					new HomeScreenRoundiesUtils().setupTicketingRoundy(ticketsBtn, game, context, holder);
				}
				if (checkIn != null) {
					setupCheckInButton(checkIn, context, new EventViewModel(game));
				}
				return;
			} else if (gameStatsBadge != null) {
				RelativeLayout.LayoutParams gameStatsBadgeLP = (RelativeLayout.LayoutParams) gameStatsBadge.getLayoutParams();
				gameStatsBadgeLP.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				gameStatsBadge.setLayoutParams(gameStatsBadgeLP);
			}

			// determine team for getting default audio/video
			Team team = null;
			// Without a team id no team is fetched, so audio and video can come only from the game
			// itself.
			if (game.getTeamId() != null) {
				team = App.dataService().fetchTeam(game.getTeamId());
			}

			mediaContainer.setVisibility(View.VISIBLE);
			if (divider != null) {
				divider.setVisibility(View.VISIBLE);
			}

			Audio audio = null;
			// A null audio-disabled flag counts as enabled. The game's first audio entry wins over
			// the team default.
			if (game.getAudioDisabled() == null || !game.getAudioDisabled()) {
				if (game.getAudio() != null && game.getAudio().size() > 0) {
					audio = game.getAudio().first();
				} else if (team != null && team.getDefaultAudio() != null) {
					audio = team.getDefaultAudio();
				}
			}
			// When there is no audio, the button is hidden.
			if (audio != null) {
				audioBtn.setVisibility(View.VISIBLE);

				Audio finalAudio = audio;
				// A streaming source opens the in-app audio player and a BROWSER source opens the
				// internal webview, both compared case-insensitively; any other source type makes
				// the tap do nothing.
				audioBtn.setOnClickListener(v -> {
					if (!Strings.isNullOrEmpty(finalAudio.getSourceType()) && finalAudio.getSourceType().equalsIgnoreCase("streaming")) {
						RemoteLogger.logHomeRoundyAudioTap();
						AudioUtil audioUtil = new AudioUtil(game, finalAudio, v.getContext());
						AudioPlayer.OpenAudioPlayer(context, audioUtil.generateAudioResource());
					} else if ("BROWSER".equalsIgnoreCase(finalAudio.getSourceType())) {
						UiUtil.openInternalWebview(context, finalAudio.getUrl());
					}

				});
				audioBtn.setContentDescription(context.getString(R.string.audio));
			} else {
				audioBtn.setVisibility(View.GONE);
			}

			// handleGotoDetailClick casts the view's tag back to EventTag to find the game, so the
			// tag must be set before the button can be tapped.
			socialBtn.setTag(new EventTag(game));
			socialBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					RemoteLogger.logHomeRoundySocialTap();
					// Opens event detail with SOCIAL as the active sub-tab.
					handleGotoDetailClick(v, "SOCIAL", adapter);
				}
			});
			socialBtn.setContentDescription(context.getString(R.string.social));

			// Only an explicit TRUE hides video; null falls through to the game-then-team lookup.
			if (game.getVideoDisabled() != null && game.getVideoDisabled()) {
				videoBtn.setVisibility(View.GONE);
			} else {

				Video eventVideo = null;
				// The game's first video wins; the team's default video is the fallback.
				if (game.getVideo() != null && game.getVideo().size() > 0) {
					eventVideo = game.getVideo().get(0);
				} else if (team != null && team.getDefaultVideo() != null) {
					eventVideo = team.getDefaultVideo();
				}
				// A null source type also hides the button, since the check below needs a non-null
				// type that is not LABEL_ONLY.
				if (eventVideo != null) {
					// if video sourceType is "LABEL_ONLY" then just hide the button
					if (eventVideo.getSourceType() != null && !eventVideo.getSourceType().equalsIgnoreCase("LABEL_ONLY")) {
						videoBtn.setVisibility(View.VISIBLE);

						// The sponsor image starts from the game's promo image and the link from
						// the chosen video. Each falls back to the team's default video on its
						// own, so a row can mix the game's image with the team's link.
						Attachment sponsorAttachment = game.getVideoDetailPromoImage();
						if (sponsorAttachment == null && team != null && team.getDefaultVideo() != null) {
							sponsorAttachment = team.getDefaultVideo().getSponsorImage();
						}

						String sponsorLink = eventVideo.getSponsorExternalUrl();
						if (Strings.isNullOrEmpty(sponsorLink) && team != null && team.getDefaultVideo() != null) {
							sponsorLink = team.getDefaultVideo().getSponsorExternalUrl();
						}

						// An unrecognized source type still shows the button, with its listener
						// cleared.
						if (eventVideo.getSourceType().equalsIgnoreCase("YOUTUBE")) {
							//open video in fragment using youtube player
							Video finalEventVideo = eventVideo;
							// Effectively final copies so the lambda can capture values that were
							// reassigned above.
							Attachment finalSponsorAttachment = sponsorAttachment;
							String finalSponsorLink = sponsorLink;
							videoBtn.setOnClickListener(v -> {
								RemoteLogger.logHomeRoundyVideoTap();
								// The video id is extracted from the URL before the YouTube
								// fragment is launched.
								YouTubeFragment.launch(v.getContext(), YouTubeUtil.getVideoId(finalEventVideo.getUrl()), finalEventVideo.getTitle(), finalEventVideo.getSubtitle(), finalSponsorAttachment, finalSponsorLink);
							});

						} else if (eventVideo.getSourceType().equalsIgnoreCase("BROWSER")) {
							Video finalEventVideo = eventVideo;
							videoBtn.setOnClickListener(v -> {
								RemoteLogger.logHomeRoundyVideoTap();
								UiUtil.openInternalWebview(context, finalEventVideo.getUrl());
							});
						} else if (eventVideo.getSourceType().equalsIgnoreCase("STREAMING")) {
							Video finalEventVideo = eventVideo;

							// Streaming prefers the formatted description when it is non-empty,
							// otherwise the unformatted one. The cast needs context to be an
							// Activity.
							videoBtn.setOnClickListener(v -> {
								if (!Strings.isNullOrEmpty(finalEventVideo.getFormattedDescription())) {
									VideoPlayerFragment.launch((Activity) context,
											finalEventVideo.getUrl(),
											finalEventVideo.getTitle(),
											finalEventVideo.getSubtitle(),
											finalEventVideo.getSponsorImage(),
											finalEventVideo.getSponsorExternalUrl(),
											finalEventVideo.getFormattedDescription());
								} else {
									VideoPlayerFragment.launch((Activity) context,
											finalEventVideo.getUrl(),
											finalEventVideo.getTitle(),
											finalEventVideo.getSubtitle(),
											finalEventVideo.getSponsorImage(),
											finalEventVideo.getSponsorExternalUrl(),
											finalEventVideo.getUnformattedDescription());
								}
							});
						} else {
							videoBtn.setOnClickListener(null);
						}
						videoBtn.setContentDescription(context.getString(R.string.video));
					} else {
						videoBtn.setVisibility(View.GONE);
					}
				} else {
					videoBtn.setVisibility(View.GONE);
				}
			}
		} else {
			mediaContainer.setVisibility(View.GONE);
			if (divider != null) {
				divider.setVisibility(View.GONE);
			}
		}

		if (ticketsBtn != null) {
			// A new instance is needed because ticket setup reads the injected fields. Past games
			// did this same step before returning.
			HomeScreenRoundiesUtils setupTicketing = new HomeScreenRoundiesUtils();
			setupTicketing.setupTicketingRoundy(ticketsBtn, game, context, holder);
		}

		if (checkIn != null) {
			EventViewModel eventViewModel = new EventViewModel(game);
			setupCheckInButton(checkIn, context, eventViewModel);
		}
	}

	/**
	 * Games whose statistics hold both team and opponent entries get a badge that opens detail on
	 * the STATS tab. Failing that, an external stats URL is opened in the webview. Non-games, and
	 * games with neither, hide the badge.
	 */
	public static void setupStatsButton(RelativeLayout gameStatsBadge, Context context, EventViewModel eventViewModel, EventAdapter adapter) {
		if (eventViewModel == null || !eventViewModel.isGame()) {
			gameStatsBadge.setVisibility(View.GONE);
			return;
		}

		Game game = eventViewModel.getGame();
		gameStatsBadge.setTag(new EventTag(game));

		// The game's embedded statistics are used only when a school record exists. When there is
		// none, or the game has no statistics, stored stats looked up by game id are tried.
		School school = App.dataService().fetchSchool();

		GameStatistics gameStatistics = null;
		if (eventViewModel != null && school != null) {
			gameStatistics = game.getGameStatistics();
		}

		if (gameStatistics == null) {
			GameStats gameStats = App.dataService().fetchGameStatsByGameId(game.getId());
			if (gameStats != null) {
				gameStatistics = gameStats.getTeamStatistics();
			}
		}

		// getTeam and getOpponent are dereferenced directly, so once statistics exist both are
		// expected to be non-null collections; an empty side means no badge.
		boolean useBadge = gameStatistics != null && !gameStatistics.getTeam().isEmpty() && !gameStatistics.getOpponent().isEmpty();

		if (useBadge) {
			gameStatsBadge.setVisibility(View.VISIBLE);

			gameStatsBadge.setOnClickListener(v -> {
				handleGotoDetailClick(v, "STATS", adapter);
			});

		} else if (!Strings.isNullOrEmpty(game.getExternalStatsUrl())) {
			// Show stats icon if the game has a stats link
			gameStatsBadge.setVisibility(View.VISIBLE);
			gameStatsBadge.setOnClickListener(v -> UiUtil.openInternalWebview(context, eventViewModel.getExternalStatsUrl()));
		} else {
			gameStatsBadge.setVisibility(View.GONE);
		}
	}

	/**
	 * Sets the check-in pill's visibility, opacity, label and tap action. When rewards are
	 * disabled it returns at once and leaves the view untouched. Three location rules hide the
	 * pill. Otherwise it ends in one of six states: not signed in, event notice, already checked
	 * in, blocked by time, location or geofence, ready, or no points.
	 */
	public static void setupCheckInButton(RelativeLayout checkIn, Context context, EventViewModel eventViewModel) {

		if (!context.getResources().getBoolean(R.bool.enable_rewards)) {
			return;
		}

		// Supplies the time-window, location-services and geofence checks and the current location
		// used below.
		CheckInManager checkInManager = CheckInManager.getInstance(context);

		// Hidden when the event is at home with no custom location name and its home arena's
		// rewardable flag is null or false; a null home arena skips this rule.
		if (eventViewModel.isAtHome() && Strings.isNullOrEmpty(eventViewModel.getLocationName()) &&
				eventViewModel.getHomeArena() != null && (eventViewModel.getHomeArena().getRewardable() == null || !eventViewModel.getHomeArena().getRewardable())) {
			DiagnosticLogger.log("HomeScreenNeutral At Home & Arena is not rewardable");
			// no need to show check in button if home arena & no custom location and arena isn't rewardable
			checkIn.setVisibility(View.GONE);
			return;
		} else if (eventViewModel.isAtHome() && !Strings.isNullOrEmpty(eventViewModel.getLocationName()) && eventViewModel.getRewardableLocation() == null) {
			DiagnosticLogger.log("HomeScreenNeutral At Home & custom location & No Rewardable Location");
			// custom location & at home, and no rewardablelocation
			checkIn.setVisibility(View.GONE);
			return;
		} else if (!eventViewModel.isAtHome() && eventViewModel.getRewardableLocation() == null) {
			DiagnosticLogger.log("HomeScreenNeutral Not At Home & No Rewardable Location");
			// not at home, and no rewardablelocation
			checkIn.setVisibility(View.GONE);
			return;
		}


		// if here, show checkInButton

		ImageView checkInCTA = checkIn.findViewById(R.id.rewards_checkin_icon);
		TextView checkInCTAText = checkIn.findViewById(R.id.rewards_checkin_text);

		// setting on click listener to null
		checkIn.setOnClickListener(null);

		// getEventPoints may return null, and null and 0 are treated alike as not eligible below.
		// The pattern groups digits by thousands, so 1234567 shows as 1,234,567.
		Integer points = CheckInManager.getEventPoints(eventViewModel);
		if (points != null && points != 0) {
			// if points and points != 0, show actual points value
			DecimalFormat format = new DecimalFormat("#,###,###");
			checkInCTAText.setText(format.format(points));
		}
		// A signed-in user sees the pill fully opaque unless a branch below fades it.
		if (AccountManager.getInstance(context).isAuthenticated()) {

			checkIn.setVisibility(View.VISIBLE);

			// Alpha 255 is fully opaque; the faded states below use 76, about 30% of 255.
			Drawable bg = context.getResources().getDrawable(R.drawable.hollow_green_rounded_corners_rect_shape);
			bg.setAlpha(255);
			checkIn.setBackground(bg);

			// Any of the four notices, compared case-insensitively, disables check-in. The
			// not-eligible toast is attached to the icon, not to the whole pill.
			if (eventViewModel.getEventTimeNotice() != null
					&& (eventViewModel.getEventTimeNotice().equalsIgnoreCase("postponed") ||
					eventViewModel.getEventTimeNotice().equalsIgnoreCase("canceled") ||
					eventViewModel.getEventTimeNotice().equalsIgnoreCase("delayed") ||
					eventViewModel.getEventTimeNotice().equalsIgnoreCase("suspended"))) {
				// postponed
				DiagnosticLogger.log("HomeScreen Postponed/Cancled/Delayed");

				Drawable greenFade = context.getResources().getDrawable(R.drawable.hollow_green_rounded_corners_rect_shape);
				greenFade.setAlpha(76);
				checkIn.setBackground(greenFade);

				checkInCTAText.setText(R.string.checkin_na);

				// adding toast when tap for not eligible when postponed
				checkInCTA.setOnClickListener(v -> showNotEligibleToast(context));

			} else if (points != null && points != 0) {
				// else if zero points, then not eligible
				// else not zero points, continue
				if (App.dataService().getTransactionForId(eventViewModel.getId()) != null) {
					// if already checked in showing green at 30% opacity with checkmark

					DiagnosticLogger.log("HomeScreen Already Checked in");

					Drawable green30 = context.getResources().getDrawable(R.drawable.hollow_green_rounded_corners_rect_shape);
					green30.setAlpha(76);
					checkIn.setBackground(green30);

					checkInCTA.setImageResource(R.drawable.ic_rewards_checkmark);

					// adding toast when tap for already checked in
					checkIn.setOnClickListener(v -> Toast.makeText(context, R.string.checkin_already_checked_in, Toast.LENGTH_LONG).show());


				} else {
					// if not checked in, and not zero points

					Drawable greenFade = context.getResources().getDrawable(R.drawable.hollow_green_transparency_rounded_corners_rect_shape);
					greenFade.setAlpha(255);
					checkIn.setBackground(greenFade);

					// Check-in is blocked if outside the time window, if location services are
					// off, or if geofencing is enabled and the user is outside the fence. The
					// toast picks the first failing check in the order location services, time,
					// geofence.
					if (!checkInManager.isInTimeWindow(eventViewModel.getAsEvent()) ||
							!checkInManager.areLocationServicesOn() ||
							(!eventViewModel.getGeofenceDisabled() && !checkInManager.isInGeoFence(eventViewModel.getAsEvent()))) {
						// tap show toast about time, location service, or geofence

						DiagnosticLogger.log("HomeScreen Not in Time Window/LocationServices on/Geofence");

						// Replaces the transparency background set just above with the plain
						// outline.
						checkIn.setBackgroundResource(R.drawable.hollow_green_rounded_corners_rect_shape);

						if (!checkInManager.areLocationServicesOn()) {
							checkIn.setOnClickListener(v -> Toast.makeText(context, context.getString(R.string.checkin_location_off), Toast.LENGTH_LONG).show());
						} else if (!checkInManager.isInTimeWindow(eventViewModel.getAsEvent())) {
							// A time-window state of 0 picks the window-start message, any other
							// value the window-end message; the string is resolved now, not at tap
							// time.
							String checkInTimeString = checkInManager.getTimeWindowState(eventViewModel.getAsEvent()) == 0 ? context.getString(R.string.checkin_window_start) : context.getString(R.string.checkin_window_end);
							checkIn.setOnClickListener(v -> Toast.makeText(context, checkInTimeString, Toast.LENGTH_LONG).show());
						} else {
							checkIn.setOnClickListener(v -> Toast.makeText(context, R.string.rewards_checkin_not_in_geofence, Toast.LENGTH_LONG).show());
						}

					} else {
						// The points go into the pill's description, and the label is kept out of
						// accessibility so a screen reader reads the pill's description alone.
						checkIn.setContentDescription(String.format(context.getString(R.string.checkin_content_description), points));
						checkInCTAText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);


						// Debouncing guards the network check-in against rapid repeated taps.
						checkIn.setOnClickListener(new DebouncingOnClickListener() {
							@Override
							public void doClick(View v) {
								// A user without a validated email is sent to the rewards home
								// screen instead; that cast needs the context to be a
								// NavigationActivity.
								if (AccountManager.getInstance(context).hasValidatedEmail()) {
									// user can check in if user has verified email

									RemoteLogger.logRewardsCheckinQuicknavTap(eventViewModel.getId(), eventViewModel.getName());

									AwsCallManager awsCallManager = new AwsCallManager(MainApplication.getAppContext());
									RewardsCheckInData rewardsCheckInData = new RewardsCheckInData();
									// The current location is read at tap time, dereferenced
									// directly and narrowed from double to float.
									rewardsCheckInData.setLatitude((float) CheckInManager.getInstance(context).getCurrentLocation().getLatitude());
									rewardsCheckInData.setLongitude((float) CheckInManager.getInstance(context).getCurrentLocation().getLongitude());
									// Games are reported as EVENT locations and everything else as
									// ACT.
									if (eventViewModel.isGame()) {
										rewardsCheckInData.setLocationType("EVENT");
									} else {
										rewardsCheckInData.setLocationType("ACT");
									}
									rewardsCheckInData.seLocationId(eventViewModel.getId());
									awsCallManager.addCall("rewards checkin", rewardsCheckInData);
									// On success the pill switches to the checked-in look. On
									// failure a toast shows the fetch-error text with the error
									// message appended.
									awsCallManager.doCalls(new AwsCallManager.CallManagerCallback() { // doing calls here
										@Override
										public void onSuccess() {
											// checked in: faded background with checkmark
											Drawable green30 = context.getResources().getDrawable(R.drawable.hollow_green_rounded_corners_rect_sharp_shape);
											green30.setAlpha(76);
											checkIn.setBackground(green30);

											checkInCTA.setImageResource(R.drawable.ic_rewards_checkmark); // changing image
											// Clearing the listener stops a second check-in from
											// this pill after success.
											checkIn.setOnClickListener(null);

											// fetching transactions and point sources in background
											AwsCallManager awsCallManager = new AwsCallManager(MainApplication.getAppContext());
											awsCallManager.addCall("rewards transactions");
											awsCallManager.addCall("rewards point sources");
											awsCallManager.doCalls(new AwsCallManager.CallManagerCallback() {
												@Override
												public void onSuccess() {
												}

												@Override
												public void onFailure(String errorMessage) {
												}

												@Override
												public void onUpdate(String message) {

												}
											});
										}

										@Override
										public void onFailure(String errorMessage) {
											// toast here
											Toast.makeText(context, context.getString(R.string.client_fetch_error) + errorMessage, Toast.LENGTH_LONG).show();
										}

										@Override
										public void onUpdate(String message) {

										}
									});
								} else {
									// user can't check in directly, needs to verify email
									((NavigationActivity) context).navigateToNewScreen(new RewardsHomeHostFragment(), null);
								}


							}
						});
					}
				}
			} else {
				// Reached when points are null or 0 and no notice applies. As in the notice case,
				// only the icon gets the not-eligible toast.
				DiagnosticLogger.log("HomeScreen Zero Points");
				// zero points for current event
				Drawable noAnim0Alpha = context.getResources().getDrawable(R.drawable.hollow_green_rounded_corners_rect_shape);
				noAnim0Alpha.setAlpha(76);
				checkIn.setBackground(noAnim0Alpha);
				checkInCTAText.setText(R.string.checkin_na);

				checkInCTA.setOnClickListener(v -> showNotEligibleToast(context));
			}

		} else {

			// A user who is not signed in sees a faded pill whose tap shows the unauthenticated
			// toast.
			DiagnosticLogger.log("HomeScreenNeutral Not Authenticated");

			Drawable actionGoBtn = context.getResources().getDrawable(R.drawable.hollow_green_rounded_corners_rect_shape);
			actionGoBtn.setAlpha(76);
			checkIn.setBackground(actionGoBtn);

			checkIn.setOnClickListener(v -> Toast.makeText(context, R.string.checkin_unauth_toast, Toast.LENGTH_LONG).show());
		}
	}

	private static void showNotEligibleToast(Context context) {
		Toast.makeText(context, R.string.checkin_not_eligible, Toast.LENGTH_LONG).show();
	}


	/**
	 * Uses the same game-then-team choice as setupRoundies but only sets titles and visibility,
	 * with no listeners. A past event makes the container INVISIBLE, which keeps its space, rather
	 * than GONE.
	 */
	public static void setupThirdParty(EventViewModel eventViewModel, RelativeLayout buttonContainer, RelativeLayout audioButton, RobotoTextView audioTitle, RelativeLayout videoButton, RobotoTextView videoTitle) {
		long currentDayMilliSec = ModelUtil.todayAtMidnightEpoch();
		// don't show audio/video/social if game is in the past
		if (eventViewModel.getAsEvent().getEpoch() < currentDayMilliSec) {
			buttonContainer.setVisibility(View.INVISIBLE);
		} else {
			buttonContainer.setVisibility(View.VISIBLE);
		}

		Team team = null;
		if (eventViewModel.getTeamId() != null) {
			team = App.dataService().fetchTeam(eventViewModel.getTeamId());
		}

		Audio audio = null;
		if (eventViewModel.getAudioDisabled() == null || !eventViewModel.getAudioDisabled()) {
			if (eventViewModel.getAudio() != null && eventViewModel.getAudio().size() > 0) {
				audio = eventViewModel.getAudio().first();
			} else if (team != null && team.getDefaultAudio() != null) {
				audio = team.getDefaultAudio();
			}
		}
		if (audio != null) {
			audioButton.setVisibility(View.VISIBLE);
			audioTitle.setText(audio.getTitle());
		} else {
			audioButton.setVisibility(View.GONE);
		}

		Video eventVideo = null;
		// Disabled video skips both sources. Unlike the roundy, a LABEL_ONLY or null source type
		// still shows the video row here.
		if (!eventViewModel.getVideoDisabled()) {
			if (eventViewModel.getVideo() != null && eventViewModel.getVideo().size() > 0) {
				eventVideo = eventViewModel.getVideo().get(0);
			} else if (team != null && team.getDefaultVideo() != null) {
				eventVideo = team.getDefaultVideo();
			}
		}
		if (eventVideo != null) {
			videoTitle.setText(eventVideo.getTitle());
			videoButton.setVisibility(View.VISIBLE);
		} else {
			videoButton.setVisibility(View.GONE);
		}

	}

	/**
	 * Picks a ticket URL from the game, then the team, then the stored ticketing defaults; an
	 * empty string counts as missing at every step. With a URL, the button opens it in the
	 * webview. With none, a team that names a provider starts figureOutTicketUrl and the button is
	 * still hidden here.
	 */
	public void setupTicketingRoundy(ImageButton ticketsBtn, Game game, Context context, EventViewHolder holder) {
		//Checking if Game Specific Ticket URL exists:
		Team team = App.dataService().fetchTeam(game.getTeamId());
		String ticketUrl = game.getTicketsUrl();

		//Starts finding a ticket url.
		if (Strings.isNullOrEmpty(ticketUrl)) {
			//Falling back to team default tickets:
			if (team != null) {
				ticketUrl = team.getTicketsUrl();
			}
			//Falling back to school default tickets:
			if (Strings.isNullOrEmpty(ticketUrl)) {
				Ticketing ticketing = App.dataService().fetchTicketing();
				if (ticketing != null) {
					ticketUrl = ticketing.getDefaultTicketsUrl();
				}
			}
		}

		//Checks to see if any of the standard URLs exist, if there isn't one, then it will try Ticketmaster next.
		if (Strings.isNullOrEmpty(ticketUrl) && team != null && !Strings.isNullOrEmpty(team.getTicketingProviderId())) {
			if (Strings.isNullOrEmpty(ticketUrl)) {
				figureOutTicketUrl(game, team, holder, context, ticketsBtn);
			}
		}

		// After the provider path, ticketUrl is still empty and the button is hidden here; the
		// callback was already handed this button and the holder.
		if (!Strings.isNullOrEmpty(ticketUrl)) {
			ticketsBtn.setVisibility(View.VISIBLE);
			// make it final for onclick listener to use
			final String finalTicketUrl = ticketUrl;
			ticketsBtn.setOnClickListener(v -> UiUtil.openInternalWebview(context, finalTicketUrl));
			ticketsBtn.setContentDescription(context.getString(R.string.buy_tickets));
		} else {
			ticketsBtn.setVisibility(View.GONE);
		}

	}

	/**
	 * Only a provider id matching TICKETMASTER is handled; other ids do nothing. The callback gets
	 * the row's views and the venue id before the service is given the game and asked for the
	 * event id.
	 */
	private void figureOutTicketUrl(Game game, @NonNull Team team, EventViewHolder holder, Context context, ImageButton ticketsBtn) {
		if (game != null && team.getTicketingProviderId() != null && team.getTicketingProviderId().equalsIgnoreCase(TICKETMASTER)) {
			callback.setHomeRoundiesTicketButtonInfo(holder, context, ticketsBtn);
			callback.setVenueId(team.getTicketingVenueId());
			service.setEvent(game);
			service.getEventIdFromEventDetails(callback);
		}

	}

	/**
	 * Builds a GAME detail context from the EventTag on the tapped view, so the view must carry
	 * one. activeSubTab picks the opening tab, SOCIAL or STATS from the callers. Search bar and
	 * keyboard are hidden first when the list sits in HomeHostFragment, then detail opens and the
	 * tap is logged with the adapter's screen.
	 */
	private static void handleGotoDetailClick(View v, String activeSubTab, EventAdapter adapter) {
		EventTag eventTag = (EventTag) v.getTag();

		AppContext appContext = new AppContext(ViewType.GAME, eventTag.getId(), Game.class.getName());
		appContext.setParentId(eventTag.getTeamId());
		appContext.setSport(eventTag.getSport());
		appContext.setActiveSubTab(activeSubTab);

		Fragment parentFragment = adapter.getParentFragment();
		if (parentFragment instanceof HomeHostFragment) {
			((HomeHostFragment) parentFragment).hideSearchBarAndKeyboard();
		}

		EventDetailActivity.launch(adapter.getContext(), appContext);
		RemoteLogger.logEventTappedEvent((EventTag) v.getTag(), adapter.getScreen(), true);
	}
}
