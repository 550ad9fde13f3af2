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
 * Realm mediator for the default module. It routes each model class in the schema to its generated
 * proxy. Every class imported above needs a branch here, or it falls through to the missing-proxy
 * exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes obj into realm, inserting a new row or updating an existing one, by handing it to the
     * generated proxy for its model class. The cache maps objects already written in this pass to
     * their row indexes, so the proxies can reuse a row when the same object is met again in a
     * graph. This method only selects the proxy; the insert-or-update work and any handling of the
     * cache happen inside that proxy.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Managed objects are proxy subclasses; dispatch on the model class they extend.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // Each test compares the resolved model class by equals, so the order of the branches does
        // not change the result. Only one branch can match a given class, and a later branch is
        // never shadowed by an earlier one. The cast on each call always succeeds, since clazz is
        // either obj's own class or the direct superclass of a proxy.
        if (clazz.equals(AccountProfile.class)) {
            com_ixmerex_fan_app_account_model_AccountProfileRealmProxy.insertOrUpdate(realm, (AccountProfile) obj, cache);
        } else if (clazz.equals(RewardsMembershipCategory.class)) {
            // The rewards fragment types are routed to their own proxies like any top-level model,
            // so an object nested in a rewards graph can also be written on its own.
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
            // TeamGroup lives in the group_level package, and its proxy name follows that package
            // path, underscores included.
            com_ixmerex_fan_model_group_level_TeamGroupRealmProxy.insertOrUpdate(realm, (TeamGroup) obj, cache);
        } else if (clazz.equals(Ticketing.class)) {
            // Ticketing and HomeTownTicketing are distinct model classes with separate proxies. A
            // subclass relationship between them, if any, does not merge them, because the test
            // compares exact classes.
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
            // StatTuple and HomeAwayStatTuple each map to a separate table through their own
            // proxy.
            com_ixmerex_fan_model_realm_StatTupleRealmProxy.insertOrUpdate(realm, (StatTuple) obj, cache);
        } else if (clazz.equals(HomeScreenItems.class)) {
            com_ixmerex_fan_model_realm_HomeScreenItemsRealmProxy.insertOrUpdate(realm, (HomeScreenItems) obj, cache);
        } else if (clazz.equals(DfpConfiguration.class)) {
            com_ixmerex_fan_model_realm_DfpConfigurationRealmProxy.insertOrUpdate(realm, (DfpConfiguration) obj, cache);
        } else if (clazz.equals(Team.class)) {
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
            // RealmString and RealmInteger wrap single values as model objects. They go through
            // the same insertOrUpdate path as every other model.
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
            // StatConfigs, StatConfig and StatConfigsContainer are three separate model classes,
            // each with its own proxy. The near-identical names make it easy to pick the wrong
            // branch when editing.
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
            // The Game proxy is used only when the resolved class is exactly Game. The game-state
            // models, GameState, BaseballGameState and FootballGameState, each have their own
            // branch below or above.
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
            // GameState has a branch separate from the sport-specific states. An object is routed
            // by its exact resolved class, so a sport-specific state never reaches this proxy.
            com_ixmerex_fan_model_realm_GameStateRealmProxy.insertOrUpdate(realm, (GameState) obj, cache);
        } else if (clazz.equals(TicketmasterPresenceConfiguration.class)) {
            // TicketmasterPresenceConfiguration and its platform counterpart further down are
            // separate tables, handled by separate proxies.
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
            // Last listed model. A model added to the module also needs its branch here, because
            // the else clause throws for any class that is not matched.
            com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.insertOrUpdate(realm, (RewardsConfiguration) obj, cache);
        } else {
            // Reached for any class that has no branch above, including an unmanaged subclass of a
            // model, because the match uses exact class equality rather than instanceof. The
            // exception names the unmatched class.
            throw getMissingProxyClassException(clazz);
        }
    }
}
