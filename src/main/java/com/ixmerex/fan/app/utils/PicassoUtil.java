/*
 * Static helpers that set up Picasso image requests with a fixed scaling strategy and load them
 * into an ImageView or a Target, or hand loading to ImageUriLoaderFactory. Each helper wraps the
 * caller's PicassoSupportCallback in an adapter that skips a null callback and drops the exception
 * Picasso reports, so callers learn only success or failure.
 */
package com.ixmerex.fan.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.support.PicassoSupportCallback;
import com.ixmerex.fan.app.support.PicassoSupportTargetcallback;
import com.ixmerex.fan.model.realm.Attachment;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

public class PicassoUtil {

	public static void LoadCenterCropStrat(RequestCreator createImageRequest, ImageView imageView, PicassoSupportCallback callback)
	{
		// fit() waits until the ImageView has been measured and resizes the image to its size.
		// Combined with centerCrop, the image fills the view and the excess is cropped.
		createImageRequest.fit();
		createImageRequest.centerCrop();
		// Picasso delivers these callbacks on the main thread.
		createImageRequest.into(imageView, new Callback() {
			@Override
			public void onSuccess()
			{
				if (callback != null)
					callback.onSuccess();
			}

			@Override
			public void onError(Exception e)
			{
				if (callback != null)
					callback.onError();
			}
		});
	}
	
	public static void LoadCenterInsideStrat(RequestCreator createImageRequest, ImageView imageView, PicassoSupportCallback callback)
	{
		// With centerInside, the whole image fits within the view's bounds, leaving empty space on
		// one axis if the aspect ratios differ.
		createImageRequest.fit();
		createImageRequest.centerInside();
		createImageRequest.into(imageView, new Callback() {
			@Override
			public void onSuccess()
			{
				if (callback != null)
					callback.onSuccess();
			}

			@Override
			public void onError(Exception e)
			{
				if (callback != null)
					callback.onError();
			}
		});
	}
	
	/**
	 * Picasso keeps only a weak reference to a Target, so the caller must hold the target, for
	 * example one from PrepareTarget, until the load finishes.
	 */
	public static void LoadIntoTarget(Context context ,String imageUrl, Target target)
	{
		// context is not used; the request uses the Picasso instance from Picasso.get().
		Picasso.get().load(imageUrl).into(target);
	}

	public static void LoadRotateStrat(RequestCreator createImageRequest, ImageView imageView, PicassoSupportCallback callback)
	{
		// The resize bounds come from dimension resources. onlyScaleDown leaves images already
		// smaller than those bounds at their own size.
		createImageRequest.resizeDimen(R.dimen.rotate_image_width, R.dimen.rotate_image_height);
		createImageRequest.centerInside();
		createImageRequest.onlyScaleDown();
		createImageRequest.into(imageView, new Callback() {
			@Override
			public void onSuccess()
			{
				if (callback != null)
					callback.onSuccess();
			}

			@Override
			public void onError(Exception e)
			{
				if (callback != null)
					callback.onError();
			}
		});
	}
	
	public static void LoadWithImageLoader(Attachment attachment, ImageLoadingStrategy strategy, int logoImagePlaceholder, PicassoSupportCallback callback, ImageView imageView)
	{
		// A placeholder of 0 means none, so the placeholder call is skipped; otherwise the two
		// branches are the same.
		if (logoImagePlaceholder == 0)
		{
			ImageUriLoaderFactory.configure()
			.source(attachment)
			.strategy(strategy)
			.callback(new PicassoSupportCallback() {
				@Override
				public void onSuccess()
				{
					if (callback != null)
						callback.onSuccess();
				}

				@Override
				public void onError()
				{
					if (callback != null)
						callback.onError();
				}
			})
			.load(imageView);
		}
		else
		{
			ImageUriLoaderFactory.configure()
				.source(attachment)
				.strategy(strategy)
				.placeholder(logoImagePlaceholder)
				.callback(new PicassoSupportCallback() {
					@Override
					public void onSuccess()
					{
						if (callback != null)
							callback.onSuccess();
					}

					@Override
					public void onError()
					{
						if (callback != null)
							callback.onError();
					}
				})
				.load(imageView);
		}
	}
	
	/**
	 * The returned Target does not use context.
	 */
	public static Target PrepareTarget(final Context context, final PicassoSupportTargetcallback callback)
	{
		Target	loadtarget = new Target() {

			@Override
			public void onBitmapFailed(Exception e, Drawable errorDrawable)
			{
				// On failure this forwards the error drawable but passes null in place of the
				// exception.
				if (callback != null)
					callback.onBitmapFailed(null, errorDrawable);
			}

			@Override
			public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from)
			{
				if (callback != null)
					callback.onBitmapLoaded(bitmap, from);
			}

			@Override
			public void onPrepareLoad(Drawable placeHolderDrawable)
			{
				if (callback != null)
					callback.onPrepareLoad(placeHolderDrawable);
			}
		};
		return loadtarget;
	}

	public static void LoadWithImageLoader(String uri, ImageLoadingStrategy strategy, int logoImagePlaceholder, PicassoSupportCallback callback, ImageView imageView)
	{
		// Same as the Attachment overload, except that the loader's source is a URI string.
		if (logoImagePlaceholder == 0)
		{
			ImageUriLoaderFactory.configure()
			.source(uri)
			.strategy(strategy)
			.callback(new PicassoSupportCallback() {
				@Override
				public void onSuccess()
				{
					if (callback != null)
						callback.onSuccess();
				}

				@Override
				public void onError()
				{
					if (callback != null)
						callback.onError();
				}
			})
			.load(imageView);
		}
		else
		{
			ImageUriLoaderFactory.configure()
				.source(uri)
				.strategy(strategy)
				.placeholder(logoImagePlaceholder)
				.callback(new PicassoSupportCallback() {
					@Override
					public void onSuccess()
					{
						if (callback != null)
							callback.onSuccess();
					}

					@Override
					public void onError()
					{
						if (callback != null)
							callback.onError();
					}
				})
				.load(imageView);
		}
	}

}
