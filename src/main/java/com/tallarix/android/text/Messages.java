/*
 * Resolves a key from the main resources, translates it with ControlTranslate.getValue, and on a
 * missing key reports the exception and returns the key wrapped as !key!.
 */
package com.tallarix.android.text;

import com.garritia.library.ControlExceptionCheck;

import java.util.MissingResourceException;

public class Messages {
	
	private Messages() {}

	public static String getString(final String key) {
	    try {
	    	final String resourceValue = ControlResources.getString(key);
	    	final String value = ControlTranslate.getValue(resourceValue);
	        return value;
	    } catch (MissingResourceException e) {
	    	ControlExceptionCheck.check(e);
	        return '!' + key + '!';
	    }
	}
}
