/*
 * Gives auth entry-point screens a shared warning banner. Subclasses supply the model, and
 * showDistilError builds a two-part styled message whose bold action opens the model's help link
 * in a browser.
 */
package com.belrelia.sdk.ui.content.auth.base.entrypoint

import android.net.Uri
import com.belrelia.sdk.core.utils.SpannableBuilder
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.launchInBrowser
import com.belrelia.sdk.ui.content.auth.base.BaseAuthFragment
import com.belrelia.sdk.ui.template.AXSBanner

/**
 * Base fragment class for fragments which represents an entry-point to auth Section (e.g. Sign-in, Sign-up)
 * */
abstract class AuthEntryPointFragment : BaseAuthFragment() {

    /**
     * Subclasses provide this; showDistilError reads its distilHelpUrl only when the action span
     * is tapped, so the URL used is whatever the model holds at click time.
     */
    protected abstract val model: AuthEntryPointViewModel

    /**
     * Shows [R.string.axs_app_distil_blocked_error_msg] with [R.string.axs_app_distil_blocked_error_action] to help some users who's blocked by distil
     * */
    protected fun showDistilError(banner: AXSBanner) {
        // The regular-font message comes first and the bold clickable action second, so the spans
        // read as text followed by its action.
        val spanDatas =
            listOf(
                SpannableBuilder.SpanData(
                    getString(com.belrelia.sdk.ui.R.string.axs_app_distil_blocked_error_msg),
                    com.belrelia.sdk.ui.R.font.axs_sdk_font_regular
                ),
                SpannableBuilder.SpanData(
                    text = getString(com.belrelia.sdk.ui.R.string.axs_app_distil_blocked_error_action),
                    fontRes = com.belrelia.sdk.ui.R.font.axs_sdk_font_bold,
                    onClick = {
                        context?.let { context ->
                            val url = Uri.parse(model.distilHelpUrl)
                            context?.launchInBrowser(url)
                        }
                    }
                )
            )

        // reset() clears whatever the banner showed before, so no earlier message, type or icon
        // leaks into this warning.
        banner
            .reset()
            .message(
                AXSBanner.Type.Warning,
                SpannableBuilder.buildSpannable(context!!, spanDatas)
            )
            .icon(com.belrelia.sdk.ui.R.drawable.axs_ic_close)
            .show()
    }
}
