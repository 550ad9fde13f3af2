/*
 * Holds the signed-in user's session in the cache manager and wraps the user API in AXSCall
 * requests that read or change it. The session is made of the access token, the profile
 * preferences and the linked Flash Seats users. Collaborators arrive as provider lambdas that are
 * invoked on each use, so every read of the cache goes through the provider; only auth, bank and
 * tickets are resolved once, lazily. Most calls first check the cached profile, user id or token
 * and return an unauthorized error request without touching the API when one is missing. A profile
 * load fetches preferences, resolves Flash Seats members from the profile's attributes, then
 * saveUserData writes cookie, token, profile and linked users, while signOut clears the cache and
 * cookies.
 */
package com.belrelia.sdk.core.api.user

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect

import com.belrelia.sdk.core.api.toRequest
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.api.identity.IdentityRepository
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.user.auth.AuthRepository
import com.belrelia.sdk.core.api.user.bank.UserBankAccountRepository
import com.belrelia.sdk.core.api.user.tickets.TicketsRepository
import com.belrelia.sdk.core.cache.CacheManager
import com.belrelia.sdk.core.communications.model.CommunicationsInfo
import com.belrelia.sdk.core.entities.network.responses.AdditionalAttribute
import com.belrelia.sdk.core.entities.network.responses.FlashSeatsInfo
import com.belrelia.sdk.core.entities.plain.FlashSeatsMember
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AccessToken
import com.belrelia.sdk.core.models.Communication
import com.belrelia.sdk.core.models.UserPreference
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.utils.covid.CovidManager

import java.util.Locale

import kotlinx.coroutines.yield

class UserRepository(
    private val authRepositoryProvider: () -> AuthRepository,
    private val userBankAccountRepositoryProvider: () -> UserBankAccountRepository,
    private val identityRepositoryProvider: () -> IdentityRepository,
    private val ticketsRepositoryProvider: () -> TicketsRepository,
    private val localesRepositoryProvider: () -> LocalesRepository,
    internal val userApiProvider: () -> UserApi,
    private val cacheManagerProvider: () -> CacheManager,
    private val cookieManagerProvider: () -> CookieManager,
    private val covidSavingManagerProvider: () -> CovidManager
) {
    val auth by lazy { authRepositoryProvider() }
    val bank by lazy { userBankAccountRepositoryProvider() }
    val tickets by lazy { ticketsRepositoryProvider() }

    /**
     * These getters go through the cache manager on every read, so they reflect whatever
     * saveUserData, setProfile or signOut last wrote.
     */
    val accessToken: AccessToken? get() = cacheManagerProvider().accessToken
    val defaultFlashUser: User? get() = cacheManagerProvider().linkedFlashUser
    val linkedFlashUsers: List<User>? get() = cacheManagerProvider().linkedFlashUsers
    val profile: UserPreference? get() = cacheManagerProvider().userProfile
    /**
     * Both a token string and a cached profile are required; a token without a profile counts as
     * not authorized.
     */
    val isAuthorized: Boolean get() = accessToken?.accessToken != null && null != profile

    /**
     * In regions without Flash support this is true. Otherwise it is true only if some linked
     * user's regionId equals the current region id, and a null list gives false.
     */
    val isFlashAccountVerified: Boolean
        get() = run {
            if (localesRepositoryProvider().region.isFlashSupported) {
                linkedFlashUsers?.any { it.regionId == localesRepositoryProvider().getRegionId() }
                        ?: false
            } else true
        }
    /**
     * A new bitmap is drawn on every read of this property.
     */
    val profileImage: Bitmap? get() = profile?.let { getUserProfileImage(it) }

    /**
     * Builds a fresh error object on each access, so callers never share one instance.
     */
    private val unauthorized: AXSAuthorizationApiError
        get() = AXSAuthorizationApiError().apply { with { unauthorized = true } }

    /**
     * Draws the user's initials in bold white text on an ARGB_8888 bitmap with no background fill.
     * The text size is 35% of the side, e.g. 179.2 px for the default 512.
     */
    private fun getUserProfileImage(preference: UserPreference, size: Int = 512): Bitmap {
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint().apply {
            isAntiAlias = true
            color = Color.WHITE
            textSize = size * 0.35f
            isFakeBoldText = true
        }
        // A blank first or last name contributes no letter, so a user with only a last name gets a
        // single-letter label.
        var label = "${if (preference.firstName.isNotBlank()) preference.firstName[0] else ""}" +
                "${if (preference.lastName.isNotBlank()) preference.lastName[0] else ""}"
        label = label.toUpperCase(Locale.getDefault())
        val bounds = Rect()
        paint.getTextBounds(label, 0, label.length, bounds)
        // Text bounds are measured from the drawing origin and baseline, so left and bottom
        // offsets are subtracted to centre the ink box. For example, size 512, width 200 and left
        // 10 give x = 156 - 10 = 146.
        val x = (size - bounds.width()) / 2f - bounds.left * 1f
        val y = (size + bounds.height()) / 2f - bounds.bottom * 1f
        canvas.drawText(label, x, y, paint)
        return bitmap
    }

    /**
     * Copies the seven identifying fields of a fetched member into a cacheable User.
     */
    private fun asUser(member: FlashSeatsMember): User {
        val user = User()
        user.email = member.email
        user.mobileId = member.mobileId
        user.memberId = member.memberId
        user.token = member.token
        user.firstName = member.firstName
        user.lastName = member.lastName
        user.regionId = member.regionId
        return user
    }

    /**
     * With null patchedMemberIds, the cached list is replaced by all fetched members. Otherwise
     * cached users whose ids are not patched are kept, and fetched members with patched ids are
     * appended after them. For example, cached [A(1), B(2)] patched with [2] and fetched B' gives
     * [A, B']. A patched id missing from the fetch disappears from the cache.
     */
    private fun patchFSUsersData(
        preference: UserPreference,
        list: List<FlashSeatsMember>,
        patchedMemberIds: List<Long>? = null
    ) {
        if (null == patchedMemberIds) {
            val membersAsUsers = arrayListOf<User>()
            list.mapTo(membersAsUsers, { asUser(it) })
            cacheManagerProvider().linkedFlashUsers = membersAsUsers
        } else {
            val oldMembers = cacheManagerProvider().linkedFlashUsers
                ?.filter { !patchedMemberIds.contains(it.memberId) } ?: listOf()
            val updatedMembers = list.filter { patchedMemberIds.contains(it.memberId) }
            val membersAsUsers = mutableListOf<User>()
            updatedMembers.mapTo(membersAsUsers, { asUser(it) })

            val resultList = arrayListOf<User>()
            resultList.addAll(oldMembers)
            resultList.addAll(membersAsUsers)
            cacheManagerProvider().linkedFlashUsers = resultList
        }
        // The default Flash user is re-chosen after every patch, using the profile's email and the
        // current region id.
        cacheManagerProvider().linkedFlashUser =
            cacheManagerProvider().linkedFlashUsers?.selectSuitableFlashUser(
                preference.email,
                localesRepositoryProvider().getRegionId()
            )
    }

    /**
     * Scores each user 0–2, one point for an email match and one for a region match. Because the
     * comparison is strict, the earliest user wins ties. For example, [X:1, Y:1, Z:2] picks Z and
     * [X:1, Y:1] picks X. A single element is returned even with score 0; an empty list gives
     * null.
     */
    private fun List<User>.selectSuitableFlashUser(email: String, regionId: String): User? {
        return when {
            size == 1 -> first()
            size > 1 -> {
                var iterationUser = this[0]
                var iterTemp = 0
                if (iterationUser.email == email) iterTemp++
                if (iterationUser.regionId == regionId) iterTemp++
                for (i in 1 until size) {
                    val possibleUser = this[i]
                    var iterTempNext = 0
                    if (possibleUser.email == email) iterTempNext++
                    if (possibleUser.regionId == regionId) iterTempNext++
                    if (iterTemp < iterTempNext) {
                        iterTemp = iterTempNext
                        iterationUser = possibleUser
                    }
                }
                iterationUser
            }
            else -> null
        }
    }

    private fun setProfile(preference: UserPreference) {
        cacheManagerProvider().userProfile = preference
    }

    /**
     * Without a cached profile carrying a userId, this returns an unauthorized error with code 0
     * and makes no API call.
     */
    fun changeAlertsState(alerts: List<Communication>): AXSCall<List<Communication>, AXSAuthorizationApiError> = AXSCall {
        val profile = profile
        val userId = profile?.userId
        if (null == profile || null == userId) {
            AXSRequest(null, unauthorized, 0)
        }
        else {
            userApiProvider().changeAlertState(userId, alerts)
        }
    }

    // The current password is not used; the change goes through changePassword(newPassword).
    fun changePassword(currentPassword: String, newPassword: String): AXSCall<Unit, AXSChangePasswordError> = AXSCall {
        changePassword(newPassword).executeAsync().toRequest()
    }

    /**
     * Two guards apply, one for profile/userId and one for the access token; both fail with
     * unauthorized and code -1. When both pass, the work is delegated to the internal overload,
     * which is awaited with executeAsync.
     */
    fun changePassword(newPassword: String): AXSCall<Unit, AXSChangePasswordError> = AXSCall {
        val currentProfile = profile
        val userId = currentProfile?.userId
        if (null == currentProfile || null == userId) {
            AXSRequest(null, AXSChangePasswordError().apply { unauthorized = true }, -1)
        }
        else {
            val idToken = accessToken?.accessToken
            if (null == idToken) {
                AXSRequest(null, AXSChangePasswordError().apply { unauthorized = true }, -1)
            }
            else {
                changePassword(userId, newPassword, idToken).executeAsync().toRequest()
            }
        }
    }

    /**
     * Sends the call straight to the API with whatever token the caller supplies, skipping the
     * cached-profile checks.
     */
    internal fun changePassword(userId: String, newPassword: String, accessToken: String?): AXSCall<Unit, AXSChangePasswordError> = AXSCall {
        userApiProvider().changePassword(userId, newPassword, accessToken)
    }

    /**
     * Sets an active Facebook entry on the profile read from the cache, creating a Social when it
     * is absent. It then saves through saveUserProfile, which caches the server's returned profile
     * on success.
     */
    fun connectFacebook(userId: String): AXSCall<UserPreference, AXSAuthorizationApiError> = AXSCall {
        val currentProfile = profile
        if (null != currentProfile) {
            val social = currentProfile.social ?: UserPreference.Social()
            currentProfile.social = social.apply {
                facebook = UserPreference.Social.Facebook().apply {
                    id = userId
                    active = true
                }
            }
            saveUserProfile(currentProfile).execute().toRequest()
        } else AXSRequest(null, unauthorized, 0)
    }

    /**
     * A profile with no social block is returned as a success with code 0 and no request.
     * Otherwise Facebook is marked inactive and the profile is saved; a null facebook entry still
     * triggers the save.
     */
    fun disconnectFacebook(): AXSCall<UserPreference, AXSAuthorizationApiError> = AXSCall {
        val currentProfile = profile
        if (null != currentProfile) {
            if (null == currentProfile.social) {
                AXSRequest(currentProfile, null, 0)
            }
            else {
                currentProfile.social?.facebook?.active = false
                saveUserProfile(currentProfile).execute().toRequest()
            }
        } else AXSRequest(null, unauthorized, 0)
    }

    /**
     * Needs both a cached profile and its userId; otherwise it returns unauthorized with code -1.
     */
    fun getCommunications(): AXSCall<List<CommunicationsInfo>, AXSAuthorizationApiError> = AXSCall {
        val currentProfile = profile
        val userId = currentProfile?.userId
        if (currentProfile != null && userId != null) {
            userApiProvider().getCommunications(userId)
        } else AXSRequest(null, AXSAuthorizationApiError().apply { unauthorized = true }, -1)
    }

    /**
     * Collects the Flash Seats members stored in the profile's additional attributes:
     * category 3 attributes carry a member's token, category 2 attributes its mobile id.
     */
    internal fun getFlashUsersIds(userPreference: UserPreference): ArrayList<FlashSeatsInfo> {
        // Entries are merged by memberId plus region, so a token (category 3) and a mobile id
        // (category 2) for the same member can appear in either order. A token seen first creates
        // an entry with mobileId -1 that a later category 2 attribute fills in. Other categories
        // are ignored, and a key or mobile value that is not numeric makes toLong throw.
        val allUserInfo = mutableListOf<FlashSeatsInfo>()
        userPreference.additionalUserAttributes.forEach { info ->
            when (info.category) {
                3 -> {
                    val userId = info.key.toLong()
                    val token = info.value
                    val region = info.regionId
                    val storedUser =
                        allUserInfo.firstOrNull { it.memberId == userId && it.regionId == region }
                    if (null == storedUser) {
                        allUserInfo.add(FlashSeatsInfo(userId, -1L, region, token))
                    } else {
                        storedUser.token = token
                    }
                }
                2 -> {
                    val userId = info.key.toLong()
                    val mobileId = info.value.toLong()
                    val region = info.regionId
                    val storedUser =
                        allUserInfo.firstOrNull { it.memberId == userId && it.regionId == region }
                    if (null == storedUser) {
                        allUserInfo.add(FlashSeatsInfo(userId, mobileId, region))
                    } else {
                        storedUser.mobileId = mobileId
                    }
                }
            }
        }
        return ArrayList(allUserInfo)
    }

    /**
     * A null memberIds reloads every linked member and replaces the cached list. A list reloads
     * only those ids and patches them into the cache.
     */
    fun reloadFSUsers(memberIds: List<Long>?): AXSCall<Unit, AXSAuthorizationApiError> = AXSCall {
        val currentProfile = profile
        if (null != currentProfile) {
            val flashSeatsAccountPreferences = getFlashUsersIds(currentProfile)
                .filter {
                    memberIds?.contains(it.memberId) ?: true
                }

            val response = authRepositoryProvider().getFlashAccounts(flashSeatsAccountPreferences).execute()
            // If the fetch returns no data, its error and code are passed on and the cache is left
            // unchanged.
            if (null == response.data) {
                AXSRequest(null, response.error, response.responseCode)
            } else {
                patchFSUsersData(currentProfile, response.data!!.getMembers(flashSeatsAccountPreferences), memberIds)
                AXSRequest(Unit, null, 0)
            }
        } else AXSRequest(null, unauthorized, 0)
    }

    /**
     * Requires a cached token and profile; it sends the profile email and token to the API with
     * the given member and region.
     */
    fun getRecentTransferredContactList(memberId: Long, region: LocalesRepository.RegionData): AXSCall<List<AXSRecentContact>, AXSAuthorizationApiError> = AXSCall {
        val token = accessToken?.accessToken
        if (null == token || null == profile) {
            AXSRequest(null, AXSAuthorizationApiError().apply { with { unauthorized = true } }, 0)
        }
        else {
            userApiProvider().getRecentTransferredContactList(profile!!.email, token, memberId, region)
        }
    }

    /**
     * Fetches members for all Flash Seats entries in the given profile without touching the cache.
     * On success the response's error and code are passed on with the data.
     */
    internal fun loadLinkedFlashUsers(
        userPreference: UserPreference
    ): AXSCall<List<FlashSeatsMember>, AXSAuthorizationApiError> = AXSCall {
        val flashSeatsAccountPreferences:ArrayList<FlashSeatsInfo> =
            getFlashUsersIds(userPreference)
        val response = authRepositoryProvider().getFlashAccounts(flashSeatsAccountPreferences).execute()

        if (null == response.data) {
            AXSRequest(null, response.error, response.responseCode)
        } else {
            AXSRequest(response.data!!.getMembers(flashSeatsAccountPreferences), response.error, response.responseCode)
        }
    }

    /**
     * A null token is passed when a caller has none to supply, as reloadUserProfile does.
     */
    internal fun loadUserProfile(accessToken: String?): AXSCall<UserPreference, AXSAuthorizationApiError> = AXSCall {
        userApiProvider().getUserPreferences(accessToken)
    }

    /**
     * With no cached token, the fetched profile response is returned but nothing is cached. A
     * failed member load returns that error and also leaves the cache unchanged.
     */
    fun reloadUserProfile(): AXSCall<UserPreference, AXSAuthorizationApiError> = AXSCall {
        val response = loadUserProfile(null).execute()
        if (null == accessToken || null == response.data) {
            response.toRequest()
        } else {
            val flashUsersList = loadLinkedFlashUsers(response.data!!).execute()
            if (null == flashUsersList.data) {
                AXSRequest(null, flashUsersList.error, flashUsersList.responseCode)
            } else {
                // Checks for cancellation before the cache is written, so a cancelled coroutine
                // stops here rather than saving a partial session.
                yield()
                // The cached token is re-saved with the new profile, and the profile response is
                // returned, not the member response.
                saveUserData(response.data!!, flashUsersList.data!!, accessToken!!)
                response.toRequest()
            }
        }
    }

    fun saveCovidAgreement(key: String, regionId: String, timestamp: Long): AXSCall<Unit, AXSAuthorizationApiError> = AXSCall {
        val profile = profile
        if (profile != null) {
            // The timestamp is stored as the attribute's string value, keyed by the given key and
            // region.
            val attribute = AdditionalAttribute(
                key,
                timestamp.toString(),
                regionId,
                2019
            )

            userApiProvider().saveCovidAgreement(
                profile!!.email,
                attribute
            )
        } else AXSRequest(null, unauthorized, -1)
    }

    /**
     * The cookie is written first and the linked users last, because patchFSUsersData picks the
     * default user from the profile's email. No id list is passed, so the whole linked-user list
     * is replaced.
     */
    internal fun saveUserData(
        profile: UserPreference,
        flashUsers: List<FlashSeatsMember>,
        accessToken: AccessToken
    ) {
        cookieManagerProvider().saveTokenToCookie(accessToken, profile)
        cacheManagerProvider().accessToken = accessToken
        cacheManagerProvider().userProfile = profile
        patchFSUsersData(profile, flashUsers)
    }

    fun saveUserProfile(profile: UserPreference): AXSCall<UserPreference, AXSAuthorizationApiError> = AXSCall {
        // The cached profile changes only when the server returns data; on an error the cache
        // keeps its previous value.
        val response = saveUserProfile(null, profile).execute()
        response.data?.let(::setProfile)
        response.toRequest()
    }

    internal fun saveUserProfile(accessToken: String?, profile: UserPreference): AXSCall<UserPreference, AXSAuthorizationApiError> = AXSCall {
        // The saved bar code from UserPreference is sent along with every profile save.
        userApiProvider().saveUserPreferences(
            accessToken,
            profile,
            UserPreference.getSavedBarCode()
        )
    }

    /**
     * Both overloads replace the cached profile with whatever the COVID manager returns for the
     * order or user.
     */
    fun scheduleCovidAgreementSave(order: AXSOrder, timestamp: Long) {
        setProfile(covidSavingManagerProvider().scheduleCovidAgreementSaving(order, timestamp))
    }

    fun scheduleCovidAgreementSave(user: User, timestamp: Long) {
        setProfile(covidSavingManagerProvider().scheduleCovidAgreementSaving(user, timestamp))
    }

    /**
     * Needs both a cached profile and its userId; otherwise it returns unauthorized with code -1
     * and makes no request.
     */
    fun setCommunications(communicationPrefs: String): AXSCall<List<CommunicationsInfo>, AXSAuthorizationApiError> = AXSCall {
        val profile = profile
        val userId = profile?.userId
        if (profile != null && userId != null) {
            userApiProvider().setCommunications(userId, communicationPrefs)
        } else AXSRequest(null, AXSAuthorizationApiError().apply { unauthorized = true }, -1)
    }

    /**
     * Requires profile, userId and token, and any missing one gives unauthorized with code -1. The
     * userId is passed as both of the first two API arguments.
     */
    fun setPassword(password: String): AXSCall<Unit, AXSChangePasswordError> = AXSCall {
        val profile = profile
        val userId = profile?.userId
        if (profile != null && userId != null) {
            val token = accessToken?.accessToken
            if (token != null) {
                userApiProvider().createPassword(userId, userId, password, token)
            } else AXSRequest(null, AXSChangePasswordError().apply { unauthorized = true }, -1)
        } else AXSRequest(null, AXSChangePasswordError().apply { unauthorized = true }, -1)
    }

    fun signOut() {
        cacheManagerProvider().clear()
        identityRepositoryProvider().unlinkIdentity()
        cookieManagerProvider().clear()
        // This is set after clear(), so it ends false whatever clear() resets.
        cacheManagerProvider().autoShowBioPrompt = false
    }
}
