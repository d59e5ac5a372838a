/*
 * STAND-IN for the Google Maps add-on (com.google.android.maps), which no registry serves: only the
 * members this project calls, written from its callers.
 */
package com.google.android.maps;

import android.graphics.drawable.Drawable;

/**
 * A point of an ItemizedOverlay with its title, snippet and, when set, its own marker.
 */
public class OverlayItem {

	private final GeoPoint point;
	private final String title;
	private final String snippet;
	private Drawable marker;

	public OverlayItem(GeoPoint point, String title, String snippet) {
		this.point = point;
		this.title = title;
		this.snippet = snippet;
	}

	public GeoPoint getPoint() {
		return point;
	}

	public String getTitle() {
		return title;
	}

	public String getSnippet() {
		return snippet;
	}

	public void setMarker(Drawable marker) {
		this.marker = marker;
	}

	/**
	 * The item's own marker, or null to draw the overlay's default one.
	 */
	public Drawable getMarker(int stateBitset) {
		// Ignores stateBitset, which the add-on sets as the marker's state.
		return marker;
	}
}
