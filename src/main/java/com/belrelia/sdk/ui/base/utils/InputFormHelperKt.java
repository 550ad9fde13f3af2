/*
 * Empty holder class with no members; it offers nothing to call.
 */
package com.belrelia.sdk.ui.base.utils;

public final class InputFormHelperKt {
}
