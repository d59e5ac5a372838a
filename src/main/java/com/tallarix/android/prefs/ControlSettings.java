/*
 * Static helpers over the app's default SharedPreferences, with each setting stored under
 * EnumPrefs.getKey. Every getter opens the preferences afresh and returns the caller's default
 * when the key is absent. addValue writes one value and commits it before returning.
 */
package com.tallarix.android.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Reads and writes the settings in the app's default shared preferences.
 */
public class ControlSettings {

	public static SharedPreferences getSharedPreferences(final Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context);
	}

	public static String getValueString(final Context context, final EnumPrefs pref, final String defaultValue) {
		return getSharedPreferences(context).getString(pref.getKey(), defaultValue);
	}

	/**
	 * Reading a key with a getter of another type than the one it was written with throws
	 * ClassCastException. For example, PREF_USER_ID written as 3L must be read back with
	 * getValueLong.
	 */
	public static int getValueInt(final Context context, final EnumPrefs pref, final int defaultValue) {
		return getSharedPreferences(context).getInt(pref.getKey(), defaultValue);
	}

	public static Long getValueLong(final Context context, final EnumPrefs pref, final long defaultValue) {
		return getSharedPreferences(context).getLong(pref.getKey(), defaultValue);
	}

	public static Boolean getValueBoolean(final Context context, final EnumPrefs pref, final boolean defaultValue) {
		return getSharedPreferences(context).getBoolean(pref.getKey(), defaultValue);
	}

	public static void addValue(final Context context, final EnumPrefs pref, final Object value) {
		addValue(getSharedPreferences(context), pref, value);
	}

	/**
	 * Stores a String, Integer, Long or Boolean under the setting's key.
	 */
	public static void addValue(final SharedPreferences prefs, final EnumPrefs pref, final Object value) {
		final SharedPreferences.Editor editor = prefs.edit();
		final String key = pref.getKey();
		// The boxed type picks the put method. A null value reaches putString, which removes the
		// key, and any other type fails the String cast.
		if (value instanceof Integer) {
			editor.putInt(key, (Integer) value);
		} else if (value instanceof Long) {
			editor.putLong(key, (Long) value);
		} else if (value instanceof Boolean) {
			editor.putBoolean(key, (Boolean) value);
		} else {
			editor.putString(key, (String) value);
		}
		// commit, unlike apply, writes to storage before returning.
		editor.commit();
	}

}
