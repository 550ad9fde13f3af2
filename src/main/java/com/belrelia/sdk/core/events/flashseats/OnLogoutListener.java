/*
 * Deprecated logout callback whose success and failure both deliver a LogoutResponse.
 */
package com.belrelia.sdk.core.events.flashseats;

import com.belrelia.sdk.core.models.flashseats.LogoutResponse;

@Deprecated
public interface OnLogoutListener {

    void onLogoutSuccess(LogoutResponse logoutResponse);

    void onLogoutFailure(LogoutResponse logoutResponse);


}
