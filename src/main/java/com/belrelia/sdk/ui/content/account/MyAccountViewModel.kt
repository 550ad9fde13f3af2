/*
 * Holds the state of the account screen: whether the user is signed in, their profile, the linked
 * users in allowed regions, and a sales balance that is fetched only when exactly one such user
 * exists. reload fills data, and an observer on authState calls reload again each time the state
 * becomes Authorized. invalidateAuthState keeps authState in line with the repository. Biometric
 * toggling either clears a saved session or saves a new one through the manager, and the result is
 * mirrored in bioAuthEnabled.
 */
package com.belrelia.sdk.ui.content.account

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.bioauth.BiometricAuthenticationManager
import com.belrelia.sdk.core.bioauth.NotSupportedBioAuthManager
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.UserPreference
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.ui.base.utils.ext.getRegion
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.content.auth.base.AuthorizationState
import com.belrelia.sdk.ui.data.uiPreferences
import com.belrelia.sdk.ui.data.repositories.UiPreferencesRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * By default the biometric manager is NotSupportedBioAuthManager, so biometric behaviour depends
 * on what that class reports unless a caller passes another manager.
 */
class MyAccountViewModel(
        private val userRepository: UserRepository = AXSSDK.user,
        uiPreferences: UiPreferencesRepository = Services.INSTANCE.uiPreferences,
        private val localesRepository: LocalesRepository = AXSSDK.locales,
        private val bioAuthManager: BiometricAuthenticationManager = NotSupportedBioAuthManager()
): BaseViewModel() {

    data class Data(
            val authorized: Boolean,
            val userData: UserData?
    )

    /**
     * The balance is null when it has not been requested, when the request failed, or when more
     * than one linked user exists.
     */
    class UserData: Account.GeneralUserInfo {

        val linkedUsers: List<User>
        val balance: Account.SalesBalance?

        constructor(
                firstName: String,
                lastName: String,
                email: String,
                image: Bitmap?,
                linkedUsers: List<User>,
                balance: Account.SalesBalance?
        ): super(firstName, lastName, email, image) {
            this.linkedUsers = linkedUsers
            this.balance = balance
        }

        /**
         * Copies the name, email and image from an existing UserData and replaces only the linked
         * users and the balance.
         */
        constructor(
                user: UserData,
                linkedUsers: List<User>,
                balance: Account.SalesBalance?
        ): this(user.firstName, user.lastName, user.email, user.image, linkedUsers, balance)

        constructor(
                user: UserPreference,
                image: Bitmap?,
                linkedUsers: List<User>,
                balance: Account.SalesBalance?
        ): this(user.firstName, user.lastName, user.email, image, linkedUsers, balance)
    }

    companion object {
        /**
         * getAllowedFSUsers keeps only linked users whose region is in this list.
         */
        private val ALLOWED_REGIONS = listOf(LocalesRepository.RegionData.US, LocalesRepository.RegionData.UK)
    }

    val data = LoadableLiveData<Data?>(null)
    /**
     * An unauthorized start is Unknown, not Unauthorized. getAuthRepoState never returns Unknown,
     * so the first call to invalidateAuthState replaces it.
     */
    val authState = AppLiveData(if (userRepository.isAuthorized) AuthorizationState.Authorized.INSTANCE else AuthorizationState.Unknown.INSTANCE)
    val notificationData = AppLiveData<Account.Notification>(null)

    val isSpecialThemeCustomized = uiPreferences.isSpecialThemeCustomized
    /**
     * Customization is offered only when the region supports it and the special theme is not
     * already customized.
     */
    val isCustomizationSupported = localesRepository.region.isThemeCustomizationSupported && !isSpecialThemeCustomized
    val bioAuthEnabled = AppLiveData(bioAuthManager.isBiometricAuthenticationUserEnabled())

    init {
        reload()

        authState.observe(this) {
            if (it == AuthorizationState.Authorized.INSTANCE) {
                reload()
            }
        }
    }

    fun getFSUsers(): List<User> = userRepository.linkedFlashUsers ?: ArrayList()

    fun getAllowedFSUsers(): List<User> =
            userRepository.linkedFlashUsers?.filter { ALLOWED_REGIONS.contains(it.getRegion()) } ?: ArrayList()

    private fun getAuthRepoState() =
            if (userRepository.isAuthorized) AuthorizationState.Authorized.INSTANCE else AuthorizationState.Unauthorized.INSTANCE

    val helpUrl: String?
        get() = localesRepository.region.helpUrl

    /**
     * Assigns only on a real change, so the observer in init reloads only on a move to Authorized.
     */
    fun invalidateAuthState() {
        if (authState.value != getAuthRepoState()) {
            authState.value = getAuthRepoState()
        }
    }

    // clean notification
    fun clearNotification() {
        notificationData.value = null
    }

    fun notify(notification: Account.Notification) {
        notificationData.postValue(notification)
    }

    /**
     * Only the first user in the list is asked for a balance. An empty list, or a response whose
     * getData() is null, gives a null result.
     */
    internal suspend fun getBalance(fsUsers: List<User>) = coroutineScope {
            fsUsers
                    .firstOrNull()
                    ?.let { user ->
                        userRepository.bank.getAccountBalance(user).getData()?.let { Account.SalesBalance(user, it) }
                    }
    }

    fun reload() {
        // Clears the old data before the load, so the previous account is not shown while the new
        // one loads.
        data.setValue(null)
        data.load(scope = scope) {
            if (!userRepository.isAuthorized) return@load Data(authorized = false, userData = null)

            // Throws if the repository is authorized but has no profile.
            val profile = userRepository.profile!!
            val profileImg = userRepository.profileImage
            val fsUsers = getAllowedFSUsers()
            bioAuthEnabled.postValue(bioAuthManager.isBiometricAuthenticationUserEnabled())

            // Do not load balance in case of multiple linked users
            if (fsUsers.size > 1) {
                // With two or more allowed users, the balance stays null and no error notification
                // is sent.
                Data(authorized = true, userData = UserData(profile, profileImg, fsUsers, null))
            } else {
                // Hands over the profile without a balance before the balance request, so the
                // profile is available while the request runs.
                update(Data(authorized = true, userData = UserData(profile, profileImg, fsUsers, null)))
                val balance = getBalance(fsUsers)

                // A null balance counts as an error only when a user was asked. With zero users,
                // null is expected. For example, one user with no balance data triggers
                // LoadBalancesError on the UI dispatcher.
                if (fsUsers.isNotEmpty() && balance == null) launch(Dispatchers.UI) {
                    notify(Account.Notification.LoadBalancesError)
                }

                Data(authorized = true, userData = UserData(profile, profileImg, fsUsers, balance))
            }
        }
    }

    fun reloadBalance() {
        // Does nothing if no data has loaded yet or the user is signed out.
        val userData = data.data?.userData ?: return
        // Uses the same one-user rule as reload, so a balance is never fetched when several users
        // are linked.
        if (userData.linkedUsers.size != 1) return

        data.load(scope = scope,
                loader = MyAccountViewModelReloadBalanceClosure(this, userData))
    }

    //Biometric authentication
    fun isBioAuthSupported() = bioAuthManager.isBioAuthSupported()

    fun changeBioAuthEnabledState(fragment: Fragment) {
        // A null value counts as disabled, which leads to the enable path.
        if (bioAuthEnabled.value == true) {
            bioAuthManager.clearSavedAuthSession()
            bioAuthEnabled.value = false
        } else viewModelScope.launch(Dispatchers.UI) {
            // The manager receives the continuation. Its return value is the immediate result
            // unless it is the suspended marker, in which case the Boolean arrives when the
            // manager resumes the continuation.
            suspendCoroutineUninterceptedOrReturn<Boolean> { bioAuthManager.saveBiometricsAuthenticationSession(fragment, it) }.also { bioAuthEnabled.postValue(it) }
        }
    }

}
