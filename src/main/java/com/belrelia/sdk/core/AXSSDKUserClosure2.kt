/*
 * Function object returning the shared AXSSDK.Modules.Repositories.user on each invocation.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.user.UserRepository

internal object AXSSDKUserClosure2 : () -> UserRepository {
    override fun invoke() = AXSSDK.Modules.Repositories.user
}
