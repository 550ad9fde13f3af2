/*
 * Image helpers for ImageViews: tint a background drawable with the SDK's call-to-action colour,
 * load a remote image through Picasso, and run a background task that downloads a bitmap and
 * stretches it to the view's size.
 */
package com.belrelia.sdk.ui.utilities;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;

import com.belrelia.sdk.ui.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.InputStream;
import java.net.URL;

@Deprecated
public class ImageUtils {

    public static void applyColorTheme(ImageView view, int drawableId, Resources resources) {
        view.setBackground(DrawableUtils.getDrawable(resources, drawableId));
        // SRC_ATOP draws the colour only over the background's opaque pixels.
        view.getBackground().setColorFilter(
                ColorUtils.getColor(resources, R.color.axsSdkCtaColor), PorterDuff.Mode.SRC_ATOP
        );
    }

    public static void setImage(ImageView view, String imageUrl) {
        // Picasso loads asynchronously, so the image appears in the view later rather than when
        // this method returns.
        Picasso pic = Picasso.get();

        RequestCreator rc = pic.load(imageUrl);

        rc.into(view);
    }

    private static class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
        ImageView bmImage;

        public DownloadImageTask(ImageView bmImage) {
            this.bmImage = bmImage;
        }

        @Override
        protected Bitmap doInBackground(String... urls) {
            // Only the first URL is read, and any failure, such as a bad URL or a stream that
            // cannot be decoded, is printed and gives a null bitmap.
            String urldisplay = urls[0];
            Bitmap bitmap = null;
            try {
                InputStream in = new URL(urldisplay).openStream();
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            if (result == null) {
                // A failed download hides the view and gives up its layout space.
                bmImage.setVisibility(View.GONE);
            } else {
                bmImage.setImageBitmap(result);

                Drawable d = bmImage.getDrawable();

                RectF drawableRect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                RectF viewRect = new RectF(0, 0, bmImage.getWidth(), bmImage.getHeight());

                Matrix m = new Matrix();
                // FILL stretches each axis on its own, so a 100×50 bitmap in a 200×200 view is
                // scaled 2× across and 4× down; the matrix takes effect only when the view's scale
                // type is MATRIX.
                m.setRectToRect(drawableRect, viewRect, Matrix.ScaleToFit.FILL);
                bmImage.setImageMatrix(m);
            }
        }
    }
}
