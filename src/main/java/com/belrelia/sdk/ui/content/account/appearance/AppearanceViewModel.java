/*
 * View model that stores the chosen night mode in UiPreferencesRepository. The no-argument
 * constructor gets the repository from the shared Services.
 */
package com.belrelia.sdk.ui.content.account.appearance;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.belrelia.sdk.ui.base.data.Services;
import com.belrelia.sdk.ui.base.template.BaseViewModel;
import com.belrelia.sdk.ui.data.ServicesKt;
import com.belrelia.sdk.ui.data.repositories.NightMode;
import com.belrelia.sdk.ui.data.repositories.UiPreferencesRepository;

/**
 * Operates persistence of the night mode settings.
 */
public final class AppearanceViewModel extends BaseViewModel {
    private final UiPreferencesRepository repo;
    public AppearanceViewModel(UiPreferencesRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
    }

    /**
     * Default-argument form: bit 1 of mask means no repository was passed, so the no-argument
     * constructor's mask 1 takes ServicesKt.getUiPreferences(Services.INSTANCE), and mask 0 uses
     * the given repository.
     */
    public AppearanceViewModel(UiPreferencesRepository uiPreferencesRepository, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? ServicesKt.getUiPreferences(Services.INSTANCE) : uiPreferencesRepository);
    }

    public AppearanceViewModel() {
        this(null, 1, null);
    }

    /**
     * Stores the AppCompat mode code from getConfigMode, not the enum itself. Applying the mode is
     * left to the caller.
     */
    public final void saveNightMode(NightMode uiMode) {
        Intrinsics.checkNotNullParameter(uiMode, "uiMode");
        this.repo.setNightMode(uiMode.getConfigMode());
    }
}
