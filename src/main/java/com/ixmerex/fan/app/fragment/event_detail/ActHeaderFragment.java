/*
 * Shows the header for an act on the event detail screen. onCreateView inflates the layout, binds
 * the header image, team icon and name views, takes the act from the fragment two levels up (which
 * must be an EventDetailActivity), and then calls setupPage to fill the views. setupPage loads the
 * header image from the act, looks up the act's team to show its sport icon or a placeholder, and
 * sets the act name.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.adapter.HomeSliderImageSource;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Strings;

public class ActHeaderFragment extends Fragment {

    private Act act;

    @BindView(R.id.header_image)
    ImageView headerImage;

    @BindView(R.id.team_icon)
    ImageView teamIcon;

    @BindView(R.id.act_name)
    RobotoTextView actName;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_detail_art_header, container, false);

        ButterKnife.bind(this, view);

        // The fragment must sit two levels deep, under a parent whose own parent is an
        // EventDetailActivity. act must be set before setupPage runs, because setupPage reads it
        // without a null check.
        act = ((EventDetailActivity) getParentFragment().getParentFragment()).updateAct();

        setupPage();

        return view;
    }

    public void setupPage() {

        HomeSliderImageSource target = new HomeSliderImageSource(act);
        ImageUriLoaderFactory.configure().source(target).load(headerImage);

        // The team is looked up only when the act has a non-empty team id. A missing team, or a
        // team without a sport icon, leaves the transparent placeholder icon.
        Team team = null;
        if (!Strings.isNullOrEmpty(act.getTeamId())) {
            team = App.dataService().fetchTeam(act.getTeamId());
        }

        if (team != null && team.getSportIconImage() != null) {
            ImageUriLoaderFactory.configure().source(team.getSportIconImage()).placeholder(R.drawable.placeholder_team_icon_transparent)
                .strategy(ImageLoadingStrategy.CENTER_INSIDE).load(teamIcon);
        }
        else {
            teamIcon.setImageResource(R.drawable.placeholder_team_icon_transparent);
        }

        actName.setText(act.getName());
    }
}
