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
 * Maps the app's {@link RealmModel} classes to their generated proxy classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes one model object into the given Realm by handing it to the proxy class generated for
     * its exact model class. The caller supplies the cache and the same map is passed straight
     * through to the proxy, so every object written during one call shares it. That is how the
     * same model instance reached twice through links is recognised instead of being written
     * twice. Nothing is returned; the caller gets no managed copy back. The Realm is expected to
     * be in a write transaction, as for any insert. Adding a new model class to the schema needs a
     * branch here as well. Without one, inserting it reaches the final else and throws, even
     * though the class is otherwise registered.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are instances of a generated proxy subclass, so the proxy's own class
        // would match no branch below. Taking the superclass turns it back into the model class,
        // for example a Team proxy back into Team. Unmanaged objects are plain model instances and
        // use getClass() as it is. The test is on RealmObjectProxy, not on the class name, so it
        // does not depend on how proxy classes are named. A null object fails on this line with a
        // NullPointerException before any dispatch. The unwrap goes up only one level. This is
        // enough because each generated proxy extends its model class directly.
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
            // Team, like every other model class, gets the same shared cache. Any linked objects
            // it holds are written by its proxy through that map, not dispatched again from this
            // method. So the order of branches has no effect on the order in which linked rows are
            // created.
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
            // RealmString and RealmInteger wrap single values so they can sit in lists. They are
            // dispatched exactly like any other model class, with no special handling here.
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
            com_ixmerex_fan_model_realm_RewardsConfigurationRealmProxy.insert(realm, (RewardsConfiguration) object, cache);
        } else {
            // This is reached for any class with no branch above. That covers classes left out of
            // this module, user-defined subclasses of model classes and proxies of other modules.
            // The exception names the class that failed. Nothing has been written for the object
            // at this point, so the Realm is not left with a partial row from this call.
            throw getMissingProxyClassException(clazz);
        }
    }

}
