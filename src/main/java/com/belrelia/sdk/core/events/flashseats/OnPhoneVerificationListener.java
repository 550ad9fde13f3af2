/*
 * Deprecated callback: success carries no data, and failure passes a BaseResonseModel.
 */
package com.belrelia.sdk.core.events.flashseats;

import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;

@Deprecated
public interface OnPhoneVerificationListener {

    void onPhoneVerificationSucess();

    void onPhoneVerificationFailure(BaseResonseModel baseResonseModel);


}
