package com.tallarix.android.maps;

/**
 * A location fix: latitude and longitude in degrees, and its time in milliseconds since 1970.
 */
public class VisionLocation {

	/**
	 * The fields start at 0, so a location that was never set reads as latitude 0, longitude 0.
	 */
	private double latitude;
	private double longitude;
	private long time;

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public void setTime(long time) {
		this.time = time;
	}

}
