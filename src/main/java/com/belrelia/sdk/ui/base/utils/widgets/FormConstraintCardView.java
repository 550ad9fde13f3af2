/*
 * A constraint layout that paints a filled shape behind its content and clips its background and
 * children to it: a rounded rectangle with its own radius per corner, an ellipse or a triangle
 * pointing down. The constructor takes the shape code, radii and fill colour from styled
 * attributes. Each layout rebuilds the shared path at the current size and swaps in an outline
 * provider built on it; draw uses the same path to fill and clip, and state changes reselect the
 * fill colour.
 */
package com.belrelia.sdk.ui.base.utils.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belrelia.sdk.ui.base.R;
import com.belrelia.sdk.ui.base.utils.ext.AppExtUtilsKt;

public final class FormConstraintCardView extends ConstraintLayout {

    private final Path path = new Path();
    private final Paint paint = new Paint();

    private int form;
    private float[] roundRectCorners = new float[] {0f,0f,0f,0f,0f,0f,0f,0f};
    private ColorStateList formColorStateList;

    public FormConstraintCardView(Context context) {
        this(context, null);
    }

    public FormConstraintCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FormConstraintCardView(Context context, AttributeSet attrs,
                                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without this the group may skip draw(), and the shape would never be filled or clipped.
        setWillNotDraw(false);

        TypedArray typed = context.obtainStyledAttributes(attrs, R.styleable.FormConstraintCardView,
                defStyleAttr, 0);

        form = typed.getInteger(R.styleable.FormCardView_axsUIForm,
                0 /*rectangle*/);

        float roundRectCorners = typed.getDimension(R.styleable
                .FormConstraintCardView_axsUIConstraintRoundRectCorners, 0f);
        // Missing corner attributes fall back to the shared radius, which defaults to 0; a shared
        // 12 px plus a bottom-right of 4 px gives {12,12,12,12,4,4,12,12}.
        float roundRectTopLeftCorner = typed.getDimension(
                R.styleable.FormConstraintCardView_axsUIConstraintRoundRectTopLeftCorner,
                roundRectCorners);
        float roundRectTopRightCorner = typed.getDimension(
                R.styleable.FormConstraintCardView_axsUIConstraintRoundRectTopRightCorner,
                roundRectCorners);
        float roundRectBottomLeftCorner =
                typed.getDimension(R.styleable
                        .FormConstraintCardView_axsUIConstraintRoundRectBottomLeftCorner,
                        roundRectCorners);
        float roundRectBottomRightCorner =
                typed.getDimension(R.styleable
                        .FormConstraintCardView_axsUIConstraintRoundRectBottomRightCorner,
                        roundRectCorners);
        // An x and a y radius per corner, clockwise from top-left, as addRoundRect reads them.
        this.roundRectCorners = new float[] {
                roundRectTopLeftCorner, roundRectTopLeftCorner,
                roundRectTopRightCorner, roundRectTopRightCorner,
                roundRectBottomRightCorner, roundRectBottomRightCorner,
                roundRectBottomLeftCorner, roundRectBottomLeftCorner
        };

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        formColorStateList = AppExtUtilsKt.getColorStateListCompat(typed, context,
                R.styleable.FormCardView_axsUIFormColor);
        typed.recycle();
        // Sets the fill from the colour list right away instead of waiting for a state change.
        drawableStateChanged();

    }

    private final void updateOutline() {
        // Replaces the provider only when one is present, so clearing it to null keeps the view
        // without an outline.
        if(getOutlineProvider() != null) {
            setOutlineProvider((ViewOutlineProvider)(new ViewOutlineProvider() {
                public void getOutline(View view, Outline outline) {
                    // The outline follows the shape path.
                    outline.setConvexPath(path);
                }
            }));
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Filling before clipping puts the background and children on top of the fill and confines
        // them to the shape.
        canvas.drawPath(path, paint);
        canvas.save();

        canvas.clipPath(path);
        super.draw(canvas);

        canvas.restore();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        path.reset();

        float w = getWidth();
        float h = getHeight();
        // Form codes are 0 for a rounded rectangle, 1 for an ellipse and 2 for a triangle; any
        // other value leaves the path empty, so there is no fill and nothing shows inside the
        // clip.
        switch(form) {
            case 0:
                path.addRoundRect(0.0f, 0.0f,
                        w,h,
                        roundRectCorners, Path.Direction.CW);
                break;
            case 1:
                path.addOval(0.0f, 0.0f,
                        w,h, Path.Direction.CW);
                break;
            case 2:
                path.moveTo(0.0f, 0.0f);
                path.lineTo(w, 0.0f);
                // The apex sits at the bottom centre, below a full-width top edge.
                path.lineTo(w / 2, h);
                path.close();
                break;
        }
        updateOutline();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // A missing colour list, or no colour for the current state, gives 0, which is fully
        // transparent.
        paint.setColor(formColorStateList != null?
                formColorStateList.getColorForState(getDrawableState(),0) : 0);
    }
}
