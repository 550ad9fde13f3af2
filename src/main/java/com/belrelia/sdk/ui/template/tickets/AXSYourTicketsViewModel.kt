/*
 * Turns the cached order history into upcoming, shared and transferred order lists for a tickets
 * screen, and tracks which banner notifications are active. proceedOrderHistory reads the cache,
 * drops old events, builds each list and adds or clears entries in the notifications set. Each
 * notify or clearNotification call posts to notificationData so observers re-read the set.
 * Verification work is launched in the view model's scope on Dispatchers.IOPool.
 */
package com.belrelia.sdk.ui.template.tickets

import kotlinx.coroutines.Dispatchers
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.api.user.tickets.TicketsRepository
import com.belrelia.sdk.core.models.AXSMethodOfDelivery
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTransferRecipient
import com.belrelia.sdk.core.utils.daysAgo
import com.belrelia.sdk.core.utils.secondsAgo
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.IOPool
import com.belrelia.sdk.ui.content.auth.base.AuthorizationState
import com.belrelia.sdk.ui.content.tickets.Tickets
import kotlinx.coroutines.launch

class AXSYourTicketsViewModel(
  config: AXSSDK.Config = AXSSDK.config,
  internal val userRepository: UserRepository = AXSSDK.user,
  private val ticketsRepository: TicketsRepository = AXSSDK.user.tickets
) : BaseViewModel() {

  companion object {
    /**
     * An order is hidden once daysAgo() of its event start reaches this value: 1 keeps it, 2 drops
     * it.
     */
    private const val DAYS_AGO_FILTER = 2
  }

  enum class OrderCategory {
    Upcoming,
    Transferred,
    Shared
  }

  open class OrderInfo(val order: AXSOrder)

  /**
   * The counts are computed once, at construction, from the order's ticket statuses.
   */
  class AvailableOrderInfo(order: AXSOrder) : OrderInfo(order) {
    val totalTicketsCount = order.totalTicketsCount
    val sharedTicketsCount = order.tickets.count { it.status.isShared }
    val listedTicketsCount = order.tickets.count { it.status == AXSTicket.Status.Listed }
    val isDelayed = order.tickets.any { it.isDeliveryDelayed }
  }

  /**
   * Holds one recipient's tickets within one order. pending is true when that group's first ticket
   * is Forwarded rather than ForwardReceived.
   */
  class TransferredOrderInfo(
    order: AXSOrder,
    val transferredTickets: List<AXSTicket>,
    val forwardedTo: AXSTransferRecipient,
    val pending: Boolean
  ) : OrderInfo(order)

  /**
   * lastUpdate is seconds since the cache was updated, or 0 without history. A null list means
   * there is no cached history or that category's delivery method is disabled.
   */
  data class OrderHistoryState(
    val lastUpdate: Int,
    val upcomingOrders: List<AvailableOrderInfo>?,
    val sharedOrders: List<AvailableOrderInfo>?,
    val transferredOrders: List<TransferredOrderInfo>?,
    val isOrderHistoryFailed: Boolean
  )

  val authState: AppLiveData<AuthorizationState> =
    AppLiveData(if (userRepository.isAuthorized) AuthorizationState.Authorized.INSTANCE else AuthorizationState.Unknown.INSTANCE)
  val notificationData: AppLiveData<Unit> = AppLiveData(null)
  val eTicketsEnabled = config.methodOfDeliverySupport.contains(AXSMethodOfDelivery.ETicket)
  val mobileIdEnabled = config.methodOfDeliverySupport.contains(AXSMethodOfDelivery.AXSMobileId)

  /**
   * Because this is a set, repeated notify calls keep one entry, but each call still posts.
   */
  val notifications = HashSet<Tickets.Notification>()

  fun clearNotification(notification: Tickets.Notification) {
    notifications.remove(notification)
    notificationData.postValue(Unit)
  }

  fun notify(notification: Tickets.Notification) {
    notifications.add(notification)
    notificationData.postValue(Unit)
  }

  /**
   * The flags describe the fetch that just finished. The data itself always comes from the cache.
   */
  fun proceedOrderHistory(isSuccessful: Boolean, isFromCache: Boolean): OrderHistoryState {
    val orderHistory = ticketsRepository.getCachedOrderHistory().getData()
    val lastUpdate = orderHistory?.updated?.secondsAgo() ?: 0

    // Drops orders whose event started DAYS_AGO_FILTER or more days ago
    val orders = orderHistory
      ?.orders
      ?.filter { it.event.startDate.date?.daysAgo()?.let { daysAgo -> daysAgo >= DAYS_AGO_FILTER } != true }

    // Orders with no start date survive the age filter, because it drops only on a true
    // comparison. Available orders need tickets or shared tickets and are sorted by event start.
    val availableOrders = orders
      ?.map { AvailableOrderInfo(it) }
      ?.filter { it.totalTicketsCount > 0 || it.sharedTicketsCount > 0 }
      ?.sortedBy { it.order.event.startDate }

    // An order with shared tickets can appear here and in availableOrders.
    val sharedOrders = when {
      eTicketsEnabled -> orders
        ?.map { AvailableOrderInfo(it) }
        ?.filter { it.sharedTicketsCount > 0 }
        ?.sortedBy { it.order.event.startDate }
      else -> null
    }

    // The email check means forwardedTo is non-null for groupBy. Example: an order with two
    // tickets forwarded to one recipient and one to another yields two entries.
    val transferredOrders = when {
      mobileIdEnabled -> orders
        ?.map { order ->
          order.tickets
            .filter { (it.status == AXSTicket.Status.Forwarded || it.status == AXSTicket.Status.ForwardReceived) && !it.forwardedTo?.email.isNullOrEmpty() }
            .groupBy { it.forwardedTo!! }
            .filter { it.value.isNotEmpty() }
            .map { TransferredOrderInfo(order, it.value, it.key, it.value.first().status == AXSTicket.Status.Forwarded) }
        }
        ?.flatten()
        ?.sortedBy { it.order.event.startDate }
      else -> null
    }

    // Trace: a failure with no cached history gives NoInternet. A failure with cached data that
    // lists failed services gives OrderHistoryFailed. Success clears both.
    if (isSuccessful.not() && isFromCache.not() && orderHistory == null) {
      notify(Tickets.Notification.NoInternet)
    }
    else if (isSuccessful.not()) {
      when {
        isFromCache -> when {
          orderHistory == null -> {
            clearNotification(Tickets.Notification.NoInternet)
            clearNotification(Tickets.Notification.OrderHistoryFailed)
          }
          orderHistory.failedServices.isNullOrEmpty() -> {
            clearNotification(Tickets.Notification.NoInternet)
            clearNotification(Tickets.Notification.OrderHistoryFailed)
          }
          else -> notify(Tickets.Notification.OrderHistoryFailed)
        }
        else -> notify(Tickets.Notification.OrderHistoryFailed)
      }
    }
    else {
      clearNotification(Tickets.Notification.NoInternet)
      clearNotification(Tickets.Notification.OrderHistoryFailed)
    }

    // Example: a fresh result with orders and no failed services gives true, while the same data
    // from cache gives false.
    val skeleton = when {
      orderHistory == null -> true
      availableOrders != null && availableOrders.isEmpty() -> true
      else -> !(orderHistory.failedServices.isNullOrEmpty() && isFromCache)
    }
    return OrderHistoryState(lastUpdate, availableOrders, sharedOrders, transferredOrders, skeleton)
  }

  /**
   * Runs on the IO pool within the view model's scope.
   */
  fun sendVerificationEmail() {
    scope.launch(Dispatchers.IOPool, block = AXSYourTicketsViewModelSendVerificationEmailClosure(this))
  }

  fun updateAccountVerificationStatus() {
    scope.launch(Dispatchers.IOPool, block = AXSYourTicketsViewModelUpdateAccountVerificationStatusClosure(this))
  }
}
