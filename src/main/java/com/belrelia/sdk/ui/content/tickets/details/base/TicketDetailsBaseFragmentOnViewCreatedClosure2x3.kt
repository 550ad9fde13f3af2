/*
 * Suspend block for a coroutine that waits 250 ms and then sets the captured bottom sheet to
 * expanded.
 */
package com.belrelia.sdk.ui.content.tickets.details.base

import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class TicketDetailsBaseFragmentOnViewCreatedClosure2x3(
    private val sheet: BottomSheetBehavior<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If the coroutine is cancelled during this delay, the expand step never runs.
        delay(250)
        sheet.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
