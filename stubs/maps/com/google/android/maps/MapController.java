/*
 * STAND-IN for the Google Maps add-on (com.google.android.maps), which no registry serves: only the
 * members this project calls, written from its callers.
 */
package com.google.android.maps;

/**
 * Moves and zooms its MapView; the stand-in moves at once instead of animating.
 */
public class MapController {

	static final int MIN_ZOOM = 1;
	static final int MAX_ZOOM = 21;

	private final MapView mapView;

	MapController(MapView mapView) {
		this.mapView = mapView;
	}

	public void animateTo(GeoPoint point) {
		mapView.center = point;
		mapView.requestLayout();
		mapView.invalidate();
	}

	public int setZoom(int zoomLevel) {
		mapView.zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoomLevel));
		mapView.requestLayout();
		mapView.invalidate();
		return mapView.zoom;
	}

	public boolean zoomIn() {
		final int before = mapView.zoom;
		return setZoom(before + 1) != before;
	}

	public boolean zoomOut() {
		final int before = mapView.zoom;
		return setZoom(before - 1) != before;
	}
}
