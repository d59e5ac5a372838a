package com.tallarix.android.constants;

/**
 * Settings of the request links.
 */
public class ControlConfigParams {

	/**
	 * A query string added to every link; this build adds none.
	 */
	public static String getUrlSuffix() {
		return "";
	}

}
