package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * This annotation marks the mediator as the default module. Every model class it dispatches must
 * also be part of the schema of the Realm passed in, because each branch looks up that class's
 * column info from realm.getSchema().
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The unchecked cast to E is sound only because each branch returns the result of the proxy
     * for the very class that clazz equals. Pairing a branch's class test with a different model's
     * proxy would compile but fail at runtime, either in clazz.cast or at the caller.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is an instance of a proxy subclass, not of the model class itself, so
        // its superclass is used as the lookup key. Without this step a proxy would match none of
        // the branches below and would fall through to the exception. An unmanaged object is
        // already an instance of its model class and is used as it is. Only one level is stripped,
        // so a model that subclasses another model would be matched by its own class, not by its
        // parent. A null obj makes this line throw a NullPointerException before any branch is
        // tried.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // Matching uses equals on the exact class, not instanceof or isAssignableFrom. A subclass
        // of a listed model that is not itself listed therefore reaches the exception at the end,
        // and the order of the branches cannot make one model shadow another. Adding a model means
        // adding one branch in this same pattern: the class test, the matching ColumnInfo cast,
        // the same class literal for getColumnInfo, and the same cast of obj.
        if (clazz.equals(com.ixmerex.fan.app.account.model.AccountProfile.class)) {
            // The column info comes from the schema of the target Realm on every call, not from a
            // cached field. A copy into a different Realm therefore uses that Realm's column
            // indices. The ColumnInfo cast must name the same proxy as the call it is passed to,
            // or it throws a ClassCastException.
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
            // Relationship is dispatched like every other model. Any objects it references are
            // copied inside the proxy call through the shared cache, not by separate calls from
            // this method.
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
            return (E) clazz.cast(com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.TeamGroupColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.group_level.TeamGroup.class), (com.ixmerex.fan.model.group_level.TeamGroup) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.ticketing.Ticketing.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_ticketing_TicketingRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_ticketing_TicketingRealmProxy.TicketingColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.ticketing.Ticketing.class), (com.ixmerex.fan.model.ticketing.Ticketing) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.ticketing.HomeTownTicketing.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_ticketing_HomeTownTicketingRealmProxy.HomeTownTicketingColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.ticketing.HomeTownTicketing.class), (com.ixmerex.fan.model.ticketing.HomeTownTicketing) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.CategoryLeaderStatConfig.class)) {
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
            return (E) clazz.cast(com_ixmerex_fan_model_realm_PlayerRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_PlayerRealmProxy.PlayerColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.Player.class), (com.ixmerex.fan.model.realm.Player) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.FlashSeatsConfiguration.class)) {
            return (E) clazz.cast(com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_FlashSeatsConfigurationRealmProxy.FlashSeatsConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.FlashSeatsConfiguration.class), (com.ixmerex.fan.model.realm.FlashSeatsConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(com.ixmerex.fan.model.realm.Game.class)) {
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
            return (E) clazz.cast(com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.copyOrUpdate(realm, (com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.RewardsConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixmerex.fan.model.realm.RewardsConfiguration.class), (com.ixmerex.fan.model.realm.RewardsConfiguration) obj, update, cache, flags));
        } else {
            // The exception is thrown rather than returned, so callers never receive a null copy.
            // Nothing has been written to the Realm at this point, because no proxy was called and
            // no cache entry was added.
            throw getMissingProxyClassException(clazz);
        }
    }

}
