package com.ixmerex.fan.app.rewards;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.model.EventViewModel;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.model.realm.Team;

/**
 * Decides when and where a fan may check in to an event for rewards points: within the event's
 * time window (its team's start and end offsets around the event) and inside its venue's
 * geofence.
 */
public class CheckInManager {

    /** Inside the window. */
    public static final int STATE_AVAILABLE = 0;
    /** Inside the window, closing within the countdown time. */
    public static final int STATE_COUNTDOWN = 1;
    /** Before the window. */
    public static final int STATE_SOON = 2;
    /** After the window. */
    public static final int STATE_EXPIRED = 3;

    private static final long COUNTDOWN_SECONDS = 60 * 60;

    /** The geofence radius in metres of a venue that has none set (zero). */
    private static final float DEFAULT_GEOFENCE_RADIUS = 50;

    private static CheckInManager instance;

    private final Context context;

    private CheckInManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static CheckInManager getInstance(Context context) {
        if (instance == null) {
            instance = new CheckInManager(context);
        }
        return instance;
    }

    /**
     * The event's own points, else its team's default, else the rewards program's default.
     */
    public static Integer getEventPoints(Game game) {
        return game == null ? null : points(game.getRewardPoints(), game.getTeamId());
    }

    public static Integer getEventPoints(Act act) {
        return act == null ? null : points(act.getRewardPoints(), act.getTeamId());
    }

    public static Integer getEventPoints(EventViewModel eventViewModel) {
        return points(eventViewModel.getRewardPoints(), eventViewModel.getTeamId());
    }

    private static Integer points(Integer eventPoints, String teamId) {
        if (eventPoints != null) {
            return eventPoints;
        }
        Team team = teamId == null ? null : App.dataService().fetchTeam(teamId);
        if (team != null && team.getDefaultRewardablePoints() != null) {
            return team.getDefaultRewardablePoints();
        }
        RewardsConfiguration configuration = App.dataService().fetchRewardsConfiguration();
        return configuration == null ? null : configuration.getDefaultEventPoints();
    }

    private static Team teamOf(Event event) {
        String teamId = null;
        if (event instanceof Game) {
            teamId = ((Game) event).getTeamId();
        } else if (event instanceof Act) {
            teamId = ((Act) event).getTeamId();
        }
        return teamId == null ? null : App.dataService().fetchTeam(teamId);
    }

    private static long windowStart(Event event) {
        Team team = teamOf(event);
        return event.getEpoch() - (team == null ? 0 : team.getDefaultRewardableEventStartTimeOffsetSeconds());
    }

    private static long windowEnd(Event event) {
        Team team = teamOf(event);
        long end = event.getEndEpoch() > 0 ? event.getEndEpoch() : event.getEpoch();
        return end + (team == null ? 0 : team.getDefaultRewardableEventEndTimeOffsetSeconds());
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    public int getTimeWindowState(Event event) {
        long now = now();
        if (now < windowStart(event)) {
            return STATE_SOON;
        }
        long end = windowEnd(event);
        if (now > end) {
            return STATE_EXPIRED;
        }
        return end - now <= COUNTDOWN_SECONDS ? STATE_COUNTDOWN : STATE_AVAILABLE;
    }

    public boolean isInTimeWindow(Event event) {
        int state = getTimeWindowState(event);
        return state == STATE_AVAILABLE || state == STATE_COUNTDOWN;
    }

    /**
     * Minutes left before the window closes.
     */
    public long getCountDownTimeRemaining(Event event) {
        return Math.max(0, windowEnd(event) - now()) / 60;
    }

    /**
     * Whether the last known location lies within the geofence of the event's venue (the home
     * team's arena for a game, the act's arena for an act); a venue with no radius set takes the
     * default one.
     */
    public boolean isInGeoFence(Event event) {
        Location location = getCurrentLocation();
        Arena arena = null;
        if (event instanceof Game) {
            arena = App.dataService().fetchArenaByTeamId(((Game) event).getHomeTeamId());
        } else if (event instanceof Act) {
            arena = App.dataService().fetchArenaById(((Act) event).getArenaId());
        }
        if (location == null || arena == null) {
            return false;
        }
        float[] distance = new float[1];
        Location.distanceBetween(location.getLatitude(), location.getLongitude(),
                arena.getLatitude(), arena.getLongitude(), distance);
        return distance[0] <= (arena.getGeofenceRadius() == 0 ? DEFAULT_GEOFENCE_RADIUS : arena.getGeofenceRadius());
    }

    public boolean areLocationServicesOn() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null
                && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public Location getCurrentLocation() {
        return App.getCurrentLocation();
    }
}
