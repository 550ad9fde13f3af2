/*
 * Declares an empty final class with no fields or methods.
 */
package com.belrelia.sdk.ui.base.utils.widgets;

public final class ExtCalendarViewKt {
}
