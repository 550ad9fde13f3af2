/*
 * Shows a non-cancelable agreement dialog for an order or a user, with a message that mixes plain
 * text and tappable links. Every public overload, whether it takes Kotlin lambdas or the
 * Java-friendly Listener and SourceListener types, ends in one private builder. The order and user
 * variants differ only in which scheduleCovidAgreementSave overload they bind as the save
 * callback. Each link loads its URL through the CovidManager when needed, and a tap hands that URL
 * and the shown dialog to onNavigateToWebPage. Pressing the single button schedules the save with
 * the current time, then calls onAgree.
 */
package com.belrelia.sdk.core.utils.covid

import android.content.Context
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.belrelia.sdk.core.R as AppResources
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.core.utils.Listener
import com.belrelia.sdk.core.utils.SourceListener
import com.belrelia.sdk.core.utils.SpannableBuilder

/**
 * Both dependencies are lambdas called again at each use, so the manager and repository are looked
 * up when a method runs, not when this object is built.
 */
class CovidUIManager internal constructor(
    private val covidManagerProvider: () -> CovidManager,
    private val userRepositoryProvider: () -> UserRepository
) {

    /**
     * Gives the message TextView a LinkMovementMethod so the clickable spans react to taps. If the
     * view is not found, the dialog is returned unchanged.
     */
    private fun enableHyperlinks(dialog: AlertDialog): AlertDialog {
        dialog.findViewById<TextView?>(android.R.id.message)?.let { tv ->
            tv.movementMethod = LinkMovementMethod.getInstance()
        }

        return dialog
    }

    // Order

    fun shouldShowCovidAgreement(order: AXSOrder): Boolean {
        return covidManagerProvider().shouldShowCovidAgreement(order)
    }

    /**
     * Passes a null style, so the dialog uses the context's default alert theme.
     */
    fun showAlert(
        context: Context,
        order: AXSOrder,
        onAgree: (() -> Unit)? = null,
        onNavigateToWebPage : (( AlertDialog, String) -> Unit)
    ) {
        showAlert(context, order, null, onAgree, onNavigateToWebPage)
    }

    fun showAlert(
        context: Context,
        order: AXSOrder,
        @StyleRes dialogStyle: Int?,
        onAgree: (() -> Unit)? = null,
        onNavigateToWebPage : (( AlertDialog, String) -> Unit)

    ) {
        // Binds the order into the save callback. The timestamp is supplied later, when the button
        // is pressed.
        showAlert(context, dialogStyle, onAgree,onNavigateToWebPage,  { currentTimeMillis  ->
            userRepositoryProvider().scheduleCovidAgreementSave(order, currentTimeMillis )
        })
    }

    // User

    fun shouldShowCovidAgreement(user: User): Boolean {
        return covidManagerProvider().shouldShowCovidAgreement(user)
    }

    fun showAlert(
        context: Context,
        user: User,
        onAgree: (() -> Unit)? = null,
        onNavigateToWebPage : (( AlertDialog, String) -> Unit)

    ) {
        showAlert(context, user, null, onAgree, onNavigateToWebPage)
    }

    fun showAlert(
        context: Context,
        user: User,
        @StyleRes dialogStyle: Int?,
        onAgree: (() -> Unit)? = null,
        onNavigateToWebPage : (( AlertDialog, String) -> Unit)
    ) {
        // Same as the order path, but the save is scheduled against the user.
        showAlert(context, dialogStyle, onAgree, onNavigateToWebPage, { currentTimeMillis ->
            userRepositoryProvider().scheduleCovidAgreementSave(user, currentTimeMillis)
        })
    }

    // Java

    fun showAlert(
        context: Context,
        order: AXSOrder,
        onAgree: Listener<Unit>? = null,
        onNavigateToWebPage : SourceListener< AlertDialog, String>
    ) {
        // Java-facing overload with the same null-style delegation as the Kotlin ones.
        showAlert(context, order, null, onAgree, onNavigateToWebPage)
    }

    fun showAlert(
        context: Context,
        order: AXSOrder,
        @StyleRes dialogStyle: Int?,
        onAgree: Listener<Unit>? = null,
        onNavigateToWebPage : SourceListener< AlertDialog, String>
    ) {
        // Binds the order for saving, like the Kotlin variant, but keeps the Listener types
        // unchanged.
        showAlert(context, dialogStyle, onAgree, onNavigateToWebPage, { currentTimeMillis ->
            userRepositoryProvider().scheduleCovidAgreementSave(order, currentTimeMillis)
        })
    }

    fun showAlert(
        context: Context,
        user: User,
        onAgree: Listener<Unit>? = null,
        onNavigateToWebPage : SourceListener< AlertDialog, String>
    ) {
        showAlert(context, user, null, onAgree, onNavigateToWebPage)
    }

    fun showAlert(
        context: Context,
        user: User,
        @StyleRes dialogStyle: Int?,
        onAgree: Listener<Unit>? = null,
        onNavigateToWebPage : SourceListener< AlertDialog, String>

    ) {
        showAlert(context, dialogStyle, onAgree,onNavigateToWebPage, { currentTimeMillis ->
           userRepositoryProvider().scheduleCovidAgreementSave(user, currentTimeMillis)
        })
    }



    // Internal

    private fun showAlert(
        context: Context,
        @StyleRes dialogStyle: Int?,
        onAgree: (() -> Unit)?,
        onNavigateToWebPage : (( AlertDialog, String) -> Unit),
        saveCovidPrompt: (currentTimeMillis: Long) -> Unit
    ) {
        // Wraps the Kotlin lambdas in Listener and SourceListener objects so that one builder
        // serves both call styles. A null onAgree becomes a listener that does nothing.
        showAlert(
                context,
                dialogStyle,
                object : Listener<Unit> {
                    override fun invoke(data: Unit) {
                        onAgree?.invoke()
                    }
                },
            object : SourceListener< AlertDialog, String> {
                override fun invoke(source: AlertDialog, data: String) {
                    onNavigateToWebPage.invoke(source, data )
                }
            },
                saveCovidPrompt = saveCovidPrompt
        )
    }

    private fun showAlert(

            context: Context,
            @StyleRes dialogStyle: Int? = null,
            onAgree: Listener<Unit>?,
            onNavigateToWebPage: SourceListener<AlertDialog, String>,
            saveCovidPrompt: (currentTimeMillis: Long) -> Unit
    ) {
        // Declared before the message is built because the link-click lambda captures it. It is
        // assigned only after show() returns.
        var dialog: AlertDialog? = null

        val alertBuilder = SpannableBuilder.newBuilder(
            context = context,
            linkColor = ContextCompat.getColor(context, AppResources.color.axsAlertLinkColor),
            onLinkClick = { onLinkClick ->
                onLinkClick { source ->
                    if (source != null) {
                        // The !! relies on link taps arriving only after the dialog is shown and
                        // assigned. A null source is ignored, so no navigation happens.
                        onNavigateToWebPage.invoke(dialog!!, source)
                    }
                }
            }
        )
            .text(AppResources.string.axs_shared_covid_alert_message_start)
            .link(
                id = AppResources.string.axs_shared_covid_alert_message_terms,
                loadUrl = covidManagerProvider()::loadTermsUrl
            )
            .text(AppResources.string.axs_shared_covid_alert_message_separator_1)
            .link(
                id = AppResources.string.axs_shared_covid_alert_message_purchase,
                loadUrl = covidManagerProvider()::loadPurchaseAgreementUrl
            )
            .text(AppResources.string.axs_shared_covid_alert_message_separator_2)
            .link(
                id = AppResources.string.axs_shared_covid_alert_message_liability,
                loadUrl = { callback ->
                    covidManagerProvider().loadPurchaseAgreementUrl { url ->
                        url?.let {
                            // Puts the purchase-agreement URL into the risk-assumption format
                            // string. If the URL is null, the callback is never called, so this
                            // link gets no target.
                            context.getString(
                                AppResources.string.axs_shared_covid_alert_message_risk_assumption_format,
                                it
                            )?.let(callback)
                        }
                    }
                }
            )
            .text(AppResources.string.axs_shared_covid_alert_message_end)

        // With a null style the single-argument Builder is used. Otherwise the style resource
        // becomes the dialog theme.
        dialog = (dialogStyle?.let { AlertDialog.Builder(context, it) } ?: AlertDialog.Builder(context))
            .setTitle(AppResources.string.axs_shared_covid_alert_title)
            .setCancelable(false)
            .setMessage(alertBuilder.build())
            .setNeutralButton(AppResources.string.axs_shared_covid_alert_btn) { _, _ ->
                saveCovidPrompt(System.currentTimeMillis())
                // The save is scheduled before onAgree runs, so the agreement time is recorded
                // even if onAgree throws or navigates away.
                onAgree?.invoke(Unit)

            }
            .show()

        // Runs after show(), because the dialog's message view only exists once it has been shown.
        enableHyperlinks(dialog)

    }

}
