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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

// insertOrUpdate resolves the model class of the first element and forwards
// the whole collection to the matching generated proxy.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every element of the collection with insert-or-update semantics. All elements are
     * expected to share the model class of the first element, because only that element's class
     * picks the proxy. An empty collection writes nothing and throws nothing. A null collection
     * fails at the iterator call below.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The same iterator is used by both dispatch chains, and the order matters. Once the first
        // element is taken here, the bulk call later receives only elements two onward, so no
        // element is written twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache instance is passed to the single-object call and to the bulk call, so both
        // calls see each other's entries for the whole operation. It is sized to the element
        // count, for example 50 elements gives an initial capacity of 50. Creating a new map per
        // call would split that shared state.
        java.util.Map<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // Routing happens only when there is at least one element, since the class is taken from
        // the first one.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel first = iterator.next();
            // A managed object is a generated proxy subclass, so its superclass is the model class
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (first instanceof RealmObjectProxy) ? (Class<RealmModel>) first.getClass().getSuperclass() : (Class<RealmModel>) first.getClass();

            // Insert the first element, then hand the remaining elements to the same proxy in bulk
            if (clazz.equals(com.ixmerex.fan.app.account.model.AccountProfile.class)) {
                // Each branch casts the first element to the class just matched by equals, so the
                // cast cannot fail for that element. Matching is by exact class. A plain subclass
                // of a model that is not a generated proxy will not match any branch and falls
                // through to the exception.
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
                com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.insertOrUpdate(realm, (com.ixmerex.fan.model.realm.RewardsConfiguration) first, cache);
            } else {
                // This is reached when the class has no branch in this chain. It is thrown before
                // anything is written, so an unsupported class leaves the realm untouched.
                throw getMissingProxyClassException(clazz);
            }
            // With a single-element collection the bulk step is skipped entirely.
            if (iterator.hasNext()) {
                // This chain must list the same classes as the chain above. A model added to only
                // one chain would have either its first element or the rest of its elements go
                // unhandled. Every later element is passed to the proxy of the first element's
                // class, without checking its own class here.
                if (clazz.equals(com.ixmerex.fan.app.account.model.AccountProfile.class)) {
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
                    com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // This mirrors the exception above for the bulk step.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Reports whether the bytecode transformer was applied.
     */
    @Override
    public boolean transformerApplied() {
        // Always returns true; nothing in this class makes the value vary.
        return true;
    }
}
