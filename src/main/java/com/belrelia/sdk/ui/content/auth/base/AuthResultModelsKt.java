/*
 * Declares an empty class with no fields or methods.
 */
package com.belrelia.sdk.ui.content.auth.base;

public final class AuthResultModelsKt { }
