/*
 * Comparator ordering Pairs ascending by their second component as Long; non-Pair or non-Number
 * input throws ClassCastException.
 */
package com.belrelia.sdk.core.api.user.tickets

class TicketsRepositoryGetContiguousTicketsInlinedSortedByClosure<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues(((a as Pair<*, *>).second as Number).toLong(), ((b as Pair<*, *>).second as Number).toLong())
    }
}
