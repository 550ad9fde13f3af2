/*
 * Shares a promotion through a chooser listing the apps that accept plain-text sends.
 * onMenuItemClick sends the share_other item to shareOther. shareOther builds the share text from
 * the promotion's link and description. It saves the promotion image shown in the activity as a
 * PNG on external storage, exposes it through the app's FileProvider, and builds one targeted
 * ACTION_SEND intent per package. Each share is then recorded as a remote promotion_share event.
 */
package com.ixmerex.fan.app.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class PromotionShareProcessor {

	/**
	 * Uses the social description when it is non-empty; otherwise it falls back to the merchant
	 * name, which may itself be empty.
	 */
	private static String getDescription(Promotion promotion) {
		if (!Strings.isNullOrEmpty(promotion.getSocialDescription())) {
			return promotion.getSocialDescription();
		} else {
			return promotion.getMerchantName();
		}
	}

	/**
	 * Returns null when there is no view, no drawable, or the file cannot be deleted or written;
	 * the share then goes ahead without an image.
	 */
	private static Uri getImageUri(ImageView imageView, Context context) {
		if (imageView == null) {
			return null;
		}
		Drawable drawable = imageView.getDrawable();
		if (drawable == null) {
			return null;
		}
		Bitmap bm =  ((BitmapDrawable)drawable).getBitmap();

		String parentPath = Environment.getExternalStorageDirectory().toString();
		File f = new File(parentPath, "share_image.png");
		// An existing file is deleted first so the image is written to a fresh file; if the delete
		// fails, the method returns null.
		if (f.exists()) {
			if (!f.delete()) { return null; }
			f = new File(parentPath, "share_image.png");
		}
		try {
			FileOutputStream out = new FileOutputStream(f);
			// PNG is lossless, so the quality value of 75 does not change the output.
			bm.compress(Bitmap.CompressFormat.PNG, 75, out);
			out.flush();
			out.close();

		} catch (Exception e) {
			return null;
		}

		// The authority is the app's package name plus ".fileprovider", and it must match the
		// provider declared for the app.
		return FileProvider.getUriForFile(context.getApplicationContext(), context.getApplicationContext().getPackageName() + ".fileprovider", f);
	}

	/**
	 * _link takes precedence over url. When both are empty, the result is an empty string, and
	 * shareOther then leaves the link line out.
	 */
	private static String getLink(Promotion promotion) {
		if (!Strings.isNullOrEmpty(promotion.get_link())) {
			return promotion.get_link();
		} else if (!Strings.isNullOrEmpty(promotion.getUrl())) {
			return promotion.getUrl();
		} else {
			return "";
		}
	}

	/**
	 * Returns true only for the share_other item, which tells the menu the click was handled.
	 */
	public static boolean onMenuItemClick(MenuItem item, Context context, Promotion promotion) {
		boolean status = false;
		switch (item.getItemId()) {
			case R.id.share_other:
				shareOther(context, promotion);
				status = true;
				break;
		}
		return status;
	}

	private static void shareOther(Context context, Promotion promotion) {
		List<Intent> targetShareIntents = Lists.newArrayList();
		List<String> targeted = Lists.newArrayList();

		String url = getLink(promotion);
		String description = getDescription(promotion);
		// The context is cast to an Activity, and the image is looked up by the promo_image id in
		// that activity's views.
		ImageView image = ((ImageView) ((Activity) context).findViewById(R.id.promo_image));

		Uri imageUri = getImageUri(image, context);
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		List<ResolveInfo> resInfos = context.getPackageManager().queryIntentActivities(share, PackageManager.MATCH_DEFAULT_ONLY);
		for (ResolveInfo info : resInfos) {
			String packageName = info.activityInfo.packageName;
			String className = info.activityInfo.name;
			if (packageName.equals("com.facebook.katana")) {
				continue;
			}
			if (targeted.contains(packageName)) {
				continue;
			}
			targeted.add(packageName);

			Intent targetShare = new Intent(Intent.ACTION_SEND);
			targetShare.setType("*/*");
			targetShare.setPackage(packageName);
			targetShare.setClassName(packageName, className);
			String name = promotion.getName();
			targetShare.putExtra(Intent.EXTRA_TITLE, ModelUtil.valueOf(name));
			targetShare.putExtra(Intent.EXTRA_SUBJECT, ModelUtil.valueOf(name));
			// The link, if any, comes first on its own line, followed by the description; link "L"
			// and description "D" give "L\nD".
			String content = "";
			if (!TextUtils.isEmpty(url)) {
				content += url + "\n";
			}
			content += description;
			targetShare.putExtra(Intent.EXTRA_TEXT, content);
			if (imageUri != null) {
				targetShare.putExtra(Intent.EXTRA_STREAM, imageUri);
				// Lets the receiving app read the FileProvider URI of the saved image.
				targetShare.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			}
			targetShareIntents.add(targetShare);
		}
		// The last targeted intent becomes the chooser's main intent and the rest become initial
		// intents, so each collected package appears once in the chooser.
		Intent chooserIntent = Intent.createChooser(targetShareIntents.remove(targetShareIntents.size() - 1), context.getString(R.string.promotion_share));
		chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetShareIntents.toArray(new Parcelable[targetShareIntents.size()]));
		context.startActivity(chooserIntent);
		RemoteLogger.logPromotionEvent(RemoteLogger.RemoteLogEvent.promotion_share, promotion, null);
	}
}
