package com.belrelia.sdk.core.managers.flashseats.marketplace;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KDeclarationContainer;

import kotlin.text.StringsKt;

import android.content.Context;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.R;
import com.belrelia.sdk.core.Settings;
import com.belrelia.sdk.core.api.user.tickets.AXSListingFailedError;
import com.belrelia.sdk.core.events.flashseats.OnBuyOfferListener;
import com.belrelia.sdk.core.events.flashseats.OnBuyerFeesReceivedListener;
import com.belrelia.sdk.core.events.flashseats.OnConfirmListingListener;
import com.belrelia.sdk.core.events.flashseats.OnEventMapURLReceivedListener;
import com.belrelia.sdk.core.events.flashseats.OnListingRetractListener;
import com.belrelia.sdk.core.events.flashseats.OnQuantityOfferListingsListener;
import com.belrelia.sdk.core.events.flashseats.OnRetrieveOfferListingsListener;
import com.belrelia.sdk.core.events.flashseats.OnSiteSkinsFetchedListener;
import com.belrelia.sdk.core.events.flashseats.OnTicketSellerFeesListener;
import com.belrelia.sdk.core.events.flashseats.OnTicketsForListingListener;
import com.belrelia.sdk.core.managers.ResourceManager;
import com.belrelia.sdk.core.managers.flashseats.CacheManager;
import com.belrelia.sdk.core.managers.locale.LocalesRepository;
import com.belrelia.sdk.core.models.AXSOfferListing;
import com.belrelia.sdk.core.models.AXSOrder;
import com.belrelia.sdk.core.models.AXSOrderHistory;
import com.belrelia.sdk.core.models.AXSTicket;
import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;
import com.belrelia.sdk.core.models.flashseats.BuyerFeeResponse;
import com.belrelia.sdk.core.models.flashseats.Country;
import com.belrelia.sdk.core.models.flashseats.Offer;
import com.belrelia.sdk.core.models.flashseats.OfferList;
import com.belrelia.sdk.core.models.flashseats.OfferListings;
import com.belrelia.sdk.core.models.flashseats.SellerFeesResponse;
import com.belrelia.sdk.core.models.flashseats.SiteSkin;
import com.belrelia.sdk.core.models.flashseats.State;
import com.belrelia.sdk.core.models.flashseats.TicketListing;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSCallback;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

/// <summary>
/// Represents manager class that controls all Marketplace-related mechanism. Contains methods for Marketplace-specific operations
/// </summary>
public final class MarketPlaceManager {
    /**
     * Lazily created by Companion.getInstance; the check-then-assign there is not synchronized, so
     * concurrent first calls may each build an instance.
     */
    private static MarketPlaceManager sharedInstance;
    public static final Companion Companion = new Companion();

    /**
     * Starts as an empty list so getCountries never returns null before fetchCountries succeeds;
     * replaced wholesale by the fetched list rather than merged.
     */
    private List<? extends Country> countries = new ArrayList();
    /**
     * Same rule as countries: empty until fetchStates succeeds, then replaced by the server list.
     */
    private List<? extends State> states = new ArrayList();

    public static final class Companion {
        private Companion() {}

        public final MarketPlaceManager getInstance() {
            if (MarketPlaceManager.sharedInstance == null) {
                MarketPlaceManager.sharedInstance = new MarketPlaceManager();
            }
            return MarketPlaceManager.sharedInstance;
        }
    }

    public static final MarketPlaceManager getInstance() {
        return Companion.getInstance();
    }

    private MarketPlaceManager() {}

    /**
     * Static accessors to the private lists, kept so code outside the class body can read them
     * without widening their visibility.
     */
    public static final List access$getCountries$p(MarketPlaceManager manager) {
        return manager.countries;
    }

    public static final List access$getStates$p(MarketPlaceManager manager) {
        return manager.states;
    }

    /// <summary>
    /// Called when buying a seat from another user.
    /// </summary>
    /// <param name="listingId">The ID of the seat being purchased</param>
    /// <param name="quantity">The number of seats being purchased</param>
    /// <param name="price">The amount that will be paid for the seat(s)</param>
    /// <param name="listener">OnBuyOfferListener that receives callbacks when the request is completed or failed</param>
    public final void buyOfferListing(final String listingId, long quantity, long price, final OnBuyOfferListener listener) {
        AXSSDK.getResale()
                .buyOfferListing(listingId, quantity, price)
                .executeAsync(new AXSCallback<BaseResonseModel, AXSApiError>() {
                    @Override
                    public void onSuccess(BaseResonseModel t, int statusCode) {
                        listener.onBuyOfferSuccess(t);
                    }

                    @Override
                    public void onError(AXSApiError e, int statusCode) {
                        // Any API failure is reported as a fresh BaseResonseModel carrying
                        // errorCode 400 and the generic localized message; the server's status
                        // code and error body are dropped.
                        listener.onBuyOfferFailed(MarketPlaceManager.this.genericError(BuyOfferListingOnErrorClosure.INSTANCE));
                    }
                });
    }

    /**
     * Builds a blank response through the supplied constructor reference and marks it as an error.
     * The code is always 400 and the message always axs_generic_message, whatever actually failed.
     * Needs Settings to hold a Context, or this throws.
     */
    final <T extends BaseResonseModel> T genericError(Function0<? extends T> newResponse) {
        BaseResonseModel errorInstance = newResponse.invoke();
        errorInstance.errorCode = 400;
        Settings settings = Settings.getInstance();
        Context context = settings.getContext();
        String[] messages = new String[]{context.getResources().getString(R.string.axs_generic_message)};
        errorInstance.errorMessages = messages;
        // Unchecked cast; it holds because the instance came from a supplier typed to T.
        return (T) errorInstance;
    }


    /// <summary>
    /// Converts a JSON error string into a readable message from the AXS API
    /// </summary>
    /// <param name="input">The JSON string</param>
    /// <returns>The error message as a string, or the generic error message if parsing fails</returns>
    private final String getErrorMessage(String input) {
        String message;
        // Any exception while parsing, including malformed JSON, falls back to the generic
        // message. A null input or a JSON body without "message" makes Gson produce null or an
        // object with a null message, so the result can still be null.
        try {
            ResourceManager resourceManager = ResourceManager.getInstance();
            final Gson gson = resourceManager.getGsonInstance();
            ResponseError error = (ResponseError)gson.fromJson(input, ResponseError.class);
            message = error.getMessage$sdk_core_release();
        } catch (Exception e) {
            Settings settings = Settings.getInstance();
            Context context = settings.getContext();
            message = context.getResources().getString(R.string.axs_generic_message);
        }

        return message;
    }

    private final class ResponseError {
        private String message;

        public final String getMessage$sdk_core_release() {
            return this.message;
        }

        public final void setMessage$sdk_core_release(String message) {
            this.message = message;
        }
    }

    /// <summary>
    /// Returns the cached order holding any of the given ticketIds, together with its tickets whose ids are in ticketIds
    /// </summary>
    /// <param name="ticketIds">The ticket IDs to look for</param>
    /// <returns>The order (or null) and its matching tickets (or null)</returns>
    private final Pair<AXSOrder, List<AXSTicket>> getOrderByTicketsId(List<String> ticketIds) {
        // Searches only the cached order history; tickets from orders not yet cached are never
        // found.
        AXSOrderHistory history = (AXSOrderHistory)AXSSDK.getUser().getTickets().getCachedOrderHistory().getData();
        AXSOrder order = null;
        Iterable<AXSOrder> orders;
        if (history != null && (orders = history.getOrders()) != null) {
            // Labeled break stops at the first order holding any requested ticket, so ids spread
            // over several orders yield only the first order's matches.
            search:
            for (AXSOrder candidate : orders) {
                for (AXSTicket ticket : candidate.getTickets()) {
                    if (ticketIds.contains(ticket.getId())) {
                        order = candidate;
                        break search;
                    }
                }
            }
        }

        // The second pass keeps order tickets whose id is in ticketIds. Example: ids [A, B, X]
        // against an order holding A, B, C gives [A, B]; X is silently ignored.
        List<AXSTicket> matchingTickets = null;
        if (order != null) {
            List<AXSTicket> orderTickets = order.getTickets();
            if (orderTickets != null) {
                matchingTickets = new ArrayList<>();
                for (AXSTicket ticket : orderTickets) {
                    if (ticketIds.contains(ticket.getId())) {
                        matchingTickets.add(ticket);
                    }
                }
            }
        }
        return TuplesKt.to(order, matchingTickets);
    }

    /// <summary>
    ///  Called to list one or more tickets for sale on the AXS Resale network
    /// </summary>
    /// <param name="ticketIds">List of ticket IDs to list for sale</param>
    /// <param name="quantity">Quantity of tickets listed for sale</param>
    /// <param name="price">The price of the listing</param>
    /// <param name="listing">Listing Details</param>
    /// <param name="regionId">The user’s regionId</param>
    /// <param name="listingListener">OnConfirmListingListener that receives callbacks when the request is completed or failed</param>
    public final void createOfferListing(List<String> ticketIds, long quantity, long price, TicketListing listing, String regionId, final OnConfirmListingListener listingListener) {
        // The error response is built up front so the unauthorized and order-not-found paths share
        // it; it is unused when the request is sent.
        final OfferListings genericResponse = (OfferListings) genericError(MarketPlaceManagerCreateOfferListingGenericResponseClosure.INSTANCE);
        if (!AXSSDK.getUser().isAuthorized()) {
            listingListener.onConfirmListingFailed(genericResponse);
        } else {
            // Only the order is used; the matched ticket list is discarded and the full ticketIds
            // list is passed on, including ids not in that order.
            AXSOrder order = (AXSOrder)this.getOrderByTicketsId(ticketIds).getFirst();
            if (order == null) {
                listingListener.onConfirmListingFailed(genericResponse);
            } else {
                // Price, split format, expiration and notes all come from listing; the quantity,
                // price and regionId parameters are not used here.
                AXSSDK.getUser().getTickets()
                        .listTicketsForSale(listing.getPricePerTicket(), order, ticketIds, AXSOfferListing.SplitFormat.Companion.parse(listing.getSplitFormat()), AXSOfferListing.ExpirationFormat.Companion.parse(listing.getExpirationFormat()), listing.getSellerNotes())
                        .executeAsync(new AXSCallback<AXSOfferListing, AXSListingFailedError>() {
                            @Override
                            public void onSuccess(AXSOfferListing t, int statusCode) {
                                OnConfirmListingListener listener = listingListener;
                                OfferListings listings = new OfferListings();
                                OfferList offerList = new OfferList();
                                // Long.parseLong throws NumberFormatException if the returned
                                // listing id is not numeric, and the listener is then never
                                // called.
                                offerList.offerListingId = Long.parseLong(t.getId());
                                offerList.askPrice = t.getPricePerTicket();
                                listings.offerListings = CollectionsKt.listOf(offerList);
                                listener.onConfirmListingSuccess(listings);
                            }

                            @Override
                            public void onError(AXSListingFailedError e, int statusCode) {
                                OfferListings listings = new OfferListings();
                                listings.errorCode = statusCode;
                                // Wraps the error message in a one-element array; the element is
                                // null when no error object was given, and errorCode carries the
                                // HTTP status rather than 400.
                                listings.errorMessages = new String[]{e != null ? e.getMessage() : null};
                                listingListener.onConfirmListingFailed(listings);
                            }
                        });
            }
        }
    }

    /// <summary>
    ///  Request that an AXSTicketListing be removed from the listed user’s inventory
    /// </summary>
    /// <param name="listingId">The ID of the AXSTicketListing to retract</param>
    /// <param name="quantity">The number of seats to retract</param>
    /// <param name="price">The price of the listing</param>
    /// <param name="regionId">The user’s regionId</param>
    /// <param name="listener">OnListingRetractListener that receives callbacks when the request is completed or failed</param>
    public final void retractOfferListing(String listingId, long quantity, long price, String regionId, final OnListingRetractListener listener) {
        final OfferListings genericResponse = (OfferListings) genericError(MarketPlaceManagerRetractOfferListingGenericResponseClosure.INSTANCE);
        if (!AXSSDK.getUser().isAuthorized()) {
            listener.onListingRetractFailed(genericResponse);
        } else {
            // Finds the first cached order that has a ticket whose listing id equals listingId;
            // the comparison uses equals on the ticket's id, so a null listingId never matches.
            AXSOrderHistory history = (AXSOrderHistory)AXSSDK.getUser().getTickets().getCachedOrderHistory().getData();
            AXSOrder order = null;
            Iterable<AXSOrder> orders;
            if (history != null && (orders = history.getOrders()) != null) {
                search:
                for (AXSOrder candidate : orders) {
                    for (AXSTicket ticket : candidate.getTickets()) {
                        AXSOfferListing ticketListing = ticket.getListing();
                        String id;
                        if (ticketListing != null && (id = ticketListing.getId()) != null && id.equals(listingId)) {
                            order = candidate;
                            break search;
                        }
                    }
                }
            }

            // The second pass collects every non-null listing in that order and takes the first
            // whose id matches, giving the listing object that retractListing expects.
            AXSOfferListing listing = null;
            if (order != null) {
                List<AXSTicket> tickets = order.getTickets();
                if (tickets != null) {
                    List<AXSOfferListing> listings = new ArrayList<>();
                    for (AXSTicket ticket : tickets) {
                        AXSOfferListing ticketListing = ticket.getListing();
                        if (ticketListing != null) {
                            listings.add(ticketListing);
                        }
                    }

                    for (AXSOfferListing candidate : listings) {
                        if (Intrinsics.areEqual(candidate.getId(), listingId)) {
                            listing = candidate;
                            break;
                        }
                    }
                }
            }

            // Both the order and the listing are required; if the cache lacks either, the generic
            // error is reported without a network call.
            if (order != null && listing != null) {
                AXSSDK.getUser().getTickets().retractListing(listing, order).executeAsync(new MarketPlaceManagerRetractOfferListingClosure(listener, listing));
            } else {
                listener.onListingRetractFailed(genericResponse);
            }
        }

    }

    /// <summary>
    /// Called to get seller fee details that will be charged when creating a list
    /// </summary>
    /// <param name="ticketIds">List of AXSTicket IDs that would be listed for sale</param>
    /// <param name="quantity">The number of tickets to be listed</param>
    /// <param name="price">The ask price of the tickets being listed for sale</param>
    /// <param name="feeRate">The fee rate</param>
    /// <param name="regionId">The regionId for the seller</param>
    /// <param name="listener">OnTicketSellerFeesListener that receives callbacks when the request is completed or failed</param>
    public final void getSellerFee(List<String> ticketIds, long quantity, long price, float feeRate, String regionId, final OnTicketSellerFeesListener listener) {
        final SellerFeesResponse genericResponse = (SellerFeesResponse) genericError(MarketPlaceManagerGetSellerFeeGenericResponseClosure.INSTANCE);
        if (!AXSSDK.getUser().isAuthorized()) {
            listener.onTicketSellerFeesDetailsFailed(genericResponse);
        } else {
            // The order is looked up only to confirm that the tickets exist in the cached history;
            // it is not passed on, and quantity and price are ignored.
            AXSOrder order = (AXSOrder)this.getOrderByTicketsId(ticketIds).getFirst();
            if (order == null) {
                listener.onTicketSellerFeesDetailsFailed(genericResponse);
            } else {
                AXSSDK.getUser().getTickets()
                        .getSellerFees(feeRate, ticketIds, LocalesRepository.RegionData.Companion.fromRegionId(regionId))
                        .executeAsync(new MarketPlaceManagerGetSellerFeeClosure(listener));
            }

        }
    }

    /// <summary>
    /// Saves offers to the cache
    /// </summary>
    /// <param name="offers">Offers to be cached</param>
    final void saveOffers(List<? extends Offer> offers) {
        CacheManager.Companion.getInstance().saveOfferData(offers);
    }

    /// <summary>
    /// Returns the cached offers
    /// </summary>
    public final List<Offer> getOffers() {
        return CacheManager.Companion.getInstance().getOffers();
    }

    /// <summary>
    /// Returns the cached offers whose event name or venue name contains the query, ignoring case.
    /// All cached offers are returned when the query is null or empty.
    /// </summary>
    /// <param name="query">Text to search for</param>
    public final List<Offer> getOffers(String query) {
        ArrayList<Offer> list = new ArrayList<>();
        ArrayList<Offer> offers = CacheManager.Companion.getInstance().getOffers();
        // A null or empty query returns the cached list itself, which may be null, not a copy; any
        // other query returns a new, possibly empty list.
        if (query != null && query.length() != 0) {
            if (offers != null) {
                int size = offers.size();
                for (int i = 0; i < size; i++) {
                    Offer offer = offers.get(i);
                    // Offers without an event never match. Each name is lowercased with the
                    // default locale before the substring test, making the match case-insensitive.
                    if (offer.getEvent() != null) {
                        String name = offer.getEvent().getName();
                        String venueName = offer.getEvent().getVenueName();
                        if ((name != null && StringsKt.contains((CharSequence) name.toLowerCase(), (CharSequence) query.toLowerCase(), false))
                                || (venueName != null && StringsKt.contains((CharSequence) venueName.toLowerCase(), (CharSequence) query.toLowerCase(), false))) {
                            list.add(offer);
                        }
                    }
                }
            }
            return list;
        }
        return offers;
    }

    /// <summary>
    /// Get an offer from the cache based on offerId
    /// </summary>
    /// <param name="offerId">Input offerId to identify which offer to return</param>
    public final Offer getOffer(String offerId) {
        return CacheManager.Companion.getInstance().getOffer(offerId);
    }

    /// <summary>
    /// Call the function to get all availability offers
    /// </summary>
    /// <param name="listener">OnRetrieveOfferListingsListener that receives callbacks when the request is completed or failed</param>
    public final void getOfferListings(final OnRetrieveOfferListingsListener listener) {
        AXSSDK.getResale().getOfferListings().executeAsync(new MarketPlaceManagerGetOfferListingsClosure(this, listener));
    }

    /// <summary>
    /// Get a list of seat listings available for Event ID
    /// </summary>
    /// <param name="eventId">String that identify event to return availability</param>
    /// <param name="listener">OnQuantityOfferListingsListener that receives callbacks when the request is completed or failed</param>
    public final void getOfferListingsForEvent(String eventId, final OnQuantityOfferListingsListener listener) {
        AXSSDK.getResale().getOfferListingsForEvent(eventId).executeAsync(new AXSCallback<OfferListings, AXSApiError>() {
            @Override
            public void onSuccess(OfferListings t, int statusCode) {
                // Passes only the offerListings field on; a null body on success would throw here.
                listener.onQuantityOfferListingSuccess(t.offerListings);
            }

            @Override
            public void onError(AXSApiError e, int statusCode) {
                listener.onQuantityOfferListingFailed(MarketPlaceManager.this.genericError(GetOfferListingsForEventOnErrorClosure.INSTANCE));
            }
        });
    }

    /// <summary>
    /// Used to get the tickets of a specific offer listing
    /// </summary>
    /// <param name="listingId">The ID of the offer listing</param>
    /// <param name="listener">OnTicketsForListingListener that receives callbacks when the request is completed or failed</param>
    public final void getTicketsForOfferListing(String listingId, final OnTicketsForListingListener listener) {
        AXSSDK.getResale().getTicketsForOfferListing(listingId).executeAsync(new AXSCallback<OfferList, AXSApiError>() {
            @Override
            public void onSuccess(OfferList t, int statusCode) {
                listener.onTicketsForListingReceived(t);
            }

            @Override
            public void onError(AXSApiError e, int statusCode) {
                // The failure value is an OfferListings, not an OfferList like the success type.
                listener.onTicketsForListingFailure(MarketPlaceManager.this.genericError(GetTicketsForOfferListingOnErrorClosure.INSTANCE));
            }
        });
    }

    /// <summary>
    /// Called to get the buyer fee details for a given listingId quantity
    /// </summary>
    /// <param name="listingId">Valid listing id for the offer being purchased</param>
    /// <param name="quantity">The number of tickets to be purchased</param>
    /// <param name="listener">OnBuyerFeesReceivedListener that receives callbacks when the request is completed or failed</param>
    public final void getBuyerFeeForListing(String listingId, int quantity, final OnBuyerFeesReceivedListener listener) {
        AXSSDK.getResale().getBuyerFeeForListing(listingId, quantity).executeAsync(new AXSCallback<BuyerFeeResponse, AXSApiError>() {
            @Override
            public void onSuccess(BuyerFeeResponse t, int statusCode) {
                listener.onBuyerFeesReceivedSuccess(t);
            }

            @Override
            public void onError(AXSApiError e, int statusCode) {
                listener.onBuyerFeesReceivedFailed(MarketPlaceManager.this.genericError(GetBuyerFeeForListingOnErrorClosure.INSTANCE));
            }
        });
    }

    /// <summary>
    /// Called to get countries
    /// </summary>
    public final void fetchCountries() {
        AXSSDK.getResale().getCountries().executeAsync((AXSCallback<List<Country>, AXSApiError>) (AXSCallback) new AXSCallback<List<? extends Country>, AXSApiError>() {
            @Override
            public void onSuccess(List<? extends Country> t, int statusCode) {
                // Assigned on the callback's thread with no synchronization, so readers on other
                // threads may keep seeing the previous list.
                MarketPlaceManager.this.countries = t;
            }

            // Failures are ignored: the previous list, initially empty, is kept and no one is
            // told.
            @Override
            public void onError(AXSApiError e, int statusCode) {
            }
        });
    }

    public final List<Country> getCountries() {
        return (List<Country>) this.countries;
    }

    /// <summary>
    /// Called to get states
    /// </summary>
    public final void fetchStates() {
        AXSSDK.getResale().getStates().executeAsync((AXSCallback<List<State>, AXSApiError>) (AXSCallback) new AXSCallback<List<? extends State>, AXSApiError>() {
            @Override
            public void onSuccess(List<? extends State> t, int statusCode) {
                MarketPlaceManager.this.states = t;
            }

            // Failures are ignored; states keep their previous value.
            @Override
            public void onError(AXSApiError e, int statusCode) {
            }
        });
    }

    public final List<State> getStates() {
        return (List<State>) this.states;
    }

    /// <summary>
    /// Used to retrieve seat map to be used for event
    /// </summary>
    /// <param name="eventId">The ID of the event whose venue seat map shall be retrieved</param>
    /// <param name="listener">OnEventMapURLReceivedListener that receives callbacks when the request is completed or failed</param>
    public final void getEventSeatMapsUrlByEventId(String eventId, final OnEventMapURLReceivedListener listener) {
        AXSSDK.getResale().getEventSeatMapsUrlByEventId(eventId).executeAsync(new MarketPlaceManagerGetEventSeatMapsUrlByEventIdClosure(listener));
    }

    /// <summary>
    /// Used to retrieve site skins
    /// </summary>
    /// <param name="listener">OnSiteSkinsFetchedListener that receives callbacks when the request is completed or failed</param>
    public final void fetchSiteSkinList(OnSiteSkinsFetchedListener listener) {
        // Double cast around the closure to fit its wildcard-typed callback to the API's
        // List<SiteSkin> signature; erasure makes it safe at runtime.
        AXSSDK.getResale().getSiteSkins().executeAsync((AXSCallback<List<SiteSkin>, AXSApiError>) (AXSCallback) new MarketPlaceManagerFetchSiteSkinListClosure(listener));
    }

    /// <summary>
    /// Constructor reference creating an empty BaseResonseModel for generic errors
    /// </summary>
    private static final class BuyOfferListingOnErrorClosure extends FunctionReference implements Function0 {
        public static final BuyOfferListingOnErrorClosure INSTANCE = new BuyOfferListingOnErrorClosure();

        @Override
        public final BaseResonseModel invoke() {
            return new BaseResonseModel();
        }

        BuyOfferListingOnErrorClosure() {
            super(0);
        }

        /**
         * Name and signature describe the reflected constructor this reference stands for; invoke
         * itself does not use them.
         */
        @Override
        public final String getName() {
            return "<init>";
        }

        @Override
        public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(BaseResonseModel.class);
        }

        @Override
        public final String getSignature() {
            return "<init>()V";
        }
    }

    /// <summary>
    /// Constructor reference creating an empty BuyerFeeResponse for generic errors
    /// </summary>
    private static final class GetBuyerFeeForListingOnErrorClosure extends FunctionReference implements Function0 {
        public static final GetBuyerFeeForListingOnErrorClosure INSTANCE = new GetBuyerFeeForListingOnErrorClosure();

        @Override
        public final BuyerFeeResponse invoke() {
            return new BuyerFeeResponse();
        }

        GetBuyerFeeForListingOnErrorClosure() {
            super(0);
        }

        @Override
        public final String getName() {
            return "<init>";
        }

        @Override
        public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(BuyerFeeResponse.class);
        }

        @Override
        public final String getSignature() {
            return "<init>()V";
        }
    }

    /// <summary>
    /// Constructor reference creating an empty OfferListings for generic errors
    /// </summary>
    private static final class GetOfferListingsForEventOnErrorClosure extends FunctionReference implements Function0 {
        public static final GetOfferListingsForEventOnErrorClosure INSTANCE = new GetOfferListingsForEventOnErrorClosure();

        @Override
        public final OfferListings invoke() {
            return new OfferListings();
        }

        GetOfferListingsForEventOnErrorClosure() {
            super(0);
        }

        @Override
        public final String getName() {
            return "<init>";
        }

        @Override
        public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(OfferListings.class);
        }

        @Override
        public final String getSignature() {
            return "<init>()V";
        }
    }

    /// <summary>
    /// Constructor reference creating an empty OfferListings for generic errors
    /// </summary>
    private static final class GetTicketsForOfferListingOnErrorClosure extends FunctionReference implements Function0 {
        public static final GetTicketsForOfferListingOnErrorClosure INSTANCE = new GetTicketsForOfferListingOnErrorClosure();

        @Override
        public final OfferListings invoke() {
            return new OfferListings();
        }

        GetTicketsForOfferListingOnErrorClosure() {
            super(0);
        }

        @Override
        public final String getName() {
            return "<init>";
        }

        @Override
        public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(OfferListings.class);
        }

        @Override
        public final String getSignature() {
            return "<init>()V";
        }
    }

}
