package com.tallarix.android.util;

/**
 * Debug switches; a release build has them all off.
 */
public class ControlIsDebug {

	/**
	 * Both switches are constant false, so code behind them never runs.
	 */
	public static boolean isDebugMap() {
		return false;
	}

	public static boolean isForceSplitBySeparator() {
		return false;
	}

}
