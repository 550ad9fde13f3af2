/*
 * Holds the shared authorization logic for auth view models. It asks UserRepository whether the
 * user is authorized and publishes the answer into an optional LiveData state. It also wraps auth
 * flow requirement calls to report whether a given requirement was cleared. When the state is
 * null, updates are skipped.
 */
package com.belrelia.sdk.ui.content.auth.base;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import com.belrelia.sdk.core.api.user.UserRepository;
import com.belrelia.sdk.core.flows.AuthFlow;
import com.belrelia.sdk.ui.base.template.BaseViewModel;

public class BaseAuthViewModel extends BaseViewModel {

    private final UserRepository userRepository;
    /**
     * May be null. AuthViewModel's mask constructor with bit 2 makes it null, and getState then
     * returns null.
     */
    private final MutableLiveData<AuthorizationState> state;

    public BaseAuthViewModel(MutableLiveData<AuthorizationState> state, UserRepository userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.state = state;
        this.userRepository = userRepository;
    }

    public final boolean getAuthorized() {
        return this.userRepository.isAuthorized();
    }

    public final void updateAuthState() {
        // Without this check, a view model built without a state would throw on every update. Only
        // Authorized or Unauthorized is set here, never Unknown.
        if (this.state != null) {
            this.state.setValue(this.getAuthorized() ? AuthorizationState.Authorized.INSTANCE : AuthorizationState.Unauthorized.INSTANCE);
        }

    }

    protected final UserRepository getUserRepository() {
        return this.userRepository;
    }

    public final MutableLiveData<AuthorizationState> getState() {
        return this.state;
    }

    public final AuthFlow.RequirementResult updateRequirement(AuthFlow flow, AuthFlow.Requirement requirement, Function1<? super AuthFlow,AuthFlow.RequirementResult> call) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intrinsics.checkNotNullParameter(requirement, "requirement");
        Intrinsics.checkNotNullParameter(call, "call");
        // The requirement check below runs after the call, so it sees the flow's requirements as
        // they stand once the call returns. The new result keeps orig's result and adds a flag
        // that is true when the requirement is absent. For example, if the call clears the
        // requirement, the flag is true.
        AuthFlow.RequirementResult orig = call.invoke(flow);
        return new AuthFlow.RequirementResult(orig.getResult(), !flow.getRequirements().contains(requirement));
    }
}
