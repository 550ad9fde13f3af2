/*
 * Links each kind of persisted model to its Realm class and knows how to delete that model's child
 * objects from Realm before or alongside the parent. Each constant passes its class to the
 * constructor, and getClazz returns it. Constants that own children override
 * removeChildrenFromRealm: they cast the given object to their class and pass each linked object
 * or list to one of the two remove helpers, both of which ignore null. Per-constant overrides of
 * isMappable, isSearchable and skipDeletion turn on flags that default to false, and fromString
 * resolves a constant by its exact name.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.rewards.RewardablePoints;
import com.ixmerex.fan.model.rewards.RewardsCreditDebit;
import com.ixmerex.fan.model.rewards.RewardsInventory;
import com.ixmerex.fan.model.rewards.RewardsLeaderboard;
import com.ixmerex.fan.model.ticketing.Ticketing;
import com.ixmerex.fan.model.trivia.TriviaGame;
import com.ixmerex.fan.model.trivia.TriviaGameQuestion;
import com.ixmerex.fan.model.trivia.TriviaGameQuestionAnswer;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Enum containing all of the Models that will be saved to realm
 */
public enum ModelEnum implements RemoveFromRealm, Mappable, Searchable {
    /**
     * Deletes image, tags, audio, video, the rewardable location and the general URL list,
     * including each URL's icon.
     */
    ACT(Act.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            final Act act = (Act) realmObject;
            remove(act.getImage());
            remove(act.get_tags());
            remove(act.getAudio());
            remove(act.getVideo());
            if (act.getRewardableLocation() != null) {
                remove(act.getRewardableLocation());
            }
            if (act.getGeneralUrls() != null) {
                // Each icon is deleted while its GeneralUrl still exists, because deleting the
                // list entries on the next step removes the only path to those icons.
                for (final GeneralUrl generalUrl : act.getGeneralUrls()) {
                    if (generalUrl.getIcon() != null) {
                        remove(generalUrl.getIcon());
                    }
                }
                remove(act.getGeneralUrls());
            }
        }

        // One of seven searchable constants, with EVENT, TEAM, PLAYER, COACH, PLACE and
        // DETAIL_GUIDE.
        @Override
        public boolean isSearchable() {
            return true;
        }

        // One of five constants that report true here, with EVENT, REWARDS_INVENTORY,
        // REWARDS_CREDIT and REWARDS_DEBIT.
        @Override
        public boolean skipDeletion() {
            return true;
        }
    },
    /**
     * EVENT is backed by Game. Its teardown walks the game state, statistics, logos, media and
     * general URLs, deleting nested objects before the objects that hold them.
     */
    EVENT(Game.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            final Game game = (Game) realmObject;
            remove(game.getImage());
            remove(game.get_tags());
            // The batter, pitcher, hits, errors and occupied bases are read through the baseball
            // and softball objects, so they are removed first. Removing the holder first would
            // leave them unreachable.
            if (game.getGameState() != null) {
                if (game.getGameState().getBaseball() != null) {
                    remove(game.getGameState().getBaseball().getBatter());
                    remove(game.getGameState().getBaseball().getPitcher());
                    remove(game.getGameState().getBaseball().getHits());
                    remove(game.getGameState().getBaseball().getErrors());
                    remove(game.getGameState().getBaseball().getOccupiedBases());
                }
                // This sits outside the inner null check; it still works when there is no baseball
                // data because remove skips null. The same holds for softball, the game state and
                // both statistics objects below.
                remove(game.getGameState().getBaseball());
                if (game.getGameState().getSoftball() != null) {
                    remove(game.getGameState().getSoftball().getBatter());
                    remove(game.getGameState().getSoftball().getPitcher());
                    remove(game.getGameState().getSoftball().getHits());
                    remove(game.getGameState().getSoftball().getErrors());
                    remove(game.getGameState().getSoftball().getOccupiedBases());
                }
                remove(game.getGameState().getSoftball());
            }
            remove(game.getGameState());
            // Team, opponent and periods are reached through the statistics object, so they go
            // before it on the next removal.
            if (game.getGameStatistics() != null) {
                remove(game.getGameStatistics().getTeam());
                remove(game.getGameStatistics().getOpponent());
                remove(game.getGameStatistics().getPeriods());
            }
            remove(game.getGameStatistics());
            if (game.getPlayerStatistics() != null) {
                remove(game.getPlayerStatistics().getTeam());
                remove(game.getPlayerStatistics().getOpponent());
            }
            remove(game.getPlayerStatistics());
            remove(game.getHomeTeamLogoImage());
            remove(game.getAwayTeamLogoImage());
            remove(game.getAudio());
            remove(game.getVideo());
            if (game.getRewardableLocation() != null) {
                remove(game.getRewardableLocation());
            }
            // Same icon-before-list order as ACT, for the same reason.
            if (game.getGeneralUrls() != null) {
                for (final GeneralUrl generalUrl : game.getGeneralUrls()) {
                    if (generalUrl.getIcon() != null) {
                        remove(generalUrl.getIcon());
                    }
                }
                remove(game.getGeneralUrls());
            }
        }

        @Override
        public boolean isSearchable() {
            return true;
        }

        @Override
        public boolean skipDeletion() {
            return true;
        }
    },
    /**
     * Each of these children goes to whichever remove overload fits its type, single object or
     * RealmList; both skip null.
     */
    TEAM(Team.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            final Team team = (Team) realmObject;
            remove(team.getImage());
            remove(team.getLogoImage());
            remove(team.getCardImage());
            remove(team.get_tags());
            remove(team.getRoster());
            remove(team.getStandings());
            remove(team.getSummaries());
            remove(team.getLeaders());
            remove(team.getSportIconImage());
        }

        @Override
        public boolean isSearchable() {
            return true;
        }
    },
    PLAYER(Player.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            final Player player = (Player) realmObject;
            remove(player.getImage());
            remove(player.getCardImage());
            remove(player.get_tags());
            remove(player.getSummaries());
        }

        @Override
        public boolean isSearchable() {
            return true;
        }
    },
    COACH(Coach.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            final Coach coach = (Coach) realmObject;
            remove(coach.getImage());
            remove(coach.getCardImage());
        }

        @Override
        public boolean isSearchable() {
            return true;
        }
    },
    /**
     * Removes tags and eight images; no child has children of its own to visit first.
     */
    ARENA(Arena.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            final Arena arena = (Arena) realmObject;
            remove(arena.getImage());
            remove(arena.get_tags());
            remove(arena.getConcessionsImage());
            remove(arena.getConcessionsCardImage());
            remove(arena.getScheduleImage());
            remove(arena.getMerchImage());
            remove(arena.getMerchCardImage());
            remove(arena.getTeamsCardImage());
            remove(arena.getTeamsImage());
        }
    },
    SECTION(Section.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            final Section section = (Section) realmObject;
            remove(section.getImage());
            remove(section.get_tags());
        }
    },
    /**
     * PLACE is the only constant whose isMappable returns true.
     */
    PLACE(Place.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            final Place place = (Place) realmObject;
            remove(place.getImage());
            remove(place.getCardImage());
            remove(place.get_tags());
            remove(place.getInventoryIds());
            remove(place.getSections());
            remove(place.getLogo());
        }

        @Override
        public boolean isMappable() {
            return true;
        }

        @Override
        public boolean isSearchable() {
            return true;
        }
    },
    /**
     * Deletes the item's image and tags.
     */
    INVENTORY(Inventory.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            final Inventory inventory = (Inventory) realmObject;
            remove(inventory.getImage());
            remove(inventory.get_tags());
        }
    },
    PROMOTION(Promotion.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            final Promotion promotion = (Promotion) realmObject;
            remove(promotion.getImage());
            remove(promotion.getCardImage());
            remove(promotion.get_tags());
        }
    },
    /**
     * An empty body means deleting this model touches no linked objects; several other constants
     * below do the same.
     */
    SCHOOL(School.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
        }
    },
    DETAIL_GUIDE(DetailGuide.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            final DetailGuide detailGuide = (DetailGuide) realmObject;
            remove(detailGuide.getImage());
            remove(detailGuide.getCardImage());
        }

        @Override
        public boolean isSearchable() {
            return true;
        }
    },
    AD(Ad.class) {
        @Override
        public void removeChildrenFromRealm(final RealmObject realmObject) {
            final Ad ad = (Ad) realmObject;
            remove(ad.getImage());
        }
    },
    DFP_CONFIGURATION(DfpConfiguration.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {

        }
    },
    REWARDS_CONFIGURATION(RewardsConfiguration.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            final RewardsConfiguration rewardsConfiguration = (RewardsConfiguration) realmObject;
            remove(rewardsConfiguration.getIntroductionImage());
            remove(rewardsConfiguration.getRulesImage());
        }
    },
    /**
     * Only the image is removed, and skipDeletion is true as for the credit and debit constants.
     */
    REWARDS_INVENTORY(RewardsInventory.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            final RewardsInventory rewardsInventory = (RewardsInventory) realmObject;
            remove(rewardsInventory.getImage());
        }

        @Override
        public boolean skipDeletion() {
            return true;
        }
    },
    /**
     * REWARDS_CREDIT and REWARDS_DEBIT both use RewardsCreditDebit.class, so getClazz returns the
     * same class for both. Only the constant name tells them apart.
     */
    REWARDS_CREDIT(RewardsCreditDebit.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {

        }

        @Override
        public boolean skipDeletion() {
            return true;
        }
    },
    REWARDS_DEBIT(RewardsCreditDebit.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {

        }

        @Override
        public boolean skipDeletion() {
            return true;
        }
    },
    GAME_STATISTICS(GameStats.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {

        }
    },
    /**
     * Backed by AccountProfile; no children are removed.
     */
    MOBILE_USER(AccountProfile.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {

        }
    },
    REWARDS_LEADERBOARD(RewardsLeaderboard.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {

        }
    },

    REWARDABLE_POINTS(RewardablePoints.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {

        }
    },
    SOCIAL_MEDIA(SocialMedia.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {

        }
    },
    AUGMENTED_REALITY(AugmentedRealityConfig.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            final AugmentedRealityConfig augmentedRealityConfig = (AugmentedRealityConfig) realmObject;
            remove(augmentedRealityConfig.getExampleReferenceImage());
        }
    },
    CUE(Cue.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {

        }
    },
    TOURNAMENT(Tournament.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {

        }
    },
    /**
     * The affiliations collection is handed to remove, which deletes its entries.
     */
    AFFILIATIONS(Affiliations.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            final Affiliations affiliations = (Affiliations) realmObject;
            remove(affiliations.getAffiliations());
        }
    },
    API_KEYS(ApiKeys.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
        }
    },
    CONFIGURATION(AppConfiguration.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
        }
    },
    /**
     * Deletes the question entries themselves. Their carousel and answers are removed only by
     * TRIVIA_GAME_QUESTION's method, which this body does not call.
     */
    TRIVIA_GAME(TriviaGame.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            final TriviaGame triviaGame = (TriviaGame) realmObject;
            remove(triviaGame.getQuestions());
        }
    },
    /**
     * Removes the carousel and the answer collection that belong to a single question.
     */
    TRIVIA_GAME_QUESTION(TriviaGameQuestion.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            final TriviaGameQuestion triviaGameQuestion = (TriviaGameQuestion) realmObject;
            remove(triviaGameQuestion.getCarousel());
            remove(triviaGameQuestion.getAnswers());
        }
    },
    TRIVIA_GAME_QUESTION_ANSWER(TriviaGameQuestionAnswer.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {

        }
    },
    FAQ(Faq.class) {
        @Override
        public void removeChildrenFromRealm(final RealmObject realmObject) {
        }
    },
    /**
     * Sponsor image and thumbnail are each optional.
     */
    VIDEO(OnDemandVideo.class) {
        @Override
        public void removeChildrenFromRealm(final RealmObject realmObject) {
            final OnDemandVideo onDemandVideo = (OnDemandVideo) realmObject;
            if (onDemandVideo.getSponsorImage() != null) {
                remove(onDemandVideo.getSponsorImage());
            }
            if (onDemandVideo.getThumbnail() != null) {
                remove(onDemandVideo.getThumbnail());
            }
        }
    },
    TEAM_GROUP(TeamGroup.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {

        }
    },
    /**
     * Removes the nested home-town ticketing object when one is present.
     */
    TICKETING(Ticketing.class) {
        @Override
        public void removeChildrenFromRealm(RealmObject realmObject) {
            final Ticketing ticketing = (Ticketing) realmObject;
            if (ticketing.getHomeTownTicketing() != null) {
                remove(ticketing.getHomeTownTicketing());
            }
        }
    },;

    /**
     * Set once by the constructor and never reassigned in this enum. It is a raw Class, so callers
     * must cast anything built from it.
     */
    private Class clazz;

    /**
     * Matches the constant name exactly and is case-sensitive: "TEAM" gives TEAM, while "team" or
     * "Team" makes valueOf throw IllegalArgumentException, which is turned into null. A null name
     * makes Enum.valueOf throw NullPointerException, and that is not caught here.
     */
    public static ModelEnum fromString(final String name) {
        try {
            return ModelEnum.valueOf(name);
        } catch (final IllegalArgumentException ignored) {
            return null;
        }
    }

    public Class getClazz() {
        return clazz;
    }

    /**
     * Deletes one linked object. Null is skipped, so overrides can pass optional links without
     * checking them. Like any Realm delete, this must run inside a write transaction on a managed
     * object.
     */
    protected <T extends RealmObject> void remove(final T object) {
        if (object != null) {
            object.deleteFromRealm();
        }
    }

    ModelEnum(final Class clazz) {
        this.clazz = clazz;
    }

    /**
     * Walks from the last index down to zero, so removing entries never shifts an index still to
     * be visited. For example, with three entries it deletes index 2, then 1, then 0. The closing
     * clear leaves the list with no entries, and an empty list skips the loop entirely.
     */
    protected <T extends RealmObject> void remove(final RealmList<T> list) {
        if (list != null) {
            for (int i = list.size() - 1; i >= 0; i--) {
                RealmObject.deleteFromRealm(list.get(i));
            }
            list.clear();
        }
    }

    /**
     * Default for every constant except PLACE, which overrides it.
     */
    @Override
    public boolean isMappable() {
        return false;
    }

    /**
     * Default unless overridden; seven constants return true.
     */
    @Override
    public boolean isSearchable() {
        return false;
    }

    /**
     * Not part of the implemented interfaces; the enum declares it itself. It returns false unless
     * one of the five constants that override it says otherwise.
     */
    public boolean skipDeletion() {
        return false;
    }


}
