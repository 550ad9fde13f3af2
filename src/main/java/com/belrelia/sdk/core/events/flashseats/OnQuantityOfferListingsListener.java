/*
 * Deprecated callback that returns a list of OfferList on success, or a BaseResonseModel when the
 * quantity request fails.
 */
package com.belrelia.sdk.core.events.flashseats;

import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;
import com.belrelia.sdk.core.models.flashseats.OfferList;

import java.util.List;

@Deprecated
public interface OnQuantityOfferListingsListener {

    void onQuantityOfferListingSuccess(List<OfferList> offerLists);

    void onQuantityOfferListingFailed(BaseResonseModel baseResonseModel);

}
