/*
 * Sets up one shared Picasso instance whose downloads go through an OkHttp client with a sized
 * disk cache and an interceptor that adds app identity headers. It also offers helpers that load
 * attachments or URLs into ImageViews. init must run before picasso, preload or any load call,
 * because they all read the static picasso field, which is null until init sets it. The load
 * overloads hand off to ImageUriLoaderFactory, which calls back into picasso(Uri) to build the
 * request.
 */
package com.ixmerex.fan.app.service;

import android.app.Application;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.widget.ImageView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.model.realm.Attachment;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import logging.ErrorLogger;

import java.io.File;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class ImageLoader {
	private static final int MIN_DISK_CACHE_SIZE = 5 * 1024 * 1024;
	private static final int MAX_DISK_CACHE_SIZE = 50 * 1024 * 1024;

	private static Picasso picasso;

	/**
	 * Registered as a network interceptor, so these headers go on requests that actually reach the
	 * network, not on responses served from the cache. User-Agent is removed first so the app's
	 * value replaces the default one instead of being added beside it.
	 */
	private static final Interceptor AUTH_INTERCEPTOR = chain -> {
		Request request = chain.request();

		return chain.proceed(
				request.newBuilder()
						.addHeader("appPlatform", "Android")
						.addHeader("appVersion", App.version())
						.addHeader("appId", App.appId())
						.addHeader("apiVersion", "2015-12-01")
						.addHeader("x-functions-key", App.mobileServicesKey())
						.removeHeader("User-Agent")
						.addHeader("User-Agent", App.userAgent())
						.build());
	};

	private static final Interceptor LOGGING_INTERCEPTOR = chain -> {
		Request request = chain.request();
		return chain.proceed(request);
	};

	public static void init(Application application) {
		String state = Environment.getExternalStorageState();
		File cacheLocation;

		// Below Android M with mounted external storage, the cache goes in a subfolder of the
		// external cache directory; otherwise the internal cache directory is used directly.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && state.equals(Environment.MEDIA_MOUNTED)) {
			File baseDir = application.getExternalCacheDir();
			cacheLocation = new File(baseDir, "com.exampleteam.fan/imageCache");
		} else {
			cacheLocation = application.getCacheDir();
		}

		if (!cacheLocation.exists()) {
			if (!cacheLocation.mkdirs()) {
				ErrorLogger.logError(new Exception(), "Unable to create cache directories.");
			}
		}

		long availCacheSize;
		try {
			StatFs statFs = new StatFs(cacheLocation.getAbsolutePath());
			// The budget is one fiftieth of the volume's total size, so a 1 GiB volume gives about
			// 20 MiB. If StatFs rejects the path, the budget falls back to the 5 MiB minimum.
			availCacheSize = ((long) statFs.getBlockCount() * statFs.getBlockSize()) / 50;
		} catch (IllegalArgumentException e) {

			ErrorLogger.logException(e);
			availCacheSize = MIN_DISK_CACHE_SIZE;
		}

		// Clamps the budget into the 5 to 50 MiB range: a 200 MiB budget becomes 50 MiB, and a 2
		// MiB budget becomes 5 MiB.
		long diskCacheSize = Math.max(Math.min(availCacheSize, MAX_DISK_CACHE_SIZE), MIN_DISK_CACHE_SIZE);

		OkHttpClient okHttpClient = new OkHttpClient.Builder()
				.cache(new Cache(cacheLocation, diskCacheSize))
				.addNetworkInterceptor(AUTH_INTERCEPTOR)
				.build();

		Picasso.Builder builder = new Picasso.Builder(application);
		builder.downloader(new OkHttp3Downloader(okHttpClient));
		picasso = builder.build();
	}

	public static void load(Attachment attachment, ImageView imageView, ImageLoadingStrategy strategy) {
		ImageUriLoaderFactory.configure()
				.source(attachment)
				.strategy(strategy)
				.load(imageView);
	}

	public static void loadRotatingImage(Attachment attachment, ImageView imageView) {
		load(attachment, imageView, ImageLoadingStrategy.CENTER_ROTATE);
	}

	public static void load(String attachment, ImageView imageView, ImageLoadingStrategy strategy) {
		ImageUriLoaderFactory.configure()
				.source(attachment)
				.strategy(strategy)
				.load(imageView);
	}

	public static RequestCreator picasso(Uri uri) {
		return picasso.load(uri);
	}

	public static void preload(Uri uri) {
		picasso(uri).fetch();
	}
}
