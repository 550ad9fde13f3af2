/*
 * Routes a notification Relationship to a screen by its type string: offers, rewards, tickets,
 * venue ordering and trivia. getDestinationClassForNotification only picks the screen class. The
 * two handleDeepLink overloads do the navigation itself, by pushing fragments onto a
 * NavigationActivity, launching activities or showing a toast. On the tickets path, all three
 * methods count the ticket providers enabled for the school through EnabledFeaturesUtil and the
 * stored Ticketing data. No provider does nothing, one opens that provider directly, and several
 * open the combined tickets list.
 */
package com.ixmerex.fan.app.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.DrawerActivity;
import com.ixmerex.fan.app.activity.HomeHostFragment;
import com.ixmerex.fan.app.activity.InternalWebView;
import com.ixmerex.fan.app.activity.RedeemablesFragment;
import com.ixmerex.fan.app.activity.TicketmasterHostFragment;
import com.ixmerex.fan.app.activity.TicketsAndPassesFragment;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.activity.trivia.TriviaHostFragment;
import com.ixmerex.fan.app.activity.venue_next.CyneTorActivity;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.axs.FlashSeatsUtil;
import com.ixmerex.fan.model.realm.FlashSeatsConfiguration;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration;
import com.ixmerex.fan.model.rewards.fragments.Relationship;
import com.ixmerex.fan.model.ticketing.HomeTownTicketing;
import com.ixmerex.fan.model.ticketing.Ticketing;

import io.realm.RealmList;

/**
 * Holds no state; every member is static and each call reads what it needs from the data service.
 */
public class DeepLinkUtil {

    /**
     * TICKETS is the relationship type for ticket links; like the other type strings it is
     * compared with equalsIgnoreCase, so "tickets" also matches.
     */
    public static String TICKETS = "Tickets";
    /**
     * Relationship id values that are read only under the VENUE_NEXT type, each mapped by
     * handleDeepLink to a CyneTorActivity destination constant; "FoodAndBeverage" selects
     * FOOD_AND_BEV because case is ignored.
     */
    public static String VENUE_NEXT_FOOD = "foodAndBeverage";
    public static String VENUE_NEXT_MERCH = "merchandise";
    public static String VENUE_NEXT_EXPERIENCE = "marketplace";
    public static String VENUE_NEXT_PURCHASE_HISTORY = "purchaseHistory";
    
    private static String EVENT = "Game";
    private static String MAP = "Map";
    private static String PROMOTION = "Promotion";
    private static String TEAM = "Team";
    private static String APP_PERMISSIONS = "App Permissions";
    private static String FAN_GUIDE = "Fan Guide";
    private static String VENUE_NEXT = "VENUE_NEXT";
    private static String TRIVIA_GAME = "TRIVIA_GAME";
    
    private static String REWARDS = "Rewards";
    private static String GAMEDAY_OFFERS = "GAMEDAY_OFFERS";

    /**
     * Maps a notification's relationship to the screen class it should open, or null when there is
     * no type match or nothing to show. For ticket links with exactly one provider, this also
     * starts the home screen (NavigationActivity) as a side effect before returning.
     */
    public static Class getDestinationClassForNotification(final AppCompatActivity appCompatActivity, Relationship relationship) {
        // A null relationship falls through to return null; a non-null one must have a non-null
        // type, since getType() is dereferenced for each comparison.
        if (null != relationship) {

            if (relationship.getType().equalsIgnoreCase(GAMEDAY_OFFERS)) {
                return RedeemablesFragment.class;
            } else if (relationship.getType().equalsIgnoreCase(REWARDS)) {
                return RewardsHomeHostFragment.class;
            } else if (relationship.getType().equalsIgnoreCase(TICKETS)) { // Tickets

                // Both are read fresh on each call; either may be null, which leaves both provider
                // lists null below.
                School school = App.dataService().fetchSchool();
                Ticketing ticketingAll = App.dataService().fetchTicketing();
                
                RealmList<TicketmasterPresenceConfiguration> ticketmasterPresenceConfiguration = null;
                RealmList<FlashSeatsConfiguration> flashSeatsConfiguration = null;
                // Ticketmaster and Flash Seats lists are taken only when school and ticketing both
                // exist and that provider's flag is on; a disabled provider counts as zero.
                if (school != null && ticketingAll != null) {
                    if (EnabledFeaturesUtil.isTicketmasterEnabled(school)) {
                        ticketmasterPresenceConfiguration = ticketingAll.getTicketmasterPresenceConfigurations();
                    }
                    
                    if (EnabledFeaturesUtil.isFlashSeatsEnabled(school)) {
                        flashSeatsConfiguration = ticketingAll.getFlashSeatsConfiguration();
                    }
                }
                
                // isHomeTownTicketingEnabled returns false for a null school, so home-town
                // ticketing needs its flag plus ticketing data, and it adds at most one entry.
                HomeTownTicketing homeTownTicketing = (EnabledFeaturesUtil.isHomeTownTicketingEnabled(school) && ticketingAll != null) ? ticketingAll.getHomeTownTicketing() : null;
                // Every Ticketmaster config and every Flash Seats config counts, plus one for
                // home-town ticketing. Example: two Ticketmaster configs and home-town enabled
                // give 2 + 0 + 1 = 3, which selects TicketsAndPassesFragment.
                int numTicketEntities = 0;

                if (ticketmasterPresenceConfiguration != null)
                    numTicketEntities += ticketmasterPresenceConfiguration.size();

                if (flashSeatsConfiguration != null)
                    numTicketEntities += flashSeatsConfiguration.size();

                if (homeTownTicketing != null)
                    numTicketEntities++;

                // No provider means no screen, so the caller gets null just as for an unknown
                // type.
                if (numTicketEntities == 0) {
                    return null;
                }
                else if (numTicketEntities == 1) {
                    // launch the correct activity with the correct parameter
                    Intent intent = new Intent(appCompatActivity, NavigationActivity.class);
                    appCompatActivity.startActivity(intent);
                    
                    // Ticketmaster is tested first, by list size, so a single Ticketmaster config
                    // decides the result.
                    if (ticketmasterPresenceConfiguration != null && ticketmasterPresenceConfiguration.size() > 0)
                        return TicketmasterHostFragment.class;
                    else if (flashSeatsConfiguration != null)
                        return FlashSeatsUtil.class;
                    else
                        return InternalWebView.class;
                } else {
                    // Two or more entries open the combined tickets list instead of any one
                    // provider.
                    return TicketsAndPassesFragment.class;
                }
                
            } else if (relationship.getType().equalsIgnoreCase(VENUE_NEXT)) {
                // CyneTor screens need the SDK to be set up first. Otherwise the link falls back
                // to home.
                if (MainApplication.isIsCyneTorInitilized())
                    return CyneTorActivity.class;
                else
                    return HomeHostFragment.class;
            } else if (relationship.getType().equalsIgnoreCase(TRIVIA_GAME)) {
                return TriviaHostFragment.class;
            }
        }
        
        // Reached for a null relationship or a type that matches none of the branches above, such
        // as "Map".
        return null;
    }

    /**
     * Performs the navigation instead of returning a class. The REWARDS and TRIVIA_GAME branches,
     * and the TICKETS branch when it opens a Ticketmaster entry or the combined list, cast context
     * to NavigationActivity, so context must be one there or a ClassCastException follows.
     */
    public static void handleDeepLink(final Context context, View view, final Relationship relationship) {
        if (null != relationship) {

            if (relationship.getType().equalsIgnoreCase(GAMEDAY_OFFERS)) {

                // new Handler() binds to the calling thread's Looper, so this must run on a thread
                // that has one; the 200 ms delay makes DrawerActivity.launch run after this method
                // has returned.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DrawerActivity.launch(context, RedeemablesFragment.class, null);
                    }
                }, 200);

            } else if (relationship.getType().equalsIgnoreCase(REWARDS)) {

                Bundle bundle = new Bundle();
                // Under REWARDS the relationship id is forwarded unchanged as "active_tab"; it is
                // not checked against any known tab here.
                bundle.putString("active_tab", relationship.getId());
                ((NavigationActivity) context).navigateToNewScreen(new RewardsHomeHostFragment(), bundle);

            } else if (relationship.getType().equalsIgnoreCase(TICKETS)) {

                // This is the same provider count as in getDestinationClassForNotification; the
                // two must stay in step so the class returned there matches the screen opened
                // here.
                School school = App.dataService().fetchSchool();
                Ticketing ticketingAll = App.dataService().fetchTicketing();

                RealmList<TicketmasterPresenceConfiguration> ticketmasterPresenceConfiguration = null;
                RealmList<FlashSeatsConfiguration> flashSeatsConfiguration = null;
                if (school != null && ticketingAll != null) {
                    if (EnabledFeaturesUtil.isTicketmasterEnabled(school)) {
                        ticketmasterPresenceConfiguration = ticketingAll.getTicketmasterPresenceConfigurations();
                    }

                    if (EnabledFeaturesUtil.isFlashSeatsEnabled(school)) {
                        flashSeatsConfiguration = ticketingAll.getFlashSeatsConfiguration();
                    }
                }

                HomeTownTicketing homeTownTicketing = EnabledFeaturesUtil.isHomeTownTicketingEnabled(school) && ticketingAll != null ? ticketingAll.getHomeTownTicketing() : null;
                int numTicketEntities = 0;

                if (ticketmasterPresenceConfiguration != null)
                    numTicketEntities += ticketmasterPresenceConfiguration.size();

                if (flashSeatsConfiguration != null)
                    numTicketEntities += flashSeatsConfiguration.size();

                if (homeTownTicketing != null)
                    numTicketEntities++;

                if (numTicketEntities == 0) {
                    // With no provider the link does nothing: no screen and no message.
                    return;
                }
                else if (numTicketEntities == 1) {
                    // launch the correct activity with the correct parameter
                    if (ticketmasterPresenceConfiguration != null && ticketmasterPresenceConfiguration.size() > 0) {
                        // Only the first Ticketmaster config is used; its Android consumer key and
                        // its title go into the fragment's arguments.
                        Bundle bundle = new Bundle();
                        bundle.putString("ticketmaster_consumer_key", ticketmasterPresenceConfiguration.get(0).getAndroid().getConsumerKey());
                        bundle.putString("ticketmaster_name", ticketmasterPresenceConfiguration.get(0).getTitle());

                        ((NavigationActivity) context).navigateToNewScreen(new TicketmasterHostFragment(), bundle);
                    } else if (flashSeatsConfiguration != null && flashSeatsConfiguration.size() > 0) {
                        // Launches from the first Flash Seats config through the shared
                        // FlashSeatsUtil instance.
                        FlashSeatsUtil.GetInstance().launchActivity(context, flashSeatsConfiguration.get(0));
                    } else {
                        // A count of one with neither list holding an entry leaves home-town
                        // ticketing as the single entry, so homeTownTicketing is non-null here;
                        // its all-tickets URL opens in the internal web view under its label.
                        UiUtil.openInternalWebview(context, homeTownTicketing.getAllTicketsUrl(), true, homeTownTicketing.getLabel());
                    }
                } else {
                    ((NavigationActivity) context).navigateToNewScreen(new TicketsAndPassesFragment(), null);
                }

            } else if (relationship.getType().equalsIgnoreCase(VENUE_NEXT)) {
                if (MainApplication.isIsCyneTorInitilized()) {
                    // -1 is passed when the id matches none of the four known destinations.
                    // CyneTorActivity receives it unchanged.
                    int venueDestination = -1;
                    // relationship.getId() must be non-null on this path; it is matched
                    // case-insensitively against the four VENUE_NEXT_* ids.
                    if (relationship.getId().equalsIgnoreCase(VENUE_NEXT_FOOD)) {
                        venueDestination = CyneTorActivity.FOOD_AND_BEV;
                    } else if (relationship.getId().equalsIgnoreCase(VENUE_NEXT_MERCH)) {
                        venueDestination = CyneTorActivity.MERCH;
                    } else if (relationship.getId().equalsIgnoreCase(VENUE_NEXT_EXPERIENCE)) {
                        venueDestination = CyneTorActivity.EXPERIENCES;
                    } else if (relationship.getId().equalsIgnoreCase(VENUE_NEXT_PURCHASE_HISTORY)) {
                        venueDestination = CyneTorActivity.MY_ORDERS;
                    }
                    // This starts a separate activity, so unlike the fragment branches it does not
                    // need context to be a NavigationActivity.
                    Intent intent = new Intent(context, CyneTorActivity.class);
                    intent.putExtra(CyneTorActivity.VENUE_NEXT_DESTINATION, venueDestination);

                    context.startActivity(intent);
                } else {
                    // When CyneTor is not initialized the user sees a long toast, whereas
                    // getDestinationClassForNotification falls back to HomeHostFragment in the
                    // same case.
                    Toast.makeText(context, R.string.ordering_unavailable, Toast.LENGTH_LONG).show();
                }
            } else if (relationship.getType().equalsIgnoreCase(TRIVIA_GAME)) {
                Bundle bundle = new Bundle();
                // The relationship id becomes the quiz id argument under
                // TriviaHostFragment.TRIVIA_QUIZ_ID.
                bundle.putString(TriviaHostFragment.TRIVIA_QUIZ_ID, relationship.getId());
                ((NavigationActivity)context).navigateToNewScreen(new TriviaHostFragment(), bundle);
            }
        }
    }

    /**
     * Follows the same routing as the overload above, without a View; here the offers launch is
     * posted to the main Looper whatever thread makes the call.
     */
    public static void handleDeepLink(final Context context, final Relationship relationship) {
        if (null != relationship) {

            if (relationship.getType().equalsIgnoreCase(GAMEDAY_OFFERS)) {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(() -> DrawerActivity.launch(context, RedeemablesFragment.class, null), 200);
            } else if (relationship.getType().equalsIgnoreCase(REWARDS)) {

                Bundle bundle = new Bundle();
                bundle.putString("active_tab", relationship.getId());
                ((NavigationActivity) context).navigateToNewScreen(new RewardsHomeHostFragment(), bundle);

            } else if (relationship.getType().equalsIgnoreCase(TICKETS)) {

                // The provider count mirrors the other two methods; for example, one Flash Seats
                // config alone gives 0 + 1 + 0 = 1 and goes straight to FlashSeatsUtil.
                School school = App.dataService().fetchSchool();
                Ticketing ticketingAll = App.dataService().fetchTicketing();

                RealmList<TicketmasterPresenceConfiguration> ticketmasterPresenceConfiguration = null;
                RealmList<FlashSeatsConfiguration> flashSeatsConfiguration = null;
                if (school != null && ticketingAll != null) {
                    if (EnabledFeaturesUtil.isTicketmasterEnabled(school)) {
                        ticketmasterPresenceConfiguration = ticketingAll.getTicketmasterPresenceConfigurations();
                    }

                    if (EnabledFeaturesUtil.isFlashSeatsEnabled(school)) {
                        flashSeatsConfiguration = ticketingAll.getFlashSeatsConfiguration();
                    }
                }

                HomeTownTicketing homeTownTicketing = EnabledFeaturesUtil.isHomeTownTicketingEnabled(school) && ticketingAll != null ? ticketingAll.getHomeTownTicketing() : null;
                int numTicketEntities = 0;

                if (ticketmasterPresenceConfiguration != null)
                    numTicketEntities += ticketmasterPresenceConfiguration.size();

                if (flashSeatsConfiguration != null)
                    numTicketEntities += flashSeatsConfiguration.size();

                if (homeTownTicketing != null)
                    numTicketEntities++;

                if (numTicketEntities == 0) {
                    return;
                }
                else if (numTicketEntities == 1) {
                    // launch the correct activity with the correct parameter
                    if (ticketmasterPresenceConfiguration != null && ticketmasterPresenceConfiguration.size() > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("ticketmaster_consumer_key", ticketmasterPresenceConfiguration.get(0).getAndroid().getConsumerKey());
                        bundle.putString("ticketmaster_name", ticketmasterPresenceConfiguration.get(0).getTitle());

                        ((NavigationActivity) context).navigateToNewScreen(new TicketmasterHostFragment(), bundle);
                    } else if (flashSeatsConfiguration != null && flashSeatsConfiguration.size() > 0) {
                        FlashSeatsUtil.GetInstance().launchActivity(context, flashSeatsConfiguration.get(0));
                    } else {
                        // As above, a count of one with both lists empty or absent means the entry
                        // is home-town ticketing, so homeTownTicketing is non-null here.
                        UiUtil.openInternalWebview(context, homeTownTicketing.getAllTicketsUrl(), true, homeTownTicketing.getLabel());
                    }
                } else {
                    ((NavigationActivity) context).navigateToNewScreen(new TicketsAndPassesFragment(), null);
                }

            } else if (relationship.getType().equalsIgnoreCase(VENUE_NEXT)) {
                if (MainApplication.isIsCyneTorInitilized()) {
                    // -1 stays when the id matches none of the four VENUE_NEXT_* values, and
                    // CyneTorActivity receives it unchanged.
                    int venueDestination = -1;
                    if (relationship.getId().equalsIgnoreCase(VENUE_NEXT_FOOD)) {
                        venueDestination = CyneTorActivity.FOOD_AND_BEV;
                    } else if (relationship.getId().equalsIgnoreCase(VENUE_NEXT_MERCH)) {
                        venueDestination = CyneTorActivity.MERCH;
                    } else if (relationship.getId().equalsIgnoreCase(VENUE_NEXT_EXPERIENCE)) {
                        venueDestination = CyneTorActivity.EXPERIENCES;
                    } else if (relationship.getId().equalsIgnoreCase(VENUE_NEXT_PURCHASE_HISTORY)) {
                        venueDestination = CyneTorActivity.MY_ORDERS;
                    }
                    Intent intent = new Intent(context, CyneTorActivity.class);
                    intent.putExtra(CyneTorActivity.VENUE_NEXT_DESTINATION, venueDestination);

                    context.startActivity(intent);
                } else {
                    // Without CyneTor set up, this shows the ordering-unavailable message instead
                    // of opening any screen.
                    Toast.makeText(context, R.string.ordering_unavailable, Toast.LENGTH_LONG).show();
                }
            } else if (relationship.getType().equalsIgnoreCase(TRIVIA_GAME)) {
                Bundle bundle = new Bundle();
                bundle.putString(TriviaHostFragment.TRIVIA_QUIZ_ID, relationship.getId());
                ((NavigationActivity)context).navigateToNewScreen(new TriviaHostFragment(), bundle);
            }
        }
    }
}
