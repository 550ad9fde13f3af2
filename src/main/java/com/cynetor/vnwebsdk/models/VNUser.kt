package com.cynetor.vnwebsdk.models

import kotlinx.serialization.Serializable

/**
 * The signed-in user the consuming app sets on CyneTorWeb; an empty id is an anonymous user.
 */
@Serializable
data class VNUser(val id: String)
