/*
 * Adapts a list for a RecyclerView with a single holder factory, passing each item and any
 * partial-update payloads to the holder's bindHolder. Ids come from the optional selector, and
 * stable ids are on only when it is given.
 */
package com.belrelia.sdk.ui.base.utils.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * One view type adapter over [data]; with [itemIdSelector] the ids are stable.
 */
open class SimpleRecyclerViewAdapter<T>(
    items: List<T>,
    private val itemIdSelector: (T.() -> Long)?,
    private val create: (ViewGroup) -> SimpleViewHolder<T>
) : RecyclerView.Adapter<SimpleViewHolder<T>>() {

    /**
     * Assigning a new list sends no notification by itself.
     */
    var data: List<T> = items

    init {
        setHasStableIds(itemIdSelector != null)
    }

    override fun getItemCount() = data.size

    override fun getItemId(position: Int) = itemIdSelector?.invoke(data[position]) ?: RecyclerView.NO_ID

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = create(parent)

    override fun onBindViewHolder(holder: SimpleViewHolder<T>, position: Int) = holder.bindHolder(data[position], null)

    override fun onBindViewHolder(holder: SimpleViewHolder<T>, position: Int, payloads: MutableList<Any>) =
        holder.bindHolder(data[position], payloads)
}
