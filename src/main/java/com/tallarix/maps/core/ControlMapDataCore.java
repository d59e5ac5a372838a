/*
 * Holds the map state shared by the screens: the latest GPS fix, the fix saved for the last
 * action, the marker list and several display flags, plus the address lookup, network check and
 * configuration given at construction. The location manager and listener are stored but never used
 * here; the subclass supplies their concrete types and drives them.
 */
package com.tallarix.maps.core;

import com.tallarix.android.maps.FindAddress;
import com.tallarix.android.maps.VisionLocation;
import com.tallarix.maps.config.ConfigMap;
import com.tallarix.maps.data.Marker;
import com.garritia.android.net.CheckNetwork;
import com.garritia.gpsgcmn.entities.ObjectPoint;

import java.util.List;

/**
 * LocationListener and LocationManager are type variables here, not the Android classes, so this
 * class cannot call their methods; ControlMapData binds them to the real types.
 */
public class ControlMapDataCore<LocationListener, LocationManager> {
	private LocationManager locationManager;
	private LocationListener locationListener;
	/**
	 * All three flags start false until a setter or toggle changes them.
	 */
	private boolean gpsTracking = false;
	private VisionLocation visionLocationForLastAction;
	private VisionLocation visionLocationGps;
	private boolean showRadiusAroundGps = false;
	private List<Marker> listMarkers;
	private boolean onTapSendMarker = false;
	private final FindAddress findAddress;
	protected final CheckNetwork checkNetwork;
	protected final ConfigMap configMap;

	public ControlMapDataCore(FindAddress findAddress, CheckNetwork checkNetwork, ConfigMap configMap) {
		this.findAddress = findAddress;
		this.checkNetwork = checkNetwork;
		this.configMap = configMap;
	}

	public boolean isOnTapSendMarker() {
		return onTapSendMarker;
	}

	public void setOnTapSendMarker(boolean onTapSendMarker) {
		this.onTapSendMarker = onTapSendMarker;
	}

	/**
	 * Shares the current fix object; later setVisionLocationGps calls assign a new reference and
	 * leave this one pointing at the old fix.
	 */
	public void setCurrentPositionForAction() {
		this.visionLocationForLastAction = visionLocationGps;
	}

	public boolean isShowRadiusAroundGps() {
		return showRadiusAroundGps;
	}

	public void setShowRadiusAroundGps(boolean showRadiusAroundGps) {
		this.showRadiusAroundGps = showRadiusAroundGps;
	}

	public List<Marker> getListMarkers() {
		return listMarkers;
	}

	public void setListMarkers(List<Marker> listMarkers) {
		this.listMarkers = listMarkers;
	}

	public final ConfigMap getConfigMap() {
		return configMap;
	}

	/**
	 * Returns an empty string when there is no location or no address finder, so callers never get
	 * null from that path.
	 */
	protected String getStreetName(VisionLocation visionLocation) {
		String streetName = "";
		if (visionLocation != null && findAddress != null) {
			streetName = findAddress.getStreetName(visionLocation);
		}
		return streetName;
	}

	/**
	 * Flips the current value; ControlMapData.initMapData overwrites it with the configured value.
	 */
	public void changeGpsTracking() {
		gpsTracking = !gpsTracking;
	}

	public CheckNetwork getCheckNetwork() {
		return checkNetwork;
	}

	public FindAddress getFindAddress() {
		return findAddress;
	}

	protected LocationListener getLocationListener() {
		return locationListener;
	}

	public LocationManager getLocationManager() {
		return locationManager;
	}

	public VisionLocation getVisionLocationForLastAction() {
		return visionLocationForLastAction;
	}

	public VisionLocation getVisionLocationGps() {
		return visionLocationGps;
	}

	public boolean isGpsTracking() {
		return gpsTracking;
	}

	public void setGpsTracking(boolean gpsTracking) {
		this.gpsTracking = gpsTracking;
	}

	protected void setLocationListener(LocationListener locationListener) {
		this.locationListener = locationListener;
	}

	public void setLocationManager(LocationManager locationManager) {
		this.locationManager = locationManager;
	}

	public void setVisionLocationForLastAction(VisionLocation visionLocationForLastAction) {
		this.visionLocationForLastAction = visionLocationForLastAction;
	}

	public void setVisionLocationGps(VisionLocation visionLocationGps) {
		this.visionLocationGps = visionLocationGps;
	}

	/**
	 * Returns null until a GPS fix exists. X holds longitude and Y latitude, and the name comes
	 * from the configured current-position label.
	 */
	public ObjectPoint getObjectPointGps() {
		ObjectPoint objectPoint = null;
		if (visionLocationGps != null) {
			objectPoint = new ObjectPoint();
			objectPoint.setX(visionLocationGps.getLongitude());
			objectPoint.setY(visionLocationGps.getLatitude());
			objectPoint.setName(configMap.getLabelCurrentPosition());
		}
		return objectPoint;
	}

}
