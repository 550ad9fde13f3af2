/*
 * View model for the partner sign-in screen that adds no state of its own to BaseAuthViewModel. A
 * second constructor, taking a mask and a marker, lets a caller leave out the user repository.
 */
package com.belrelia.sdk.ui.content.auth.partner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.api.user.UserRepository;
import com.belrelia.sdk.ui.content.auth.base.AuthorizationState;
import com.belrelia.sdk.ui.content.auth.base.BaseAuthViewModel;

public final class PartnerSignInViewModel extends BaseAuthViewModel {
    public PartnerSignInViewModel(MutableLiveData<AuthorizationState> authState, UserRepository userRepository) {
        super(authState, userRepository);
        // A null repository throws here, after the superclass constructor has already run.
        Intrinsics.checkParameterIsNotNull(userRepository, "userRepository");
    }

    // Falls back to the SDK's user repository when bit 2 of the mask is set
    public PartnerSignInViewModel(MutableLiveData authorizationState, UserRepository userRepository, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: with mask 2, 2 & 2 is 2, so AXSSDK.getUser() replaces the argument; with mask 0
        // the given repository is kept.
        this(authorizationState, (mask & 2) != 0 ? AXSSDK.getUser() : userRepository);
    }
}
