/*
 * A FrameLayout that holds exactly one child: a no-selection view, or the view built for the
 * selected item, swapped by show on each change. setUpSpinner stores type-erased factories for the
 * three view kinds and resets to no selection. Clicking the frame opens a PopupWindow over a
 * RecyclerView of all items. A row click there dismisses the popup and goes through setSelection,
 * which replaces the child and calls the listener. Until setUpSpinner runs, clicks do nothing,
 * because the drop-down needs its factory.
 */
package com.belrelia.sdk.ui.base.utils.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.ui.base.utils.adapters.SimpleRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.inflate

/**
 * A spinner that shows the selected item (or a no-selection view) and, on a click, a drop-down
 * list of all items.
 */
@Suppress("UNCHECKED_CAST")
class ExtendSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var items: List<Any?> = emptyList()
    private var noSelectionFactory: (ViewGroup) -> View = { View(context) }
    private var selectedFactory: (ViewGroup, Any?) -> View = { _, _ -> View(context) }
    /**
     * Null until setUpSpinner runs, and showDropDown returns early while it is.
     */
    private var dropDownFactory: ((ViewGroup) -> SimpleViewHolder<Any?>)? = null
    private var listener: ((Any, ExtendSpinner) -> Unit)? = null
    private var popup: PopupWindow? = null

    /** -1 while nothing is selected */
    var selectedIndex = -1
        private set

    init {
        setOnClickListener { showDropDown() }
    }

    fun <T> setUpSpinner(
        items: List<T>,
        noSelectionFactory: (ViewGroup) -> View,
        selectedFactory: (ViewGroup, T) -> View,
        selectionCallback: (ViewGroup) -> SimpleViewHolder<T>
    ) {
        this.items = items
        this.noSelectionFactory = noSelectionFactory
        // The casts erase T so one spinner can hold any item type. Each factory only ever receives
        // elements of the list passed in the same call.
        this.selectedFactory = selectedFactory as (ViewGroup, Any?) -> View
        this.dropDownFactory = selectionCallback as (ViewGroup) -> SimpleViewHolder<Any?>
        // Setting up clears the selection without calling the listener, which only setSelection
        // does.
        show(-1)
    }

    fun <T> setUpSpinner(
        items: List<T>,
        @LayoutRes noSelectionLayout: Int?,
        @LayoutRes selectedLayout: Int,
        selectedBinder: View.(T) -> Unit,
        @LayoutRes dropDownLayout: Int,
        dropDownBinder: SimpleViewHolder<T>.(T) -> Unit
    ) = setUpSpinner(
        items,
        { parent -> noSelectionLayout?.let { inflate(context, it, parent, false) } ?: View(context) },
        { parent, item -> inflate(context, selectedLayout, parent, false).apply { selectedBinder(item) } },
        { parent -> SimpleViewHolder(dropDownLayout, parent) { holder, item -> holder.dropDownBinder(item) } }
    )

    fun setOnSelectionChangedListener(listener: (Any, ExtendSpinner) -> Unit) {
        this.listener = listener
    }

    /** Selects the item at [index] and reports it; -1 (or any index out of the list) clears it. */
    fun setSelection(index: Int) {
        // An index outside the list, such as 5 in a three-item list, is treated as -1.
        show(if (index in items.indices) index else -1)
        // The listener fires only for a selected, non-null item, because getOrNull gives null both
        // for -1 and for a null element.
        items.getOrNull(selectedIndex)?.let { listener?.invoke(it, this) }
    }

    private fun show(index: Int) {
        selectedIndex = index
        // Removing first keeps exactly one child in the frame.
        removeAllViews()
        addView(if (index >= 0) selectedFactory(this, items[index]) else noSelectionFactory(this))
    }

    private fun showDropDown() {
        val factory = dropDownFactory ?: return
        if (items.isEmpty()) return
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            // Passing no id selector leaves the popup list without stable ids.
            adapter = SimpleRecyclerViewAdapter(items, null) { parent ->
                factory(parent).also { holder ->
                    holder.itemView.setOnClickListener {
                        popup?.dismiss()
                        // bindingAdapterPosition is read at click time, so it reflects the row the
                        // holder currently shows. NO_POSITION, which is -1, would clear the
                        // selection.
                        setSelection(holder.bindingAdapterPosition)
                    }
                }
            }
        }
        // The popup matches the spinner's width, wraps its height and is focusable (the fourth
        // argument). A background drawable is set before it is anchored below the spinner.
        popup = PopupWindow(list, width, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            showAsDropDown(this@ExtendSpinner)
        }
    }
}
