/*
 * Shows a long toast with a debug message only when both the boolean "toggle" flag in the
 * pref_fanx preferences file and ModelUtil's debug mode are on. The class holds only static
 * members and its private constructor blocks instances.
 */
package com.ixmerex.fan.app.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.ModelUtil;

public class FanXDebugger {
	private static final String TOGGLE = "toggle";

	private FanXDebugger() {
		// do not initialize
	}

	private static boolean isDebugModeOn(Context context) {
		SharedPreferences fanXPrefs = context.getSharedPreferences(context.getString(R.string.pref_fanx), Context.MODE_PRIVATE);
		return fanXPrefs.getBoolean(TOGGLE, false) && ModelUtil.debugModeOn(context);
	}

	public static void log(Context context, String message) {
		if (isDebugModeOn(context)) {
			Toast toast = Toast.makeText(context, ModelUtil.valueOf(message), Toast.LENGTH_LONG);
			toast.show();
		}
	}
}
