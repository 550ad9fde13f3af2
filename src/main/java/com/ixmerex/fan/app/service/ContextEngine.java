/*
 * Builds the home screen card list, picks the headline event for the next event day, formats
 * player text and holds the geofence flag. getAllHomeCards merges promotion cards with cards built
 * from the school's HomeScreenItems and sorts them together. Each home card is added only when its
 * item has a home screen order, plus a feature flag or item count where the code checks one, and
 * the card's image load is requested as the card is added. getNextEventDay rebuilds the static
 * premierTeamsIds set before sorting with EVENT_DAY_COMPARATOR, which reads that set, so the
 * comparator is only usable after that method has run.
 */
package com.ixmerex.fan.app.service;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.Card;
import com.ixmerex.fan.app.model.CardComparator;
import com.ixmerex.fan.app.model.CardList;
import com.ixmerex.fan.app.model.EventDay;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Cue;
import com.ixmerex.fan.model.realm.DetailGuide;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.HomeScreenItems;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.Player;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import logging.ErrorLogger;

import io.realm.Sort;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Interval;
import org.joda.time.Period;

public class ContextEngine {
	/**
	 * Static flag shared by all callers; false until setInGeofence is called.
	 */
	private static boolean inGeofence;
	/**
	 * Bio format string read once from resources and reused on later calls.
	 */
	private static String bioTemplate;
	/**
	 * Orders one day's events: premier team events first, then priority events, then ascending
	 * gameStage at the current time, then games before other events, dated before TBD, then
	 * earlier epoch, then by name via ModelUtil.valueOf. For example, two non-premier,
	 * non-priority games at the same stage sort by epoch, so the earlier one wins.
	 */
	private static final Comparator<Event> EVENT_DAY_COMPARATOR = new Comparator<Event>() {
		@Override
		public int compare(Event event1, Event event2) {
			DateTime now = DateTime.now();
			return ComparisonChain.start()
					.compareTrueFirst(premierTeamsIds.contains(event1.getTeamId()), premierTeamsIds.contains(event2.getTeamId()))
					.compareTrueFirst(event1.isPriority(), event2.isPriority())
					.compare(event1.gameStage(now), event2.gameStage(now))
					.compareTrueFirst(event1 instanceof Game, event2 instanceof Game)
					.compareFalseFirst(event1.isTbd(), event2.isTbd())
					.compare(event1.getEpoch(), event2.getEpoch())
					.compare(ModelUtil.valueOf(event1.getName()), ModelUtil.valueOf(event2.getName()))
					.result();
		}
	};

	/**
	 * Ids of premier teams, replaced on each getNextEventDay call and null before the first one.
	 */
	private static HashSet<String> premierTeamsIds;

	/**
	 * With no hometown, only the description is returned; otherwise the template receives first
	 * name, hometown and description in that order.
	 */
	public static String buildPlayerBio(Player player, Activity context) {
		String description = ModelUtil.valueOf(player.getDescription());
		if (TextUtils.isEmpty(player.getHometown())) {
			return description;
		}
		if (bioTemplate == null) {
			bioTemplate = context.getString(R.string.format_player_bio);
		}
		return String.format(bioTemplate, player.getFirstName(), player.getHometown(), description);
	}

	/**
	 * Promotion and home cards go into one list before sorting, so CardComparator sets their mixed
	 * order regardless of their source.
	 */
	public static List<Card> getAllHomeCards(Context context) {
		List<Card> cards = Lists.newArrayList();
		CardList promotionCardList = PromotionEngine.getPromotionCards(context);
		CardList homeScreeCardList = getHomeCards(context);
		cards.addAll(promotionCardList.getCards());
		cards.addAll(homeScreeCardList.getCards());
		Collections.sort(cards, new CardComparator());
		return cards;
	}

	/**
	 * A null context falls back to the application context so string resources can still be read.
	 */
	private static CardList getHomeCards(Context context) {
		if(context == null) {
			context = MainApplication.getAppContext();
		}

		School school = App.dataService().fetchSchool();

		// Card images are gathered first from whichever home screen items exist, so the card
		// blocks below can request them; a missing item leaves its image null.
		Attachment teamsImage = null;
		Attachment mapImage = null;
		Attachment newsImage = null;
		Attachment concessionsImage = null;
		Attachment merchImage = null;
		Attachment tournamentImage = null;
		Attachment ticketsImage = null;
		Attachment cueImage = null;
		Attachment videoImage = null;
		HomeScreenItems homeScreenItems = null;

		if (school != null) {
			homeScreenItems = school.getHomeScreenItems();
			if(homeScreenItems != null) {
				if (homeScreenItems.getTeams() != null) {
					teamsImage = homeScreenItems.getTeams().getCardImage();
				}

				if(homeScreenItems.getConcessions() != null) {
					concessionsImage =  homeScreenItems.getConcessions().getCardImage();
				}

				if(homeScreenItems.getMerchandise() != null) {
					merchImage = homeScreenItems.getMerchandise().getCardImage();
				}

				if(homeScreenItems.getMap() != null) {
					mapImage = homeScreenItems.getMap().getCardImage();
				}

				if(homeScreenItems.getNews() != null) {
					newsImage = homeScreenItems.getNews().getCardImage();
				}

				if(homeScreenItems.getCue() != null) {
					cueImage = homeScreenItems.getCue().getCardImage();
				}

				if(homeScreenItems.getTournamentBracket() != null) {
					tournamentImage = homeScreenItems.getTournamentBracket().getCardImage();
				}

				if(homeScreenItems.getTickets() != null) {
					ticketsImage = homeScreenItems.getTickets().getCardImage();
				}

				if(homeScreenItems.getVideo() != null) {
					videoImage = homeScreenItems.getVideo().getCardImage();
				}
			}

		}

		// No school or no home screen configuration yields an empty card list.
		CardList cardList = new CardList();
		if (homeScreenItems == null) {
			return cardList;
		}

		// This check and the ones after it dereference homeScreenItems, which is non-null past
		// the return above.
		if(EnabledFeaturesUtil.isNewsEnabled(school)) {
			if (homeScreenItems.getNews() != null && homeScreenItems.getNews().getHomeScreenOrder() != null) {
				int homeScreenOrder = homeScreenItems.getNews().getHomeScreenOrder();
				String tempTitle = context.getString(R.string.card_title_news);
				String title = !Strings.isNullOrEmpty(homeScreenItems.getNews().getTitle()) ? homeScreenItems.getNews().getTitle() : tempTitle;
				cardList.addCard(new Card(ViewType.NEWS, homeScreenOrder, title, "", title));

				if (newsImage != null) {
					ImageUriLoaderFactory.configure().source(newsImage).load();
				}
			}
		}

		// The count chooses between no team card, a single TEAM card and a TEAMS card. Multi-venue
		// apps count the default arena's teams; others count all teams.
		long teamCount;
		if (App.isMultiVenue()) {
			teamCount = App.dataService().fetchNumberOfChildrenForDefaultArena(Team.class);
		} else {
			teamCount = App.dataService().fetchAllTeams("displayOrder", Sort.ASCENDING).size();
		}

		// The Event Day Card
		if(homeScreenItems.getEvents() != null && homeScreenItems.getEvents().getHomeScreenOrder() != null) {
			int homeScreenOrder = homeScreenItems.getEvents().getHomeScreenOrder();
			String tempTitle = context.getString(R.string.card_title_events);
			String title = !Strings.isNullOrEmpty(homeScreenItems.getEvents().getTitle()) ? homeScreenItems.getEvents().getTitle() : tempTitle;
			cardList.addCard(new Card(ViewType.EVENTS, homeScreenOrder, title, "", title));
		}

		// Team Card
		if (teamCount > 0) {
			if(homeScreenItems.getTeams() != null && homeScreenItems.getTeams().getHomeScreenOrder() != null) {
				int homeScreenOrder = homeScreenItems.getTeams().getHomeScreenOrder();
				// With exactly one team, the card shows that team from fetchFirstTeam and no teams
				// image is requested.
				if (teamCount == 1) {
					Team firstTeam = App.dataService().fetchFirstTeam();
					cardList.addCard(new Card(ViewType.TEAM, homeScreenOrder, firstTeam, 0));
				} else {
					String tempTitle = context.getString(R.string.card_title_teams);
					String title = !Strings.isNullOrEmpty(homeScreenItems.getTeams().getTitle()) ? homeScreenItems.getTeams().getTitle() : tempTitle;
					cardList.addCard(new Card(ViewType.TEAMS, homeScreenOrder, title, "", title));
					ImageUriLoaderFactory.configure().source(teamsImage).load();
				}
			}
		}

		// Concession Card
		List<Place> concessions = App.dataService().fetchPlacesBySubType(PlaceSubTypeEnum.CONCESSIONS, false, null);
		// Concessions use a one-or-many rule. One place becomes a PLACE card with that place's own
		// image. Two or more become a PLACES card using the configured title, or the enum name
		// when that title is null or empty.
		if(concessions.size() > 0) {
			if(homeScreenItems.getConcessions() != null && homeScreenItems.getConcessions().getHomeScreenOrder() != null) {
				int homeScreenOrder = homeScreenItems.getConcessions().getHomeScreenOrder();
				if (concessions.size() == 1) {
					Place concession = concessions.get(0);
					cardList.addCard(new Card(ViewType.PLACE, homeScreenOrder, concession, PlaceSubTypeEnum.CONCESSIONS, 0));
					ImageUriLoaderFactory.configure().source(concession.getCardImage()).load();
				} else {
					String tempTitle = PlaceSubTypeEnum.CONCESSIONS.name();
					String title = !Strings.isNullOrEmpty(homeScreenItems.getConcessions().getTitle()) ? homeScreenItems.getConcessions().getTitle() : tempTitle;
					cardList.addCard(new Card(ViewType.PLACES, homeScreenOrder, PlaceSubTypeEnum.CONCESSIONS, context, title, title));
					ImageUriLoaderFactory.configure().source(concessionsImage).load();
				}
			}
		}

		// Merchandise Card
		List<Place> merch = App.dataService().fetchPlacesBySubType(PlaceSubTypeEnum.MERCH, false, null);
		// Merchandise uses the same one-or-many rule as concessions, with MERCH as the subtype and
		// fallback title.
		if(merch.size() > 0) {
			if(homeScreenItems.getMerchandise() != null && homeScreenItems.getMerchandise().getHomeScreenOrder() != null) {
				int homeScreenOrder = homeScreenItems.getMerchandise().getHomeScreenOrder();
				if (merch.size() == 1) {
					Place merchandise = merch.get(0);
					cardList.addCard(new Card(ViewType.PLACE, homeScreenOrder, merchandise, PlaceSubTypeEnum.MERCH, 0));
					ImageUriLoaderFactory.configure().source(merchandise.getCardImage()).load();

				} else {
					String tempTitle = PlaceSubTypeEnum.MERCH.name();
					String title = !Strings.isNullOrEmpty(homeScreenItems.getMerchandise().getTitle()) ? homeScreenItems.getMerchandise().getTitle() : tempTitle;
					cardList.addCard(new Card(ViewType.PLACES, homeScreenOrder, PlaceSubTypeEnum.MERCH, context, title, title));
					ImageUriLoaderFactory.configure().source(merchImage).load();
				}
			}
		}

		// Map Card
		if(homeScreenItems.getMap() != null && homeScreenItems.getMap().getHomeScreenOrder() != null && EnabledFeaturesUtil.isMapEnabled(school)) {
			int homeScreenOrder = homeScreenItems.getMap().getHomeScreenOrder();
			String tempTitle = context.getString(R.string.card_title_maps);
			String title = !Strings.isNullOrEmpty(homeScreenItems.getMap().getTitle()) ? homeScreenItems.getMap().getTitle() : tempTitle;
			cardList.addCard(new Card(ViewType.MAP, homeScreenOrder, title, "", title));
			ImageUriLoaderFactory.configure().source(mapImage).load();
		}

		// The guide card needs the guides feature, a guide item with an order and at least one
		// guide.
		List<DetailGuide> fanGuides = App.dataService().fetchFanGuides();

		// Fan Guides
		if(EnabledFeaturesUtil.isGuidesEnabled(school) && homeScreenItems.getGuide() != null && fanGuides.size() > 0 &&
				homeScreenItems.getGuide().getHomeScreenOrder() != null) {
			int homeScreenOrder = homeScreenItems.getGuide().getHomeScreenOrder();
			if (fanGuides != null && fanGuides.size() > 0) {
				// A single guide yields a DETAIL_GUIDE card carrying that guide's id and its own
				// image. Several guides yield a DETAIL_GUIDES card with the guide item's title and
				// image.
				if (fanGuides.size() == 1) {
					DetailGuide guide = fanGuides.get(0);

					cardList.addCard(new Card(ViewType.DETAIL_GUIDE, homeScreenOrder, guide.getTitle(), "", guide.getId()));
					Attachment guideImage =  guide.getCardImage();
					ImageUriLoaderFactory.configure().source(guideImage).load();
				} else {
					String tempTitle = context.getString(R.string.card_title_guides);
					String title = !Strings.isNullOrEmpty(homeScreenItems.getGuide().getTitle()) ? homeScreenItems.getGuide().getTitle() : tempTitle;
					cardList.addCard(new Card(ViewType.DETAIL_GUIDES, homeScreenOrder, title, "", title));
					Attachment guideImage =  homeScreenItems.getGuide().getCardImage();
					ImageUriLoaderFactory.configure().source(guideImage).load();
				}
			}
		}

		// Augmented Reality
		if (EnabledFeaturesUtil.isAugmentedRealityEnabled(school) && homeScreenItems.getAugmentedReality() != null && homeScreenItems.getAugmentedReality().getHomeScreenOrder() != null && App.dataService().fetchAugmentedRealityConfiguration() != null) {
			// Besides the feature flag and home screen order, this card requires a stored
			// augmented reality configuration.
			int homeScreenOrder = homeScreenItems.getAugmentedReality().getHomeScreenOrder();
			String tempTitle = context.getString(R.string.card_title_ar);
			String title = !Strings.isNullOrEmpty(homeScreenItems.getAugmentedReality().getTitle()) ? homeScreenItems.getAugmentedReality().getTitle() : tempTitle;
			cardList.addCard(new Card(ViewType.AR, homeScreenOrder, title, context.getString(R.string.card_title_ar), title));
			ImageUriLoaderFactory.configure().source(homeScreenItems.getAugmentedReality().getCardImage()).load();
		}

		// Cue
		if(EnabledFeaturesUtil.isCueEnabled(school) && homeScreenItems.getCue() != null && homeScreenItems.getCue().getHomeScreenOrder() != null) {
			Cue cueConfig = App.dataService().fetchCueConfig();

			// True when a cue config exists and either it names no arena or the user's current
			// arena ids contain its arena; a null id list counts as outside. Example: config arena
			// A with ids {A, B} gives true, and with ids null gives false.
			boolean isInArena = cueConfig != null && ((cueConfig.getArenaId() == null) || (App.getInArenaIds() != null && App.getInArenaIds().contains(cueConfig.getArenaId())));

			if (cueConfig != null && isInArena) {
				String tempTitle = context.getString(R.string.card_title_cue);
				String title = !Strings.isNullOrEmpty(homeScreenItems.getCue().getTitle()) ? homeScreenItems.getCue().getTitle() : tempTitle;
				int homeScreenOrder = homeScreenItems.getCue().getHomeScreenOrder();
				cardList.addCard(new Card(ViewType.CUE, homeScreenOrder, title, context.getString(R.string.card_title_cue), title));
				ImageUriLoaderFactory.configure().source(cueImage).load();
			}
		}

		// Tournament
		if(homeScreenItems.getTournamentBracket() != null && homeScreenItems.getTournamentBracket().getHomeScreenOrder() != null) {
			int homeScreenOrder = homeScreenItems.getTournamentBracket().getHomeScreenOrder();
			String tempTitle = context.getString(R.string.card_title_tournament);
			String title = !Strings.isNullOrEmpty(homeScreenItems.getTournamentBracket().getTitle()) ? homeScreenItems.getTournamentBracket().getTitle() : tempTitle;
			cardList.addCard(new Card(ViewType.TOURNAMENT, homeScreenOrder, title, context.getString(R.string.card_title_tournament), title));
			ImageUriLoaderFactory.configure().source(tournamentImage).load();
		}

		//Access Card
		List<Place> accessItems = App.dataService().fetchPlacesBySubType(PlaceSubTypeEnum.ACCESS, false, null);

		// Ticket access places follow the same one-or-many rule as concessions, but need the
		// tickets item rather than a feature flag.
		if (homeScreenItems.getTickets() != null && accessItems.size() > 0 && homeScreenItems.getTickets().getHomeScreenOrder() != null) {
			int homeScreenOrder = homeScreenItems.getTickets().getHomeScreenOrder();
			if (accessItems.size() == 1) {
				Place access = accessItems.get(0);
				cardList.addCard(new Card(ViewType.PLACE, homeScreenOrder, access, PlaceSubTypeEnum.ACCESS, 0));
				ImageUriLoaderFactory.configure().source(access.getCardImage()).load();
			} else {
				String tempTitle = context.getString(R.string.card_title_tournament);
				String title = !Strings.isNullOrEmpty(homeScreenItems.getTickets().getTitle()) ? homeScreenItems.getTickets().getTitle() : tempTitle;
				cardList.addCard(new Card(ViewType.PLACES, homeScreenOrder, PlaceSubTypeEnum.ACCESS, context, PlaceSubTypeEnum.ACCESS.name(), title));
				ImageUriLoaderFactory.configure().source(ticketsImage).load();
			}
		}

		// On-demand video
		if(EnabledFeaturesUtil.isOnDemandVideoEnabled(school) && homeScreenItems.getVideo() != null && homeScreenItems.getVideo().getHomeScreenOrder() != null) {
			// The video card needs its feature flag, and the resolved title fills all three text
			// slots of the card.
			int homeScreenOrder = homeScreenItems.getVideo().getHomeScreenOrder();
			String tempTitle = context.getString(R.string.card_title_video);
			String title = !Strings.isNullOrEmpty(homeScreenItems.getVideo().getTitle()) ? homeScreenItems.getVideo().getTitle() : tempTitle;
			cardList.addCard(new Card(ViewType.ON_DEMAND_VIDEO, homeScreenOrder, title, title, title));
			ImageUriLoaderFactory.configure().source(videoImage).load();
		}

		return cardList;
	}

	/**
	 * An empty list returns EventDay.NONE. The anchor day comes from the earliest premier team
	 * event if any exists, otherwise from whichever event is first in the given list, which is not
	 * re-sorted here.
	 */
	public static EventDay getNextEventDay(List<Event> allEvents) {
		if (allEvents.isEmpty()) {
			return EventDay.NONE;
		}

		// build a HashSet of premier team ids and cache as a static member
		List<Team> premierTeams = App.dataService().fetchAllPremierTeams("displayOrder", Sort.ASCENDING);

		// Rebuilt on every call so the filter below and EVENT_DAY_COMPARATOR both see the current
		// premier teams.
		premierTeamsIds = new HashSet<>();
		for (Team premierTeam: premierTeams) {
			premierTeamsIds.add(premierTeam.getId());
		}

		FluentIterable<Event> events = FluentIterable.from(allEvents);

		// Sorted by start epoch so index 0 is the earliest premier event.
		ImmutableList<Event> premierEvents = events.filter(new Predicate<Event>() {
			@Override
			public boolean apply(Event event) {
				if (premierTeamsIds.contains(event.getTeamId())) {
					return true;
				}
				return false;
			}
		}).toSortedList(EPOCH_COMPARATOR);

		Event firstEvent;

		// If there are premier team events get the first one
		// This gets the first premier team event whether or not today's events includes priority events

		if (premierEvents.size() > 0) {
			firstEvent = premierEvents.get(0);
		} else {
			Event event = events.get(0);
			firstEvent = event;
		}
		long dayInMillis = ModelUtil.epochToMillis(firstEvent.getEpoch());

		final DateTime eventDate = new DateTime(dayInMillis);

		// Spans the anchor event's day from its start of day for one day period, end exclusive.
		// Example: an anchor at 19:30 gives an interval from that day's start to the next day's
		// start.
		final Interval dayInterval = new Interval(eventDate.withTimeAtStartOfDay(), Period.days(1));

		// All events that overlap this day and are on the same day interval based on start time
		// we give priority to premier team events, then priority events, then sort based on when they started
		FluentIterable<Event> eventsToday = events.filter(
			new Predicate<Event>() {
				@Override
				public boolean apply(Event event) {
					// Events with a valid end time must overlap the day; otherwise the start time must fall within it
					if ((event.getEndEpoch() != 0) && (event.getEndEpoch() > event.getEpoch())) {
						Interval eventInterval = new Interval(
							ModelUtil.epochToMillis(event.getEpoch()),
							ModelUtil.epochToMillis(event.getEndEpoch())
						);
						return dayInterval.overlaps(eventInterval);
					} else {
						return dayInterval.contains(ModelUtil.epochToMillis(event.getEpoch()));
					}
				}
			});
		// The anchor event always falls inside its own day, so eventsToday is never empty and
		// index 0 exists. EventDay gets the top ranked event and the number of events that day.
		ImmutableList<Event> eventsList = eventsToday.toSortedList(EVENT_DAY_COMPARATOR);
		return new EventDay(eventsList.get(0), eventsToday.size());
	}

	/**
	 * Ascending start epoch, used only to find the earliest premier event.
	 */
	private static final Comparator<Event> EPOCH_COMPARATOR = new Comparator<Event>() {
		@Override
		public int compare(Event event1, Event event2) {

			return Long.compare(event1.getEpoch(), event2.getEpoch());
		}
	};

	private static Integer teamDisplayOrder(Event event) {
		Team team = App.dataService().fetchTeam(event.getTeamId());
		if (team == null) {
			return null;
		} else {
			return new Integer(team.getDisplayOrder());
		}
	}

	public static String getPlayerFormattedSummary(Player selectedPlayer) {
		return ModelUtil.valueOf(selectedPlayer.getFormattedSummary());
	}

	/**
	 * returns true if the user is in the geofence -- must have called {@link #setInGeofence(boolean, Location)}
	 * @return true if user is in the geofence
	 */
	public static boolean isInGeofence() {
		return inGeofence;
	}

	/**
	 * Stores the flag and logs it with the coordinates; location must be non-null because its
	 * latitude and longitude are read.
	 */
	public static void setInGeofence(boolean inGeofence, Location location) {
		ContextEngine.inGeofence = inGeofence;
		ErrorLogger.info("In GeoFence: %b  Lat: %f Long: %f", inGeofence, location.getLatitude(), location.getLongitude());
	}
}
