package com.belrelia.sdk.ui.content.tickets.details.base

import android.text.Spannable
import com.belrelia.sdk.ui.template.AXSBanner

/**
 * Interface for showing SDK messages to the user.
 */
interface SdkMessageHandler {

    /**
     * Represents different types of messages that can be displayed.
     */
    enum class MessageType(private val bannerType: AXSBanner.Type) {
        /**
         * Every constant wraps the banner type of the same name, and the mapping is one-to-one in
         * both directions.
         */
        Info(AXSBanner.Type.Info),
        Warning(AXSBanner.Type.Warning),
        Success(AXSBanner.Type.Success),
        Error(AXSBanner.Type.Error);

        fun toBannerType() = bannerType

        companion object {
            /**
             * Each banner type maps to exactly one constant. first throws NoSuchElementException
             * if a banner type has no matching constant here.
             */
            internal fun fromBannerType(type: AXSBanner.Type): MessageType =
                values().first { it.bannerType == type }
        }
    }

    /**
     * Configuration for a message to be displayed.
     *
     * @param type The type of message (Info, Warning, Error, Success)
     * @param message The message text to display
     * @param retryButton Optional text for a retry button. If null, no button is shown.
     * @param onRetry Callback when retry button is clicked
     * @param autoHide If true, the message hides itself automatically
     */
    data class MessageConfig(
        val type: MessageType,
        val message: Spannable,
        val retryButton: String? = null,
        val onRetry: (() -> Unit)? = null,
        val autoHide: Boolean = false
    )

    /**
     * Shows a message to the user with the specified configuration.
     *
     * @param config The message configuration
     */
    fun show(config: MessageConfig)

    /**
     * Hides any currently visible message.
     */
    fun hide()
}
