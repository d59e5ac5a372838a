/*
 * Binds ControlMapDataCore to the Android LocationManager and LocationListener and manages the GPS
 * listener lifecycle. initMapData copies the tracking flag from the config, gets the
 * LocationManager from the activity, picks a provider, stores the last known fix and registers a
 * TallarixLocationListener. The manager must be set before the provider or a location is read,
 * because both are read through it. The class also holds the current marker, the marker of the
 * last action and a map point chosen for an action.
 */
package com.tallarix.maps.core;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import com.google.android.maps.GeoPoint;
import com.tallarix.android.maps.FindAddress;
import com.tallarix.android.maps.VisionLocation;
import com.tallarix.maps.config.ConfigMap;
import com.tallarix.maps.data.Marker;
import com.tallarix.maps.forms.AbstractMapActivity;
import com.garritia.android.net.CheckNetwork;
import com.garritia.gpsg.command.CommandGetLocation;
import com.garritia.gpsg.command.CommandGetProvider;
import com.garritia.gpsgcmn.entities.ObjectPoint;
import com.garritia.library.consts.ConstMethods;

public class ControlMapData extends ControlMapDataCore<LocationListener, LocationManager> {
	protected Marker markerCurrent;
	protected String provider;
	protected String providerText;
	private GeoPoint pointLocationForAction;
	protected Marker markerLastAction;

	public ControlMapData(FindAddress findAddress, CheckNetwork checkNetwork, ConfigMap configMap) {
		super(findAddress, checkNetwork, configMap);
	}

	/**
	 * Order matters: loadProvider and loadLocation read the manager set just above, and
	 * registration needs the provider that loadProvider set. The two-argument loadLocation fetches
	 * the manager again before it registers.
	 */
	public void initMapData(AbstractMapActivity mapActivity) {
		boolean useGpsTracking = getConfigMap().useGpsTracking();
		setGpsTracking(useGpsTracking);

		loadLocationManager(mapActivity);

		loadProvider();
		loadLocation();

		final TallarixLocationListener locationListener = new TallarixLocationListener(mapActivity);
		loadLocation(mapActivity, locationListener);
	}

	/**
	 * X gets the first argument and Y the second; getObjectPointGps stores longitude in X and
	 * latitude in Y, so callers pass longitude first to match. Values become text through
	 * String.valueOf, for example 14.5 becomes "14.5".
	 */
	public ObjectPoint toObjectPoint(double x, double y, String txt) {
		ObjectPoint objectPoint = new ObjectPoint();
		objectPoint.setX(String.valueOf(x));
		objectPoint.setY(String.valueOf(y));
		objectPoint.setName(txt);
		return objectPoint;
	}

	public boolean isConnectedOrConnecting() {
		return checkNetwork.isConnectedOrConnecting();
	}

	/**
	 * With no provider no updates are requested, but the listener is still stored, so
	 * haveListener() reports true and resume() retries only once removeListener() has cleared it.
	 */
	private void setRegisterListener(LocationListener locationListener) {
		setLocationListener(locationListener);

		boolean bEmpty = ConstMethods.isEmptyOrNull(provider);
		if (!bEmpty) {
			// A minimum time and distance of 0 ask for every update the provider delivers.
			getLocationManager().requestLocationUpdates(provider, 0, 0, getLocationListener());
		}
	}

	/**
	 * If removeUpdates throws, the stack trace is printed and the listener stays stored, so
	 * haveListener keeps returning true and resume does not register a new one.
	 */
	public void removeListener() {
		try {
			getLocationManager().removeUpdates(getLocationListener());
			setLocationListener(null);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public boolean haveListener() {
		LocationListener locationListener = getLocationListener();
		return locationListener != null;
	}

	/**
	 * Registers only when no listener is stored, so repeated calls never attach a second one.
	 */
	public void startListen(TallarixLocationListener locationListener) {
		if (getLocationListener() == null) {
			setRegisterListener(locationListener);
		}
	}

	/**
	 * A null or empty provider selects the fallback message, and setRegisterListener then requests
	 * no updates.
	 */
	public void loadProvider() {
		provider = getProvider();
		boolean bEmpty = ConstMethods.isEmptyOrNull(provider);
		if (!bEmpty) {
			providerText = "Koristi se provajder lokacije - " + provider;
		} else {
			providerText = "Nema pristupa nijednom provajderu lokacije";
		}
	}

	private String getProvider() {
		LocationManager locationManager = getLocationManager();
		String provider = CommandGetProvider.getProvider(locationManager);
		return provider;
	}

	/**
	 * The stored fix changes only when location is non-null; otherwise the previous value stays.
	 */
	public void loadLocation(Location location) {
		VisionLocation visionLocation = CommandGetLocation.getLocation(location);

		if (location != null) {
			setVisionLocationGps(visionLocation);
		}
	}

	/**
	 * Takes the last known fix from the current provider; a null result leaves the previous fix in
	 * place.
	 */
	public void loadLocation() {
		VisionLocation visionLocation = getLocation();

		if (visionLocation != null) {
			setVisionLocationGps(visionLocation);
		}
	}

	public void loadLocation(AbstractMapActivity mapActivity, LocationListener locationListener) {
		loadLocationManager(mapActivity);
		setRegisterListener(locationListener);
	}

	public void loadLocationManager(AbstractMapActivity mapActivity) {
		setLocationManager((LocationManager) mapActivity.getSystemService(Context.LOCATION_SERVICE));
	}

	public VisionLocation getLocation() {
		LocationManager locationManager = getLocationManager();
		VisionLocation loc = CommandGetLocation.getLocation(locationManager, provider);
		return loc;
	}

	/**
	 * Meant to pair with removeListener(); it creates a new listener only if the old one was
	 * cleared, on the provider that is available now.
	 */
	public void resume(AbstractMapActivity mapActivity) {
		if (!haveListener()) {
			loadProvider();
			final TallarixLocationListener locationListener = new TallarixLocationListener(mapActivity);
			startListen(locationListener);
		}
	}

	public int getTimeBetweenDataLoads() {
		return 30;
	}

	public void setMarkerCurrent(Marker markerCurrent) {
		this.markerCurrent = markerCurrent;
	}

	public Marker getMarkerCurrent() {
		return markerCurrent;
	}

	public Marker getMarkerLastAction() {
		return markerLastAction;
	}

	public void setMarkerLastAction(Marker markerLastAction) {
		this.markerLastAction = markerLastAction;
	}

	/**
	 * Separate from the core's visionLocationForLastAction; clearLocationForAction resets it to
	 * null.
	 */
	public void setLocationForAction(GeoPoint pointLocationForAction) {
		this.pointLocationForAction = pointLocationForAction;
	}

	public void clearLocationForAction() {
		this.pointLocationForAction = null;
	}

	public GeoPoint getLocationForAction() {
		return pointLocationForAction;
	}
}
