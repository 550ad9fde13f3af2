package com.ixmerex.fan.app.adapter;

import android.net.Uri;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.model.ImageSource;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Strings;

/**
 * The picture behind an event on the home strip and its header: the event's own image, else its
 * team's card image.
 */
public class HomeSliderImageSource implements ImageSource {
    private final Event event;

    public HomeSliderImageSource(Event event) {
        this.event = event;
    }

    @Override
    public Uri getImageUri() {
        // A null event gives no image and no team lookup.
        if (event == null) {
            return null;
        }
        Uri uri = new AttachmentImageSource(event.getImage()).getImageUri();
        // The team is looked up only when the event has no usable image and does have a team id.
        if (uri == null && !Strings.isNullOrEmpty(event.getTeamId())) {
            Team team = App.dataService().fetchTeam(event.getTeamId());
            // An unknown team leaves the URI null.
            if (team != null) {
                uri = new AttachmentImageSource(team.getCardImage()).getImageUri();
            }
        }
        return uri;
    }
}
