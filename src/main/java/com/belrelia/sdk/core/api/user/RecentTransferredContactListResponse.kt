/*
 * Reads the BuddyList array of a response into the recent contacts it lists.
 */
package com.belrelia.sdk.core.api.user

import com.google.gson.annotations.SerializedName

data class RecentTransferredContactListResponse(@SerializedName("BuddyList")
                                                val transferredContactList: List<AXSRecentContact>)
