/*
 * Groups the sign-in types: a social provider entry with its enabled flag and handler, and
 * notification kinds.
 */
package com.belrelia.sdk.ui.content.auth.signin

import com.belrelia.sdk.core.models.AXSSocialLoginOption

class SignIn {
    data class ProviderData(
        val provider: AXSSocialLoginOption,
        val isEnabled: Boolean,
        val handler: () -> Unit
    )

    enum class Notification {
        ResetPasswordSent,
        Error,
        JustSignedOut,
        PasswordChanged,
        BiometricNotSet
    }
}
