package com.garritia.library.util;

import com.garritia.library.consts.ConstMethods;
import com.tallarix.server.actions.util.ControlItem;

/**
 * Turns texts into numbers; a text that is not a number gives null.
 */
public class ControlConvert {

	public static Integer toInteger(final String value) {
		Integer result = null;
		// Null and "null", in any case, give null without parsing. Spaces around the number are
		// trimmed, so " 42 " gives 42. Out of range, "2147483648" gives null.
		if (!ConstMethods.isNull(value)) {
			try {
				result = Integer.valueOf(value.trim());
			} catch (NumberFormatException e) {
				result = null;
			}
		}
		return result;
	}

	public static Long toLong(final String value) {
		return ControlItem.toLong(value);
	}

	/**
	 * Takes both "75.5" and the server's "75,5".
	 */
	public static Double toDouble(final String value) {
		return ControlItem.toDouble(value);
	}

}
