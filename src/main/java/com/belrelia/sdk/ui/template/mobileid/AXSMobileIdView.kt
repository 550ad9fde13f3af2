/*
 * Pages through barcode images for the users the model supplies, one ViewPager2 page each. show
 * builds the pages, rebuilds them after each finished status update, and starts a timer that ticks
 * every second and rebinds every page every 30 seconds; onDestroy stops the timer. Each page
 * picks, in order, the placeholder image for fake-barcode mode, the placeholder plus a notice
 * alert when the model asks for agreement, or the real barcode. A failed build also falls back to
 * the placeholder. The builder-style setters return the view so calls chain.
 */
package com.belrelia.sdk.ui.template.mobileid

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.CoroutineTimer
import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.ui.base.utils.adapters.SimpleRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.template.tickets.AXSBaseComponentView
import kotlinx.coroutines.Dispatchers

/**
 * The mobile ID barcodes of the user's linked Flash Seats accounts, one page each. The barcodes
 * are made again every [REFRESH_PERIOD_MS]; the timer listener gets the seconds left until then.
 */
class AXSMobileIdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AXSBaseComponentView<AXSMobileIdViewModel>(context, attrs, defStyle) {

    override val modelClass = AXSMobileIdViewModel::class

    /**
     * Created and added while the properties initialize, filling the whole view.
     */
    val barcodesViewPager = ViewPager2(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Zero until show sets the first adapter.
     */
    val itemsCount: Int get() = barcodesViewPager.adapter?.itemCount ?: 0

    /**
     * On by default, so taps on a barcode reload it.
     */
    private var manualRefreshEnabled = true
    private var onRefresh: ((AXSMobileIdView) -> Unit)? = null
    private var onReload: ((Boolean) -> Unit)? = null
    private var onTimerTick: ((Int) -> Unit)? = null
    private var onNavigateToWebPage: ((String) -> Unit)? = null
    private val timer = CoroutineTimer(TICK_MS, REFRESH_PERIOD_MS)

    fun init(fragment: Fragment) = apply { initFragment(fragment) }

    fun init(activity: AppCompatActivity) = apply { initActivity(activity) }

    /** With it a tap on a barcode reloads its account. */
    fun setManualRefreshEnabled(enabled: Boolean) = apply { manualRefreshEnabled = enabled }

    fun setCovidNoticeEnabled(enabled: Boolean) = apply { model.covidNoticeEnabled = enabled }

    /** A fake barcode stands in for the real one, as for a refunded order. */
    fun setFakeBarcodeEnabled(enabled: Boolean) = apply {
        model.isFakeBarcodeEnabled = enabled
        // Rebinds the existing pages so they switch to or from the placeholder without a new
        // adapter. Before show there is no adapter and nothing is redrawn.
        barcodesViewPager.adapter?.notifyDataSetChanged()
    }

    /** Shows only the barcode of this account. */
    fun showOnly(memberId: Long, mobileId: Long, regionId: String) = apply {
        // The default user and the filter both come from the same three ids, so they select the
        // same account.
        model.setDefaultUser(memberId, mobileId, regionId)
        model.setUserFilter(AXSMobileIdViewShowOnlyInlinedApplyLambda1(memberId, mobileId, regionId))
    }

    fun setOnRefreshListener(listener: (AXSMobileIdView) -> Unit) = apply { onRefresh = listener }

    fun setOnReloadListener(listener: (Boolean) -> Unit) = apply { onReload = listener }

    fun setOnTimerTickListener(listener: (Int) -> Unit) = apply { onTimerTick = listener }

    fun onNavigateToWebPage(listener: ((String) -> Unit)?) = apply { onNavigateToWebPage = listener }

    override fun show() {
        super.show()
        // The pages are built here before the observer is registered, so they appear before any
        // update finishes.
        refresh()
        observeLater(model.updateStatus, this) {
            // Loading states are skipped. A finished update reports whether it produced data, then
            // rebuilds the pages even after a failure.
            if (!it.isLoading) {
                onReload?.invoke(it.data != null)
                refresh()
            }
        }
        // Seconds left are the remaining period divided by the tick: with 12,000 ms elapsed the
        // listener gets 18, and with 12,500 ms the integer division gives 17. On each period every
        // page rebinds, so getBarcode runs again.
        timer.onTick { onTimerTick?.invoke(((REFRESH_PERIOD_MS - timer.time) / TICK_MS).toInt()) }
            .onPeriod { barcodesViewPager.adapter?.notifyDataSetChanged() }
            .restart(scope, Dispatchers.UI)
    }

    override fun onDestroy() {
        // The timer stops before the base class tears the view down.
        timer.stop()
        super.onDestroy()
    }

    private fun refresh() {
        // A new adapter rebinds every page from the model's current list. onRefresh then lets the
        // host read values such as itemsCount.
        barcodesViewPager.adapter = SimpleRecyclerViewAdapter(model.getBarcodesData(), null) { BarcodeHolder(it) }
        onRefresh?.invoke(this)
    }

    /** A page: the barcode of one account. */
    inner class BarcodeHolder(parent: ViewGroup) : SimpleViewHolder<User>(ImageView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        scaleType = ImageView.ScaleType.FIT_CENTER
    }) {
        // Gives code that holds only a page access to the outer view.
        val mobileIdView: AXSMobileIdView get() = this@AXSMobileIdView

        init {
            // The flag is checked at click time, so changing it later also affects pages that
            // already exist.
            itemView.setOnClickListener { if (manualRefreshEnabled) AXSMobileIdViewBarcodeHolderClosure(this).onClick(it) }
        }

        override fun bind(item: User) {
            super.bind(item)
            val image = itemView as ImageView
            // Fake-barcode mode takes precedence over the notice, and the notice takes precedence
            // over the real barcode.
            when {
                model.isFakeBarcodeEnabled -> image.setImageResource(R.drawable.axs_invalid_barcode)
                model.shouldShowCovidAgreement(item) -> {
                    image.setImageResource(R.drawable.axs_invalid_barcode)
                    // The placeholder stays while the alert is open. The first callback turns the
                    // notice off and rebuilds the pages so the real barcode can be drawn. The
                    // second dismisses the dialog and forwards the URL to the host.
                    model.covidManager.showAlert(context, item, { model.covidNoticeEnabled = false; refresh() }) { dialog, url ->
                        dialog.dismiss()
                        onNavigateToWebPage?.invoke(url)
                    }
                }
                else -> runCatching { model.getBarcode(item) }
                    .onSuccess { image.setImageBitmap(it) }
                    .onFailure { image.setImageResource(R.drawable.axs_invalid_barcode) }
            }
        }
    }

    private companion object {
        const val TICK_MS = 1_000L
        /**
         * With a 1,000 ms tick, the timer listener counts down from 30.
         */
        const val REFRESH_PERIOD_MS = 30_000L
    }
}
