/*
 * Binds a home Card into a card view (title, description, background image) and routes taps by the
 * card's view type. bind stores the card in the item view's tag and then installs the click
 * listener, so the listener reads the card from the tag at tap time instead of capturing it.
 * Subclasses override setOnClickListener to change the routing. On a tap, the handler picks a
 * destination by ViewType, loading the matching DetailGuide, Promotion, Place or Cue record from
 * the data service, and then logs an analytics event chosen by the same type.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.selrodor.live.CUEActivity;
import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BracketFragment;
import com.ixmerex.fan.app.activity.ContentActivity;
import com.ixmerex.fan.app.activity.PromotionContentActivity;
import com.ixmerex.fan.app.activity.ar.ArFragment;
import com.ixmerex.fan.app.activity.sports_bingo.SportsBingoFragment;
import com.ixmerex.fan.app.model.Card;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.DeepLinkUtil;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.Cue;
import com.ixmerex.fan.model.realm.DetailGuide;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.service.RemoteLogger;

public class HomeCardViewHolder extends BaseCardViewHolder {

	public RelativeLayout cardLayout;
	public ImageView cardContentImage;
	public RobotoTextView title;
	public RobotoTextView description;

	/**
	 * In list mode the title is stretched to the card's full height and the description is hidden.
	 */
	public HomeCardViewHolder(View itemView, boolean listview) {
		super(itemView);

		title = itemView.findViewById(R.id.text_view);
		description = itemView.findViewById(R.id.desctiption);
		cardLayout = itemView.findViewById(R.id.card_layout);
		cardContentImage = itemView.findViewById(R.id.card_image);

		if(listview) {

			// The cast requires the title's parent to be a RelativeLayout; a different parent
			// layout would make this line throw.
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) title.getLayoutParams();

			params.height = RelativeLayout.LayoutParams.MATCH_PARENT;

			title.setLayoutParams(params);
			description.setVisibility(View.GONE);
		}

	}

	@Override
	public void bind(Context context, Card card, int position, boolean isGridView) {

		// With a null card, the recycled view keeps whatever it showed before.
		if (card == null) return;
		
		card.setPosition(position);

		title.setText(card.getTitle());
		description.setText(card.getDescription());

		// The click listener finds the card only through this tag, so it must be set before any
		// tap.
		itemView.setTag(card);

		AppContext appContext = new AppContext(card);

		// Skipped when the arena icon id is 0; otherwise the id is formatted through the
		// drawable_format string into a resource name and looked up.
		if (card.getArenaIconId() != 0) {
			String arenaIdentifier = context.getString(R.string.drawable_format, String.valueOf(card.getArenaIconId()));
			UiUtil.getDrawableResId(context, arenaIdentifier);
		}

		// Called on every bind; each call replaces the listener left on the recycled view.
		setOnClickListener(context);

		// The image view is reset before the new background is loaded into that same view.
		invalidateImageView(cardContentImage);

		card.loadBackgroundImage(context, appContext, cardContentImage);
	}

	protected void setOnClickListener(Context context) {

		itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Taps that clickTooSoon reports as too close to the previous one are dropped.
				if (clickTooSoon()) return;

				Card card = (Card) v.getTag();
				AppContext appContext = new AppContext(card);

				// Navigation is chosen by view type here; the analytics switch below runs after
				// whichever branch is taken.
				if (appContext.getViewType() == ViewType.DETAIL_GUIDE) {
					DetailGuide guide = App.dataService().fetchFanGuideById(appContext.getId());

					// A guide's deep link takes precedence over its own content screen.
					if (guide != null && guide.getDeepLinkResource() != null) {
						DeepLinkUtil.handleDeepLink(context, v, guide.getDeepLinkResource());
					} else {
						appContext.getViewType().launchActivity(context, appContext, v, ContentActivity.class);
					}
				} else if (appContext.getViewType() == ViewType.PROMOTION) {
					Promotion promotion = App.dataService().fetchPromotion(appContext.getId());
					// Promotions that springboard to a URL go to Sports Bingo, the external
					// browser or the in-app webview, checked in that order; other promotions use
					// their deep link or PromotionContentActivity. Each Boolean flag is
					// null-checked before it is unboxed.
					if (promotion != null && (promotion.getSpringboardToUrl() != null) && promotion.getSpringboardToUrl()) {

						if (promotion.getSportsBingoUrl() != null && promotion.getSportsBingoUrl()) {
							RemoteLogger.logSportsBingoCardTap();
							// The bingo screen receives the promotion's url and name, and context
							// must be a NavigationActivity or the navigation call's cast throws.
							Bundle args = new Bundle();
							args.putString("url", promotion.getUrl());
							args.putString("title", promotion.getName());
							((NavigationActivity) context).navigateToNewScreen(new SportsBingoFragment(), args);
						} else if (promotion.getUrlToExternalBrowser() != null && promotion.getUrlToExternalBrowser()) {
							UiUtil.openExternalLink(context, promotion.getUrl());
						} else {
							UiUtil.openInternalWebview(context, promotion.getUrl());
						}
					} else {
						if (promotion != null && promotion.getDeepLinkResource() != null) {
							DeepLinkUtil.handleDeepLink(context, v, promotion.getDeepLinkResource());
						} else {
							appContext.getViewType().launchActivity(context, appContext, v, PromotionContentActivity.class);
						}
					}
				} else if (appContext.getViewType() == ViewType.CUE) {
					// The CUE screen gets the API key from the stored CUE config; without a
					// stored config it falls back to the key it stored before.
					Cue cue = App.dataService().fetchCueConfig();

					Intent I = new Intent(context, CUEActivity.class);
					I.putExtra("arg:api_key", cue == null ? null : cue.getApiKey());

					context.startActivity(I);

					RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.light_show_card_tap);
				} else if (appContext.getViewType() == ViewType.PLACE){
					Place place = App.dataService().fetchPlace(appContext.getId());

					// A place uses its deep link first, then the in-app webview when it
					// springboards, else the content screen; there is no external-browser option
					// here.
					if (place != null && place.getDeepLinkResource() != null) {
						DeepLinkUtil.handleDeepLink(context, v, place.getDeepLinkResource());
					} else if(place != null && (place.getSpringboardToUrl() != null && place.getSpringboardToUrl())){
						UiUtil.openInternalWebview(context, place.getUrl());
					} else {
						appContext.getViewType().launchActivity(context, appContext, v, ContentActivity.class);
					}
				} else if (appContext.getViewType() == ViewType.DETAIL_GUIDE){
					DetailGuide guide = App.dataService().fetchFanGuideById(appContext.getId());
					if(guide != null && guide.getSpringboardToUrl() != null && guide.getSpringboardToUrl()){
						UiUtil.openInternalWebview(context, guide.getUrl());
					}else{
						appContext.getViewType().launchActivity(context, appContext, v, ContentActivity.class);
					}
				} else if (appContext.getViewType() == ViewType.AR) {
					((NavigationActivity)context).navigateToNewScreen(new ArFragment(),null);
				} else if (appContext.getViewType() == ViewType.TOURNAMENT) {
					((NavigationActivity)context).navigateToNewScreen(new BracketFragment(),null);
				}else {
					// Any other view type opens its own screen inside ContentActivity.
					appContext.getViewType().launchActivity(context, appContext, v, ContentActivity.class);
				}

				// Logging is separate from navigation: a promotion is fetched again to log its tap
				// against the home screen, news and on-demand video have their own events, and
				// every other type logs a generic card tap.
				switch (appContext.getViewType()) {
					case PROMOTION :
						Promotion promotion = App.dataService().fetchPromotion(appContext.getId());
						RemoteLogger.logPromotionEvent(RemoteLogger.RemoteLogEvent.promotion_tap, promotion, RemoteLogger.Screen.home);
						break;
					case NEWS :
						RemoteLogger.logNewsCardTap();
						break;
					case ON_DEMAND_VIDEO :
						RemoteLogger.logVideoCardTap();
						break;
				    default:
				    	// card here is the object read from the view tag at tap time, so it
				    	// reflects the last bind of this view.
				    	RemoteLogger.logCardTappedEvent(card);
				}


			}
		});
	}

}
