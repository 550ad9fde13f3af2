/*
 * Deprecated callback that receives one OfferList for the listing's tickets, or a BaseResonseModel
 * on failure.
 */
package com.belrelia.sdk.core.events.flashseats;

import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;
import com.belrelia.sdk.core.models.flashseats.OfferList;

@Deprecated
public interface OnTicketsForListingListener {

    void onTicketsForListingReceived(OfferList offerList);

    void onTicketsForListingFailure(BaseResonseModel baseResonseModel);

}
