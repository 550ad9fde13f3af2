package io.realm;

import java.util.Iterator;

/**
 * Routes Realm write calls for every model class in the default module to that class's generated
 * proxy. Each model class needs one branch in each dispatch chain below, or inserting it fails
 * with the missing-proxy exception.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {


    /**
     * Writes every element of objects into realm. The class is taken from the first element only,
     * and the whole collection is dispatched to that class's proxy. The collection should
     * therefore hold a single model class. An empty collection writes nothing and throws nothing.
     * A null first element fails with a NullPointerException when its class is read.
     */
    @Override
    public void insert(io.realm.Realm realm, java.util.Collection<? extends io.realm.RealmModel> objects) {
        // One iterator is shared by both steps. The first step consumes element one, so the bulk
        // call further down starts at element two. No element is written twice and none is
        // skipped.
        Iterator<? extends io.realm.RealmModel> iterator = objects.iterator();
        // This stays null only when the collection is empty, and then it is never read.
        io.realm.RealmModel object = null;
        // This map is shared by the single-object call and the bulk call, so both see the same
        // record of objects already written. In Realm's insert path it maps each written object to
        // the Long that locates its row, so an object reached twice, directly or through a link,
        // is written once. It is sized to the collection, for example 50 entries for 50 objects,
        // so the usual case does not rehash. Nested linked objects can add entries beyond that
        // size.
        java.util.Map<io.realm.RealmModel, java.lang.Long> cache = new java.util.HashMap<io.realm.RealmModel, java.lang.Long>(objects.size());
        // Nothing happens for an empty collection: no class lookup, no proxy call and no
        // exception.
        if (iterator.hasNext()) {
            //  For the first element we can be sure about the class.
            object = iterator.next();
            // A managed object is an instance of a generated proxy subclass, not of the model
            // class itself. Taking its superclass gives back the model class that the chain below
            // compares against. An unmanaged object is already an instance of the model class and
            // is used as is. Without this step, every managed element would fall through to the
            // missing-proxy exception. The element must not be null here, because getClass is
            // called on it.
            java.lang.Class clazz = (object instanceof io.realm.internal.RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // Each comparison uses exact class equality, not instanceof. A subclass of a model
            // class that is not itself a proxy matches no branch and reaches the exception at the
            // end. Since the classes are distinct, the order of the branches does not change which
            // one runs.
            if (clazz.equals(com.ixmerex.fan.app.account.model.AccountProfile.class)) {
                // Each branch casts the first element to the matched class and gives it to the
                // single-object insert with the shared cache. The cast cannot fail here, because
                // the branch was chosen by that exact class.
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
                com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.insert(realm, (com.ixmerex.fan.model.realm.RewardsConfiguration) object, cache);
            } else {
                // A class with no generated proxy in this module ends up here. The exception is
                // thrown before anything is written for the collection.
                throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
            }
            // The bulk overload runs only when elements remain after the first. A one-element
            // collection is fully handled by the single-object call above.
            if (iterator.hasNext()) {
                // This chain must list exactly the same classes as the one above, and map each to
                // the same proxy. If a class is added to only one chain, collections of that class
                // either fail after the first element is written, or never get past the first
                // element.
                if (clazz.equals(com.ixmerex.fan.app.account.model.AccountProfile.class)) {
                    // The rest of the iterator goes to the proxy of the first element's class. No
                    // per-element class check is made in this method, so elements of another model
                    // class are not routed to their own proxy here.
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
                    com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.insert(realm, iterator, cache);
                } else {
                    // This is reached only if this chain lacks a class that the first chain
                    // accepted. In that case the first element has already been written before the
                    // exception is thrown.
                    throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
                }
            }
        }
    }


}
