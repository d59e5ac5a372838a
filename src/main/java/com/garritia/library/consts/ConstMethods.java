package com.garritia.library.consts;

/**
 * Common checks on values read from screens, settings and server answers.
 */
public class ConstMethods {

	/**
	 * True for null and for a text that has nothing in it.
	 */
	public static boolean isEmptyOrNull(final String value) {
		// Whitespace counts as content, so " " is not empty.
		return value == null || value.length() == 0;
	}

	/**
	 * True for null and for the text "null" that a server writes for a missing value.
	 */
	public static boolean isNull(final String value) {
		// Case is ignored, so "NULL" counts as well; an empty text does not.
		return value == null || "null".equalsIgnoreCase(value);
	}

}
