/*
 * Callback for a seller fee quote; success and failure both pass a SellerFeesResponse.
 */
package com.belrelia.sdk.core.events.flashseats;

import com.belrelia.sdk.core.models.flashseats.SellerFeesResponse;

@Deprecated
public interface OnTicketSellerFeesListener {

    void onTicketSellerFeesDetailsReceived(SellerFeesResponse sellerFeesResponse);

    void onTicketSellerFeesDetailsFailed(SellerFeesResponse sellerFeesResponse);

}
