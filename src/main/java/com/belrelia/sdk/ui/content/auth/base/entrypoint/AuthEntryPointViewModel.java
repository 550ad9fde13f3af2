/*
 * Abstract base view model for auth entry screens that adds locale data to the authorization state
 * and user repository kept by BaseAuthViewModel. Subclasses reach the locales repository through
 * the protected getter, and screens can ask for the current region's help link.
 */
package com.belrelia.sdk.ui.content.auth.base.entrypoint;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import com.belrelia.sdk.core.api.user.UserRepository;
import com.belrelia.sdk.core.managers.locale.LocalesRepository;
import com.belrelia.sdk.ui.content.auth.base.AuthorizationState;
import com.belrelia.sdk.ui.content.auth.base.BaseAuthViewModel;

public abstract class AuthEntryPointViewModel extends BaseAuthViewModel {
    private final LocalesRepository localesRepository;

    public AuthEntryPointViewModel(MutableLiveData<AuthorizationState> authState, UserRepository userRepository, LocalesRepository localesRepository) {
        super(authState, userRepository);
        // Java requires the superclass constructor call first, so these checks come after it; a
        // null argument here throws with the parameter name.
        Intrinsics.checkParameterIsNotNull(userRepository, "userRepository");
        Intrinsics.checkParameterIsNotNull(localesRepository, "localesRepository");
        this.localesRepository = localesRepository;
    }

    public final String getDistilHelpUrl() {
        // The repository is asked for the region on every call rather than caching it.
        return localesRepository.getRegion().getDistilHelpUrl();
    }

    protected final LocalesRepository getLocalesRepository() {
        return localesRepository;
    }
}
