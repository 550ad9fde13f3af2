/*
 * Presents either a Game or an Act through one set of getters for display code. Each constructor
 * sets one of the two fields and leaves the other null. Nearly every getter checks game first and
 * otherwise reads act. Team-only values (home and away team ids, stats URL, neutral, at-home) come
 * back as null or false for an act. Audio and video lists fall back to the team's default item
 * when the event has none of its own. Time checks for a game use the game's own status, while an
 * act is compared against the clock.
 */
package com.ixmerex.fan.app.model;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.rewards.CheckInManager;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.GeneralUrl;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.model.realm.Video;
import com.ixmerex.fan.model.rewards.fragments.Relationship;
import com.google.common.base.Strings;

import io.realm.RealmList;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Used as a common model for displaying either an Act or a Game with UI
 */
public class EventViewModel {

    /**
     * Set only by the Game constructor. Whether it is non-null decides the branch every getter
     * takes and what isGame reports.
     */
    private Game game = null;
    /**
     * Set only by the Act constructor. Getters read it whenever game is null.
     */
    private Act act = null;

    public EventViewModel(Game game) {
        this.game = game;
    }

    public EventViewModel(Act act) {
        this.act = act;
    }

    public Act getAct() {
        return act;
    }

    /**
     * Game and Act are both returned as Event, so callers needing only shared Event behaviour can
     * use the wrapped object directly.
     */
    public Event getAsEvent() {
        if (game != null) {
            return game;
        } else {
            return act;
        }
    }

    /**
     * Builds a new list on each call, so adding to or clearing the result leaves the event's own
     * audio list unchanged.
     */
    public RealmList<Audio> getAudio() {
        RealmList<Audio> audios = new RealmList<>();
        if (game != null) {
            // Does this audio contain anything, or are we going to need to look up the default team variant?
            if ((game.getAudio() == null || game.getAudio().size() == 0)
                    && !Strings.isNullOrEmpty(game.getTeamId())) {
                // A team default is used only when the event has no audio of its own and names a
                // team. An unknown team, or a team without default audio, gives an empty list.
                Team team = App.dataService().fetchTeam(game.getTeamId());
                if (team != null && team.getDefaultAudio() != null) {
                    audios.add(team.getDefaultAudio());
                }
            } else if (game.getAudio() != null) {
                // Reached when audio is non-empty, or when it is empty and the team id is null or
                // empty. A null audio list leaves the result empty.
                audios.addAll(game.getAudio());
            }
        } else {
            // Does this audio contain anything, or are we going to need to look up the default team variant?
            if ((act.getAudio() == null || act.getAudio().size() == 0)
                    && !Strings.isNullOrEmpty(act.getTeamId())) {
                Team team = App.dataService().fetchTeam(act.getTeamId());
                if (team != null && team.getDefaultAudio() != null) {
                    audios.add(team.getDefaultAudio());
                }
            } else if (act.getAudio() != null) {
                audios.addAll(act.getAudio());
            }
        }
        return audios;
    }

    /**
     * A missing flag counts as false, so audio stays enabled unless the event explicitly disables
     * it.
     */
    public Boolean getAudioDisabled() {
        if (game != null) {
            return (game.getAudioDisabled() == null) ? false : game.getAudioDisabled();

        } else {
            return (act.getAudioDisabled() == null) ? false : act.getAudioDisabled();
        }
    }

    /**
     * Only games have an away side, so an act always gives null.
     */
    public String getAwayTeamId() {
        if (game != null)
            return game.getAwayTeamId();
        return null;
    }

    public String getEventTimeNotice() {
        if (game != null) {
            return game.getEventTimeNotice();
        } else {
            return act.getEventTimeNotice();
        }
    }

    public String getExternalStatsUrl() {
        if (game != null) {
            return game.getExternalStatsUrl();
        }

        return null;
    }

    public String getFormattedDescription() {
        if (game != null) {
            return game.getFormattedDescription();
        } else {
            return act.getFormattedDescription();
        }
    }

    public Game getGame() {
        return game;
    }

    public RealmList<GeneralUrl> getGeneralUrls() {
        if (game != null) {
            return game.getGeneralUrls();
        } else {
            return act.getGeneralUrls();
        }
    }

    /**
     * Reads the event's disable-reward-geofence flag, treating null as false.
     */
    public Boolean getGeofenceDisabled() {
        if (game != null) {
            return (game.getDisableRewardGeofence() == null) ? false : game.getDisableRewardGeofence();
        } else {
            return (act.getDisableRewardGeofence() == null) ? false : act.getDisableRewardGeofence();
        }
    }

    /**
     * A game's arena is found through its home team id, while an act names its arena id directly.
     */
    public Arena getHomeArena() {
        if (game != null) {
            return App.dataService().fetchArenaByTeamId(game.getHomeTeamId());
        } else {
            return App.dataService().fetchArenaById(act.getArenaId());
        }
    }

    public String getHomeTeamId() {
        if (game != null) {
            return game.getHomeTeamId();
        }

        return null;
    }

    public Boolean getHtmlLinksToExternalBrowser() {
        if (game != null) {
            return game.getHtmlLinksToExternalBrowser();
        } else {
            return act.getHtmlLinksToExternalBrowser();
        }
    }

    public String getId() {
        if (game != null) {
            return game.getId();
        }

        return act.getId();
    }

    public String getLocationName() {
        if (game != null) {
            return game.getLocationName();
        } else {
            return act.getLocationName();
        }
    }

    public String getName() {
        if (game != null) {
            return game.getName();
        } else {
            return act.getName();
        }
    }

    /**
     * Points come from CheckInManager for whichever event is wrapped.
     */
    public Integer getRewardPoints() {
        if (game != null) {
            return CheckInManager.getEventPoints(game);
        } else {
            return CheckInManager.getEventPoints(act);
        }
    }

    public Relationship getRewardableLocation() {
        if (game != null) {
            return game.getRewardableLocation();
        } else {
            return act.getRewardableLocation();
        }
    }

    public String getTeamId() {
        if (game != null) {
            return game.getTeamId();
        }

        return act.getTeamId();
    }

    public String getTicketsUrl() {
        if (game != null) {
            return game.getTicketsUrl();
        } else {
            return act.getTicketsUrl();
        }
    }

    /**
     * Same rules as getAudio. It returns the event's own videos if it has any, otherwise the
     * team's default video when a team id is set, otherwise an empty new list.
     */
    public RealmList<Video> getVideo() {
        RealmList<Video> videos = new RealmList<>();
        if (game != null) {
            // Does this video contain anything, or are we going to need to look up the default team variant?
            if ((game.getVideo() == null || game.getVideo().size() == 0)
                    && !Strings.isNullOrEmpty(game.getTeamId())) {
                Team team = App.dataService().fetchTeam(game.getTeamId());
                if (team != null && team.getDefaultVideo() != null) {
                    videos.add(team.getDefaultVideo());
                }
            } else if (game.getVideo() != null) {
                videos.addAll(game.getVideo());
            }
        } else {
            // Does this video contain anything, or are we going to need to look up the default team variant?
            if ((act.getVideo() == null || act.getVideo().size() == 0)
                    && !Strings.isNullOrEmpty(act.getTeamId())) {
                Team team = App.dataService().fetchTeam(act.getTeamId());
                if (team != null && team.getDefaultVideo() != null) {
                    videos.add(team.getDefaultVideo());
                }
            } else if (act.getVideo() != null) {
                videos.addAll(act.getVideo());
            }
        }

        return videos;
    }

    public Attachment getVideoDetailPromoImage() {
        if (game != null) {
            return game.getVideoDetailPromoImage();
        } else {
            return act.getVideoDetailPromoImage();
        }
    }

    /**
     * Returns a primitive, reading a null flag on the event as false.
     */
    public boolean getVideoDisabled() {
        if (game != null) {
            return (game.getVideoDisabled() == null) ? false : game.getVideoDisabled();
        } else {
            return (act.getVideoDisabled() == null) ? false : act.getVideoDisabled();
        }
    }

    public boolean isAtHome() {
        if (game != null) {
            return game.isAtHome();
        } else {
            return false;
        }
    }

    /**
     * For a game, completion is the game's own COMPLETE status. For an act, epochs are compared in
     * seconds against the current time.
     */
    public boolean isComplete() {
        if (game != null) {
            return game.isGameStatus(UiUtil.RelativeDate.COMPLETE);
        }

        // An end epoch of 0 means no end time is known, so the act is never complete, even if it
        // started long ago.
        if (act.getEndEpoch() == 0) {
            return false;
        } else {
            // Any act that started before midnight today counts as complete without its end time
            // being checked. For example, a start yesterday evening with an end tomorrow still
            // yields true.
            long now = ModelUtil.todayAtMidnightEpoch();
            if (act.getEpoch() < now) {
                return true;
            }

            // Otherwise the act is complete once its end epoch is earlier than now in seconds. For
            // example, an end of 1000 with now at 1001 is complete.
            Calendar currentTime = new GregorianCalendar();
            return act.getEndEpoch() < (currentTime.getTimeInMillis() / 1000);
        }
    }

    /**
     * An act is future only when its start epoch is strictly later than the current time in
     * seconds.
     */
    public boolean isFuture() {
        if (game != null) {
            return game.isGameStatus(UiUtil.RelativeDate.FUTURE);
        } else {
            Calendar currentTime = new GregorianCalendar();
            return act.getEpoch() > (currentTime.getTimeInMillis() / 1000);
        }
    }

    public boolean isGame() {
        return (game != null);
    }

    public boolean isNeutral() {
        if (game != null) {
            return game.isNeutral();
        }

        return false;
    }

    /**
     * For an act, past and complete mean the same thing.
     */
    public boolean isPast() {
        if (game != null) {
            return game.isGameStatus(UiUtil.RelativeDate.PAST_GAME);
        } else {
            return isComplete();
        }
    }
}
