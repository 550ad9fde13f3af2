/*
 * Lets a finger drag the image around. Each move adds the distance since the previous touch point
 * to one accumulated translation matrix and applies it to the image.
 */
package com.belrelia.sdk.ui.custom.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image, such as a seat map, that a finger drags around.
 */
public class PanImageView extends AppCompatImageView {

    private final Matrix panMatrix = new Matrix();
    private float lastX;
    private float lastY;

    public PanImageView(Context context) {
        this(context, null);
    }

    public PanImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without the MATRIX scale type, ImageView ignores setImageMatrix and the drags would have
        // no visible effect.
        setScaleType(ScaleType.MATRIX);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            // Returning true on ACTION_DOWN is what makes the view receive the following MOVE
            // events. The start point becomes the origin of the first delta.
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Only the delta since the last event is added. For example, moving from x 100 to
                // x 130 shifts the image 30 pixels right on top of the earlier offsets.
                panMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                setImageMatrix(panMatrix);
                lastX = event.getX();
                lastY = event.getY();
                return true;
            default:
                // Up, cancel and other actions go to the default handling.
                return super.onTouchEvent(event);
        }
    }
}
