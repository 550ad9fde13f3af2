package com.dranotix.presencesdk.login

import android.content.Context
import com.dranotix.presencesdk.datastore.room.PresenceRoomDatabase
import com.dranotix.presencesdk.util.MaskUtil

/**
 * Keeps the signed-in member's account details in the SDK's database and hands them to the host
 * app, masked unless the host is one of the maker's own apps.
 */
class UserInfoManager private constructor(private val context: Context) {

    data class MemberInfo(var memberId: String, var email: String)

    /**
     * Looked up on each use rather than held.
     */
    private val database: PresenceRoomDatabase
        get() = PresenceRoomDatabase.getInstance(context)

    fun saveMembers(details: TmxAccountDetailsResponseBody) {
        // Either part may be missing; only what the response carries is written, and rows already
        // kept for the other part stay.
        details.mHost?.let { database.tmxHostMemberDao().insertMember(it) }
        details.mArchtics?.let { database.tmxArchticsMemberDao().insertMember(it) }
    }

    /**
     * The member kept for the backend, or null when none is.
     */
    fun getMemberInfo(backendName: TMLoginApi.BackendName): MemberInfo? {
        val memberInfo = when (backendName) {
            // When several rows are kept, the first one the DAO returns is used; a missing email
            // becomes an empty string.
            TMLoginApi.BackendName.HOST -> database.tmxHostMemberDao().getAllMembers().firstOrNull()
                ?.let { MemberInfo(it.mHostMemberId, it.mEmail ?: "") }
            TMLoginApi.BackendName.ARCHTICS -> database.tmxArchticsMemberDao().getAllMembers().firstOrNull()
                ?.let { MemberInfo(it.mArchticsMemberId, it.mEmail ?: "") }
        } ?: return null
        // Masking works on this new MemberInfo, so the stored row is left as it is.
        return MaskUtil.getMaskedMemberInfoIfNeeds(context, memberInfo)
    }

    fun clearMembers() {
        database.tmxHostMemberDao().deleteAllMembers()
        database.tmxArchticsMemberDao().deleteAllMembers()
    }

    companion object {
        /**
         * A new instance per call, built around the application context.
         */
        @JvmStatic
        fun getInstance(context: Context): UserInfoManager = UserInfoManager(context.applicationContext)
    }
}
