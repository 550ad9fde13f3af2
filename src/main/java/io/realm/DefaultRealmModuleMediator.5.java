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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mediator that maps model classes to their generated Realm proxies.
 * createOrUpdateUsingJsonObject routes each model class to its proxy and throws
 * for classes that have none.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds or updates one managed object of the requested model class from a JSON object by
     * handing the work to that class's generated proxy. The realm, json and update arguments go to
     * the proxy unchanged, and this method adds no checks of its own on them. Any JSONException
     * from the proxy passes straight up to the caller, with nothing caught here.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // This runs before any comparison, so every branch below may assume the base class has
        // already vetted the class argument. Keep it first if branches are added or reordered.
        checkClass(clazz);
        // Matching uses exact class equality, not assignability. A subclass of a model, or a proxy
        // class passed in place of its model, matches no branch and ends in the exception at the
        // bottom. Each test names a distinct class, so at most one branch can match. Moving
        // branches around therefore never changes which proxy is picked. It only changes how many
        // comparisons run first: a class near the end, such as RewardsConfiguration, is compared
        // against every earlier entry before it is reached.
        if (clazz.equals(AccountProfile.class)) {
            // clazz.cast turns the proxy's concrete return type into the caller's type parameter E
            // with a checked cast instead of an unchecked one. Because the branch just proved that
            // clazz equals AccountProfile.class, this cast succeeds whenever the proxy returns an
            // AccountProfile or null.
            return clazz.cast(com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RewardsMembershipCategory.class)) {
            // Every branch must pair a model class with the proxy generated for that same class.
            // If a branch names one model but calls another model's proxy, clazz.cast throws
            // ClassCastException at run time. The same holds if the line is copied from a
            // neighbour and only half edited.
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
            // Any class not listed above, including one not in this module, ends here. The
            // exception comes from the base class, so no object is created or updated for it.
            return clazz.cast(com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else { throw getMissingProxyClassException(clazz); }
    }

}
