/*
 * Backs the theme customization screen by reading and writing the special theme through
 * UiPreferencesRepository. Two flags are computed once in the constructor and never change
 * afterward. The current theme, by contrast, is read from the repository on every call.
 */
package com.belrelia.sdk.ui.content.account.customize;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.managers.locale.LocalesRepository;
import com.belrelia.sdk.ui.base.data.Services;
import com.belrelia.sdk.ui.base.template.BaseViewModel;
import com.belrelia.sdk.ui.content.account.Account;
import com.belrelia.sdk.ui.data.ServicesKt;
import com.belrelia.sdk.ui.data.repositories.SpecialTheme;
import com.belrelia.sdk.ui.data.repositories.UiPreferencesRepository;

public final class CustomizeViewModel extends BaseViewModel {

    private final UiPreferencesRepository uiPrefs;
    /**
     * This is a snapshot taken in the constructor. saveSelectedTheme does not refresh it, so it
     * shows the preferences as they stood when the view model was created.
     */
    private final boolean isSpecialThemeCustomized;
    private final boolean isCustomizationSupported;

    private final Account.GeneralUserInfo user;

    public CustomizeViewModel(Account.GeneralUserInfo user, UiPreferencesRepository uiPrefs, LocalesRepository localesRepository) {
        super();
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(uiPrefs, "uiPrefs");
        Intrinsics.checkNotNullParameter(localesRepository, "localesRepository");
        this.user =user;
        this.uiPrefs = uiPrefs;
        this.isSpecialThemeCustomized = this.uiPrefs.isSpecialThemeCustomized();
        // True only when the region allows theme customization and no special theme has been
        // customized yet. For example, a supported region with an already customized theme gives
        // false.
        this.isCustomizationSupported = localesRepository.getRegion().isThemeCustomizationSupported() && !isSpecialThemeCustomized;
    }
    /**
     * Bits in mask pick defaults. Bit 2 replaces uiPrefs with the UI preferences from Services,
     * and bit 4 replaces localesRepository with AXSSDK.getLocales(). The user is always passed
     * through, and the marker is ignored. Mask 6 therefore ignores both repositories that were
     * passed in.
     */
    public CustomizeViewModel( Account.GeneralUserInfo user,  UiPreferencesRepository uiPrefs,  LocalesRepository localesRepository,int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(
            user,
            (mask & 2) != 0 ? ServicesKt.getUiPreferences(Services.INSTANCE) : uiPrefs,
            (mask & 4) != 0 ? AXSSDK.getLocales() : localesRepository);
    }

    public final void saveSelectedTheme(SpecialTheme theme) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        // Writes straight to the repository, so getCurrentTheme returns the new theme at once
        // while both flags keep their constructor values.
        this.uiPrefs.setCurrentSpecialTheme(theme);
    }

    public final SpecialTheme getCurrentTheme() {
        return this.uiPrefs.getCurrentSpecialTheme();
    }

    public final boolean isSpecialThemeCustomized() {
        return this.isSpecialThemeCustomized;
    }

    public final boolean isCustomizationSupported() {
        return this.isCustomizationSupported;
    }

    public final Account.GeneralUserInfo getUser() {
        return this.user;
    }
}
