/*
 * Describes a country and its states; hasSubDivisions is stored as given, not derived from states.
 */
package com.belrelia.sdk.core.models

data class AXSCountry(
    val id: Int,
    val name: String,
    val hasSubDivisions: Boolean,
    val states: List<AXSState>
)
