/*
 * Draws the placeholder cards at the ends of the home screen's horizontal event list, and the card
 * shown when there are no events. bind picks the message and whether the home button shows from a
 * fixed event id, then wires three buttons. Home scrolls the list back to the adapter's home card.
 * Preferences opens the event-type segment screen after a short delay, and schedule launches the
 * events content screen. reset removes all listeners so a recycled card keeps no stale handlers.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.activity.ContentActivity;
import com.ixmerex.fan.app.activity.SegmentsHostFragment;
import com.ixmerex.fan.app.model.Segment;
import com.ixmerex.fan.app.model.SegmentManager;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.service.RemoteLogger;

public class HomeScreenEndCardViewHolder extends EventViewHolder {

  @BindView(R.id.message)
  RobotoTextView message;
  @BindView(R.id.home)
  ImageButton home;
  @BindView(R.id.home_container)
  LinearLayout homeContainer;
  @BindView(R.id.preferences)
  ImageButton preferences;
  @BindView(R.id.schedule)
  ImageButton schedule;

  /**
   * Also used as the NavigationActivity for the preferences button, so it must be that activity at
   * runtime.
   */
  private Context context;
  /**
   * The list that the home button scrolls; it must have a layout manager when the button is
   * tapped.
   */
  private RecyclerView recyclerView;

  public HomeScreenEndCardViewHolder(Context context, ViewGroup parent, LayoutInflater inflater, EventAdapter adapter, RecyclerView recyclerView) {
    super(inflater.inflate(R.layout.event_home_end_card, parent, false), adapter);
    ButterKnife.bind(this, itemView);

    this.context = context;
    this.recyclerView = recyclerView;

    final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
    final int widthOfSiblings = context.getResources().getInteger(R.integer.home_card_sibling_width_dp);
    // Subtracts only half the sibling allowance, using integer division, so these cards are wider
    // than event cards; e.g. an allowance of 41 gives 20 before dpToPx.
    layoutParams.width = parent.getMeasuredWidth() - UiUtil.dpToPx(widthOfSiblings/2, context);
    itemView.setLayoutParams(layoutParams);
  }

  @Override
  protected void bind(final Event event, Binding binding) {
    // Ids match without regard to case; the first and last cards show the home button, the
    // no-events card hides it.
    if (event.getId().equalsIgnoreCase("FIRST_CARD")) {
      message.setText(context.getString(R.string.home_end_card_first));
      home.setVisibility(View.VISIBLE);
      homeContainer.setVisibility(View.VISIBLE);
    } else if (event.getId().equalsIgnoreCase("LAST_CARD")) {
      message.setText(context.getString(R.string.home_end_card_last));
      home.setVisibility(View.VISIBLE);
      homeContainer.setVisibility(View.VISIBLE);
    } else if (event.getId().equalsIgnoreCase("NO_EVENTS_CARD")) {
      message.setText(context.getString(R.string.home_end_card_no_events));
      home.setVisibility(View.GONE);
      homeContainer.setVisibility(View.GONE);
    } else {
      // Any other id only blanks the message, so the home button keeps the visibility left by the
      // previous binding of this recycled holder.
      message.setText("");
    }
    home.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        final RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(context) {
          @Override
          protected int getVerticalSnapPreference() {
            // Asks the scroller to align the target item with the start of the list.
            return LinearSmoothScroller.SNAP_TO_START;
          }
        };
        int homeIndex = ((HomeScreenEventsAdapter) adapter).getHomeIndex();
        // A home index of -1 falls back to position 1, e.g. the first real card after a leading
        // end card at 0.
        smoothScroller.setTargetPosition(homeIndex == -1 ? 1 : homeIndex);
        recyclerView.getLayoutManager().startSmoothScroll(smoothScroller);

        RemoteLogger.logMainEventButtonTap();
      }
    });
    preferences.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Creates a Handler on the current thread and delays navigation by 200 milliseconds after
        // the tap.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
          @Override
          public void run() {
            SegmentManager manager = new SegmentManager(context);
            // Builds the event-types segment, passing true as the second argument, and sends it to
            // the new fragment under the "segment" key.
            Segment segment = manager.buildSegmentsFor(UiUtil.SegmentType.EVENT_TYPES, true);
            Bundle bundle = new Bundle();
            bundle.putParcelable("segment", segment);
            ((NavigationActivity) context).navigateToNewScreen(new SegmentsHostFragment(), bundle);
            RemoteLogger.logPreferencesButtonTap();
          }
        }, 200);
      }
    });
    schedule.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Launches the events view type in ContentActivity, passing the tapped view along.
        AppContext appContext = new AppContext(ViewType.EVENTS);
        appContext.getViewType().launchActivity(context, appContext, view, ContentActivity.class);
        RemoteLogger.logHomeScheduleButtonTap();
      }
    });
  }

  @Override
  public View.OnClickListener newOnClickListener() {
    // Returns null so the adapter has no card-wide click action for these cards.
    return null;
  }

  @Override
  public void reset() {
    // Clears the message and all four listeners so a recycled holder cannot fire the previous
    // card's actions.
    message.setText("");
    itemView.setOnClickListener(null);
    home.setOnClickListener(null);
    preferences.setOnClickListener(null);
    schedule.setOnClickListener(null);
  }
}
