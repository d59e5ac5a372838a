package com.tallarix.android.prefs;

/**
 * The settings kept in the app's shared preferences, each under its own key.
 */
public enum EnumPrefs {
	NO_OF_SERVER,
	PREF_URL_SYNC,
	PREF_URL_SYNC2,
	PREF_PUBLIC_URL_SYNC,
	PREF_USER_ID,
	PREF_CRYPT_PASSWORD,
	PREF_CHANGE_PASSWORD,
	PREF_LOG_ALL_USERS_ID,
	PREF_REMEMBER_USERNAME,
	PREF_REMEMBER_PASSWORD,
	PREF_LAST_USERNAME,
	PREF_LAST_PASSWORD,
	LOGGED_USER,
	LOGGED_USER_ID,
	LOGGED_ALREADY;

	/**
	 * The key is the constant's name in lower case, so renaming a constant loses its stored value.
	 */
	public String getKey() {
		return name().toLowerCase();
	}
}
