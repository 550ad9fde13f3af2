package com.belrelia.sdk.ui.base.utils.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * A row of page marks for a [ViewPager2]: one view of the given layout a page; the listener tells
 * each view its position and whether its page is the current one.
 */
class RecyclerViewPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var viewPager: ViewPager2? = null
    private var layoutId = 0
    private var bindViewListener: ((View, Int, Boolean) -> Unit)? = null

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        // A page change only re-marks; flush still rebuilds if the page count no longer matches.
        override fun onPageSelected(position: Int) = flush(false)
    }

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = flush(true)
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = flush(true)
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = flush(true)
    }

    init {
        orientation = HORIZONTAL
    }

    fun bind(viewPager: ViewPager2, @LayoutRes layoutId: Int, bindViewListener: (View, Int, Boolean) -> Unit) {
        // Detach from the previous pager and its adapter first, so they no longer drive this view.
        this.viewPager?.unregisterOnPageChangeCallback(pageCallback)
        this.viewPager?.adapter?.unregisterAdapterDataObserver(dataObserver)
        this.viewPager = viewPager
        this.layoutId = layoutId
        this.bindViewListener = bindViewListener
        viewPager.registerOnPageChangeCallback(pageCallback)
        // Only the adapter set on the pager at bind time is observed.
        viewPager.adapter?.registerAdapterDataObserver(dataObserver)
        flush(true)
    }

    /**
     * Marks the current page; with [rebuild] the marks are first made again to match the page
     * count.
     */
    fun flush(rebuild: Boolean) {
        val pager = viewPager ?: return
        val count = pager.adapter?.itemCount ?: 0
        // The marks are also rebuilt whenever the child count differs from the page count, so
        // positions always match pages.
        if (rebuild || childCount != count) {
            removeAllViews()
            repeat(count) { addView(LayoutInflater.from(context).inflate(layoutId, this, false)) }
        }
        // Exactly one mark gets true, the one at pager.currentItem.
        for (i in 0 until childCount) bindViewListener?.invoke(getChildAt(i), i, i == pager.currentItem)
    }
}
