package com.belrelia.sdk.core.api.user.auth

/**
 * A person's name as the account services send and take it.
 */
data class Name(val first: String?, val last: String?)
