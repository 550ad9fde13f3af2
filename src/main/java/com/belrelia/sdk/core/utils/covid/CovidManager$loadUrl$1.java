/*
 * Listener given to LocalesRepository: when legal data arrives it applies the stored selector to
 * pick one URL and hands it to onLoaded.
 */
package com.belrelia.sdk.core.utils.covid;

import kotlin.jvm.functions.Function1;

import com.belrelia.sdk.core.managers.locale.LocalesRepository;

public final class CovidManager$loadUrl$1 implements LocalesRepository.Listener {
    final Function1 $onLoaded;
    final Function1 $urlSelector;

    CovidManager$loadUrl$1(Function1 onLoaded, Function1 urlSelector) {
        this.$onLoaded = onLoaded;
        this.$urlSelector = urlSelector;
    }

    @Override
    public void onReceived(LocalesRepository.LegalData data) {
        String url;
        Function1 callback = this.$onLoaded;
        // The callback runs in both branches, receiving null when no data arrived.
        if (data != null) {
            url = (String) this.$urlSelector.invoke(data);
        } else {
            url = null;
        }
        callback.invoke(url);
    }
}
