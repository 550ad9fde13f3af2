/*
 * Holds the string literals used for analytics tracking: page names, page types, actions, labels
 * and event codes, grouped in the outer class and three nested static classes. The top-level page
 * names build colon-separated paths, where a deeper screen repeats its parent's path and adds one
 * segment. Every field is a public static final String set from a literal, so each is a
 * compile-time constant that Java inlines into the code reading it. Editing a value therefore
 * reaches other classes only after they are recompiled. There is no state and no method, so no
 * call order matters.
 */
package com.belrelia.sdk.core.analytics;

/**
 * This class contains constant values for Analytics tracking
 * This include Page names, Events, Actions, idendtifiers etc.
 *
 * @deprecated
 */
@Deprecated
public class AnalyticsConstants {

    //region Analytics Pages
    public static final String AnalyticsMyAxsPage = "my axs";
    public static final String AnalyticsMyAxsEvents = "my axs:my events";
    /**
     * Unlike its neighbours, this value has no 'my axs' prefix and no colon path.
     */
    public static final String AnalyticsMyAxsProducts = "products";
    /**
     * Extends AnalyticsMyAxsEvents by one colon-separated segment, and the transfer string below
     * extends this one. Each path is a separate literal, not built from its parent, so renaming a
     * segment means editing every deeper string by hand.
     */
    public static final String AnalyticsMyAxsTicket = "my axs:my events:my ticket";
    public static final String AnalyticsMyAxsTicketTransfer = "my axs:my events:my ticket:transfer";
    /**
     * Ends in 'transfer review' instead of appending ':review' to the transfer path, so it sits
     * beside the transfer page rather than under it.
     */
    public static final String AnalyticsMyAxsTicketTransferReview = "my axs:my events:my ticket:transfer review";

    /**
     * The migration pages below start from this 'sign in' root and add one segment after a colon.
     */
    public static final String AnalyticsMigrationPage = "sign in";
    public static final String AnalyticsMigrationStart = "sign in:migration intro";
    public static final String AnalyticsMigrationFaq = "sign in:migration faq";
    public static final String AnalyticsMigrationSuccess = "sign in:migration success";
    public static final String AnalyticsMigrationSignUp = "sign in:create account";
    /**
     * Uses underscores and no 'sign in:' prefix, so it does not follow the page-path form of the
     * lines above it.
     */
    public static final String AnalyticsMigrationSignUpSuccess = "create_account_success";

    /**
     * These page names are flat phrases with no colon hierarchy. Most end in ' page', but the top
     * bar and app-state names do not.
     */
    public static final String AnalyticsPageSignIn = "sign in page";
    public static final String AnalyticsPageSignUp = "sign up page";
    public static final String AnalyticsPageForgotPassword = "forgot password page";
    public static final String AnalyticsPageMyEvents = "my events page";
    public static final String AnalyticsPageMenu = "menu page";
    public static final String AnalyticsPageEventTickets = "event tickets page";
    public static final String AnalyticsPageEventBarcode = "event axs_barcode page";
    public static final String AnalyticsPageShareTickets = "share tickets page";
    public static final String AnalyticsPageSettings = "settings page";
    public static final String AnalyticsPageAccountInfo = "account info page";
    public static final String AnalyticsPageLinkedAccounts = "linked accounts page";
    public static final String AnalyticsPageTopNavBar = "top navigation bar";
    public static final String AnalyticsPageAppLaunched = "app launched";
    public static final String AnalyticsPageAppActive = "app active";
    public static final String AnalyticsPageAppBackground = "app in background";

    /**
     * Flash Seats page names, each starting with 'fs '. Four of them share their text with a
     * FlashSeatsPageTypes value: sign up, sign in, my events and event listing. A string alone
     * therefore cannot tell a page from a page type.
     */
    public static class FlashSeatsPages {
        public static final String AnalyticsPageFSSignUp = "fs sign up";
        public static final String AnalyticsPageFSSignIn = "fs sign in";
        public static final String AnalyticsPageFSForgotPassword = "fs forgot password";
        public static final String AnalyticsPageFSMyEvent = "fs my events";
        public static final String AnalyticsPageFSMyEventDetail = "fs my event detail";
        public static final String AnalyticsPageFSViewTickets = "fs view tickets";
        public static final String AnalyticsPageFSPhoneVerify = "fs phone verify";
        public static final String AnalyticsPageFSPhoneVerifyConfirm = "fs phone verify confirm";
        public static final String AnalyticsPageFSListingOptions = "fs listing options";
        public static final String AnalyticsPageFSListingOptionsSeats = "fs listing options seats";
        public static final String AnalyticsPageFSListingOptionsPrice = "fs listing options price";
        public static final String AnalyticsPageFSListingReview = "fs listing review";
        public static final String AnalyticsPageFSListingRetract = "fs listing retract";
        /**
         * The field name says find tickets, but the value is 'fs event listing', the same text as
         * AnalyticsPageTypeFSEventListing.
         */
        public static final String AnalyticsPageFSFindTickets = "fs event listing";
        /**
         * Filter pages use 'fs filter: ' with a colon and a space, a different separator from the
         * colon-only top-level paths. Filter1 to Filter3 hold quantity, price range and section,
         * in that order.
         */
        public static final String AnalyticsPageFSFindTicketsFilterAll = "fs filter: all";
        public static final String AnalyticsPageFSFindTicketsFilter1 = "fs filter: qty of tickets";
        public static final String AnalyticsPageFSFindTicketsFilter2 = "fs filter: price range";
        public static final String AnalyticsPageFSFindTicketsFilter3 = "fs filter: section";
        public static final String AnalyticsPageFSFindTicketsFilterResult = "fs filter: result";
        public static final String AnalyticsPageFSReviewSeats = "fs review seats";
        public static final String AnalyticsPageFSReviewSeatsAll = "fs review seats all";
        public static final String AnalyticsPageFSPurchaseReview = "fs purchase review";
        public static final String AnalyticsPageFSAddPayment = "fs payment method";
        public static final String AnalyticsPageFSAddContacts = "fs add contacts";
        public static final String AnalyticsPageFSPurchaseComplete = "fs purchase complete";
        public static final String AnalyticsPageFSTransferOptions = "fs transfer options";
        public static final String AnalyticsPageFSTransferredTickets = "fs transferred tickets";
        public static final String AnalyticsPageFSTransferSeatOptions = "fs transfer seat options";
        public static final String AnalyticsPageFSTransferSummary = "fs transfer summary";
        public static final String AnalyticsPageFSTransferReview = "fs transfer review";
        public static final String AnalyticsPageFSMobileId = "fs mobile id";
    }

    /**
     * Eight coarser page types. Where a type's text equals a page name above, the two are separate
     * literals and stay equal only if both are edited together.
     */
    public static class FlashSeatsPageTypes {
        public static final String AnalyticsPageTypeFSSignUp = "fs sign up";
        public static final String AnalyticsPageTypeFSSignIn = "fs sign in";
        public static final String AnalyticsPageTypeFSSell = "fs sell flow";
        public static final String AnalyticsPageTypeFSEventListing = "fs event listing";
        public static final String AnalyticsPageTypeFSPurchase = "fs purchase flow";
        public static final String AnalyticsPageTypeFSMyEvents = "fs my events";
        public static final String AnalyticsPageTypeFSTransfer = "fs transfer flow";
        public static final String AnalyticsPageTypeFSScan = "fs scan";
    }
    //endregion

    //region prop
    public static final String AnalyticsMyAxsTicketTransferSuccess = "ticket_transfer_success";
    //endregion

    //region Analytics Actions
    public static final String AnalyticsActionPullToRefresh = "pull_to_refresh";
    /**
     * Actions are lowercase words, joined by underscores when there is more than one, unlike the
     * space-separated page names.
     */
    public static final String AnalyticsActionTapped = "tapped";
    public static final String AnalyticsActionSwiped = "swiped";
    public static final String AnalyticsActionReceived = "received";
    public static final String AnalyticsActionOn = "on";
    public static final String AnalyticsActionOff = "off";
    //endregion

    //region Analytics Labels
    public static final String AnalyticsLabelMenuMyEvents = "menu_my_events";
    /**
     * Labels are lowercase words joined by underscores. The menu labels share a 'menu_' prefix and
     * the ticket labels a 'ticket_' prefix.
     */
    public static final String AnalyticsLabelMenuSettings = "menu_settings";
    public static final String AnalyticsLabelMyEventsTable = "myevents_table";
    public static final String AnalyticsLabelEventTickets = "event_tickets";
    public static final String AnalyticsLabelTicketShare = "ticket_share";
    public static final String AnalyticsLabelTicketRevoke = "ticket_revoke";
    public static final String AnalyticsLabelTicketBarcodeOpen = "ticket_barcode_open";
    public static final String AnalyticsLabelTicketBarcodeClose = "ticket_barcode_close";
    /**
     * The bare stem of the open and close labels above; each of the three is its own literal.
     */
    public static final String AnalyticsLabelTicketBarcode = "ticket_barcode";
    public static final String AnalyticsLabelAccountInfo = "account_info";
    public static final String AnalyticsLabelLinkedAccounts = "linked_accounts";
    public static final String AnalyticsLabelUnlinkAccount = "unlink_account";
    /**
     * Holds the same 'push_notification' text as Notifications.AnalyticsPushNotification. The two
     * literals are independent, so editing one leaves the other unchanged.
     */
    public static final String AnalyticsLabelPushNotification = "push_notification";
    /**
     * The permission labels differ in prefix: notification and location start with 'app_',
     * Bluetooth with 'phone_'.
     */
    public static final String AnalyticsLabelPushNotificationPermission = "app_push_notification_permission";
    public static final String AnalyticsLabelLocationPermission = "app_location_permission";
    public static final String AnalyticsLabelBluetoothPermission = "phone_bluetooth_permission";
    //endregion

    //region Analytics Events
    public static final String AnalyticsNotificationPermissionOn = "event61";
    /**
     * Each of the three permissions has an On and an Off field with its own event code. The fields
     * are declared in the order notification, location, Bluetooth, which is not the order of their
     * codes, so choose a code by field name, not by position.
     */
    public static final String AnalyticsNotificationPermissionOff = "event62";
    public static final String AnalyticsLocationPermissionOn = "event59";
    public static final String AnalyticsLocationPermissionOff = "event60";
    public static final String AnalyticsBluetoothPermissionOn = "event57";
    public static final String AnalyticsBluetoothPermissionOff = "event58";
    //endregion

    public static class Notifications {
        /**
         * A nested holder for a single notification value; AnalyticsLabelPushNotification carries
         * the same text.
         */
        public static final String AnalyticsPushNotification = "push_notification";
    }
}
