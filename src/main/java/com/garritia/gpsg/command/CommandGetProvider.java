package com.garritia.gpsg.command;

import android.location.Criteria;
import android.location.LocationManager;

/**
 * Picks the location provider to listen to.
 */
public class CommandGetProvider {

	/**
	 * The most accurate provider that is on, or null when none is.
	 */
	public static String getProvider(final LocationManager locationManager) {
		final Criteria criteria = new Criteria();
		criteria.setAccuracy(Criteria.ACCURACY_FINE);
		// true limits the choice to enabled providers. With none enabled the result is null, and
		// callers must check for it.
		return locationManager.getBestProvider(criteria, true);
	}

}
