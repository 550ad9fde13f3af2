package com.selrodor.live.utils.device;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.selrodor.live.AppResources;
import com.selrodor.live.analytics.Analytics;
import com.selrodor.live.utils.BitmapUtils;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSources;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Utility to deal with the self-cam.
 */
public class SelfieCamUtils {

    /**
     * Tag shared by every log line written from this class.
     */
    private static final String TAG = "SelfieCamUtils";

    /**
     * SimpleDateFormat is not thread-safe, and this single shared instance is used from
     * createPhotoFile, which savePhoto and processPhoto reach from worker threads. It has second
     * resolution, so two files made in the same second get the same name.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

    /**
     * Sauvegarde une image dans la gallerie de photo du smartphone.
     *
     * @param context         Contexte Android.
     * @param localPictureUri URL local de la photo.
     * @param folder          Titre de la photo dans la gallerie.
     * @param description     Description de la photo.
     * @return URI donnant accès à la photo dans la gallerie.
     */
    @Nullable
    public static Uri insertImageToGallery(@NonNull Context context, @NonNull Uri localPictureUri, @Nullable String folder, @Nullable String description) {
        // Only FileNotFoundException is caught; a missing file and a null result from insertImage
        // both end in a null return.
        try {
            if (folder == null) {
                // Used as the gallery title when the caller gives none.
                folder = "CUELive";
            }

            // insertImage is handed a file path rather than a URI, so localPictureUri must be a
            // file URI whose path points at a readable image.
            final String imageUrl = MediaStore.Images.Media.insertImage(context.getContentResolver(), localPictureUri.getPath(), folder, description);
            if (imageUrl == null) {
                Analytics.trackError(context, "Fail to save picture: " + localPictureUri);
                return null;
            } else {
                return Uri.parse(imageUrl);
            }
        } catch (FileNotFoundException e) {
            Log.e(TAG, "Can't save picture: " + localPictureUri, e);
        }

        return null;
    }

    /**
     * Lance le scan d'un média dans la gallerie pour qu'il soit accessible.
     *
     * @param context Contexte Android.
     * @param path    Chemin absolu du média à scanner.
     */
    public static void scanMediaFile(@NonNull Context context, @NonNull String path) {
        MediaScannerConnection.scanFile(
                context,
                new String[]{
                        path
                },
                null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        Log.i(TAG, "Scanned " + path + ":");
                        Log.i(TAG, "-> uri=" + uri);
                    }
                });
    }

    /**
     * Ouvre un lien dans un navigateur.
     *
     * @param context Contexte Android.
     * @param url     Lien à ouvrir.
     */
    public static void openViewUrl(@NonNull Context context, @NonNull String url) {
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(viewIntent);
    }

    /**
     * Affiche une image avec le lecteur de photo du téléphone.
     *
     * @param context         Contexte Android.
     * @param localPictureUri URI de la photo à afficher.
     */
    public static void viewImage(@NonNull Context context, @NonNull Uri localPictureUri) {
        Log.d(TAG, "Media URI: " + localPictureUri.toString());
        Intent viewIntent = new Intent(Intent.ACTION_VIEW);
        viewIntent.setDataAndType(localPictureUri, "image/jpg");
        viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(viewIntent);
    }

    /**
     * Partage une photo avec les applications partageuses du téléphone.
     * @param fragment Android Fragment.
     * @param localPictureUri Photo à partager.
     * @param subject Titre du partage.
     * @param description Description du partage.
     * @param requestCode Code utilisé si une entité est intéressée à avoir une notification quand le partage est fini.
     * @return URI publique de la photo partagée, ou null si le chemin est invalide.
     */
    @Nullable
    public static Uri shareImage(@NonNull Fragment fragment, @NonNull Uri localPictureUri, @Nullable String subject, @Nullable String description, int requestCode) {
        final Context context = fragment.requireContext();

        // Build image URI
        final String picturePath = localPictureUri.getEncodedPath();
        // getEncodedPath keeps percent-escapes, so a path with encoded characters will not match
        // the real file name.
        if (picturePath == null) {
            Analytics.trackError(context, "Invalid saved picture path: " + localPictureUri);
            return null;
        }

        // Create a public sharable image URI
        final File pictureFile = new File(picturePath);
        Uri pictureUri = null;
        try {
            // The authority must match the provider declared in the manifest, the package name
            // followed by ".cue.provider". A file outside the provider's configured paths throws
            // IllegalArgumentException.
            pictureUri = FileProvider.getUriForFile(context, context.getPackageName() + ".cue.provider", pictureFile);
        } catch (IllegalArgumentException e) {
            // The picture is not accessible from a provider
            Analytics.trackError(fragment.requireContext(), "Fail to generate file path from a provider: " + localPictureUri, e);
        }

        // Falls back to a plain file URI, which receiving apps may not be able to open.
        if (pictureUri == null) {
            // Instead, we open the file directly
            pictureUri = Uri.fromFile(pictureFile);
        }

        Log.d(TAG, "Picture public URI: " + pictureUri.toString());

        // The read-grant flag lets the chosen app read a provider URI. setFlags replaces any flags
        // the chooser intent already had.
        final Intent shareIntent = ShareCompat.IntentBuilder.from(fragment.requireActivity())
                .setType("image/jpg")
                .setSubject(subject)
                .setText(description)
                .setStream(pictureUri)
                .setChooserTitle(AppResources.string.selfie_cam_share_action_title)
                .createChooserIntent()
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Results come back to the fragment's onActivityResult with this requestCode.
        fragment.startActivityForResult(shareIntent, requestCode);

        // The returned URI is the one actually shared: either the provider URI or the file URI
        // fallback.
        return pictureUri;
    }

    /**
     * Save the photo into a file.
     * @param context Android Context.
     * @param jpgPicture JPEG photo.
     * @return Local picture URI if success.
     */
    @Nullable
    @WorkerThread
    public static Uri savePhoto(@NonNull Context context, @NonNull byte[] jpgPicture) {
        // The file is only named here, not created. saveBitmap writes it.
        final File file = createPhotoFile(context, ".jpg");
        if (file == null) {
            return null;
        }

        // Decodes the whole JPEG at full size in memory, which is why this runs on a worker
        // thread.
        final Bitmap image = BitmapFactory.decodeByteArray(jpgPicture, 0, jpgPicture.length);
        if (image == null) {
            Analytics.trackError(context, "Fail to decode image");
            return null;
        }

        Log.i(TAG, "Save photo: " + image.getWidth() + "x" + image.getHeight());

        return BitmapUtils.saveBitmap(image, file);
    }

    /**
     * Process the photo:
     * - Crop the photo: select a piece of it with the given ratio ("shutter ratio")
     * - Rotate the photo according to the display orientation
     * - Flip horizontally
     * - Overlay: add a filter, can be a drawable resource name or an image URI
     * - Save as a new file
     * @param context Android Context.
     * @param sourcePhotoUri URI of the image, as the input.
     * @param overlaySource Overlay source. Can be a drawable name (in the app bundle) or a full URL.
     * @param displayOrientation Orientation of the device while taking the selfie photo.
     * @param shutterRatioX Horizontal part of the shutter ratio.
     * @param shutterRatioY Vertical part of the shutter ratio.
     * @return Uri of the saved processed photo.
     */
    @WorkerThread
    public static Uri processPhoto(@NonNull Context context, @NonNull Uri sourcePhotoUri, @Nullable String overlaySource, int displayOrientation, @IntRange(from = 1) int shutterRatioX, @IntRange(from = 1) int shutterRatioY) {
        // Source photo
        Bitmap sourcePhoto = BitmapFactory.decodeFile(sourcePhotoUri.getPath(), new BitmapFactory.Options());
        // decodeFile returns null on an unreadable path, and the next line would then throw a
        // NullPointerException.
        final int sourceWidth = sourcePhoto.getWidth();
        final int sourceHeight = sourcePhoto.getHeight();

        // Rotated displayed photo
        final boolean rotated = (displayOrientation == 90 || displayOrientation == 270) && sourceWidth > sourceHeight;
        // Width and height are swapped only when the device was in portrait and the sensor image
        // is landscape. For example, 1920x1080 at 90 degrees gives a 1080x1920 display size.
        final int displayWidth = rotated ? sourceHeight : sourceWidth;
        final int displayHeight = rotated ? sourceWidth : sourceHeight;

        Log.d(TAG, "Initial photo size: " + sourceWidth + "x" + sourceHeight + " rotation=" + displayOrientation);

        // Clipped photo
        final int clippedWidth = displayWidth;
        // Integer division runs first. For example, 1920 / 4 * 3 = 1440, but 1000 / 3 * 2 = 666,
        // so remainders are lost. A ratio with X greater than Y is kept within displayHeight, so
        // offsetY never goes negative.
        final int clippedHeight = Math.min(displayHeight, displayHeight / shutterRatioY * shutterRatioX);
        // Always 0, since clippedWidth equals displayWidth. The crop is made only vertically.
        final int offsetX = (displayWidth - clippedWidth) / 2;
        final int offsetY = (displayHeight - clippedHeight) / 2;

        Log.d(TAG, "Source size: " + sourceWidth + "x" + sourceHeight + " rotation=" + displayOrientation);
        Log.d(TAG, "Rotated size: " + displayWidth + "x" + displayHeight);
        Log.d(TAG, "Output size: " + clippedWidth + "x" + clippedHeight);
        Log.d(TAG, "Offset: " + offsetX + "x" + offsetY);

        // Rotate and flip horizontally
        final Matrix matrix = new Matrix();
        // The rotation is applied first, then the mirror, and postScale applies after the
        // rotation. Swapping these two calls changes the result for 90 and 270 degrees.
        matrix.postRotate(-displayOrientation);
        matrix.postScale(-1f, 1f);

        // Clipped photo
        final Bitmap clippedPhoto = rotated ?
                Bitmap.createBitmap(sourcePhoto, offsetY, offsetX, clippedHeight, clippedWidth, matrix, true)
                : Bitmap.createBitmap(sourcePhoto, offsetX, offsetY, clippedWidth, clippedHeight, matrix, true);

        // The source bitmap is no longer used after this point. Recycling it frees its memory
        // before the overlay is loaded.
        sourcePhoto.recycle();

        // Overlay photo
        if (overlaySource == null) {
            // Save processed photo (no overlay, no resize)
            final File processedFile = createPhotoFile(context, ".jpg");
            if (processedFile == null) {
                return null;
            }

            return BitmapUtils.saveBitmap(clippedPhoto, processedFile);
        } else {
            // Draws straight onto clippedPhoto. This needs a mutable bitmap, which createBitmap
            // with a matrix gives.
            final Canvas canvas = new Canvas(clippedPhoto);

            // Overlay
            final int overlayResourceId = DrawableResolver.getDrawableId(context, overlaySource);
            final Drawable overlay;

            // A positive id means the name matched a bundled drawable. Anything else is treated as
            // a URI for Fresco.
            if (overlayResourceId > 0) {
                overlay = context.getResources().getDrawable(overlayResourceId);

            } else {
                final Uri overlayUri = Uri.parse(overlaySource);
                final ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(overlayUri);
                // Asks Fresco to decode close to the clipped size, so the overlay is not decoded
                // far larger than needed.
                imageRequestBuilder.setResizeOptions(new ResizeOptions(clippedWidth, clippedHeight));

                final ImageRequest imageRequest = imageRequestBuilder.build();
                final ImagePipeline imagePipeline = Fresco.getImagePipeline();
                final DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(imageRequest, null);

                try {
                    // Blocks until Fresco finishes. This is acceptable only because the method is
                    // a @WorkerThread.
                    final CloseableReference<CloseableImage> imageRef = DataSources.waitForFinalResult(dataSource);

                    if (imageRef != null) {
                        final CloseableImage image = imageRef.get();

                        if (image instanceof CloseableBitmap) {
                            final Bitmap bitmap = ((CloseableBitmap) image).getUnderlyingBitmap();
                            overlay = new BitmapDrawable(context.getResources(), bitmap);

                        } else {
                            // Unknown error
                            Log.w(TAG, "Fail to read bitmap");
                            return null;
                        }
                    } else {
                        // Unknown error
                        Log.w(TAG, "Fail to read filter");
                        return null;
                    }

                } catch (final Throwable t) {
                    Analytics.trackError(context, "Fail to read datasource: " + overlaySource, t);
                    t.printStackTrace();

                    return null;
                } finally {
                    // Closing the data source lets Fresco release its reference. The bitmap is
                    // drawn afterwards, and this works only if the pipeline still holds it at that
                    // point.
                    dataSource.close();
                }
            }

            // Stretches the overlay to the full output, whatever its own aspect ratio.
            overlay.setBounds(0, 0, clippedWidth, clippedHeight);
            overlay.draw(canvas);

            // Save processed photo
            final File processedFile = createPhotoFile(context, ".jpg");
            if (processedFile == null) {
                return null;
            }

            return BitmapUtils.saveBitmap(clippedPhoto, processedFile);
        }
    }

    /**
     * Creates a new photo file for the self-camera.
     * @param context Android Context.
     * @param extension Photo extension (.mp4, .jpg, .png), with the dot.
     * @return The file, if it could be created.
     */
    @Nullable
    public static File createPhotoFile(@NonNull Context context, @NonNull String extension) {
        // The photos are kept in app-private storage under "CUELive". They are reachable by other
        // apps only through the FileProvider or the gallery.
        final File picturesDir = new File(context.getFilesDir(), "CUELive");
        if (!picturesDir.exists()) {
            if (!picturesDir.mkdirs()) {
                return null;
            }
        }

        // Names have second resolution; a second call within the same second returns the same
        // path.
        final String timeStamp = dateFormat.format(new Date());
        final String filename = "cue-" + timeStamp + extension;

        final File file = new File(picturesDir, filename);
        return file;
    }

}
