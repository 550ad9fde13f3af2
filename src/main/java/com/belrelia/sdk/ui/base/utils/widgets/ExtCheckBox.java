/*
 * A checkbox with three states, Checked, Unchecked and Intermediate, kept in its own field instead
 * of the platform checked flag. Each setter stores the state and refreshes the drawable state,
 * which adds a custom intermediate state a selector can draw. Because toggle does nothing, only
 * the setters move the state.
 */
package com.belrelia.sdk.ui.base.utils.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.belrelia.sdk.ui.base.R;

public final class ExtCheckBox extends FixedCheckBox {

    public static final Companion Companion = new Companion();

    private static final int[] STATE_INTERMEDIATE = {R.attr.state_axs_ui_intermediate};

    private State state = State.Unchecked;

    public ExtCheckBox(Context context) {
        super(context);
    }

    public ExtCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final boolean isUnchecked() {
        return (state == State.Unchecked);
    }

    public final boolean isIntermediate() {
        return (state == State.Intermediate);
    }

    private final void setState(State state) {
        this.state = state;
        refreshDrawableState();
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Reserves one extra slot so the intermediate attribute fits when merged in.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isIntermediate()) {
            mergeDrawableStates(drawableState, STATE_INTERMEDIATE);
        }
        return drawableState;
    }

    @Override
    public boolean isChecked() {
        // Intermediate also reports as checked, so only Unchecked reads false here.
        return state == State.Checked || state == State.Intermediate;
    }

    public final void setChecked() {
        setState(State.Checked);
    }

    /**
     * The empty body means clicks leave the state unchanged.
     */
    @Override
    public void toggle() {
    }

    public final void setUnchecked() {
        setState(State.Unchecked);
    }

    public final void setIntermediate() {
        setState(State.Intermediate);
    }

    public enum State {
        Checked, Unchecked, Intermediate
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
