/*
 * Wraps the SDK's user, resale, barcode and auth modules behind listener-style calls for
 * FlashSeats account work. Most methods start an asynchronous request and turn the AXSCallback
 * success or error into the listener's success or failure method. Error codes are wrapped either
 * in NetworkException or in a response model that carries errorCode and errorMessages. Linked
 * FlashSeats users are read again on each access from AXSSDK.user or the cache manager, so this
 * class keeps no user state of its own. The single instance comes from getInstance.
 */
package com.belrelia.sdk.core.managers.flashseats.user

import android.graphics.Bitmap
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.R
import com.belrelia.sdk.core.Settings
import com.belrelia.sdk.core.api.barcode.AXSBarcodeError
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.user.AXSChangePasswordError
import com.belrelia.sdk.core.entities.network.responses.FlashSeatsInfo
import com.belrelia.sdk.core.entities.network.responses.GsonOrder
import com.belrelia.sdk.core.entities.plain.FlashSeatsMember
import com.belrelia.sdk.core.enums.flashseats.FSTicketState
import com.belrelia.sdk.core.events.RequestListener
import com.belrelia.sdk.core.events.flashseats.OnAddCrediCardListener
import com.belrelia.sdk.core.events.flashseats.OnEventsReceivedListener
import com.belrelia.sdk.core.events.flashseats.OnLogoutListener
import com.belrelia.sdk.core.events.flashseats.OnPaymentMethodsReceivedListener
import com.belrelia.sdk.core.http.exceptions.NetworkException
import com.belrelia.sdk.core.http.exceptions.NotAuthorizedException
import com.belrelia.sdk.core.managers.flashseats.CacheManager
import com.belrelia.sdk.core.managers.login.LoginManager
import com.belrelia.sdk.core.models.AXSResult
import com.belrelia.sdk.core.models.AccessToken
import com.belrelia.sdk.core.models.Communication
import com.belrelia.sdk.core.models.UserPreference
import com.belrelia.sdk.core.models.flashseats.BaseResonseModel
import com.belrelia.sdk.core.models.flashseats.CreditCard
import com.belrelia.sdk.core.models.flashseats.LogoutResponse
import com.belrelia.sdk.core.models.flashseats.OfferListings
import com.belrelia.sdk.core.models.flashseats.Order
import com.belrelia.sdk.core.models.flashseats.OrderResponse
import com.belrelia.sdk.core.models.flashseats.PaymentSettlementMethodsResponse
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCallback
import com.belrelia.sdk.core.LegacyMappersKt
import com.belrelia.sdk.core.user.account.models.ChangePasswordResponse
import java.net.HttpURLConnection

/**
 * Manager of FlashSeats user.
 */
class UserManager private constructor() {
    /**
     * Read from the cache manager's linked FlashSeats user on every access; null when no user is
     * linked.
     */
    val user: User?
        get() =  AXSSDK.Modules.Managers.cache.linkedFlashUser
    val users: List<User>
        get() {
            val linkedUsers = AXSSDK.user.linkedFlashUsers
            // Falls back to a new empty list when the SDK has no linked users, so callers can
            // iterate without a null check.
            return linkedUsers?: ArrayList()
        }

    /**
     * Mirrors the SDK's authorization state; changeAlertsState and getListedEvents check it before
     * sending any request.
     */
    val isUserLoggedIn: Boolean
        get() = AXSSDK.user.isAuthorized

    fun saveUser(user: User) {
    }

    fun saveUsers(users: Array<User>) {
    }

    fun clearUserData() {
    }

    fun logout(callback: OnLogoutListener) {
        AXSSDK.user.signOut()

        // Success is reported right after signOut returns, with a newly built LogoutResponse
        // rather than data from the server.
        val response = LogoutResponse()
        callback.onLogoutSuccess(response)
    }

    fun changeAlertsState(alerts: List<Communication>, listener: RequestListener<List<Communication>>?) {
        // When not logged in, failure is reported at once with NotAuthorizedException and no
        // request is sent; the listener must be non-null in this case.
        if (!isUserLoggedIn) {
            listener!!.onFailure(NotAuthorizedException())
        } else {
            AXSSDK.user.changeAlertsState(alerts).executeAsync(object : AXSCallback<List<Communication>, AXSAuthorizationApiError> {
                override fun onSuccess(t: List<Communication>, i: Int) {
                    // The communications returned by the server replace the stored preferences and
                    // are saved before the listener is called, so the listener sees preferences
                    // already persisted.
                    UserPreference.getInstance().setCommunications(t)
                    UserPreference.getInstance().saveUserPreferences()
                    listener?.onSuccess(t)
                }

                override fun onError(e: AXSAuthorizationApiError?, errorCode: Int) {
                    // Only the numeric error code is passed on; the error object itself is not
                    // forwarded.
                    listener?.onFailure(NetworkException(errorCode))
                }
            })
        }
    }

    val myTransfers: List<Order>
        get() {
            val orders: MutableList<Order> = ArrayList()


            return orders
        }

    fun changePassword(
        password: String,
        newPassword: String,
        listener: RequestListener<ChangePasswordResponse.Result>?,
    ) {
        AXSSDK.user.changePassword(password, newPassword).executeAsync(object : AXSCallback<Unit, AXSChangePasswordError> {
            // The response body is Unit, so every successful call maps to Result.Success.
            override fun onSuccess(t: Unit, i: Int) {
                listener?.onSuccess(ChangePasswordResponse.Result.Success)
            }

            override fun onError(e: AXSChangePasswordError?, errorCode: Int) {
                listener?.onFailure(NetworkException(errorCode))
            }
        })
    }

    /**
     * Builds one FlashSeatsMember per user linked in the SDK and reports null when there are none;
     * nothing happens when the listener is null.
     */
    fun getFSUsersWithMemberIds(memberIds: List<FlashSeatsInfo>, listener: LoginManager.FlashseatsAccountsListener?) {
        if (listener != null) {
            var list: List<FlashSeatsMember>? = null
            val linkedUsers = AXSSDK.user.linkedFlashUsers
            if (linkedUsers != null) {
                // Each linked user must have a non-null memberId and mobileId, or building the
                // member throws.
                list = linkedUsers.map { FlashSeatsMember(it.memberId!!, it.email, it.firstName, it.lastName, it.mobileId!!, it.token, it.regionId) }
            }
            listener.onSuccess(list)
        }
    }

    /**
     * Returns the first linked user whose mobileId equals the given id, or null when there are no
     * linked users or no match; passing null matches a user whose mobileId is null.
     */
    fun getUser(mobileId: Long?): User? {
        // The given id is compared with mobileId.
        return AXSSDK.user.linkedFlashUsers?.firstOrNull { it.mobileId == mobileId }
    }

    fun getListedEvents(listener: OnEventsReceivedListener?) {
        // Built before the login check with HTTP 400 and the generic localized message, and used
        // only for the not-logged-in case.
        val failedResponse = OrderResponse().apply {
            errorCode = HttpURLConnection.HTTP_BAD_REQUEST
            errorMessages = arrayOf(Settings.getInstance().context.resources.getString(R.string.axs_generic_message))
        }
        if (!isUserLoggedIn) {
            listener!!.onEventsReceivedFailure(failedResponse)
            return
        }

        AXSSDK.resale.getListedEvents().executeAsync(object : AXSCallback<OfferListings, AXSApiError> {
            override fun onSuccess(t: OfferListings, i: Int) {
                // Listings are cached before the orders reach the listener, so the cache is
                // already filled when onEventsReceived runs.
                CacheManager.getInstance().saveListingData(t.listings)

                // Every ticket of every returned order is marked Listed before delivery, replacing
                // whatever state it came with.
                for (order in t.orders) {
                    for (ticket in order.tickets) {
                        ticket.state = FSTicketState.Listed
                    }
                }

                listener?.onEventsReceived(t.orders)
            }

            override fun onError(e: AXSApiError?, errorCode: Int) {
                // The failure response carries the callback's error code and the error's message,
                // which is null when no error object was given.
                listener?.onEventsReceivedFailure(OrderResponse().apply {
                    this.errorCode = errorCode
                    errorMessages = arrayOf(e?.message)
                })
            }
        })
    }

    fun addCreditCard(creditCard: CreditCard, listener: OnAddCrediCardListener?) {
        // Relays the server's BaseResonseModel on success; on failure builds one with the code and
        // message in the same way as getListedEvents.
        AXSSDK.resale.addCreditCard(creditCard).executeAsync(object : AXSCallback<BaseResonseModel, AXSApiError> {
            override fun onSuccess(t: BaseResonseModel, i: Int) {
                listener?.onAddCrediCardSuccess(t)
            }

            override fun onError(e: AXSApiError?, code: Int) {
                listener?.onAddCrediCardFailed(BaseResonseModel().apply {
                    errorCode = code
                    errorMessages = arrayOf(e?.message)
                })
            }
        })
    }

    /**
     * The listener is required here and receives only the settlementMethods part of the response.
     */
    fun getPaymentMethods(listener: OnPaymentMethodsReceivedListener) {
        AXSSDK.resale.paymentMethods.executeAsync(object : AXSCallback<PaymentSettlementMethodsResponse, AXSApiError> {
            override fun onSuccess(t: PaymentSettlementMethodsResponse, i: Int) {
                listener.onPaymentMethodsReceivedSucess(t.settlementMethods)
            }

            override fun onError(e: AXSApiError?, code: Int) {
                listener.onPaymentMethodsReceivedFailure(BaseResonseModel().apply {
                    errorCode = code
                    errorMessages = arrayOf(e?.message)
                })
            }
        })
    }

    fun getMobileIdImage(order: GsonOrder?): AXSResult<Bitmap, AXSBarcodeError>? {
        // The legacy order is first mapped to the SDK's order type; null is returned when the
        // input is null or the mapping yields null, and otherwise the barcode module's QR result
        // is returned.
        val mappedOrder = if (order != null) LegacyMappersKt.toOrder(order) else null
        return if(mappedOrder != null)
            AXSSDK.barcode.generateMobileIdQR(mappedOrder)
        else
            null
    }

    /**
     * Always returns null.
     */
    @JvmOverloads
    fun getMobileIdImage(index: Int, memberId: Long = user!!.memberId!!, mobileId: Long = user!!.mobileId!!): Nothing? {
        return null
    }

    fun sendVerificationFSAccountEmail(email: String, listener: RequestListener<Void?>?) {

        // A current access token is needed to send the request; without one, failure is reported
        // at once and nothing is sent.
        val currentAccessToken = AccessToken.getCurrentAccessToken()

        if (currentAccessToken == null) {
            listener?.onFailure(NotAuthorizedException())
            return
        }

        // The token's accessToken string must be non-null here.
        AXSSDK.user.auth.sendMigrateEmail(email, currentAccessToken.accessToken!!).executeAsync(object : AXSCallback<Unit, AXSApiError> {
            override fun onSuccess(t: Unit, i: Int) {
                listener?.onSuccess(null)
            }

            override fun onError(e: AXSApiError?, errorCode: Int) {
                // Unlike changeAlertsState and changePassword, this failure keeps the error's
                // message next to its code.
                listener?.onFailure(NetworkException(e?.message, errorCode))
            }
        })
    }

    companion object {
        // region singleton
        private var sharedInstance: UserManager? = null

        /**
         * The instance is created on the first call and the same one is returned afterwards.
         */
        @JvmStatic
        fun getInstance(): UserManager {
            if (sharedInstance == null)
                sharedInstance = UserManager()
            return sharedInstance!!
        }
        // endregion
    }
}
