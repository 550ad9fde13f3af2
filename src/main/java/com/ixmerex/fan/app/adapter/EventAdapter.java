/*
 * Maps each event to a row type in getItemViewType and builds the matching holder in
 * onCreateViewHolder. These two methods must agree on the TYPE_ values. Holders call back for the
 * context, screen, parent, date formatter and VS/AT strings, and they share one tap debounce
 * through clickTooSoon. Subclasses supply the events through getEventAt and getItemCount.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.service.RelativeDateFormatter;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.DfpEventAdHelper;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.service.RemoteLogger;

/**
 * Base of the event lists: picks a row type per event (act, game, ad slot, or a sport's own
 * two-team row) and makes the plain list's holders; subclasses hold the events.
 */
public abstract class EventAdapter extends RecyclerView.Adapter<EventViewHolder> {
    /**
     * Row type ids returned by getItemViewType and matched in onCreateViewHolder; each must stay
     * distinct and appear in both places.
     */
    protected static final int TYPE_ACT = 0;
    protected static final int TYPE_GAME = 1;
    protected static final int TYPE_DFP = 3;
    protected static final int TYPE_BASKETBALL = 4;
    protected static final int TYPE_NEUTRAL = 5;
    protected static final int TYPE_BASEBALL = 6;
    protected static final int TYPE_VOLLEYBALL = 7;

    /**
     * Debounce window used by clickTooSoon.
     */
    private static final long CLICK_INTERVAL_MILLIS = 500;

    /**
     * Localized connecting words, read once per adapter for the rows to use.
     */
    public final String VS;
    public final String AT;

    private final Context context;
    private final RemoteLogger.Screen screen;
    private final BaseActivity parentFragment;
    private final RelativeDateFormatter dateFormatter;
    /**
     * Time of the last tap that was let through. It starts at 0, so the first tap passes.
     */
    private long lastClickTime;

    public EventAdapter(Context context, RemoteLogger.Screen screen, BaseActivity parentFragment) {
        this.context = context;
        this.screen = screen;
        this.parentFragment = parentFragment;
        this.dateFormatter = new RelativeDateFormatter(context.getResources());
        this.VS = context.getString(R.string.vs);
        this.AT = context.getString(R.string.at);
    }

    protected abstract Event getEventAt(int position);

    @Override
    public int getItemViewType(int position) {
        Event event = getEventAt(position);
        // Checked first, since an ad slot is itself an Event.
        if (event instanceof DfpEventAdHelper) {
            return TYPE_DFP;
        }
        // Anything that is not a Game gets the act row, and so does a null event, since instanceof
        // is false for null.
        if (event instanceof Act || !(event instanceof Game)) {
            return TYPE_ACT;
        }
        Game game = (Game) event;
        // When no sport matches, sport is null and the game falls through to the neutral or plain
        // game row.
        SportEnum sport = SportEnum.getSport(game.getSport());
        if (sport != null && sport.isBasketball()) {
            return TYPE_BASKETBALL;
        }
        // Baseball and softball share one row type.
        if (sport != null && (sport.isBaseball() || sport.isSoftball())) {
            return TYPE_BASEBALL;
        }
        if (sport != null && sport.isVolleyball()) {
            return TYPE_VOLLEYBALL;
        }
        // isNeutral is a Boolean; null counts as not neutral.
        return Boolean.TRUE.equals(game.isNeutral()) ? TYPE_NEUTRAL : TYPE_GAME;
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_ACT:
                return new ActEventViewHolder(context, parent, inflater, this);
            case TYPE_GAME:
                return new GameEventViewHolder(context, parent, inflater, this);
            case TYPE_DFP:
                return new HomeScreenDfpAdEventViewHolder(context, parent, inflater, this);
            case TYPE_BASKETBALL:
                return new BasketballNeutralGameEventViewHolder(context, parent, inflater, this);
            case TYPE_NEUTRAL:
                return new NeutralGameEventViewHolder(context, parent, inflater, this);
            case TYPE_BASEBALL:
                return new BaseballSoftballNeutralGameEventViewHolder(context, parent, inflater, this);
            case TYPE_VOLLEYBALL:
                // Only the volleyball holder takes the extra flag, passed here as false.
                return new NeutralVolleyballEventViewHolder(context, parent, inflater, this, false);
            default:
                // Reached only when the type came from somewhere other than getItemViewType.
                throw new UnsupportedOperationException("Unknown event row type " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        // Default binding: no locations shown, no row marked as next, and the count taken from
        // getItemCount.
        holder.bind(getEventAt(position), new EventViewHolder.Binding(false, false, getItemCount(), position));
    }

    public Context getContext() {
        return context;
    }

    public RemoteLogger.Screen getScreen() {
        return screen;
    }

    public Fragment getParentFragment() {
        return parentFragment;
    }

    public RelativeDateFormatter getDateFormatter() {
        return dateFormatter;
    }

    /**
     * True for a tap under half a second after the last one that was let through.
     */
    public boolean clickTooSoon() {
        // Uses the wall clock. Example: taps at 1000, 1300 and 1600 ms let through 1000, block
        // 1300 (300 < 500) and let through 1600 (600 after the last allowed tap). A blocked tap
        // does not move lastClickTime.
        long now = System.currentTimeMillis();
        if (now - lastClickTime < CLICK_INTERVAL_MILLIS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
