/*
 * Fills a per-period score table with one header row for the team logos followed by one row per
 * PeriodStat, showing the period label and both scores. The list, game and context come from the
 * base adapter, and holders are told apart here by their class. Team logos are looked up by the
 * game's team ids through the app's data service.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.utils.TeamLogoImageUtil;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.PeriodStat;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Strings;

import java.util.ArrayList;

public class GenericPeriodStatAdapter extends BasePeriodStatAdapter {

    public GenericPeriodStatAdapter(ArrayList<PeriodStat> teamStats, Game game, int layout, Context context) {
        super(teamStats, game, layout, context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if(holder instanceof PeriodStatHeaderViewHolder) {
            PeriodStatHeaderViewHolder headerHolder = (PeriodStatHeaderViewHolder) holder;
            setTeamLogos(headerHolder.homeTeamIcon, headerHolder.awayTeamIcon);

        } else if (holder instanceof PeriodStatViewHolder) {
            // Offset by one for the header row, so position 1 shows teamStatList[0] and position n
            // shows entry n - 1.
            PeriodStat stat = teamStatList.get(position - 1);

            // A null or empty display name falls back to the period's order number; for example,
            // order 3 shows "3".
            if (Strings.isNullOrEmpty(stat.getDisplayName())) {
                ((PeriodStatViewHolder) holder).period.setText(String.valueOf(stat.getOrder()));
                ((PeriodStatViewHolder) holder).period.setText(String.valueOf(stat.getOrder()));
            } else {
                ((PeriodStatViewHolder) holder).period.setText(stat.getDisplayName());
            }
            
            // A null score shows "-" instead of text built from null; the away score below follows
            // the same rule.
            if (stat.getHomeScore() == null) {
                ((PeriodStatViewHolder) holder).homeTeamStat.setText("-");
            } else {
                ((PeriodStatViewHolder) holder).homeTeamStat.setText(stat.getHomeScore().toString());
            }
            
            if (stat.getAwayScore() == null) {
                ((PeriodStatViewHolder) holder).awayTeamStat.setText("-");
            } else {
                ((PeriodStatViewHolder) holder).awayTeamStat.setText(stat.getAwayScore().toString());
            }
        }
    }
    
    @Override
    public void setTeamLogos(ImageView homeTeamIcon, ImageView awayTeamIcon) {
    
        // A team stays null when the game has no id for it, and setTeamLogo is still called with
        // that null team; its last argument is true for the home icon and false for the away one.
        Team homeTeam = null;
        Team awayTeam = null;
    
        if (game.getHomeTeamId() != null)
            homeTeam = App.dataService().fetchTeam(game.getHomeTeamId());
    
        if (game.getAwayTeamId() != null)
            awayTeam = App.dataService().fetchTeam(game.getAwayTeamId());
    
        TeamLogoImageUtil.setTeamLogo(homeTeamIcon, game, homeTeam, context, true);
        TeamLogoImageUtil.setTeamLogo(awayTeamIcon, game, awayTeam, context, false);
    }
}
