/*
 * Keeps UI settings (night mode, tooltip flag, theme index) in a private SharedPreferences file
 * through property delegates, and decides which SpecialTheme is current. Non-zero gradient colors
 * force Custom. Otherwise the stored index is used when customization is allowed, and Blue is used
 * when it is not.
 */
package com.belrelia.sdk.ui.data.repositories

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.ContextCompat
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.utils.SharedPrefsDelegate.Companion.ofBool
import com.belrelia.sdk.core.utils.SharedPrefsDelegate.Companion.ofInt
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.isAXSApp

class UiPreferencesRepository(
    private val context: Context,
    private val localesRepository: LocalesRepository
) {
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFERENCES_KEY, Context.MODE_PRIVATE)
    /**
     * Holds the SpecialTheme ordinal written by the currentSpecialTheme setter; the default is 0.
     */
    private var specialThemeIndex by ofInt(prefs, "special_theme", 0)
    var nightMode by ofInt(prefs, "ui.nightMode", -1)
    var customizeToolTipShowed by ofBool(prefs, "ui.customizeToolTipShowed", false)
    // The theme counts as customized when both gradient colors are set to non-zero values
    val isSpecialThemeCustomized = (ContextCompat.getColor(context, R.color.axsSdkMobileIdGradientBegin) != 0
            && ContextCompat.getColor(context, R.color.axsSdkMobileIdGradientEnd) != 0)
    /**
     * Outside the app matched by isAXSApp, customization is always allowed; inside it, the
     * region's flag decides.
     */
    private fun isCustomizable(): Boolean {
        return if (context.isAXSApp()){
            localesRepository.region.isThemeCustomizationSupported
        } else true
    }
    var currentSpecialTheme: SpecialTheme
        get() = if (isSpecialThemeCustomized)
            SpecialTheme.Custom
            else if (isCustomizable()) SpecialTheme.values()[specialThemeIndex] else  SpecialTheme.Blue // SpecialTheme's default
        set(value) {
            // When customization is not allowed, the index is reset to 0, so a later read that is
            // allowed returns the first SpecialTheme entry.
            specialThemeIndex = if (isCustomizable()) value.ordinal else 0
        }

    companion object {
        private const val PREFERENCES_KEY = "com.belrelia.sdk.ui.shared_preferences"
    }
}
