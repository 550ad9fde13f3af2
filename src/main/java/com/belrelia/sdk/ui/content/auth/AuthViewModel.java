/*
 * Records whether the auth screens run in sign-in or sign-up mode, layered on the shared
 * authorization logic in BaseAuthViewModel. The mode is fixed at construction and read through
 * getMode.
 */
package com.belrelia.sdk.ui.content.auth;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.api.user.UserRepository;
import com.belrelia.sdk.ui.content.auth.base.AuthorizationState;
import com.belrelia.sdk.ui.content.auth.base.BaseAuthViewModel;

public final class AuthViewModel extends BaseAuthViewModel {
    private final Mode mode;

    public enum Mode {
        SignIn,
        SignUp
    }

    public AuthViewModel(Mode mode, MutableLiveData<AuthorizationState> state, UserRepository userRepository) {
        super(state, userRepository);
        Intrinsics.checkNotNullParameter(mode, "mode");
        // The base constructor has already stored the repository by this point, and a null
        // repository still throws before the mode is set.
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.mode = mode;
    }

    /**
     * Mask bit 2 forces the state to null whatever is passed, and bit 4 substitutes
     * AXSSDK.getUser() for the repository. The mode always comes from the caller.
     */
    public AuthViewModel(Mode mode, MutableLiveData state, UserRepository userRepository, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(
            mode,
            (mask & 2) != 0 ? null : state,
            (mask & 4) != 0 ? AXSSDK.getUser() : userRepository);
    }

    public final Mode getMode() {
        return mode;
    }
}
