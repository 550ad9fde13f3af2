package com.belrelia.sdk.ui.data

/**
 * Values shared by the SDK screens.
 */
object Constants {
    /** What the sign-in and sign-up forms accept as an email address. */
    const val VALIDATION_EMAIL_REGEXP = "^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$"
}
