/*
 * Connects ticket actions to the resale SDK and handles the resale screens' navigation callbacks.
 * postTickets and editPosting read the HOST access token, pass it to ResaleSdk, match the ticket
 * to a host order's encoded id and open the resale web view, registering this object as its
 * navigation listener. The navigation callbacks then finish the activity, notify the listener, or
 * open URLs. Because this is a singleton, the activity and listener are shared state held as weak
 * references, so setActivityContext must be called before either entry point, or the entry point
 * returns without doing anything.
 */
package com.dranotix.presencesdk.resale.resalesdk

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import com.dranotix.mobile.resalesdk.ResaleSdk
import com.dranotix.mobile.resalesdk.ResaleSdkNavigationListener
import com.dranotix.presencesdk.R
import com.dranotix.presencesdk.event_tickets.TmxEventTicketsResponseBody.EventTicket
import com.dranotix.presencesdk.eventlist.TmxEventListResponseBody.HostOrder
import com.dranotix.presencesdk.login.TMLoginApi.BackendName
import com.dranotix.presencesdk.login.TokenManager
import java.lang.ref.WeakReference

object ResaleSdkDelegate : ResaleSdkNavigationListener {
    /**
     * Weak, so this singleton does not keep a destroyed activity alive; it can become null at any
     * time.
     */
    private var activityRef: WeakReference<Activity>? = null
    private var listenerRef: WeakReference<ResaleSdkListener>? = null

    fun postTickets(ticket: EventTicket, hostOrders: List<HostOrder>) {
        // No usable activity means no token lookup and no web view.
        if (activityRef?.get() == null) return
        val token = TokenManager.getInstance(activityRef?.get())
            .getAccessToken(BackendName.HOST)
        ResaleSdk.setAccessToken(token)
        // The web view opens only when some host order matches the ticket.
        findEncodedOrderId(ticket, hostOrders)?.let { encodedOrderId ->
            ResaleSdk.startResaleWebviewWithOrder(
                activityRef!!.get() as AppCompatActivity,
                encodedOrderId, this
            )
        }
    }

    fun editPosting(ticket: EventTicket, hostOrders: List<HostOrder>) {
        if (activityRef?.get() == null) return
        val token = TokenManager.getInstance(activityRef?.get())
            .getAccessToken(BackendName.HOST)
        ResaleSdk.setAccessToken(token)
        val encodedOrderId = findEncodedOrderId(ticket, hostOrders)
        val postingId = ticket.mPostingId
        // Editing needs both the encoded order id and the ticket's posting id; if either is null
        // or empty, nothing opens.
        if (!encodedOrderId.isNullOrEmpty() && !postingId.isNullOrEmpty()) {
            ResaleSdk.editPostingWithResaleWebView(
                activityRef!!.get()!!,
                encodedOrderId, postingId, this
            )
        }
    }

    fun setActivityContext(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    fun setListener(listener: ResaleSdkListener) {
        listenerRef = WeakReference(listener)
    }

    /**
     * Closes the resale screen first, then tells the listener, if one is still referenced.
     */
    override fun done(activity: Activity) {
        activity.finish()
        listenerRef?.get()?.done()
    }

    override fun jumpToEvent(activity: Activity, eventId: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The event id is inserted into the string resource's URL format and opened with a generic
        // view intent.
        val eventIdUrl = activity.getString(R.string.presence_sdk_event_url, eventId)
        intent.data = Uri.parse(eventIdUrl)
        activity.startActivity(intent)
    }

    override fun jumpToActiveListingPage(activity: Activity) {
        activity.finish()
    }

    override fun openInChromeCustomTab(activity: Activity, url: String) {
        val uri = Uri.parse(url)
        CustomTabsIntent.Builder().build().apply {
            launchUrl(activity, uri)
        }
    }

    /**
     * Page views and actions are not tracked here.
     */
    override fun onPageViewed(): Void? {
        return null
    }

    override fun onPageAction(): Void? {
        return null
    }

    private fun findEncodedOrderId(
        ticket: EventTicket,
        hostOrders: List<HostOrder>
    ): String? {
        for (hostOrder in hostOrders) {
            // A match is either the host order id equal to the ticket's ref order id, or the
            // legacy order id equal to the ticket's order id; the first matching order in list
            // order wins.
            if (hostOrder.mOrderId == ticket.mRefOrderId || hostOrder.mLegacyOrderId == ticket.mOrderId) {
                return hostOrder.mEncodedOrderId
            }
        }
        return null
    }
}
