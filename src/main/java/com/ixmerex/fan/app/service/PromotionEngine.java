/*
 * Picks the promotion cards for the home screen. getPromotionCards fetches all promotions and
 * keeps those that match the user's favourite teams or team groups, current arena or subscribed
 * demographics. It then buckets them by priority 5, 15, 25 or 50 and adds the newest promotion in
 * each bucket. If the school has no home-screen items, it uses getPromotionCardsLegacy instead,
 * which takes the first filtered promotion of each of four promotion types. Both methods clear and
 * refill one static CardList, so each call overwrites the list returned by the previous call.
 * Adding a card also prefetches its image.
 */
package com.ixmerex.fan.app.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.preference.PreferenceManager;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.Card;
import com.ixmerex.fan.app.model.CardList;
import com.ixmerex.fan.app.model.PromotionType;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.model.realm.Affiliations;
import com.ixmerex.fan.model.realm.HomeScreenItems;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.model.realm.School;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;

/**
 * NOTE: CARD LIST CLEAR MUST BE CALLED TO RESET CARD LIST
 */
public class PromotionEngine {
	/**
	 * These four values are the priority numbers that promotions are bucketed by; the switch in
	 * getPromotionCards drops a promotion with any other priority.
	 */
	private final static int HIGH = 5;
	private final static int MEDIUM = 15;
	private final static int LOW = 25;
	private final static int LOWEST = 50;

	private final static CardList cardList;
	static {
		cardList = new CardList();
	}

	/**
	 * Adds only the first promotion in the list, so the list's order decides which one is shown; a
	 * null or empty list adds nothing.
	 */
	private static void addCard(List<Promotion> promotions, CardList cardList) {
		if (promotions == null || promotions.isEmpty()) { return; }

		Promotion promotion = promotions.get(0);
		if (promotion != null) {
			cardList.addCard(new Card(ViewType.PROMOTION, promotion.getPriority(), promotion));
			ImageUriLoaderFactory.configure().source(promotion.getImage()).load();
		}
	}

	private static void addCard(Promotion promotion, CardList cardList) {
		if (promotion == null) { return; }
		if (promotion != null) {
			cardList.addCard(new Card(ViewType.PROMOTION, promotion.getPriority(), promotion));
			ImageUriLoaderFactory.configure().source(promotion.getImage()).load();
		}
	}

	/**
	 * A promotion with no team, team group or arena ids is kept for every user. A targeted
	 * promotion is kept when a favourite team or team-group id matches it, or else when the
	 * current location is inside one of its arenas. Favourites are stored as "TEAM:<id>" or
	 * "TEAM_GROUP:<id>"; the text after the first colon goes into one shared key set, which both
	 * id lists are matched against.
	 */
	private static List<Promotion> filterTeamTeamGroupAndLocation(Context context, List<Promotion> promotions, boolean present) {
		List<Promotion> filteredList = new ArrayList<>();
		String key = context.getString(R.string.pref_team);
		SharedPreferences teamPrefs = context.getSharedPreferences(context.getString(R.string.pref_name), Context.MODE_PRIVATE);
		Set<String> keys = new HashSet<>();
		if (teamPrefs.contains(key)) {
			Set<String> favoriteUuids = teamPrefs.getStringSet(key, Sets.newCopyOnWriteArraySet());
			for (String uuid : favoriteUuids) {
				if (uuid.contains("TEAM:")) {
					keys.add(uuid.substring(uuid.indexOf(":") + 1));
				} else if (uuid.contains("TEAM_GROUP:")) {
					keys.add(uuid.substring(uuid.indexOf(":") + 1));
				}
			}
		}

		Location loc = App.getCurrentLocation();

		for (Promotion promotion : promotions) {
			if ((promotion.getTeamIds() != null && promotion.getTeamIds().size() != 0)
					|| (promotion.getTeamGroupIds() != null && promotion.getTeamGroupIds().size() != 0)
					|| (promotion.getArenaIds() != null && promotion.getArenaIds().size() != 0)) {
				if (promotion.getTeamIds() != null && CollectionUtils.containsAny(keys, promotion.getTeamIds())) {
					filteredList.add(promotion);
				} else if (promotion.getTeamGroupIds() != null && CollectionUtils.containsAny(keys, promotion.getTeamGroupIds())) {
					filteredList.add(promotion);
				} else if (promotion.getArenaIds() != null && loc != null) {
					for (String arena : promotion.getArenaIds()) {
						if (UiUtil.isInArena(App.dataService().fetchArenaById(arena), loc)) {
							filteredList.add(promotion);
						}
					}
				}
			} else {
				filteredList.add(promotion);
			}
		}
		return filteredList;
	}

	/**
	 * Promotions with no demographics always pass. Others pass only if one of their demographics
	 * is among the user's saved demographic ids. The set also includes the reward-users
	 * affiliation when the reward notifications setting is on.
	 */
	private static List<Promotion> filteredUnsubscribedDemos(Context context, List<Promotion> promotions) {
		List<Promotion> filteredList = new ArrayList<>();
		String key = context.getString(R.string.pref_demographic);
		SharedPreferences demoPrefs = context.getSharedPreferences(context.getString(R.string.pref_name), Context.MODE_PRIVATE);
		Set<String> keys = new HashSet<>();
		if (demoPrefs.contains(key)) {
			Set<String> favoriteUuids = demoPrefs.getStringSet(key, Sets.newCopyOnWriteArraySet());
			for (String uuid : favoriteUuids) {
				keys.add(uuid);
			}
		}

		// REWARDS PROMOTIONS
		SharedPreferences appPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		if (appPrefs.getBoolean(context.getString(R.string.settings_key_send_reward_notifications), false)) {
			keys.add(Affiliations.REWARD_USERS);
		}

		for (Promotion promotion : promotions) {
			if ((promotion.getDemographics() != null && promotion.getDemographics().size() != 0)) {
				if (CollectionUtils.containsAny(keys, promotion.getDemographics())) {
					filteredList.add(promotion);
				}
			} else {
				filteredList.add(promotion);
			}
		}
		return filteredList;
	}

	public static CardList getPromotionCards(Context context) {
		// A null context is replaced by the application context, so the preference reads below
		// still work.
		if (context == null) { context = MainApplication.getAppContext(); }

		// Cleared first because this static list is shared by every call of both methods.
		cardList.clear();

		School school = App.dataService().fetchSchool();
		HomeScreenItems items = null;
		if (school != null) {
			items = school.getHomeScreenItems();
		}

		if (items == null) {
			return getPromotionCardsLegacy(context);
		} else {
			List<Promotion> promotions = App.dataService().fetchPromotions();
			List<Promotion> filtered = new ArrayList<>();

			// 1st priority filter is by team, team group, & location
			filtered = filterTeamTeamGroupAndLocation(context, promotions, false);

			// 2nd level filter is by subscribed demographics
			filtered = filteredUnsubscribedDemos(context, filtered);

			// 3rd level groups by priority, mapped onto the home screen order
			List<Promotion> high = new ArrayList<>();
			List<Promotion> medium = new ArrayList<>();
			List<Promotion> low = new ArrayList<>();
			List<Promotion> lowest = new ArrayList<>();
			for (Promotion promotion : filtered) {
				int priority = promotion.getPriority();
				// For a matching bucket, the priority is overwritten with the school's home-screen
				// order for that bucket; for example, priority 15 becomes
				// getPromotionMedium().getHomeScreenOrder(). addCard later uses that value as the
				// card's priority. If the school has no entry for the bucket, the promotion is
				// dropped.
				switch (priority) {
					case HIGH:
						if (items.getPromotionHigh() != null) {
							promotion.setPriority(items.getPromotionHigh().getHomeScreenOrder());
							high.add(promotion);
						}
						break;
					case MEDIUM:
						if (items.getPromotionMedium() != null) {
							promotion.setPriority(items.getPromotionMedium().getHomeScreenOrder());
							medium.add(promotion);
						}
						break;
					case LOW:
						if (items.getPromotionLow() != null) {
							promotion.setPriority(items.getPromotionLow().getHomeScreenOrder());
							low.add(promotion);
						}
						break;
					case LOWEST:
						if (items.getPromotionLowest() != null) {
							promotion.setPriority(items.getPromotionLowest().getHomeScreenOrder());
							lowest.add(promotion);
						}
						break;
				}
			}

			// Sorts each bucket by push timestamp with the newest first, so index 0 is the latest
			// pushed promotion; timestamps 100 and 200 sort as 200, 100.
			Collections.sort(high, (lhs, rhs) -> Long.compare(rhs.get_pushTs(), lhs.get_pushTs()));
			Collections.sort(medium,(lhs, rhs) -> Long.compare(rhs.get_pushTs(), lhs.get_pushTs()));
			Collections.sort(low,(lhs, rhs) -> Long.compare(rhs.get_pushTs(), lhs.get_pushTs()));
			Collections.sort(lowest,(lhs, rhs) -> Long.compare(rhs.get_pushTs(), lhs.get_pushTs()));

			if (high.size() > 0) {
				addCard(high.get(0), cardList);
			}

			if (medium.size() > 0) {
				addCard(medium.get(0), cardList);
			}

			if (low.size() > 0) {
				addCard(low.get(0), cardList);
			}

			if (lowest.size() > 0) {
				addCard(lowest.get(0), cardList);
			}

			return cardList;
		}

	}

	/**
	 * Adds at most one card for each of four types, in this order: in-venue redeemable, anywhere
	 * redeemable, in-venue non-redeemable and anywhere non-redeemable. Only the team, team group
	 * and location filter is applied, not the demographics filter.
	 */
	public static CardList getPromotionCardsLegacy(Context context) {
		cardList.clear();

		List<Promotion> filtered = filterTeamTeamGroupAndLocation(context,
				App.dataService().fetchActiveInVenuePromotions(PromotionType.IN_VENUE_REDEEMABLE),
				false);
		addCard(filtered, cardList);

		filtered = filterTeamTeamGroupAndLocation(context,
				App.dataService().fetchActivePromotions(PromotionType.ANYWHERE_REDEEMABLE), false);
		addCard(filtered, cardList);

		filtered = filterTeamTeamGroupAndLocation(context,
				App.dataService().fetchActiveInVenuePromotions(PromotionType.IN_VENUE_NON_REDEEMABLE),
				false);
		addCard(filtered, cardList);

		filtered = filterTeamTeamGroupAndLocation(context,
				App.dataService().fetchActivePromotions(PromotionType.ANYWHERE_NON_REDEEMABLE),
				false);
		addCard(filtered, cardList);

		return cardList;
	}
}
