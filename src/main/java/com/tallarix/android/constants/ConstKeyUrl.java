package com.tallarix.android.constants;

import com.tallarix.android.util.ControlConfigApps;

/**
 * The server addresses used until the settings name others.
 */
public class ConstKeyUrl {

	/**
	 * Built once when the class loads; later values in ControlConfigApps don't reach it.
	 */
	public static final String DEFAULT_URL_SYNC = ControlConfigApps.getLinkServicesReal() + "/"
			+ ControlConfigApps.getSyncServiceName();

	public static final String DEFAULT_PUBLIC_URL_SYNC = DEFAULT_URL_SYNC;

}
