package com.belrelia.sdk.core.managers.flashseats

import com.google.gson.reflect.TypeToken

/**
 * Extend this type for the [Gson] to infer the list type correctly.
 */
class CacheManagerGetOrdersTicketIdsClosure internal constructor() : TypeToken<List<String>>()
