/*
 * Empty final class that declares no members.
 */
package com.belrelia.sdk.ui.content.auth.signin;

public final class SignInViewModelKt {
}
