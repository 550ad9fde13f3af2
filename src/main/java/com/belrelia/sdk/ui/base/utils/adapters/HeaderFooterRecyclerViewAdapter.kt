/*
 * Adapts a list for a RecyclerView with at most one header row before the items and one footer row
 * after them, each present only when its holder factory is given. Positions map to the three view
 * types by offsetting with the header count: with a header, three items and a footer, the items
 * sit at positions 1 to 3 and the footer at 4. Header and footer holders are bound to Unit, while
 * item holders get the item at the shifted index.
 */
package com.belrelia.sdk.ui.base.utils.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows [data] between an optional header row and an optional footer row.
 */
open class HeaderFooterRecyclerViewAdapter<T>(
    datasource: List<T>,
    private val withId: (T.() -> Long)?,
    private val createHeaderHolder: ((ViewGroup) -> SimpleViewHolder<Unit>)?,
    private val createFooterHolder: ((ViewGroup) -> SimpleViewHolder<Unit>)?,
    private val createViewHolder: (ViewGroup) -> SimpleViewHolder<T>
) : RecyclerView.Adapter<SimpleViewHolder<*>>() {

    /**
     * Assigning a new list sends no change notification, so the caller has to notify the adapter
     * after replacing it.
     */
    var data: List<T> = datasource

    private val headers get() = if (createHeaderHolder != null) 1 else 0
    private val footers get() = if (createFooterHolder != null) 1 else 0

    init {
        setHasStableIds(withId != null)
    }

    override fun getItemCount() = headers + data.size + footers

    override fun getItemViewType(position: Int) = when {
        position < headers -> HEADER
        position >= headers + data.size -> FOOTER
        else -> ITEM
    }

    override fun getItemId(position: Int): Long = when (getItemViewType(position)) {
        // Header and footer take the extreme Long values as fixed ids when stable ids are on.
        HEADER -> Long.MIN_VALUE
        FOOTER -> Long.MAX_VALUE
        else -> withId?.invoke(data[position - headers]) ?: RecyclerView.NO_ID
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder<*> = when (viewType) {
        // The !! holds because HEADER is returned as a type only when the header factory exists,
        // and FOOTER only when the footer factory does.
        HEADER -> createHeaderHolder!!(parent)
        FOOTER -> createFooterHolder!!(parent)
        else -> createViewHolder(parent)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: SimpleViewHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            ITEM -> (holder as SimpleViewHolder<T>).bindHolder(data[position - headers], null)
            else -> (holder as SimpleViewHolder<Unit>).bindHolder(Unit, null)
        }
    }

    private companion object {
        const val HEADER = 1
        const val ITEM = 2
        const val FOOTER = 3
    }
}
