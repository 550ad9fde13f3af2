/*
 * Picks one of five empty-state variants for the upcoming-events screen and builds it. The choice
 * rests on whether order history is loading or present, on network state and on whether the user
 * has an FS account. It is made once in onCreate and then drives both the fragment configuration
 * (layout, toolbar, status bar, secure flag) and the init routine run in onViewCreated. FS
 * variants show user info, and two of them also show a barcode pager with an indicator and an
 * error banner. Plain variants show a see-all button and a last-updated label. In every mode the
 * shared order-history task is observed so the screen can switch to the upcoming-events list.
 */
package com.belrelia.sdk.ui.content.tickets.upcoming.empty

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.belrelia.sdk.core.utils.secondsAgo
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.InAppBroadcast
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.observeWith
import com.belrelia.sdk.ui.base.utils.ext.hasInternetConnection
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText
import com.belrelia.sdk.ui.base.utils.widgets.RecyclerViewPagerIndicator
import com.belrelia.sdk.ui.content.other.WebPageViewModel
import com.belrelia.sdk.ui.content.tickets.details.Details
import com.belrelia.sdk.ui.template.AXSBanner
import com.belrelia.sdk.ui.template.AXSFlashUserInfo
import com.belrelia.sdk.ui.template.mobileid.AXSMobileIdView

class NoUpcomingEventsFragment : BaseFragment() {

    /**
     * Scoped to this fragment, while appModel below is taken from the activity, so its
     * order-history state is the one other screens also read and update.
     */
    private val model by lazy { getViewModel(NoUpcomingEventsViewModel::class, null) }
    private val appModel by lazy { requireActivity().getViewModel(AppViewModel::class, null) }

    /**
     * Assigned in onCreate and read by configureFragment and onViewCreated, so it must be set
     * before either runs, or reading it throws.
     */
    private lateinit var mode: Mode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val isHistoryLoading = appModel.isOrderHistoryLoading()
        val hasUpcEvents = appModel.getOrderHistory() != null
        // The fragment is attached during onCreate, so the non-null assertion holds here.
        val hasInet = context!!.hasInternetConnection

        // Branches are tried in order. Loading with no history and an FS account gives MobileId
        // even when offline. Offline with history present and no FS account fails the first four
        // branches and gives NoEvents. Because the fourth branch catches any FS account, NoEvents
        // and NoInternet only occur without one.
        mode = when {
            isHistoryLoading && !hasUpcEvents && model.hasFSAccount -> Mode.MobileId
            !hasInet && !hasUpcEvents && model.hasFSAccount -> Mode.FSNoInternet
            !hasInet && !hasUpcEvents && !model.hasFSAccount -> Mode.NoInternet
            model.hasFSAccount -> Mode.FSNoEvents
            else -> Mode.NoEvents
        }

        configureFragment {
            /**
             * #1. Determine fragment layout
             */
            val layout = when (this@NoUpcomingEventsFragment.mode) {
                // MobileId reuses the FS no-internet layout; the two differ only in whether the
                // offline label is shown.
                Mode.FSNoInternet, Mode.MobileId -> R.layout.axs_tickets_no_upcoming_event_fs_no_internet_fragment
                Mode.FSNoEvents -> R.layout.axs_tickets_no_upcoming_event_fs_no_events_fragment
                Mode.NoInternet -> R.layout.axs_tickets_no_upcoming_event_no_internet_fragment
                else -> R.layout.axs_tickets_no_upcoming_event_no_events_fragment
            }
            // Assigns the layout on the configuration receiver; the local val above only selects
            // it.
            this.layout = layout

            /**
             * #2. Setup Toolbar
             */
            toolbarVisible = this@NoUpcomingEventsFragment.mode == Mode.NoInternet
                    || this@NoUpcomingEventsFragment.mode == Mode.NoEvents
            
            // The close icon is set for every mode, but the toolbar is only shown in the two
            // non-FS modes.
            homeIcon = R.drawable.axs_ic_toolbar_close

            /**
             * #3. Setup Bottom tabbar
             */
            botBarVisible = false

            /**
             * #4. Setup Translucent UI for Barcodes Mode
             */
            translucentToolbar = model.hasFSAccount
            // The three FS modes arise exactly when hasFSAccount is true, so translucency here,
            // and the secure flag below, both follow the same condition as the mode choice.
            translucentStatusBar = model.hasFSAccount

            /**
             * #5. Setup Secure flag
             */
            secure = 
                this@NoUpcomingEventsFragment.mode == Mode.FSNoInternet
                        || this@NoUpcomingEventsFragment.mode == Mode.FSNoEvents
                        || this@NoUpcomingEventsFragment.mode == Mode.MobileId
            
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The when covers all five enum values, so every mode runs exactly one init routine before
        // history observation starts.
        when (mode) {
            Mode.MobileId -> initModeMobileId(false)
            // Same barcode setup as MobileId, with the offline label made visible.
            Mode.FSNoInternet -> initModeMobileId(true)
            Mode.FSNoEvents -> initModeFSNoEvents()
            Mode.NoInternet -> initModeNoInternet()
            Mode.NoEvents -> initModeNoEvents()
        }

        // Registered after the mode-specific views are set up, and in every mode.
        setupReloadOnHistoryUpdate()
    }

    /**
     * Init barcode mode
     */
    private fun initModeMobileId(isShowOfflineLabel: Boolean) {
        /**
         * #1. Offline mode label
         */
        requireView().findViewById<TextView>(R.id.axsNoUpcomingEventsFsNoInternetLabel)
            .makeVisibleOrGone(isShowOfflineLabel)

        /**
         * #2. User Info
         */
        requireView().findViewById<AXSFlashUserInfo>(R.id.axsNoUpcomingEventsFsNoInternetUserInfo).let { info ->
            val homeButton = requireView().findViewById<ImageView>(R.id.axsNoUpcomingEventsFsNoInternetHome)
            // The home image acts as the back button for the FS layouts.
            setupFSContent(info, homeButton)
        }

        /**
         * #3. Barcode content
         */
        requireView().apply {
            /**
             * Barcodes List
             */
            val barcodeList = findViewById<AXSMobileIdView>(R.id.axsNoUpcomingEventsFsNoInternetBarcodes)

            /**
             * Pager indicator
             */
            val pager = findViewById<RecyclerViewPagerIndicator>(R.id.axsNoUpcomingEventsFsNoInternetPagerIndicator)

            /**
             * Banner (notifications)
             */
            val banner = findViewById<AXSBanner>(R.id.axsNoUpcomingEventsFsNoInternetBanner)

            /**
             * FS content setup
             */
            setupFSBarcodeContent(
                mobileIdView = barcodeList,
                pagerIndicator = pager,
                messageBanner = banner
            )
        }
    }

    /**
     * Init fs-no-events mode
     */
    private fun initModeFSNoEvents() {
        // The FS no-events layout uses the same helpers as the plain no-events mode, only with its
        // own view IDs.
        requireView().findViewById<AXSFlashUserInfo>(R.id.axsNoUpcomingEventsFsNoEventsUserInfo).let { info ->
            val homeButton = requireView().findViewById<ImageView>(R.id.axsNoUpcomingEventsFsNoEventsHome)
            setupFSContent(info, homeButton)
        }

        requireView().findViewById<Button>(R.id.axsNoUpcomingEventsFsNoEventsSeeAllBtn).let { seeAll ->
            setupSeeAll(seeAll)
        }

        requireView().findViewById<TextView>(R.id.axsNoUpcomingEventsFsNoEventsLastUpdated).let { lu ->
            setupLastUpdatedLastUpdated(lu)
        }
    }

    /**
     * Init no internet mode
     */
    private fun initModeNoInternet() {
    }

    /**
     * Init no events mode
     */
    private fun initModeNoEvents() {
        // The plain no-events mode wires the see-all button and the last-updated label, like the
        // FS no-events mode but without user info.
        requireView().findViewById<Button>(R.id.axsNoUpcomingEventsSeeAllBtn).let { seeAll ->
            setupSeeAll(seeAll)
        }

        requireView().findViewById<TextView>(R.id.axsNoUpcomingEventsLastUpdated).let { lu ->
            setupLastUpdatedLastUpdated(lu)
        }
    }

    /**
     * Setup barcodes content
     */
    private fun setupFSBarcodeContent(
        mobileIdView: AXSMobileIdView,
        pagerIndicator: RecyclerViewPagerIndicator,
        messageBanner: AXSBanner
    ) {
        // Listeners are attached in a chain before show(). On each refresh the indicator is shown
        // only when there are more than one barcode: with 1 it is gone, with 3 it is visible.
        mobileIdView.init(this)
            .setOnRefreshListener { v ->
                pagerIndicator.makeVisibleOrGone(v.itemsCount > 1)
                pagerIndicator.flush(true)
            }
            .setOnReloadListener { isSuccess ->
                if (!isSuccess) {
                    // A failed reload resets the banner and shows a warning; a successful one
                    // hides it, so an earlier error does not stay on screen.
                    messageBanner.reset()
                        .icon(R.drawable.axs_ic_close)
                        .message(AXSBanner.Type.Warning, R.string.axs_ticket_detail_mobile_id_refresh_error)
                        .show()
                } else {
                    messageBanner.hide()
                }
            }
            .onNavigateToWebPage {
                // Links from the barcode view open the in-app web page screen with the given
                // address.
                navController.navigate(R.id.action_axs_no_upcoming_event_to_web_page, WebPageViewModel(it, "", true))
            }
            .show()

        /**
         * Pager indicator
         */
        pagerIndicator.bind(
            mobileIdView.barcodesViewPager, R.layout.axs_indicator_light,
            bindViewListener = NoUpcomingEventsFragmentSetupFSBarcodeContentClosure4
        )
    }

    /**
     * Setup FS content
     */
    private fun setupFSContent(
        info: AXSFlashUserInfo,
        backButton: View
    ) {
        /**
         * Compose profile name
         */
        val uFrom = model.userProfile?.firstName ?: ""
        // A missing profile or missing name becomes an empty string, so the format still receives
        // both arguments.
        val uLast = model.userProfile?.lastName ?: ""
        val elo = getString(R.string.axs_ticket_detail_username_format, uFrom, uLast)

        // Navigates up from the current destination.
        backButton.setOnClickListener {
            navigateUp()
        }

        // User Info
        info.init(
            title = context!!.getString(R.string.axs_mobile_id_caption),
            userName = elo,
            userImage = model.userImage,
            onShowAlertCallback = {
                AlertDialog.Builder(context)
                    .setTitle(R.string.axs_mobile_id_about_title)
                    .setMessage(R.string.axs_mobile_id_about_content)
                    .setPositiveButton(R.string.axs_mobile_id_about_btn_ok, NoUpcomingEventsFragmentSetupFSContentClosure2x1)
                    .show()
            }
        )
    }

    /**
     * Setup "Last updated" label below content
     */
    private fun setupLastUpdatedLastUpdated(target: TextView) {
        // Runs again on each task emission. While loading, the label reads "refreshing"; otherwise
        // the text comes from the seconds since the last update. That value is null when there is
        // no data or no update time, and null is passed through as is.
        appModel.orderHistoryTask.observe(this) {
            val lastTs =
                it.data?.updated?.secondsAgo()

            target.setHtmlText(
                if (it.isLoading) {
                    getString(R.string.axs_shared_order_history_state_refreshing)
                } else {
                    // Last update timestamp
                    Details.lastUpdateDescription(
                        lastUpdateSecondsAgo = lastTs,
                        context = context
                    )
                }
            )
        }
    }

    /**
     * Navigates to the upcoming events screen when the order history task updates.
     */
    private fun setupReloadOnHistoryUpdate() {
        // The condition object decides which history emissions count and the callback object is
        // handed alongside it. The trailing lambda then leaves this empty screen for the
        // upcoming-events list.
        appModel.orderHistoryTask.observeWith(
            owner = this,
            condition = NoUpcomingEventsFragmentSetupReloadOnHistoryUpdateClosure,
            callback = NoUpcomingEventsFragmentSetupReloadOnHistoryUpdateClosure2
        ) {
            navController.navigate(R.id.action_axs_no_upcoming_event_to_upcoming_event)
        }
    }

    /**
     * Setup SEE ALL button
     */
    private fun setupSeeAll(target: View) {
        // The broadcast is sent on each click; the non-null assertion needs the fragment to still
        // be attached at click time.
        target.setOnClickListener {
            InAppBroadcast.SeeAllOffers.send(context!!)
        }
    }

    /**
     * FS-prefixed values and MobileId are used only when hasFSAccount is true; the other two are
     * used only when it is false.
     */
    private enum class Mode {
        NoInternet,
        NoEvents,
        FSNoInternet,
        FSNoEvents,
        MobileId
    }

}
