/*
 * Deprecated fee callback: success receives a BuyerFeeResponse, while failure receives only a
 * BaseResonseModel.
 */
package com.belrelia.sdk.core.events.flashseats;

import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;
import com.belrelia.sdk.core.models.flashseats.BuyerFeeResponse;

@Deprecated
public interface OnBuyerFeesReceivedListener {

    void onBuyerFeesReceivedSuccess(BuyerFeeResponse buyerFeeResponse);

    void onBuyerFeesReceivedFailed(BaseResonseModel baseResonseModel);
}
