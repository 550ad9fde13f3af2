/*
 * A singleton that turns legacy order and ticket models into SDK models and runs recall, revoke,
 * transfer and share operations asynchronously through the current user's tickets API. Recall and
 * transfer look the order up by number in the order history cache, then pick tickets by id from
 * the SDK's cached order history. Revoke and share convert the objects they are given directly.
 * Each operation reports through a callback that may be null, and every error reaches it as a
 * NetworkException holding only the status code.
 */
package com.belrelia.sdk.core.repositories.tickets;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.LegacyMappersKt;
import com.belrelia.sdk.core.entities.network.responses.GsonOrder;
import com.belrelia.sdk.core.entities.network.responses.GsonTicket;
import com.belrelia.sdk.core.http.exceptions.NetworkException;
import com.belrelia.sdk.core.managers.order_history.OrderHistoryManager;
import com.belrelia.sdk.core.models.AXSOrder;
import com.belrelia.sdk.core.models.AXSOrderHistory;
import com.belrelia.sdk.core.models.AXSTicket;
import com.belrelia.sdk.core.models.AXSTransferRecipient;
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError;
import com.belrelia.sdk.core.networking.AXSCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class TicketsRepository {

  /**
   * Created on first use by Companion.getInstance and shared after that.
   */
  private static TicketsRepository instance;

  @NotNull
  public static final Companion Companion = new Companion();

  /**
   * Private, so instances come only through getInstance.
   */
  private TicketsRepository() {
  }

  @NotNull
  public static final TicketsRepository getInstance() {
    return Companion.getInstance();
  }

  public interface BasicCallback {
    void onSuccess();

    void onError(Throwable error);
  }

  public interface TicketSharingCallback {
    /**
     * shareTickets reports completion through onFinish and failure through onError.
     */
    void onProgress(boolean isFinished, int progress);

    void onError(Throwable error);

    void onFinish();
  }

  public final void recallTicket(@NotNull final String orderNumber, @NotNull List<String> ticketIds,
                                 @NotNull List<? extends GsonTicket> transferredTickets, final BasicCallback callback) {


    // The order must already be in the order history cache; an unknown number throws
    // NullPointerException before any request is made.
    GsonOrder o = OrderHistoryManager.Companion.getInstance().getCachedOrderByOrderNumber(orderNumber);
    if (o == null) {
      throw new NullPointerException();
    }
    // With no cached history the ticket list stays empty, and the recall is still sent with that
    // empty list.
    AXSOrderHistory orderHistoryFromCache = (AXSOrderHistory) AXSSDK.getUser().getTickets().getCachedOrderHistory().getData();

    Iterable<AXSOrder> orders = orderHistoryFromCache == null ? null : orderHistoryFromCache.getOrders();

    // cached tickets whose ids were requested
    List<AXSTicket> tickets = new ArrayList<>();
    if (orders != null) {
      Collection<AXSTicket> allTickets = new ArrayList<>();
      for (AXSOrder order : orders) {
        // Gathers the tickets of every cached order, so ids are matched across all orders; for
        // example, ids [a, c] with orders holding [a, b] and [c] select a and c.
        CollectionsKt.addAll(allTickets, order.getTickets());
      }
      for (AXSTicket ticket : allTickets) {
        if (ticketIds.contains(ticket.getId())) {
          tickets.add(ticket);
        }
      }
    }

    // The cached legacy order is converted with toOrder and sent along with the selected tickets.
    AXSSDK.getUser().getTickets().recallFlashTickets(tickets, LegacyMappersKt.toOrder(o)).executeAsync(
            new AXSCallback<String, AXSAuthorizationApiError>() {
              @Override
              public void onSuccess(@NotNull String result, int code) {
                if (callback != null) {
                  callback.onSuccess();
                }

              }


              @Override
              public void onError(AXSAuthorizationApiError error, int code) {
                if (callback != null) {
                  // Only the status code is passed on; the API error object itself is not
                  // forwarded.
                  callback.onError(new NetworkException(code));
                }
              }
            }
    );


  }

  public final void revokeTicket(@NotNull GsonOrder order, @NotNull GsonTicket ticket, final BasicCallback callback) {

    // Both legacy objects are mapped to SDK models as given, with no cache lookup.
    final AXSOrder aOrder = LegacyMappersKt.toOrder(order);
    AXSTicket aTicket = LegacyMappersKt.toTicket(ticket);

    AXSSDK.getUser().getTickets().revokeETicket(aTicket, aOrder).executeAsync(
            new AXSCallback<String, AXSAuthorizationApiError>() {
              @Override
              public void onSuccess(@NotNull String result, int code) {
                if (callback != null) {
                  callback.onSuccess();
                }

              }


              @Override
              public void onError(AXSAuthorizationApiError error, int code) {
                if (callback != null) {
                  callback.onError(new NetworkException(code));
                }

              }
            }
    );
  }

  public final void transferTickets(@NotNull final String orderNumber, @NotNull final List<String> ticketIds,
                                    @NotNull final String firstName, @NotNull final String lastName,
                                    @NotNull final String email, @NotNull final String message, final BasicCallback callback) {
    // As in recallTicket, a missing cached order throws before anything is sent.
    GsonOrder cachedOrder = OrderHistoryManager.Companion.getInstance().getCachedOrderByOrderNumber(orderNumber);
    if (cachedOrder == null) {
      throw new NullPointerException();
    }
    final AXSOrder order = LegacyMappersKt.toOrder(cachedOrder);

    AXSOrderHistory orderHistoryFromCache = (AXSOrderHistory) AXSSDK.getUser().getTickets().getCachedOrderHistory().getData();
    Iterable<AXSOrder> orders = orderHistoryFromCache == null ? null : orderHistoryFromCache.getOrders();

    // cached tickets whose ids were requested
    List<AXSTicket> tickets = new ArrayList<>();
    if (orders != null) {
      Collection<AXSTicket> allTickets = new ArrayList<>();
      for (AXSOrder cached : orders) {
        CollectionsKt.addAll(allTickets, cached.getTickets());
      }

      for (AXSTicket ticket : allTickets) {
        if (ticketIds.contains(ticket.getId())) {
          tickets.add(ticket);
        }
      }
    }

    // No transfer action id yet: the server assigns one.
    AXSTransferRecipient recipient = new AXSTransferRecipient(null, email, firstName, lastName, message);

    // The returned string is ignored; the callback is only told that the call succeeded.
    AXSSDK.getUser().getTickets().transferFlashTickets(tickets, order, recipient).executeAsync(
            new AXSCallback<String, AXSAuthorizationApiError>() {
              @Override
              public void onSuccess(@NotNull String result, int code) {
                if (callback != null) {
                  callback.onSuccess();
                }

              }


              @Override
              public void onError(AXSAuthorizationApiError error, int code) {
                if (callback != null) {
                  callback.onError(new NetworkException(code));
                }

              }
            }
    );
  }

  public final void shareTickets(@NotNull GsonOrder order, @NotNull List<? extends GsonTicket> tickets,
                                 @NotNull String firstName, @NotNull String lastName,
                                 @NotNull String email, final TicketSharingCallback callback) {

    com.belrelia.sdk.core.api.user.tickets.TicketsRepository userTickets = AXSSDK.getUser().getTickets();

    // A List is always a Collection, so the capacity is the ticket count; the 10 is only the
    // fallback for other iterables.
    List<AXSTicket> axsTickets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tickets, 10));

    for (GsonTicket ticket : tickets) {
      // Converts each legacy ticket in order, so the SDK list matches the input order.
      axsTickets.add(LegacyMappersKt.toTicket(ticket));
    }

    AXSOrder axsOrder = LegacyMappersKt.toOrder(order);

    userTickets.shareETickets(axsTickets, axsOrder, firstName, lastName, email).executeAsync(
            new AXSCallback<Integer, AXSAuthorizationApiError>() {

      @Override
      public void onError(AXSAuthorizationApiError error, int code) {
        if (callback != null) {
          callback.onError(new NetworkException(code));
        }

      }

      @Override
      public void onSuccess(Integer result, int code) {
        if (callback != null) {
          callback.onFinish();
        }

      }
    });
  }

  public static final class Companion {
    private Companion() {
    }

    @NotNull
    public final TicketsRepository getInstance() {
      // The first call creates the instance, and every later call returns that same object.
      if(instance == null)
        instance = new TicketsRepository();
      return instance;
    }
  }
}
