package com.belrelia.sdk.core.models

/**
 * Represents a state.
 */
data class AXSState(val id: Int, val name: String, val countryId: Int)
