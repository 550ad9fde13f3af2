/*
 * Binds TicketmasterHostFragment's optional toolbar and wires the logout button to the fragment's
 * logout method, undoing both in unbind.
 */
package com.ixmerex.fan.app.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.FanxToolbar;

public class TicketmasterHostFragment_ViewBinding implements Unbinder {
    private TicketmasterHostFragment target;
    private View logoutButton;

    @UiThread
    public TicketmasterHostFragment_ViewBinding(TicketmasterHostFragment target, View source) {
        this.target = target;

        // An optional lookup leaves toolbar null when the layout has no such view, which is why
        // the fragment checks it before each use.
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", FanxToolbar.class);
        View view = Utils.findRequiredView(source, R.id.logout_button, "method 'logout'");
        // Kept so unbind can detach the click listener; the debouncing listener ignores clicks
        // that follow one just handled, so a quick double tap triggers logout once.
        logoutButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.logout();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TicketmasterHostFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;

        this.logoutButton.setOnClickListener(null);
        this.logoutButton = null;

    }
}
