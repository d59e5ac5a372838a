/*
 * Same lookup as the main Messages class but against the specific resources from
 * ControlResources.getStringSpecific. The value still goes through ControlTranslate.getValue, and
 * a missing key is reported and returned as !key!.
 */
package com.tallarix.android.textspec;

import com.tallarix.android.text.ControlResources;
import com.tallarix.android.text.ControlTranslate;
import com.garritia.library.ControlExceptionCheck;

import java.util.MissingResourceException;

public class Messages {
	
	private Messages() {}

	public static String getString(final String key) {
	    try {
	    	final String resourceValue = ControlResources.getStringSpecific(key);
	    	final String value = ControlTranslate.getValue(resourceValue);
	        return value;
	    } catch (MissingResourceException e) {
	    	ControlExceptionCheck.check(e);
	        return '!' + key + '!';
	    }
	}
}
