package com.tallarix.android.prefs;

import android.content.Context;

import com.tallarix.android.view.R;

/**
 * The title a screen shows: the app's name.
 */
public class ControlSettingsTitle {

	/**
	 * Every screen gets the same title, made from the app_name resource.
	 */
	public static String getAppTitle(final Context context) {
		return ControlAppTitle.getAppTitle(context, R.string.app_name);
	}

}
