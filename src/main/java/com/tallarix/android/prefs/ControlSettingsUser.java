/*
 * Wraps ControlSettings to read and write login-related preferences: the logged-in user's name and
 * id, a configured fallback user id, password flags, and the remembered last username and
 * password. loginOk records a successful login, and getUserIdForPhone prefers the logged-in id
 * over the configured one. Each getter picks its own default for an unset key; for example, the
 * two remember flags default to true and the log-all-users flag to false.
 */
package com.tallarix.android.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.tallarix.android.core.ActivityDb;

/**
 * Kontroler za podesavanje korisnika
 * 
 */
public class ControlSettingsUser {
	
	public static Long getLoggedUserId(Context context) {
	    // 0 stands for no logged-in user, and getUserIdForPhone relies on that value.
	    return ControlSettings.getValueLong(context, EnumPrefs.LOGGED_USER_ID, 0L);
	}
	
	public static String getLoggedUserName(Context context) {
	    return ControlSettings.getValueString(context, EnumPrefs.LOGGED_USER, "");
	}
	
	public static Long getUserId(Context context) {
	    return ControlSettings.getValueLong(context, EnumPrefs.PREF_USER_ID, 0L);
	}
	
	public static Boolean getCryptPassword(Context context) {
	    return ControlSettings.getValueBoolean(context, EnumPrefs.PREF_CRYPT_PASSWORD, true);
	}
	
	public static Boolean getChangePassword(Context context) {
	    return ControlSettings.getValueBoolean(context, EnumPrefs.PREF_CHANGE_PASSWORD, true);
	}
	  
	public static Boolean getLogAllUsers(Context context) {
	    return ControlSettings.getValueBoolean(context, EnumPrefs.PREF_LOG_ALL_USERS_ID, false);
	}
	
	// for login
	public static Boolean getRememberUsername(Context context) {
	    // Defaults to true, so loginOk stores the username unless this flag has been set to false.
	    return ControlSettings.getValueBoolean(context, EnumPrefs.PREF_REMEMBER_USERNAME, true);
	}
	
	public static Boolean getRememberPassword(Context context) {
	    return ControlSettings.getValueBoolean(context, EnumPrefs.PREF_REMEMBER_PASSWORD, true);
	}
	
	public static String getLastUsername(Context context) {
	    return ControlSettings.getValueString(context, EnumPrefs.PREF_LAST_USERNAME, "");
	}
	
	public static void addLastUsername(Context context, String value) {
	    ControlSettings.addValue(context, EnumPrefs.PREF_LAST_USERNAME, value);
	}
	
	public static String getLastPassword(Context context) {
	    // Returns the value as stored; loginOk writes the password it was given here when the
	    // remember-password flag is on.
	    return ControlSettings.getValueString(context, EnumPrefs.PREF_LAST_PASSWORD, "");
	}
	
	public static void addLastPassword(Context context, String value) {
	    ControlSettings.addValue(context, EnumPrefs.PREF_LAST_PASSWORD, value);
	}
	
	public static boolean getLastLoginAuto(Context context) {
	    // Backed by the LOGGED_ALREADY key and false when it has never been set.
	    return ControlSettings.getValueBoolean(context, EnumPrefs.LOGGED_ALREADY, false);
	}
	
	public static void addLastLoginAuto(Context context, boolean value) {
	    ControlSettings.addValue(context, EnumPrefs.LOGGED_ALREADY, value);
	}
	
	public static Long getUserIdForPhone(ActivityDb activityDb) {
		// The ActivityDb must also be a Context, or the cast throws ClassCastException.
		Context context = (Context) activityDb;
		return ControlSettingsUser.getUserIdForPhone(context);
	}
	
	public static Long getUserIdForPhone(Context context) {
		Long result = ControlSettingsUser.getLoggedUserId(context);
		// The comparison unboxes the Long. A logged-in id of 0, the default, falls back to
		// PREF_USER_ID; for example, logged 0 and configured 42 gives 42.
		if (result == 0) {
			result = ControlSettingsUser.getUserId(context);
		}
		return result;
	}
	
	public static boolean isAdmin(Context context) {
	    String name = ControlSettingsUser.getLoggedUserName(context);
	    // The match ignores case, so "AdminPDA" also counts; an unset name, read as "", gives
	    // false.
	    boolean result = "adminpda".equalsIgnoreCase(name);
	    if (!result) {
	        result = "adminpda".equalsIgnoreCase(name); 
	    }
	    return result;
	}
    
	public static void loginOk(Context context, String username, Long userId, String password) {
        //sacuvati ko je trenutno ulogovan
	    SharedPreferences prefs = ControlSettings.getSharedPreferences(context);
	    ControlSettings.addValue(prefs, EnumPrefs.LOGGED_USER, username);
	
	    // add userId to prefs
	    ControlSettings.addValue(prefs, EnumPrefs.LOGGED_USER_ID, userId);
	    
	    if (ControlSettingsUser.getRememberUsername(context)) {
	        ControlSettingsUser.addLastUsername(context, username);
	    } 
	    
	    if (ControlSettingsUser.getRememberPassword(context)) {
	        ControlSettingsUser.addLastPassword(context, password);
	    }
	    
	}
    
  
}
