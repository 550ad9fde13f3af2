/*
 * Wires SettingsFragment's views from the inflated layout. Every field except the toolbar is
 * required, and the toolbar may be left null when the layout lacks it. The settings button also
 * gets a click listener that calls launchSettingsOnClick. unbind reverses all of this once: it
 * nulls every field, detaches that listener and then lets the base binding unbind.
 */
package com.ixmerex.fan.app.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.FanxToolbar;

public class SettingsFragment_ViewBinding extends BaseActivity_ViewBinding {

    private SettingsFragment target;
    /**
     * Held apart from the target's field so unbind can still detach the click listener after the
     * target's fields are cleared.
     */
    private View locationRationalSettingsBtnView;

    @UiThread
    public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing or of another type, so a layout without these views fails at bind time rather
        // than on later use.
        target.liveGameSwitch = Utils.findRequiredViewAsType(source, R.id.live_game_switch, "field 'liveGameSwitch'", CompoundButton.class);
        target.locationSwitch = Utils.findRequiredViewAsType(source, R.id.location_switch, "field 'locationSwitch'", CompoundButton.class);
        target.locationRationaleWrapper = Utils.findRequiredView(source, R.id.location_rationale_wrapper, "field 'locationRationaleWrapper'");
        target.locationSettingsContainer = Utils.findRequiredViewAsType(source, R.id.location_settings_container, "field 'locationSettingsContainer'", RelativeLayout.class);
        // One lookup serves both the field and the click binding, so the error text names both.
        View view = Utils.findRequiredView(source, R.id.location_rational_settings_button, "field 'locationRationalSettingsBtn' and method 'launchSettingsOnClick'");
        target.locationRationalSettingsBtn = view;
        locationRationalSettingsBtnView = view;
        // DebouncingOnClickListener ignores repeat taps that arrive right after the first, so a
        // quick double tap starts the settings screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.launchSettingsOnClick();
            }
        });
        target.debugSwitchContainer = Utils.findRequiredViewAsType(source, R.id.settings_debug_switch_container, "field 'debugSwitchContainer'", RelativeLayout.class);
        target.debugSwitch = Utils.findRequiredViewAsType(source, R.id.settings_debug_switch, "field 'debugSwitch'", SwitchCompat.class);
        target.gamedaySettingsContainer = Utils.findRequiredViewAsType(source, R.id.gameday_container, "field 'gamedaySettingsContainer'", RelativeLayout.class);
        target.gamedayLiveDesc = Utils.findRequiredViewAsType(source, R.id.gameday_description, "field 'gamedayLiveDesc'", RobotoTextView.class);
        target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", RelativeLayout.class);
        target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", RobotoTextView.class);
        target.versionInfo = Utils.findRequiredViewAsType(source, R.id.versionInfo, "field 'versionInfo'", RelativeLayout.class);
        // Optional lookup that yields null when the view is absent, which SettingsFragment checks
        // before each toolbar use.
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", FanxToolbar.class);
    }

    @Override
    public void unbind() {
        SettingsFragment target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.liveGameSwitch = null;
        target.locationSwitch = null;
        target.locationRationaleWrapper = null;
        target.locationSettingsContainer = null;
        target.locationRationalSettingsBtn = null;
        target.debugSwitchContainer = null;
        target.debugSwitch = null;
        target.gamedaySettingsContainer = null;
        target.gamedayLiveDesc = null;
        target.footer = null;
        target.version = null;
        target.versionInfo = null;
        target.toolbar = null;

        // Detaching the listener stops later taps from reaching a fragment whose view fields are
        // now null.
        locationRationalSettingsBtnView.setOnClickListener(null);
        locationRationalSettingsBtnView = null;

        super.unbind();
    }
}
