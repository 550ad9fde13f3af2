package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ixmerex.fan.app.R;

import java.util.List;

/**
 * Draws three base squares rotated 45 degrees about the view's centre, over an optional background
 * drawable tinted with one colour.
 */
public class BaseballDiamondView extends View {

    private static final float DEFAULT_BASE_WIDTH = 24f;
    private static final float DEFAULT_BASE_PADDING = 8f;
    private static final float DEFAULT_TOP_OFFSET = 113.1f;

    //top left corner of each base square, before rotation
    private float[] SECOND_BASE = new float[2];
    private float[] FIRST_BASE = new float[2];
    private float[] THIRD_BASE = new float[2];

    private int activeBaseColor;
    private int inactiveBaseColor;
    private int backgroundColor;
    private List<Integer> activeBases;
    private Drawable backgroundDrawable;
    private float baseWidth;
    private float basePadding;
    private float topOffset;

    //theme colors used when attributes are not declared
    private int defaultActiveBaseColor;
    private int defaultInactiveBaseColor;
    private int defaultBackgroundColor;

    private Paint activeBasePaint;
    private Paint inactiveBasePaint;

    private Path firstBasepath;
    private Path secondBasepath;
    private Path thirdBasepath;

    private boolean activeFirstBase;
    private boolean activeSecondBase;
    private boolean activeThirdBase;

    private float[] brushLocation = {0f, 0f};

    public BaseballDiamondView(Context context) {
        super(context);
        init();
    }

    public BaseballDiamondView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The theme lookup is skipped in the layout editor preview, so the defaults stay 0 there.
        if (!isInEditMode()) {
            TypedArray arr = context.obtainStyledAttributes(new TypedValue().data, new int[] {
                R.attr.diamondActiveBaseColor, R.attr.diamondInactiveBaseColor
            });
            defaultActiveBaseColor = arr.getColor(0, 0);
            defaultInactiveBaseColor = arr.getColor(1, 0);
            defaultBackgroundColor = ContextCompat.getColor(context, android.R.color.white);
            arr.recycle();
        }

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseballDiamondView);

        // Only attributes actually set in XML are visited, so absent ones keep these defaults.
        activeBaseColor = defaultActiveBaseColor;
        inactiveBaseColor = defaultInactiveBaseColor;
        backgroundColor = defaultBackgroundColor;
        baseWidth = DEFAULT_BASE_WIDTH;
        basePadding = DEFAULT_BASE_PADDING;
        topOffset = DEFAULT_TOP_OFFSET;
        int numberOfAttrs = a.getIndexCount();
        for (int i = 0; i < numberOfAttrs; i++) {
            int attr = a.getIndex(i);
            // The cases are positions in the styleable array, so they depend on that array's
            // declared order.
            switch (attr) {
                case 0:
                    //default to a theme color
                    activeBaseColor = a.getColor(attr, defaultActiveBaseColor);
                    break;
                case 1:
                    activeFirstBase = a.getBoolean(attr, false);
                    break;
                case 2:
                    activeSecondBase = a.getBoolean(attr, false);
                    break;
                case 3:
                    activeThirdBase = a.getBoolean(attr, false);
                    break;
                case 4:
                    backgroundColor = a.getColor(attr, defaultBackgroundColor);
                    break;
                case 5:
                    backgroundDrawable = a.getDrawable(attr);
                    break;
                case 6:
                    basePadding = a.getDimension(attr, DEFAULT_BASE_PADDING);
                    break;
                case 7:
                    baseWidth = a.getDimension(attr, DEFAULT_BASE_WIDTH);
                    break;
                case 8:
                    inactiveBaseColor = a.getColor(attr, defaultInactiveBaseColor);
                    break;
                case 9:
                    topOffset = a.getDimension(attr, DEFAULT_TOP_OFFSET);
                    break;
                default:
                    break;
            }
        }
        a.recycle();
        init();
    }

    private void calculateCoordinatesOfBases(int diameter) {
        //second base sits on the diagonal, first and third are shifted along each axis
        SECOND_BASE[0] = SECOND_BASE[1] = (topOffset + offsetFromRotation(diameter)) / (float) Math.sqrt(2);

        // With the default width 24 and padding 8, first base x is 109.26 + 32 = 141.26. Third
        // base gets the same shift on y.
        FIRST_BASE[0] = SECOND_BASE[0] + baseWidth + basePadding;
        FIRST_BASE[1] = SECOND_BASE[1];

        THIRD_BASE[0] = SECOND_BASE[0];
        THIRD_BASE[1] = SECOND_BASE[1] + baseWidth + basePadding;
    }

    /**
     * Traces the square clockwise from the top-left corner already set by moveBrushesTo and leaves
     * brushLocation back on that corner.
     */
    private void drawSquare(Canvas canvas, boolean active, Path path, float[] coordinates) {
        brushLocation[0] = coordinates[0];
        brushLocation[1] = coordinates[1];
        path.lineTo(brushLocation[0] + baseWidth, brushLocation[1]);
        brushLocation[0] += baseWidth;
        path.lineTo(brushLocation[0], brushLocation[1] + baseWidth);
        brushLocation[1] += baseWidth;
        path.lineTo(brushLocation[0] - baseWidth, brushLocation[1]);
        brushLocation[0] -= baseWidth;
        path.lineTo(brushLocation[0], brushLocation[1] - baseWidth);
        brushLocation[1] -= baseWidth;

        if (active) {
            canvas.drawPath(path, activeBasePaint);
        } else {
            canvas.drawPath(path, inactiveBasePaint);
        }
    }

    public int getActiveBaseColor() {
        return activeBaseColor;
    }

    /**
     * List of 1, 2, or 3 for the bases
     *
     * @return the active bases, or null if none were set
     */
    @Nullable
    public List<Integer> getActiveBases() {
        return activeBases;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public Drawable getBackgroundDrawable() {
        return backgroundDrawable;
    }

    public float getBasePadding() {
        return basePadding;
    }

    public float getBaseWidth() {
        return baseWidth;
    }

    public int getInactiveBaseColor() {
        return inactiveBaseColor;
    }

    public boolean isActiveFirstBase() {
        return activeFirstBase;
    }

    public boolean isActiveSecondBase() {
        return activeSecondBase;
    }

    public boolean isActiveThirdBase() {
        return activeThirdBase;
    }

    private void init() {
        firstBasepath = new Path();
        secondBasepath = new Path();
        thirdBasepath = new Path();

        activeBasePaint = new Paint();
        inactiveBasePaint = new Paint();
        activeBasePaint.setColor(activeBaseColor);
        inactiveBasePaint.setColor(inactiveBaseColor);

        setupActiveBases();
    }

    private void moveBrushesTo() {
        secondBasepath.reset();
        firstBasepath.reset();
        thirdBasepath.reset();
        secondBasepath.moveTo(SECOND_BASE[0], SECOND_BASE[1]);
        firstBasepath.moveTo(FIRST_BASE[0], FIRST_BASE[1]);
        thirdBasepath.moveTo(THIRD_BASE[0], THIRD_BASE[1]);
    }

    /**
     * Extra distance a corner moves out when a square of this diameter is turned 45 degrees. The
     * half-diameter uses integer division: for 201 it is 100, so the result is 1.4142 * 100 - 100
     * = 41.42.
     */
    private float offsetFromRotation(int diameter) {
        //45 degree rotation brings all sides out on the cartesion plane, lets figure out a point to be the pivot
        //have to think of this as a circle
        float overFromCenter = (float) Math.sqrt(2) * (diameter / 2);
        return overFromCenter - (diameter / 2);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX, centerY;
        int width = getWidth();
        int height = getHeight();
        centerX = width / 2f;
        centerY = height / 2f;

        // Drawn before the rotation so the background stays upright and fills the clip bounds.
        setBackgroundImage(canvas);

        // Save and restore keep the 45 degree rotation from affecting anything drawn after the
        // bases.
        canvas.save();
        canvas.rotate(45f, centerX, centerY);
        // Must run before drawSquare, because each square's lineTo calls start from the point set
        // here.
        moveBrushesTo();
        drawSquare(canvas, activeSecondBase, this.secondBasepath, SECOND_BASE);
        drawSquare(canvas, activeFirstBase, this.firstBasepath, FIRST_BASE);
        drawSquare(canvas, activeThirdBase, this.thirdBasepath, THIRD_BASE);
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //force a square shape
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        int diameter = Math.min(measuredWidth, measuredHeight);
        calculateCoordinatesOfBases(diameter);
        setMeasuredDimension(diameter, diameter);
    }

    private void setBackgroundImage(Canvas canvas) {
        if (backgroundDrawable != null) {
            backgroundDrawable.setBounds(canvas.getClipBounds());
            // mutate keeps the tint off other users of the same drawable state. SRC_IN keeps the
            // drawable's alpha shape and replaces its colours with backgroundColor.
            backgroundDrawable.mutate().setColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN);
            backgroundDrawable.draw(canvas);
        }
    }

    /**
     * Bases missing from the list are set inactive, and values other than 1, 2 or 3 are ignored. A
     * null list changes nothing.
     */
    private void setupActiveBases() {
        if (this.activeBases == null) {
            return;
        }
        this.activeFirstBase = this.activeSecondBase = this.activeThirdBase = false;

        for (Integer base : this.activeBases) {
            if (base == 1) {
                this.activeFirstBase = true;
            } else if (base == 2) {
                this.activeSecondBase = true;
            } else if (base == 3) {
                this.activeThirdBase = true;
            }
        }
    }

    /**
     * @param activeBaseColor Color to represent an active base
     */
    public void setActiveBaseColor(int activeBaseColor) {
        this.activeBaseColor = activeBaseColor;
        if (activeBasePaint != null) {
            activeBasePaint.setColor(activeBaseColor);
        }
        invalidate();
    }

    /**
     * list of 1, 2, or 3 marking the bases to show as active
     *
     * @param activeBases list of bases in active state
     */
    public void setActiveBases(List<Integer> activeBases) {
        // The list is kept by reference, and getActiveBases returns that same object.
        this.activeBases = activeBases;
        setupActiveBases();
        invalidate();
    }

    /**
     * a boolean that represents an active first base.
     *
     * @param activeFirstBase is first base active?
     */
    public void setActiveFirstBase(boolean activeFirstBase) {
        this.activeFirstBase = activeFirstBase;
        invalidate();
    }

    /**
     * a boolean that represents an active second base.
     *
     * @param activeSecondBase is second base active?
     */
    public void setActiveSecondBase(boolean activeSecondBase) {
        this.activeSecondBase = activeSecondBase;
        invalidate();
    }

    /**
     * a boolean that represents an active third base.
     *
     * @param activeThirdBase is third base active?
     */
    public void setActiveThirdBase(boolean activeThirdBase) {
        this.activeThirdBase = activeThirdBase;
        invalidate();
    }

    /**
     * Color used to tint the drawable set with {@link #setBackgroundDrawable(Drawable)}
     *
     * @param backgroundColor background color for the diamond
     */
    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        invalidate();
    }

    /**
     * Drawable to use as the background
     * <p/>
     * It is tinted with the color from {@link #setBackgroundColor(int)}
     *
     * @param backgroundDrawable drawable to use as the background
     */
    @Override
    public void setBackgroundDrawable(Drawable backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
        invalidate();
    }

    /**
     * the padding between bases
     *
     * @param basePadding padding between bases
     */
    public void setBasePadding(float basePadding) {
        // Base positions depend on this value and are recomputed in onMeasure, hence the layout
        // request.
        this.basePadding = basePadding;
        requestLayout();
        invalidate();
    }

    /**
     * the base size
     *
     * @param baseWidth base size
     */
    public void setBaseWidth(float baseWidth) {
        // Square size takes effect on redraw, and the first and third base offsets on the measure
        // requested here.
        this.baseWidth = baseWidth;
        requestLayout();
        invalidate();
    }

    /**
     * @param inactiveBaseColor color to use for inactive bases
     */
    public void setInactiveBaseColor(int inactiveBaseColor) {
        this.inactiveBaseColor = inactiveBaseColor;
        if (inactiveBasePaint != null) {
            inactiveBasePaint.setColor(inactiveBaseColor);
        }
        invalidate();
    }
}
