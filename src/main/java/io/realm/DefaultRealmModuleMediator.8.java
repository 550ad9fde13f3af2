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
import java.util.Set;

/**
 * Realm module that maps each persisted model class to its proxy-level details. The names returned
 * below are the schema names Realm stores, so changing one string changes which table an existing
 * class reads from.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Set of every model class this mediator answers for. Lookups for a class outside it go
     * through checkClass first, so the set and the branches below have to list the same classes.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Returns the stored schema name for a model class. Each name is the class's simple name, so
     * two model classes with the same simple name in different packages would collide.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs before any comparison so that a class this module does not manage fails here rather
        // than falling through the whole chain.
        checkClass(clazz);

        // Classes are compared with equals on the exact Class object, so a subclass or a proxy
        // subclass does not match its parent's branch. Callers are expected to pass the declared
        // model class.
        if (clazz.equals(AccountProfile.class)) {
            return "AccountProfile";
        } else if (clazz.equals(RewardsMembershipCategory.class)) {
            return "RewardsMembershipCategory";
        } else if (clazz.equals(LeaderBoardUser.class)) {
            return "LeaderBoardUser";
        } else if (clazz.equals(RewardsMembershipGroup.class)) {
            return "RewardsMembershipGroup";
        } else if (clazz.equals(RewardsMembershipSegment.class)) {
            return "RewardsMembershipSegment";
        } else if (clazz.equals(Relationship.class)) {
            return "Relationship";
        } else if (clazz.equals(RewardsCreditDebit.class)) {
            return "RewardsCreditDebit";
        } else if (clazz.equals(RewardsLeaderboard.class)) {
            return "RewardsLeaderboard";
        } else if (clazz.equals(RewardsInventory.class)) {
            return "RewardsInventory";
        } else if (clazz.equals(RewardablePoints.class)) {
            return "RewardablePoints";
        } else if (clazz.equals(TriviaQuestionItem.class)) {
            return "TriviaQuestionItem";
        } else if (clazz.equals(TriviaGameQuestionAnswer.class)) {
            return "TriviaGameQuestionAnswer";
        } else if (clazz.equals(TriviaGameQuestion.class)) {
            return "TriviaGameQuestion";
        } else if (clazz.equals(TriviaSubmissionInfo.class)) {
            return "TriviaSubmissionInfo";
        } else if (clazz.equals(TriviaGame.class)) {
            return "TriviaGame";
        } else if (clazz.equals(TeamGroup.class)) {
            // TeamGroup lives in a different package from the other realm models, but its stored
            // name carries no package. Renaming or moving it keeps the same table only while this
            // string stays "TeamGroup".
            return "TeamGroup";
        } else if (clazz.equals(Ticketing.class)) {
            return "Ticketing";
        } else if (clazz.equals(HomeTownTicketing.class)) {
            return "HomeTownTicketing";
        } else if (clazz.equals(CategoryLeaderStatConfig.class)) {
            return "CategoryLeaderStatConfig";
        } else if (clazz.equals(SummaryStatConfig.class)) {
            return "SummaryStatConfig";
        } else if (clazz.equals(AugmentedRealityConfig.class)) {
            return "AugmentedRealityConfig";
        } else if (clazz.equals(AffiliationsAttributes.class)) {
            return "AffiliationsAttributes";
        } else if (clazz.equals(StatTuple.class)) {
            return "StatTuple";
        } else if (clazz.equals(HomeScreenItems.class)) {
            return "HomeScreenItems";
        } else if (clazz.equals(DfpConfiguration.class)) {
            return "DfpConfiguration";
        } else if (clazz.equals(Team.class)) {
            return "Team";
        } else if (clazz.equals(Affiliations.class)) {
            return "Affiliations";
        } else if (clazz.equals(Tags.class)) {
            return "Tags";
        } else if (clazz.equals(School.class)) {
            return "School";
        } else if (clazz.equals(OnDemandVideo.class)) {
            return "OnDemandVideo";
        } else if (clazz.equals(GameStatistics.class)) {
            return "GameStatistics";
        } else if (clazz.equals(Audio.class)) {
            return "Audio";
        } else if (clazz.equals(GameStats.class)) {
            return "GameStats";
        } else if (clazz.equals(DetailGuide.class)) {
            return "DetailGuide";
        } else if (clazz.equals(Inventory.class)) {
            return "Inventory";
        } else if (clazz.equals(Video.class)) {
            return "Video";
        } else if (clazz.equals(Place.class)) {
            return "Place";
        } else if (clazz.equals(Promotion.class)) {
            return "Promotion";
        } else if (clazz.equals(BaseballGameState.class)) {
            return "BaseballGameState";
        } else if (clazz.equals(FlurryKeys.class)) {
            return "FlurryKeys";
        } else if (clazz.equals(HomeAwayStatTuple.class)) {
            return "HomeAwayStatTuple";
        } else if (clazz.equals(RealmString.class)) {
            return "RealmString";
        } else if (clazz.equals(Tournament.class)) {
            return "Tournament";
        } else if (clazz.equals(StatConfigsContainer.class)) {
            return "StatConfigsContainer";
        } else if (clazz.equals(GeneralUrl.class)) {
            return "GeneralUrl";
        } else if (clazz.equals(ApiKeys.class)) {
            return "ApiKeys";
        } else if (clazz.equals(HomeScreenItem.class)) {
            return "HomeScreenItem";
        } else if (clazz.equals(Coach.class)) {
            return "Coach";
        } else if (clazz.equals(PeriodStat.class)) {
            return "PeriodStat";
        } else if (clazz.equals(StatConfigs.class)) {
            return "StatConfigs";
        } else if (clazz.equals(StatConfig.class)) {
            return "StatConfig";
        } else if (clazz.equals(IdReference.class)) {
            return "IdReference";
        } else if (clazz.equals(Act.class)) {
            return "Act";
        } else if (clazz.equals(FootballGameState.class)) {
            return "FootballGameState";
        } else if (clazz.equals(AppFeatures.class)) {
            return "AppFeatures";
        } else if (clazz.equals(Arena.class)) {
            return "Arena";
        } else if (clazz.equals(Cue.class)) {
            return "Cue";
        } else if (clazz.equals(Player.class)) {
            return "Player";
        } else if (clazz.equals(FlashSeatsConfiguration.class)) {
            return "FlashSeatsConfiguration";
        } else if (clazz.equals(Game.class)) {
            return "Game";
        } else if (clazz.equals(DfpPlatformConfiguration.class)) {
            return "DfpPlatformConfiguration";
        } else if (clazz.equals(PlayerStatistics.class)) {
            return "PlayerStatistics";
        } else if (clazz.equals(Section.class)) {
            return "Section";
        } else if (clazz.equals(SocialMedia.class)) {
            return "SocialMedia";
        } else if (clazz.equals(PlayerStatConfig.class)) {
            return "PlayerStatConfig";
        } else if (clazz.equals(Attachment.class)) {
            return "Attachment";
        } else if (clazz.equals(PlayerStatistic.class)) {
            return "PlayerStatistic";
        } else if (clazz.equals(TicketingProvider.class)) {
            return "TicketingProvider";
        } else if (clazz.equals(HomeScreenCardOrder.class)) {
            return "HomeScreenCardOrder";
        } else if (clazz.equals(GameState.class)) {
            return "GameState";
        } else if (clazz.equals(TicketmasterPresenceConfiguration.class)) {
            return "TicketmasterPresenceConfiguration";
        } else if (clazz.equals(AppConfiguration.class)) {
            return "AppConfiguration";
        } else if (clazz.equals(TimeoutsRemaining.class)) {
            return "TimeoutsRemaining";
        } else if (clazz.equals(Standing.class)) {
            return "Standing";
        } else if (clazz.equals(Ad.class)) {
            return "Ad";
        } else if (clazz.equals(TicketmasterPresencePlatformConfiguration.class)) {
            return "TicketmasterPresencePlatformConfiguration";
        } else if (clazz.equals(BatterOrPitcher.class)) {
            return "BatterOrPitcher";
        } else if (clazz.equals(Faq.class)) {
            return "Faq";
        } else if (clazz.equals(StatisticLeader.class)) {
            return "StatisticLeader";
        } else if (clazz.equals(SportStatConfig.class)) {
            return "SportStatConfig";
        } else if (clazz.equals(Summary.class)) {
            return "Summary";
        } else if (clazz.equals(RealmInteger.class)) {
            return "RealmInteger";
        } else if (clazz.equals(CyneTorApi.class)) {
            return "CyneTorApi";
        } else if (clazz.equals(RewardsConfiguration.class)) {
            return "RewardsConfiguration";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the shared static set itself on every call rather than building a new one, so
     * callers see the same instance each time.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

}
