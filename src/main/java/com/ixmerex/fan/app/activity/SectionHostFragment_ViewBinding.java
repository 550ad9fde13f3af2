/*
 * Binds the optional toolbar of SectionHostFragment from the inflated view and clears it again on
 * unbind, after which the target reference is null, so a second unbind throws.
 */
package com.ixmerex.fan.app.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.FanxToolbar;

public class SectionHostFragment_ViewBinding extends BaseActivity_ViewBinding {

    private SectionHostFragment target;

    @UiThread
    public SectionHostFragment_ViewBinding(SectionHostFragment target, View source) {
        super(target, source);
        this.target = target;

        // findOptionalViewAsType leaves the field null when the layout has no toolbar, which is
        // why the host checks it before each use.
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", FanxToolbar.class);
    }

    @Override
    public void unbind() {
        SectionHostFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.toolbar = null;
        super.unbind();
    }
}
