package com.belrelia.sdk.core.models

import com.google.gson.annotations.SerializedName

/**
 * Field names follow the serialized keys, so deviceToken is written as "push_id" and axsAppId as
 * "axs_app_id".
 */
data class AXSIdentity(
    /**
     * The apps unique identifier
     */
    @SerializedName("axs_app_id") val axsAppId: String,

    /**
     * The push token of this device
     */
    @SerializedName("push_id") val deviceToken: String? = null,

    /**
     * The name of the device
     */
    @SerializedName("device_name") val deviceName: String,

    /**
     * The operating system of the device
     */
    @SerializedName("operating_system") val operatingSystem: String,

    @SerializedName("type") val type: String,
    @SerializedName("app_version") val appVersion: String,

    /**
     * The network carrier of the device.
     * Isn't always available.
     */
    @SerializedName("carrier") val carrier: String? = null,

    @SerializedName("client_id") val clientId: String,

    /**
     * The user id if available
     */
    @SerializedName("user_id") val userId: String? = null,


    /**
     * The external identities that correspond to the user, if any.
     */
    @SerializedName("external_identity") val externalIdentity: Map<String, String>? = null
)
