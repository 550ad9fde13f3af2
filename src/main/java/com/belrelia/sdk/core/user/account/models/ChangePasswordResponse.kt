package com.belrelia.sdk.core.user.account.models

/**
 * The outcome of a password change in the legacy listener API.
 */
class ChangePasswordResponse {
    /**
     * Sealed, with Success as its only case.
     */
    sealed class Result {
        object Success : Result()
    }
}
