/*
 * Routes an incoming deep-link Intent. Links the CyneTor web SDK accepts open CyneTorActivity, and
 * links in the app's own scheme that carry a type and an id open a matching screen. A link to a
 * game that exists locally starts EventDetailActivity through NavigationActivity; a game that
 * cannot be found shows a toast.
 */
package com.ixmerex.fan.app.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.activity.venue_next.CyneTorActivity;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.ApiKeys;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.School;
import com.cynetor.vnwebsdk.CyneTorWeb;

public class SchemaUtil {

    public static AppContext HandleSchemaLink(@NonNull final Context context, @NonNull final Intent intent)
    {
        // This is never reassigned, so the method returns null on every path.
        AppContext appContext = null;

        Uri data = intent.getData();
        // Opaque URIs and intents without data are ignored.
        if (data != null && data.isHierarchical())
        {
            final String dataString = intent.getDataString();
            // Deep links CyneTor can handle go there, but only when the feature is enabled and
            // keys are available; otherwise the link is ignored.
            if (CyneTorWeb.INSTANCE.canHandleDeepLink(Uri.parse(dataString))) {

                final School school = App.dataService().fetchSchool();
                final ApiKeys apiKeys = App.dataService().fetchApiKeys();
                if (school != null && apiKeys != null && EnabledFeaturesUtil.isCyneTorEnabled(school) && apiKeys.getCyneTor() != null) {
                    MainApplication app = (MainApplication) context.getApplicationContext();
                    // CyneTor is initialized before its activity starts, and the original intent
                    // is passed along.
                    app.initCyneTor(apiKeys.getCyneTor());
                    Intent vnIntent = new Intent(context, CyneTorActivity.class);
                    vnIntent.putExtra(CyneTorActivity.VENUE_NEXT_DEEP_LINK_INTENT, intent);
                    context.startActivity(vnIntent);
                }
            } else {
                // For <scheme>://game/42 the split yields [<scheme>:, empty, game, 42]: four
                // parts, with the type at index 2 and the id at index 3.
                String[] urlStrings = data.toString().split("/");

                // The scheme comparison ignores case, and links with any other number of parts are
                // dropped.
                if (urlStrings.length == 4 && urlStrings[0].equalsIgnoreCase(context.getString(R.string.url_scheme) + ":"))
                {
                    LaunchNextScreen(context, urlStrings[2], urlStrings[3]);
                }
            }
        }

        return appContext;
    }

    private static void LaunchNextScreen(@NonNull final Context context, @NonNull final String type, @NonNull final String entityId)
    {
        final AppContext appContext = new AppContext();
        appContext.setId(entityId);

        // Only the game type is handled; any other type does nothing.
        if (type.equalsIgnoreCase("game"))
        {
            // The game must already be in the local data service; otherwise a long toast reports
            // that it was not found.
            Game game = App.dataService().fetchGame(entityId);
            if (game != null)
            {
                appContext.setViewType(ViewType.GAME);
                NavigationActivity.HandlePushNotification(appContext, EventDetailActivity.class, null);
            }
            else
            {
                Toast.makeText(context, context.getString(R.string.deep_link_event_not_found), Toast.LENGTH_LONG).show();
            }
        }
    }
}
