package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

@io.realm.annotations.RealmModule()
class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public <E extends io.realm.RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is per thread, so the proxy constructors below read the realm, row and
        // column info set here without receiving them as arguments; all construction must stay on
        // the calling thread between set and clear.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context has to be filled before any proxy is constructed, since each constructor
            // below picks up its state from it; moving this after a constructor call would leave
            // that proxy built against whatever the context held before.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs inside the try so that a rejected class still reaches the finally block and the
            // context set just above is cleared rather than left for the next call on this thread.
            RealmProxyMediator.checkClass(clazz);
            // Matching is by exact class equality, not assignability, so a subclass of a model is
            // not matched here and falls through to the exception at the end. Each model class
            // appears once; the first match returns, so order only affects how many comparisons
            // run before a hit.
            if (clazz.equals(com.ixmerex.fan.app.account.model.AccountProfile.class)) {
                // The cast cannot fail at run time because each branch creates the proxy paired
                // with the class it just matched; a new model added to the module needs its own
                // branch here pairing it with its own proxy, or it reaches the exception below.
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
                return clazz.cast(new com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy());
            } else {
                // The exception is built from the class so the message can name the type that has
                // no proxy here.
                throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
            }
        } finally {
            // Cleared on every exit, whether a proxy was returned or an exception was thrown, so
            // state set for this call never carries over into a later use of the same thread's
            // context.
            objectContext.clear();
        }
    }

}
