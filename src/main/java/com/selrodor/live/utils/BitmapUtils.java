/*
 * Loads remote images into plain ImageViews through the Fresco pipeline, writes bitmaps to JPEG
 * files, and encodes image files as Base64 text. loadImage decodes off the main thread on the
 * shared executor and hands a private bitmap copy back to the view's thread. The other two methods
 * run synchronously and report failure by returning null rather than throwing.
 */
package com.selrodor.live.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class BitmapUtils {
    public static void loadImage(@NonNull final ImageView imageView, @NonNull String imageUrl) {
        // Progressive rendering lets partial scans arrive as results. FULL_FETCH allows the
        // request to go to the network when no cache holds the image, and local thumbnail previews
        // are turned off.
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl))
                .setProgressiveRenderingEnabled(true)
                .setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH)
                .setLocalThumbnailPreviewsEnabled(false)
                .build();

        AbstractDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        builder.setImageRequest(imageRequest);
        ((PipelineDraweeControllerBuilder) builder).build();

        // The view is passed as the caller context. Results arrive on the AppExecutors executor,
        // not the main thread, so the view is only touched inside the posted Runnable.
        Fresco.getImagePipeline().fetchDecodedImage(imageRequest, imageView).subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(@Nullable final Bitmap bitmap) {
                // The pipeline owns the delivered bitmap and may release it once this callback
                // returns, so an immutable copy is made before crossing threads. A null result
                // clears the view.
                final Bitmap ownedBitmap = bitmap == null ? null : bitmap.copy(bitmap.getConfig(), false);
                imageView.post(new Runnable() {
                    @Override
                    public void run() {
                        imageView.setImageBitmap(ownedBitmap);
                    }
                });
            }

            @Override
            protected void onFailureImpl(@NonNull DataSource<CloseableReference<CloseableImage>> dataSource) {

            }

        }, AppExecutors.getInstance().getExecutor());
    }


    @Nullable
    @WorkerThread
    public static Uri saveBitmap(@NonNull Bitmap bitmap, @NonNull File outputFile) {
        FileOutputStream fileOutputStream = null;
        Uri imageUri;
        try {
            // A missing directory or unwritable path fails here and yields null. The URI is only
            // built after the JPEG at quality 90 has been written.
            fileOutputStream = new FileOutputStream(outputFile);

            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
            imageUri = Uri.fromFile(outputFile);
        } catch (FileNotFoundException e) {
            Log.e("BitmapUtils", "File not found: " + outputFile.getPath(), e);
            return null;
        } finally {
            IoUtils.closeQuietly(fileOutputStream);
        }
        return imageUri;
    }

    @Nullable
    public static String encodeBase64(@NonNull String pathToImage) {
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            // decodeFile returns null for a missing or undecodable file; the next call then
            // throws, and the catch turns that into a null result.
            Bitmap bitmap = BitmapFactory.decodeFile(pathToImage);
            byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);

            byte[] byteArray = byteArrayOutputStream.toByteArray();
            // The bitmap is recycled once its bytes are copied out, since nothing else here uses
            // it.
            bitmap.recycle();

            return Base64.encodeToString(byteArray, Base64.DEFAULT);
        } catch (Exception e) {
            Log.e("BitmapUtils", "Fail to encode image ot Base64", e);
            return null;
        } finally {
            IoUtils.closeQuietly(byteArrayOutputStream);
        }
    }
}
