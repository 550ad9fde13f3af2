/*
 * Deprecated callback that delivers the fetched SiteSkin list, or the Throwable through onError.
 */
package com.belrelia.sdk.core.events.flashseats;

import com.belrelia.sdk.core.models.flashseats.SiteSkin;

import java.util.List;

@Deprecated
public interface OnSiteSkinsFetchedListener {
    void onSiteSkinsSuccess(List<SiteSkin> siteSkins);
    void onError(Throwable error);
}
