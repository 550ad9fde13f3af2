/*
 * Loads drawables on any API level and makes tinted copies: the drawable is copied into a new
 * mutable bitmap and the colour filter goes on the copy, so the source drawable is left untouched.
 */
package com.belrelia.sdk.ui.utilities;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

@Deprecated
public class DrawableUtils {
    public static Drawable cloneDrawble(Resources r, Drawable d) {
        // Only BitmapDrawable input works here, because any other drawable type fails this cast.
        Bitmap srcBitmap = ((BitmapDrawable) d).getBitmap();
        Bitmap newBitmap = srcBitmap.copy(Bitmap.Config.ARGB_8888, true);
        return new BitmapDrawable(r, newBitmap);
    }

    public static Drawable getDrawable(Resources resources, @DrawableRes int resourceId) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                ? resources.getDrawable(resourceId, null)
                : resources.getDrawable(resourceId);
    }

    public static Drawable getTintedDrawable(Resources resources, @DrawableRes int drawableId, @ColorRes int colorId) {
        return getTintedDrawable(resources, getDrawable(resources, drawableId), colorId);
    }

    public static Drawable getTintedDrawable(Resources resources, Drawable drawable, @ColorRes int colorId) {
        int color = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? resources.getColor(colorId, null)
                : resources.getColor(colorId);

        Drawable newDrawable  = drawable;
        // A null drawable comes back as null with no tint applied.
        if (newDrawable != null) {
            newDrawable = DrawableUtils.cloneDrawble(resources, newDrawable);
            // SRC_IN paints the colour wherever the image has alpha, so the shape keeps its
            // outline but takes one flat colour.
            newDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }

        return newDrawable;
    }
}
