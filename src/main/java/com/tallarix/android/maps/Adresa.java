package com.tallarix.android.maps;

/**
 * An address found by name, with its place in degrees.
 */
public class Adresa {

	private final String name;
	private final double latitude;
	private final double longitude;

	/**
	 * All fields are set here and never change. Latitude comes before longitude, unlike
	 * ObjectPoint, where X is longitude.
	 */
	public Adresa(final String name, final double latitude, final double longitude) {
		this.name = name;
		this.latitude = latitude;
		this.longitude = longitude;
	}

	public String getName() {
		return name;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

}
