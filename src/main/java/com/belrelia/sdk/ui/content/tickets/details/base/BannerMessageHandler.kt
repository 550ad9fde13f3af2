/*
 * Shows SDK messages on an AXSBanner by resetting it, setting the mapped type and text, then
 * adding auto-hide and a retry button as the config asks before showing it.
 */
package com.belrelia.sdk.ui.content.tickets.details.base

import com.belrelia.sdk.ui.template.AXSBanner

internal class BannerMessageHandler(private val banner: AXSBanner) : SdkMessageHandler {

    override fun show(config: SdkMessageHandler.MessageConfig) {

        banner.reset().message(config.type.toBannerType(), config.message).run {
            if (config.autoHide) {
                autoHide()
            }
            // The button appears whenever retry text is set, even when onRetry is null, in which
            // case tapping does nothing.
            if (config.retryButton != null) {
                button(config.retryButton, action = {
                    config.onRetry?.invoke()
                })
            }
            show()
        }
    }

    override fun hide() {
        banner.hide()
    }
}
