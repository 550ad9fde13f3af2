/*
 * Kotlin constructor reference that creates a VenuesApi from an AxsApiDelegate; invoke runs that
 * constructor, while name, owner and signature describe it to Kotlin reflection.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.AxsApiDelegate
import com.belrelia.sdk.core.api.content.venues.VenuesApi
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Constructor reference to VenuesApi(AxsApiDelegate)
internal object AXSSDKModulesApiVenuesClosure : FunctionReference(1), (AxsApiDelegate) -> Any? {

    override fun invoke(apiDelegate: AxsApiDelegate): VenuesApi = VenuesApi(apiDelegate)

    override val name: String get() = "<init>"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(VenuesApi::class.java)

    /**
     * JVM descriptor for that constructor: one AxsApiDelegate argument and a void return.
     */
    override fun getSignature(): String = "<init>(Lcom/belrelia/sdk/core/api/AxsApiDelegate;)V"
}
