/*
 * Reads the signed-in user's cached order history from
 * AXSSDK.getUser().getTickets().getCachedOrderHistory() and maps its orders, products, events,
 * tickets and venues to the Gson response types through LegacyMappersKt. Every lookup starts from
 * getOrderHistory and walks the orders in their stored order. It then either maps all items or
 * returns the first one, or all ones, whose id matches. The save, set and clear methods do nothing
 * beyond null checks on some arguments. One instance is handed out through the Companion's lazily
 * built, synchronized singleton.
 */
package com.belrelia.sdk.core.managers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.LegacyMappersKt;
import com.belrelia.sdk.core.entities.network.responses.GsonEvent;
import com.belrelia.sdk.core.entities.network.responses.GsonOrder;
import com.belrelia.sdk.core.entities.network.responses.GsonProduct;
import com.belrelia.sdk.core.entities.network.responses.GsonTicket;
import com.belrelia.sdk.core.entities.network.responses.GsonVenue;
import com.belrelia.sdk.core.entities.network.responses.OrderHistoryError;
import com.belrelia.sdk.core.enums.BarcodeStatus;
import com.belrelia.sdk.core.models.AXSEvent;
import com.belrelia.sdk.core.models.AXSOrder;
import com.belrelia.sdk.core.models.AXSOrderHistory;
import com.belrelia.sdk.core.models.AXSTicket;
import com.belrelia.sdk.core.models.AXSVenue;
import com.belrelia.sdk.core.utils.OrderSelector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Класс позволяет производить выборку данных из кеша приложения. Получать кешированные сущности
 * такие как Event, Order, Product, Ticket, Venue.
 */
public final class CacheManager {

    /**
     * Volatile so that the unsynchronized read in Companion.getInstance sees a fully built
     * instance published by another thread.
     */
    private static volatile CacheManager instance = null;

    private CacheManager() {
    }

    /**
     * Created through the marker constructor with null and holds the accessor that getInstance
     * delegates to.
     */
    public static final Companion Companion = new Companion(null);

    public static final CacheManager getInstance() {
        return Companion.getInstance();
    }

    /**
     * Casts whatever the cached result holds; every reader below treats a null history, or a
     * history whose orders are null, as an empty cache.
     */
    private final AXSOrderHistory getOrderHistory() {
        return (AXSOrderHistory) AXSSDK.getUser().getTickets().getCachedOrderHistory().getData();
    }

    /**
     * Delegates with a null selector; each call builds a fresh list.
     */
    public final ArrayList<GsonOrder> getOrders() {
        return getOrders(null);
    }

    /**
     * Позволяет получать список кэшированных заказов @see Order для текущего авторизованного
     * пользователя.
     */
    public final ArrayList<GsonOrder> getOrders(OrderSelector selector) {
        AXSOrderHistory orderHistory = getOrderHistory();
        if (orderHistory != null) {
            Iterable orders = orderHistory.getOrders();
            if (orders != null) {
                // collectionSizeOrDefault gives the size when orders is a Collection and 10
                // otherwise, and only sets the starting capacity; for example, 3 orders give
                // capacity 3.
                Collection gsonOrders = new ArrayList(CollectionsKt.collectionSizeOrDefault(orders, 10));
                for (AXSOrder order : (Iterable<AXSOrder>) orders) {
                    gsonOrders.add(LegacyMappersKt.toGsonOrder(order));
                }

                // Copied into a new ArrayList to match the declared return type; adding or
                // removing items does not touch the cached history.
                return new ArrayList(gsonOrders);
            }
        }

        // No history or no orders gives an empty list, never null.
        return new ArrayList<>();
    }


    /**
     * Linear search returning the first order whose getId equals orderId, compared null-safely
     * through Intrinsics.areEqual and mapped to GsonOrder. It returns null when nothing matches or
     * nothing is cached; a null orderId throws.
     */
    public final GsonOrder getOrder(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        AXSOrderHistory orderHistory = getOrderHistory();
        if (orderHistory != null) {
            Iterable orders = orderHistory.getOrders();
            if (orders != null) {
                Iterator iterator = orders.iterator();
                AXSOrder order;
                // The loop ends either by break with order set to null when the iterator runs out,
                // or when the current id matches; with ids a, b, c and a search for b it stops
                // after two steps.
                do {
                    if (!iterator.hasNext()) {
                        order = null;
                        break;
                    }
                    order = (AXSOrder) iterator.next();
                } while (!Intrinsics.areEqual(order.getId(), orderId));
                return order != null ? LegacyMappersKt.toGsonOrder(order) : null;
            }
        }

        return null;
    }

    /**
     * Same search as getOrder but compares getOrderNumber, so an order id passed here will not
     * match unless it equals the order number.
     */
    public final GsonOrder getOrderByOrderNumber(String orderNumber) {
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        AXSOrderHistory orderHistory = getOrderHistory();
        if (orderHistory != null) {
            Iterable orders = orderHistory.getOrders();
            if (orders != null) {
                Iterator iterator = orders.iterator();
                AXSOrder order;
                do {
                    if (!iterator.hasNext()) {
                        order = null;
                        break;
                    }
                    order = (AXSOrder) iterator.next();
                } while (!Intrinsics.areEqual(order.getOrderNumber(), orderNumber));
                return order != null ? LegacyMappersKt.toGsonOrder(order) : null;
            }
        }

        return null;
    }

    /**
     * Позволяет получать список кэшированных продуктов @see Product для текущего авторизованного
     * пользователя.
     */
    public final List<GsonProduct> getProductsByQuery(String selection, String... args) {
        // Builds one GsonProduct per cached order, in history order, by mapping each whole order
        // with toGsonProduct.
        Intrinsics.checkNotNullParameter(selection, "selection");
        Intrinsics.checkNotNullParameter(args, "args");
        List list;
        AXSOrderHistory orderHistory = getOrderHistory();
        if (orderHistory != null) {
            Iterable orders = orderHistory.getOrders();
            if (orders != null) {
                list = new ArrayList(CollectionsKt.collectionSizeOrDefault(orders, 10));
                for (AXSOrder order: (Iterable<AXSOrder>) orders) {
                    list.add(LegacyMappersKt.toGsonProduct(order));
                }
                return list;
            }
        }

        // Empty history or missing orders give a new empty list.
        return new ArrayList();
    }

    /**
     * Finds the order through getOrder and returns its getProducts result; an unknown orderId or a
     * null product list gives a new empty list.
     */
    public final List<GsonProduct> getProducts(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        GsonOrder order = getOrder(orderId);
        List list;
        return (order != null && (list = order.getProducts()) != null) ? list : new ArrayList();
    }

    /**
     * Позволяет получать список кэшированных событий @see Event для текущего авторизованного
     * пользователя.
     */
    public final List<GsonEvent> getEvents(String selection) {
        List list;
        // Maps the event of every cached order, so two orders for the same event give two entries;
        // unlike the list methods above, it returns null rather than an empty list when nothing is
        // cached.
        Intrinsics.checkNotNullParameter(selection, "selection");
        AXSOrderHistory orderHistory = getOrderHistory();
        if (orderHistory != null) {
            Iterable orders = orderHistory.getOrders();
            if (orders != null) {
                list = new ArrayList(CollectionsKt.collectionSizeOrDefault(orders, 10));
                for (AXSOrder order: (Iterable<AXSOrder>) orders) {
                    list.add(LegacyMappersKt.toGsonEvent(order.getEvent()));
                }
                return list;
            }
        }

        return null;
    }

    public final List<GsonEvent> getEvents(ArrayList<String> eventCodes) {
        // Collects each order's event, keeps those whose getId is in eventCodes via
        // ArrayList.contains, then maps them. Orders for E1, E1 and E2 with eventCodes [E1] yield
        // two entries for E1. An empty eventCodes gives an empty list, and it returns null when
        // nothing is cached.
        Intrinsics.checkNotNullParameter(eventCodes, "eventCodes");
        AXSOrderHistory orderHistory = getOrderHistory();
        if (orderHistory != null) {
            Iterable orders = orderHistory.getOrders();
            if (orders != null) {
                ArrayList events = new ArrayList(CollectionsKt.collectionSizeOrDefault(orders, 10));
                for (AXSOrder order: (Iterable<AXSOrder>) orders) {
                    events.add(order.getEvent());
                }

                ArrayList matchingEvents = new ArrayList();
                for (Object event : events) {
                    if (eventCodes.contains(((AXSEvent) event).getId())) {
                        matchingEvents.add(event);
                    }
                }

                ArrayList<GsonEvent> gsonEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchingEvents, 10));
                for (Object event : matchingEvents) {
                    gsonEvents.add(LegacyMappersKt.toGsonEvent((AXSEvent) event));
                }
                return gsonEvents;
            }
        }

        return null;
    }

    /**
     * Flattens the tickets of every order into one list, keeping history order and each order's
     * ticket order, then maps each one; orders holding 2 and 3 tickets give 5 entries.
     */
    public final List<GsonTicket> getTickets(String selection, String... args) {
        Intrinsics.checkNotNullParameter(selection, "selection");
        Intrinsics.checkNotNullParameter(args, "args");
        List list;
        AXSOrderHistory orderHistory = getOrderHistory();
        if (orderHistory != null) {
            Iterable orders = orderHistory.getOrders();
            if (orders != null) {
                ArrayList tickets = new ArrayList();
                for (AXSOrder order: (Iterable<AXSOrder>) orders) {
                    // Appends every element of this order's ticket collection to the flat list.
                    CollectionsKt.addAll(tickets, order.getTickets());
                }
                Collection gsonTickets = new ArrayList(CollectionsKt.collectionSizeOrDefault(tickets, 10));
                for (Object ticket : tickets) {
                    gsonTickets.add(LegacyMappersKt.toGsonTicket((AXSTicket) ticket));
                }
                // Result comes from CollectionsKt.toList; empty list is returned if that gives null.
                list = CollectionsKt.toList(gsonTickets);
                if (list != null) {
                    return list;
                }
            }
        }

        return new ArrayList();
    }

    public final GsonTicket getTicket(String id) {
        // Searches the flattened tickets of all orders and maps the first whose getId equals id;
        // it returns null when none matches or nothing is cached.
        Intrinsics.checkNotNullParameter(id, "id");
        AXSOrderHistory orderHistory = getOrderHistory();
        if (orderHistory != null) {
            Iterable orders = orderHistory.getOrders();
            if (orders != null) {
                ArrayList tickets = new ArrayList();
                for (AXSOrder order: (Iterable<AXSOrder>) orders) {
                    CollectionsKt.addAll(tickets, order.getTickets());
                }
                Iterator iterator = tickets.iterator();
                AXSTicket ticket;
                do {
                    if (!iterator.hasNext()) {
                        ticket = null;
                        break;
                    }
                    ticket = (AXSTicket) iterator.next();
                } while (!Intrinsics.areEqual(ticket.getId(), id));
                if (ticket != null) {
                    return LegacyMappersKt.toGsonTicket(ticket);
                }
            }
        }

        return null;
    }

    public final List<GsonTicket> getTickets(ArrayList<String> ticketIds) {
        // Uses the same flattening as the ticket list above, then keeps the tickets whose id
        // appears in ticketIds. The result follows cache order, not the order of ticketIds, and an
        // empty ticketIds gives an empty list.
        Intrinsics.checkNotNullParameter(ticketIds, "ticketIds");
        List list;
        AXSOrderHistory orderHistory = getOrderHistory();
        if (orderHistory != null) {
            Iterable orders = orderHistory.getOrders();
            if (orders != null) {
                ArrayList tickets = new ArrayList();
                for (AXSOrder order: (Iterable<AXSOrder>) orders) {
                    CollectionsKt.addAll(tickets, order.getTickets());
                }

                ArrayList matchingTickets = new ArrayList();
                for (Object ticket : tickets) {
                    if (ticketIds.contains(((AXSTicket) ticket).getId())) {
                        matchingTickets.add(ticket);
                    }
                }

                Collection gsonTickets = new ArrayList(CollectionsKt.collectionSizeOrDefault(matchingTickets, 10));
                for (Object ticket : matchingTickets) {
                    gsonTickets.add(LegacyMappersKt.toGsonTicket((AXSTicket) ticket));
                }

                list = CollectionsKt.toList(gsonTickets);
                if (list != null) {
                    return list;
                }
            }
        }

        return new ArrayList();
    }


    public final GsonVenue getVenue(String venueId) {
        // Takes one venue per order from its event, so a venue shared by several orders appears
        // several times. The first venue whose getId equals venueId is mapped to GsonVenue;
        // otherwise it returns null.
        Intrinsics.checkNotNullParameter(venueId, "venueId");
        AXSOrderHistory orderHistory = getOrderHistory();
        if (orderHistory != null) {
            Iterable orders = orderHistory.getOrders();
            if (orders != null) {
                ArrayList venues = new ArrayList(CollectionsKt.collectionSizeOrDefault(orders, 10));
                for (AXSOrder order: (Iterable<AXSOrder>) orders) {
                    venues.add(order.getEvent().getVenue());
                }

                Iterator iterator = venues.iterator();
                AXSVenue venue;
                do {
                    if (!iterator.hasNext()) {
                        venue = null;
                        break;
                    }
                    venue = (AXSVenue) iterator.next();
                } while (!Intrinsics.areEqual(venue.getId(), venueId));
                if (venue != null) {
                    return LegacyMappersKt.toGsonVenue(venue);
                }
            }
        }

        return null;
    }

    /**
     * Данные в кэш не сохраняются.
     * @param events список событий
     */
    public final void saveEventData(List<? extends GsonEvent> events) {
        Intrinsics.checkNotNullParameter(events, "events");
    }

    /**
     * Данные в кэш не сохраняются.
     * @param venues список площадок
     */
    public final void saveVenueData(List<? extends GsonVenue> venues) {
        Intrinsics.checkNotNullParameter(venues, "venues");
    }

    /**
     * Данные в кэш не сохраняются.
     * @param orders список заказов
     */
    public final void saveOrderData(List<? extends GsonOrder> orders) {
        Intrinsics.checkNotNullParameter(orders, "orders");
    }

    /**
     * Данные в кэш не сохраняются.
     * @param products список продуктов
     */
    public final void saveProductData(String orderId, List<? extends GsonProduct> products) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(products, "products");
    }

    /**
     * Данные в кэш не сохраняются.
     * @param tickets список билетов
     */
    public final void saveTicketData(List<? extends GsonTicket> tickets) {
        Intrinsics.checkNotNullParameter(tickets, "tickets");
    }

    /**
     * Both overloads only reject null arguments; no barcode status is changed.
     */
    public final void setTicketBarcodeStatus(String ticketId, BarcodeStatus status) {
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
        Intrinsics.checkNotNullParameter(status, "status");
    }

    public final void setTicketBarcodeStatus(GsonTicket ticket, BarcodeStatus status) {
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        Intrinsics.checkNotNullParameter(status, "status");
    }

    /**
     * Данные кэша не сбрасываются.
     */
    public final void clearAllData() {
    }

    /**
     * Данные кэша не сбрасываются.
     * @param filter фильтр для сброса данных
     * @param status Статус ошибки при запросе данных
     */
    public final void clearTickets(List<? extends BarcodeStatus> filter, OrderHistoryError status) {
        // Only filter is null-checked; status may be null.
        Intrinsics.checkNotNullParameter(filter, "filter");
    }

    /**
     * Статус билетов в кеше не сбрасывается.
     * @param ticketsIds список идентификаторов
     */
    public final void clearTicketsWithIds(List<String> ticketsIds) {
        Intrinsics.checkNotNullParameter(ticketsIds, "ticketsIds");
    }

    /**
     * Holds the singleton accessor; the instance is built on the first getInstance call.
     */
    public static final class Companion {
        private Companion() {
        }

        public final CacheManager getInstance() {
            // Double-checked locking: the outer check skips the lock once the instance is built,
            // and the inner check stops two threads that both saw null from creating two
            // instances.
            if (instance == null) {
                synchronized (CacheManager.class) {
                    if (instance == null) {
                        instance = new CacheManager();
                    }
                }
            }

            // Reads the volatile field once into a local; the else branch throws a
            // NullPointerException if the field reads null.
            CacheManager manager = instance;
            if (manager != null) {
                return manager;
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }

        /**
         * Public constructor that ignores its marker argument and delegates to the private one;
         * the static Companion field is created through it.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
