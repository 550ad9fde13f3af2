/*
 * Supplies the mobile ID screen with the users to show, their QR barcodes and a reload status.
 * Users come from the repository's linked list, passed through an optional filter set by
 * setUserFilter. When that yields nothing, a single default user built by setDefaultUser is used
 * instead. getBarcode chooses its generator by covidNoticeEnabled, and refresh reloads one user
 * through updateStatus.
 */
package com.belrelia.sdk.ui.template.mobileid

import android.graphics.Bitmap
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.barcode.BarcodeRepository
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.core.utils.BarcodeGenerator
import com.belrelia.sdk.core.utils.covid.CovidUIManager
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.LoadableLiveData

class AXSMobileIdViewModel(
    private val userRepository: UserRepository = AXSSDK.user,
    val covidManager: CovidUIManager = AXSSDK.covid,
    private val barcodeRepository: BarcodeRepository = AXSSDK.barcode,
    private val sdkConfig: AXSSDK.Config = AXSSDK.config
) : BaseViewModel() {

    /**
     * Null means no filtering; the private extension at the end of the class applies it.
     */
    private var userFilter: ((List<User>) -> List<User>)? = null

    private var defaultUser: User? = null

    val updateStatus = LoadableLiveData(Unit)

    var isFakeBarcodeEnabled = false

    var covidNoticeEnabled = true

    /**
     * With the notice enabled, the repository builds the QR. Otherwise it is built locally from
     * the member and mobile IDs, with the configured short client ID supplied as a lambda.
     */
    fun getBarcode(user: User): Bitmap = if (covidNoticeEnabled) {
        barcodeRepository.generateMobileIdQR(user).data as Bitmap
    } else {
        BarcodeGenerator { sdkConfig.shortClientId }
            .generateMobileIdQR(user.memberId!!, user.mobileId!!)!!
    }

    /**
     * Fallbacks in order: filtered linked users if the list is non-empty, then a one-element list
     * holding the default user, then an empty list. For example, two linked users filtered down to
     * none give a list containing only the default user, if one is set.
     */
    fun getBarcodesData(): List<User> {
        return userRepository.linkedFlashUsers
            ?.userFilter()
            ?.takeIf { it.isNotEmpty() }
            ?.toList()
            ?: defaultUser?.let { listOf(it) }
            ?: listOf()
    }

    /**
     * A user without a memberId sends an empty list to reloadFSUsers, since listOfNotNull drops
     * the null.
     */
    fun refresh(data: User) {
        updateStatus
            .load(scope) { userRepository.reloadFSUsers(listOfNotNull(data.memberId)).getData() }
    }

    fun setDefaultUser(memberId: Long, mobileId: Long, regionId: String) {
        defaultUser = User().apply {
            this.memberId = memberId
            this.mobileId = mobileId
            this.regionId = regionId
        }
    }

    fun setUserFilter(userFilter: ((List<User>) -> List<User>)?) {
        this.userFilter = userFilter
    }

    /**
     * Both the manager's check and covidNoticeEnabled must be true, so turning the notice off
     * hides the agreement for every user.
     */
    fun shouldShowCovidAgreement(user: User) =
        covidManager.shouldShowCovidAgreement(user) && covidNoticeEnabled

    // Applies the configured filter, if any, to the linked users
    private fun List<User>.userFilter(): List<User> =
        this@AXSMobileIdViewModel.userFilter?.invoke(this) ?: this
}
