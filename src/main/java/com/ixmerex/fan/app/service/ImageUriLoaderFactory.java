/*
 * Builds one-shot image loads with a fluent ConfigurableImageUriLoader. source() fixes the URI,
 * strategy(), placeholder() and callback() tune the request, and load(ImageView) or load() issues
 * it through ImageLoader's shared Picasso. Each configure() call returns a fresh loader, so
 * settings never carry over between loads.
 */
package com.ixmerex.fan.app.service;

import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.fan.app.adapter.AttachmentImageSource;
import com.ixmerex.fan.app.model.ImageSource;
import com.ixmerex.fan.app.support.PicassoSupportCallback;
import com.ixmerex.fan.model.realm.Attachment;
import com.google.common.base.Strings;
import com.squareup.picasso.RequestCreator;

public class ImageUriLoaderFactory {
	public static final int NO_PLACEHOLDER = 0;

	public static ConfigurableImageUriLoader configure() {
		return new ConfigurableImageUriLoader();
	}

	private static com.squareup.picasso.RequestCreator picasso(Uri uri) {
		return ImageLoader.picasso(uri);
	}

	public static class ConfigurableImageUriLoader implements ImageUriLoader {

		private ImageLoadingStrategy strategy;
		private PicassoSupportCallback callback;
		private Uri resolvedUri;
		private int placeholder;

		public ConfigurableImageUriLoader() {
			strategy = ImageLoadingStrategy.DEFAULT_STRATEGY;
		}

		public ConfigurableImageUriLoader callback(PicassoSupportCallback callback) {
			this.callback = callback;
			return this;
		}

		/**
		 * Fetches into Picasso's cache with no target view, which prefetches the image before it
		 * is displayed.
		 */
		public void load() {
			picasso(resolvedUri).fetch();
		}

		public ConfigurableImageUriLoader placeholder(int placeholder) {
			// Zero and any negative id become NO_PLACEHOLDER, which load(ImageView) reads as "set
			// no placeholder".
			this.placeholder = placeholder <= NO_PLACEHOLDER ? NO_PLACEHOLDER : placeholder;
			return this;
		}
		public ConfigurableImageUriLoader source(@NonNull ImageSource source) {
			// Only the first source call that yields a non-null URI takes effect; later calls are
			// ignored once resolvedUri is set, so chained sources act as fallbacks.
			if (resolvedUri == null) {
				resolvedUri = source.getImageUri();
			}
			return this;
		}

		public ConfigurableImageUriLoader source(@Nullable String imageUrl) {
			if (resolvedUri == null && !Strings.isNullOrEmpty(imageUrl)) {
				resolvedUri = Uri.parse(imageUrl);
			}
			return this;
		}

		public ConfigurableImageUriLoader source(@Nullable Uri imageUri) {
			if (resolvedUri == null) {
				resolvedUri = imageUri;
			}
			return this;
		}

		public ConfigurableImageUriLoader source(@NonNull Attachment... images) {
			return source(new AttachmentImageSource(images));
		}

		public ConfigurableImageUriLoader strategy(@NonNull ImageLoadingStrategy strategy) {
			this.strategy = strategy;
			return this;
		}

		@Override
		public void load(ImageView into) {
			// Skips the request when the view already shows a drawable tagged with this same URI,
			// as on a list rebind. The tag is set after each request so that the next call can
			// detect this case.
			if (resolvedUri != null && into.getDrawable() != null && resolvedUri.equals(into.getTag())) {
				return;
			}

			final com.squareup.picasso.RequestCreator creator = picasso(resolvedUri);
			if (placeholder != NO_PLACEHOLDER) { creator.placeholder(placeholder); }

			strategy.loadWithCallback(creator, into, callback);
			into.setTag(resolvedUri);
		}
	}
}
