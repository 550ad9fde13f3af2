package com.belrelia.sdk.core.api.user.auth

/**
 * The Flash Seats member ids to look up, grouped by region id.
 */
data class GetFsPrefsPayload(val memberIds: HashMap<String, List<Long>>)
