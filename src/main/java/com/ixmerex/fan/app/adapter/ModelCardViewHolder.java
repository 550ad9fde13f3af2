package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.ContentActivity;
import com.ixmerex.fan.app.activity.team.TeamHostFragment;
import com.ixmerex.fan.app.model.Card;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.service.RemoteLogger;

/**
 * Card of a model (team, team group, place, guide): its title over its card image; a tap opens the
 * model's screen.
 */
public class ModelCardViewHolder extends BaseCardViewHolder {
    private final ImageView cardImage;
    private final RobotoTextView title;

    public ModelCardViewHolder(View itemView, boolean listView) {
        super(itemView);
        cardImage = itemView.findViewById(R.id.card_image);
        title = itemView.findViewById(R.id.text_view);
        View description = itemView.findViewById(R.id.desctiption);
        if (description != null) {
            description.setVisibility(View.GONE);
        }
    }

    @Override
    public void bind(final Context context, final Card card, int position, boolean portrait) {
        if (card == null) {
            return;
        }
        card.setPosition(position);
        title.setText(card.getTitle());
        itemView.setTag(card);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickTooSoon()) {
                    return;
                }
                AppContext appContext = new AppContext(card);
                if (appContext.getViewType() == ViewType.TEAM || appContext.getViewType() == ViewType.TEAM_GROUP) {
                    // a team opens in the team host screen, as home's search opens it; a group opens there on its first team
                    Bundle bundle = new Bundle();
                    bundle.putString("team_id", appContext.getId());
                    ((NavigationActivity) context).navigateToNewScreen(new TeamHostFragment(), bundle);
                } else {
                    appContext.getViewType().launchActivity(context, appContext, v, ContentActivity.class);
                }
                RemoteLogger.logCardTappedEvent(card);
            }
        });
        invalidateImageView(cardImage);
        card.loadBackgroundImage(context, new AppContext(card), cardImage);
    }
}
