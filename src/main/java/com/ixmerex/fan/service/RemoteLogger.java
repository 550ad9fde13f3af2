/*
 * Turns user actions and screen views into named analytics events that carry string parameters.
 * Each public static method collects values from its arguments or model objects and wraps them as
 * LogBundle key/value pairs. It then hands them to logEventToServer or logPageViewToServer. Those
 * helpers copy the pairs into an Android Bundle and pass the event name, bundle and an end flag to
 * the AnalyticsService singleton. If the singleton is not available yet, they pass the same data
 * to its static delayed-logging methods instead. Timed events are closed through endTimedEvent,
 * which splits between live and delayed delivery the same way.
 */
package com.ixmerex.fan.service;

import android.os.Bundle;

import com.ixmerex.fan.app.model.ArenaItem;
import com.ixmerex.fan.app.model.BaseMarker;
import com.ixmerex.fan.app.model.Card;
import com.ixmerex.fan.app.model.EventTag;
import com.ixmerex.fan.app.model.Notification;
import com.ixmerex.fan.app.model.PlaceMarker;
import com.ixmerex.fan.app.model.SectionView;
import com.ixmerex.fan.app.model.SegmentItem;
import com.ixmerex.fan.app.service.AnalyticsService;
import com.ixmerex.fan.model.LogBundle;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.model.SportHolder;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Inventory;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Sport;
import com.ixmerex.fan.model.realm.Tags;

import logging.ErrorLogger;

/**
 * Stateless holder of static logging methods and the three name enums. No fields are kept, so
 * calls need no set-up order on this side; any buffering of early events happens inside
 * AnalyticsService.
 */
public class RemoteLogger
{
    /**
     * The name() of a constant is sent as the value of the screen parameter by logEventTappedEvent
     * and logPromotionEvent. Renaming a constant therefore changes the reported text.
     */
    public enum Screen
    {
        home,
        event,
        promotion_list,
        schedule,
        team
    }

    /**
     * The name() of each constant becomes the event name passed by logPageViewToServer. Constants
     * are written in lowercase snake form so that they read as the reported names, and renaming
     * one changes what the analytics side receives.
     */
    public enum Page
    {
        splash_page,
        no_connection_page,
        welcome_page,
        home_page,
        event_tracking_page,
        affiliations_page,
        sections_page,
        settings_page,
        my_gameday_offers_page,
        feedback_page,
        map_page,
        teams_page,
        schedule_page,
        promotion_page,
        concessions_page,
        merch_page,
        team_page,
        team_detail_page,
        player_page,
        coach_page,
        place_page,
        act_page,
        game_page,
        container_guide_page,
        detail_guide_page,
        arenas_page,
        audio_detail_page,
        game_social_tab_page,
        game_statistics_tab_page,
        game_tix_and_media_tab_page,
        video_detail_page,
        rewards_inventory_detail_page,
        rewards_intro_page,
        rewards_login_page,
        rewards_email_verification_first_time_page,
        rewards_email_verification_page,
        rewards_email_verified_page,
        rewards_profile_page,
        rewards_profile_history_tab_page,
        rewards_profile_inventory_tab_page,
        rewards_profile_leaderboard_tab_page,
        rewards_options_page,
        rewards_profile_editor_page,
        rewards_rules_page,
        event_page,
        news_page_view,
        general_page_view,
        venue_next_food_and_bev_page,
        venue_next_merch_page,
        venue_next_experiences_page,
        venue_next_my_orders_page,
        video_playlist_page,
        sports_bingo_page,
    }

    /**
     * Each constant's name() is the event name handed to AnalyticsService. Renaming, respelling or
     * re-casing a constant changes the reported event, while adding one only needs a caller that
     * passes it.
     */
    public enum RemoteLogEvent
    {
        promotion_impression,
        promotion_tap,
        promotion_link_tap,
        promotion_share,
        my_gameday_offers_icon_tap,
        search_closed,
        search_selected,
        search_tap,
        map_icon_tap,
        venue_menu_icon_tap,
        event_tap,
        venue_menu_select,
        team_and_special_events_select,
        card_tap,
        setting_change,
        inventory_item_tap,
        rate_app,
        submit_feedback,
        submit_feedback_success,
        submit_feedback_error,
        choose_section_tap,
        select_section_venue_tap,
        select_section,
        event_tracking_tap,
        affiliation_tap,
        segment_select,
        activate_location_button_tap,
        storage_permission_button_tap,
        get_tickets_button_tap,
        watch_button_tap,
        listen_button_tap,
        location_settings_button_tap,
        stats_tab_select,
        tix_and_media_tab_select,
        chatter_tab_select,
        orientation_change,
        team_detail_button_tap,
        act_link_tap,
        act_tickets_link_tap,
        map_info_window_tap,
        map_marker_tap,
        map_directions_tap,
        push_notification_received,
        push_notification_opened,
        silent_notification_received,
        dataload_retry,
        settings_tap,
        feedback_tap,
        my_gameday_offers_tap,
        sponsor_logo_tap,
        map_marker_filter_icon_tap,
        map_marker_filter_select,
        no_connection,
        audio_play_button_tap,
        audio_stop_button_tap,
        audio_close_player_tap,
        audio_banner_image_tap,
        audio_session_end,
        detail_guide_link_tap,
        static_ad_impression,
        static_ad_tap,
        detail_guide_image_tap,
        external_stats_link_tap,
        home_audio_button_tap,
        home_social_button_tap,
        home_video_button_tap,
        home_main_event_button_tap,
        home_preferences_button_tap,
        home_schedule_button_tap,
        promotion_body_link_tap,
        rewards_checkin_event_detail_tap,
        rewards_checkin_history_tap,
        rewards_checkin_quicknav_tap,
        rewards_intro_learn_more_tap,
        rewards_intro_yes_tap,
        rewards_intro_not_now_tap,
        rewards_login_cancel_tap,
        rewards_login_rules_tap,
        rewards_login_submit_tap,
        rewards_prize_cancel_tap,
        rewards_prize_close_tap,
        rewards_prize_confirm_redemption_tap,
        rewards_prize_detail_link_tap,
        rewards_prize_redeem_tap,
        rewards_profile_tap,
        rewards_profile_options_tap,
        rewards_profile_options_edit_profile_tap,
        rewards_profile_options_rules_tap,
        rewards_profile_options_feedback_other_tap,
        rewards_profile_options_feedback_report_problem_tap,
        rewards_profile_sign_out_tap,
        rewards_rules_dismiss_tap,
        rewards_rules_enable_location_tap,
        rewards_rules_enable_notifications_tap,
        rewards_rules_location_settings_tap,
        rewards_rules_notifications_settings_tap,
        rewards_rules_link_tap,
        rewards_verified_continue_tap,
        rewards_verified_preview_profile_tap,
        rewards_verify_close_tap,
        rewards_verify_resend_tap,
        rewards_verify_skip_tap,
        rewards_verify_start_over_tap,
        category_leader_tap,
        roster_tab_select,
        team_sort_button_tap,
        team_sort_descriptor_tap,
        staff_tab_select,
        team_detail_link_tap,
        team_info_tab_select,
        team_preferences_tap,
        team_preferences_following_button_tap,
        team_schedule_tap,
        team_tickets_tap,
        light_show_tap,
        /**
         * Timed event. It is started by the logAudioSession overload that takes a boolean and
         * closed by endAudioSession.
         */
        audio_session,
        event_general_url_tap,
        event_link_tap,
        /**
         * Timed event that logArSession opens with the end flag set from its argument and that
         * endArSession closes.
         */
        ar_experience_duration,
        news_card_tap,
        /**
         * Timed event handled by logNewsSession and endNewsSession.
         */
        news_total_duration,
        news_total_tweets_viewed,
        news_total_sidearm_viewed,
        news_total_instagram_viewed,
        news_total_articles_viewed,
        news_source_twitter_tap,
        news_source_instagram_tap,
        news_source_sidearm_tap,
        news_source_article_tap,
        /**
         * Timed event handled by logLightshowSession and endLightSession.
         */
        light_show_experience_duration,
        light_show_card_tap,
        tickets_and_passes_tap,

        // Trivia
        trivia_start_quiz,
        trivia_end_quiz,
        trivia_question_page_view,
        news_source_video_tap,
        news_total_video_viewed,
        video_view,
        video_card_tap,
        /**
         * Timed event handled by logSportsBingoSession and endSportsBingoSession.
         */
        sports_bingo_duration,
        sports_bingo_card_tapped
    }

    //region Log Events
    public static void endTimedEvent(RemoteLogEvent event)
    {
        // Closes a timed event by name alone, with no parameters. When the singleton is missing,
        // the name goes to the static queue instead of being dropped. Unlike the log methods,
        // there is no catch here, so an exception from the service reaches the caller.
        if (AnalyticsService.getInstance() == null) {
            // Analytics service not available yet; queue the end event for later.
            AnalyticsService.logDelayedEndEvents(event.name());
        } else {
            // The singleton is fetched again here rather than held from the check above.
            AnalyticsService.getInstance().endEvent(event.name());
        }
    }

    /**
     * Closes the news timer through endEvent. This is a different service call from
     * logNewsSession(true), which goes through logEvent with the end flag.
     */
    public static void endNewsSession() {
        endTimedEvent(RemoteLogEvent.news_total_duration);
    }

    /**
     * Closes the light show timer by its event name.
     */
    public static void endLightSession()
    {
        endTimedEvent(RemoteLogEvent.light_show_experience_duration);
    }

    /**
     * Closes the AR experience timer by its event name.
     */
    public static void endArSession()
    {
        endTimedEvent(RemoteLogEvent.ar_experience_duration);
    }

    /**
     * Closes the timer for audio_session. The boolean overload of logAudioSession logs the same
     * event name.
     */
    public static void endAudioSession()
    {
        endTimedEvent(RemoteLogEvent.audio_session);
    }

    /**
     * Closes the sports bingo timer by its event name.
     */
    public static void endSportsBingoSession()
    {
        endTimedEvent(RemoteLogEvent.sports_bingo_duration);
    }

    /**
     * Logs the timed audio_session event with the caller's flag passed straight through as isEnd.
     * Title and URL go in as given, without the ModelUtil.valueOf step used by the overload below.
     */
    public static void logAudioSession(String title, String url, boolean longSession) {
        try {
        logEventToServer( RemoteLogEvent.audio_session, longSession,
                new LogBundle( LogBundle.LogKey.title, title ),
                new LogBundle( LogBundle.LogKey.url, url )
        );
        } catch (Throwable t) {
            ErrorLogger.logError(t, "Error in logRewardsCheckinEventDetailTap");
        }
    }

    /**
     * Same keys as above plus duration, but the event is chosen by the caller and the end flag
     * stays false. Every value passes through ModelUtil.valueOf before it is stored.
     */
    public static void logAudioSession( String duration, String title, String url, RemoteLogEvent event )
    {
        try {
            logEventToServer( event,
                    new LogBundle( LogBundle.LogKey.title, ModelUtil.valueOf( title ) ),
                    new LogBundle( LogBundle.LogKey.url, ModelUtil.valueOf( url ) ),
                    new LogBundle( LogBundle.LogKey.duration, ModelUtil.valueOf( duration ) ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logAudioSession" );
        }
    }

    /**
     * Marks a live update with the literal "true" under live_update and sends no other keys. The
     * full notification variant below writes "false" under the same key.
     */
    public static void logLivePushNotificationReceivedEvent( RemoteLogEvent event )
    {
        try {
            logEventToServer( event,
                    new LogBundle( LogBundle.LogKey.live_update, "true" )
            );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logLivePushNotificationReceivedEvent" );
        }
    }

    /**
     * Reads six fields from the notification. getModelEnum().name() throws NullPointerException
     * when the model enum is null, and the catch then reports the error, so no event is sent for
     * that notification.
     */
    public static void logPushNotificationReceivedEvent( RemoteLogEvent event, Notification notification )
    {
        try {
            logEventToServer( event,
                    new LogBundle( LogBundle.LogKey.action, notification.getAction() ),
                    new LogBundle( LogBundle.LogKey.live_update, "false" ),
                    new LogBundle( LogBundle.LogKey.id, notification.getId() ),
                    new LogBundle( LogBundle.LogKey.name, notification.getTitle() ),
                    new LogBundle( LogBundle.LogKey.type, notification.getModelEnum().name() ),
                    new LogBundle( LogBundle.LogKey.url, notification.getUrl() )
            );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logPushNotificationReceivedEvent" );
        }
    }

    /**
     * Takes the notification fields as separate strings, so a caller can log an opened
     * notification without a Notification object. No live_update key is written here.
     */
    public static void logPushNotificationOpened( RemoteLogEvent event, String action, String id, String name, String type, String url )
    {
        try {
            logEventToServer( event,
                    new LogBundle( LogBundle.LogKey.action, action ),
                    new LogBundle( LogBundle.LogKey.id, id ),
                    new LogBundle( LogBundle.LogKey.name, name ),
                    new LogBundle( LogBundle.LogKey.type, type ),
                    new LogBundle( LogBundle.LogKey.url, url )
            );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logPushNotificationOpened" );
        }
    }

    /**
     * Sends map_icon_tap with an empty bundle. The overload below sends the same event name with
     * place details.
     */
    public static void logMapIconTapEvent() {
        try {
            logEventToServer( RemoteLogEvent.map_icon_tap );
        } catch (Throwable t) {
            ErrorLogger.logError(t, "Error in logMapIconTapEvent");
        }
    }

    /**
     * Same event name as the no-argument overload, so the analytics side can only tell them apart
     * by whether place_id and place_name are present.
     */
    public static void logMapIconTapEvent( String placeId, String placeName )
    {
        try {
            logEventToServer( RemoteLogEvent.map_icon_tap,
                    new LogBundle( LogBundle.LogKey.place_id, ModelUtil.valueOf( placeId ) ),
                    new LogBundle( LogBundle.LogKey.place_name, ModelUtil.valueOf( placeName ) ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logMapIconTapEvent" );
        }
    }

    /**
     * The orientation text is passed through ModelUtil.valueOf and stored under new_orientation.
     */
    public static void logOrientationChangeEvent( String newOrientation ) {
        try {
            logEventToServer( RemoteLogEvent.orientation_change,
                    new LogBundle( LogBundle.LogKey.new_orientation, ModelUtil.valueOf(newOrientation) ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logOrientationChangeEvent" );
        }
    }

    /**
     * The boolean is reported as "on" or "off", for example true becomes toggle=on. The setting
     * name goes in without ModelUtil.valueOf.
     */
    public static void logSettingEvent( String setting, boolean toggle )
    {
        try {
            logEventToServer( RemoteLogEvent.setting_change,
                    new LogBundle( LogBundle.LogKey.setting, setting ),
                    new LogBundle( LogBundle.LogKey.toggle, toggle ? "on" : "off" ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logSettingEvent" );
        }
    }

    /**
     * Sends the event's identity fields and the screen it was tapped on. didFindEvent goes under
     * the detail key via ModelUtil.valueOf(boolean). A null screen makes screen.name() throw, and
     * the catch then logs the error instead of the event.
     */
    public static void logEventTappedEvent( EventTag event, Screen screen, boolean didFindEvent )
    {
        try {
            logEventToServer( RemoteLogEvent.event_tap,
                    new LogBundle( LogBundle.LogKey.id, event.getId() ),
                    new LogBundle( LogBundle.LogKey.name, event.getName() ),
                    new LogBundle( LogBundle.LogKey.sport, event.getSport() ),
                    new LogBundle( LogBundle.LogKey.team_id, event.getTeamId() ),
                    new LogBundle( LogBundle.LogKey.screen, screen.name() ),
                    new LogBundle( LogBundle.LogKey.detail, ModelUtil.valueOf( didFindEvent ) ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logEventTappedEvent" );
        }
    }

    /**
     * Reports the act's general link. The tickets variant below uses the same id and name keys but
     * fills url from getTicketsUrl.
     */
    public static void logActLinkTapEvent( Act act )
    {
        try {
            logEventToServer( RemoteLogEvent.act_link_tap,
                    new LogBundle( LogBundle.LogKey.id, act.getId() ),
                    new LogBundle( LogBundle.LogKey.name, act.getName() ),
                    new LogBundle( LogBundle.LogKey.url, act.getUrl() ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logActLinkTapEvent" );
        }
    }

    /**
     * Same key layout as logActLinkTapEvent, with the URL taken from getTicketsUrl and a different
     * event name.
     */
    public static void logActLinkTicketsTapEvent( Act act )
    {
        try {
            logEventToServer( RemoteLogEvent.act_tickets_link_tap,
                    new LogBundle( LogBundle.LogKey.id, act.getId() ),
                    new LogBundle( LogBundle.LogKey.name, act.getName() ),
                    new LogBundle( LogBundle.LogKey.url, act.getTicketsUrl() ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logActLinkTicketsTapEvent" );
        }
    }

    /**
     * has_details is the string form of placeType.hasContent(), "true" or "false". A null place
     * type throws here and ends up in the catch.
     */
    public static void logMapInfoWindowTapEvent(PlaceMarker placeMarker)
    {
        try {
            logEventToServer( RemoteLogEvent.map_info_window_tap,
                    new LogBundle( LogBundle.LogKey.id, ModelUtil.valueOf( placeMarker.getPlaceId() ) ),
                    new LogBundle( LogBundle.LogKey.name, ModelUtil.valueOf( placeMarker.getName() ) ),
                    new LogBundle( LogBundle.LogKey.has_details, Boolean.toString(placeMarker.getPlaceType().hasContent()) ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logMapInfoWindowTapEvent" );
        }
    }

    /**
     * Builds the same three pairs as logMapInfoWindowTapEvent. Only the event name differs, so
     * changes to one usually belong in both.
     */
    public static void logMapMarkerTapEvent(PlaceMarker placeMarker)
    {
        try {
            logEventToServer( RemoteLogEvent.map_marker_tap,
                    new LogBundle( LogBundle.LogKey.id, ModelUtil.valueOf( placeMarker.getPlaceId() ) ),
                    new LogBundle( LogBundle.LogKey.name, ModelUtil.valueOf( placeMarker.getName() ) ),
                    new LogBundle( LogBundle.LogKey.has_details, Boolean.toString(placeMarker.getPlaceType().hasContent()) ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logMapMarkerTapEvent" );
        }
    }

    /**
     * Accepts any BaseMarker and reports only its name, because no place id or type is read from
     * the base type.
     */
    public static void logGetdirectionsTapEvent(BaseMarker marker)
    {
        try {
            logEventToServer( RemoteLogEvent.map_directions_tap,
                    new LogBundle( LogBundle.LogKey.name, ModelUtil.valueOf( marker.getName() ) ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logGetdirectionsTapEvent" );
        }
    }

    /**
     * The school id is passed through ModelUtil.valueOf and stored under school_id.
     */
    public static void logRateAppEvent(String schoolId)
    {
        try {
            logEventToServer( RemoteLogEvent.rate_app,
                    new LogBundle( LogBundle.LogKey.school_id, ModelUtil.valueOf( schoolId ) ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logRateAppEvent" );
        }
    }

    /**
     * Joins item and place data in one event: the inventory item fills id, name and url, and the
     * containing place fills place_id and place_name.
     */
    public static void logInventoryItemTappedEvent( Inventory inventory, Place place )
    {
        try {
            logEventToServer( RemoteLogEvent.inventory_item_tap,
                    new LogBundle( LogBundle.LogKey.id, ModelUtil.valueOf( inventory.getId() ) ),
                    new LogBundle( LogBundle.LogKey.name, ModelUtil.valueOf( inventory.getName() ) ),
                    new LogBundle( LogBundle.LogKey.url, ModelUtil.valueOf( inventory.getUrl() ) ),
                    new LogBundle( LogBundle.LogKey.place_id, ModelUtil.valueOf( place.getId() ) ),
                    new LogBundle( LogBundle.LogKey.place_name, ModelUtil.valueOf( place.getName() ) ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logInventoryItemTappedEvent" );
        }
    }

    /**
     * Search start reports the venue under venue_name.
     */
    public static void logSearchTapEvent( String venueName )
    {
        try {
            logEventToServer( RemoteLogEvent.search_tap,
                    new LogBundle( LogBundle.LogKey.venue_name, ModelUtil.valueOf( venueName ) ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logSearchTapEvent" );
        }
    }

    /**
     * The selected tag fills id and name. The venueName argument is written under the query key,
     * not venue_name.
     */
    public static void logSearchSelectedEvent( Tags tags, String venueName )
    {
        try {
            logEventToServer( RemoteLogEvent.search_selected,
                    new LogBundle( LogBundle.LogKey.id, ModelUtil.valueOf( tags.getId() ) ),
                    new LogBundle( LogBundle.LogKey.name, ModelUtil.valueOf( tags.getTitle() ) ),
                    new LogBundle( LogBundle.LogKey.query, ModelUtil.valueOf( venueName ) ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logSearchSelectedEvent" );
        }
    }

    /**
     * The argument is stored under query as given, without ModelUtil.valueOf.
     */
    public static void logSearchClosedEvent( String venueName )
    {
        try {
            logEventToServer( RemoteLogEvent.search_closed,
                    new LogBundle( LogBundle.LogKey.query, venueName ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logSearchClosedEvent" );
        }
    }

    /**
     * Reads the category and name from the view's wrapped section. The venueId argument is written
     * under venue_name, and isEnabled becomes "on" or "off".
     */
    public static void logSelectSectionEvent( SectionView section, boolean isEnabled, String venueId )
    {
        try {
            logEventToServer( RemoteLogEvent.select_section,
                    new LogBundle( LogBundle.LogKey.category, ModelUtil.valueOf( section.getSection().getCategory() ) ),
                    new LogBundle( LogBundle.LogKey.venue_name, ModelUtil.valueOf( venueId ) ),
                    new LogBundle( LogBundle.LogKey.name, ModelUtil.valueOf( section.getSection().getName() ) ),
                    new LogBundle( LogBundle.LogKey.toggle, isEnabled ? "on" : "off" ));
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logSelectSectionEvent" );
        }
    }

    /**
     * Segment title under name, and the enabled flag as "on" or "off".
     */
    public static void logSelectSegmentEvent( SegmentItem item, boolean enabled )
    {
        try {
            logEventToServer( RemoteLogEvent.segment_select,
                    new LogBundle( LogBundle.LogKey.name, ModelUtil.valueOf( item.getTitle() ) ),
                    new LogBundle( LogBundle.LogKey.toggle, enabled ? "on" : "off" ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logSelectSegmentEvent" );
        }
    }

    /**
     * Picks one of three layouts by place subtype. When the subtype is null, card_sub_type is left
     * out. ACCESS is reported as the fixed text "tickets". Any other subtype sends its enum name
     * in lower case, so a constant named FOOD_STAND would appear as food_stand. card_type is
     * always the lower-cased view type name.
     */
    public static void logCardTappedEvent( Card card )
    {
        try {
            // getPlaceSubTypeEnum is called again in each branch rather than stored, so it must
            // return the same value across calls for the branch choice to match what is written.
            if ( card.getPlaceSubTypeEnum() == null ) {
                logEventToServer( RemoteLogEvent.card_tap,
                        new LogBundle( LogBundle.LogKey.card_type, card.getViewType().name().toLowerCase() ),
                        new LogBundle( LogBundle.LogKey.title, card.getTitle() ) );
            } else if ( card.getPlaceSubTypeEnum() == PlaceSubTypeEnum.ACCESS ) {
                logEventToServer( RemoteLogEvent.card_tap,
                        new LogBundle( LogBundle.LogKey.card_type, card.getViewType().name().toLowerCase() ),
                        new LogBundle( LogBundle.LogKey.card_sub_type, "tickets" ),
                        new LogBundle( LogBundle.LogKey.title, card.getTitle() ) );
            } else {
                logEventToServer( RemoteLogEvent.card_tap,
                        new LogBundle( LogBundle.LogKey.card_type, card.getViewType().name().toLowerCase() ),
                        new LogBundle( LogBundle.LogKey.card_sub_type, card.getPlaceSubTypeEnum().name().toLowerCase() ),
                        new LogBundle( LogBundle.LogKey.title, card.getTitle() ) );
            }
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logCardTappedEvent" );
        }
    }

    /**
     * Generic audio event. The caller supplies the event constant, and title and URL are stored
     * unchanged.
     */
    public static void logAudioEvent( String title, String url, RemoteLogEvent event )
    {
        try {
            logEventToServer( event,
                    new LogBundle( LogBundle.LogKey.title, title ),
                    new LogBundle( LogBundle.LogKey.url, url ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logAudioEvent" );
        }
    }

    /**
     * Only the title is sent, under whichever event the caller passes, such as a play or stop tap.
     */
    public static void logAudioPlayButton( String title, RemoteLogEvent event )
    {
        try {
            logEventToServer( event,
                    new LogBundle( LogBundle.LogKey.title, title ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logAudioPlayButton" );
        }
    }

    /**
     * The title is stored under the name key rather than title, unlike the other audio methods.
     */
    public static void logAudioPlayerBannerImageTapEvent( String title, String url )
    {
        try {
            logEventToServer( RemoteLogEvent.audio_banner_image_tap,
                    new LogBundle( LogBundle.LogKey.name, ModelUtil.valueOf( title ) ),
                    new LogBundle( LogBundle.LogKey.url, ModelUtil.valueOf( url ) ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logAudioPlayerBannerImageTapEvent" );
        }
    }

    /**
     * Impression of a static ad. The detail id goes under id, along with unit and key, all via
     * ModelUtil.valueOf. The event name comes from the caller.
     */
    public static void logStaticAdViewed( RemoteLogEvent event, String detailId, String unit, String key )
    {
        try {
            logEventToServer( event,
                    new LogBundle( LogBundle.LogKey.id, ModelUtil.valueOf( detailId ) ),
                    new LogBundle( LogBundle.LogKey.unit, ModelUtil.valueOf( unit ) ),
                    new LogBundle( LogBundle.LogKey.key, ModelUtil.valueOf( key ) ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logMediaButtonTapEvent" );
        }
    }

    /**
     * Caller-chosen media event with name, url and url_type, each passed through
     * ModelUtil.valueOf.
     */
    public static void logMediaButtonTapEvent( RemoteLogEvent event, String name, String url, String urlType )
    {
        try {
            logEventToServer( event,
                    new LogBundle( LogBundle.LogKey.name, ModelUtil.valueOf( name ) ),
                    new LogBundle( LogBundle.LogKey.url, ModelUtil.valueOf( url ) ),
                    new LogBundle( LogBundle.LogKey.url_type, ModelUtil.valueOf( urlType ) ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logMediaButtonTapEvent" );
        }
    }

    /**
     * The screen may be null and is then written as a null string under screen rather than
     * throwing. Priority goes through the two-argument ModelUtil.valueOf, and the id, name and url
     * come straight from the promotion.
     */
    public static void logPromotionEvent( RemoteLogEvent event, Promotion promotion, Screen screen )
    {
        try {
            logEventToServer( event,
                    new LogBundle( LogBundle.LogKey.id, promotion.getId() ),
                    new LogBundle( LogBundle.LogKey.name, promotion.getName() ),
                    new LogBundle( LogBundle.LogKey.priority, ModelUtil.valueOf( promotion.getPriority(), true ) ),
                    new LogBundle( LogBundle.LogKey.screen, screen == null ? null : screen.name() ),
                    new LogBundle( LogBundle.LogKey.url, promotion.getUrl() ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logPromotionEvent" );
        }
    }

    /**
     * Id and URL are stored as given under a caller-chosen event.
     */
    public static void logExternalStatsLinkTap( String id, String url, RemoteLogEvent event )
    {
        try {
            logEventToServer( event,
                    new LogBundle( LogBundle.LogKey.id, id ),
                    new LogBundle( LogBundle.LogKey.url, url ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logExternalStatsLinkTap" );
        }
    }

    /**
     * Parameterless tap on the home schedule button.
     */
    public static void logHomeScheduleButtonTap( )
    {
        try {
            logEventToServer( RemoteLogEvent.home_schedule_button_tap );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logExternalStatsLinkTap" );
        }
    }

    /**
     * The filter's subtype text comes from toString() on the enum value, so a null placeSubType
     * throws before anything is sent. The on or off state goes under toggle.
     */
    public static void logMapMarkerFilterSelectEvent( final PlaceSubTypeEnum placeSubType, boolean isEnabled )
    {
        try {
            logEventToServer( RemoteLogEvent.map_marker_filter_select,
                    new LogBundle( LogBundle.LogKey.title, ModelUtil.valueOf( placeSubType.toString() ) ),
                    new LogBundle( LogBundle.LogKey.toggle, isEnabled ? "on" : "off" ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logMapMarkerFilterSelectEvent" );
        }
    }

    /**
     * Reports whether the marker filter is active as "on" or "off".
     */
    public static void logMapMarkerFilterIconTapEvent( boolean filtered  )
    {
        try {
            logEventToServer( RemoteLogEvent.map_marker_filter_icon_tap,
                    new LogBundle( LogBundle.LogKey.toggle, filtered ? "on" : "off" ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logMapMarkerFilterIconTapEvent" );
        }
    }

    /**
     * The retry count is written in decimal, for example 3 becomes retries="3".
     */
    public static void logDataloadRetryEvent( int retries )
    {
        try {
            logEventToServer( RemoteLogEvent.dataload_retry,
                    new LogBundle( LogBundle.LogKey.retries, Integer.toString( retries ) ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logDataloadRetryEvent" );
        }
    }

    /**
     * Both branches send the same three keys so the event has a fixed shape. With no school, id
     * and name carry the literal text "null", and arena_count is always the decimal numArenas.
     */
    public static void logNoConnectionEvent( School school, int numArenas )
    {
        try {
            if ( school != null ) {
                logEventToServer( RemoteLogEvent.no_connection,
                        new LogBundle( LogBundle.LogKey.id, ModelUtil.valueOf( school.getId() ) ),
                        new LogBundle( LogBundle.LogKey.name, ModelUtil.valueOf( school.getName() ) ),
                        new LogBundle( LogBundle.LogKey.arena_count, Integer.toString( numArenas ) ) );
            } else {
                logEventToServer( RemoteLogEvent.no_connection,
                        new LogBundle( LogBundle.LogKey.id, "null" ),
                        new LogBundle( LogBundle.LogKey.name, "null" ),
                        new LogBundle( LogBundle.LogKey.arena_count, Integer.toString( numArenas ) ) );
            }
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logNoConnectionEvent" );
        }
    }

    /**
     * Link tap inside a detail guide, with id and url passed through ModelUtil.valueOf.
     */
    public static void logDetailGuideLinkTapEvent( String id, String url ){
        try {
            logEventToServer( RemoteLogEvent.detail_guide_link_tap,
                    new LogBundle( LogBundle.LogKey.id, ModelUtil.valueOf( id ) ),
                    new LogBundle( LogBundle.LogKey.url, ModelUtil.valueOf( url ) )
            );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logDetailGuideLinkTapEvent" );
        }
    }

    /**
     * Same layout as the link variant, under the image tap event.
     */
    public static void logDetailGuideImageTapEvent( String id, String url ){
        try {
            logEventToServer( RemoteLogEvent.detail_guide_image_tap,
                    new LogBundle( LogBundle.LogKey.id, ModelUtil.valueOf( id ) ),
                    new LogBundle( LogBundle.LogKey.url, ModelUtil.valueOf( url ) )
            );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logDetailGuideImageTapEvent" );
        }
    }

    /**
     * Player id and category name are stored as given.
     */
    public static void logCategoryLeaderTap( String playerId, String categoryName )
    {
        try {
            logEventToServer( RemoteLogEvent.category_leader_tap,
                    new LogBundle( LogBundle.LogKey.id, playerId ),
                    new LogBundle( LogBundle.LogKey.category_name, categoryName )
            );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logRewardsCheckinEventDetailTap" );
        }
    }

    /**
     * Description goes under name, together with id and url. logEventLinkTap builds the same pairs
     * under another event name.
     */
    public static void logEventGeneralUrlTap( String description, String id, String url )
    {
        try {
            logEventToServer( RemoteLogEvent.event_general_url_tap,
                    new LogBundle( LogBundle.LogKey.name, description ),
                    new LogBundle( LogBundle.LogKey.id, id ),
                    new LogBundle( LogBundle.LogKey.url, url ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logEventGeneralUrlTap" );
        }
    }

    /**
     * Same three pairs as logEventGeneralUrlTap, sent as event_link_tap.
     */
    public static void logEventLinkTap( String description, String id, String url )
    {
        try {
            logEventToServer( RemoteLogEvent.event_link_tap,
                    new LogBundle( LogBundle.LogKey.name, description ),
                    new LogBundle( LogBundle.LogKey.id, id ),
                    new LogBundle( LogBundle.LogKey.url, url ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logEventGeneralUrlTap" );
        }
    }

    /**
     * Extends the ad impression layout with one more pair: the ad identifier is stored under the
     * url key.
     */
    public static void logStaticAdClicked( RemoteLogEvent event, String detailId, String unit, String key, String adId )
    {
        try {
            logEventToServer( event,
                    new LogBundle( LogBundle.LogKey.id, ModelUtil.valueOf( detailId ) ),
                    new LogBundle( LogBundle.LogKey.unit, ModelUtil.valueOf( unit ) ),
                    new LogBundle( LogBundle.LogKey.key, ModelUtil.valueOf( key ) ),
                    new LogBundle( LogBundle.LogKey.url, ModelUtil.valueOf( adId ) ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logMediaButtonTapEvent" );
        }
    }

    /**
     * Only the arena's name is sent, under venue_name.
     */
    public static void logSelectSectionVenueTapEvent( ArenaItem arena )
    {
        try {
            logEventToServer( RemoteLogEvent.select_section_venue_tap,
                    new LogBundle( LogBundle.LogKey.venue_name, ModelUtil.valueOf( arena.getName() ) ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logSelectSectionVenueTapEvent" );
        }
    }

    /**
     * The venue name goes under the generic name key here, not venue_name.
     */
    public static void logVenueMenuSelectEvent( String venueName )
    {
        try {
            logEventToServer( RemoteLogEvent.venue_menu_select,
                    new LogBundle( LogBundle.LogKey.name, ModelUtil.valueOf( venueName ) ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logVenueMenuSelectEvent" );
        }
    }

    /**
     * The sponsor URL is the only parameter.
     */
    public static void logSponsorLogoTapEvent( String url )
    {
        try {
            logEventToServer( RemoteLogEvent.sponsor_logo_tap,
                    new LogBundle( LogBundle.LogKey.url, ModelUtil.valueOf( url ) ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logSearchTapEvent" );
        }
    }

    /**
     * Page view with an id, which is passed through ModelUtil.valueOf.
     */
    public static void logPageView( String id, Page page )
    {
        try {
            logPageViewToServer( page, new LogBundle( LogBundle.LogKey.id, ModelUtil.valueOf( id ) ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logPageView" );
        }
    }

    /**
     * Page view with no parameters; the page constant's name is the whole event.
     */
    public static void logPageView( Page page )
    {
        try {
            logPageViewToServer( page );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logPageView" );
        }
    }

    /**
     * Caller-chosen page with the place's id and name.
     */
    public static void logPlacePageView( Page page, String id, String name )
    {
        try {
            logPageViewToServer( page,
                    new LogBundle( LogBundle.LogKey.id, ModelUtil.valueOf( id ) ),
                    new LogBundle( LogBundle.LogKey.name, ModelUtil.valueOf( name ) ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logPlacePageView" );
        }
    }

    /**
     * Team page view. The id, name and sport are read from the Sport record and stored unchanged.
     */
    public static void logTeamPageView( Page page, Sport team )
    {
        try {
            logPageViewToServer( page,
                    new LogBundle( LogBundle.LogKey.id, team.getId() ),
                    new LogBundle( LogBundle.LogKey.name, team.getName() ),
                    new LogBundle( LogBundle.LogKey.sport, team.getSport() ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logTeamPageView" );
        }
    }

    /**
     * Same keys as logTeamPageView, filled from a SportHolder instead of a Sport.
     */
    public static void logTeamMemberPageView( Page page, SportHolder teamMember )
    {
        try {
            logPageViewToServer( page,
                    new LogBundle( LogBundle.LogKey.id, teamMember.getId() ),
                    new LogBundle( LogBundle.LogKey.name, teamMember.getName() ),
                    new LogBundle( LogBundle.LogKey.sport, teamMember.getSport() ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logTeamMemberPageView" );
        }
    }

    /**
     * Fixed page name general_page_view with an empty bundle.
     */
    public static void logGeneralPageView()
    {
        try {
            logPageViewToServer( Page.general_page_view);
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logExternalStatsLinkTap" );
        }
    }

    /**
     * Parameterless tap on the home main event button.
     */
    public static void logMainEventButtonTap()
    {
        try {
            logEventToServer( RemoteLogEvent.home_main_event_button_tap);
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logExternalStatsLinkTap" );
        }
    }

    /**
     * Parameterless sports bingo card tap.
     */
    public static void logSportsBingoCardTap() {
        try {
            logEventToServer(RemoteLogEvent.sports_bingo_card_tapped);
        } catch (Throwable t) {
            ErrorLogger.logError(t, "Error in logTriviaQuestionViewed");
        }
    }

    /**
     * Parameterless video card tap.
     */
    public static void logVideoCardTap() {
        try {
            logEventToServer(RemoteLogEvent.video_card_tap);
        } catch (Throwable t) {
            ErrorLogger.logError(t, "Error in logTriviaQuestionViewed");
        }
    }

    /**
     * isEnd is passed to logEvent as the timed-event flag. Whether true opens or closes the timer
     * is decided inside AnalyticsService.
     */
    public static void logNewsSession(boolean isEnd) {
        try {
            logEventToServer(RemoteLogEvent.news_total_duration, isEnd);
        } catch (Throwable t) {
            ErrorLogger.logError(t, "Error in logNewsTotalDuration");
        }
    }

    /**
     * Same pattern as logNewsSession, for the sports bingo timer.
     */
    public static void logSportsBingoSession(boolean isEnd) {
        try {
            logEventToServer(RemoteLogEvent.sports_bingo_duration, isEnd);
        } catch (Throwable t) {
            ErrorLogger.logError(t, "Error in logSportsBingoSession");
        }
    }

    /**
     * Same pattern, for the light show timer.
     */
    public static void logLightshowSession( boolean isEnd) {
        try {
            logEventToServer(RemoteLogEvent.light_show_experience_duration, isEnd);
        } catch (Throwable t) {
            ErrorLogger.logError(t, "Error in logArSession");
        }
    }

    /**
     * Same pattern, for the AR experience timer.
     */
    public static void logArSession( boolean isEnd) {
        try {
            logEventToServer(RemoteLogEvent.ar_experience_duration, isEnd);
        } catch (Throwable t) {
            ErrorLogger.logError(t, "Error in logArSession");
        }
    }

    /**
     * Parameterless tap on the home audio button.
     */
    public static void logHomeRoundyAudioTap() {
        try {
            logEventToServer( RemoteLogEvent.home_audio_button_tap );
        } catch (Throwable t) {
            ErrorLogger.logError(t, "Error in logExternalStatsLinkTap");
        }
    }

    /**
     * Parameterless tap on the home social button.
     */
    public static void logHomeRoundySocialTap() {
        try {
            logEventToServer( RemoteLogEvent.home_social_button_tap );
        } catch (Throwable t) {
            ErrorLogger.logError(t, "Error in logExternalStatsLinkTap");
        }
    }

    /**
     * Parameterless tap on the home video button.
     */
    public static void logHomeRoundyVideoTap() {
        try {
            logEventToServer( RemoteLogEvent.home_video_button_tap );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logExternalStatsLinkTap" );
        }
    }

    /**
     * Roster tab selected, with no parameters.
     */
    public static void logRosterTabSelect() {
        try {
            logEventToServer( RemoteLogEvent.roster_tab_select );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logExternalStatsLinkTap" );
        }
    }

    /**
     * Staff tab selected, with no parameters.
     */
    public static void logStaffTabSelect() {
        try {
            logEventToServer(RemoteLogEvent.staff_tab_select);
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logRewardsCheckinEventDetailTap" );
        }
    }

    /**
     * Id and URL are stored as given.
     */
    public static void logTeamDetailLinkTap( String playerId, String url ) {
        try {
            logEventToServer( RemoteLogEvent.team_detail_link_tap,
                    new LogBundle( LogBundle.LogKey.id, playerId ),
                    new LogBundle( LogBundle.LogKey.url, url ));
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logRewardsCheckinEventDetailTap" );
        }
    }

    /**
     * Team info tab selected, with no parameters.
     */
    public static void logTeamInfoTabSelect() {
        try {
            logEventToServer( RemoteLogEvent.team_info_tab_select );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logRewardsCheckinEventDetailTap" );
        }
    }

    /**
     * The boxed Boolean is turned into "true" or "false" under enabled. A null argument throws on
     * toString() and goes to the catch, so no event is sent.
     */
    public static void logTeamPreferncesFollowingButtonTap( String playerId, Boolean isFollowing ) {
        try {
            logEventToServer( RemoteLogEvent.team_preferences_following_button_tap,
                    new LogBundle( LogBundle.LogKey.id, playerId ),
                    new LogBundle( LogBundle.LogKey.enabled, isFollowing.toString() ));
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logRewardsCheckinEventDetailTap" );
        }
    }

    /**
     * Only the team id is sent.
     */
    public static void logTeamPreferencesTap( String teamId ) {
        try {
            logEventToServer( RemoteLogEvent.team_preferences_tap,
                    new LogBundle( LogBundle.LogKey.id, teamId ));
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logRewardsCheckinEventDetailTap" );
        }
    }

    /**
     * Parameterless team schedule tap.
     */
    public static void logTeamScheduleTap() {
        try {
            logEventToServer( RemoteLogEvent.team_schedule_tap );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logRewardsCheckinEventDetailTap" );
        }
    }

    /**
     * The chosen sort description is stored under description.
     */
    public static void logTeamSortDescriptorTap( String description ) {
        try {
            logEventToServer( RemoteLogEvent.team_sort_descriptor_tap,
                    new LogBundle( LogBundle.LogKey.description, description ));
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logRewardsCheckinEventDetailTap" );
        }
    }

    /**
     * Parameterless tap on the sort button itself; the chosen option is logged separately by
     * logTeamSortDescriptorTap.
     */
    public static void logTeamSortTap() {
        try {
            logEventToServer( RemoteLogEvent.team_sort_button_tap );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logRewardsCheckinEventDetailTap" );
        }
    }

    /**
     * Only the id is sent.
     */
    public static void logTeamTicketsTap( String playerId ) {
        try {
            logEventToServer( RemoteLogEvent.team_tickets_tap,
                    new LogBundle( LogBundle.LogKey.id, playerId ));
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logRewardsCheckinEventDetailTap" );
        }
    }

    /**
     * Prize detail URL is stored as given.
     */
    public static void logRewardsPrizeDetailLinkTap( String url )
    {
        try {
            logEventToServer( RemoteLogEvent.rewards_prize_detail_link_tap,
                    new LogBundle( LogBundle.LogKey.url, url ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logRewardsPrizeDetailLinkTap" );
        }
    }

    /**
     * Rules link URL is stored as given.
     */
    public static void logRewardsRulesLinkTap( String url )
    {
        try {
            logEventToServer( RemoteLogEvent.rewards_rules_link_tap,
                    new LogBundle( LogBundle.LogKey.url, url ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logRewardsRulesLinkTap" );
        }
    }

    /**
     * Check-in events share the id and name layout and differ only in event name.
     */
    public static void logRewardsCheckinEventDetailTap( String id, String name )
    {
        try {
            logEventToServer( RemoteLogEvent.rewards_checkin_event_detail_tap,
                    new LogBundle( LogBundle.LogKey.id, id ),
                    new LogBundle( LogBundle.LogKey.name, name ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logRewardsCheckinEventDetailTap" );
        }
    }

    /**
     * Same layout, sent as the history tap.
     */
    public static void logRewardsCheckinHistoryTap( String id, String name )
    {
        try {
            logEventToServer( RemoteLogEvent.rewards_checkin_history_tap,
                    new LogBundle( LogBundle.LogKey.id, id ),
                    new LogBundle( LogBundle.LogKey.name, name ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logRewardsCheckinEventDetailTap" );
        }
    }

    /**
     * Same layout, sent as the quick navigation tap.
     */
    public static void logRewardsCheckinQuicknavTap( String id, String name )
    {
        try {
            logEventToServer( RemoteLogEvent.rewards_checkin_quicknav_tap,
                    new LogBundle( LogBundle.LogKey.id, id ),
                    new LogBundle( LogBundle.LogKey.name, name ) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logRewardsCheckinEventDetailTap" );
        }
    }

    /**
     * Logged as a page view of rewards_inventory_detail_page, with the locked state passed as a
     * string under locked.
     */
    public static void logRewardsInventoryItemViewed( String id, String locked )
    {
        try {
            logPageViewToServer( Page.rewards_inventory_detail_page,
                    new LogBundle( LogBundle.LogKey.id, id ),
                    new LogBundle( LogBundle.LogKey.locked, locked ));
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logRewardsInventoryItemViewed" );
        }
    }

    /**
     * Parameterless tap on the home preferences button.
     */
    public static void logPreferencesButtonTap( )
    {
        try {
            logEventToServer( RemoteLogEvent.home_preferences_button_tap);
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logExternalStatsLinkTap" );
        }
    }

    /**
     * Generic parameterless sender for any event constant. It behaves the same as logEvent apart
     * from the text given to ErrorLogger.
     */
    public static void logButtonTapEvent( RemoteLogEvent event )
    {
        try {
            logEventToServer( event );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logButtonTapEvent" );
        }
    }

    /**
     * Same as logButtonTapEvent. It sends the caller's event with an empty bundle.
     */
    public static void logEvent( RemoteLogEvent event )
    {
        try {
            logEventToServer( event );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logEvent" );
        }
    }

    /**
     * Parameterless news card tap.
     */
    public static void logNewsCardTap()
    {
        try {
            logEventToServer( RemoteLogEvent.news_card_tap );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logNewsCardTap" );
        }
    }

    /**
     * The source event is picked by the caller. The date is passed in already formatted as a
     * string and stored unchanged.
     */
    public static void logNewsSourceTaps( RemoteLogEvent logEvent, String date, String title, String url ){
        try {
            logEventToServer( logEvent,
                    new LogBundle( LogBundle.LogKey.date, date ),
                    new LogBundle( LogBundle.LogKey.title, title ),
                    new LogBundle( LogBundle.LogKey.url, url )
            );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logXperialTap" );
        }
    }

    /**
     * Caller-chosen totals event. The count is written in decimal, for example 12 becomes
     * count="12".
     */
    public static void logNewsTotalsViews( RemoteLogEvent logEvent, int count ){
        try {
            logEventToServer( logEvent,
                    new LogBundle( LogBundle.LogKey.count, Integer.toString( count ) )
            );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logNewsTotalsViews" );
        }
    }

    /**
     * Fixed page name news_page_view with no parameters.
     */
    public static void logNewsPageView()
    {
        try {
            logPageViewToServer( Page.news_page_view );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logXperialTap" );
        }
    }

    /**
     * The video title is stored under the name key.
     */
    public static void logVideoViewed(String id, String title)
    {
        try {
            logEventToServer( RemoteLogEvent.video_view,
                    new LogBundle(LogBundle.LogKey.id, id),
                    new LogBundle(LogBundle.LogKey.name, title) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logVideoViewed" );
        }
    }

    /**
     * Quiz id and title under id and name. The end-of-quiz method uses the same layout.
     */
    public static void logTriviaStartQuiz(String id, String title)
    {
        try {
            logEventToServer( RemoteLogEvent.trivia_start_quiz,
                    new LogBundle(LogBundle.LogKey.id, id),
                    new LogBundle(LogBundle.LogKey.name, title) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logTriviaStartQuiz" );
        }
    }

    /**
     * Mirrors logTriviaStartQuiz under trivia_end_quiz.
     */
    public static void logTriviaEndQuiz(String id, String title)
    {
        try {
            logEventToServer( RemoteLogEvent.trivia_end_quiz,
                    new LogBundle(LogBundle.LogKey.id, id),
                    new LogBundle(LogBundle.LogKey.name, title) );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logTriviaStartEnd" );
        }
    }

    /**
     * Parameterless view of a trivia question.
     */
    public static void logTriviaQuestionViewed()
    {
        try {
            logEventToServer( RemoteLogEvent.trivia_question_page_view );
        } catch ( Throwable t ) {
            ErrorLogger.logError( t, "Error in logTriviaQuestionViewed" );
        }
    }

    /**
     * Entry point for all non-timed events: it forwards with the end flag false. With no LogBundle
     * arguments, the varargs array is empty and an empty bundle is sent.
     */
    private static void logEventToServer( RemoteLogEvent event, LogBundle... values ) {
        logEventToServer( event, false, values );
    }

    /**
     * Sole place where event parameters become a Bundle. Each pair is stored as a string keyed by
     * its LogKey's name(), so LogBundle(title, "Hi") becomes the entry "title" -> "Hi". If two
     * pairs share a key, the later one replaces the earlier, because Bundle keeps one value per
     * key.
     */
    private static void logEventToServer( RemoteLogEvent event, boolean isEnd, LogBundle... values ) {
        Bundle bundle = new Bundle();
        // A null entry inside the values array makes b.getKey() throw. Public callers then report
        // it through their catch, and the event is lost.
        for ( LogBundle b : values )
        {
            bundle.putString( b.getKey().name(), b.getValue() );
        }

        // This split decides between live and queued delivery. The delayed path receives the same
        // name, bundle and end flag, so nothing is lost before the service exists.
        if (AnalyticsService.getInstance() == null)
        {
            // Queued through a static method, since there is no instance to call yet.
            AnalyticsService.logDelayedEvent( event.name(), bundle, isEnd );
        }
        else
        {
            // Live path. The event name is the enum constant's name(), and the bundle is built
            // fresh on each call.
            AnalyticsService.getInstance().logEvent( event.name(), bundle, isEnd);
        }
    }

    /**
     * Page views reuse the event pipeline: the Page name becomes the event name, and the end flag
     * is fixed at false. Page names and RemoteLogEvent names therefore reach the same logEvent
     * call and must not collide if they are to stay distinct.
     */
    private static void logPageViewToServer( Page page, LogBundle... values ) {
        Bundle bundle = new Bundle();
        // Same conversion as in logEventToServer: each value is stored as a string under its
        // LogKey name.
        for ( LogBundle b : values )
        {
            bundle.putString( b.getKey().name(), b.getValue() );
        }

        // Same live-or-delayed check as for events.
        if (AnalyticsService.getInstance() == null)
        {
            // Queued page view, never marked as the end of a timed event.
            AnalyticsService.logDelayedEvent( page.name(), bundle, false);
        }
        else
        {
            // Live page view, sent through the same logEvent method as ordinary events.
            AnalyticsService.getInstance().logEvent( page.name(), bundle, false);
        }
    }
    //endregion
}
