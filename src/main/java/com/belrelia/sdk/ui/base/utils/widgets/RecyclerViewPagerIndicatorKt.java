/*
 * Declares an empty final class with no members.
 */
package com.belrelia.sdk.ui.base.utils.widgets;

public final class RecyclerViewPagerIndicatorKt {
}
