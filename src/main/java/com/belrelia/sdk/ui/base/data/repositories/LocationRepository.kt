package com.belrelia.sdk.ui.base.data.repositories

import kotlinx.coroutines.Dispatchers
import android.content.Context
import android.location.Address
import com.belrelia.sdk.ui.base.utils.ext.resolveAddress
import com.belrelia.sdk.ui.base.utils.BG
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class LocationRepository(private val context: Context) {
    /**
     * Runs the address lookup on Dispatchers.BG so the caller's thread is not blocked.
     */
    suspend fun getLocationByAddress(address: String): Address? = coroutineScope {
        withContext(Dispatchers.BG) {
            context.resolveAddress(address = address)
        }
    }
}
