/*
 * Bridges an AXSCallback carrying legal data to a LocalesRepository.Listener, passing the response
 * through on success.
 */
package com.belrelia.sdk.core.managers.locale

import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCallback

class LocalesRepositoryFetchSupportedLocalesAsyncClosure internal constructor(private val listener: LocalesRepository.Listener?) :
    AXSCallback<LocalesRepository.LegalData, AXSApiError> {

    /**
     * Errors reach the listener only as null, and the error and threadId are dropped; a null
     * listener ignores both outcomes.
     */
    override fun onError(e: AXSApiError?, threadId: Int) {
        listener?.onReceived(null)
    }

    override fun onSuccess(response: LocalesRepository.LegalData, threadId: Int) {
        listener?.onReceived(response)
    }
}
