package com.belrelia.sdk.ui.base.utils.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder that keeps the item it shows; [bind] fills the views, by default through the
 * given binder.
 */
open class SimpleViewHolder<T>(
    view: View,
    private val binder: ((SimpleViewHolder<T>, T) -> Unit)? = null
) : RecyclerView.ViewHolder(view) {

    /**
     * Inflated with attachToRoot false: the RecyclerView adds the view itself, and parent only
     * supplies the layout params.
     */
    constructor(@LayoutRes layout: Int, parent: ViewGroup, binder: ((SimpleViewHolder<T>, T) -> Unit)? = null) :
        this(LayoutInflater.from(parent.context).inflate(layout, parent, false), binder)

    val containerView: View get() = itemView

    /** The item last bound, null before the first bind. */
    var itemData: T? = null
        private set

    open fun bindHolder(data: T, payload: MutableList<Any>?) {
        // Set before bind, so an overriding bind or the binder can already read itemData.
        itemData = data
        bind(data)
    }

    open fun bind(item: T) {
        binder?.invoke(this, item)
    }

    fun getString(@StringRes id: Int, vararg args: Any?): String = itemView.context.getString(id, *args)
}
