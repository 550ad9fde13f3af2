/*
 * Shows a Google Ad Manager (DFP) medium-rectangle ad as a card in the home screen's horizontal
 * event list. The constructor sizes the card, reads the DFP configuration once, and sets up the ad
 * view only if the feature is enabled and a configuration exists. bind hands the ad view the
 * screen and list position before asking it to load. The holder has no state to reset and its card
 * click does nothing.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.android.gms.ads.AdSize;
import com.google.common.base.Strings;

public class HomeScreenDfpAdEventViewHolder extends EventViewHolder {

  @BindView(R.id.ad)
  DFPAd dfpAd;

  /**
   * Taken from the adapter at construction and reused on every bind, so the ad always reports the
   * screen it was created for.
   */
  private final RemoteLogger.Screen screen;

  public HomeScreenDfpAdEventViewHolder(Context context, ViewGroup parent, LayoutInflater inflater, EventAdapter adapter) {
    super(inflater.inflate(R.layout.event_home_dfp_ad, parent, false), adapter);
    ButterKnife.bind(this, itemView);

    final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
    final int widthOfSiblings = context.getResources().getInteger(R.integer.home_card_sibling_width_dp);
    // Same sizing as the other home cards: parent's measured width minus the sibling allowance
    // converted by dpToPx.
    layoutParams.width = parent.getMeasuredWidth() - UiUtil.dpToPx(widthOfSiblings, context);
    itemView.setLayoutParams(layoutParams);

    final DfpConfiguration dfpConfiguration = App.dataService().fetchDfpConfiguration();

    // When DFP is disabled or no configuration is stored, the ad view is never initialised, but
    // bind below still calls into it.
    if (EnabledFeaturesUtil.isDfpEnabled(App.dataService().fetchSchool()) && dfpConfiguration != null) {
      String dfpServer;
      // The home-slide server wins when it is non-null and non-empty; otherwise the default server
      // is used.
      if (!Strings.isNullOrEmpty(dfpConfiguration.getHomeSlideDfpServer(adapter.getContext()))) {
        dfpServer = dfpConfiguration.getHomeSlideDfpServer(adapter.getContext());
      } else {
        dfpServer = dfpConfiguration.getDefaultDfpServer(adapter.getContext());
      }
      dfpAd.init(dfpServer, AdSize.MEDIUM_RECTANGLE);
      // Runs right after init, so each new ad holder empties the ad view map that DFPAd keeps.
      DFPAd.clearAdViewMap();
    }

    screen = adapter.getScreen();
  }

  @Override
  protected void bind(Event event, Binding binding) {
    // Screen and position are set before bind so the ad request carries both; the position comes
    // from the adapter binding.
    dfpAd.setScreen(screen);
    dfpAd.setPosition(binding.position);
    dfpAd.bind();
  }

  /**
   * Nothing to clear between binds; the ad view manages its own content.
   */
  @Override
  protected void reset() {
    // no-op
  }

  @Override
  public View.OnClickListener newOnClickListener() {
    // A listener that ignores clicks keeps taps on the ad card from triggering the adapter's event
    // navigation.
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // no-op
      }
    };
  }
}
