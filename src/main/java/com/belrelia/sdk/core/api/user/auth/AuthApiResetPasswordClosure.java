/*
 * Supplies the shared response reader for AuthApi.resetPassword; it returns Unit without touching
 * the stream's contents.
 */
package com.belrelia.sdk.core.api.user.auth;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.InputStream;

import kotlin.Unit;

// Ignores the response body of a password reset.
final class AuthApiResetPasswordClosure extends Lambda<Unit> implements Function1<InputStream, Unit> {
    /**
     * One shared instance is enough because the reader keeps no state.
     */
    public static final AuthApiResetPasswordClosure INSTANCE = new AuthApiResetPasswordClosure();

    AuthApiResetPasswordClosure() {
        super(1);
    }

    @Override
    public Unit invoke(InputStream it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
