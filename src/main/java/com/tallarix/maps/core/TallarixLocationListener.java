/*
 * Forwards location callbacks from the Android LocationManager to the map activity. It passes each
 * non-null fix together with a flag that is true only until one fix has been handled, so the
 * activity can tell the first fix apart.
 */
package com.tallarix.maps.core;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.tallarix.maps.forms.AbstractMapActivity;

public class TallarixLocationListener implements LocationListener {

	private final AbstractMapActivity mapActivity;
	private boolean firstLocation = true;

	public TallarixLocationListener(AbstractMapActivity mapActivity) {
		super();
		this.mapActivity = mapActivity;
	}

	@Override
	public void onLocationChanged(Location location) {
		if (location != null) {
			try {
				// The flag is cleared only after loadLocation returns normally; if it throws, the
				// exception is dropped and the next fix is still treated as the first.
				mapActivity.loadLocation(location, firstLocation);
				firstLocation = false;
			} catch (Exception ex) {
			}
		}
	}

	@Override
	public void onProviderDisabled(String provider) {
		mapActivity.providerDisabled();
	}

	@Override
	public void onProviderEnabled(String provider) {
		mapActivity.providerEnabled();
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
		mapActivity.statusChanged(provider, status, extras);
	}

}
