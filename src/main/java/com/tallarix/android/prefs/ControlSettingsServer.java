/*
 * Reads and writes server preferences through ControlSettings. A stored server number chooses
 * between two sync URLs, and a separate public sync URL is read on its own.
 */
package com.tallarix.android.prefs;

import android.content.Context;

import com.tallarix.android.constants.ConstKeyUrl;
import com.tallarix.android.core.ActivityDb;

/**
 * Kontroler za podesavanje servera
 * 
 */
public class ControlSettingsServer {
	
	public static String getUrlBase(Context context) {
		Integer noOfServer = ControlSettings.getValueInt(context, EnumPrefs.NO_OF_SERVER, 1);
		// The stored number defaults to 1 when unset; any other value, e.g. 2 or 0, selects the
		// second URL.
		if (noOfServer == 1) {
			return getUrlBase1(context);
		} else {
			return getUrlBase2(context);
		}
	}
	
	public static String getUrlBase(ActivityDb activityDb) {
	    // The ActivityDb is cast to Context, so the object passed must also be a Context or a
	    // ClassCastException is thrown.
	    Context context = (Context) activityDb;
	    return getUrlBase(context);
	}
	
	static String getUrlBase1(Context context) {
	    return ControlSettings.getValueString(context, EnumPrefs.PREF_URL_SYNC, ConstKeyUrl.DEFAULT_URL_SYNC);
	}
	
	private static String getUrlBase2(Context context) {
	    // Both URL slots share the same default, so an unset second URL resolves to the same
	    // address as an unset first one.
	    return ControlSettings.getValueString(context, EnumPrefs.PREF_URL_SYNC2, ConstKeyUrl.DEFAULT_URL_SYNC);
	}  
	
	public static String getUrlPublicBase(ActivityDb activityDb) {
	    Context context = (Context) activityDb;
	    return ControlSettings.getValueString(context, EnumPrefs.PREF_PUBLIC_URL_SYNC, ConstKeyUrl.DEFAULT_PUBLIC_URL_SYNC);
	}  
	
	public static int getNoOfServer(Context context) {
		return ControlSettings.getValueInt(context, EnumPrefs.NO_OF_SERVER, 1);
	}
	
	public static void addNoOfServer(Context context, int value) {
		// Writes the number that getUrlBase reads; only the value 1 picks the first URL.
		ControlSettings.addValue(context, EnumPrefs.NO_OF_SERVER, value);
	}
	
}
