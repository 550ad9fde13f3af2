package com.ixmerex.fan.app.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.realm.AppConfiguration;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;

public class TeamLogoImageUtil {
	public static void setTeamLogo(@NonNull final ImageView teamLogo,
	                               @NonNull final Game game,
	                               @Nullable final Team team,
	                               @NonNull final Context context,
	                               boolean isHome)
	{
        final School school = App.dataService().fetchSchool();
		final AppConfiguration config = App.dataService().fetchAppConfig();

        // 1) Prefer game-specific team logo image (Home/Away) if present
        if (isHome && game.getHomeTeamLogoImage() != null)
		{
			teamLogo.setColorFilter(null);
			ImageUriLoaderFactory.configure()
				.source(game.getHomeTeamLogoImage())
				.strategy(ImageLoadingStrategy.CENTER_INSIDE)
				.load(teamLogo);
		}
        else if (!isHome && game.getAwayTeamLogoImage() != null)
		{
			teamLogo.setColorFilter(null);
			ImageUriLoaderFactory.configure()
				.source(game.getAwayTeamLogoImage())
				.strategy(ImageLoadingStrategy.CENTER_INSIDE)
				.load(teamLogo);
		}
        // 2) Fallback to team-level logo image if game-specific image is unavailable
        else if (team != null && team.getLogoImage() != null)
		{
			teamLogo.setColorFilter(null);
			ImageUriLoaderFactory.configure()
				.source(team.getLogoImage())
				.placeholder(R.drawable.ic_segment_placeholder)
				.strategy(ImageLoadingStrategy.CENTER_INSIDE)
				.load(teamLogo);
		}
        // 3) Fallback to the school's default team logo imagery (non-tournament apps) if a team exists and
        //    neither game-specific nor team-level logo imagery is available
        else if (team != null && !AppConfiguration.isTournamentApp(config) && school != null && school.getTeamsLogoImage() != null)
		{
			teamLogo.setColorFilter(null);
			ImageUriLoaderFactory.configure()
				.source(school.getTeamsLogoImage())
				.placeholder(R.drawable.ic_segment_placeholder)
				.strategy(ImageLoadingStrategy.CENTER_INSIDE)
				.load(teamLogo);
		}
        else if (team != null && !AppConfiguration.isTournamentApp(config) && (school == null || school.getTeamsLogoImage() == null))
        {
            // TODO - Refactor/streamline fallback/default imagery approach
            teamLogo.setColorFilter(null);
            teamLogo.setImageResource(R.drawable.team_logo_fallback);
        }
        // 4) Fallback to the team's sport icon image if team logo is unavailable
        //    and no team or default team logo images are specified
        else if (team != null &&  team.getSportIconImage() != null)
        {
            teamLogo.setColorFilter(null);
            ImageUriLoaderFactory.configure()
                .source(team.getSportIconImage())
                .placeholder(R.drawable.ic_segment_placeholder)
                .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                .load(teamLogo);
            // The tint is set after load() is called, so it also covers the placeholder.
            teamLogo.setColorFilter(context.getResources().getColor(R.color.team_logo_tint));
        }
        // 5) Default state
        else
		{
			// TODO - Refactor/streamline fallback/default imagery approach
			teamLogo.setImageResource(R.drawable.ic_segment_placeholder);
			teamLogo.setColorFilter(context.getResources().getColor(R.color.team_logo_tint));
		}
	}
	
}
