package io.realm;

import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Ad;
import com.ixmerex.fan.model.realm.Affiliations;
import com.ixmerex.fan.model.realm.AffiliationsAttributes;
import com.ixmerex.fan.model.realm.ApiKeys;
import com.ixmerex.fan.model.realm.AppConfiguration;
import com.ixmerex.fan.model.realm.AppFeatures;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.AugmentedRealityConfig;
import com.ixmerex.fan.model.realm.BaseballGameState;
import com.ixmerex.fan.model.realm.BatterOrPitcher;
import com.ixmerex.fan.model.realm.CategoryLeaderStatConfig;
import com.ixmerex.fan.model.realm.Coach;
import com.ixmerex.fan.model.realm.Cue;
import com.ixmerex.fan.model.realm.DetailGuide;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.DfpPlatformConfiguration;
import com.ixmerex.fan.model.realm.Faq;
import com.ixmerex.fan.model.realm.FlashSeatsConfiguration;
import com.ixmerex.fan.model.realm.FlurryKeys;
import com.ixmerex.fan.model.realm.FootballGameState;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GameState;
import com.ixmerex.fan.model.realm.GameStatistics;
import com.ixmerex.fan.model.realm.GameStats;
import com.ixmerex.fan.model.realm.GeneralUrl;
import com.ixmerex.fan.model.realm.HomeAwayStatTuple;
import com.ixmerex.fan.model.realm.HomeScreenCardOrder;
import com.ixmerex.fan.model.realm.HomeScreenItem;
import com.ixmerex.fan.model.realm.HomeScreenItems;
import com.ixmerex.fan.model.realm.IdReference;
import com.ixmerex.fan.model.realm.Inventory;
import com.ixmerex.fan.model.realm.OnDemandVideo;
import com.ixmerex.fan.model.realm.PeriodStat;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.Player;
import com.ixmerex.fan.model.realm.PlayerStatConfig;
import com.ixmerex.fan.model.realm.PlayerStatistic;
import com.ixmerex.fan.model.realm.PlayerStatistics;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.model.realm.RealmInteger;
import com.ixmerex.fan.model.realm.RealmString;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Section;
import com.ixmerex.fan.model.realm.SocialMedia;
import com.ixmerex.fan.model.realm.SportStatConfig;
import com.ixmerex.fan.model.realm.Standing;
import com.ixmerex.fan.model.realm.StatConfig;
import com.ixmerex.fan.model.realm.StatConfigs;
import com.ixmerex.fan.model.realm.StatConfigsContainer;
import com.ixmerex.fan.model.realm.StatTuple;
import com.ixmerex.fan.model.realm.StatisticLeader;
import com.ixmerex.fan.model.realm.Summary;
import com.ixmerex.fan.model.realm.SummaryStatConfig;
import com.ixmerex.fan.model.realm.Tags;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.realm.TicketingProvider;
import com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration;
import com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration;
import com.ixmerex.fan.model.realm.TimeoutsRemaining;
import com.ixmerex.fan.model.realm.Tournament;
import com.ixmerex.fan.model.realm.CyneTorApi;
import com.ixmerex.fan.model.realm.Video;
import com.ixmerex.fan.model.rewards.RewardablePoints;
import com.ixmerex.fan.model.rewards.RewardsCreditDebit;
import com.ixmerex.fan.model.rewards.RewardsInventory;
import com.ixmerex.fan.model.rewards.RewardsLeaderboard;
import com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser;
import com.ixmerex.fan.model.rewards.fragments.Relationship;
import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory;
import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup;
import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment;
import com.ixmerex.fan.model.ticketing.HomeTownTicketing;
import com.ixmerex.fan.model.ticketing.Ticketing;
import com.ixmerex.fan.model.trivia.TriviaGame;
import com.ixmerex.fan.model.trivia.TriviaGameQuestion;
import com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer;
import com.ixmerex.fan.model.trivia.TriviaQuestionItem;
import com.ixmerex.fan.model.trivia.TriviaSubmissionInfo;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Realm module mediator listing every persisted model class in this schema. A class missing from
 * MODEL_CLASSES is not part of the schema, so Realm rejects it when it is stored or queried. The
 * mediator extends RealmProxyMediator, the base class Realm uses to manage its model classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

	/**
	 * Fixed set of every model class in this module, built once at class load. Order carries no
	 * meaning: it is a HashSet, so iteration order is unspecified and nothing here can depend on
	 * the order of the add calls.
	 */
	private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
	static {
		// The initial capacity of 84 matches the number of classes added below. Because HashSet
		// resizes at its default load factor of 0.75, 84 entries still cause one resize (84 > 0.75
		// × 128 is false, but the requested 84 rounds up to a 128-slot table, which holds 96
		// before growing). Adding classes later needs no change here, since the set grows as
		// needed.
		Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(84);
		// Classes come from several packages (account, group_level, realm, rewards, ticketing,
		// trivia). All of them share one schema, so two model classes with the same simple name
		// would collide even when their packages differ.
		modelClasses.add(AccountProfile.class);
		modelClasses.add(RewardsMembershipCategory.class);
		modelClasses.add(LeaderBoardUser.class);
		modelClasses.add(RewardsMembershipGroup.class);
		modelClasses.add(RewardsMembershipSegment.class);
		modelClasses.add(Relationship.class);
		modelClasses.add(RewardsCreditDebit.class);
		modelClasses.add(RewardsLeaderboard.class);
		modelClasses.add(RewardsInventory.class);
		modelClasses.add(RewardablePoints.class);
		// The trivia classes reference one another. Every class reachable through a field of a
		// listed model must also be listed here, or the schema is incomplete.
		modelClasses.add(TriviaQuestionItem.class);
		modelClasses.add(TriviaGameQuestionAnswer.class);
		modelClasses.add(TriviaGameQuestion.class);
		modelClasses.add(TriviaSubmissionInfo.class);
		modelClasses.add(TriviaGame.class);
		modelClasses.add(TeamGroup.class);
		modelClasses.add(Ticketing.class);
		modelClasses.add(HomeTownTicketing.class);
		modelClasses.add(CategoryLeaderStatConfig.class);
		modelClasses.add(SummaryStatConfig.class);
		modelClasses.add(AugmentedRealityConfig.class);
		modelClasses.add(AffiliationsAttributes.class);
		modelClasses.add(StatTuple.class);
		modelClasses.add(HomeScreenItems.class);
		modelClasses.add(DfpConfiguration.class);
		modelClasses.add(Team.class);
		modelClasses.add(Affiliations.class);
		modelClasses.add(Tags.class);
		modelClasses.add(School.class);
		modelClasses.add(OnDemandVideo.class);
		modelClasses.add(GameStatistics.class);
		modelClasses.add(Audio.class);
		modelClasses.add(GameStats.class);
		modelClasses.add(DetailGuide.class);
		modelClasses.add(Inventory.class);
		modelClasses.add(Video.class);
		modelClasses.add(Place.class);
		modelClasses.add(Promotion.class);
		modelClasses.add(BaseballGameState.class);
		modelClasses.add(FlurryKeys.class);
		modelClasses.add(HomeAwayStatTuple.class);
		// RealmString and RealmInteger wrap single values so that lists of plain strings and
		// integers can be stored as model objects. Removing either would break any model holding
		// such a list.
		modelClasses.add(RealmString.class);
		modelClasses.add(Tournament.class);
		modelClasses.add(StatConfigsContainer.class);
		modelClasses.add(GeneralUrl.class);
		modelClasses.add(ApiKeys.class);
		modelClasses.add(HomeScreenItem.class);
		modelClasses.add(Coach.class);
		modelClasses.add(PeriodStat.class);
		modelClasses.add(StatConfigs.class);
		modelClasses.add(StatConfig.class);
		modelClasses.add(IdReference.class);
		modelClasses.add(Act.class);
		modelClasses.add(FootballGameState.class);
		modelClasses.add(AppFeatures.class);
		modelClasses.add(Arena.class);
		modelClasses.add(Cue.class);
		modelClasses.add(Player.class);
		modelClasses.add(FlashSeatsConfiguration.class);
		modelClasses.add(Game.class);
		modelClasses.add(DfpPlatformConfiguration.class);
		modelClasses.add(PlayerStatistics.class);
		modelClasses.add(Section.class);
		modelClasses.add(SocialMedia.class);
		modelClasses.add(PlayerStatConfig.class);
		modelClasses.add(Attachment.class);
		modelClasses.add(PlayerStatistic.class);
		modelClasses.add(TicketingProvider.class);
		modelClasses.add(HomeScreenCardOrder.class);
		modelClasses.add(GameState.class);
		modelClasses.add(TicketmasterPresenceConfiguration.class);
		modelClasses.add(AppConfiguration.class);
		modelClasses.add(TimeoutsRemaining.class);
		modelClasses.add(Standing.class);
		modelClasses.add(Ad.class);
		modelClasses.add(TicketmasterPresencePlatformConfiguration.class);
		modelClasses.add(BatterOrPitcher.class);
		modelClasses.add(Faq.class);
		modelClasses.add(StatisticLeader.class);
		modelClasses.add(SportStatConfig.class);
		modelClasses.add(Summary.class);
		modelClasses.add(RealmInteger.class);
		modelClasses.add(CyneTorApi.class);
		modelClasses.add(RewardsConfiguration.class);
		// Wrapped as unmodifiable so callers cannot add or remove model classes after
		// initialization. Any attempt to modify the returned set throws
		// UnsupportedOperationException. The backing set is never exposed, so this view is the
		// only reference to it that escapes.
		MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
	}

}
