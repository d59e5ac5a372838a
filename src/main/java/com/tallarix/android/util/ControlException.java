package com.tallarix.android.util;

import android.content.Context;
import android.util.Log;

/**
 * Logs an exception that a screen has handled.
 */
public class ControlException {

	public static void trace(final Context context, final Throwable e) {
		// The tag is the package name; String.valueOf turns a null message into the text "null".
		Log.e(context.getPackageName(), String.valueOf(e.getMessage()), e);
	}

}
