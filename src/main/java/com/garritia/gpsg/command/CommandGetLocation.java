/*
 * Looks up the platform's last known fix for a location provider and copies its latitude,
 * longitude and time into a VisionLocation. The provider-name overload falls back to
 * LocationManager.GPS_PROVIDER and then goes through getLastKnownLocation, and both paths end in
 * the Location overload.
 */
package com.garritia.gpsg.command;

import android.location.Location;
import android.location.LocationManager;

import com.tallarix.android.maps.VisionLocation;
import com.garritia.library.consts.ConstMethods;

public class CommandGetLocation {


	public static VisionLocation getLocation(LocationManager mLocationManager,
			String provider) {

		if (ConstMethods.isEmptyOrNull(provider)) {
			return getLastKnownLocation(mLocationManager,
					LocationManager.GPS_PROVIDER);
		} else {
			return getLastKnownLocation(mLocationManager, provider);
		}
	}

	private static VisionLocation getLastKnownLocation(
			LocationManager mLocationManager, String provider) {
		Location lastLocation = mLocationManager
				.getLastKnownLocation(provider);
		return getLocation(lastLocation);
	}

	public static VisionLocation getLocation(Location lastLocation) {

		VisionLocation vLocation = new VisionLocation();

		// With no cached fix there is nothing to copy, so callers get null rather than an unset
		// VisionLocation.
		if (lastLocation != null) {
			double latitude = lastLocation.getLatitude();
			double longitude = lastLocation.getLongitude();
			long time = lastLocation.getTime();

			vLocation.setLatitude(latitude);
			vLocation.setLongitude(longitude);
			vLocation.setTime(time);

		} else {
			vLocation = null;
		}
		return vLocation;
	}

}
