/*
 * STAND-IN for the Google Maps add-on (com.google.android.maps), which no registry serves: only the
 * members this project calls, written from its callers.
 */
package com.google.android.maps;

import android.graphics.Canvas;
import android.view.MotionEvent;

/**
 * Something drawn over the map that may take touches and taps.
 */
public abstract class Overlay {

	public void draw(Canvas canvas, MapView mapView, boolean shadow) {
	}

	public boolean onTouchEvent(MotionEvent e, MapView mapView) {
		return false;
	}

	/**
	 * A tap at the point; true when the overlay took it.
	 */
	public boolean onTap(GeoPoint p, MapView mapView) {
		return false;
	}
}
