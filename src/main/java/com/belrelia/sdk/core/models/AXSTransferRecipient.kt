/*
 * Describes a transfer recipient whose equality is keyed on email.
 */
package com.belrelia.sdk.core.models

/**
 * Represents a transfer recipient.
 */

data class AXSTransferRecipient(
    val transferActionId: String? = null,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val message: String? = null)
{
    /**
     * Matching non-null emails make recipients equal whatever their names; a null email falls back
     * to identity.
     */
    override fun equals(other: Any?): Boolean {
        return if (email == null || other !is AXSTransferRecipient)
            super.equals(other)
        else email == other.email
    }

    override fun hashCode(): Int {
        return this.email?.hashCode() ?: 0
    }
}
