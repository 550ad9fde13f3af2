/*
 * Keeps one AXSIdentity for this install in the device cache, builds it lazily from the current
 * device and SDK config, and pushes it to the identity service through IdentityApi. The cached
 * isIdentityPublished flag links caching and posting: updateIdentity clears it, and postIdentity
 * sets it only after the server accepts the identity that is still cached. Link calls rewrite the
 * cached identity and return an AXSCall for the caller to run. Each dependency is a lambda, called
 * again on every use.
 */
package com.belrelia.sdk.core.api.identity

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.base.models.proximity.AXSRegion
import com.belrelia.sdk.core.base.models.proximity.AXSRegionAction
import com.belrelia.sdk.core.cache.CacheManager
import com.belrelia.sdk.core.managers.DeviceManager
import com.belrelia.sdk.core.models.AXSIdentity
import com.belrelia.sdk.core.models.Location
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSCallback

/**
 * The identity of this app install at the identity service: built once from the device, kept in
 * the cache, and posted again whenever it changes.
 */
class IdentityRepository(
    private val api: () -> IdentityApi,
    private val deviceCache: () -> CacheManager,
    private val deviceManager: () -> DeviceManager,
    private val sdkConfig: () -> AXSSDK.Config
) {
    val axsAppId: String get() = getIdentity().axsAppId

    /**
     * The first call builds and caches an identity; later calls return the cached one until it is
     * replaced.
     */
    fun getIdentity(): AXSIdentity = deviceCache().identity ?: newIdentity().also { deviceCache().identity = it }

    private fun newIdentity(): AXSIdentity {
        val device = deviceManager().currentDevice
        // The device id becomes axsAppId, so the app id equals the device id; a null app version
        // is stored as an empty string.
        return AXSIdentity(
            axsAppId = device.id,
            deviceName = device.name,
            operatingSystem = device.os,
            type = device.type,
            appVersion = device.appVersion.orEmpty(),
            carrier = device.carrier,
            clientId = sdkConfig().clientId
        )
    }

    fun updateIdentity(identity: AXSIdentity) {
        deviceCache().identity = identity
        // Clearing the flag first makes postIdentity send the new value instead of returning
        // early.
        deviceCache().isIdentityPublished = false
        postIdentity()
    }

    /**
     * Sends the identity unless the service already has this one.
     */
    fun postIdentity() {
        if (deviceCache().isIdentityPublished) return
        val identity = getIdentity()
        AXSCall { api().updateIdentity(identity) }.executeAsync(object : AXSCallback<Unit, AXSApiError> {
            override fun onSuccess(result: Unit, responseCode: Int) {
                // Checked against the cache on completion: if the identity changed while the
                // request ran, the flag stays false so the newer one is posted later.
                if (deviceCache().identity == identity) deviceCache().isIdentityPublished = true
            }

            // A failure leaves the flag false, so the next postIdentity call sends the same
            // identity again.
            override fun onError(error: AXSApiError?, responseCode: Int) {}
        })
    }

    /**
     * The copy with userId is cached when the call runs, before the request is sent, and the
     * published flag is left unchanged.
     */
    fun linkIdentity(userId: String): AXSCall<Unit, AXSApiError> = AXSCall {
        val identity = getIdentity().copy(userId = userId)
        deviceCache().identity = identity
        api().linkIdentity(identity)
    }

    /**
     * The identity goes on without the signed-out user.
     */
    fun unlinkIdentity() {
        updateIdentity(getIdentity().copy(userId = null, externalIdentity = null))
    }

    fun linkExternalIdentity(externalIdentity: Map<String, String>): AXSCall<Unit, AXSApiError> = AXSCall {
        val identity = getIdentity().copy(externalIdentity = externalIdentity)
        deviceCache().identity = identity
        api().linkIdentity(identity)
    }

    fun postIdentityLocation(action: AXSRegionAction, region: AXSRegion): AXSCall<Unit, AXSApiError> =
        AXSCall { api().postIdentityLocation(action, region) }

    fun postIdentityLocation(location: Location): AXSCall<Unit, AXSApiError> =
        AXSCall { api().updateLocationForIdentity(location) }
}
