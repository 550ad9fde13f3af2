/*
 * Dispatches each persistence operation on the app's 84 model classes to the static methods of
 * that class's proxy, so one object can copy, insert, update, detach, instantiate or parse JSON
 * into any of them. Each operation settles the model class, taking the superclass when it is
 * handed a managed proxy. It then walks an if/else chain of exact Class.equals tests in one fixed
 * order and forwards its arguments unchanged, and a class that matches nothing ends in
 * getMissingProxyClassException. The only shared state is the unmodifiable MODEL_CLASSES set,
 * fixed at class load. Bulk inserts route on the first element and pass the rest of its iterator
 * to the same proxy.
 */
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
import io.realm.internal.RealmObjectProxy;
import java.util.Map;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.JsonReader;
import java.io.IOException;
import io.realm.internal.OsObjectSchemaInfo;
import java.util.HashMap;
import io.realm.internal.Row;
import java.util.List;
import java.util.Iterator;
import java.util.Collection;

/**
 * The RealmModule annotation marks this class as a Realm module, and extending RealmProxyMediator
 * obliges it to supply the per-class operations below. It has no access modifier, so only code in
 * the io.realm package can name it directly. It declares no instance fields. Apart from the static
 * MODEL_CLASSES set, each method reads only its own arguments, so separate calls on one instance
 * cannot affect each other through state held in this class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

	/**
	 * Fixed set of every model class in this module, built once at class load. Order carries no
	 * meaning: it is a HashSet, so iteration order is unspecified and nothing here can depend on
	 * the order of the add calls.
	 * Set of every model class this mediator answers for. Lookups for a class outside it go
	 * through checkClass first, so the set and the branches below have to list the same classes.
	 */
	private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
	static {
		// The initial capacity of 84 equals the number of add calls that follow. A HashSet is
		// backed by a HashMap, which rounds 84 up to a table of 128 slots with a resize threshold
		// of 128 × 0.75 = 96. All 84 entries therefore fit without a rehash. Growing past 96
		// classes would cost only one resize during class initialization, with no change in
		// behaviour.
		Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(84);
		// AccountProfile is the only entry from app.account.model. The next 17 adds cover
		// model.rewards.fragments (5 classes), model.rewards (4), model.trivia (5),
		// model.group_level (1) and model.ticketing (2), and the last 66 all come from
		// model.realm. Every dispatch chain below tests the classes in this same order, so a
		// class's position here equals the number of equals calls it costs there: AccountProfile
		// 1, Team 26, RewardsConfiguration 84.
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
		modelClasses.add(TriviaQuestionItem.class);
		modelClasses.add(TriviaGameQuestionAnswer.class);
		modelClasses.add(TriviaGameQuestion.class);
		modelClasses.add(TriviaSubmissionInfo.class);
		modelClasses.add(TriviaGame.class);
		// TeamGroup, at position 16, is the only class from model.group_level. The realm-package
		// Team at position 26 is a separate Class object, and every chain compares Class objects
		// with equals. A TeamGroup can therefore never be routed to the Team proxy or the reverse,
		// whatever their names share.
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
		// Team sits at position 26, so a Team instance passes 25 failed equals tests in any chain
		// before its own branch. A single-object call pays that cost once. A collection call with
		// more than one Team pays it twice, once for the first element and once when the rest of
		// the iterator is routed.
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
		// RewardsConfiguration lives in model.realm, not model.rewards, despite its name. As the
		// 84th entry it is also the last branch of every chain, so dispatching it takes 84 equals
		// calls, the same number a class outside the set takes before reaching the exception.
		modelClasses.add(RewardsConfiguration.class);
		// Wrapping in Collections.unmodifiableSet makes add, remove and clear on MODEL_CLASSES
		// throw UnsupportedOperationException. The only reference to the underlying HashSet is the
		// local modelClasses, which goes out of scope when the static block ends. After class
		// initialization nothing can change which classes the set holds.
		MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
	}


    /**
     * Copies obj into realm through its class's proxy, or lets the proxy update stored data when
     * update is true. What update changes is decided inside the proxy, not here. Each branch also
     * passes the column info that realm's schema holds for the class, downcast to the proxy's own
     * subtype. No checkClass call precedes the chain. The SuppressWarnings covers the conversion
     * to E, which the compiler cannot verify because clazz is declared as Class<?>.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is an instance of a proxy class that extends the model class, as
        // newInstance below shows by constructing proxies, so its superclass is the model class.
        // An unmanaged object is an instance of the model class itself. A managed Team and a Team
        // made with new both resolve to Team.class and take the same branch. A null obj fails on
        // getClass with NullPointerException before any branch runs.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // Each branch does three class-specific things. It fetches the column info for the class
        // from realm's schema, downcasts it to the proxy's nested ColumnInfo subtype, and casts
        // obj to the model type. clazz.cast then checks at run time that the proxy's result is an
        // instance of the matched model class and throws ClassCastException if it is not. A null
        // result passes through clazz.cast unchanged.
        if (clazz.equals(com.ixmerex.fan.app.account.model.AccountProfile.class)) {
            // AccountProfile is tested first, so it costs one equals call. The column info is
            // looked up by the AccountProfile class literal rather than by clazz. Inside this
            // branch the two are equal, so either gives the same lookup. The branch returns
            // directly, so none of the later tests run once it matches.
            return (E) clazz.cast(com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.AccountProfileColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.app.account.model.AccountProfile.class), (com.ixmerex.fan.app.account.model.AccountProfile) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.RewardsMembershipCategoryColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class), (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.LeaderBoardUserColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class), (com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.RewardsMembershipGroupColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class), (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.RewardsMembershipSegmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class), (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.Relationship.class)) {
            // The downcast to RelationshipColumnInfo is needed because the proxy's copyOrUpdate
            // takes that nested subtype, not the general ColumnInfo the schema hands back. If the
            // schema returned column info of another subtype, the cast would throw
            // ClassCastException before the proxy ran, and this call would write nothing.
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.RelationshipColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.fragments.Relationship.class), (com.ixmerex.fan.model.rewards.fragments.Relationship) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsCreditDebit.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.RewardsCreditDebitColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.RewardsCreditDebit.class), (com.ixmerex.fan.model.rewards.RewardsCreditDebit) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.RewardsLeaderboardColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class), (com.ixmerex.fan.model.rewards.RewardsLeaderboard) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsInventory.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.RewardsInventoryColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.RewardsInventory.class), (com.ixmerex.fan.model.rewards.RewardsInventory) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardablePoints.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.RewardablePointsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.rewards.RewardablePoints.class), (com.ixmerex.fan.model.rewards.RewardablePoints) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaQuestionItem.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.TriviaQuestionItemColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaQuestionItem.class), (com.ixmerex.fan.model.trivia.TriviaQuestionItem) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.TriviaGameQuestionAnswerColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class), (com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.TriviaGameQuestionColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class), (com.ixmerex.fan.model.trivia.TriviaGameQuestion) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.TriviaSubmissionInfoColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class), (com.ixmerex.fan.model.trivia.TriviaSubmissionInfo) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGame.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.TriviaGameColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.trivia.TriviaGame.class), (com.ixmerex.fan.model.trivia.TriviaGame) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.group_level.TeamGroup.class)) {
            // This method spells out fully qualified class names even though the file imports
            // every model class. Both forms denote the same Class object, so TeamGroup matches
            // here exactly as it does in the chains that use the imported simple names. Editing
            // one chain's spelling does not affect the others.
            return (E) clazz.cast(com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.TeamGroupColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.group_level.TeamGroup.class), (com.ixmerex.fan.model.group_level.TeamGroup) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.ticketing.Ticketing.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_ticketing_TicketingRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_ticketing_TicketingRealmProxy.TicketingColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.ticketing.Ticketing.class), (com.ixmerex.fan.model.ticketing.Ticketing) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.ticketing.HomeTownTicketing.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.HomeTownTicketingColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.ticketing.HomeTownTicketing.class), (com.ixmerex.fan.model.ticketing.HomeTownTicketing) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.CategoryLeaderStatConfig.class)) {
            // From here on every branch handles a model.realm class: 66 of them, at positions 19
            // to 84. CategoryLeaderStatConfig is the first, reached after 18 failed equals tests
            // covering the account, rewards, trivia, group_level and ticketing classes.
            return (E) clazz.cast(com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.CategoryLeaderStatConfigColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.CategoryLeaderStatConfig.class), (com.ixmerex.fan.model.realm.CategoryLeaderStatConfig) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.SummaryStatConfig.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.SummaryStatConfigColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.SummaryStatConfig.class), (com.ixmerex.fan.model.realm.SummaryStatConfig) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.AugmentedRealityConfigColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class), (com.ixmerex.fan.model.realm.AugmentedRealityConfig) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.AffiliationsAttributes.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.AffiliationsAttributesColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.AffiliationsAttributes.class), (com.ixmerex.fan.model.realm.AffiliationsAttributes) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.StatTuple.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_StatTupleRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatTupleRealmProxy.StatTupleColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.StatTuple.class), (com.ixmerex.fan.model.realm.StatTuple) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItems.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.HomeScreenItemsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.HomeScreenItems.class), (com.ixmerex.fan.model.realm.HomeScreenItems) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.DfpConfiguration.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.DfpConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.DfpConfiguration.class), (com.ixmerex.fan.model.realm.DfpConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Team.class)) {
            // Worked path for a Team. clazz resolves to Team.class, and 25 earlier tests fail
            // before the 26th matches. The schema's column info is cast to TeamColumnInfo and obj
            // to Team. The Team proxy then copies or updates, and its result is checked by
            // clazz.cast before it is returned as E.
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TeamRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TeamRealmProxy.TeamColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Team.class), (com.ixmerex.fan.model.realm.Team) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Affiliations.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AffiliationsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AffiliationsRealmProxy.AffiliationsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Affiliations.class), (com.ixmerex.fan.model.realm.Affiliations) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Tags.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TagsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TagsRealmProxy.TagsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Tags.class), (com.ixmerex.fan.model.realm.Tags) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.School.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_SchoolRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_SchoolRealmProxy.SchoolColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.School.class), (com.ixmerex.fan.model.realm.School) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.OnDemandVideo.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.OnDemandVideoColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.OnDemandVideo.class), (com.ixmerex.fan.model.realm.OnDemandVideo) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.GameStatistics.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.GameStatisticsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.GameStatistics.class), (com.ixmerex.fan.model.realm.GameStatistics) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Audio.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AudioRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AudioRealmProxy.AudioColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Audio.class), (com.ixmerex.fan.model.realm.Audio) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.GameStats.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_GameStatsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GameStatsRealmProxy.GameStatsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.GameStats.class), (com.ixmerex.fan.model.realm.GameStats) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.DetailGuide.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_DetailGuideRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_DetailGuideRealmProxy.DetailGuideColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.DetailGuide.class), (com.ixmerex.fan.model.realm.DetailGuide) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Inventory.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_InventoryRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_InventoryRealmProxy.InventoryColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Inventory.class), (com.ixmerex.fan.model.realm.Inventory) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Video.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_VideoRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_VideoRealmProxy.VideoColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Video.class), (com.ixmerex.fan.model.realm.Video) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Place.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PlaceRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlaceRealmProxy.PlaceColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Place.class), (com.ixmerex.fan.model.realm.Place) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Promotion.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PromotionRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PromotionRealmProxy.PromotionColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Promotion.class), (com.ixmerex.fan.model.realm.Promotion) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.BaseballGameState.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.BaseballGameStateColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.BaseballGameState.class), (com.ixmerex.fan.model.realm.BaseballGameState) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.FlurryKeys.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.FlurryKeysColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.FlurryKeys.class), (com.ixmerex.fan.model.realm.FlurryKeys) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeAwayStatTuple.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.HomeAwayStatTupleColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.HomeAwayStatTuple.class), (com.ixmerex.fan.model.realm.HomeAwayStatTuple) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.RealmString.class)) {
            // The update flag is passed exactly as received, and this mediator never reads or
            // changes it. The same RealmString obj is therefore copied or updated according to the
            // caller's choice alone, and the decision is made in the RealmString proxy.
            return (E) clazz.cast(com_ixmerex_fan_model_realm_RealmStringRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.RealmString.class), (com.ixmerex.fan.model.realm.RealmString) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Tournament.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TournamentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TournamentRealmProxy.TournamentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Tournament.class), (com.ixmerex.fan.model.realm.Tournament) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigsContainer.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.StatConfigsContainerColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.StatConfigsContainer.class), (com.ixmerex.fan.model.realm.StatConfigsContainer) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.GeneralUrl.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.GeneralUrlColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.GeneralUrl.class), (com.ixmerex.fan.model.realm.GeneralUrl) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.ApiKeys.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_ApiKeysRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_ApiKeysRealmProxy.ApiKeysColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.ApiKeys.class), (com.ixmerex.fan.model.realm.ApiKeys) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItem.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.HomeScreenItemColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.HomeScreenItem.class), (com.ixmerex.fan.model.realm.HomeScreenItem) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Coach.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_CoachRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_CoachRealmProxy.CoachColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Coach.class), (com.ixmerex.fan.model.realm.Coach) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.PeriodStat.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PeriodStatRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PeriodStatRealmProxy.PeriodStatColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.PeriodStat.class), (com.ixmerex.fan.model.realm.PeriodStat) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigs.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_StatConfigsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatConfigsRealmProxy.StatConfigsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.StatConfigs.class), (com.ixmerex.fan.model.realm.StatConfigs) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfig.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_StatConfigRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatConfigRealmProxy.StatConfigColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.StatConfig.class), (com.ixmerex.fan.model.realm.StatConfig) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.IdReference.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_IdReferenceRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_IdReferenceRealmProxy.IdReferenceColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.IdReference.class), (com.ixmerex.fan.model.realm.IdReference) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Act.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_ActRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_ActRealmProxy.ActColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Act.class), (com.ixmerex.fan.model.realm.Act) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.FootballGameState.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.FootballGameStateColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.FootballGameState.class), (com.ixmerex.fan.model.realm.FootballGameState) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.AppFeatures.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.AppFeaturesColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.AppFeatures.class), (com.ixmerex.fan.model.realm.AppFeatures) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Arena.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_ArenaRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_ArenaRealmProxy.ArenaColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Arena.class), (com.ixmerex.fan.model.realm.Arena) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Cue.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_CueRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_CueRealmProxy.CueColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Cue.class), (com.ixmerex.fan.model.realm.Cue) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Player.class)) {
            // The cache map is handed over by reference, not copied. Any entries the Player proxy
            // adds to it stay visible to the caller after the call returns, and to later calls
            // that reuse the same map.
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PlayerRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlayerRealmProxy.PlayerColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Player.class), (com.ixmerex.fan.model.realm.Player) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.FlashSeatsConfiguration.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.FlashSeatsConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.FlashSeatsConfiguration.class), (com.ixmerex.fan.model.realm.FlashSeatsConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Game.class)) {
            // Game, at position 60, shares a name prefix with GameState, GameStats and
            // GameStatistics, but each of these is a distinct Class with its own branch and its
            // own ColumnInfo subtype. The equals test ignores names entirely, so the similar names
            // never cause one class to be routed to another's proxy.
            return (E) clazz.cast(com_ixmerex_fan_model_realm_GameRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GameRealmProxy.GameColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Game.class), (com.ixmerex.fan.model.realm.Game) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.DfpPlatformConfiguration.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.DfpPlatformConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.DfpPlatformConfiguration.class), (com.ixmerex.fan.model.realm.DfpPlatformConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistics.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.PlayerStatisticsColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.PlayerStatistics.class), (com.ixmerex.fan.model.realm.PlayerStatistics) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Section.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_SectionRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_SectionRealmProxy.SectionColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Section.class), (com.ixmerex.fan.model.realm.Section) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.SocialMedia.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_SocialMediaRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_SocialMediaRealmProxy.SocialMediaColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.SocialMedia.class), (com.ixmerex.fan.model.realm.SocialMedia) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatConfig.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.PlayerStatConfigColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.PlayerStatConfig.class), (com.ixmerex.fan.model.realm.PlayerStatConfig) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Attachment.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AttachmentRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Attachment.class), (com.ixmerex.fan.model.realm.Attachment) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistic.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.PlayerStatisticColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.PlayerStatistic.class), (com.ixmerex.fan.model.realm.PlayerStatistic) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketingProvider.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.TicketingProviderColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.TicketingProvider.class), (com.ixmerex.fan.model.realm.TicketingProvider) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenCardOrder.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.HomeScreenCardOrderColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.HomeScreenCardOrder.class), (com.ixmerex.fan.model.realm.HomeScreenCardOrder) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.GameState.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_GameStateRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_GameStateRealmProxy.GameStateColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.GameState.class), (com.ixmerex.fan.model.realm.GameState) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.TicketmasterPresenceConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class), (com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.AppConfiguration.class)) {
            // The flags set travels unchanged, as in every branch. This method neither inspects
            // nor extends it, so whatever ImportFlag values the caller chose reach the
            // AppConfiguration proxy exactly as given.
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.AppConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.AppConfiguration.class), (com.ixmerex.fan.model.realm.AppConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.TimeoutsRemaining.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.TimeoutsRemainingColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.TimeoutsRemaining.class), (com.ixmerex.fan.model.realm.TimeoutsRemaining) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Standing.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_StandingRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StandingRealmProxy.StandingColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Standing.class), (com.ixmerex.fan.model.realm.Standing) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Ad.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AdRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_AdRealmProxy.AdColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Ad.class), (com.ixmerex.fan.model.realm.Ad) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.TicketmasterPresencePlatformConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class), (com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.BatterOrPitcher.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.BatterOrPitcherColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.BatterOrPitcher.class), (com.ixmerex.fan.model.realm.BatterOrPitcher) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Faq.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_FaqRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_FaqRealmProxy.FaqColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Faq.class), (com.ixmerex.fan.model.realm.Faq) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.StatisticLeader.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.StatisticLeaderColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.StatisticLeader.class), (com.ixmerex.fan.model.realm.StatisticLeader) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.SportStatConfig.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.SportStatConfigColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.SportStatConfig.class), (com.ixmerex.fan.model.realm.SportStatConfig) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Summary.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_SummaryRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_SummaryRealmProxy.SummaryColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Summary.class), (com.ixmerex.fan.model.realm.Summary) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.RealmInteger.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.RealmIntegerColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.RealmInteger.class), (com.ixmerex.fan.model.realm.RealmInteger) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.CyneTorApi.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.CyneTorApiColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.CyneTorApi.class), (com.ixmerex.fan.model.realm.CyneTorApi) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.RewardsConfiguration.class)) {
            // RewardsConfiguration is the last of the 84 branches, so an object of this class
            // costs 84 equals calls. A class outside the set costs the same 84 tests before it
            // falls to the else.
            return (E) clazz.cast(com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.RewardsConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.RewardsConfiguration.class), (com.ixmerex.fan.model.realm.RewardsConfiguration) obj, update, cache, flags));
        } else {
            // getMissingProxyClassException only builds the exception for clazz, and the throw
            // statement raises it. No proxy is called, so this invocation leaves realm untouched.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the ColumnInfo for one model class from schemaInfo by delegating to that class's
     * proxy. The chain uses separate if statements rather than else-if, but each one ends in
     * return, so at most one runs and the flow matches the else-if chains elsewhere. A class held
     * in MODEL_CLASSES but missing from this chain would reach the throw at the end.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // This method, the two JSON methods, getSimpleClassNameImpl and newInstance hand clazz to
        // checkClass before testing it. copyOrUpdate, createDetachedCopy, insert and
        // insertOrUpdate do not, and they derive the class from an object instead of receiving it.
        checkClass(clazz);

        // These tests use the imported simple names, while copyOrUpdate, createUsingJsonStream,
        // newInstance and the collection methods use fully qualified names for the same classes.
        // schemaInfo is passed straight to the chosen proxy, and this method never reads it.
        if (clazz.equals(AccountProfile.class)) {
            // The AccountProfile proxy builds its column info from schemaInfo. The result is
            // returned as the general ColumnInfo type, so any caller that needs the proxy's own
            // subtype has to downcast it, as copyOrUpdate does with the column info it reads from
            // the schema.
            return com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RewardsMembershipCategory.class)) {
            return com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LeaderBoardUser.class)) {
            return com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RewardsMembershipGroup.class)) {
            return com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RewardsMembershipSegment.class)) {
            return com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Relationship.class)) {
            return com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RewardsCreditDebit.class)) {
            // model.rewards holds four classes, at positions 7 to 10: RewardsCreditDebit,
            // RewardsLeaderboard, RewardsInventory and RewardablePoints. Their proxies carry
            // model_rewards in their names, while the five classes tested just before them are
            // model.rewards.fragments classes with proxies named accordingly, so each group points
            // at its own package's proxies.
            return com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RewardsLeaderboard.class)) {
            return com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RewardsInventory.class)) {
            return com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RewardablePoints.class)) {
            return com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TriviaQuestionItem.class)) {
            return com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TriviaGameQuestionAnswer.class)) {
            return com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TriviaGameQuestion.class)) {
            return com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TriviaSubmissionInfo.class)) {
            return com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TriviaGame.class)) {
            return com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.createColumnInfo(schemaInfo);
        }
        // TeamGroup lives outside the realm model package but belongs to the same schema. Its
        // proxy name follows the same rule: the fully qualified class name with dots replaced by
        // underscores, plus the RealmProxy suffix. For example,
        // com.ixmerex.fan.model.group_level.TeamGroup becomes
        // com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.
        if (clazz.equals(TeamGroup.class)) {
            return com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Ticketing.class)) {
            return com_ixmerex_fan_model_ticketing_TicketingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HomeTownTicketing.class)) {
            // HomeTownTicketing and Ticketing are the two model.ticketing classes, at positions 17
            // and 18. TicketingProvider, a model.realm class at position 68, is a different Class
            // with its own branch further down, so the shared word in the names has no effect on
            // routing.
            return com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CategoryLeaderStatConfig.class)) {
            return com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SummaryStatConfig.class)) {
            return com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AugmentedRealityConfig.class)) {
            return com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AffiliationsAttributes.class)) {
            return com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StatTuple.class)) {
            return com_ixmerex_fan_model_realm_StatTupleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HomeScreenItems.class)) {
            return com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DfpConfiguration.class)) {
            return com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Team.class)) {
            // Team is reached after 25 failed tests. A failed equals test has no side effect and
            // returns nothing, so a class's position costs only those comparisons and never
            // changes which ColumnInfo is built.
            return com_ixmerex_fan_model_realm_TeamRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Affiliations.class)) {
            return com_ixmerex_fan_model_realm_AffiliationsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Tags.class)) {
            return com_ixmerex_fan_model_realm_TagsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(School.class)) {
            return com_ixmerex_fan_model_realm_SchoolRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OnDemandVideo.class)) {
            return com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GameStatistics.class)) {
            return com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Audio.class)) {
            return com_ixmerex_fan_model_realm_AudioRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GameStats.class)) {
            return com_ixmerex_fan_model_realm_GameStatsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DetailGuide.class)) {
            return com_ixmerex_fan_model_realm_DetailGuideRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Inventory.class)) {
            return com_ixmerex_fan_model_realm_InventoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Video.class)) {
            return com_ixmerex_fan_model_realm_VideoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Place.class)) {
            return com_ixmerex_fan_model_realm_PlaceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Promotion.class)) {
            return com_ixmerex_fan_model_realm_PromotionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BaseballGameState.class)) {
            return com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FlurryKeys.class)) {
            return com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HomeAwayStatTuple.class)) {
            return com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmString.class)) {
            // RealmString sits at position 42, exactly halfway through the 84 classes. Its column
            // info comes from its own proxy like every other class, and its name gets no special
            // handling here.
            return com_ixmerex_fan_model_realm_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Tournament.class)) {
            return com_ixmerex_fan_model_realm_TournamentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StatConfigsContainer.class)) {
            return com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GeneralUrl.class)) {
            return com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ApiKeys.class)) {
            return com_ixmerex_fan_model_realm_ApiKeysRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HomeScreenItem.class)) {
            return com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Coach.class)) {
            return com_ixmerex_fan_model_realm_CoachRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PeriodStat.class)) {
            return com_ixmerex_fan_model_realm_PeriodStatRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StatConfigs.class)) {
            return com_ixmerex_fan_model_realm_StatConfigsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StatConfig.class)) {
            return com_ixmerex_fan_model_realm_StatConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(IdReference.class)) {
            return com_ixmerex_fan_model_realm_IdReferenceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Act.class)) {
            return com_ixmerex_fan_model_realm_ActRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FootballGameState.class)) {
            return com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AppFeatures.class)) {
            return com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Arena.class)) {
            return com_ixmerex_fan_model_realm_ArenaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Cue.class)) {
            return com_ixmerex_fan_model_realm_CueRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Player.class)) {
            return com_ixmerex_fan_model_realm_PlayerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FlashSeatsConfiguration.class)) {
            return com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Game.class)) {
            // Game, at position 60, is routed separately from GameState (70), GameStats (33),
            // GameStatistics (31) and the baseball and football game states (39 and 54). Each has
            // its own proxy building its own ColumnInfo, so no two of these classes share column
            // info built here.
            return com_ixmerex_fan_model_realm_GameRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DfpPlatformConfiguration.class)) {
            return com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PlayerStatistics.class)) {
            return com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Section.class)) {
            return com_ixmerex_fan_model_realm_SectionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SocialMedia.class)) {
            return com_ixmerex_fan_model_realm_SocialMediaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PlayerStatConfig.class)) {
            return com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Attachment.class)) {
            return com_ixmerex_fan_model_realm_AttachmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PlayerStatistic.class)) {
            return com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TicketingProvider.class)) {
            return com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HomeScreenCardOrder.class)) {
            return com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GameState.class)) {
            return com_ixmerex_fan_model_realm_GameStateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TicketmasterPresenceConfiguration.class)) {
            return com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AppConfiguration.class)) {
            // AppConfiguration is the 72nd test. The method does not remember earlier results, so
            // building column info for it again costs the same 72 comparisons and another call to
            // its proxy.
            return com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TimeoutsRemaining.class)) {
            return com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Standing.class)) {
            return com_ixmerex_fan_model_realm_StandingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Ad.class)) {
            return com_ixmerex_fan_model_realm_AdRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TicketmasterPresencePlatformConfiguration.class)) {
            return com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BatterOrPitcher.class)) {
            return com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Faq.class)) {
            return com_ixmerex_fan_model_realm_FaqRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StatisticLeader.class)) {
            return com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SportStatConfig.class)) {
            return com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Summary.class)) {
            return com_ixmerex_fan_model_realm_SummaryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmInteger.class)) {
            return com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CyneTorApi.class)) {
            return com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RewardsConfiguration.class)) {
            // RewardsConfiguration is the last of the 84 tests. A clazz that passed checkClass but
            // fails this test as well drops to the throw below instead of returning.
            return com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz equals none of the 84 classes. The method throws rather than
        // returning null, so a caller never receives an absent ColumnInfo from here.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Generated module mediator. It maps each model class to its proxy and
     * creates detached copies of model objects.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The superclass is taken without the instanceof test the other methods use, so
        // realmObject is expected to be a managed proxy instance. For a Team proxy the superclass
        // is Team, and the Team branch runs. For an object built with new, getSuperclass returns
        // the model's own parent class, which matches a branch only if that parent is itself a
        // listed model; otherwise the call ends at the final throw. A null realmObject throws
        // NullPointerException here.
        Class clazz = realmObject.getClass().getSuperclass();

        // Every branch passes the literal 0 ahead of maxDepth, so each top-level call starts from
        // the same level whatever the object's class. maxDepth and the cache map go through as
        // received, and the cache is the caller's own map, not a copy.
        if (clazz.equals(AccountProfile.class)) {
            // clazz is a raw Class, so clazz.cast yields Object and the conversion to E is not
            // checked by the compiler. At run time clazz.cast still verifies that the detached
            // copy is an AccountProfile and throws ClassCastException if it is not.
            return (E) clazz.cast(com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.createDetachedCopy((AccountProfile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RewardsMembershipCategory.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.createDetachedCopy((RewardsMembershipCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LeaderBoardUser.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.createDetachedCopy((LeaderBoardUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RewardsMembershipGroup.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.createDetachedCopy((RewardsMembershipGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RewardsMembershipSegment.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.createDetachedCopy((RewardsMembershipSegment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Relationship.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createDetachedCopy((Relationship) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RewardsCreditDebit.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.createDetachedCopy((RewardsCreditDebit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RewardsLeaderboard.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.createDetachedCopy((RewardsLeaderboard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RewardsInventory.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.createDetachedCopy((RewardsInventory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RewardablePoints.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.createDetachedCopy((RewardablePoints) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TriviaQuestionItem.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.createDetachedCopy((TriviaQuestionItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TriviaGameQuestionAnswer.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.createDetachedCopy((TriviaGameQuestionAnswer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TriviaGameQuestion.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.createDetachedCopy((TriviaGameQuestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TriviaSubmissionInfo.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.createDetachedCopy((TriviaSubmissionInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TriviaGame.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.createDetachedCopy((TriviaGame) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TeamGroup.class)) {
            // A managed TeamGroup resolves to TeamGroup.class at position 16. The cast (TeamGroup)
            // realmObject cannot fail in this branch because the object's superclass is TeamGroup,
            // which makes the object itself a TeamGroup.
            return (E) clazz.cast(com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.createDetachedCopy((TeamGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Ticketing.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_ticketing_TicketingRealmProxy.createDetachedCopy((Ticketing) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HomeTownTicketing.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.createDetachedCopy((HomeTownTicketing) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CategoryLeaderStatConfig.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.createDetachedCopy((CategoryLeaderStatConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SummaryStatConfig.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.createDetachedCopy((SummaryStatConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AugmentedRealityConfig.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.createDetachedCopy((AugmentedRealityConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AffiliationsAttributes.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.createDetachedCopy((AffiliationsAttributes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StatTuple.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_StatTupleRealmProxy.createDetachedCopy((StatTuple) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HomeScreenItems.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.createDetachedCopy((HomeScreenItems) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DfpConfiguration.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.createDetachedCopy((DfpConfiguration) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Team.class)) {
            // Example: detaching a managed Team with maxDepth 1. getSuperclass gives Team and the
            // 26th test matches. The Team proxy receives the object, 0, 1 and the caller's cache.
            // clazz.cast confirms that the result is a Team before it is returned.
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TeamRealmProxy.createDetachedCopy((Team) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Affiliations.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AffiliationsRealmProxy.createDetachedCopy((Affiliations) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Tags.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TagsRealmProxy.createDetachedCopy((Tags) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(School.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_SchoolRealmProxy.createDetachedCopy((School) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OnDemandVideo.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.createDetachedCopy((OnDemandVideo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GameStatistics.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.createDetachedCopy((GameStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Audio.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AudioRealmProxy.createDetachedCopy((Audio) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GameStats.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_GameStatsRealmProxy.createDetachedCopy((GameStats) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DetailGuide.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_DetailGuideRealmProxy.createDetachedCopy((DetailGuide) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Inventory.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_InventoryRealmProxy.createDetachedCopy((Inventory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Video.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_VideoRealmProxy.createDetachedCopy((Video) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Place.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PlaceRealmProxy.createDetachedCopy((Place) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Promotion.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PromotionRealmProxy.createDetachedCopy((Promotion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BaseballGameState.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.createDetachedCopy((BaseballGameState) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FlurryKeys.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.createDetachedCopy((FlurryKeys) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HomeAwayStatTuple.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.createDetachedCopy((HomeAwayStatTuple) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmString.class)) {
            // Detaching a RealmString follows the same pattern. The cache map passed here is the
            // caller's own, so repeated calls that reuse one map share whatever the proxies store
            // in it between calls.
            return (E) clazz.cast(com_ixmerex_fan_model_realm_RealmStringRealmProxy.createDetachedCopy((RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Tournament.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TournamentRealmProxy.createDetachedCopy((Tournament) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StatConfigsContainer.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.createDetachedCopy((StatConfigsContainer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GeneralUrl.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.createDetachedCopy((GeneralUrl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApiKeys.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_ApiKeysRealmProxy.createDetachedCopy((ApiKeys) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HomeScreenItem.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createDetachedCopy((HomeScreenItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Coach.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_CoachRealmProxy.createDetachedCopy((Coach) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PeriodStat.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PeriodStatRealmProxy.createDetachedCopy((PeriodStat) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StatConfigs.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_StatConfigsRealmProxy.createDetachedCopy((StatConfigs) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StatConfig.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_StatConfigRealmProxy.createDetachedCopy((StatConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(IdReference.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_IdReferenceRealmProxy.createDetachedCopy((IdReference) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Act.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_ActRealmProxy.createDetachedCopy((Act) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FootballGameState.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.createDetachedCopy((FootballGameState) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppFeatures.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.createDetachedCopy((AppFeatures) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Arena.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_ArenaRealmProxy.createDetachedCopy((Arena) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Cue.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_CueRealmProxy.createDetachedCopy((Cue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Player.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PlayerRealmProxy.createDetachedCopy((Player) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FlashSeatsConfiguration.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.createDetachedCopy((FlashSeatsConfiguration) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Game.class)) {
            // Game is the 60th test. A managed Game proxy reaches this branch, while an object
            // whose superclass is one of the other game-related classes stops earlier or later at
            // its own branch, because the test is exact equality.
            return (E) clazz.cast(com_ixmerex_fan_model_realm_GameRealmProxy.createDetachedCopy((Game) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DfpPlatformConfiguration.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.createDetachedCopy((DfpPlatformConfiguration) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlayerStatistics.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.createDetachedCopy((PlayerStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Section.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_SectionRealmProxy.createDetachedCopy((Section) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SocialMedia.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_SocialMediaRealmProxy.createDetachedCopy((SocialMedia) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlayerStatConfig.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.createDetachedCopy((PlayerStatConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Attachment.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createDetachedCopy((Attachment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlayerStatistic.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createDetachedCopy((PlayerStatistic) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TicketingProvider.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.createDetachedCopy((TicketingProvider) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HomeScreenCardOrder.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.createDetachedCopy((HomeScreenCardOrder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GameState.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_GameStateRealmProxy.createDetachedCopy((GameState) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TicketmasterPresenceConfiguration.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.createDetachedCopy((TicketmasterPresenceConfiguration) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppConfiguration.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.createDetachedCopy((AppConfiguration) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TimeoutsRemaining.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.createDetachedCopy((TimeoutsRemaining) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Standing.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_StandingRealmProxy.createDetachedCopy((Standing) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Ad.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_AdRealmProxy.createDetachedCopy((Ad) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TicketmasterPresencePlatformConfiguration.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.createDetachedCopy((TicketmasterPresencePlatformConfiguration) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BatterOrPitcher.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.createDetachedCopy((BatterOrPitcher) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Faq.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_FaqRealmProxy.createDetachedCopy((Faq) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StatisticLeader.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.createDetachedCopy((StatisticLeader) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SportStatConfig.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.createDetachedCopy((SportStatConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Summary.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_SummaryRealmProxy.createDetachedCopy((Summary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmInteger.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.createDetachedCopy((RealmInteger) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CyneTorApi.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.createDetachedCopy((CyneTorApi) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RewardsConfiguration.class)) {
            // RewardsConfiguration closes the chain at position 84. Its detached copy is checked
            // by clazz.cast like every other class before being returned.
            return (E) clazz.cast(com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.createDetachedCopy((RewardsConfiguration) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when realmObject's direct superclass is none of the 84 listed classes. This
            // is the outcome for an unmanaged instance whose model class extends an unlisted
            // parent. No proxy is called, and the cache map is left as it was.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mediator that maps model classes to their generated Realm proxies.
     * createOrUpdateUsingJsonObject routes each model class to its proxy and throws
     * for classes that have none.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // clazz is declared as Class<E>, so clazz.cast in each branch returns E directly, and no
        // unchecked conversion is needed as in copyOrUpdate. A JSONException raised while the
        // proxy reads json propagates to the caller, as the throws clause declares.
        checkClass(clazz);
        // Dispatch depends on the requested class, not on anything inside the JSON. The same json
        // object sent with Team.class goes to the Team proxy and with Player.class to the Player
        // proxy, and which keys each one reads is up to that proxy.
        if (clazz.equals(AccountProfile.class)) {
            // The update flag is forwarded untouched. Whether an existing object is updated or a
            // new one is created is decided by the AccountProfile proxy from json and update,
            // never by this mediator.
            return clazz.cast(com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RewardsMembershipCategory.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LeaderBoardUser.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RewardsMembershipGroup.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RewardsMembershipSegment.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Relationship.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RewardsCreditDebit.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RewardsLeaderboard.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RewardsInventory.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RewardablePoints.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TriviaQuestionItem.class)) {
            return clazz.cast(com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TriviaGameQuestionAnswer.class)) {
            return clazz.cast(com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TriviaGameQuestion.class)) {
            return clazz.cast(com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TriviaSubmissionInfo.class)) {
            return clazz.cast(com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TriviaGame.class)) {
            return clazz.cast(com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TeamGroup.class)) {
            // Model classes from several packages share one chain: account, rewards, trivia, group
            // level, ticketing and realm. A proxy's name is the model's full package path with
            // dots replaced by underscores, followed by RealmProxy. For example,
            // com.ixmerex.fan.model.group_level.TeamGroup maps to
            // com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.
            return clazz.cast(com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Ticketing.class)) {
            // Ticketing is the 17th test, reached after TeamGroup. As in every branch, realm, json
            // and update go through in that order, and the Ticketing proxy's result is checked by
            // clazz.cast to be a Ticketing.
            return clazz.cast(com_ixmerex_fan_model_ticketing_TicketingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HomeTownTicketing.class)) {
            return clazz.cast(com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CategoryLeaderStatConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SummaryStatConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AugmentedRealityConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AffiliationsAttributes.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StatTuple.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_StatTupleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HomeScreenItems.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DfpConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Team.class)) {
            // Example: asking for a Team from a JSONObject. The 26th test matches, the Team proxy
            // reads json into realm, and clazz.cast returns the result typed as Team. A malformed
            // value surfaces as JSONException from inside the proxy.
            return clazz.cast(com_ixmerex_fan_model_realm_TeamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Affiliations.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AffiliationsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Tags.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_TagsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(School.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SchoolRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OnDemandVideo.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GameStatistics.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Audio.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AudioRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GameStats.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_GameStatsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DetailGuide.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_DetailGuideRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Inventory.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_InventoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Video.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_VideoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Place.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PlaceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Promotion.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PromotionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BaseballGameState.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FlurryKeys.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HomeAwayStatTuple.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmString.class)) {
            // RealmString, at position 42, is handled like any other class. json goes to its proxy
            // unchanged, so the shape of the JSON a RealmString accepts is defined there, not
            // here.
            return clazz.cast(com_ixmerex_fan_model_realm_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Tournament.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_TournamentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StatConfigsContainer.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GeneralUrl.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApiKeys.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_ApiKeysRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HomeScreenItem.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Coach.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_CoachRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PeriodStat.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PeriodStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StatConfigs.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_StatConfigsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StatConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_StatConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IdReference.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_IdReferenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Act.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_ActRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FootballGameState.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppFeatures.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Arena.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_ArenaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Cue.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_CueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Player.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PlayerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FlashSeatsConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Game.class)) {
            // Game is the 60th test. Requesting Game.class routes only to the Game proxy, even
            // when the JSON content would fit a GameState or GameStats, because the route comes
            // from the class argument alone.
            return clazz.cast(com_ixmerex_fan_model_realm_GameRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DfpPlatformConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlayerStatistics.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Section.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SocialMedia.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SocialMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlayerStatConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Attachment.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlayerStatistic.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TicketingProvider.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HomeScreenCardOrder.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GameState.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_GameStateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TicketmasterPresenceConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TimeoutsRemaining.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Standing.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_StandingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Ad.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TicketmasterPresencePlatformConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BatterOrPitcher.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Faq.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_FaqRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StatisticLeader.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SportStatConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Summary.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SummaryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmInteger.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CyneTorApi.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RewardsConfiguration.class)) {
            // RewardsConfiguration is the last test. A class that passes checkClass but fails this
            // test as well reaches the throw on the next line, and json is never read.
            return clazz.cast(com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else { throw getMissingProxyClassException(clazz); }
    }

    /**
     * Creates one object of clazz by letting its proxy read from reader. Unlike the JSONObject
     * variant there is no update flag. reader is passed as it is, and a JsonReader only moves
     * forward, so whatever the proxy consumes is gone for the caller afterwards. An IOException
     * from reading propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass runs before any token is read. If it or the final throw rejects clazz, reader
        // is left at its current position.
        checkClass(clazz);

        // The tests use fully qualified names, and each match returns at once. A stream for a
        // class late in the list, such as RewardsConfiguration at position 84, costs 84
        // comparisons before reading starts.
        if (clazz.equals(com.ixmerex.fan.app.account.model.AccountProfile.class)) {
            // AccountProfile is the first test. Its proxy reads from reader and builds the object
            // in realm, and clazz.cast types the result as AccountProfile without an unchecked
            // conversion.
            return clazz.cast(com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.Relationship.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsCreditDebit.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsInventory.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardablePoints.class)) {
            return clazz.cast(com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaQuestionItem.class)) {
            return clazz.cast(com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class)) {
            return clazz.cast(com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class)) {
            return clazz.cast(com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class)) {
            return clazz.cast(com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGame.class)) {
            return clazz.cast(com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.group_level.TeamGroup.class)) {
            // TeamGroup, at position 16, is the only model.group_level class. Its stream goes to
            // the TeamGroup proxy, which is separate from the proxies for the realm-package Team
            // and Affiliations classes.
            return clazz.cast(com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.ticketing.Ticketing.class)) {
            return clazz.cast(com_ixmerex_fan_model_ticketing_TicketingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.ticketing.HomeTownTicketing.class)) {
            return clazz.cast(com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.CategoryLeaderStatConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.SummaryStatConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.AffiliationsAttributes.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.StatTuple.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_StatTupleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItems.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.DfpConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Team.class)) {
            // Example: reading a Team from a stream. Twenty-five tests fail, the 26th matches, and
            // the Team proxy reads from reader into realm. If the stream breaks partway, the
            // IOException leaves this method without a return value.
            return clazz.cast(com_ixmerex_fan_model_realm_TeamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Affiliations.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AffiliationsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Tags.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_TagsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.School.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SchoolRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.OnDemandVideo.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.GameStatistics.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Audio.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AudioRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.GameStats.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_GameStatsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.DetailGuide.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_DetailGuideRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Inventory.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_InventoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Video.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_VideoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Place.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PlaceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Promotion.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PromotionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.BaseballGameState.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.FlurryKeys.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeAwayStatTuple.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.RealmString.class)) {
            // RealmString is the 42nd test. Like every branch it hands realm and reader over as
            // received, so the stream's position and content are managed by the RealmString proxy
            // alone.
            return clazz.cast(com_ixmerex_fan_model_realm_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Tournament.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_TournamentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigsContainer.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.GeneralUrl.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.ApiKeys.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_ApiKeysRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItem.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Coach.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_CoachRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.PeriodStat.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PeriodStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigs.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_StatConfigsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_StatConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.IdReference.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_IdReferenceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Act.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_ActRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.FootballGameState.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.AppFeatures.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Arena.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_ArenaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Cue.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_CueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Player.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PlayerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.FlashSeatsConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Game.class)) {
            // Game, at position 60, reads through its own proxy. Streams meant for GameState or
            // GameStats must be requested with those classes, because the route is chosen from
            // clazz, not from the stream.
            return clazz.cast(com_ixmerex_fan_model_realm_GameRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.DfpPlatformConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistics.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Section.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.SocialMedia.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SocialMediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Attachment.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistic.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketingProvider.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenCardOrder.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.GameState.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_GameStateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.AppConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.TimeoutsRemaining.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Standing.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_StandingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Ad.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_AdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.BatterOrPitcher.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Faq.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_FaqRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.StatisticLeader.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.SportStatConfig.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Summary.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_SummaryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.RealmInteger.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.CyneTorApi.class)) {
            return clazz.cast(com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.RewardsConfiguration.class)) {
            // RewardsConfiguration is the last test. A class that passed checkClass but misses
            // here as well reaches the throw below without touching reader.
            return clazz.cast(com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Thrown after all 84 comparisons fail. No proxy has run, so no data has been read
            // from reader or written to realm.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a fresh map from each of the 84 model classes to the schema its proxy reports,
     * calling each proxy's getExpectedObjectSchemaInfo once per call. Nothing is cached: two calls
     * give two distinct maps, and each returned map is an ordinary mutable HashMap owned by the
     * caller. The method takes no class argument, so it never calls checkClass or reaches
     * getMissingProxyClassException.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 84 matches the 84 put calls. The HashMap rounds it up to 128 slots with a
        // resize threshold of 96, so the map is filled without rehashing.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(84);
        // The keys are the same 84 classes that MODEL_CLASSES holds, put in the same order. Each
        // put uses a distinct key, so no entry overwrites another and the final size is exactly
        // 84.
        infoMap.put(com.ixmerex.fan.app.account.model.AccountProfile.class, com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class, com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class, com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class, com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class, com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.rewards.fragments.Relationship.class, com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.rewards.RewardsCreditDebit.class, com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class, com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.rewards.RewardsInventory.class, com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.rewards.RewardablePoints.class, com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.trivia.TriviaQuestionItem.class, com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class, com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class, com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class, com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.trivia.TriviaGame.class, com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.getExpectedObjectSchemaInfo());
        // TeamGroup contributes its entry here, at position 16, like any other class. A missing
        // put for a class would leave that class out of the returned map even though it stays in
        // MODEL_CLASSES.
        infoMap.put(com.ixmerex.fan.model.group_level.TeamGroup.class, com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.ticketing.Ticketing.class, com_ixmerex_fan_model_ticketing_TicketingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.ticketing.HomeTownTicketing.class, com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.CategoryLeaderStatConfig.class, com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.SummaryStatConfig.class, com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class, com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.AffiliationsAttributes.class, com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.StatTuple.class, com_ixmerex_fan_model_realm_StatTupleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.HomeScreenItems.class, com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.DfpConfiguration.class, com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        // Team's entry maps Team.class to whatever the Team proxy reports now. Because the map is
        // rebuilt on every call, a later call asks the proxy again rather than reusing this value.
        infoMap.put(com.ixmerex.fan.model.realm.Team.class, com_ixmerex_fan_model_realm_TeamRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Affiliations.class, com_ixmerex_fan_model_realm_AffiliationsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Tags.class, com_ixmerex_fan_model_realm_TagsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.School.class, com_ixmerex_fan_model_realm_SchoolRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.OnDemandVideo.class, com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.GameStatistics.class, com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Audio.class, com_ixmerex_fan_model_realm_AudioRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.GameStats.class, com_ixmerex_fan_model_realm_GameStatsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.DetailGuide.class, com_ixmerex_fan_model_realm_DetailGuideRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Inventory.class, com_ixmerex_fan_model_realm_InventoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Video.class, com_ixmerex_fan_model_realm_VideoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Place.class, com_ixmerex_fan_model_realm_PlaceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Promotion.class, com_ixmerex_fan_model_realm_PromotionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.BaseballGameState.class, com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.FlurryKeys.class, com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.HomeAwayStatTuple.class, com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.getExpectedObjectSchemaInfo());
        // RealmString's entry is the 42nd put. The insertion order carries no meaning in a
        // HashMap, so callers cannot rely on iterating the map in this order.
        infoMap.put(com.ixmerex.fan.model.realm.RealmString.class, com_ixmerex_fan_model_realm_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Tournament.class, com_ixmerex_fan_model_realm_TournamentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.StatConfigsContainer.class, com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.GeneralUrl.class, com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.ApiKeys.class, com_ixmerex_fan_model_realm_ApiKeysRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.HomeScreenItem.class, com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Coach.class, com_ixmerex_fan_model_realm_CoachRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.PeriodStat.class, com_ixmerex_fan_model_realm_PeriodStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.StatConfigs.class, com_ixmerex_fan_model_realm_StatConfigsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.StatConfig.class, com_ixmerex_fan_model_realm_StatConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.IdReference.class, com_ixmerex_fan_model_realm_IdReferenceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Act.class, com_ixmerex_fan_model_realm_ActRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.FootballGameState.class, com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.AppFeatures.class, com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Arena.class, com_ixmerex_fan_model_realm_ArenaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Cue.class, com_ixmerex_fan_model_realm_CueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Player.class, com_ixmerex_fan_model_realm_PlayerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.FlashSeatsConfiguration.class, com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        // Game's entry is keyed by Game.class alone. GameState, GameStats and GameStatistics each
        // get their own key and value, so none of them shares or overwrites this entry.
        infoMap.put(com.ixmerex.fan.model.realm.Game.class, com_ixmerex_fan_model_realm_GameRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.DfpPlatformConfiguration.class, com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.PlayerStatistics.class, com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Section.class, com_ixmerex_fan_model_realm_SectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.SocialMedia.class, com_ixmerex_fan_model_realm_SocialMediaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.PlayerStatConfig.class, com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Attachment.class, com_ixmerex_fan_model_realm_AttachmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.PlayerStatistic.class, com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.TicketingProvider.class, com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.HomeScreenCardOrder.class, com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.GameState.class, com_ixmerex_fan_model_realm_GameStateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class, com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.AppConfiguration.class, com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.TimeoutsRemaining.class, com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Standing.class, com_ixmerex_fan_model_realm_StandingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Ad.class, com_ixmerex_fan_model_realm_AdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class, com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.BatterOrPitcher.class, com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Faq.class, com_ixmerex_fan_model_realm_FaqRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.StatisticLeader.class, com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.SportStatConfig.class, com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.Summary.class, com_ixmerex_fan_model_realm_SummaryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.RealmInteger.class, com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixmerex.fan.model.realm.CyneTorApi.class, com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.getExpectedObjectSchemaInfo());
        // RewardsConfiguration is the 84th and final put. After this line the map holds one entry
        // for every class in MODEL_CLASSES.
        infoMap.put(com.ixmerex.fan.model.realm.RewardsConfiguration.class, com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        // The caller receives the map itself, not an unmodifiable view. Changes the caller makes
        // to it do not reach MODEL_CLASSES or affect later calls, which build new maps.
        return infoMap;
    }

    /**
     * Returns a fixed name for each class. Every literal equals the class's unqualified Java name,
     * as Class.getSimpleName would give, but no reflection is used. Renaming a model class in code
     * leaves its old name here until this chain is edited to match.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // checkClass runs first, as in the JSON methods. A class it accepts but which is not
        // listed here still reaches getMissingProxyClassException at the end instead of yielding a
        // name.
        checkClass(clazz);

        // The chain tests the imported simple names in the same order as every other chain, so
        // looking up the name of a late class such as RewardsConfiguration costs 84 comparisons.
        if (clazz.equals(AccountProfile.class)) {
            // AccountProfile matches on the first test. Its literal contains no package, so the
            // returned name alone does not show that this class lives in app.account.model rather
            // than model.realm.
            return "AccountProfile";
        } else if (clazz.equals(RewardsMembershipCategory.class)) {
            return "RewardsMembershipCategory";
        } else if (clazz.equals(LeaderBoardUser.class)) {
            return "LeaderBoardUser";
        } else if (clazz.equals(RewardsMembershipGroup.class)) {
            return "RewardsMembershipGroup";
        } else if (clazz.equals(RewardsMembershipSegment.class)) {
            return "RewardsMembershipSegment";
        } else if (clazz.equals(Relationship.class)) {
            return "Relationship";
        } else if (clazz.equals(RewardsCreditDebit.class)) {
            return "RewardsCreditDebit";
        } else if (clazz.equals(RewardsLeaderboard.class)) {
            return "RewardsLeaderboard";
        } else if (clazz.equals(RewardsInventory.class)) {
            return "RewardsInventory";
        } else if (clazz.equals(RewardablePoints.class)) {
            return "RewardablePoints";
        } else if (clazz.equals(TriviaQuestionItem.class)) {
            return "TriviaQuestionItem";
        } else if (clazz.equals(TriviaGameQuestionAnswer.class)) {
            return "TriviaGameQuestionAnswer";
        } else if (clazz.equals(TriviaGameQuestion.class)) {
            return "TriviaGameQuestion";
        } else if (clazz.equals(TriviaSubmissionInfo.class)) {
            return "TriviaSubmissionInfo";
        } else if (clazz.equals(TriviaGame.class)) {
            return "TriviaGame";
        } else if (clazz.equals(TeamGroup.class)) {
            // TeamGroup's literal is its bare name. Nothing in the returned string shows that it
            // comes from model.group_level while Team, whose name is also returned bare, comes
            // from model.realm.
            return "TeamGroup";
        } else if (clazz.equals(Ticketing.class)) {
            return "Ticketing";
        } else if (clazz.equals(HomeTownTicketing.class)) {
            return "HomeTownTicketing";
        } else if (clazz.equals(CategoryLeaderStatConfig.class)) {
            return "CategoryLeaderStatConfig";
        } else if (clazz.equals(SummaryStatConfig.class)) {
            return "SummaryStatConfig";
        } else if (clazz.equals(AugmentedRealityConfig.class)) {
            return "AugmentedRealityConfig";
        } else if (clazz.equals(AffiliationsAttributes.class)) {
            return "AffiliationsAttributes";
        } else if (clazz.equals(StatTuple.class)) {
            return "StatTuple";
        } else if (clazz.equals(HomeScreenItems.class)) {
            return "HomeScreenItems";
        } else if (clazz.equals(DfpConfiguration.class)) {
            return "DfpConfiguration";
        } else if (clazz.equals(Team.class)) {
            // Example: for Team.class the first 25 tests fail, the 26th matches, and the literal
            // "Team" is returned. The string is a compile-time constant, so every call returns the
            // same String instance.
            return "Team";
        } else if (clazz.equals(Affiliations.class)) {
            return "Affiliations";
        } else if (clazz.equals(Tags.class)) {
            return "Tags";
        } else if (clazz.equals(School.class)) {
            return "School";
        } else if (clazz.equals(OnDemandVideo.class)) {
            return "OnDemandVideo";
        } else if (clazz.equals(GameStatistics.class)) {
            return "GameStatistics";
        } else if (clazz.equals(Audio.class)) {
            return "Audio";
        } else if (clazz.equals(GameStats.class)) {
            return "GameStats";
        } else if (clazz.equals(DetailGuide.class)) {
            return "DetailGuide";
        } else if (clazz.equals(Inventory.class)) {
            return "Inventory";
        } else if (clazz.equals(Video.class)) {
            return "Video";
        } else if (clazz.equals(Place.class)) {
            return "Place";
        } else if (clazz.equals(Promotion.class)) {
            return "Promotion";
        } else if (clazz.equals(BaseballGameState.class)) {
            return "BaseballGameState";
        } else if (clazz.equals(FlurryKeys.class)) {
            return "FlurryKeys";
        } else if (clazz.equals(HomeAwayStatTuple.class)) {
            return "HomeAwayStatTuple";
        } else if (clazz.equals(RealmString.class)) {
            // RealmString's literal is returned unchanged, with no suffix or package. The
            // RealmString and RealmInteger branches differ only in their literals.
            return "RealmString";
        } else if (clazz.equals(Tournament.class)) {
            return "Tournament";
        } else if (clazz.equals(StatConfigsContainer.class)) {
            return "StatConfigsContainer";
        } else if (clazz.equals(GeneralUrl.class)) {
            return "GeneralUrl";
        } else if (clazz.equals(ApiKeys.class)) {
            return "ApiKeys";
        } else if (clazz.equals(HomeScreenItem.class)) {
            return "HomeScreenItem";
        } else if (clazz.equals(Coach.class)) {
            return "Coach";
        } else if (clazz.equals(PeriodStat.class)) {
            return "PeriodStat";
        } else if (clazz.equals(StatConfigs.class)) {
            return "StatConfigs";
        } else if (clazz.equals(StatConfig.class)) {
            return "StatConfig";
        } else if (clazz.equals(IdReference.class)) {
            return "IdReference";
        } else if (clazz.equals(Act.class)) {
            return "Act";
        } else if (clazz.equals(FootballGameState.class)) {
            return "FootballGameState";
        } else if (clazz.equals(AppFeatures.class)) {
            return "AppFeatures";
        } else if (clazz.equals(Arena.class)) {
            return "Arena";
        } else if (clazz.equals(Cue.class)) {
            return "Cue";
        } else if (clazz.equals(Player.class)) {
            return "Player";
        } else if (clazz.equals(FlashSeatsConfiguration.class)) {
            return "FlashSeatsConfiguration";
        } else if (clazz.equals(Game.class)) {
            // Game's literal is "Game". GameState, GameStats and GameStatistics each return their
            // own longer literal, so the four names stay distinct.
            return "Game";
        } else if (clazz.equals(DfpPlatformConfiguration.class)) {
            return "DfpPlatformConfiguration";
        } else if (clazz.equals(PlayerStatistics.class)) {
            return "PlayerStatistics";
        } else if (clazz.equals(Section.class)) {
            return "Section";
        } else if (clazz.equals(SocialMedia.class)) {
            return "SocialMedia";
        } else if (clazz.equals(PlayerStatConfig.class)) {
            return "PlayerStatConfig";
        } else if (clazz.equals(Attachment.class)) {
            return "Attachment";
        } else if (clazz.equals(PlayerStatistic.class)) {
            return "PlayerStatistic";
        } else if (clazz.equals(TicketingProvider.class)) {
            return "TicketingProvider";
        } else if (clazz.equals(HomeScreenCardOrder.class)) {
            return "HomeScreenCardOrder";
        } else if (clazz.equals(GameState.class)) {
            return "GameState";
        } else if (clazz.equals(TicketmasterPresenceConfiguration.class)) {
            return "TicketmasterPresenceConfiguration";
        } else if (clazz.equals(AppConfiguration.class)) {
            return "AppConfiguration";
        } else if (clazz.equals(TimeoutsRemaining.class)) {
            return "TimeoutsRemaining";
        } else if (clazz.equals(Standing.class)) {
            return "Standing";
        } else if (clazz.equals(Ad.class)) {
            // Ad, the 75th test, has the shortest literal in the chain at two characters. Short
            // names get no special handling, and the same equals test applies.
            return "Ad";
        } else if (clazz.equals(TicketmasterPresencePlatformConfiguration.class)) {
            return "TicketmasterPresencePlatformConfiguration";
        } else if (clazz.equals(BatterOrPitcher.class)) {
            return "BatterOrPitcher";
        } else if (clazz.equals(Faq.class)) {
            return "Faq";
        } else if (clazz.equals(StatisticLeader.class)) {
            return "StatisticLeader";
        } else if (clazz.equals(SportStatConfig.class)) {
            return "SportStatConfig";
        } else if (clazz.equals(Summary.class)) {
            return "Summary";
        } else if (clazz.equals(RealmInteger.class)) {
            return "RealmInteger";
        } else if (clazz.equals(CyneTorApi.class)) {
            return "CyneTorApi";
        } else if (clazz.equals(RewardsConfiguration.class)) {
            // RewardsConfiguration's literal is the last entry. A class that checkClass accepts
            // but that matches no test gets no name and drops to the exception.
            return "RewardsConfiguration";
        } else {
            // Thrown for any class outside the 84. The method never falls back to
            // clazz.getSimpleName, so an unlisted class raises an exception instead of getting a
            // computed name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the shared set fixed at class load, without copying it. Every caller receives the
     * same unmodifiable view, so none of them can add or remove classes for the others.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // The same instance comes back on every call, so callers may compare results by reference.
        // Iteration order follows the backing HashSet and is unspecified.
        return MODEL_CLASSES;
    }

    /**
     * Maps the app's {@link RealmModel} classes to their generated proxy classes.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // insert takes no update flag. The cache map, keyed by model objects with Long values, is
        // passed by reference to whichever proxy is chosen. No checkClass call precedes the chain,
        // so a null object fails on getClass with NullPointerException before any proxy runs.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Each branch compares classes with equals, not instanceof, so only the exact model class
        // matches. A user-defined subclass of a model class therefore falls through to the
        // exception. It is not written as its parent type. Because every listed class is distinct
        // and the match is exact, at most one branch can fire. Reordering the branches changes
        // only how many comparisons run before a match, never which proxy is chosen. Each cast
        // below cannot fail, since the branch was entered only after an exact class match. The
        // names of the proxy classes are derived from the fully qualified model class name, with
        // dots replaced by underscores and RealmProxy appended. For example,
        // com.ixmerex.fan.model.realm.Team maps to com_ixmerex_fan_model_realm_TeamRealmProxy. A model
        // class that moves to another package therefore needs its proxy reference here renamed to
        // match.
        if (clazz.equals(AccountProfile.class)) {
            // AccountProfile is tested first. realm, the cast object and the caller's cache go to
            // the proxy's insert, and nothing is returned, so any outcome the caller needs must
            // come from realm or cache afterwards.
            com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.insert(realm, (AccountProfile) object, cache);
        } else if (clazz.equals(RewardsMembershipCategory.class)) {
            com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.insert(realm, (RewardsMembershipCategory) object, cache);
        } else if (clazz.equals(LeaderBoardUser.class)) {
            com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.insert(realm, (LeaderBoardUser) object, cache);
        } else if (clazz.equals(RewardsMembershipGroup.class)) {
            com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.insert(realm, (RewardsMembershipGroup) object, cache);
        } else if (clazz.equals(RewardsMembershipSegment.class)) {
            com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.insert(realm, (RewardsMembershipSegment) object, cache);
        } else if (clazz.equals(Relationship.class)) {
            com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insert(realm, (Relationship) object, cache);
        } else if (clazz.equals(RewardsCreditDebit.class)) {
            com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.insert(realm, (RewardsCreditDebit) object, cache);
        } else if (clazz.equals(RewardsLeaderboard.class)) {
            com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.insert(realm, (RewardsLeaderboard) object, cache);
        } else if (clazz.equals(RewardsInventory.class)) {
            com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.insert(realm, (RewardsInventory) object, cache);
        } else if (clazz.equals(RewardablePoints.class)) {
            com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.insert(realm, (RewardablePoints) object, cache);
        } else if (clazz.equals(TriviaQuestionItem.class)) {
            com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.insert(realm, (TriviaQuestionItem) object, cache);
        } else if (clazz.equals(TriviaGameQuestionAnswer.class)) {
            com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.insert(realm, (TriviaGameQuestionAnswer) object, cache);
        } else if (clazz.equals(TriviaGameQuestion.class)) {
            com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.insert(realm, (TriviaGameQuestion) object, cache);
        } else if (clazz.equals(TriviaSubmissionInfo.class)) {
            com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.insert(realm, (TriviaSubmissionInfo) object, cache);
        } else if (clazz.equals(TriviaGame.class)) {
            com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.insert(realm, (TriviaGame) object, cache);
        } else if (clazz.equals(TeamGroup.class)) {
            // TeamGroup is inserted through its own proxy at position 16. A TeamGroup proxy
            // instance resolves to TeamGroup.class first, so managed and unmanaged TeamGroups
            // reach this same branch.
            com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.insert(realm, (TeamGroup) object, cache);
        } else if (clazz.equals(Ticketing.class)) {
            com_ixmerex_fan_model_ticketing_TicketingRealmProxy.insert(realm, (Ticketing) object, cache);
        } else if (clazz.equals(HomeTownTicketing.class)) {
            com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.insert(realm, (HomeTownTicketing) object, cache);
        } else if (clazz.equals(CategoryLeaderStatConfig.class)) {
            com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.insert(realm, (CategoryLeaderStatConfig) object, cache);
        } else if (clazz.equals(SummaryStatConfig.class)) {
            com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.insert(realm, (SummaryStatConfig) object, cache);
        } else if (clazz.equals(AugmentedRealityConfig.class)) {
            com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.insert(realm, (AugmentedRealityConfig) object, cache);
        } else if (clazz.equals(AffiliationsAttributes.class)) {
            com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.insert(realm, (AffiliationsAttributes) object, cache);
        } else if (clazz.equals(StatTuple.class)) {
            com_ixmerex_fan_model_realm_StatTupleRealmProxy.insert(realm, (StatTuple) object, cache);
        } else if (clazz.equals(HomeScreenItems.class)) {
            com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.insert(realm, (HomeScreenItems) object, cache);
        } else if (clazz.equals(DfpConfiguration.class)) {
            com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.insert(realm, (DfpConfiguration) object, cache);
        } else if (clazz.equals(Team.class)) {
            // Example: inserting an unmanaged Team. getClass gives Team, 25 tests fail, the 26th
            // matches, and the Team proxy inserts the object using the caller's cache. The method
            // then returns without further work.
            com_ixmerex_fan_model_realm_TeamRealmProxy.insert(realm, (Team) object, cache);
        } else if (clazz.equals(Affiliations.class)) {
            com_ixmerex_fan_model_realm_AffiliationsRealmProxy.insert(realm, (Affiliations) object, cache);
        } else if (clazz.equals(Tags.class)) {
            com_ixmerex_fan_model_realm_TagsRealmProxy.insert(realm, (Tags) object, cache);
        } else if (clazz.equals(School.class)) {
            com_ixmerex_fan_model_realm_SchoolRealmProxy.insert(realm, (School) object, cache);
        } else if (clazz.equals(OnDemandVideo.class)) {
            com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.insert(realm, (OnDemandVideo) object, cache);
        } else if (clazz.equals(GameStatistics.class)) {
            com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.insert(realm, (GameStatistics) object, cache);
        } else if (clazz.equals(Audio.class)) {
            com_ixmerex_fan_model_realm_AudioRealmProxy.insert(realm, (Audio) object, cache);
        } else if (clazz.equals(GameStats.class)) {
            com_ixmerex_fan_model_realm_GameStatsRealmProxy.insert(realm, (GameStats) object, cache);
        } else if (clazz.equals(DetailGuide.class)) {
            com_ixmerex_fan_model_realm_DetailGuideRealmProxy.insert(realm, (DetailGuide) object, cache);
        } else if (clazz.equals(Inventory.class)) {
            com_ixmerex_fan_model_realm_InventoryRealmProxy.insert(realm, (Inventory) object, cache);
        } else if (clazz.equals(Video.class)) {
            com_ixmerex_fan_model_realm_VideoRealmProxy.insert(realm, (Video) object, cache);
        } else if (clazz.equals(Place.class)) {
            com_ixmerex_fan_model_realm_PlaceRealmProxy.insert(realm, (Place) object, cache);
        } else if (clazz.equals(Promotion.class)) {
            com_ixmerex_fan_model_realm_PromotionRealmProxy.insert(realm, (Promotion) object, cache);
        } else if (clazz.equals(BaseballGameState.class)) {
            com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insert(realm, (BaseballGameState) object, cache);
        } else if (clazz.equals(FlurryKeys.class)) {
            com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.insert(realm, (FlurryKeys) object, cache);
        } else if (clazz.equals(HomeAwayStatTuple.class)) {
            com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insert(realm, (HomeAwayStatTuple) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            // RealmString at position 42 is inserted like any other class. The same cache map may
            // serve several insert calls in a row, because the mediator neither clears nor
            // replaces it.
            com_ixmerex_fan_model_realm_RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
        } else if (clazz.equals(Tournament.class)) {
            com_ixmerex_fan_model_realm_TournamentRealmProxy.insert(realm, (Tournament) object, cache);
        } else if (clazz.equals(StatConfigsContainer.class)) {
            com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.insert(realm, (StatConfigsContainer) object, cache);
        } else if (clazz.equals(GeneralUrl.class)) {
            com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insert(realm, (GeneralUrl) object, cache);
        } else if (clazz.equals(ApiKeys.class)) {
            com_ixmerex_fan_model_realm_ApiKeysRealmProxy.insert(realm, (ApiKeys) object, cache);
        } else if (clazz.equals(HomeScreenItem.class)) {
            com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, (HomeScreenItem) object, cache);
        } else if (clazz.equals(Coach.class)) {
            com_ixmerex_fan_model_realm_CoachRealmProxy.insert(realm, (Coach) object, cache);
        } else if (clazz.equals(PeriodStat.class)) {
            com_ixmerex_fan_model_realm_PeriodStatRealmProxy.insert(realm, (PeriodStat) object, cache);
        } else if (clazz.equals(StatConfigs.class)) {
            com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insert(realm, (StatConfigs) object, cache);
        } else if (clazz.equals(StatConfig.class)) {
            com_ixmerex_fan_model_realm_StatConfigRealmProxy.insert(realm, (StatConfig) object, cache);
        } else if (clazz.equals(IdReference.class)) {
            com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insert(realm, (IdReference) object, cache);
        } else if (clazz.equals(Act.class)) {
            com_ixmerex_fan_model_realm_ActRealmProxy.insert(realm, (Act) object, cache);
        } else if (clazz.equals(FootballGameState.class)) {
            com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.insert(realm, (FootballGameState) object, cache);
        } else if (clazz.equals(AppFeatures.class)) {
            com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.insert(realm, (AppFeatures) object, cache);
        } else if (clazz.equals(Arena.class)) {
            com_ixmerex_fan_model_realm_ArenaRealmProxy.insert(realm, (Arena) object, cache);
        } else if (clazz.equals(Cue.class)) {
            com_ixmerex_fan_model_realm_CueRealmProxy.insert(realm, (Cue) object, cache);
        } else if (clazz.equals(Player.class)) {
            com_ixmerex_fan_model_realm_PlayerRealmProxy.insert(realm, (Player) object, cache);
        } else if (clazz.equals(FlashSeatsConfiguration.class)) {
            com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.insert(realm, (FlashSeatsConfiguration) object, cache);
        } else if (clazz.equals(Game.class)) {
            // Game is the 60th test. A Game object is handed only to the Game proxy; objects of
            // the other game-related classes pass through their own branches, because the test is
            // exact equality.
            com_ixmerex_fan_model_realm_GameRealmProxy.insert(realm, (Game) object, cache);
        } else if (clazz.equals(DfpPlatformConfiguration.class)) {
            com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.insert(realm, (DfpPlatformConfiguration) object, cache);
        } else if (clazz.equals(PlayerStatistics.class)) {
            com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.insert(realm, (PlayerStatistics) object, cache);
        } else if (clazz.equals(Section.class)) {
            com_ixmerex_fan_model_realm_SectionRealmProxy.insert(realm, (Section) object, cache);
        } else if (clazz.equals(SocialMedia.class)) {
            com_ixmerex_fan_model_realm_SocialMediaRealmProxy.insert(realm, (SocialMedia) object, cache);
        } else if (clazz.equals(PlayerStatConfig.class)) {
            com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.insert(realm, (PlayerStatConfig) object, cache);
        } else if (clazz.equals(Attachment.class)) {
            com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, (Attachment) object, cache);
        } else if (clazz.equals(PlayerStatistic.class)) {
            com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insert(realm, (PlayerStatistic) object, cache);
        } else if (clazz.equals(TicketingProvider.class)) {
            com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.insert(realm, (TicketingProvider) object, cache);
        } else if (clazz.equals(HomeScreenCardOrder.class)) {
            com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.insert(realm, (HomeScreenCardOrder) object, cache);
        } else if (clazz.equals(GameState.class)) {
            com_ixmerex_fan_model_realm_GameStateRealmProxy.insert(realm, (GameState) object, cache);
        } else if (clazz.equals(TicketmasterPresenceConfiguration.class)) {
            com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.insert(realm, (TicketmasterPresenceConfiguration) object, cache);
        } else if (clazz.equals(AppConfiguration.class)) {
            com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.insert(realm, (AppConfiguration) object, cache);
        } else if (clazz.equals(TimeoutsRemaining.class)) {
            com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.insert(realm, (TimeoutsRemaining) object, cache);
        } else if (clazz.equals(Standing.class)) {
            com_ixmerex_fan_model_realm_StandingRealmProxy.insert(realm, (Standing) object, cache);
        } else if (clazz.equals(Ad.class)) {
            com_ixmerex_fan_model_realm_AdRealmProxy.insert(realm, (Ad) object, cache);
        } else if (clazz.equals(TicketmasterPresencePlatformConfiguration.class)) {
            com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.insert(realm, (TicketmasterPresencePlatformConfiguration) object, cache);
        } else if (clazz.equals(BatterOrPitcher.class)) {
            com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insert(realm, (BatterOrPitcher) object, cache);
        } else if (clazz.equals(Faq.class)) {
            com_ixmerex_fan_model_realm_FaqRealmProxy.insert(realm, (Faq) object, cache);
        } else if (clazz.equals(StatisticLeader.class)) {
            com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.insert(realm, (StatisticLeader) object, cache);
        } else if (clazz.equals(SportStatConfig.class)) {
            com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.insert(realm, (SportStatConfig) object, cache);
        } else if (clazz.equals(Summary.class)) {
            com_ixmerex_fan_model_realm_SummaryRealmProxy.insert(realm, (Summary) object, cache);
        } else if (clazz.equals(RealmInteger.class)) {
            com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.insert(realm, (RealmInteger) object, cache);
        } else if (clazz.equals(CyneTorApi.class)) {
            com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.insert(realm, (CyneTorApi) object, cache);
        } else if (clazz.equals(RewardsConfiguration.class)) {
            // RewardsConfiguration is the last branch. After it only the else remains, which any
            // class outside the 84 reaches.
            com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.insert(realm, (RewardsConfiguration) object, cache);
        } else {
            // Thrown with no proxy called, so realm and cache are unchanged by this call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same routing as insert, but each branch calls the proxy's insertOrUpdate, so deciding
     * between a new row and an update is left to the proxy. The cache map is shared by reference.
     * No checkClass call precedes the chain, and null obj fails on getClass.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Managed objects are proxy subclasses; dispatch on the model class they extend.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // The raw Class type here means the casts in each branch are checked at run time by the
        // JVM, not by the compiler. An exact-class match guarantees that each one succeeds.
        if (clazz.equals(AccountProfile.class)) {
            // AccountProfile is the first test. The proxy receives the same realm and cache the
            // caller passed, so a caller looping over objects with one map shares that map across
            // all the calls.
            com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.insertOrUpdate(realm, (AccountProfile) obj, cache);
        } else if (clazz.equals(RewardsMembershipCategory.class)) {
            com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.insertOrUpdate(realm, (RewardsMembershipCategory) obj, cache);
        } else if (clazz.equals(LeaderBoardUser.class)) {
            com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.insertOrUpdate(realm, (LeaderBoardUser) obj, cache);
        } else if (clazz.equals(RewardsMembershipGroup.class)) {
            com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.insertOrUpdate(realm, (RewardsMembershipGroup) obj, cache);
        } else if (clazz.equals(RewardsMembershipSegment.class)) {
            com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.insertOrUpdate(realm, (RewardsMembershipSegment) obj, cache);
        } else if (clazz.equals(Relationship.class)) {
            com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insertOrUpdate(realm, (Relationship) obj, cache);
        } else if (clazz.equals(RewardsCreditDebit.class)) {
            com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.insertOrUpdate(realm, (RewardsCreditDebit) obj, cache);
        } else if (clazz.equals(RewardsLeaderboard.class)) {
            com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.insertOrUpdate(realm, (RewardsLeaderboard) obj, cache);
        } else if (clazz.equals(RewardsInventory.class)) {
            com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.insertOrUpdate(realm, (RewardsInventory) obj, cache);
        } else if (clazz.equals(RewardablePoints.class)) {
            com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.insertOrUpdate(realm, (RewardablePoints) obj, cache);
        } else if (clazz.equals(TriviaQuestionItem.class)) {
            com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.insertOrUpdate(realm, (TriviaQuestionItem) obj, cache);
        } else if (clazz.equals(TriviaGameQuestionAnswer.class)) {
            com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.insertOrUpdate(realm, (TriviaGameQuestionAnswer) obj, cache);
        } else if (clazz.equals(TriviaGameQuestion.class)) {
            com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.insertOrUpdate(realm, (TriviaGameQuestion) obj, cache);
        } else if (clazz.equals(TriviaSubmissionInfo.class)) {
            com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.insertOrUpdate(realm, (TriviaSubmissionInfo) obj, cache);
        } else if (clazz.equals(TriviaGame.class)) {
            com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.insertOrUpdate(realm, (TriviaGame) obj, cache);
        } else if (clazz.equals(TeamGroup.class)) {
            // TeamGroup goes to its own proxy's insertOrUpdate at position 16. Whether an existing
            // TeamGroup is replaced or a new one added is settled inside that proxy.
            com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.insertOrUpdate(realm, (TeamGroup) obj, cache);
        } else if (clazz.equals(Ticketing.class)) {
            com_ixmerex_fan_model_ticketing_TicketingRealmProxy.insertOrUpdate(realm, (Ticketing) obj, cache);
        } else if (clazz.equals(HomeTownTicketing.class)) {
            com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.insertOrUpdate(realm, (HomeTownTicketing) obj, cache);
        } else if (clazz.equals(CategoryLeaderStatConfig.class)) {
            com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.insertOrUpdate(realm, (CategoryLeaderStatConfig) obj, cache);
        } else if (clazz.equals(SummaryStatConfig.class)) {
            com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.insertOrUpdate(realm, (SummaryStatConfig) obj, cache);
        } else if (clazz.equals(AugmentedRealityConfig.class)) {
            com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.insertOrUpdate(realm, (AugmentedRealityConfig) obj, cache);
        } else if (clazz.equals(AffiliationsAttributes.class)) {
            com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.insertOrUpdate(realm, (AffiliationsAttributes) obj, cache);
        } else if (clazz.equals(StatTuple.class)) {
            com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, (StatTuple) obj, cache);
        } else if (clazz.equals(HomeScreenItems.class)) {
            com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.insertOrUpdate(realm, (HomeScreenItems) obj, cache);
        } else if (clazz.equals(DfpConfiguration.class)) {
            com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.insertOrUpdate(realm, (DfpConfiguration) obj, cache);
        } else if (clazz.equals(Team.class)) {
            // Example: insertOrUpdate on a managed Team. The proxy class's superclass is Team, the
            // 26th test matches, and the Team proxy receives the object cast to Team together with
            // the caller's cache.
            com_ixmerex_fan_model_realm_TeamRealmProxy.insertOrUpdate(realm, (Team) obj, cache);
        } else if (clazz.equals(Affiliations.class)) {
            com_ixmerex_fan_model_realm_AffiliationsRealmProxy.insertOrUpdate(realm, (Affiliations) obj, cache);
        } else if (clazz.equals(Tags.class)) {
            com_ixmerex_fan_model_realm_TagsRealmProxy.insertOrUpdate(realm, (Tags) obj, cache);
        } else if (clazz.equals(School.class)) {
            com_ixmerex_fan_model_realm_SchoolRealmProxy.insertOrUpdate(realm, (School) obj, cache);
        } else if (clazz.equals(OnDemandVideo.class)) {
            com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.insertOrUpdate(realm, (OnDemandVideo) obj, cache);
        } else if (clazz.equals(GameStatistics.class)) {
            com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.insertOrUpdate(realm, (GameStatistics) obj, cache);
        } else if (clazz.equals(Audio.class)) {
            com_ixmerex_fan_model_realm_AudioRealmProxy.insertOrUpdate(realm, (Audio) obj, cache);
        } else if (clazz.equals(GameStats.class)) {
            com_ixmerex_fan_model_realm_GameStatsRealmProxy.insertOrUpdate(realm, (GameStats) obj, cache);
        } else if (clazz.equals(DetailGuide.class)) {
            com_ixmerex_fan_model_realm_DetailGuideRealmProxy.insertOrUpdate(realm, (DetailGuide) obj, cache);
        } else if (clazz.equals(Inventory.class)) {
            com_ixmerex_fan_model_realm_InventoryRealmProxy.insertOrUpdate(realm, (Inventory) obj, cache);
        } else if (clazz.equals(Video.class)) {
            com_ixmerex_fan_model_realm_VideoRealmProxy.insertOrUpdate(realm, (Video) obj, cache);
        } else if (clazz.equals(Place.class)) {
            com_ixmerex_fan_model_realm_PlaceRealmProxy.insertOrUpdate(realm, (Place) obj, cache);
        } else if (clazz.equals(Promotion.class)) {
            com_ixmerex_fan_model_realm_PromotionRealmProxy.insertOrUpdate(realm, (Promotion) obj, cache);
        } else if (clazz.equals(BaseballGameState.class)) {
            com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insertOrUpdate(realm, (BaseballGameState) obj, cache);
        } else if (clazz.equals(FlurryKeys.class)) {
            com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.insertOrUpdate(realm, (FlurryKeys) obj, cache);
        } else if (clazz.equals(HomeAwayStatTuple.class)) {
            com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insertOrUpdate(realm, (HomeAwayStatTuple) obj, cache);
        } else if (clazz.equals(RealmString.class)) {
            // RealmString is the 42nd test. Its proxy's insertOrUpdate receives the object
            // unchanged, and the mediator returns as soon as that call returns.
            com_ixmerex_fan_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) obj, cache);
        } else if (clazz.equals(Tournament.class)) {
            com_ixmerex_fan_model_realm_TournamentRealmProxy.insertOrUpdate(realm, (Tournament) obj, cache);
        } else if (clazz.equals(StatConfigsContainer.class)) {
            com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.insertOrUpdate(realm, (StatConfigsContainer) obj, cache);
        } else if (clazz.equals(GeneralUrl.class)) {
            com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insertOrUpdate(realm, (GeneralUrl) obj, cache);
        } else if (clazz.equals(ApiKeys.class)) {
            com_ixmerex_fan_model_realm_ApiKeysRealmProxy.insertOrUpdate(realm, (ApiKeys) obj, cache);
        } else if (clazz.equals(HomeScreenItem.class)) {
            com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, (HomeScreenItem) obj, cache);
        } else if (clazz.equals(Coach.class)) {
            com_ixmerex_fan_model_realm_CoachRealmProxy.insertOrUpdate(realm, (Coach) obj, cache);
        } else if (clazz.equals(PeriodStat.class)) {
            com_ixmerex_fan_model_realm_PeriodStatRealmProxy.insertOrUpdate(realm, (PeriodStat) obj, cache);
        } else if (clazz.equals(StatConfigs.class)) {
            com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insertOrUpdate(realm, (StatConfigs) obj, cache);
        } else if (clazz.equals(StatConfig.class)) {
            com_ixmerex_fan_model_realm_StatConfigRealmProxy.insertOrUpdate(realm, (StatConfig) obj, cache);
        } else if (clazz.equals(IdReference.class)) {
            com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insertOrUpdate(realm, (IdReference) obj, cache);
        } else if (clazz.equals(Act.class)) {
            com_ixmerex_fan_model_realm_ActRealmProxy.insertOrUpdate(realm, (Act) obj, cache);
        } else if (clazz.equals(FootballGameState.class)) {
            com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.insertOrUpdate(realm, (FootballGameState) obj, cache);
        } else if (clazz.equals(AppFeatures.class)) {
            com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.insertOrUpdate(realm, (AppFeatures) obj, cache);
        } else if (clazz.equals(Arena.class)) {
            com_ixmerex_fan_model_realm_ArenaRealmProxy.insertOrUpdate(realm, (Arena) obj, cache);
        } else if (clazz.equals(Cue.class)) {
            com_ixmerex_fan_model_realm_CueRealmProxy.insertOrUpdate(realm, (Cue) obj, cache);
        } else if (clazz.equals(Player.class)) {
            com_ixmerex_fan_model_realm_PlayerRealmProxy.insertOrUpdate(realm, (Player) obj, cache);
        } else if (clazz.equals(FlashSeatsConfiguration.class)) {
            com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.insertOrUpdate(realm, (FlashSeatsConfiguration) obj, cache);
        } else if (clazz.equals(Game.class)) {
            // Game is routed at position 60. Its insertOrUpdate runs only for objects whose
            // resolved class is exactly Game.
            com_ixmerex_fan_model_realm_GameRealmProxy.insertOrUpdate(realm, (Game) obj, cache);
        } else if (clazz.equals(DfpPlatformConfiguration.class)) {
            com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.insertOrUpdate(realm, (DfpPlatformConfiguration) obj, cache);
        } else if (clazz.equals(PlayerStatistics.class)) {
            com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.insertOrUpdate(realm, (PlayerStatistics) obj, cache);
        } else if (clazz.equals(Section.class)) {
            com_ixmerex_fan_model_realm_SectionRealmProxy.insertOrUpdate(realm, (Section) obj, cache);
        } else if (clazz.equals(SocialMedia.class)) {
            com_ixmerex_fan_model_realm_SocialMediaRealmProxy.insertOrUpdate(realm, (SocialMedia) obj, cache);
        } else if (clazz.equals(PlayerStatConfig.class)) {
            com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.insertOrUpdate(realm, (PlayerStatConfig) obj, cache);
        } else if (clazz.equals(Attachment.class)) {
            com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, (Attachment) obj, cache);
        } else if (clazz.equals(PlayerStatistic.class)) {
            com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, (PlayerStatistic) obj, cache);
        } else if (clazz.equals(TicketingProvider.class)) {
            com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.insertOrUpdate(realm, (TicketingProvider) obj, cache);
        } else if (clazz.equals(HomeScreenCardOrder.class)) {
            com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.insertOrUpdate(realm, (HomeScreenCardOrder) obj, cache);
        } else if (clazz.equals(GameState.class)) {
            com_ixmerex_fan_model_realm_GameStateRealmProxy.insertOrUpdate(realm, (GameState) obj, cache);
        } else if (clazz.equals(TicketmasterPresenceConfiguration.class)) {
            com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.insertOrUpdate(realm, (TicketmasterPresenceConfiguration) obj, cache);
        } else if (clazz.equals(AppConfiguration.class)) {
            com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.insertOrUpdate(realm, (AppConfiguration) obj, cache);
        } else if (clazz.equals(TimeoutsRemaining.class)) {
            com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.insertOrUpdate(realm, (TimeoutsRemaining) obj, cache);
        } else if (clazz.equals(Standing.class)) {
            com_ixmerex_fan_model_realm_StandingRealmProxy.insertOrUpdate(realm, (Standing) obj, cache);
        } else if (clazz.equals(Ad.class)) {
            com_ixmerex_fan_model_realm_AdRealmProxy.insertOrUpdate(realm, (Ad) obj, cache);
        } else if (clazz.equals(TicketmasterPresencePlatformConfiguration.class)) {
            com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.insertOrUpdate(realm, (TicketmasterPresencePlatformConfiguration) obj, cache);
        } else if (clazz.equals(BatterOrPitcher.class)) {
            com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insertOrUpdate(realm, (BatterOrPitcher) obj, cache);
        } else if (clazz.equals(Faq.class)) {
            com_ixmerex_fan_model_realm_FaqRealmProxy.insertOrUpdate(realm, (Faq) obj, cache);
        } else if (clazz.equals(StatisticLeader.class)) {
            com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.insertOrUpdate(realm, (StatisticLeader) obj, cache);
        } else if (clazz.equals(SportStatConfig.class)) {
            com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.insertOrUpdate(realm, (SportStatConfig) obj, cache);
        } else if (clazz.equals(Summary.class)) {
            com_ixmerex_fan_model_realm_SummaryRealmProxy.insertOrUpdate(realm, (Summary) obj, cache);
        } else if (clazz.equals(RealmInteger.class)) {
            com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, (RealmInteger) obj, cache);
        } else if (clazz.equals(CyneTorApi.class)) {
            com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.insertOrUpdate(realm, (CyneTorApi) obj, cache);
        } else if (clazz.equals(RewardsConfiguration.class)) {
            // RewardsConfiguration is the final branch. A RewardsConfiguration object pays 84
            // comparisons before its proxy's insertOrUpdate is reached.
            com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.insertOrUpdate(realm, (RewardsConfiguration) obj, cache);
        } else {
            // Thrown after 84 failed tests with no proxy called, so nothing has been written to
            // realm by this call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates the managed proxy object for clazz without giving the proxy constructor any
     * arguments. The row, column info, default-value flag and excluded fields are handed over only
     * by storing them in the object context before construction and clearing it afterwards.
     * baseRealm is typed Object and cast to BaseRealm, so anything else fails with
     * ClassCastException inside the try, and the finally block still runs.
     */
    @Override
    public <E extends io.realm.RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and used for both the set and the clear, so the clear
        // in finally always acts on the same object that was filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context must be filled before the proxy is constructed, because the constructors
            // below take no arguments. The cast of baseRealm happens here inside the try, so a
            // failed cast still leads to the clear in finally.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set but inside the try, so if it throws,
            // finally still clears the context and no values from this call remain in it.
            RealmProxyMediator.checkClass(clazz);
            if (clazz.equals(com.ixmerex.fan.app.account.model.AccountProfile.class)) {
                // Each branch constructs the proxy class directly with new. clazz.cast then
                // confirms that the new proxy is an instance of the requested model class, which
                // holds because the proxy extends that class.
                return clazz.cast(new com_ixmerex_fan_app_account_model_AccountProfileRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class)) {
                return clazz.cast(new com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class)) {
                return clazz.cast(new com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class)) {
                return clazz.cast(new com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class)) {
                return clazz.cast(new com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.Relationship.class)) {
                return clazz.cast(new com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsCreditDebit.class)) {
                return clazz.cast(new com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class)) {
                return clazz.cast(new com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsInventory.class)) {
                return clazz.cast(new com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardablePoints.class)) {
                return clazz.cast(new com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaQuestionItem.class)) {
                return clazz.cast(new com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class)) {
                return clazz.cast(new com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class)) {
                return clazz.cast(new com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class)) {
                return clazz.cast(new com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGame.class)) {
                return clazz.cast(new com_ixmerex_fan_model_trivia_TriviaGameRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.group_level.TeamGroup.class)) {
                // TeamGroup gets a new TeamGroup proxy at position 16. That object's superclass is
                // TeamGroup, which is why the other methods, after taking getSuperclass, route it
                // back to TeamGroup's branches.
                return clazz.cast(new com_ixmerex_fan_model_group_level_TeamGroupRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.ticketing.Ticketing.class)) {
                return clazz.cast(new com_ixmerex_fan_model_ticketing_TicketingRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.ticketing.HomeTownTicketing.class)) {
                return clazz.cast(new com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.CategoryLeaderStatConfig.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.SummaryStatConfig.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.AffiliationsAttributes.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.StatTuple.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_StatTupleRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItems.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.DfpConfiguration.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Team.class)) {
                // Example: newInstance for Team.class. The context is filled with the row and
                // column info, the 26th test matches, and a new Team proxy is constructed and cast
                // to Team. finally then clears the context before the object reaches the caller.
                return clazz.cast(new com_ixmerex_fan_model_realm_TeamRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Affiliations.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_AffiliationsRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Tags.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_TagsRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.School.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_SchoolRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.OnDemandVideo.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.GameStatistics.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_GameStatisticsRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Audio.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_AudioRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.GameStats.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_GameStatsRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.DetailGuide.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_DetailGuideRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Inventory.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_InventoryRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Video.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_VideoRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Place.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_PlaceRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Promotion.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_PromotionRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.BaseballGameState.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.FlurryKeys.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_FlurryKeysRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeAwayStatTuple.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.RealmString.class)) {
                // RealmString is the 42nd test. As in every branch, the object is built during the
                // window in which the context holds this call's row and column info.
                return clazz.cast(new com_ixmerex_fan_model_realm_RealmStringRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Tournament.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_TournamentRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigsContainer.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.GeneralUrl.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_GeneralUrlRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.ApiKeys.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_ApiKeysRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItem.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Coach.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_CoachRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.PeriodStat.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_PeriodStatRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigs.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_StatConfigsRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfig.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_StatConfigRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.IdReference.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_IdReferenceRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Act.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_ActRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.FootballGameState.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_FootballGameStateRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.AppFeatures.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_AppFeaturesRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Arena.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_ArenaRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Cue.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_CueRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Player.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_PlayerRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.FlashSeatsConfiguration.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Game.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_GameRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.DfpPlatformConfiguration.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistics.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Section.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_SectionRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.SocialMedia.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_SocialMediaRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatConfig.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Attachment.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_AttachmentRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistic.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketingProvider.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_TicketingProviderRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenCardOrder.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.GameState.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_GameStateRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.AppConfiguration.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_AppConfigurationRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.TimeoutsRemaining.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Standing.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_StandingRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Ad.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_AdRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.BatterOrPitcher.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Faq.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_FaqRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.StatisticLeader.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.SportStatConfig.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_SportStatConfigRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Summary.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_SummaryRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.RealmInteger.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_RealmIntegerRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.CyneTorApi.class)) {
                return clazz.cast(new com_ixmerex_fan_model_realm_CyneTorApiRealmProxy());
            } else if (clazz.equals(com.ixmerex.fan.model.realm.RewardsConfiguration.class)) {
                // RewardsConfiguration is the last branch. Even here the context is cleared in
                // finally before the new proxy is returned.
                return clazz.cast(new com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy());
            } else {
                // The exception propagates through the finally block, so the context is cleared
                // before the caller sees the failure for an unlisted class.
                throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
            }
        } finally {
            // The return expression, including the proxy construction, is evaluated before finally
            // runs. The context therefore holds this call's values only while checkClass and the
            // constructor execute, and never after newInstance returns or throws.
            objectContext.clear();
        }
    }

    /**
     * Inserts a whole collection by routing on the first element's class. That element goes to the
     * proxy's single-object insert, and the rest of the iterator goes to the same proxy's
     * iterator-based insert. An empty collection returns without calling any proxy. Elements after
     * the first are not examined by this method.
     */
    @Override
    public void insert(io.realm.Realm realm, java.util.Collection<? extends io.realm.RealmModel> objects) {
        // One iterator serves both stages. The first element is taken from it before the second
        // stage, so that element is not handed to the proxy a second time.
        Iterator<? extends io.realm.RealmModel> iterator = objects.iterator();
        io.realm.RealmModel object = null;
        // The cache's initial capacity is the collection's size; for example, 10 objects give a
        // 16-slot table with threshold 12. The same map instance is passed to both the
        // first-element call and the bulk call.
        java.util.Map<io.realm.RealmModel, java.lang.Long> cache = new java.util.HashMap<io.realm.RealmModel, java.lang.Long>(objects.size());
        // With no elements the method does nothing further. object stays null, the cache is simply
        // dropped, and no exception is thrown.
        if (iterator.hasNext()) {
            //  For the first element we can be sure about the class.
            object = iterator.next();
            // As in the single insert, a managed element's superclass gives the model class. This
            // class is computed once, from the first element, and is reused unchanged for the
            // remaining elements.
            java.lang.Class clazz = (object instanceof io.realm.internal.RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // The first element is dispatched through the same 84-test order as everywhere else. A
            // first element outside the set throws before any element has been inserted.
            if (clazz.equals(com.ixmerex.fan.app.account.model.AccountProfile.class)) {
                com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.insert(realm, (com.ixmerex.fan.app.account.model.AccountProfile) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class)) {
                com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.insert(realm, (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class)) {
                com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.insert(realm, (com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class)) {
                com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.insert(realm, (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class)) {
                com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.insert(realm, (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.Relationship.class)) {
                com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insert(realm, (com.ixmerex.fan.model.rewards.fragments.Relationship) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsCreditDebit.class)) {
                com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.insert(realm, (com.ixmerex.fan.model.rewards.RewardsCreditDebit) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class)) {
                com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.insert(realm, (com.ixmerex.fan.model.rewards.RewardsLeaderboard) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsInventory.class)) {
                com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.insert(realm, (com.ixmerex.fan.model.rewards.RewardsInventory) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardablePoints.class)) {
                com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.insert(realm, (com.ixmerex.fan.model.rewards.RewardablePoints) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaQuestionItem.class)) {
                com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.insert(realm, (com.ixmerex.fan.model.trivia.TriviaQuestionItem) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class)) {
                com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.insert(realm, (com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class)) {
                com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.insert(realm, (com.ixmerex.fan.model.trivia.TriviaGameQuestion) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class)) {
                com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.insert(realm, (com.ixmerex.fan.model.trivia.TriviaSubmissionInfo) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGame.class)) {
                com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.insert(realm, (com.ixmerex.fan.model.trivia.TriviaGame) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.group_level.TeamGroup.class)) {
                // If the first element is a TeamGroup, it is inserted here at position 16, and the
                // remaining elements, if any, are later handed to the TeamGroup proxy's
                // iterator-based insert.
                com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.insert(realm, (com.ixmerex.fan.model.group_level.TeamGroup) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.ticketing.Ticketing.class)) {
                com_ixmerex_fan_model_ticketing_TicketingRealmProxy.insert(realm, (com.ixmerex.fan.model.ticketing.Ticketing) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.ticketing.HomeTownTicketing.class)) {
                com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.insert(realm, (com.ixmerex.fan.model.ticketing.HomeTownTicketing) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.CategoryLeaderStatConfig.class)) {
                com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.CategoryLeaderStatConfig) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.SummaryStatConfig.class)) {
                com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.SummaryStatConfig) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class)) {
                com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.AugmentedRealityConfig) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.AffiliationsAttributes.class)) {
                com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.AffiliationsAttributes) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.StatTuple.class)) {
                com_ixmerex_fan_model_realm_StatTupleRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.StatTuple) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItems.class)) {
                com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.HomeScreenItems) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.DfpConfiguration.class)) {
                com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.DfpConfiguration) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Team.class)) {
                // Example: a list of three Teams. The first Team matches at the 26th test and is
                // inserted here with the shared cache. The iterator then still has two elements,
                // which the second chain passes to the Team proxy's iterator-based insert.
                com_ixmerex_fan_model_realm_TeamRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Team) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Affiliations.class)) {
                com_ixmerex_fan_model_realm_AffiliationsRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Affiliations) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Tags.class)) {
                com_ixmerex_fan_model_realm_TagsRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Tags) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.School.class)) {
                com_ixmerex_fan_model_realm_SchoolRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.School) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.OnDemandVideo.class)) {
                com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.OnDemandVideo) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.GameStatistics.class)) {
                com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.GameStatistics) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Audio.class)) {
                com_ixmerex_fan_model_realm_AudioRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Audio) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.GameStats.class)) {
                com_ixmerex_fan_model_realm_GameStatsRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.GameStats) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.DetailGuide.class)) {
                com_ixmerex_fan_model_realm_DetailGuideRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.DetailGuide) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Inventory.class)) {
                com_ixmerex_fan_model_realm_InventoryRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Inventory) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Video.class)) {
                com_ixmerex_fan_model_realm_VideoRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Video) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Place.class)) {
                com_ixmerex_fan_model_realm_PlaceRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Place) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Promotion.class)) {
                com_ixmerex_fan_model_realm_PromotionRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Promotion) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.BaseballGameState.class)) {
                com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.BaseballGameState) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.FlurryKeys.class)) {
                com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.FlurryKeys) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeAwayStatTuple.class)) {
                com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.HomeAwayStatTuple) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.RealmString.class)) {
                // RealmString as the first element selects the RealmString proxy for the whole
                // collection. The mediator does not check whether later elements are also
                // RealmStrings.
                com_ixmerex_fan_model_realm_RealmStringRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.RealmString) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Tournament.class)) {
                com_ixmerex_fan_model_realm_TournamentRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Tournament) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigsContainer.class)) {
                com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.StatConfigsContainer) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.GeneralUrl.class)) {
                com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.GeneralUrl) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.ApiKeys.class)) {
                com_ixmerex_fan_model_realm_ApiKeysRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.ApiKeys) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItem.class)) {
                com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.HomeScreenItem) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Coach.class)) {
                com_ixmerex_fan_model_realm_CoachRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Coach) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.PeriodStat.class)) {
                com_ixmerex_fan_model_realm_PeriodStatRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.PeriodStat) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigs.class)) {
                com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.StatConfigs) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfig.class)) {
                com_ixmerex_fan_model_realm_StatConfigRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.StatConfig) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.IdReference.class)) {
                com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.IdReference) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Act.class)) {
                com_ixmerex_fan_model_realm_ActRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Act) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.FootballGameState.class)) {
                com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.FootballGameState) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.AppFeatures.class)) {
                com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.AppFeatures) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Arena.class)) {
                com_ixmerex_fan_model_realm_ArenaRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Arena) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Cue.class)) {
                com_ixmerex_fan_model_realm_CueRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Cue) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Player.class)) {
                com_ixmerex_fan_model_realm_PlayerRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Player) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.FlashSeatsConfiguration.class)) {
                com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.FlashSeatsConfiguration) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Game.class)) {
                // A first element of class Game fixes the Game proxy for the rest of the
                // collection, even if a later element is a GameState or GameStats, because only
                // clazz from the first element is consulted.
                com_ixmerex_fan_model_realm_GameRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Game) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.DfpPlatformConfiguration.class)) {
                com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.DfpPlatformConfiguration) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistics.class)) {
                com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.PlayerStatistics) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Section.class)) {
                com_ixmerex_fan_model_realm_SectionRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Section) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.SocialMedia.class)) {
                com_ixmerex_fan_model_realm_SocialMediaRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.SocialMedia) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatConfig.class)) {
                com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.PlayerStatConfig) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Attachment.class)) {
                com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Attachment) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistic.class)) {
                com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.PlayerStatistic) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketingProvider.class)) {
                com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.TicketingProvider) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenCardOrder.class)) {
                com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.HomeScreenCardOrder) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.GameState.class)) {
                com_ixmerex_fan_model_realm_GameStateRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.GameState) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class)) {
                com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.AppConfiguration.class)) {
                com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.AppConfiguration) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.TimeoutsRemaining.class)) {
                com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.TimeoutsRemaining) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Standing.class)) {
                com_ixmerex_fan_model_realm_StandingRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Standing) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Ad.class)) {
                com_ixmerex_fan_model_realm_AdRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Ad) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class)) {
                com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.BatterOrPitcher.class)) {
                com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.BatterOrPitcher) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Faq.class)) {
                com_ixmerex_fan_model_realm_FaqRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Faq) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.StatisticLeader.class)) {
                com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.StatisticLeader) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.SportStatConfig.class)) {
                com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.SportStatConfig) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Summary.class)) {
                com_ixmerex_fan_model_realm_SummaryRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.Summary) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.RealmInteger.class)) {
                com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.RealmInteger) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.CyneTorApi.class)) {
                com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.CyneTorApi) object, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.RewardsConfiguration.class)) {
                // RewardsConfiguration as the first element costs 84 tests here and another 84 in
                // the second chain if more elements follow.
                com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.RewardsConfiguration) object, cache);
            } else {
                // Thrown when the first element's class is unlisted, before any element has been
                // written and before the rest of the collection is looked at.
                throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
            }
            // The second stage runs only for collections with more than one element. A
            // single-element collection ends after the first insert, without the bulk call.
            if (iterator.hasNext()) {
                // The same clazz is tested again through the same 84-entry order. Because it
                // already matched in the first chain, it matches the same class here, and the bulk
                // call goes to the proxy that handled the first element.
                if (clazz.equals(com.ixmerex.fan.app.account.model.AccountProfile.class)) {
                    // The proxy receives the iterator positioned after the first element, together
                    // with the same cache map, so whatever the first insert stored in the cache is
                    // available to the bulk insert.
                    com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class)) {
                    com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class)) {
                    com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class)) {
                    com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class)) {
                    com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.Relationship.class)) {
                    com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsCreditDebit.class)) {
                    com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class)) {
                    com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsInventory.class)) {
                    com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardablePoints.class)) {
                    com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaQuestionItem.class)) {
                    com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class)) {
                    com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class)) {
                    com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class)) {
                    com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGame.class)) {
                    com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.group_level.TeamGroup.class)) {
                    // For a TeamGroup collection the remaining elements go to the TeamGroup
                    // proxy's iterator-based insert. The mediator hands over the iterator and does
                    // not consume any further elements itself.
                    com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.ticketing.Ticketing.class)) {
                    com_ixmerex_fan_model_ticketing_TicketingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.ticketing.HomeTownTicketing.class)) {
                    com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.CategoryLeaderStatConfig.class)) {
                    com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.SummaryStatConfig.class)) {
                    com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class)) {
                    com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.AffiliationsAttributes.class)) {
                    com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.StatTuple.class)) {
                    com_ixmerex_fan_model_realm_StatTupleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItems.class)) {
                    com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.DfpConfiguration.class)) {
                    com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Team.class)) {
                    // In the three-Team example, the Team proxy's iterator-based insert receives
                    // the iterator holding the second and third Teams, plus the cache already used
                    // for the first.
                    com_ixmerex_fan_model_realm_TeamRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Affiliations.class)) {
                    com_ixmerex_fan_model_realm_AffiliationsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Tags.class)) {
                    com_ixmerex_fan_model_realm_TagsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.School.class)) {
                    com_ixmerex_fan_model_realm_SchoolRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.OnDemandVideo.class)) {
                    com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.GameStatistics.class)) {
                    com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Audio.class)) {
                    com_ixmerex_fan_model_realm_AudioRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.GameStats.class)) {
                    com_ixmerex_fan_model_realm_GameStatsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.DetailGuide.class)) {
                    com_ixmerex_fan_model_realm_DetailGuideRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Inventory.class)) {
                    com_ixmerex_fan_model_realm_InventoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Video.class)) {
                    com_ixmerex_fan_model_realm_VideoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Place.class)) {
                    com_ixmerex_fan_model_realm_PlaceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Promotion.class)) {
                    com_ixmerex_fan_model_realm_PromotionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.BaseballGameState.class)) {
                    com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.FlurryKeys.class)) {
                    com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeAwayStatTuple.class)) {
                    com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.RealmString.class)) {
                    // RealmString collections have their remaining elements inserted by the
                    // RealmString proxy. The iterator is shared, so once the proxy returns the
                    // iterator's position reflects what it consumed.
                    com_ixmerex_fan_model_realm_RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Tournament.class)) {
                    com_ixmerex_fan_model_realm_TournamentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigsContainer.class)) {
                    com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.GeneralUrl.class)) {
                    com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.ApiKeys.class)) {
                    com_ixmerex_fan_model_realm_ApiKeysRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItem.class)) {
                    com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Coach.class)) {
                    com_ixmerex_fan_model_realm_CoachRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.PeriodStat.class)) {
                    com_ixmerex_fan_model_realm_PeriodStatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigs.class)) {
                    com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfig.class)) {
                    com_ixmerex_fan_model_realm_StatConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.IdReference.class)) {
                    com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Act.class)) {
                    com_ixmerex_fan_model_realm_ActRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.FootballGameState.class)) {
                    com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.AppFeatures.class)) {
                    com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Arena.class)) {
                    com_ixmerex_fan_model_realm_ArenaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Cue.class)) {
                    com_ixmerex_fan_model_realm_CueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Player.class)) {
                    com_ixmerex_fan_model_realm_PlayerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.FlashSeatsConfiguration.class)) {
                    com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Game.class)) {
                    // The rest of a Game collection is handed to the Game proxy in one call. This
                    // second chain decides nothing new, because clazz is the one taken from the
                    // first element.
                    com_ixmerex_fan_model_realm_GameRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.DfpPlatformConfiguration.class)) {
                    com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistics.class)) {
                    com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Section.class)) {
                    com_ixmerex_fan_model_realm_SectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.SocialMedia.class)) {
                    com_ixmerex_fan_model_realm_SocialMediaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatConfig.class)) {
                    com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Attachment.class)) {
                    com_ixmerex_fan_model_realm_AttachmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistic.class)) {
                    com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketingProvider.class)) {
                    com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenCardOrder.class)) {
                    com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.GameState.class)) {
                    com_ixmerex_fan_model_realm_GameStateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class)) {
                    com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.AppConfiguration.class)) {
                    com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.TimeoutsRemaining.class)) {
                    com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Standing.class)) {
                    com_ixmerex_fan_model_realm_StandingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Ad.class)) {
                    com_ixmerex_fan_model_realm_AdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class)) {
                    com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.BatterOrPitcher.class)) {
                    com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Faq.class)) {
                    com_ixmerex_fan_model_realm_FaqRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.StatisticLeader.class)) {
                    com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.SportStatConfig.class)) {
                    com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Summary.class)) {
                    com_ixmerex_fan_model_realm_SummaryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.RealmInteger.class)) {
                    com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.CyneTorApi.class)) {
                    com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.RewardsConfiguration.class)) {
                    // The last bulk branch covers RewardsConfiguration collections, whose
                    // remaining elements go to that proxy with the shared cache.
                    com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
                }
            }
        }
    }

    // insertOrUpdate resolves the model class of the first element and forwards
    // the whole collection to the matching generated proxy.
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The same iterator serves the first-element call and the bulk call, so the first element
        // is handed to the proxy only once. An empty collection makes no proxy call and throws
        // nothing.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache's initial capacity is the collection's size, and the same map is shared by
        // both stages, so entries from the first element's call are present during the bulk call.
        java.util.Map<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // Routing happens only when at least one element exists. The class found from the first
        // element fixes the proxy for the whole collection.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel first = iterator.next();
            // A managed object is a generated proxy subclass, so its superclass is the model class
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (first instanceof RealmObjectProxy) ? (Class<RealmModel>) first.getClass().getSuperclass() : (Class<RealmModel>) first.getClass();

            // Insert the first element, then hand the remaining elements to the same proxy in bulk
            if (clazz.equals(com.ixmerex.fan.app.account.model.AccountProfile.class)) {
                // AccountProfile as the first element is written through the proxy's
                // insertOrUpdate. The method does not check whether later elements are also
                // AccountProfiles.
                com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.app.account.model.AccountProfile) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class)) {
                com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class)) {
                com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class)) {
                com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class)) {
                com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.Relationship.class)) {
                com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.rewards.fragments.Relationship) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsCreditDebit.class)) {
                com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.rewards.RewardsCreditDebit) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class)) {
                com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.rewards.RewardsLeaderboard) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsInventory.class)) {
                com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.rewards.RewardsInventory) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardablePoints.class)) {
                com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.rewards.RewardablePoints) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaQuestionItem.class)) {
                com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.trivia.TriviaQuestionItem) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class)) {
                com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class)) {
                com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.trivia.TriviaGameQuestion) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class)) {
                com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.trivia.TriviaSubmissionInfo) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGame.class)) {
                com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.trivia.TriviaGame) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.group_level.TeamGroup.class)) {
                // A TeamGroup first element selects the TeamGroup proxy at position 16 for both
                // stages. Whether each element updates or adds data is decided by that proxy.
                com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.group_level.TeamGroup) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.ticketing.Ticketing.class)) {
                com_ixmerex_fan_model_ticketing_TicketingRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.ticketing.Ticketing) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.ticketing.HomeTownTicketing.class)) {
                com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.ticketing.HomeTownTicketing) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.CategoryLeaderStatConfig.class)) {
                com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.CategoryLeaderStatConfig) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.SummaryStatConfig.class)) {
                com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.SummaryStatConfig) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class)) {
                com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.AugmentedRealityConfig) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.AffiliationsAttributes.class)) {
                com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.AffiliationsAttributes) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.StatTuple.class)) {
                com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.StatTuple) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItems.class)) {
                com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.HomeScreenItems) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.DfpConfiguration.class)) {
                com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.DfpConfiguration) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Team.class)) {
                // Example: two Teams, the first already stored. The first goes through the Team
                // proxy's insertOrUpdate here, and the second reaches the same proxy through the
                // iterator in the second chain, with the shared cache in both calls.
                com_ixmerex_fan_model_realm_TeamRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.Team) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Affiliations.class)) {
                com_ixmerex_fan_model_realm_AffiliationsRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.Affiliations) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Tags.class)) {
                com_ixmerex_fan_model_realm_TagsRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.Tags) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.School.class)) {
                com_ixmerex_fan_model_realm_SchoolRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.School) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.OnDemandVideo.class)) {
                com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.OnDemandVideo) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.GameStatistics.class)) {
                com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.GameStatistics) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Audio.class)) {
                com_ixmerex_fan_model_realm_AudioRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.Audio) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.GameStats.class)) {
                com_ixmerex_fan_model_realm_GameStatsRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.GameStats) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.DetailGuide.class)) {
                com_ixmerex_fan_model_realm_DetailGuideRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.DetailGuide) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Inventory.class)) {
                com_ixmerex_fan_model_realm_InventoryRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.Inventory) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Video.class)) {
                com_ixmerex_fan_model_realm_VideoRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.Video) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Place.class)) {
                com_ixmerex_fan_model_realm_PlaceRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.Place) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Promotion.class)) {
                com_ixmerex_fan_model_realm_PromotionRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.Promotion) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.BaseballGameState.class)) {
                com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.BaseballGameState) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.FlurryKeys.class)) {
                com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.FlurryKeys) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeAwayStatTuple.class)) {
                com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.HomeAwayStatTuple) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.RealmString.class)) {
                // RealmString as the first element routes the whole collection to the RealmString
                // proxy. Every element goes to that proxy whatever its own class.
                com_ixmerex_fan_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.RealmString) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Tournament.class)) {
                com_ixmerex_fan_model_realm_TournamentRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.Tournament) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigsContainer.class)) {
                com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.StatConfigsContainer) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.GeneralUrl.class)) {
                com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.GeneralUrl) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.ApiKeys.class)) {
                com_ixmerex_fan_model_realm_ApiKeysRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.ApiKeys) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItem.class)) {
                com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.HomeScreenItem) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Coach.class)) {
                com_ixmerex_fan_model_realm_CoachRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.Coach) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.PeriodStat.class)) {
                com_ixmerex_fan_model_realm_PeriodStatRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.PeriodStat) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigs.class)) {
                com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.StatConfigs) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfig.class)) {
                com_ixmerex_fan_model_realm_StatConfigRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.StatConfig) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.IdReference.class)) {
                com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.IdReference) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Act.class)) {
                com_ixmerex_fan_model_realm_ActRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.Act) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.FootballGameState.class)) {
                com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.FootballGameState) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.AppFeatures.class)) {
                com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.AppFeatures) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Arena.class)) {
                com_ixmerex_fan_model_realm_ArenaRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.Arena) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Cue.class)) {
                com_ixmerex_fan_model_realm_CueRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.Cue) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Player.class)) {
                com_ixmerex_fan_model_realm_PlayerRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.Player) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.FlashSeatsConfiguration.class)) {
                com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.FlashSeatsConfiguration) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Game.class)) {
                // A Game first element fixes the Game proxy for the rest of the collection. Later
                // elements of other game-related classes are not rerouted by the mediator.
                com_ixmerex_fan_model_realm_GameRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.Game) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.DfpPlatformConfiguration.class)) {
                com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.DfpPlatformConfiguration) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistics.class)) {
                com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.PlayerStatistics) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Section.class)) {
                com_ixmerex_fan_model_realm_SectionRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.Section) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.SocialMedia.class)) {
                com_ixmerex_fan_model_realm_SocialMediaRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.SocialMedia) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatConfig.class)) {
                com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.PlayerStatConfig) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Attachment.class)) {
                com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.Attachment) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistic.class)) {
                com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.PlayerStatistic) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketingProvider.class)) {
                com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.TicketingProvider) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenCardOrder.class)) {
                com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.HomeScreenCardOrder) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.GameState.class)) {
                com_ixmerex_fan_model_realm_GameStateRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.GameState) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class)) {
                com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.AppConfiguration.class)) {
                com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.AppConfiguration) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.TimeoutsRemaining.class)) {
                com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.TimeoutsRemaining) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Standing.class)) {
                com_ixmerex_fan_model_realm_StandingRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.Standing) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Ad.class)) {
                com_ixmerex_fan_model_realm_AdRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.Ad) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class)) {
                com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.BatterOrPitcher.class)) {
                com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.BatterOrPitcher) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Faq.class)) {
                com_ixmerex_fan_model_realm_FaqRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.Faq) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.StatisticLeader.class)) {
                com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.StatisticLeader) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.SportStatConfig.class)) {
                com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.SportStatConfig) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.Summary.class)) {
                com_ixmerex_fan_model_realm_SummaryRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.Summary) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.RealmInteger.class)) {
                com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.RealmInteger) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.CyneTorApi.class)) {
                com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.CyneTorApi) first, cache);
            } else if (clazz.equals(com.ixmerex.fan.model.realm.RewardsConfiguration.class)) {
                // RewardsConfiguration, the last test, selects its proxy after 84 comparisons.
                // With more elements the second chain costs another 84.
                com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.RewardsConfiguration) first, cache);
            } else {
                // Thrown when the first element's class is unlisted. Nothing from the collection
                // has been written at that point, and the remaining elements are never read.
                throw getMissingProxyClassException(clazz);
            }
            // A collection of exactly one element ends after the first call and makes no bulk
            // call.
            if (iterator.hasNext()) {
                // clazz is tested again in the same 84-entry order. Having matched in the first
                // chain, it matches the same class here, so the bulk call reaches the proxy that
                // handled the first element.
                if (clazz.equals(com.ixmerex.fan.app.account.model.AccountProfile.class)) {
                    // The iterator is handed over positioned after the first element. The proxy's
                    // iterator-based insertOrUpdate then consumes the remaining elements using the
                    // shared cache.
                    com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory.class)) {
                    com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser.class)) {
                    com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipGroup.class)) {
                    com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment.class)) {
                    com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.rewards.fragments.Relationship.class)) {
                    com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsCreditDebit.class)) {
                    com_ixmerex_fan_model_rewards_RewardsCreditDebitRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsLeaderboard.class)) {
                    com_ixmerex_fan_model_rewards_RewardsLeaderboardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardsInventory.class)) {
                    com_ixmerex_fan_model_rewards_RewardsInventoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.rewards.RewardablePoints.class)) {
                    com_ixmerex_fan_model_rewards_RewardablePointsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaQuestionItem.class)) {
                    com_ixmerex_fan_model_trivia_TriviaQuestionItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer.class)) {
                    com_ixmerex_fan_model_trivia_TriviaGameQuestionAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGameQuestion.class)) {
                    com_ixmerex_fan_model_trivia_TriviaGameQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaSubmissionInfo.class)) {
                    com_ixmerex_fan_model_trivia_TriviaSubmissionInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.trivia.TriviaGame.class)) {
                    com_ixmerex_fan_model_trivia_TriviaGameRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.group_level.TeamGroup.class)) {
                    // For a TeamGroup collection the remaining elements reach the TeamGroup
                    // proxy's iterator-based insertOrUpdate in one call, with no per-element
                    // dispatch in this method.
                    com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.ticketing.Ticketing.class)) {
                    com_ixmerex_fan_model_ticketing_TicketingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.ticketing.HomeTownTicketing.class)) {
                    com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.CategoryLeaderStatConfig.class)) {
                    com_ixmerex_fan_model_realm_CategoryLeaderStatConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.SummaryStatConfig.class)) {
                    com_ixmerex_fan_model_realm_SummaryStatConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.AugmentedRealityConfig.class)) {
                    com_ixmerex_fan_model_realm_AugmentedRealityConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.AffiliationsAttributes.class)) {
                    com_ixmerex_fan_model_realm_AffiliationsAttributesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.StatTuple.class)) {
                    com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItems.class)) {
                    com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.DfpConfiguration.class)) {
                    com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Team.class)) {
                    // In the two-Team example, the iterator passed here holds only the second
                    // Team. The first was already handed to the Team proxy in the first chain, so
                    // it is not processed twice.
                    com_ixmerex_fan_model_realm_TeamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Affiliations.class)) {
                    com_ixmerex_fan_model_realm_AffiliationsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Tags.class)) {
                    com_ixmerex_fan_model_realm_TagsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.School.class)) {
                    com_ixmerex_fan_model_realm_SchoolRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.OnDemandVideo.class)) {
                    com_ixmerex_fan_model_realm_OnDemandVideoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.GameStatistics.class)) {
                    com_ixmerex_fan_model_realm_GameStatisticsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Audio.class)) {
                    com_ixmerex_fan_model_realm_AudioRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.GameStats.class)) {
                    com_ixmerex_fan_model_realm_GameStatsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.DetailGuide.class)) {
                    com_ixmerex_fan_model_realm_DetailGuideRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Inventory.class)) {
                    com_ixmerex_fan_model_realm_InventoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Video.class)) {
                    com_ixmerex_fan_model_realm_VideoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Place.class)) {
                    com_ixmerex_fan_model_realm_PlaceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Promotion.class)) {
                    com_ixmerex_fan_model_realm_PromotionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.BaseballGameState.class)) {
                    com_ixmerex_fan_model_realm_BaseballGameStateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.FlurryKeys.class)) {
                    com_ixmerex_fan_model_realm_FlurryKeysRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeAwayStatTuple.class)) {
                    com_ixmerex_fan_model_realm_HomeAwayStatTupleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.RealmString.class)) {
                    // The rest of a RealmString collection goes to the RealmString proxy. The
                    // iterator is shared, so its position after the call reflects what the proxy
                    // consumed.
                    com_ixmerex_fan_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Tournament.class)) {
                    com_ixmerex_fan_model_realm_TournamentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigsContainer.class)) {
                    com_ixmerex_fan_model_realm_StatConfigsContainerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.GeneralUrl.class)) {
                    com_ixmerex_fan_model_realm_GeneralUrlRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.ApiKeys.class)) {
                    com_ixmerex_fan_model_realm_ApiKeysRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenItem.class)) {
                    com_ixmerex_fan_model_realm_HomeScreenItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Coach.class)) {
                    com_ixmerex_fan_model_realm_CoachRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.PeriodStat.class)) {
                    com_ixmerex_fan_model_realm_PeriodStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfigs.class)) {
                    com_ixmerex_fan_model_realm_StatConfigsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.StatConfig.class)) {
                    com_ixmerex_fan_model_realm_StatConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.IdReference.class)) {
                    com_ixmerex_fan_model_realm_IdReferenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Act.class)) {
                    com_ixmerex_fan_model_realm_ActRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.FootballGameState.class)) {
                    com_ixmerex_fan_model_realm_FootballGameStateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.AppFeatures.class)) {
                    com_ixmerex_fan_model_realm_AppFeaturesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Arena.class)) {
                    com_ixmerex_fan_model_realm_ArenaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Cue.class)) {
                    com_ixmerex_fan_model_realm_CueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Player.class)) {
                    com_ixmerex_fan_model_realm_PlayerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.FlashSeatsConfiguration.class)) {
                    com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Game.class)) {
                    // The bulk call for a Game collection hands every remaining element to the
                    // Game proxy in one call. The mediator adds no per-element class check.
                    com_ixmerex_fan_model_realm_GameRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.DfpPlatformConfiguration.class)) {
                    com_ixmerex_fan_model_realm_DfpPlatformConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistics.class)) {
                    com_ixmerex_fan_model_realm_PlayerStatisticsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Section.class)) {
                    com_ixmerex_fan_model_realm_SectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.SocialMedia.class)) {
                    com_ixmerex_fan_model_realm_SocialMediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatConfig.class)) {
                    com_ixmerex_fan_model_realm_PlayerStatConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Attachment.class)) {
                    com_ixmerex_fan_model_realm_AttachmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.PlayerStatistic.class)) {
                    com_ixmerex_fan_model_realm_PlayerStatisticRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketingProvider.class)) {
                    com_ixmerex_fan_model_realm_TicketingProviderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.HomeScreenCardOrder.class)) {
                    com_ixmerex_fan_model_realm_HomeScreenCardOrderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.GameState.class)) {
                    com_ixmerex_fan_model_realm_GameStateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration.class)) {
                    com_ixmerex_fan_model_realm_TicketmasterPresenceConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.AppConfiguration.class)) {
                    com_ixmerex_fan_model_realm_AppConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.TimeoutsRemaining.class)) {
                    com_ixmerex_fan_model_realm_TimeoutsRemainingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Standing.class)) {
                    com_ixmerex_fan_model_realm_StandingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Ad.class)) {
                    com_ixmerex_fan_model_realm_AdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.TicketmasterPresencePlatformConfiguration.class)) {
                    com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.BatterOrPitcher.class)) {
                    com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Faq.class)) {
                    com_ixmerex_fan_model_realm_FaqRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.StatisticLeader.class)) {
                    com_ixmerex_fan_model_realm_StatisticLeaderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.SportStatConfig.class)) {
                    com_ixmerex_fan_model_realm_SportStatConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.Summary.class)) {
                    com_ixmerex_fan_model_realm_SummaryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.RealmInteger.class)) {
                    com_ixmerex_fan_model_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.CyneTorApi.class)) {
                    com_ixmerex_fan_model_realm_CyneTorApiRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixmerex.fan.model.realm.RewardsConfiguration.class)) {
                    // The final bulk branch hands the remaining RewardsConfiguration elements to
                    // their proxy's iterator-based insertOrUpdate, along with the cache filled by
                    // the first call.
                    com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Reports a fixed answer to the base class's query. It reads no fields or arguments, so the
     * result cannot vary between calls or instances.
     */
    @Override
    public boolean transformerApplied() {
        // Always true: no condition is evaluated before the return.
        return true;
    }
}
