/*
 * Shows a quick sign-in screen for either the HOST backend or a team backend, chosen through the
 * fragment arguments, and fills its title, subtitle, info box, version label and sign-in button
 * from localized strings and theme colors before starting ModernAccountsLoginActivity.
 * onViewCreated first loads the text color, branding color, string reader and localization map
 * into fields, then runs setupViews, whose binders read those fields. Text is resolved in two
 * steps: a resource string gives a key, and the localization map turns that key into display text,
 * where the team display name may replace a wildcard. If the auto quick login config flag is set,
 * the activity starts as soon as the views are bound.
 */
package com.dranotix.presencesdk.login

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.ColorUtils
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment

import com.dranotix.presencesdk.AppResources
import com.dranotix.presencesdk.PresenceSDK
import com.dranotix.presencesdk.localization.LocalizationFacade
import com.dranotix.presencesdk.localization.LocalizationMap
import com.dranotix.presencesdk.localization.WildCardReplacer
import com.dranotix.presencesdk.util.PresenceSdkBrandingColor
import com.dranotix.presencesdk.util.PresenceSdkThemeUtil
import com.dranotix.presencesdk.util.StringReader

class QuickModernAccountsLoginFragment : Fragment() {
    private lateinit var stringReader: StringReader
    private lateinit var localizationMap: LocalizationMap
    private val wildCardReplacer = WildCardReplacer()
    /**
     * Both colors stay 0 (transparent) until onViewCreated sets them, so no binder may run before
     * that.
     */
    private var textColor: Int = 0
    private var brandingColor: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(AppResources.layout.presence_sdk_quick_modern_accounts_activity, container, false)
    }

    /**
     * Called after setupViews, so when the flag is on, the activity starts right after the screen
     * has been bound.
     */
    private fun autoLoginIfEnabled() {
        val configManager = ConfigManager.getInstance(requireContext())
        if (configManager.getAutoQuickLogin()) {
            launchModernAccounts()
        }
    }

    /**
     * Falls back to HOST when the argument is missing or is not a BackendName, so a fragment built
     * without newInstance shows the host variant.
     */
    private fun getBackendName(): TMLoginApi.BackendName {
        return arguments?.getSerializable("BACKEND_TYPE") as? TMLoginApi.BackendName ?: TMLoginApi.BackendName.HOST
    }

    /**
     * These four getters return keys, not display text: the resource string chosen for HOST or for
     * any other backend is then passed to localizationMap.getString.
     */
    private fun getTitleKey(): String {
        return if (getBackendName() == TMLoginApi.BackendName.HOST) stringReader.read(AppResources.string.host_quick_launch_title)
        else stringReader.read(AppResources.string.team_quick_launch_title)
    }

    private fun getSubtitleKey(): String {
        return if (getBackendName() == TMLoginApi.BackendName.HOST) stringReader.read(AppResources.string.host_quick_launch_subtitle)
        else stringReader.read(AppResources.string.team_quick_launch_subtitle)
    }

    private fun getInfoTitleKey(): String {
        return if (getBackendName() == TMLoginApi.BackendName.HOST) stringReader.read(AppResources.string.host_quick_launch_info_title)
        else stringReader.read(AppResources.string.team_quick_launch_info_title)
    }

    private fun getInfoBodyKey(): String {
        return if (getBackendName() == TMLoginApi.BackendName.HOST) stringReader.read(AppResources.string.host_quick_launch_info_body)
        else stringReader.read(AppResources.string.team_quick_launch_info_body)
    }

    private fun getTeamDisplayName(): String {
        return ConfigManager.getInstance(requireContext()).getTeamDisplayName()
    }

    /**
     * Puts the team display name from ConfigManager into the text through WildCardReplacer; the
     * title is set without this step.
     */
    private fun applyTeamWildcard(text: String): String {
        return wildCardReplacer.replace(text, getTeamDisplayName())
    }

    private fun bindTitle() {
        val rawText = localizationMap.getString(getTitleKey())
        view?.findViewById<TextView>(AppResources.id.presence_sdk_tv_title_ql)?.apply {
            text = rawText
            setTextColor(this@QuickModernAccountsLoginFragment.textColor)
        }
    }

    private fun bindSubtitle() {
        val rawText = localizationMap.getString(getSubtitleKey())
        view?.findViewById<TextView>(AppResources.id.presence_sdk_tv_subtitle_ql)?.apply {
            text = applyTeamWildcard(rawText)
            setTextColor(this@QuickModernAccountsLoginFragment.textColor)
        }
    }

    private fun applyBackgroundColor() {
        view?.findViewById<ConstraintLayout>(AppResources.id.presence_sdk_parent_ql)
            ?.setBackgroundColor(brandingColor)
    }

    /**
     * Converts density-independent pixels for the current display, so 1dp on a screen with density
     * 2.0 gives 2f.
     */
    private fun dpToPx(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

    private fun applyCustomMessageStyle() {
        val container = view?.findViewById<LinearLayout>(AppResources.id.presence_sdk_custom_msg_ql)
        val bg = container?.background as GradientDrawable

        // When the branding color is black or black_pearl, the stroke uses a fixed color; any
        // other branding color is used for the stroke unchanged.
        val strokeColor = if (brandingColor == Color.BLACK || brandingColor ==
            ContextCompat.getColor(requireContext(), AppResources.color.presence_sdk_black_pearl)) {
            0xFF404040.toInt()
        } else {
            brandingColor
        }
        // The width is truncated to whole pixels, so 1dp at density 1.5 gives a 1 px stroke.
        bg.setStroke(dpToPx(1f).toInt(), strokeColor)
        // A ratio of 0.75 keeps a quarter of the branding color: opaque red 0xFFFF0000 becomes
        // alpha 63 and red 63, which gives a translucent tint.
        bg.setColor(ColorUtils.blendARGB(brandingColor, Color.TRANSPARENT, 0.75f))
    }

    private fun bindInfoTitle() {
        val rawText = localizationMap.getString(getInfoTitleKey())
        view?.findViewById<TextView>(AppResources.id.presence_sdk_info_title_ql)?.apply {
            text = applyTeamWildcard(rawText)
            setTextColor(this@QuickModernAccountsLoginFragment.textColor)
        }
    }

    private fun bindInfoBody() {
        val rawText = localizationMap.getString(getInfoBodyKey())
        // A blank body hides the whole custom message container instead of leaving an empty box.
        if (rawText.isBlank()) {
            view?.findViewById<LinearLayout>(AppResources.id.presence_sdk_custom_msg_ql)?.visibility = View.GONE
            return
        }

        // The wildcard is replaced before HTML parsing, so the inserted team name is also parsed
        // as markup.
        val parsedText = HtmlCompat.fromHtml(applyTeamWildcard(rawText), HtmlCompat.FROM_HTML_MODE_LEGACY)
        view?.findViewById<TextView>(AppResources.id.presence_sdk_info_body_ql)?.apply {
            text = parsedText
            // handleUrlClicks reads the spans of the text already assigned, so it must come after
            // that assignment; each tap opens the link's URL through Utility.openBrowser.
            handleUrlClicks { url -> Utility.openBrowser(context, url) }
            setTextColor(this@QuickModernAccountsLoginFragment.textColor)
            setLinkTextColor(Color.WHITE)
        }
    }

    private fun setupSignInButton() {
        val teamName = getTeamDisplayName()

        view?.findViewById<Button>(AppResources.id.presence_sdk_btn_sign_in_ql)?.apply {
            // The label is a format string filled with the team display name.
            text = getString(AppResources.string.presence_sdk_sign_in_team_button_modern_accounts, teamName)
        }

        styleSignInButton()
        view?.findViewById<Button>(AppResources.id.presence_sdk_btn_sign_in_ql)
            ?.setOnClickListener { launchModernAccounts() }
    }

    private fun styleSignInButton() {
        // The button is tinted with the ticket color, not the branding color.
        val buttonColor = PresenceSdkBrandingColor.getTicketColor(requireContext())

        view?.findViewById<Button>(AppResources.id.presence_sdk_btn_sign_in_ql)?.apply {
            setTextColor(this@QuickModernAccountsLoginFragment.textColor)
            background = ContextCompat.getDrawable(
                requireContext(),
                AppResources.drawable.presence_sdk_action_buttons_events_selector
            )?.apply {
                // SRC_IN keeps the drawable's shape and alpha but paints it entirely in the ticket
                // color.
                colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    buttonColor,
                    BlendModeCompat.SRC_IN
                )
            }
        }
    }

    private fun styleVersionLabel() {
        view?.findViewById<TextView>(AppResources.id.presence_sdk_version_powered_by_ql)
            ?.setTextColor(textColor)
    }

    private fun bindVersion() {
        val presenceSdk = PresenceSDK.getPresenceSDK(requireContext())
        view?.findViewById<TextView>(AppResources.id.presence_sdk_version_ql)?.apply {
            // Shows the SDK version number with a "v" prefix.
            text = "v${presenceSdk.getVersionNumber()}"
            setTextColor(this@QuickModernAccountsLoginFragment.textColor)
        }
    }

    /**
     * The sign-in button is set up last, and its click listener is attached there.
     */
    private fun setupViews() {
        bindTitle()
        bindSubtitle()
        applyBackgroundColor()
        applyCustomMessageStyle()
        bindInfoTitle()
        bindInfoBody()
        styleVersionLabel()
        bindVersion()
        setupSignInButton()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These fields must be set before setupViews runs, because reading the lateinit reader or
        // map earlier would throw, and the colors would still be 0.
        val theme = PresenceSdkThemeUtil.getTheme(requireContext())
        textColor = theme.getColor()
        brandingColor = PresenceSdkBrandingColor.getBrandingColor(context)
        stringReader = StringReader(requireContext())
        localizationMap = LocalizationFacade(requireContext()).buildLocalization()

        setupViews()
        autoLoginIfEnabled()
    }

    /**
     * Internal, so other code in this module can start sign-in directly; the extras carry the
     * start flag and the same backend this fragment shows.
     */
    internal fun launchModernAccounts() {
        val intent = Intent(requireActivity(), ModernAccountsLoginActivity::class.java).apply {
            putExtra("start_modern_accounts", true)
            putExtra("backend", getBackendName())
        }
        startActivity(intent)
    }

    companion object {
        /**
         * Stores the backend under the key that getBackendName reads back.
         */
        fun newInstance(backendName: TMLoginApi.BackendName): QuickModernAccountsLoginFragment {
            return QuickModernAccountsLoginFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("BACKEND_TYPE", backendName)
                }
            }
        }
    }
}
