/*
 * Shows the user's mobile ID on a screen whose look can be switched between several themes.
 * onViewCreated decides whether switching is offered, builds the theme list and calls
 * setupThemedView to inflate the first themed content into the root frame. Each press of the
 * switch button inflates the next theme's content on top of the old one, saves and applies that
 * theme, reveals it with a circular animation and then removes the old content. The button's touch
 * listener records where the finger lifted, and the click listener that runs after it uses that
 * point as the reveal centre.
 */
package com.belrelia.sdk.ui.content.account.customize

import android.app.AlertDialog
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.ext.applyTheme
import com.belrelia.sdk.ui.base.utils.ext.getChildPosition
import com.belrelia.sdk.ui.base.utils.ext.inflate
import com.belrelia.sdk.ui.base.utils.ext.isAXSApp
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.widgets.InsetsFrameLayout
import com.belrelia.sdk.ui.base.utils.widgets.RecyclerViewPagerIndicator
import com.belrelia.sdk.ui.content.other.WebPageViewModel
import com.belrelia.sdk.ui.data.repositories.SpecialTheme
import com.belrelia.sdk.ui.data.repositories.UiPreferencesRepository
import com.belrelia.sdk.ui.data.uiPreferences
import com.belrelia.sdk.ui.template.AXSBanner
import com.belrelia.sdk.ui.template.AXSFlashUserInfo
import com.belrelia.sdk.ui.template.AXSTipsPopup
import com.belrelia.sdk.ui.template.mobileid.AXSMobileIdView
import kotlin.math.max

class CustomizeFragment : BaseFragment() {
    /**
     * Created on first access, so the view model is not fetched until onViewCreated or a click
     * needs it.
     */
    private val model by lazy { getViewModel(CustomizeViewModel::class, null) }
    private val uiPrefs: UiPreferencesRepository = Services.INSTANCE.uiPreferences

    /**
     * Set in onViewCreated before any setupThemedView call; it holds a single entry when switching
     * is not offered.
     */
    private lateinit var themes: List<ThemeData>
    private var shouldCustomize = false
    private lateinit var content: View

    /**
     * Root-relative position of the last finger lift on the switch button, used as the reveal
     * centre; both stay 0 until the first touch.
     */
    private var lastTouchX = 0f
    private var lastTouchY = 0f

    init {
        configureFragment {
            layout = R.layout.axs_customize_fragment
            botBarVisible = false
            toolbarVisible = false
            translucentStatusBar = true
            translucentToolbar = true
            secure = true
        }
    }

    /**
     * Inflates with a ContextThemeWrapper so the new views take their attributes from the chosen
     * theme; attachToRoot is false because the view is added to the root further down.
     */
    private fun setupThemedView(themeIndex: Int): View {
        val themeData = themes[themeIndex]
        content = inflate(
            ContextThemeWrapper(context, themeData.theme.id),
            R.layout.axs_customize_content,
            requireView().findViewById<InsetsFrameLayout>(R.id.axsCustomizeRoot),
            false
        )

        val switchThemeBtn = content.findViewById<Button>(R.id.axsCustomizeSwitchThemeBtn)

        // The flag is set before the tip is shown, so the tip appears at most once, and only when
        // switching is offered.
        val axsTip: AXSTipsPopup? = if (shouldCustomize && !uiPrefs.customizeToolTipShowed) {
            uiPrefs.customizeToolTipShowed = true
            AXSTipsPopup.show(
                this@CustomizeFragment,
                R.layout.axs_customize_tip,
                switchThemeBtn,
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            )
        } else {
            null
        }

        switchThemeBtn.text = themeData.label
        // event.x and event.y are relative to the button, so the button's offset inside the root
        // is added. For example, a lift at x=20 on a button placed at x=100 gives lastTouchX=120.
        // Returning false lets the click listener still fire.
        switchThemeBtn.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val pos = Point()
                getChildPosition(requireView().findViewById<InsetsFrameLayout>(R.id.axsCustomizeRoot), v, pos)
                lastTouchX = event.x + pos.x
                lastTouchY = event.y + pos.y
            }
            false
        }
        switchThemeBtn.setOnClickListener {
            axsTip?.close()

            // Wraps around the list: with four themes, index 3 goes back to 0.
            setupThemedView((themeIndex + 1) % themes.size)
        }

        // New content goes on top of any existing child; insets are requested again so the new
        // child receives them.
        requireView().findViewById<InsetsFrameLayout>(R.id.axsCustomizeRoot).addView(content)
        requireView().findViewById<InsetsFrameLayout>(R.id.axsCustomizeRoot).requestApplyInsets()

        // A second child only exists when switching, so the first display neither saves nor
        // re-applies the theme; the old content is child 0 because the new one was appended.
        if (requireView().findViewById<InsetsFrameLayout>(R.id.axsCustomizeRoot).childCount > 1) {
            val oldContent = requireView().findViewById<InsetsFrameLayout>(R.id.axsCustomizeRoot).getChildAt(0)

            model.saveSelectedTheme(themeData.theme)

            activity?.applyTheme(themeData.theme.id)

            // Reveal the new content from the last touch point, then drop the previous content
            val anim = ViewAnimationUtils.createCircularReveal(
                content,
                lastTouchX.toInt(),
                lastTouchY.toInt(),
                0f,
                max(
                    requireView().findViewById<InsetsFrameLayout>(R.id.axsCustomizeRoot).width,
                    requireView().findViewById<InsetsFrameLayout>(R.id.axsCustomizeRoot).height
                ).toFloat()
            )
            anim.duration = ANIMATION_DURATION
            anim.start()

            // The alpha change only serves as a timer: the start delay equals the reveal duration,
            // so the old content is removed once the new content has been revealed over it.
            oldContent.animate().setStartDelay(ANIMATION_DURATION).alpha(1f)
                .withEndAction {
                    // The fragment may have lost its view during the delay.
                    view?.findViewById<InsetsFrameLayout>(R.id.axsCustomizeRoot)?.removeView(oldContent)
                    System.gc()
                }.start()
        }

        return content
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inside the AXS app switching depends on model support; elsewhere it is offered only
        // while the special theme is not customized.
        shouldCustomize = if (context?.isAXSApp() == true) model.isCustomizationSupported else !model.isSpecialThemeCustomized

        if (shouldCustomize) {
            themes = listOf(
                ThemeData(SpecialTheme.Orchid, getString(R.string.axs_customize_theme_orchid)),
                ThemeData(SpecialTheme.Peach, getString(R.string.axs_customize_theme_peach)),
                ThemeData(SpecialTheme.Mojito, getString(R.string.axs_customize_theme_mojito)),
                ThemeData(SpecialTheme.Daffodil, getString(R.string.axs_customize_theme_daffodil))
            )

            // Gives -1 when the current theme is not in the list, in which case the first theme is
            // used.
            val currentThemeData = themes.indexOfFirst {
                it.theme == model.currentTheme
            }

            setupThemedView(if (currentThemeData < 0) 0 else currentThemeData)
        } else {
            // With switching off, one fixed theme is shown; its label stays empty because the
            // button is hidden below.
            val theme = if (model.isSpecialThemeCustomized) SpecialTheme.Custom else SpecialTheme.Blue // SpecialTheme's default

            themes = listOf(ThemeData(theme, ""))

            val subView = setupThemedView(0)
            // The switch button and the toolbar divider are hidden together, since no other theme
            // can be chosen.
            subView.findViewById<Button>(R.id.axsCustomizeSwitchThemeBtn).makeGone()
            requireView().findViewById<View>(R.id.axsCustomizeToolbarDivider).makeGone()
        }

        requireView().findViewById<ImageView>(R.id.axsCustomizeCloseBtn).setOnClickListener { navigateUp() }

        // The caption, the formatted first and last name and the image fill the user info view;
        // its callback opens a dialog about the mobile ID.
        requireView().findViewById<AXSFlashUserInfo>(R.id.axsCustomizeInfo)
            .init(
                context!!.getString(R.string.axs_mobile_id_caption),
                model.user.let { getString(R.string.axs_customize_name_format, it.firstName, it.lastName) },
                model.user.image
            ) {
                AlertDialog.Builder(context)
                    .setTitle(R.string.axs_mobile_id_about_title)
                    .setMessage(R.string.axs_mobile_id_about_content)
                    .setPositiveButton(R.string.axs_mobile_id_about_btn_ok) { dialog, _ ->
                        dialog.dismiss()
                    }.show()
            }

        requireView().findViewById<AXSMobileIdView>(R.id.axsCustomizeUserMobileId)
            .init(this)
            .setOnRefreshListener {
                // The pager indicator is shown only when there is more than one item.
                requireView().findViewById<RecyclerViewPagerIndicator>(R.id.axsCustomizePagerIndicator)
                    .makeVisibleOrGone(it.itemsCount > 1)
                requireView().findViewById<RecyclerViewPagerIndicator>(R.id.axsCustomizePagerIndicator)
                    .flush(true)
            }.setOnReloadListener {
                // A false result means the reload failed, so the warning banner is shown; on
                // success it is hidden.
                if (!it) {
                    requireView().findViewById<AXSBanner>(R.id.axsCustomizeBanner)
                        .reset()
                        .icon(R.drawable.axs_ic_close)
                        .message(AXSBanner.Type.Warning, R.string.axs_ticket_detail_mobile_id_refresh_error)
                        .show()
                } else {
                    requireView().findViewById<AXSBanner>(R.id.axsCustomizeBanner).hide()
                }
            }.onNavigateToWebPage {
                navController.navigate(
                    R.id.action_axs_customize_to_web_page,
                    WebPageViewModel(it, "", true)
                )
            }.show()

        // The indicator follows the mobile ID barcode pager; each dot is marked activated while
        // its page is selected.
        requireView().findViewById<RecyclerViewPagerIndicator>(R.id.axsCustomizePagerIndicator)
            .bind(
                requireView().findViewById<AXSMobileIdView>(R.id.axsCustomizeUserMobileId).barcodesViewPager,
                R.layout.axs_indicator_light
            ) { view, _, isSelected -> view.isActivated = isSelected }
    }

    /**
     * Pairs a theme with the text shown on the switch button while that theme is active.
     */
    private data class ThemeData(
        val theme: SpecialTheme,
        val label: String
    )

    companion object {
        /**
         * Milliseconds, used both as the reveal duration and as the delay before the old content
         * is removed.
         */
        private const val ANIMATION_DURATION = 800L
    }
}
