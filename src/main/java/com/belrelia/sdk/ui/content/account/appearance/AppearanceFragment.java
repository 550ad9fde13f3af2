/*
 * Screen where the user picks light, dark or automatic appearance and saves it. On view creation
 * the choice starts from AppCompat's current default night mode. Radio taps only change the
 * pending mode field and which button is checked. Save stores the mode through the view model,
 * applies it app-wide and navigates up. A configuration change resets the pending choice from the
 * new configuration, discarding an unsaved pick.
 */
package com.belrelia.sdk.ui.content.account.appearance;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatDelegate;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.template.BaseFragment;
import com.belrelia.sdk.ui.data.repositories.NightMode;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Represents the screen of the app appearance defined by the user.
 */
public final class AppearanceFragment extends BaseFragment {
    /**
     * Reflection description of the model property, matching the lazy delegate below.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppearanceFragment.class), "model", "getModel()Lcom/belrelia/sdk/ui/content/account/appearance/AppearanceViewModel;"))};
    /**
     * Pending selection shared by the radio handlers and Save; null until onViewCreated sets it.
     */
    private NightMode mode;
    /**
     * The view model is created only on the first getModel call, through the initializer with a
     * null factory.
     */
    private final Lazy model$delegate = LazyKt.lazy(new AppearanceViewModelInitializer(this, null));

    public AppearanceFragment() {
        configureFragment(AppearanceFragmentConfigurator.INSTANCE);
    }

    /**
     * Sets each of the three radio buttons explicitly, so exactly one is checked for Light, Dark
     * or Auto. It only updates the screen and the pending mode; nothing is applied or stored here.
     * It needs the fragment's view to exist.
     */
    private final void applyNightMode(NightMode mode) {
        this.mode = mode;
        RadioButton axsAppearanceLight = (RadioButton) getView().findViewById(R.id.axsAppearanceLight);
        Intrinsics.checkNotNullExpressionValue(axsAppearanceLight, "axsAppearanceLight");

        axsAppearanceLight.setChecked(mode == NightMode.Light);
        RadioButton axsAppearanceDark = (RadioButton) getView().findViewById(R.id.axsAppearanceDark);
        Intrinsics.checkNotNullExpressionValue(axsAppearanceDark, "axsAppearanceDark");
        axsAppearanceDark.setChecked(mode == NightMode.Dark);
        RadioButton axsAppearanceAuto = (RadioButton) getView().findViewById(R.id.axsAppearanceAuto);
        Intrinsics.checkNotNullExpressionValue(axsAppearanceAuto, "axsAppearanceAuto");
        axsAppearanceAuto.setChecked(mode == NightMode.Auto);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // The pending mode comes from the new configuration as mapped by
        // NightMode.fromConfiguration, so a selection made before the change is lost.
        applyNightMode(NightMode.Companion.fromConfiguration(newConfig));
    }

    @Override 
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Starts from the process-wide AppCompat setting rather than reading the repository, so
        // the screen shows the mode currently in effect.
        this.mode = NightMode.Companion.fromNightModeCode(AppCompatDelegate.getDefaultNightMode());
        NightMode nightMode = this.mode;
        // Throws if no NightMode matched the AppCompat code, before any listener is attached.
        if (nightMode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mode");
            throw null;
        }
        applyNightMode(nightMode);
        ((RadioButton) getView().findViewById(R.id.axsAppearanceLight)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                AppearanceFragment.this.applyNightMode(NightMode.Light);
            }
        });
        ((RadioButton) getView().findViewById(R.id.axsAppearanceDark)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                AppearanceFragment.this.applyNightMode(NightMode.Dark);
            }
        });
        ((RadioButton) getView().findViewById(R.id.axsAppearanceAuto)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                AppearanceFragment.this.applyNightMode(NightMode.Auto);
            }
        });
        ((Button) getView().findViewById(R.id.axsAppearanceSave)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // Saves whatever was last applied, from a tap or from a configuration change.
                NightMode selectedMode = mode;
                if (selectedMode == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mode");
                    throw null;
                }
                // Persisted first, then applied with setDefaultNightMode, which may recreate
                // activities, and only then does the fragment leave the screen.
                getModel().saveNightMode(selectedMode);
                AppCompatDelegate.setDefaultNightMode(selectedMode.getConfigMode());
                navigateUp();
            }
        });
    }

    /**
     * Resolved through the lazy delegate, so repeated calls return the same instance.
     */
    private final AppearanceViewModel getModel() {
        return (AppearanceViewModel) this.model$delegate.getValue();
    }
}
