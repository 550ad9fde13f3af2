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
import java.util.Map;

/**
 * Generated module mediator. It maps each model class to its proxy and
 * creates detached copies of model objects.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns an unmanaged copy of a managed model object by dispatching on its model class to
     * that class's proxy. The copy descends at most maxDepth levels of linked objects. Every
     * branch passes 0 as the starting depth, so the object handed in is always depth 0 and its
     * direct links are depth 1.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object handed in is expected to be a generated proxy, which subclasses the model
        // class, so its superclass is the model class that the branches below compare against. A
        // plain unmanaged model instance would yield its own parent class here (usually Object)
        // and fall through to the exception.
        Class clazz = realmObject.getClass().getSuperclass();

        // Matching uses equals rather than instanceof, so a subclass of a model class never
        // matches its parent's branch. Each model class needs its own branch, and the order of the
        // branches does not change which one is taken.
        if (clazz.equals(AccountProfile.class)) {
            // The cache is passed down unchanged so that an object reached twice while copying,
            // including through a cycle, maps to the same copy instead of being copied again or
            // recursed into endlessly.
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
            // Team, Game, Player and similar classes are reached from many places. With a small
            // maxDepth, links deeper than the limit are not copied, so callers should choose the
            // depth for the widest graph they read from the copy.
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
            return (E) clazz.cast(com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.createDetachedCopy((RewardsConfiguration) realmObject, 0, maxDepth, cache));
        } else {
            // Throws instead of returning null, so a caller never receives a silent null copy for
            // a class this module does not know.
            throw getMissingProxyClassException(clazz);
        }
    }
}
