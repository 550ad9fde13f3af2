package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * The module annotation marks this mediator as covering the model classes listed in the dispatch
 * below; a model class added to the schema needs a matching branch here, or JSON creation for it
 * falls through to the missing-proxy exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Creates a managed object of the requested model class by reading one JSON object from the
     * stream. Dispatch is by exact class equality, so a subclass or proxy class passed as clazz
     * matches no branch and reaches the final exception rather than its parent's branch.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // This check runs before any branch, so an unsuitable class is rejected before the reader
        // is touched and no JSON is consumed for it.
        checkClass(clazz);

        // Each branch compares with equals on Class objects, which is identity for classes from
        // the same loader; the order of branches carries no priority, since at most one class can
        // be equal to clazz.
        if (clazz.equals(com.ixmerex.fan.app.account.model.AccountProfile.class)) {
            // The proxy's static factory does the reading and object creation; clazz.cast only
            // narrows the result to E and would throw ClassCastException if the proxy returned an
            // object of another type.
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
            return clazz.cast(com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Any IOException raised while reading the stream inside a proxy factory propagates
            // unchanged to the caller, as declared by the method signature.
            throw getMissingProxyClassException(clazz);
        }
    }
}
