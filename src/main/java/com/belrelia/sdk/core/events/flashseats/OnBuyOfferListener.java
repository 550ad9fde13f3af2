/*
 * Deprecated callback for buying an offer; both outcomes receive a BaseResonseModel.
 */
package com.belrelia.sdk.core.events.flashseats;

import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;

@Deprecated
public interface OnBuyOfferListener {

    void onBuyOfferSuccess(BaseResonseModel baseResonseModel);

    void onBuyOfferFailed(BaseResonseModel baseResonseModel);
}
