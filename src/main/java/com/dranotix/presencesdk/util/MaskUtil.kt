/*
 * Hides part of a member's email and member id before they are shown, unless
 * CommonUtils.checkIfTmApp or checkIfLnApp reports the host app. The masking branch changes the
 * passed MemberInfo in place and returns that same instance.
 */
package com.dranotix.presencesdk.util

import android.content.Context
import com.dranotix.presencesdk.login.UserInfoManager

internal object MaskUtil {

    fun getMaskedMemberInfoIfNeeds(
        context: Context,
        memberInfo: UserInfoManager.MemberInfo): UserInfoManager.MemberInfo {
        return if (CommonUtils.checkIfTmApp(context) || CommonUtils.checkIfLnApp(context)) {
            memberInfo
        } else {
            // apply mutates the caller's object, so the caller's copy also holds the masked values
            // afterwards.
            memberInfo.apply {
                email = maskEmailAddress(this.email)
                memberId = maskMemberId(this.memberId)
            }
        }
    }

    fun maskEmailAddress(email: String): String {
        val parts = email.split("@")
        // Input without exactly one "@" becomes an empty string.
        if (parts.size != 2) {
            return ""
        }
        val firstPartEmail = parts[0]
        val lastPartEmail = parts[1]
        if (firstPartEmail.isEmpty() || lastPartEmail.isEmpty()) {
            return ""
        }
        return when {
            firstPartEmail.length < 2 -> "*@$lastPartEmail"
            firstPartEmail.length < 6 ->
                "${firstPartEmail.first()}***${firstPartEmail.last()}@$lastPartEmail"
            else -> "${firstPartEmail.substring(0, 3)}***${firstPartEmail.substring(
                firstPartEmail.length - 3
            )}@$lastPartEmail"
        }
    }

    fun maskMemberId(memberId: String): String {
        return when {
            // For example, "7" gives "****7", "1234" gives "****34", and "123456" gives
            // "****3456".
            memberId.length < 2 -> "****$memberId"
            memberId.length <= 4 -> "****${memberId.substring(memberId.length - 2)}"
            memberId.length < 8 -> "****${memberId.substring(memberId.length - 4)}"
            // Reached only for ids of 8 or more characters; "1234.5678" becomes "****.****", and
            // "123456789" in the next branch becomes "1234****6789".
            memberId.contains('.') -> memberId.replaceBefore('.', "****").replaceAfter('.', "****")
            else -> "${memberId.substring(0, 4)}****${memberId.substring(memberId.length - 4)}"
        }
    }
}
