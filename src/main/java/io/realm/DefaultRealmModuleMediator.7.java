package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;

/**
 * The mediator for the default module. It maps each model class in the app to its generated proxy,
 * so the schema and proxy lookups inherited from RealmProxyMediator can resolve every class.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity 84 matches the 84 put calls below. HashMap rounds it up to a 128-slot
        // table, which holds up to 96 entries at the default 0.75 load factor, so filling the map
        // never triggers a rehash. When model classes are added or removed, update this number
        // together with the list. A count above 96 would still work correctly, but would cost a
        // resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(84);
        // The only model outside the model packages. Its proxy name follows the same rule as the
        // others: the fully qualified class name with dots replaced by underscores, plus a
        // RealmProxy suffix.
        infoMap.put(com.ixmerex.fan.app.account.model.AccountProfile.class, com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.getExpectedObjectSchemaInfo());
        // The rewards fragment classes are registered separately from the top-level rewards
        // models, but each is still its own schema entry. A model that is only ever reached
        // through a link from another model must still be listed to be part of the schema.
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
        // Wrapper models for single primitive values, such as this one and RealmInteger further
        // down, need their own entries just like any other model class.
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
        infoMap.put(com.ixmerex.fan.model.realm.RewardsConfiguration.class, com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        // The caller receives the map itself, not a read-only view. Since a new map is built on
        // every call, changes a caller makes to it do not carry over to the next call.
        return infoMap;
    }
}
