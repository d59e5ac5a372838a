package com.tallarix.common.csv;

/**
 * Column values repeat a lot (true, false, user names), so they are kept once in memory.
 */
public class ControlStrings {

	/**
	 * Null passes through; interned strings equal in content are the same object.
	 */
	public static String intern(final String value) {
		return value == null ? null : value.intern();
	}

}
