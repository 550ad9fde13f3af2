/*
 * Adapts a list whose items need different rows. Each item's view type is the index of the first
 * handler whose match accepts it, and that same index picks the handler that creates the holder.
 * Handler pool sizes, when given, cap the recycled pool for that type once the adapter is
 * attached. Both bind paths hand the item, and any payloads, to the holder.
 */
package com.belrelia.sdk.ui.base.utils.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Picks for each item the first handler that matches it; the handler's index is the view type.
 */
class ViewTypeHandler<T>(
    val match: (T) -> Boolean,
    val create: (ViewGroup) -> SimpleViewHolder<out T>,
    val poolSize: Int? = null
)

open class MultiTypeRecyclerViewAdapter<T>(
    var data: List<T>,
    private val getId: (T.() -> Long)?,
    vararg viewTypeHandlers: ViewTypeHandler<T>
) : RecyclerView.Adapter<SimpleViewHolder<out T>>() {

    private val handlers = viewTypeHandlers.toList()

    init {
        setHasStableIds(getId != null)
    }

    override fun getItemCount() = data.size

    override fun getItemId(position: Int) = getId?.invoke(data[position]) ?: RecyclerView.NO_ID

    override fun getItemViewType(position: Int): Int {
        val item = data[position]
        // Handler order matters: with handlers [isHeader, any], an item matching both gets type 0.
        // An item that matches none throws instead of returning -1.
        return handlers.indexOfFirst { it.match(item) }.also {
            if (it < 0) throw IllegalStateException("No view type for $item")
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The pool key is the handler index, the same value getItemViewType returns.
        handlers.forEachIndexed { type, handler ->
            handler.poolSize?.let { recyclerView.recycledViewPool.setMaxRecycledViews(type, it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = handlers[viewType].create(parent)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: SimpleViewHolder<out T>, position: Int) =
        (holder as SimpleViewHolder<T>).bindHolder(data[position], null)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: SimpleViewHolder<out T>, position: Int, payloads: MutableList<Any>) =
        (holder as SimpleViewHolder<T>).bindHolder(data[position], payloads)
}
