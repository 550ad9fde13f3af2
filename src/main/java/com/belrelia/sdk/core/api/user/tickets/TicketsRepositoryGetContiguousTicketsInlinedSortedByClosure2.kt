/*
 * Comparator ordering Pairs ascending by their numeric second component read as Long; other input
 * throws ClassCastException.
 */
package com.belrelia.sdk.core.api.user.tickets

class TicketsRepositoryGetContiguousTicketsInlinedSortedByClosure2<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues(((a as Pair<*, *>).second as Number).toLong(), ((b as Pair<*, *>).second as Number).toLong())
    }
}
