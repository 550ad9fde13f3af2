/*
 * A home-card holder for guide cards that hides the description and replaces the tap routing. A
 * tap logs the card and loads its DetailGuide by id, then opens the guide's deep link, or its URL
 * when it springboards, or else the screen for the card's view type. The card is read from the
 * view tag that HomeCardViewHolder.bind sets before it installs this listener.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.View;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.activity.ContentActivity;
import com.ixmerex.fan.app.model.Card;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.DeepLinkUtil;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.DetailGuide;
import com.ixmerex.fan.service.RemoteLogger;

public class GuideCardViewHolder extends HomeCardViewHolder {


	public GuideCardViewHolder(View itemView, boolean listView) {
		super(itemView, listView);

		// Null-checked because findViewById returns null when the row layout has no such view.
		if(description != null) description.setVisibility(View.GONE);
	}

	@Override
	protected void setOnClickListener(Context context) {

		itemView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// Taps that clickTooSoon reports as too close to the previous one are dropped.
				if (clickTooSoon()) return;

				Card card = (Card) v.getTag();
				AppContext appContext = new AppContext(card);
				RemoteLogger.logCardTappedEvent(card);
				DetailGuide guide = App.dataService().fetchFanGuideById(appContext.getId());

				// A deep link takes precedence over springboarding; each Boolean flag is
				// null-checked before it is unboxed, since unboxing null would throw.
				if (guide != null && guide.getDeepLinkResource() != null) {
					DeepLinkUtil.handleDeepLink(context, v, guide.getDeepLinkResource());
				} else if ((guide != null && guide.getSpringboardToUrl() != null) && guide.getSpringboardToUrl()) {
					// When the external-browser flag is set, the URL opens outside the app;
					// otherwise it opens in the in-app webview.
					if (guide.getUrlToExternalBrowser() != null && guide.getUrlToExternalBrowser())
						UiUtil.openExternalLink(context, guide.getUrl());
					else
						UiUtil.openInternalWebview(context, guide.getUrl());
				} else {
					appContext.getViewType().launchActivity(context, appContext, v, ContentActivity.class);
				}
			}

		});

	}
}
