/*
 * Fills one roster row with a player, a coach, or the team header, depending on which bind
 * overload the adapter calls. The player and coach binds pick a headshot through a fallback chain
 * that ends at the school's teams logo. They also build the text lines and attach a tap listener
 * only when there is detail content to open. One holder class serves three layouts, so a view
 * missing from the current layout leaves its field null. Only the bind that matches the layout may
 * be called. The context must be both an Activity and a NavigationActivity.
 */
package com.ixmerex.fan.app.adapter.team;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.team.RosterDetailHostFragment;
import com.ixmerex.fan.app.activity.team.TeamHostFragment;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.utils.team.TeamActivityUtils;
import com.ixmerex.fan.model.realm.Coach;
import com.ixmerex.fan.model.realm.Player;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Strings;

public class RosterListViewHolder extends RecyclerView.ViewHolder {

    /**
     * These view-type values are shared with the adapters, which return them from getItemViewType
     * and switch on them when inflating.
     */
    public static final int IMAGE_HEADER = 0;
    public static final int NON_INTERACTIVE = 1;
    public static final int INTERACTIVE = 2;

    /**
     * This field hides the base class's itemView and holds the same view that is passed to super.
     */
    private View itemView;
    private Context context;
    private String teamId;
    private Team team;
    private School school;

    @BindView(R.id.headshot) ImageView headshot;
    @BindView(R.id.first_name) RobotoTextView firstName;
    @BindView(R.id.last_name) RobotoTextView lastName;
    @BindView(R.id.player_number) RobotoTextView playerNumber;
    @BindView(R.id.demographic) RobotoTextView demographic;
    @BindView(R.id.home_town) RobotoTextView homeTown;
    @BindView(R.id.title_image) ImageView titleImage;
    @BindView(R.id.team_name) RobotoTextView teamName;
    @BindView(R.id.sport_icon) ImageView sportIcon;
    @BindView(R.id.title_win_loss_record) RobotoTextView titleWinLossRecord;

    public RosterListViewHolder(View itemView, Context context) {
        super(itemView);

        this.itemView = itemView;
        this.context = context;
        // The school is fetched once per holder and used only as the last headshot fallback.
        school = App.dataService().fetchSchool();

        ButterKnife.bind(this, itemView);
    }

    /**
     * Replaces every hyphen with a foot mark and appends an inch mark, so "6-2" becomes 6'2". A
     * height without a hyphen, such as "74", is returned unchanged. Callers pass only non-empty
     * values.
     */
    private String formatHeight(String height) {
        if(height.contains("-")) {
            height = height.replace("-", "'") + "\"";
        }

        return height;
    }

    public void bind(Player player) {
        teamId = player.getTeamId();
        // The team is fetched again on each bind, since recycled rows can show players from
        // different teams; its logo is the fourth fallback.
        team = App.dataService().fetchTeam(teamId);

        // The headshot order is: the card image when both images exist, then the image, then the
        // card image alone, then the team logo, then the school logo.
        if (player.getImage() != null && player.getCardImage() != null) {
            ImageUriLoaderFactory.configure()
                    .source(player.getCardImage())
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .placeholder(R.drawable.empty_avatar_bg)
                    .load(headshot);
        } else if (player.getImage() != null) {
            ImageUriLoaderFactory.configure()
                    .source(player.getImage())
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .placeholder(R.drawable.empty_avatar_bg)
                    .load(headshot);
        } else if (player.getCardImage() != null) {
            ImageUriLoaderFactory.configure()
                    .source(player.getCardImage())
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .placeholder(R.drawable.empty_avatar_bg)
                    .load(headshot);
        } else if (team .getLogoImage() != null) {
            ImageUriLoaderFactory.configure()
                    .source(team.getLogoImage())
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .placeholder(R.drawable.empty_avatar_bg)
                    .load(headshot);
        } else {
            ImageUriLoaderFactory.configure()
                    .source(school.getTeamsLogoImage())
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .placeholder(R.drawable.empty_avatar_bg)
                    .load(headshot);
        }

        firstName.setText(player.getFirstName());
        lastName.setText(player.getLastName());

        // The number is cleared rather than left alone, so a recycled row never keeps the previous
        // player's number.
        if(!Strings.isNullOrEmpty(player.getNumber ())) {
            playerNumber.setText("#" + player.getNumber ());
        } else {
            playerNumber.setText("");
        }

        // Joins class, position and height with " - " and adds the weight after a single space.
        // Example: "Jr", "G", "6-2" and "180" give Jr - G - 6'2" 180 followed by the weight unit.
        // A field that is null or empty is skipped together with its separator.
        boolean shouldUseHyphen = false;
        StringBuilder builder = new StringBuilder();
        if(!Strings.isNullOrEmpty(player.getGraduatingClass())) {
            builder.append(player.getGraduatingClass());
            shouldUseHyphen = true;
        }

        if(!Strings.isNullOrEmpty(player.getPosition())) {
            if(shouldUseHyphen) {
                builder.append(" - ");
            }
            builder.append(player.getPosition());
            shouldUseHyphen = true;
        }

        if( !Strings.isNullOrEmpty(player.getHeight())) {
            if(shouldUseHyphen) {
                builder.append(" - ");
            }
            builder.append(formatHeight(player.getHeight()));
            shouldUseHyphen = true;
        }

        if( !Strings.isNullOrEmpty(player.getWeight())) {
            if(shouldUseHyphen) {
                builder.append(" ");
            }
            builder.append(player.getWeight());
            builder.append(context.getString(R.string.weight_unit));
        }

        demographic.setText(builder.toString());
        homeTown.setText(player.getHometown());

        // A player with no summary and no season stats gets no listener. Setting null also removes
        // a listener left over from a previous bind. This is the same test TeamPlayerAdapter uses
        // to pick the non-interactive layout.
        if (Strings.isNullOrEmpty(player.getFormattedSummary()) && (player.getSeasonStatMap() == null || player.getSeasonStatMap().size() <= 0)) {
            itemView.setOnClickListener(null);
        } else {
            itemView.setOnClickListener(v -> {
                // The keyboard is hidden before switching screens.
                TeamHostFragment.hideSoftKeyboard((Activity) context);

                Bundle bundle = new Bundle();
                // The detail screen reads "detail_type" to tell a player from a coach and
                // "detail_id" to find the record.
                bundle.putString("detail_type", "player");
                bundle.putString("detail_id", player.getId());

                NavigationActivity activity = (NavigationActivity) context;

                activity.navigateToNewScreen(new RosterDetailHostFragment(), bundle);
            });
        }
    }

    /**
     * Uses the same headshot fallback chain as the player bind, but fills the text from the
     * coach's name and title.
     */
    public void bind(Coach coach) {
        teamId = coach.getTeamId();
        team = App.dataService().fetchTeam(teamId);

        if (coach.getImage() != null && coach.getCardImage() != null) {
            ImageUriLoaderFactory.configure()
                    .source(coach.getCardImage())
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .placeholder(R.drawable.empty_avatar_bg)
                    .load(headshot);
        } else if (coach.getImage() != null) {
            ImageUriLoaderFactory.configure()
                    .source(coach.getImage())
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .placeholder(R.drawable.empty_avatar_bg)
                    .load(headshot);
        } else if (coach.getCardImage() != null) {
            ImageUriLoaderFactory.configure()
                    .source(coach.getCardImage())
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .placeholder(R.drawable.empty_avatar_bg)
                    .load(headshot);
        } else if (team .getLogoImage() != null) {
            ImageUriLoaderFactory.configure()
                    .source(team.getLogoImage())
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .placeholder(R.drawable.empty_avatar_bg)
                    .load(headshot);
        } else {
            ImageUriLoaderFactory.configure()
                    .source(school.getTeamsLogoImage())
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .placeholder(R.drawable.empty_avatar_bg)
                    .load(headshot);
        }

        firstName.setText(coach.getFirstName());
        lastName.setText(coach.getLastName ());
        demographic.setText(coach.getTitle ());
        // Hometown is cleared so a recycled player row does not show stale text.
        homeTown.setText("");

        // The number view is reused as a "view bio" label and made visible again because a
        // previous bind may have hidden it. The row is clickable only while a formatted
        // description exists.
        if (!Strings.isNullOrEmpty(coach.getFormattedDescription())) {
            playerNumber.setVisibility (View.VISIBLE);
            playerNumber.setText(context.getString(R.string.view_bio));
            playerNumber.setTextAppearance(context, R.style.RosterBioText);

            itemView.setOnClickListener(v -> {
                TeamHostFragment.hideSoftKeyboard((Activity) context);

                Bundle bundle = new Bundle();
                bundle.putString("detail_type", "coach");
                bundle.putString("detail_id", coach.getId());

                NavigationActivity activity = (NavigationActivity) context;

                activity.navigateToNewScreen(new RosterDetailHostFragment(), bundle);
            });
        } else {
            // Without a description, the label is hidden and the listener is removed, matching the
            // non-interactive layout TeamStaffAdapter picks.
            playerNumber.setVisibility (View.GONE);
            itemView.setOnClickListener(null);
        }

    }

    /**
     * Header rows get no click handling; the title, icon and record are filled by
     * TeamActivityUtils.
     */
    public void bind(Team team) {
        TeamActivityUtils.setupTitleInfo(team, titleImage, teamName, sportIcon);

        TeamActivityUtils.setupWinLossRecord(context, team, titleWinLossRecord);
    }
}
