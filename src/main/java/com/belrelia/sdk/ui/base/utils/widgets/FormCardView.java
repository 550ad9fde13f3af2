/*
 * A frame layout that draws a filled rectangle with per-corner radii, an ellipse or a downward
 * triangle, and clips its background and children to that shape. The constructor reads the shape
 * code, radii and fill colour from XML attributes. onLayout rebuilds the path for the current size
 * and refreshes the outline, draw fills and clips with that path, and drawableStateChanged picks
 * the fill colour for the current state.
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
import android.widget.FrameLayout;

import com.belrelia.sdk.ui.base.R;
import com.belrelia.sdk.ui.base.utils.ext.AppExtUtilsKt;

public final class FormCardView extends FrameLayout {

    private final Path path = new Path();
    private final Paint paint = new Paint();

    private int form;
    private float[] roundRectCorners = new float[] {0f,0f,0f,0f,0f,0f,0f,0f};
    private ColorStateList formColorStateList;

    public FormCardView(Context context) {
        this(context, null);
    }

    public FormCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FormCardView(Context context, AttributeSet attrs,
                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Layout groups skip draw() by default, which would bypass the shape fill and clip below.
        setWillNotDraw(false);

        TypedArray typed = context.obtainStyledAttributes(attrs, R.styleable.FormCardView,
                defStyleAttr, 0);

        form = typed.getInteger(R.styleable.FormCardView_axsUIForm,
                0 /*rectangle*/);

        float roundRectCorners = typed.getDimension(R.styleable
                .FormCardView_axsUIRoundRectCorners, 0f);
        // Each corner falls back to the shared radius, which is itself 0 when unset; a shared 8 px
        // with only top-left set to 0 yields {0,0,8,8,8,8,8,8}.
        float roundRectTopLeftCorner = typed.getDimension(
                R.styleable.FormCardView_axsUIRoundRectTopLeftCorner,
                roundRectCorners);
        float roundRectTopRightCorner = typed.getDimension(
                R.styleable.FormCardView_axsUIRoundRectTopRightCorner,
                roundRectCorners);
        float roundRectBottomLeftCorner =
                typed.getDimension(R.styleable
                        .FormCardView_axsUIRoundRectBottomLeftCorner,
                        roundRectCorners);
        float roundRectBottomRightCorner =
                typed.getDimension(R.styleable
                        .FormCardView_axsUIRoundRectBottomRightCorner,
                        roundRectCorners);
        // Pairs of x and y radii in the clockwise order addRoundRect expects: top-left, top-right,
        // bottom-right, bottom-left.
        this.roundRectCorners = new float[]{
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
        // Applies the colour list to the paint now; otherwise the fill keeps the paint's default
        // colour until the first state change.
        drawableStateChanged();

    }

    private final void updateOutline() {
        // A new provider is installed only while one is set, so a view whose provider was set to
        // null stays without an outline.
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
        canvas.drawPath(path, paint);
        canvas.save();

        // Filling first and clipping after puts the background and children over the fill and only
        // inside the shape.
        canvas.clipPath(path);
        super.draw(canvas);

        canvas.restore();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed,left,top,right,bottom);
        path.reset();

        float w = getWidth();
        float h = getHeight();
        // Any other form code leaves the path empty, so nothing is filled and the clip hides all
        // content.
        switch(form) {
            case 0:
                /*rectangle*/
                path.addRoundRect(0.0f, 0.0f,
                        w,h,
                        roundRectCorners, Path.Direction.CW);
                break;
            case 1:
                /*ellipse*/
                path.addOval(0.0f, 0.0f,
                        w,h, Path.Direction.CW);
                break;
            case 2:
                /*triangle*/
                path.moveTo(0.0f, 0.0f);
                path.lineTo(w, 0.0f);
                path.lineTo(w / 2, h);
                path.close();
                break;
        }
        updateOutline();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // With no colour list, or no colour for the current state, the fill is 0, which is fully
        // transparent.
        paint.setColor(formColorStateList != null ?
                formColorStateList.getColorForState(getDrawableState(), 0) : 0);
    }
}
