/*
 * Checks the account and inbox screens under Robolectric. Each test signs in through StandIn,
 * opens the SDK's activity and clicks through its views. StandIn.awaitMain waits until the
 * server's replies show as visible texts, and sometimes until StandIn's JSON reflects a change.
 * The last test does not start the server: it swaps the SDK's coroutine dispatcher to count how
 * often the inbox load dispatches.
 */
package com.belrelia.sdk.ui.content.account

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.core.StandIn
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.setTestDispatcher
import com.belrelia.sdk.ui.base.utils.widgets.ExtendSpinner
import com.belrelia.sdk.ui.content.notifications.AXSNotificationInboxActivity
import com.belrelia.sdk.ui.content.notifications.NotificationInboxViewModel
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.CoroutineContext

/** My account's screens, reached through the SDK's own navigation, on the ticketing stand-in's data. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    /**
     * Every test starts from a client that is set up. Signing in is left to each test.
     */
    @Before
    fun setUp() {
        StandIn.setUpClient()
    }

    /**
     * Skips any view that is not VISIBLE, together with its children, so shows() only matches what
     * a user could see.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * True only when every wanted string equals the whole text of some visible TextView in the
     * window.
     */
    private fun Activity.shows(vararg wanted: String) = texts(window.decorView).containsAll(wanted.toList())

    /**
     * Assumes the row's view holder is already bound, so callers wait for the list's texts before
     * using it.
     */
    private fun Activity.row(list: Int, position: Int): View =
        findViewById<RecyclerView>(list)!!.findViewHolderForAdapterPosition(position)!!.itemView

    private fun myAccount(): Activity {
        StandIn.signIn()
        return Robolectric.buildActivity(AXSMyAccountActivity::class.java).setup().get()
    }

    @Test
    fun theSalesBalanceListsTheBankAccountsAnAddedOneJoinsThemAndAPayoutToItIsRefused() = StandIn.start().use {
        val activity = myAccount()
        // The balance comes from a server reply, so the test waits for non-empty text before
        // reading it.
        StandIn.awaitMain { activity.findViewById<TextView>(R.id.axsMyAccountSalesBalanceValue)?.text?.isNotEmpty() == true }
        assertEquals("$ 42.50", activity.findViewById<TextView>(R.id.axsMyAccountSalesBalanceValue)!!.text.toString())

        // Opening the sales balance lists the bank accounts, with the existing checking account
        // shown by the shared name format and ending 6789.
        activity.findViewById<View>(R.id.axsMyAccountSalesBalance)!!.performClick()
        val checking = activity.getString(R.string.axs_sales_balance_account_type_checking)
        StandIn.awaitMain { activity.shows("$ 42.50", activity.getString(R.string.axs_shared_account_bank_account_name_format, checking, "6789")) }

        // Row 1 of the accounts list opens the form for adding a bank account.
        activity.row(R.id.axsSalesBalanceAccountsList, 1).performClick()
        StandIn.awaitMain { activity.findViewById<View>(R.id.axsAddBankAccountAddBtn) != null }
        mapOf(
            R.id.axsAddBankAccountFirstName to "Avery", R.id.axsAddBankAccountLastName to "Reed",
            R.id.axsAddBankAccountRoutingNumber to "021000021", R.id.axsAddBankAccountAccountNumber to "000123454321",
            R.id.axsAddBankAccountAddress1 to "1 Main St", R.id.axsAddBankAccountCity to "Chapel Hill",
            R.id.axsAddBankAccountZipCode to "27514"
        ).forEach { (id, text) -> activity.findViewById<TextInputLayout>(id)!!.editText!!.setText(text) }
        // The add button becomes enabled only after the fields above are filled.
        StandIn.awaitMain { activity.findViewById<View>(R.id.axsAddBankAccountAddBtn)!!.isEnabled }
        activity.findViewById<View>(R.id.axsAddBankAccountAddBtn)!!.performClick()

        // Success shows the added notice and the new account, named by the last four digits of
        // 000123454321, which are 4321.
        StandIn.awaitMain {
            activity.shows(activity.getString(R.string.axs_sales_balance_notification_account_added),
                activity.getString(R.string.axs_shared_account_bank_account_name_format, checking, "4321"))
        }

        // A transfer to the chosen account is a payout, which the stand-in refuses unpaid.
        activity.findViewById<View>(R.id.axsSalesBalanceTransferBtn)!!.performClick()
        StandIn.awaitMain { activity.findViewById<View>(R.id.axsTransferBalanceNextBtn) != null }
        activity.findViewById<TextInputLayout>(R.id.axsTransferBalanceAmount)!!.editText!!.setText("20")
        // Position 1 of the account spinner is the new account, which the review then names as
        // ending 4321.
        activity.findViewById<ExtendSpinner>(R.id.axsTransferBalanceAccount)!!.setSelection(1)
        StandIn.awaitMain { activity.findViewById<View>(R.id.axsTransferBalanceNextBtn)!!.isEnabled }
        activity.findViewById<View>(R.id.axsTransferBalanceNextBtn)!!.performClick()
        // The review formats the amount of 20 as $ 20.00.
        StandIn.awaitMain { activity.shows("$ 20.00", activity.getString(R.string.axs_shared_account_bank_account_name_format, checking, "4321")) }
        activity.findViewById<View>(R.id.axsReviewTransferBalanceTransferBtn)!!.performClick()
        // The refusal follows a server reply and appears in the review screen's error view.
        StandIn.awaitMain { activity.findViewById<View>(R.id.axsReviewTransferBalanceError)!!.visibility == View.VISIBLE }
        assertEquals("No payment was taken: this server takes no payments.",
            activity.findViewById<TextView>(R.id.axsReviewTransferBalanceError)!!.text.toString())
    }

    @Test
    fun orderHistoryListsTheUsersOrders() = StandIn.start().use {
        val activity = myAccount()
        // Order history becomes clickable only once it is enabled, so the test waits for that.
        StandIn.awaitMain { activity.findViewById<View>(R.id.axsMyAccountOrderHistory)?.isEnabled == true }

        activity.findViewById<View>(R.id.axsMyAccountOrderHistory)!!.performClick()

        StandIn.awaitMain { activity.shows("Home Opener", "Spring Game") }
        // The order number begins a longer text, so the check uses a prefix instead of an exact
        // match.
        assertTrue(texts(activity.window.decorView).any { it.startsWith("Order #40001") })
    }

    @Test
    fun theInboxListsTheUsersNotificationsAndOpensOne() = StandIn.start().use {
        StandIn.signIn()
        val activity = Robolectric.buildActivity(AXSNotificationInboxActivity::class.java).setup().get()
        StandIn.awaitMain { activity.shows("Gates open at 6", "Your tickets are ready", "Welcome") }

        // Row 0 is the Gates open at 6 notification, as the details checked below confirm.
        activity.row(R.id.axsNotificationsList, 0).performClick()

        StandIn.awaitMain { activity.findViewById<TextView>(R.id.axsNotificationDetailsMessage) != null }
        assertEquals("Gates open at 6", activity.findViewById<TextView>(R.id.axsNotificationDetailsTitle)!!.text.toString())
        assertEquals("Come early for the pregame show.", activity.findViewById<TextView>(R.id.axsNotificationDetailsMessage)!!.text.toString())
        // Opening a notification marks it read on the server, so the test polls the user's
        // notifications JSON until N1 has isRead set to true.
        StandIn.awaitMain {
            JsonParser.parseString(StandIn.file("notification/users/U1001/notifications")).asJsonObject["notifications"].asJsonArray
                .map { it.asJsonObject }.single { it["id"].asString == "N1" }["isRead"].asBoolean
        }
    }

    @Test
    fun aTestDispatcherSetForTheSdkRunsTheInboxLoad() {
        val dispatched = mutableListOf<Runnable>()
        // The replacement only records blocks and never runs them, so the count shows how many
        // dispatches reload makes.
        Dispatchers.setTestDispatcher(object : CoroutineDispatcher() {
            override fun dispatch(context: CoroutineContext, block: Runnable) { dispatched += block }
        })
        try {
            NotificationInboxViewModel().reload()
            assertEquals(1, dispatched.size)
        } finally {
            // Cleared in finally so that the recording dispatcher does not outlive this test, even
            // when the assertion fails.
            Dispatchers.setTestDispatcher(null)
        }
    }
}
