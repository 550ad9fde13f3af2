/*
 * Deprecated callback that returns a list of Offer on success, or a BaseResonseModel when
 * retrieving listings fails.
 */
package com.belrelia.sdk.core.events.flashseats;

import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;
import com.belrelia.sdk.core.models.flashseats.Offer;

import java.util.List;

@Deprecated
public interface OnRetrieveOfferListingsListener {

    void onRetrieveOfferListingSuccess(List<Offer> offers);

    void onRetrieveOfferListingFailed(BaseResonseModel baseResonseModel);

}
