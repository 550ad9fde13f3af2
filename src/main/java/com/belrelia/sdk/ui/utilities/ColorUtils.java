/*
 * Static colour helpers that darken a colour through HSV, resolve a colour resource on any API
 * level, and rebuild a resource colour with a new alpha.
 */
package com.belrelia.sdk.ui.utilities;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.ColorInt;

@Deprecated
public class ColorUtils {

    @ColorInt
    public static int darkenColor(@ColorInt int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Only brightness is scaled to 70%, so a value of 1.0 becomes 0.7; hue and saturation are
        // kept, and the one-argument HSVToColor returns an opaque colour.
        hsv[2] *= 0.7f;
        return Color.HSVToColor(hsv);
    }

    public static int getColor(Resources resources, int id) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? resources.getColor(id, null)
                : resources.getColor(id);
    }

    /**
     * color is a colour resource ID, not a colour value, and alpha (0–255) replaces the alpha of
     * the resolved colour.
     */
    public static int setColorAlpha(Resources resources, int color, int alpha) {
        int brushColor = getColor(resources, color);
        return Color.argb(alpha, Color.red(brushColor), Color.green(brushColor), Color.blue(brushColor));
    }
}
