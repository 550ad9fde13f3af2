/*
 * Deprecated callback for adding a credit card; success and failure both deliver a
 * BaseResonseModel.
 */
package com.belrelia.sdk.core.events.flashseats;

import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;

@Deprecated
public interface OnAddCrediCardListener {

    void onAddCrediCardSuccess(BaseResonseModel baseResonseModel);

    void onAddCrediCardFailed(BaseResonseModel baseResonseModel);
}
