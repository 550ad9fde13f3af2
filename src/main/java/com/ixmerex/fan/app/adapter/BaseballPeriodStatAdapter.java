/*
 * Fills the baseball line-score table. The header row gets both team logos, and each stat row
 * shows the period label and the home and away scores.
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

public class BaseballPeriodStatAdapter extends BasePeriodStatAdapter {
    public BaseballPeriodStatAdapter(ArrayList<PeriodStat> teamStatList, Game game, int statLayout, Context context) {
        super(teamStatList, game, statLayout, context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder type decides the kind of row, and stat rows subtract one from the position to
        // skip the header.
        if(holder instanceof PeriodStatHeaderViewHolder) {
            PeriodStatHeaderViewHolder periodStatHeaderViewHolder = (PeriodStatHeaderViewHolder)holder;
            setTeamLogos(periodStatHeaderViewHolder.homeTeamIcon, periodStatHeaderViewHolder.awayTeamIcon);
        } else if(holder instanceof PeriodStatViewHolder) {

            PeriodStat stat = teamStatList.get(position - 1);
            // Falls back to the period's order number when there is no display name; for example,
            // order 7 shows "7".
            if (!Strings.isNullOrEmpty(stat.getDisplayName())) {
                ((PeriodStatViewHolder)holder).period.setText(stat.getDisplayName());
            } else {
                ((PeriodStatViewHolder)holder).period.setText(String.valueOf(stat.getOrder()));
            }

            PeriodStatViewHolder statViewHolder = (PeriodStatViewHolder)holder;

            // A missing score shows "-".
            if (stat.getHomeScore() != null) {
                statViewHolder.homeTeamStat.setText(stat.getHomeScore().toString());
            } else {
                statViewHolder.homeTeamStat.setText("-");
            }

            if (stat.getAwayScore() != null) {
                statViewHolder.awayTeamStat.setText(stat.getAwayScore().toString());
            } else {
                statViewHolder.awayTeamStat.setText("-");
            }

        }
    }

    @Override
    public void setTeamLogos(ImageView homeTeamIcon, ImageView awayTeamIcon) {
        // Teams are fetched only for non-null ids, and a null team is still passed to
        // TeamLogoImageUtil along with the game. The last argument is true for the home icon and
        // false for the away icon.
        Team homeTeam = null;
        Team awayTeam = null;
        if (game.getHomeTeamId() != null) {
            homeTeam = App.dataService().fetchTeam(game.getHomeTeamId());
        }
        if (game.getAwayTeamId() != null) {
            awayTeam = App.dataService().fetchTeam(game.getAwayTeamId());
        }
        TeamLogoImageUtil.setTeamLogo(homeTeamIcon, game, homeTeam, context, true);
        TeamLogoImageUtil.setTeamLogo(awayTeamIcon, game, awayTeam, context, false);
    }
}
