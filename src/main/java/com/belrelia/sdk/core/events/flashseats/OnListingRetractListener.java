/*
 * Callback for retracting a listing: it gets the retracted listing on success and the response
 * model on failure.
 */
package com.belrelia.sdk.core.events.flashseats;

import com.belrelia.sdk.core.models.AXSOfferListing;
import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;

@Deprecated
public interface OnListingRetractListener {

    void onListingRetractSuccess(AXSOfferListing listing);

    void onListingRetractFailed(BaseResonseModel baseResonseModel);

}
