/*
 * Supplies one shared stateless callback that takes a response body stream, reads none of it and
 * returns Unit, so it can serve wherever a body handler is required.
 */
package com.belrelia.sdk.core.api.user.auth;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AuthApiSendVerificationEmailClosure extends Lambda implements Function1 {
    public static final AuthApiSendVerificationEmailClosure INSTANCE = new AuthApiSendVerificationEmailClosure();

    AuthApiSendVerificationEmailClosure() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // This bridge casts the argument to InputStream, so any other type throws
        // ClassCastException before the empty handler runs.
        invoke((InputStream) o);
        return Unit.INSTANCE;
    }

    public final void invoke(InputStream it) {
        // The response body is ignored.
    }
}
