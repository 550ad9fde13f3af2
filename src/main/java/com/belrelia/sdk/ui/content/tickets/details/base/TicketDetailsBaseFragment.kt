/*
 * Base fragment for a ticket-details screen that fills event info from the subclass's order, loads
 * a blurred event image, and runs a bottom sheet whose slide cross-fades a short info strip
 * against the full event info. onViewCreated drives all setup: it picks livestream or tickets
 * mode, wires the home button and the sheet, fills both info views, observes viewModel.ticketBack,
 * and finally calls initFlip. initFlip restores the front/back card face from viewModel.isFlipped.
 * The screen is set to full brightness while resumed and restored to its earlier value on pause.
 * Subclasses supply viewModel, order, bottomSheetView and, to enable the card flip, flipData.
 */
package com.belrelia.sdk.ui.content.tickets.details.base

import kotlinx.coroutines.Dispatchers
import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Lifecycle

import com.belrelia.sdk.core.models.AXSEvent
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.getScreenBrightness
import com.belrelia.sdk.ui.base.utils.ext.setScreenBrightness
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText
import com.belrelia.sdk.ui.base.utils.ext.launchGeo
import com.belrelia.sdk.ui.base.utils.ext.marquee
import com.belrelia.sdk.ui.base.utils.widgets.ExtTextView
import com.belrelia.sdk.ui.base.utils.widgets.LinkTextView
import com.belrelia.sdk.ui.data.DateFormatStyle
import com.belrelia.sdk.ui.data.dateFormatter
import com.belrelia.sdk.ui.data.dayOfWeekFormatter
import com.belrelia.sdk.ui.data.getLocalTimeZone
import com.belrelia.sdk.ui.data.timeFormatter
import com.belrelia.sdk.ui.template.AXSEventView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

import kotlin.math.max
import kotlin.math.pow

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("SpellCheckingInspection")
abstract class TicketDetailsBaseFragment : BaseFragment() {

    /**
     * Tuning constants for the sheet cross-fade and the flip perspective.
     */
    companion object {
        /**
         * Slide offset of the bottom sheet after which the short event info fades in
         * and the full event info fades out.
         */
        private const val ANIMATION_SHIFT = 0.6
        /**
         * Camera distance factor for the card flip animation, multiplied by the screen density.
         */
        private const val CAMERA_SCALE_FACTOR = 8000
    }

    /**
     * Holds the flip state (isFlipped), the livestream fields read by buildLivestreamData, and
     * ticketBack, which is observed in onViewCreated.
     */
    protected abstract val viewModel: TicketDetailsBaseViewModel
    protected abstract val order: AXSOrder
    /**
     * target is the face visible when not flipped, and back is the face revealed by a forward
     * flip; flipBackBtn runs the reverse flip.
     */
    data class FlipData(
            val target: View,
            val back: View,
            val flipBackBtn: View,
            val contentHolder: LinkTextView,
            val webPageNavigationRes: Int
    )

    /**
     * Null by default, which hides the back-info button in initFlip and makes every flip helper a
     * no-op.
     */
    internal open val flipData: FlipData? = null

    /**
     * is the flag of the tickets Page UI Mode: false for home tickets mode, true for upcoming events mode.
     * For home tickets mode: shows button which navigates back
     * For upcoming events mode: shows close button
     */
    protected val isUpcomingMode: Boolean by lazy {
        // Computed on first access and then cached for the fragment's lifetime.
        navController.has(R.id.axs_upcoming_event)
    }
    /**
     * Captured in onResume before forcing full brightness, and written back in onPause; it stays
     * 0f until the first resume.
     */
    private var initialBrightness = 0f

    /**
     * Exactly one of these two hooks runs, from onViewCreated, chosen by
     * viewModel.isLivestreamEnabled.
     */
    protected open fun initLivestreamMode(data: LivestreamData) {}

    protected open fun initTicketsMode() {}

    /**
     * Assigned in onViewCreated, so navigateUp or onBackPressed before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheet: BottomSheetBehavior<View>

    private fun changeCameraDistance(view: View, distance: Float) {
        view.cameraDistance = distance
    }

    /**
     * Returns the time with the zone added through a string resource only when both are present;
     * otherwise it returns the time unchanged, which may be null.
     */
    private fun formatDateWithTimeZone(time: String?, timeZone: String?): String? {
        return if (time != null && timeZone != null) {
            getString(R.string.axs_ticket_detail_timezone_format, time, timeZone)
        } else {
            time
        }
    }

    private fun initFlip() {
        view!!.findViewById<ImageView>(R.id.axsTicketDetailsEventBackInfo).makeVisibleOrGone(flipData != null)
        flipData?.let { flipData ->
            val scale = resources.displayMetrics.density * CAMERA_SCALE_FACTOR
            changeCameraDistance(flipData.back, scale)
            changeCameraDistance(flipData.target, scale)
            flipData.flipBackBtn.setOnClickListener(TicketDetailsBaseFragmentInitFlipInlinedLetLambda1(flipData, this))
            view!!.findViewById<ImageView>(R.id.axsTicketDetailsEventBackInfo).setOnClickListener(TicketDetailsBaseFragmentInitFlipInlinedLetLambda2(flipData, this))
        }
        // Restores a flipped card after the view is recreated by applying both visibility steps at
        // once, without animating.
        if (viewModel.isFlipped) {
            flipData?.let {
                preUpdateViewsVisibility(it, true)
                postUpdateViewsVisibility(it, true)
            }
        }
    }

    private fun initFullEventInfo(event: AXSEvent) {
        val venue = event.venue
        val dayDate = AXSEventView.formatEventDate(context!!, event)
        view!!.findViewById<TextView>(R.id.axsTicketDetailsEventInfoDay).text = dayDate.day
        view!!.findViewById<TextView>(R.id.axsTicketDetailsEventInfoDate).text = dayDate.date
        view!!.findViewById<TextView>(R.id.axsTicketDetailsEventInfoTime).text = dayDate.time
        view!!.findViewById<TextView>(R.id.axsTicketDetailsEventInfoTitle).text = event.title
        view!!.findViewById<TextView>(R.id.axsTicketDetailsEventInfoPresentedBy).apply {
            makeVisibleOrGone(event.presentedBy != null)
            setHtmlText(event.presentedBy)
        }
        view!!.findViewById<TextView>(R.id.axsTicketDetailsEventInfoSubTitle).run {
            makeVisibleOrGone(event.supporting != null)
            text = event.supporting ?: ""
        }
        // Parts are joined even when empty, e.g. "Arena, Springfield, IL".
        view!!.findViewById<TextView>(R.id.axsTicketDetailsEventInfoLocation).text = listOf(venue.title, venue.city, venue.state).joinToString(", ")
        view!!.findViewById<ImageButton>(R.id.axsTicketDetailsEventInfoLocateBtn).apply {
            // Shown when both coordinates exist or the venue has a title, so launchGeo always gets
            // at least one usable target.
            makeVisibleOrGone((venue.latitude != null && venue.longitude != null) || venue.title.isNotEmpty())
            setOnClickListener {
                this@TicketDetailsBaseFragment.context?.launchGeo(venue.latitude, venue.longitude, venue.title)
            }
        }
        if (event.description != null) {
            view!!.findViewById<WebView>(R.id.axsTicketDetailsEventInfoDescription).apply {
                webViewClient = WebViewClient()
                // A transparent background lets the sheet show behind the white description text.
                setBackgroundColor(0x00000000)
                // The description is wrapped in a page that forces white body text, then
                // Base64-encoded so characters such as # or % in the HTML are not read as URL
                // syntax by loadData.
                val encodedHtml = Base64.encodeToString(("<html><head><style type=\"text/css\">body{color: #FFFFFF}</style></head><body>" + event.description + "</body></html>").toByteArray(), Base64.NO_PADDING)
                loadData(encodedHtml, "text/html", "base64")
            }
        } else {
            // Hides the whole description group, not only the WebView, when there is no
            // description.
            view!!.findViewById<Group>(R.id.axsTicketDetailsEventInfoDescriptionGroup).makeGone()
        }
    }

    private fun initShortEventInfo(event: AXSEvent) {
        val shortInfoTitle = view!!.findViewById<ExtTextView>(R.id.axsTicketsDetailsEventShortInfoTitle)
        shortInfoTitle.text = event.title
        val dayDate = AXSEventView.formatEventDate(context!!, event)
        // Starts as day, date and time, and the venue is appended below when it has a title.
        var shortInfoDate = "${dayDate.day} ${dayDate.date}${dayDate.time}"
        val shortInfoDateTv = view!!.findViewById<ExtTextView>(R.id.axsTicketsDetailsEventShortInfoDate)
        if (event.venue.title.isNotEmpty()) {
            shortInfoDate = context!!.getString(R.string.axs_ticket_detail_date_venue_format, shortInfoDate, event.venue.title)
        }
        shortInfoDateTv.text = shortInfoDate
        // Both lines scroll when they are too long for the collapsed strip.
        shortInfoTitle.marquee()
        shortInfoDateTv.marquee()
    }

    /**
     * Runs after a flip: it hides the face being left and enables only the button that flips back
     * the other way, e.g. forward hides target, enables flipBackBtn and disables the back-info
     * button.
     */
    private fun postUpdateViewsVisibility(data: FlipData, forward: Boolean) {
        (if (forward) data.target else data.back).makeGone()
        setFlipBackEnabled(forward)
        setFlipForwardEnabled(!forward)
    }

    /**
     * Runs before a flip and shows the destination face, so both faces are visible while they
     * rotate.
     */
    private fun preUpdateViewsVisibility(data: FlipData, forward: Boolean) {
        (if (forward) data.back else data.target).makeVisible()
    }

    /**
     * Replaces all \n with <br>
     * For HTML text representation
     * @param text initial text
     * @return text with <br> instead of \n
     */
    internal fun prepareHtmlText(text: String): String {
        return text.replace("\n", "<br>")
    }

    internal fun runFlipAnimation(data: FlipData, forward: Boolean) {
        val start = if (forward) data.target else data.back
        val end = if (forward) data.back else data.target
        // Both flip controls stay disabled until postUpdateViewsVisibility re-enables one of them,
        // which blocks overlapping flips.
        setFlipForwardEnabled(false)
        setFlipBackEnabled(false)
        val card = AnimatorInflater.loadAnimator(context, R.animator.card_flip)
        card.setTarget(start)
        preUpdateViewsVisibility(data, forward)
        // The end-of-flip updates, including saving isFlipped, are skipped unless the fragment is
        // at least resumed when the animation ends.
        card.addListener(AnimationEndListener {
            // Return from function if lifecycle state doesn't fit constraint
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@AnimationEndListener
            postUpdateViewsVisibility(data, forward)
            viewModel.isFlipped = forward
        })
        card.start()
        // The two animators start together, one rotating the leaving face out and one rotating the
        // arriving face in.
        val cardBack = AnimatorInflater.loadAnimator(context, R.animator.card_flip_back)
        cardBack.setTarget(end)
        cardBack.start()
    }

    private fun setFlipBackEnabled(enabled: Boolean) {
        flipData?.flipBackBtn?.isEnabled = enabled
    }

    private fun setFlipForwardEnabled(enabled: Boolean) {
        view!!.findViewById<ImageView>(R.id.axsTicketDetailsEventBackInfo).isEnabled = enabled
    }

    private fun updateAnimationState(slideOffset: Float) {
        // t is 0 up to slideOffset 0.6 and then rises to 1 at full expansion; the 0.3 power
        // front-loads it, e.g. 0.8 gives 0.5^0.3 ≈ 0.81.
        val t = ((max(0.0, slideOffset - ANIMATION_SHIFT) / (1 - ANIMATION_SHIFT)).pow(0.3).toFloat())
        view!!.findViewById<LinearLayout>(R.id.axsTicketsDetailsEventShortInfoGroup).let {
            it.alpha = t
            // At t = 0 the strip is offset by its full measured height and fully transparent, and
            // it slides into place as t reaches 1.
            it.scrollY = ((t - 1) * it.measuredHeight).toInt()
        }
        // The full info fades opposite to the short strip, so their alphas always sum to 1.
        view!!.findViewById<ConstraintLayout>(R.id.axsTicketDetailsEventInfoGroup).alpha = 1 - t
    }

    /**
     * Collapses the sheet first, then waits 250 ms on the UI dispatcher so the collapse can play
     * before the base navigation runs.
     */
    override fun navigateUp() {
        bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
        scope.launch(Dispatchers.UI) {
            delay(250)
            super.navigateUp()
        }
    }

    override fun onBackPressed(): Boolean {
        navigateUp()
        // The back press is always consumed, and navigation happens through the delayed
        // navigateUp.
        return true
    }

    override fun onPause() {
        super.onPause()
        // Restores the brightness captured in onResume.
        requireActivity().setScreenBrightness(initialBrightness)
    }

    override fun onResume() {
        super.onResume()
        initialBrightness = requireActivity().getScreenBrightness()
        requireActivity().setScreenBrightness(1.0f)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // Read before the mode check, but used only in livestream mode.
        val livestreamUrl = viewModel.livestreamUrl
        if (viewModel.isLivestreamEnabled) {
            initLivestreamMode(buildLivestreamData(livestreamUrl))
        } else {
            initTicketsMode()
        }
        // The home button shows a back arrow in home tickets mode and a close icon in upcoming
        // mode, and it navigates up in both.
        view!!.findViewById<ImageView>(R.id.axsTicketsDetailsHomeButton).setImageResource(if (!isUpcomingMode) R.drawable.axs_ic_toolbar_back else R.drawable.axs_ic_toolbar_close)
        view!!.findViewById<ImageView>(R.id.axsTicketsDetailsHomeButton).setOnClickListener { navigateUp() }
        val sheet = BottomSheetBehavior.from(bottomSheetView)
        sheet.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Ignore update if lifecycle state doesn't fit constraint
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
                updateAnimationState(slideOffset)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {}
        })
        // The sheet always starts collapsed, so onSlide offsets begin at 0 and the short strip
        // starts hidden.
        sheet.state = BottomSheetBehavior.STATE_COLLAPSED
        view!!.findViewById<ScrollView>(R.id.axsTicketDetailsEventInfoScroll).setOnTouchListener(TicketDetailsBaseFragmentOnViewCreatedClosure2x2(sheet))
        scope.launch(Dispatchers.UI, block = TicketDetailsBaseFragmentOnViewCreatedClosure2x3(sheet))
        // The field is set only after the sheet is fully configured.
        bottomSheet = sheet
        // The placeholder and error images are already blurred, and the downloaded image is
        // blurred by BlurTransformation, so the header looks alike in every state.
        Picasso.get().load(order.event.imageUrl).apply {
            placeholder(R.drawable.axs_placeholder_event_blurred)
            error(R.drawable.axs_placeholder_event_blurred)
            transform(TicketDetailsBaseFragment.BlurTransformation(context))
            into(view!!.findViewById<ImageView>(R.id.axsTicketDetailsImg))
        }
        initShortEventInfo(order.event)
        initFullEventInfo(order.event)
        observe(viewModel.ticketBack, this, TicketDetailsBaseFragmentOnViewCreatedClosure3(this))
        // Runs last so that flip views set up by the mode hooks above already exist.
        initFlip()
    }

    private fun buildLivestreamData(livestreamUrl: String?): LivestreamData {
        val dayFormatter = Services.INSTANCE.dayOfWeekFormatter(true)
        val dateFormatter = Services.INSTANCE.dateFormatter(DateFormatStyle.Medium, true)
        val timeFormatter = Services.INSTANCE.timeFormatter(DateFormatStyle.Short, true)
        val timeZone = Services.INSTANCE.getLocalTimeZone()
        val startDate = viewModel.livestreamStartDate
        val isLivestreamStarted = viewModel.isLivestreamStarted
        // The URL stays null when there is no livestream URL, without calling
        // prepareLivestreamUrl.
        val url = livestreamUrl?.let { viewModel.prepareLivestreamUrl(it) }
        return LivestreamData(
                url,
                when {
                    isLivestreamStarted -> getString(R.string.axs_livestream_description_started)
                    startDate.date == null -> getString(R.string.axs_livestream_description_not_started_tbd)
                    else -> getString(R.string.axs_livestream_description_not_started,
                            startDate.format(dayFormatter)?.toUpperCase(),
                            startDate.format(dateFormatter)?.toUpperCase(),
                            formatDateWithTimeZone(startDate.format(timeFormatter), timeZone))
                },
                isLivestreamStarted
        )
    }

    protected abstract val bottomSheetView: View

    /**
     * Blurs a mutable ARGB_8888 copy with ScriptIntrinsicBlur at radius factor, which must stay
     * within that intrinsic's 0 to 25 range, and then frees the RenderScript objects.
     */
    private class BlurTransformation(context: Context?, val factor: Float = 3.0f) : Transformation {

        val rs: RenderScript by lazy { RenderScript.create(context) }

        override fun transform(bitmap: Bitmap): Bitmap {
            val bm = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            val alloc = Allocation.createFromBitmap(rs, bm, Allocation.MipmapControl.MIPMAP_FULL, Allocation.USAGE_SHARED)
            val output = Allocation.createTyped(rs, alloc.type)
            val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs)).apply {
                setInput(alloc)
                setRadius(factor)
                forEach(output)
            }
            output.copyTo(bm)
            script.destroy()
            output.destroy()
            alloc.destroy()
            rs.destroy()
            // Picasso's Transformation contract requires recycling the source when a different
            // bitmap is returned.
            bitmap.recycle()
            return bm
        }

        /**
         * The key is constant, so Picasso's cache does not tell apart blurs with different factor
         * values.
         */
        override fun key(): String = "blur"
    }

    /**
     * url and eventStarted come from the view model, and description is the text chosen in
     * buildLivestreamData.
     */
    data class LivestreamData(val url: Uri?, val description: String, val eventStarted: Boolean)

    /**
     * Adapts a lambda to an AnimatorListener that reacts only to the end event.
     */
    private class AnimationEndListener(private val onEnd: () -> Unit) : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) = onEnd.invoke()
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}
    }
}
