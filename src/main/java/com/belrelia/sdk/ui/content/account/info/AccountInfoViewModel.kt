/*
 * Holds account-screen state for the signed-in profile: the Facebook link status, a zip code form
 * field and a save operation. Profiles returned by connect, disconnect and save are posted into
 * userAccount, whose observer then recomputes fbState. Saving writes the zip into the repository's
 * profile object first and restores the earlier location if the call returns no data.
 */
package com.belrelia.sdk.ui.content.account.info

import kotlinx.coroutines.Dispatchers
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.models.Location
import com.belrelia.sdk.core.models.UserPreference
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.observeLoaded
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccountInfoViewModel(
    internal val userRepository: UserRepository = AXSSDK.user
) : BaseViewModel() {

    enum class FBState { Connected, Disconnected, Processing }

    val fbState = AppLiveData(FBState.Disconnected)

    val saveState = LoadableLiveData(false)

    /**
     * Construction throws if the repository has no profile loaded.
     */
    val userAccount = AppLiveData<UserPreference>(userRepository.profile!!)

    val inputForm = InputForm()
    /**
     * The field starts from the profile's postal code, or an empty string when there is no
     * location.
     */
    val zipCode = inputForm.register(userAccount.value?.location?.postalCode ?: "")

    init {
        userAccount.observe(this) {
            // connected only when a facebook id is linked and marked active
            fbState.value =
                    if (it?.social?.facebook?.takeIf { fb -> fb.id != null && fb.active } == null) {
                        FBState.Disconnected
                    } else {
                        FBState.Connected
                    }
        }

        saveState.observeLoaded(this) {
            if (it) inputForm.save(true)
        }
    }

    fun connectFacebook(userId: String) {
        // fbState leaves Processing only once a returned profile is posted and the userAccount
        // observer recomputes it.
        fbState.value = FBState.Processing

        scope.launch {
            userRepository.connectFacebook(userId).getData()?.also {
                userAccount.postValue(it)
            }
        }
    }

    fun disconnectFacebook() {
        fbState.value = FBState.Processing

        scope.launch {
            userRepository.disconnectFacebook().getData()?.also {
                userAccount.postValue(it)
            }
        }
    }

    fun logout() {
        userRepository.signOut()
    }

    fun save() {
        inputForm.validate()

        if (inputForm.isValid()) {
            inputForm.cache()

            // The repository's own profile is changed in place, so the new zip is visible before
            // the server call finishes.
            val userProfile = userRepository.profile!!

            // set zip then revert if error
            val prevLocation = userProfile.location
            val prevZip = prevLocation?.postalCode
            // A profile with a null location gets a new Location holding the zip; on failure
            // location is set back to null.
            userProfile.location = userProfile.location ?: Location()
            userProfile.location!!.postalCode = zipCode.cachedValue

            saveState.load(scope) {
                val data = userRepository.saveUserProfile(userProfile).getData()
                if (data != null) {

                    userAccount.postValue(data)

                    true
                } else {
                    // The revert runs on the UI dispatcher, and the load block then yields false.
                    withContext(Dispatchers.UI) {
                        // revert cached zip if call failed
                        prevLocation?.postalCode = prevZip
                        userProfile.location = prevLocation
                    }

                    false
                }
            }
        }
    }
}
