package com.tallarix.maps.data;

import com.tallarix.server.actions.util.ControlItem;

/**
 * A point on the map: its id on the server, a name drawn beside it, its place in degrees as text,
 * its type, its reliability (0-100) and the description its balloon shows.
 */
public class Marker {

	/**
	 * The id is set after construction and is null until then.
	 */
	private String id;
	private final String name;
	/**
	 * The place is kept as the text it came in; getLatNo and getLonNo parse it again on each call.
	 */
	private final String lat;
	private final String lon;
	private final MarkerType markerType;
	private final int reliability;
	private String descr;

	public Marker(final String name, final String lat, final String lon, final MarkerType markerType) {
		// A marker made without a reliability has 0.
		this(name, lat, lon, markerType, 0);
	}

	public Marker(final String name, final String lat, final String lon, final MarkerType markerType,
			final int reliability) {
		this.name = name;
		this.lat = lat;
		this.lon = lon;
		this.markerType = markerType;
		this.reliability = reliability;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public String getLat() {
		return lat;
	}

	public String getLon() {
		return lon;
	}

	/**
	 * The latitude as a number, or null when the text is not one.
	 */
	public Double getLatNo() {
		return ControlItem.toDouble(lat);
	}

	public Double getLonNo() {
		return ControlItem.toDouble(lon);
	}

	public MarkerType getMarkerType() {
		return markerType;
	}

	public int getReliability() {
		return reliability;
	}

	public String getDescr() {
		return descr;
	}

	public void setDescr(String descr) {
		this.descr = descr;
	}

	/**
	 * The type picks the drawable and may look at this marker; a marker without a type throws
	 * NullPointerException here.
	 */
	public int getDrawableId() {
		return markerType.getDrawableId(this);
	}

}
